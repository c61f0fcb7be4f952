/*
 * Lists the image and video types the picker can filter on, each holding its MIME name and a set
 * of lowercase file extensions. Static helpers build EnumSets of these constants for
 * SelectionCreator. The string tests classify a MIME name by its prefix or by an exact match.
 * checkType matches a uri first by the type the ContentResolver reports, then by the extension of
 * its path.
 */
package com.velsato.ireciting.album;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The media types the picker can offer, each with its MIME type name and file extensions.
 */
public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp"),

    MPEG("video/mpeg", "mpeg", "mpg"),
    MP4("video/mp4", "mp4", "m4v"),
    QUICKTIME("video/quicktime", "mov"),
    THREEGPP("video/3gpp", "3gp", "3gpp"),
    THREEGPP2("video/3gpp2", "3g2", "3gpp2"),
    MKV("video/x-matroska", "mkv"),
    WEBM("video/webm", "webm"),
    TS("video/mp2ts", "ts"),
    AVI("video/avi", "avi");

    private final String mMimeTypeName;
    private final Set<String> mExtensions;

    MimeType(String mimeTypeName, String... extensions) {
        mMimeTypeName = mimeTypeName;
        // A HashSet for fast lookup in checkType; the extensions are written in lowercase to match
        // the lowercased extension checked there.
        mExtensions = new HashSet<>(Arrays.asList(extensions));
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        // At least one type is required, and any duplicates collapse into one entry.
        return EnumSet.of(type, rest);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    /**
     * @param onlyGif true: GIF alone; false: every image type
     */
    public static Set<MimeType> ofImage(boolean onlyGif) {
        return onlyGif ? EnumSet.of(GIF) : ofImage();
    }

    public static Set<MimeType> ofGif() {
        return ofImage(true);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, THREEGPP2, MKV, WEBM, TS, AVI);
    }

    public static boolean isImage(String mimeType) {
        // This is a prefix test, so any MIME name that starts with image counts, even one not
        // listed here.
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isGif(String mimeType) {
        // GIF's toString returns its MIME name, so this is an exact comparison with image/gif.
        return mimeType != null && mimeType.equals(GIF.toString());
    }

    @Override
    public String toString() {
        return mMimeTypeName;
    }

    /**
     * Whether the file behind the uri is of this type, by its MIME type or else its extension.
     */
    public boolean checkType(ContentResolver resolver, Uri uri) {
        if (uri == null) {
            return false;
        }
        String type = resolver == null ? null : resolver.getType(uri);
        // A resolver type that differs does not reject the uri; the extension is still checked.
        if (type != null && type.equals(mMimeTypeName)) {
            return true;
        }
        String path = uri.getPath();
        if (path == null) {
            return false;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        // getFileExtensionFromUrl can return an empty string for names it won't parse. The
        // fallback then takes everything after the last dot, so photo.JPG gives JPG, which is
        // lowercased to jpg below.
        if (extension == null || extension.isEmpty()) {
            int dot = path.lastIndexOf('.');
            extension = dot < 0 ? "" : path.substring(dot + 1);
        }
        return mExtensions.contains(extension.toLowerCase(Locale.US));
    }
}
