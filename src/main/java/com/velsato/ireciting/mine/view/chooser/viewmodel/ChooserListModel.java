/*
 * Backs the chooser screens with server calls, a local question-id query and file handling. Each
 * network method runs an RxJava request on the IO scheduler, hands the result to the main thread,
 * and posts it to one of the LiveData fields. That request is registered with addDisposable. Most
 * failures post a localized string to the inherited error field. Bank downloads go through OkHttp
 * and an AsyncTask: saveToDisk streams the body to a zip file and reports progress through
 * whichever task last started, and progressData carries the result as a 0–100 percentage.
 * questionIds and copyFile run synchronously on the caller's thread.
 */
package com.velsato.ireciting.mine.view.chooser.viewmodel;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.example.MixedListExample;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.MineHelper;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.chooser.bean.FolderOptionsBean;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.notedto.TemplateRspDto;
import com.velsato.ireciting.network.order.SubmitOrderRspDto;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ChooserListModel extends BaseViewModel {
    /**
     * Set by both listInterest and getEdition, so an observer sees whichever list arrived last.
     * getEdition's list holds converted template entries.
     */
    public MutableLiveData<List<SubjectBankRspDto>> listInterestData = new MutableLiveData<>();
    public MutableLiveData<RspDto> saveAdminBank = new MutableLiveData<>();
    public MutableLiveData<RspDto<SubmitOrderRspDto>> dubOrderData = new MutableLiveData<>();
    public MutableLiveData<RspDto<Boolean>> checkPassData = new MutableLiveData<>();
    public MutableLiveData<RspDto> payOrderData = new MutableLiveData<>();
    /**
     * Percent complete from the running download, 0 to 100. Reports whose total length is not
     * positive are never posted, including the failure report.
     */
    public MutableLiveData<Integer> progressData = new MutableLiveData<>();
    public MutableLiveData<RspDto<Boolean>> getSavingStatus = new MutableLiveData<>();

    /**
     * The map is serialized with Gson into a JSON body. On failure only the message is logged:
     * neither listInterestData nor error is set.
     */
    public void listInterest(Map<String, Object> map) {
        LogUtils.d("返回事件-------1111", System.currentTimeMillis());
        String noteRequest = new Gson().toJson(map);
        LogUtils.d("--------上传的数据：", noteRequest);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , noteRequest);
        addDisposable(Api.getSubjectApiService().listInterest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<SubjectBankRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<SubjectBankRspDto>> rdRspDto) throws Exception {
                        // Posts the inner data only, so a response whose data is null posts null
                        // here. getEdition does not do this.
                        listInterestData.setValue(rdRspDto.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("RspDto----------------", throwable.getMessage());
                    }
                }));
    }

    /**
     * The JSONArray's toString() supplies the JSON text of the body. A failure is logged and sets
     * error.
     */
    public void saveAdminBank(JSONArray request) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , request.toString());
        addDisposable(Api.getSyncApiService().saveAdminBank(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        LogUtils.d("RspDto----------------", JSON.toJSONString(rspDto));
                        saveAdminBank.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("RspDto----------------", throwable.getMessage());
                        error.setValue(MineHelper.getContent().getString(R.string.error));
                    }
                }));
    }

    /**
     * 获取数据存储状态
     */
    public void getSavingStatus(Context context) {
        // The saved access token is sent, or an empty string if none is stored.
        addDisposable(Api.getMineApiService().getSavingStatus(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<Boolean>>() {
                    @Override
                    public void accept(RspDto<Boolean> rdRspDto) throws Exception {
                        getSavingStatus.setValue(rdRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is hidden on any failure, but error is set only when the
                        // device reports no network. A failed call while online only hides the
                        // dialog.
                        showDialog.setValue(false);
                        if (!NetworkUtil.isNetworkAvailable(context)) {
                            error.setValue(true);
                        }
                    }
                }));
    }

    //获取模板笔记
    public void getEdition(int levelType, Long parentId) {
        // Fetches templates for the given level type and parent id, using the stored access token.
        addDisposable(Api.getNoteApiInstance().listByLevelType(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
                levelType,
                parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<TemplateRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<TemplateRspDto>> rspDto) throws Exception {
                        List<SubjectBankRspDto> subjectBankRspDtoList = new ArrayList<>();
                        // Null data is turned into an empty list, so observers of this call always
                        // get a non-null list. Failures post the error string.
                        if (rspDto.getData() == null) {
                            listInterestData.setValue(new ArrayList<SubjectBankRspDto>());
                            return;
                        }
                        // Each template becomes a SubjectBankRspDto flagged isTemplate, with its
                        // content and with its name as bankName. All other fields keep their
                        // defaults, and the order of the response is kept.
                        for (int i = 0; i < rspDto.getData().size(); i++) {
                            TemplateRspDto itemRspDto = rspDto.getData().get(i);
                            SubjectBankRspDto subjectBankRspDto = new SubjectBankRspDto();
                            subjectBankRspDto.isTemplate = true;
                            subjectBankRspDto.content = itemRspDto.content;
                            subjectBankRspDto.bankName = itemRspDto.name;
                            subjectBankRspDtoList.add(subjectBankRspDto);
                        }
                        listInterestData.setValue(subjectBankRspDtoList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(MineHelper.getContent().getString(R.string.error));
                    }
                }));
    }

    //获取问题id列表
    public List<String> questionIds(String parentId, FolderOptionsBean folderOptionsBean) {

        // The query runs on the calling thread against the local database, so this returns the ids
        // directly rather than through LiveData.
        IMixedList iMixedList = new MixedListImpl();
        //所有数据筛选条件
        MixedListExample mixedListExample = new MixedListExample();
        mixedListExample.setListType("all");
        mixedListExample.setUserId(User.getUserId());
        mixedListExample.setParentId(parentId);//最底层fileId

        mixedListExample.setOrderType(folderOptionsBean.orderType); //排序筛选
        mixedListExample.setTypeIds(folderOptionsBean.questionTypeScreen);//题型筛选

        mixedListExample.setIndex(folderOptionsBean.memoryScreen);//记忆指数筛选
        // An empty typeScreen is read as 0. A null or non-numeric value throws here before any
        // query runs.
        int status = Integer.parseInt(folderOptionsBean.typeScreen.equals("") ? "0" : folderOptionsBean.typeScreen);
        // Values up to 3, including 0 for no choice, pass typeScreen straight through as the grasp
        // filter and clear all five flag filters. For example, "2" sets grasp "2" and all flags
        // false.
        if (status <= 3) { //未勾选类型或状态筛选：1、2、3
            mixedListExample.setGrasp(folderOptionsBean.typeScreen);//记忆情况筛选
            mixedListExample.setRecord(false);//录音筛选
            mixedListExample.setCollect(false);//收藏筛选
            mixedListExample.setMark(false);//标记筛选
            mixedListExample.setRemind(false);//提醒筛选
            mixedListExample.setShare(false);//仅分享
        } else if (status == 4) {
            mixedListExample.setGrasp("");//记忆情况筛选
            mixedListExample.setRecord(false);//录音筛选
            mixedListExample.setCollect(true);//收藏筛选
            mixedListExample.setMark(false);//标记筛选
            mixedListExample.setRemind(false);//提醒筛选
            mixedListExample.setShare(false);//仅分享
        } else if (status == 5) {
            mixedListExample.setGrasp("");//记忆情况筛选
            mixedListExample.setRecord(false);//录音筛选
            mixedListExample.setCollect(false);//收藏筛选
            mixedListExample.setMark(true);//标记筛选
            mixedListExample.setRemind(false);//提醒筛选
            mixedListExample.setShare(false);//仅分享
        } else if (status == 6) {
            mixedListExample.setGrasp("");//记忆情况筛选
            mixedListExample.setRecord(false);//录音筛选
            mixedListExample.setCollect(false);//收藏筛选
            mixedListExample.setMark(false);//标记筛选
            mixedListExample.setRemind(true);//提醒筛选
            mixedListExample.setShare(false);//仅分享
        } else if (status == 7) {
            mixedListExample.setGrasp("");//记忆情况筛选
            mixedListExample.setRecord(false);//录音筛选
            mixedListExample.setCollect(false);//收藏筛选
            mixedListExample.setMark(false);//标记筛选
            mixedListExample.setRemind(false);//提醒筛选
            mixedListExample.setShare(true);//仅分享
        } else if (status == 8) {
            mixedListExample.setGrasp("");//记忆情况筛选
            mixedListExample.setRecord(true);//录音筛选
            mixedListExample.setCollect(false);//收藏筛选
            mixedListExample.setMark(false);//标记筛选
            mixedListExample.setRemind(false);//提醒筛选
            mixedListExample.setShare(false);//仅分享
        }
        mixedListExample.setCreateTime(folderOptionsBean.createTime);
        mixedListExample.setLastUpdateTime(folderOptionsBean.updateTime);
        mixedListExample.setLastStudyTime(folderOptionsBean.studyTime);
        mixedListExample.setLastListenerTime(folderOptionsBean.listenTime);
        mixedListExample.setLastTestTime(folderOptionsBean.testTime);
        // Only the first page of 500 rows is requested.
        mixedListExample.setPageIndex(1);
        mixedListExample.setPageSize(500);

        return iMixedList.selectAllQuestionIds(mixedListExample);
    }

    //生成录音订单
    public void submitDubOrder(Map<String, Object> map) {
        // Uses fastjson here, unlike listInterest, which uses Gson. The response, including a
        // non-success RspDto, is posted to dubOrderData unchanged.
        String noteRequest = JSON.toJSONString(map);
        LogUtils.d("--------上传的数据：", noteRequest);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , noteRequest);
        addDisposable(Api.getOrderApiService().submitDubOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<SubmitOrderRspDto>>() {
                    @Override
                    public void accept(RspDto<SubmitOrderRspDto> rspDto) throws Exception {
                        dubOrderData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(MineHelper.getContent().getString(R.string.error));
                    }
                }));
    }

    //付款
    public void payDubOrder(Long orderId) {
        Map<String, Object> map = new HashMap<>();
        // The body is the single-field JSON object {"orderId": <id>}. fastjson skips null map
        // values by default, so a null id sends an empty object.
        map.put("orderId", orderId);
        String noteRequest = JSON.toJSONString(map);
        LogUtils.d("--------上传的数据：", noteRequest);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , noteRequest);
        addDisposable(Api.getOrderApiService().payDubOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        payOrderData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(MineHelper.getContent().getString(R.string.error));
                    }
                }));
    }

    //检测是否有密码
    public void checkPassword(String phone) {
        // On failure the localized error string is posted to error; checkPassData receives nothing.
        addDisposable(Api.getOrderApiService().checkPassword(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<Boolean>>() {
                    @Override
                    public void accept(RspDto<Boolean> rspDto) throws Exception {
                        checkPassData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(MineHelper.getContent().getString(R.string.error));
                    }
                }));
    }

    /**
     * Holds the name from the latest downBankUrl call. Each task keeps its own copy of the name
     * it was started with.
     */
    private String fileName;

    /**
     * 下载资料
     */
    public void downBankUrl(String url, String fileName) {
        // Stored only for reference. The callback below passes the parameter, not this field, to
        // the task.
        this.fileName = fileName;
        LogUtils.i("DOWNLOAD", "startTime=" + System.currentTimeMillis());
        // A new client is built for each call. The callback runs on an OkHttp worker thread, not
        // the main thread.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged. Neither progressData nor error is updated.
                e.printStackTrace();
                LogUtils.i("DOWNLOAD", "download failed");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response body is handed to the task, which streams it to disk. Each task
                // makes itself current when it starts running, and saveToDisk reports progress
                // through it.
                if (!response.isSuccessful()) {
                    LogUtils.i("DOWNLOAD", "download failed");
                    response.close();
                    return;
                }
                DownloadZipFileTask task = new DownloadZipFileTask(fileName);
                task.execute(response.body());
            }
        });
    }

    /**
     * Runs saveToDisk in the background with one response body and turns byte-count pairs (bytes
     * written, total length) into percentage updates on the main thread.
     */
    private class DownloadZipFileTask extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {

        private final String taskFileName;

        DownloadZipFileTask(String taskFileName) {
            this.taskFileName = taskFileName;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(ResponseBody... urls) {
            // Must happen before saveToDisk, because saveToDisk reports progress only through this
            // shared field. A newer task overwrites it, so progress from an older task's loop is
            // routed through the newer task.
            downloadZipFileTask = this;
            saveToDisk(urls[0], taskFileName);
            return null;
        }

        @Override
        protected void onProgressUpdate(Pair<Integer, Long>... values) {
            LogUtils.d("API123", String.valueOf(values[0].second) + " ");
            if (values[0].second > 0) {
                // For example, 2048 bytes of 8192 gives 2048 / 8192 * 100 = 25. The closing pair
                // (100, 100) gives 100. Casting to int truncates, so 1 byte of 3 gives 33.
                int progress = (int) ((double) values[0].first / (double) values[0].second * 100);
                progressData.setValue(progress);
            }
        }

        @Override
        protected void onPostExecute(String unused) {
        }

        /**
         * publishProgress is protected in AsyncTask, so saveToDisk in the outer class reaches it
         * through this method.
         */
        public void doProgress(Pair<Integer, Long> resultPair) {
            publishProgress(resultPair);
        }
    }

    private DownloadZipFileTask downloadZipFileTask;

    /**
     * Writes the body to BANK_PATH/<name>.zip, overwriting any existing file of that name. Call
     * this only from doInBackground, after downloadZipFileTask has been set.
     */
    private void saveToDisk(ResponseBody body, String sourseFileName) {
        InputStream is = null;
        OutputStream os = null;
        try {
            String destfileDir = FilePathConstants.BANK_PATH;
            File destfileFile = new File(destfileDir);
            if (!destfileFile.exists()) {
                // mkdir creates only the last directory level, so the parent of BANK_PATH must
                // already exist for the file to open.
                destfileFile.mkdir();
            }
            String destfilePath = sourseFileName + ".zip";
            File newFile = new File(destfileFile, destfilePath);
            is = body.byteStream();
            os = new FileOutputStream(newFile);
            byte[] data = new byte[4096];
            int len = 0;
            // OkHttp returns -1 when the length is unknown. In that case every loop report is
            // dropped by onProgressUpdate, and only the final 100 shows.
            long contentLength = body.contentLength();
            int progress = 0;
            while ((len = is.read(data)) != -1) {
                os.write(data, 0, len);
                progress = progress + len;
                Pair<Integer, Long> paires = new Pair<>(progress, contentLength);//第一个参数是已经下载的文件大小，第二个数值是总文件大小：
                // One report is sent per buffer read, up to 4096 bytes each, with the running
                // total.
                downloadZipFileTask.doProgress(paires);
            }
            os.flush();
            // A fixed (100, 100) pair signals completion regardless of the real byte counts.
            Pair<Integer, Long> paires = new Pair<>(100, Long.valueOf(100));
            downloadZipFileTask.doProgress(paires);

        } catch (IOException e) {
            e.printStackTrace();
            // (-1, -1) marks failure. Its total is not positive, so onProgressUpdate posts nothing
            // and observers see the last percentage reached.
            Pair<Integer, Long> paires = new Pair<>(-1, Long.valueOf(-1));
            downloadZipFileTask.doProgress(paires);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies oldPath byte for byte to newPath in 1 KB chunks, truncating newPath if it exists. It
     * returns false when the source is missing, is not a regular file or cannot be read, and also
     * when any exception occurs while copying.
     */
    public boolean copyFile(String oldPath, String newPath) {
        try {
            File file = new File(oldPath);
            if (!file.exists()) {
                LogUtils.e("--Method--", "copyFile:  oldFile not exist.");
                return false;
            } else if (!file.isFile()) {
                LogUtils.e("--Method--", "copyFile:  oldFile not file.");
                return false;
            } else if (!file.canRead()) {
                LogUtils.e("--Method--", "copyFile:  oldFile cannot read.");
                return false;
            }

            // Try-with-resources closes both streams before true is returned, including when a
            // read or write throws. That exception then reaches the outer catch and the method
            // returns false.
            try (FileInputStream fileInputStream = new FileInputStream(oldPath);
                 FileOutputStream fileOutputStream = new FileOutputStream(newPath)) {
                byte[] buffer = new byte[1024];
                int byteRead = 0;
                while (-1 != (byteRead = fileInputStream.read(buffer))) {
                    fileOutputStream.write(buffer, 0, byteRead);
                }
                fileOutputStream.flush();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
