/*
 * Provides the file system helpers for the PDF module: it lists and deletes files, ensures
 * directories and files exist, and names new PDFs by timestamp. It also streams a text file line
 * by line into a PDFManager, builds shareable URIs, and registers entries in the Downloads
 * collection. Every method is static and shares no state.
 */
package com.velsato.ireciting.pdf.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.pdf.PDFManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FileUtils {
    public static final String TAG = "FileUtils";

    /**
     * Recurses depth first, returning absolute file paths only; directories themselves are never
     * listed. A missing path returns an empty list, a plain file returns just itself, and an
     * unreadable directory (listFiles returning null) contributes nothing.
     */
    public static List<String> getAllFiles(String dirPath) {
        List<String> paths = new ArrayList<>();
        File dirFile = new File(dirPath);
        if (!dirFile.exists()) {
            return paths;
        }
        if (dirFile.isFile()) {
            paths.add(dirPath);
            return paths;
        }
        File[] files = dirFile.listFiles();
        if (files == null || files.length == 0) {
            return paths;
        }
        for (File file : files) {
            if (file.isFile()) {
                paths.add(file.getAbsolutePath());
            } else if (file.isDirectory()) {
                paths.addAll(getAllFiles(file.getAbsolutePath()));
            }
        }
        return paths;
    }

    public static void delete(List<String> paths) {
        for (String path : paths) {
            File file = new File(path);
            if (file.exists()) {
                // File.delete fails on a non-empty directory, so the logged value can be false for
                // directory paths.
                boolean delete = file.delete();
                LogUtils.d("devlog", "----------delete: " + delete);
            }
        }
    }

    public static void checkOrCreateDir(String address) {
        if (TextUtils.isEmpty(address)) {
            return;
        }
        File dir = new File(address);
        // If a regular file already sits at this path, mkdirs returns false and only the failure
        // is logged.
        if (!dir.exists() || !dir.isDirectory()) {
            boolean success = dir.mkdirs();
            LogUtils.d("devlog", "Dir create :" + success);
        }
    }

    public static void checkOrCreateFile(String address) throws IOException {
        if (TextUtils.isEmpty(address)) {
            return;
        }
        File file = new File(address);
        if (!file.exists()) {
            // createNewFile throws IOException when the parent directory is missing, so callers
            // should run checkOrCreateDir first.
            file.createNewFile();
        }
    }

    public static String createRandomFileName() {
        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);
        // The name has one-second resolution, so two calls within the same second return the same
        // name.
        return "PDF_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(date);
    }

    /**
     * Each UTF-8 line, stripped of its terminator, becomes one paragraph in order; a directory is
     * skipped silently. Exceptions from reading or from addParagraph propagate after the stream is
     * closed.
     */
    public static void getFileContent(File file, PDFManager manager) throws Exception {
        if (file.isDirectory()) {
            return;
        }
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            InputStreamReader input = new InputStreamReader(is, "UTF-8");
            BufferedReader buffer = new BufferedReader(input);
            String line;
            while ((line = buffer.readLine()) != null) {
                manager.addParagraph(line);
            }
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        // From Android N on, file URIs can't be shared, so FileProvider is used; its authority
        // must match a provider declared as the package name plus ".provider", or getUriForFile
        // throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context.getApplicationContext()
                    , context.getPackageName() + ".provider"
                    , file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }


    /**
     * Inserts an entry into external MediaStore files under Downloads/dirName with the given
     * display name; the URI returned by insert is not kept.
     */
    public static void createSAF(Context context, String dirName, String fileName) {
        Uri insertUri = MediaStore.Files.getContentUri("external");
        ContentResolver contentResolver = context.getContentResolver();
        String relativePath = Environment.DIRECTORY_DOWNLOADS + File.separator + dirName;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Downloads.RELATIVE_PATH, relativePath);
        values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
        values.put(MediaStore.Downloads.TITLE, "it's title");
        contentResolver.insert(insertUri, values);
    }

}
