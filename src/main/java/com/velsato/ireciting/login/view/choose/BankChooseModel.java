/*
 * Holds the data calls for choosing a bank. listChildInterest and listInterest run the subject API
 * on an IO thread, then post the response to their LiveData on the main thread, and any
 * throwable's message goes to error. getSubjectAllLeft fills blank subjectId and subjectName on
 * each top-level entry and publishes the list as getLeftData. downBankUrl streams a file into
 * BANK_PATH on OkHttp's thread and reports percent progress to an optional listener. Both Rx
 * subscriptions are registered with addDisposable.
 */
package com.velsato.ireciting.login.view.choose;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BankChooseModel extends BaseViewModel {

    /**
     * Holds the whole response, wrapper included, so observers can inspect it before using the
     * list.
     */
    public MutableLiveData<RspDto<List<SubjectChildItemRspDto>>> listChildInterestData = new MutableLiveData<>();
    public MutableLiveData<List<SubjectChildItemRspDto>> getLeftData = new MutableLiveData<>();
    public MutableLiveData<RspDto<List<SubjectBankRspDto>>> listInterestData = new MutableLiveData<>();
    /**
     * Receives throwable messages from both Rx calls and the "HTTP <code>" text from downBankUrl.
     */
    public MutableLiveData<String> error = new MutableLiveData<>();

    public void listChildInterest() {
        Disposable disposable = Api.getSubjectApiService().listChildInterest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<SubjectChildItemRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<SubjectChildItemRspDto>> dtoRspDto) throws Exception {
                        // setValue is used because observeOn delivers this callback on the main
                        // thread.
                        listChildInterestData.setValue(dtoRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(throwable.getMessage());
                    }
                });
        addDisposable(disposable);
    }


    public void getSubjectAllLeft(List<SubjectChildItemRspDto> data) {

        List<SubjectChildItemRspDto> list = new ArrayList<>();
        for (SubjectChildItemRspDto datum : data) {
            // Same filling rule as the right-hand model: a null or 0 subjectId takes id, and a
            // blank subjectName takes name.
            if (null == datum.subjectId || 0 == datum.subjectId) {
                datum.subjectId = datum.id;
            }
            if (TextUtils.isEmpty(datum.subjectName)) {
                datum.subjectName = datum.name;
            }
            // The same objects are added, so the input entries are changed in place.
            list.add(datum);
        }
        getLeftData.setValue(list);

    }

    /**
     * The map is serialized by Gson into a JSON request body, so its values must be
     * Gson-serializable.
     */
    public void listInterest(Map<String, Object> map) {

        Gson gson = new Gson();
        String s = gson.toJson(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, s);
        Disposable disposable = Api.getSubjectApiService().listInterestForVisitor(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<SubjectBankRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<SubjectBankRspDto>> listRspDto) throws Exception {
                        listInterestData.setValue(listRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(throwable.getMessage());
                    }
                });
        addDisposable(disposable);

    }

    /**
     * Stays null unless setDownloadListener is called, in which case no progress is reported.
     */
    OnDownLoadListener onDownLoadListener = null;

    /**
     * Saves the response as name + ".zip" under BANK_PATH. The call is asynchronous. An error status
     * is posted to error; other failures are only logged and never reach the listener.
     */
    public void downBankUrl(String url, String name) {
        LogUtils.e("9999", "====downBankUrl");
        // Each call builds its own client.
        OkHttpClient clone = new OkHttpClient();
        Request build = new Request.Builder().url(url).build();
        Call call = clone.newCall(build);
        // Both callbacks run on an OkHttp worker thread, which is why error uses postValue below.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("9999", "==onFailure===" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // For a non-2xx reply nothing is written, and for example a 404 posts "HTTP 404"
                // to error.
                if (!response.isSuccessful()) {
                    LogUtils.e("9999", "==code==" + response.code());
                    response.close();
                    error.postValue("HTTP " + response.code());
                    return;
                }
                InputStream inputStream = response.body().byteStream();
                // Is -1 when the server sends no length.
                long len = response.body().contentLength();
                String targetPath = FilePathConstants.BANK_PATH;
                File targetfile = new File(targetPath);
                // mkdirs also creates any missing parent folders.
                if (!targetfile.exists()) {
                    targetfile.mkdirs();
                }
                String s = name + ".zip";
                File file = new File(targetfile, s);
                // FileOutputStream truncates an existing file of the same name, so a repeated
                // download replaces the earlier zip.
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int len2;
                    long sum = 0;
                    while ((len2 = inputStream.read(buffer)) != -1) {
                        fos.write(buffer, 0, len2);
                        sum += len2;
                        // Example: with len 2048 and full 1024-byte reads, progress goes 50 and
                        // then 100.
                        int progress = (int) (sum * 100 / len);
                        // Progress is sent only when the length is known. The listener is called
                        // on the OkHttp thread, so it must switch threads before touching views.
                        if (onDownLoadListener != null && len > 0) {
                            LogUtils.e("9999", "progress====" + progress);
                            onDownLoadListener.download(progress);
                        }
                    }
                    // Without a content length no progress was sent above, so the end of the body is 100.
                    if (onDownLoadListener != null && len <= 0) {
                        onDownLoadListener.download(100);
                    }

                } catch (Exception e) {
                    LogUtils.e("9999", "==e==" + e.getMessage());
                } finally {
                    // Closing here releases the connection whether the copy succeeded or threw.
                    response.close();
                }

            }
        });
    }

    public void setDownloadListener(OnDownLoadListener o) {
        this.onDownLoadListener = o;
    }

    public interface OnDownLoadListener {
        void download(int progress);
    }

}
