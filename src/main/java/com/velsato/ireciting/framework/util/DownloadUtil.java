/*
 * A lazy singleton holds one OkHttpClient and one main-thread Handler, shared by all downloads.
 * download enqueues the request; on a successful response, OkHttp's callback thread copies the
 * body to dir/fileName in 8 KB chunks. Progress is posted through the Handler, so listeners run on
 * the main thread. Values below 100 are sent only when the whole percent changes, and 100 is sent
 * once, after the copy and flush finish.
 */
package com.velsato.ireciting.framework.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * desc   : 文件下载: 存到 dir/fileName, 进度(0-100)在主线程回调, 带上下载地址
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * synchronized so that two threads calling it for the first time at once still share one
     * instance.
     */
    public static synchronized DownloadUtil getInstance() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public interface OnDownLoadListener {
        /**
         * Runs on the main thread; 100 means the file is complete on disk. A failed download
         * only logs and never reaches 100.
         */
        void progress(int progress, String url);
    }

    public void download(final String url, final String dir, final String fileName,
                         final OnDownLoadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("DownloadUtil", url + " " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body stops here, and the unread response is
                // closed.
                if (!response.isSuccessful() || body == null) {
                    LogUtils.e("DownloadUtil", url + " HTTP " + response.code());
                    response.close();
                    return;
                }
                File dirFile = new File(dir);
                // Creates missing parent folders; if that fails, opening the output stream below
                // throws an IOException, which the catch logs.
                FileUtil.createDir(dirFile);
                // This is -1 when the server sends no length; every chunk then computes 0, so the
                // listener gets a single 0 and then 100.
                long total = body.contentLength();
                byte[] buf = new byte[8192];
                // try-with-resources closes both streams, even when a read or write throws.
                try (InputStream is = body.byteStream();
                     OutputStream os = new FileOutputStream(new File(dirFile, fileName))) {
                    long sum = 0;
                    int last = -1;
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                        sum += len;
                        // Example: 4,096 of 10,000 bytes gives 409,600 / 10,000 = 40; the long
                        // math keeps sum * 100 from overflowing an int on large files.
                        int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                        // Skips repeated percents and holds back 100 even when sum reaches total,
                        // so 100 is only sent after flush.
                        if (progress != last && progress < 100) {
                            last = progress;
                            post(listener, progress, url);
                        }
                    }
                    os.flush();
                    post(listener, 100, url);
                } catch (IOException e) {
                    LogUtils.e("DownloadUtil", url + " " + e.getMessage());
                }
            }
        });
    }

    private void post(OnDownLoadListener listener, int progress, String url) {
        // Each call posts its own message; the lambda captures the values, so later progress does
        // not change what is delivered.
        mainHandler.post(() -> listener.progress(progress, url));
    }
}
