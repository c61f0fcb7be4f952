package com.velsato.ireciting.note.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.velsato.ireciting.framework.util.LogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Attachment files of notes: their extension and date, and opening a downloaded audio or video
 * attachment with an app of the system.
 */
public class FileUtils {

    /**
     * Last-modified time of the file at path as "yyyy-MM-dd HH:mm".
     */
    public static String getDateTime(String path) {
        File file = new File(path);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified()));
    }

    /**
     * What follows the last dot of the name, "" when there is none.
     */
    public static String getExtension(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * Opens the attachment fileName, downloaded into the app's files/files directory, with an app
     * that plays its kind of media (video for mp4, audio otherwise), shared through the app's
     * FileProvider. Without such an app nothing opens and it is logged.
     */
    public static void openFile(String fileName, Context context) {
        File file = new File(context.getFilesDir().getPath() + "/files/" + fileName);
        String type = getExtension(fileName).toLowerCase(Locale.ROOT).contains("mp4") ? "video/*" : "audio/*";
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.e("FileUtils", e.getMessage());
        }
    }
}
