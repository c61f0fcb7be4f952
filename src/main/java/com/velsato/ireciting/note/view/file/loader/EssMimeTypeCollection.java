/*
 * Loads files of one type from the MediaStore on a single background thread and delivers the list
 * on the main thread. onCreate must come first to set the activity and the callbacks. Each load
 * call queues a query, and a counter lets only the newest load's result reach onFileLoad.
 * onDestroy stops the executor, discards pending results and calls onFileReset.
 */
package com.velsato.ireciting.note.view.file.loader;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.velsato.ireciting.note.view.note.create.bean.EssFile;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 按文件类型从媒体库查找手机里的文件，结果在主线程交给 EssMimeTypeCallbacks
 */
public class EssMimeTypeCollection {

    public interface EssMimeTypeCallbacks {
        void onFileLoad(List<EssFile> fileList);

        void onFileReset();
    }

    /**
     * Held weakly so a pending query does not keep the activity alive; once the activity is
     * collected, load does nothing.
     */
    private WeakReference<Activity> mContext;
    private EssMimeTypeCallbacks mCallbacks;
    private ExecutorService mExecutor;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Incremented by every load and by onDestroy; a result is delivered only while its captured id
     * still equals this value.
     */
    private int mLoadId;

    public void onCreate(Activity activity, EssMimeTypeCallbacks callbacks) {
        mContext = new WeakReference<>(activity);
        mCallbacks = callbacks;
    }

    /**
     * @param fileType 页面的类型：txt、doc、ppt、excel、pdf、mp3、mp4
     * @param sortType 0 按修改时间倒序，其余按文件名
     * @param loaderId 页面的加载编号
     */
    public void load(String fileType, int sortType, int loaderId) {
        Activity activity = mContext == null ? null : mContext.get();
        if (activity == null || fileType == null) {
            return;
        }
        if (mExecutor == null) {
            mExecutor = Executors.newSingleThreadExecutor();
        }
        // Captured per call. For example, if loads 1 and 2 are both queued, mLoadId is 2 when load
        // 1's result arrives, so that result is skipped.
        final int loadId = ++mLoadId;
        final ContentResolver resolver = activity.getContentResolver();
        mExecutor.execute(() -> {
            List<EssFile> files = query(resolver, fileType, sortType);
            mHandler.post(() -> {
                if (mCallbacks != null && loadId == mLoadId) {
                    mCallbacks.onFileLoad(files);
                }
            });
        });
    }

    public void onDestroy() {
        // Bumping the id makes any result already posted to the handler fail its check.
        mLoadId++;
        if (mExecutor != null) {
            // Tries to interrupt the running query and discards queued ones; a later load creates
            // a fresh executor.
            mExecutor.shutdownNow();
            mExecutor = null;
        }
        if (mCallbacks != null) {
            mCallbacks.onFileReset();
        }
        mCallbacks = null;
    }

    /**
     * Maps a page type to its file extensions; any other type, such as pdf or mp3, is used as the
     * extension itself.
     */
    private static String[] extensions(String fileType) {
        switch (fileType) {
            case "doc":
                return new String[]{"doc", "docx"};
            case "ppt":
                return new String[]{"ppt", "pptx"};
            case "excel":
                return new String[]{"xls", "xlsx"};
            default:
                return new String[]{fileType};
        }
    }

    private static List<EssFile> query(ContentResolver resolver, String fileType, int sortType) {
        List<EssFile> result = new ArrayList<>();
        String[] exts = extensions(fileType);
        StringBuilder selection = new StringBuilder();
        String[] args = new String[exts.length];
        for (int i = 0; i < exts.length; i++) {
            if (i > 0) {
                selection.append(" OR ");
            }
            // Adds one LIKE per extension, joined with OR. For doc this gives two clauses with the
            // args %.doc and %.docx, matched against the end of the stored path.
            selection.append(MediaStore.Files.FileColumns.DATA).append(" LIKE ?");
            args[i] = "%." + exts[i];
        }
        // sortType 0 puts the newest modification date first; any other value orders by the full
        // path ascending, not by the bare file name.
        String order = sortType == 0 ? MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
                : MediaStore.Files.FileColumns.DATA + " ASC";
        Uri uri = MediaStore.Files.getContentUri("external");
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Files.FileColumns.DATA},
                selection.toString(), args, order)) {
            if (cursor == null) {
                return result;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null) {
                    continue;
                }
                File file = new File(path);
                // Rows whose file is gone or is a folder are skipped, so the list can be shorter
                // than the cursor.
                if (file.exists() && file.isFile()) {
                    result.add(new EssFile(file));
                }
            }
        } catch (RuntimeException e) {
            // A query that throws a runtime exception, such as a SecurityException without storage
            // permission, yields whatever rows were gathered before the failure, possibly none.
            e.printStackTrace();
        }
        return result;
    }
}
