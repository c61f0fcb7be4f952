/*
 * Backs the question-bank chooser screens with data and download work exposed as LiveData.
 * listInterest sends a filter map as JSON to the subject API and publishes the returned bank list.
 * questionIds turns a FolderOptionsBean filter into a local MixedListExample query and returns the
 * matching question IDs on the calling thread. downBankUrl stores the bank name in fileName and
 * has OssUtils fetch the zip into the bank folder, forwarding its status and progress.
 * DownloadZipFileTask is a second download path: it writes a ResponseBody to the same folder
 * through saveToDisk and reports percentages via progressData, reading fileName, so downBankUrl
 * must have run first.
 */
package com.velsato.ireciting.mine.view.chooser.viewmodel;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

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
import com.velsato.ireciting.mine.view.chooser.bean.FolderOptionsBean;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;
import com.velsato.ireciting.network.utils.oss.OssUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class KnowledgeModel extends BaseViewModel {

    /**
     * Must point to the running DownloadZipFileTask before saveToDisk runs, because saveToDisk
     * reports every progress step, the completion marker and the failure marker through it.
     */
    public DownloadZipFileTask downloadZipFileTask;
    /**
     * Bank name without extension, written by downBankUrl and read by DownloadZipFileTask when it
     * saves a body; only the latest call's name is kept.
     */
    private String fileName;

    /**
     * Holds the last successful listInterest result; a failed request leaves it unchanged.
     */
    public MutableLiveData<List<SubjectBankRspDto>> listInterestData = new MutableLiveData<>();

    /**
     * Receives raw progress from the OssUtils download and, from DownloadZipFileTask, a percentage
     * from 0 to 100 or -1 when writing fails.
     */
    public MutableLiveData<Integer> progressData = new MutableLiveData<>();
    /**
     * Receives each status string reported by the OssUtils zip download.
     */
    public MutableLiveData<String> downStateData = new MutableLiveData<>();

    public MutableLiveData<RspDto<Boolean>> getSavingStatus = new MutableLiveData<>();

    public KnowledgeModel() {

    }

    /**
     * 获取兴趣题库数据
     */
    public void listInterest(Map<String, Object> map) {
        // The map is serialized as it stands, so its keys and values become the JSON request
        // fields.
        String json = new Gson().toJson(map);
        LogUtils.d("--------上传的数据：", json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        // The request runs on the io scheduler and is observed on the main thread, which is what
        // allows the success handler to call setValue; the subscription is handed to
        // addDisposable.
        addDisposable(Api.getSubjectApiService()
                .listInterest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<SubjectBankRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<SubjectBankRspDto>> piasApiRspDto) throws Exception {
                        listInterestData.setValue(piasApiRspDto.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, so observers of listInterestData get no signal
                        // that a request failed.
                        LogUtils.d("RspDto----------------", throwable.getMessage());
                    }
                }));
    }

    /**
     * Builds a query for all list items of the current user under parentId, filtered by
     * screenBean, and returns the IDs selectAllQuestionIds finds for page 1 with a page size of
     * 500.
     */
    public List<String> questionIds(String parentId, FolderOptionsBean screenBean) {
        IMixedList iMixedList = new MixedListImpl();
        MixedListExample mixedListExample = new MixedListExample();
        mixedListExample.setListType("all");
        mixedListExample.setUserId(User.getUserId());
        mixedListExample.setParentId(parentId);
        mixedListExample.setOrderType(screenBean.orderType);
        mixedListExample.setTypeIds(screenBean.questionTypeScreen);
        mixedListExample.setIndex(screenBean.memoryScreen);


        // An empty typeScreen is read as 0 and takes the first branch below, where setGrasp still
        // receives the original empty text; a null typeScreen throws here, and non-numeric text
        // makes parseInt throw NumberFormatException.
        String grasp = screenBean.typeScreen.equals("") ? "0" : screenBean.typeScreen;
        int spGrasp = Integer.parseInt(grasp);

        // 0..3 (and negatives) filter by grasp with every flag off. 4 = collect, 5 = mark, 6 =
        // remind, 7 = share, 8 = record. Values above 8 leave grasp and the flags
        // unset.
        if (spGrasp <= 3) {
            mixedListExample.setGrasp(screenBean.typeScreen);
            mixedListExample.setRecord(false);
            mixedListExample.setCollect(false);
            mixedListExample.setMark(false);
            mixedListExample.setRemind(false);
            mixedListExample.setShare(false);
        } else if (spGrasp == 4) {
            mixedListExample.setGrasp("");
            mixedListExample.setRecord(false);
            mixedListExample.setCollect(true);
            mixedListExample.setMark(false);
            mixedListExample.setRemind(false);
            mixedListExample.setShare(false);
        } else if (spGrasp == 5) {
            mixedListExample.setGrasp("");
            mixedListExample.setRecord(false);
            mixedListExample.setCollect(false);
            mixedListExample.setMark(true);
            mixedListExample.setRemind(false);
            mixedListExample.setShare(false);
        } else if (spGrasp == 6) {
            mixedListExample.setGrasp("");
            mixedListExample.setRecord(false);
            mixedListExample.setCollect(false);
            mixedListExample.setMark(false);
            mixedListExample.setRemind(true);
            mixedListExample.setShare(false);
        } else if (spGrasp == 7) {
            // Example: typeScreen "7" parses to 7, so grasp becomes an empty string, share is the
            // only flag set, and the other four are false.
            mixedListExample.setGrasp("");
            mixedListExample.setRecord(false);
            mixedListExample.setCollect(false);
            mixedListExample.setMark(false);
            mixedListExample.setRemind(false);
            mixedListExample.setShare(true);
        } else if (spGrasp == 8) {
            mixedListExample.setGrasp("");
            mixedListExample.setRecord(true);
            mixedListExample.setCollect(false);
            mixedListExample.setMark(false);
            mixedListExample.setRemind(false);
            mixedListExample.setShare(false);
        }


        // The five time filters are copied unchanged from screenBean, whichever grasp branch was
        // taken.
        mixedListExample.setCreateTime(screenBean.createTime);
        mixedListExample.setLastUpdateTime(screenBean.updateTime);
        mixedListExample.setLastStudyTime(screenBean.studyTime);
        mixedListExample.setLastListenerTime(screenBean.listenTime);
        mixedListExample.setLastTestTime(screenBean.testTime);
        mixedListExample.setPageIndex(1);
        mixedListExample.setPageSize(500);
        return iMixedList.selectAllQuestionIds(mixedListExample);
    }

    /**
     * Sends the stored access token, or an empty string when none is saved, together with
     * questionId; both handlers are empty, so nothing is published from the reply.
     */
    public void addSaveCount(Long questionId) {
        addDisposable(Api.getDiscoverApiInstance()
                .addSaveCount(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto base) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {


                    }
                }));
    }

    /**
     * The name is kept in the fileName field without an extension, while the local fileName adds
     * ".zip" for the target path; for example, name "math" is saved to BANK_PATH + "/math.zip".
     */
    public void downBankUrl(Context context, String url, String name) {
        this.fileName = name;
        String fileName = name + ".zip";
        OssUtils ossUtils = new OssUtils(context);
        File tempFile = null;
        String saveFile = FilePathConstants.BANK_PATH;
        tempFile = new File(saveFile);
        // mkdirs creates BANK_PATH and any missing parents so the download has a folder to write
        // into.
        if (!tempFile.exists()) {
            try {
                tempFile.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Status and progress callbacks from OssUtils go straight into downStateData and
        // progressData.
        ossUtils.asyncGetZip(context, url, saveFile + "/" + fileName, (status) -> {
            downStateData.setValue(status);
        }, (progress) -> {
            progressData.setValue(progress);
        });

    }

    /**
     * Writes the body to BANK_PATH/filename.zip on the calling thread, which is the task's
     * background thread, and reports progress through downloadZipFileTask after each chunk.
     */
    private void saveToDisk(ResponseBody body, String filename) {
        try {
            File destinationFile;
            String saveFile = FilePathConstants.BANK_PATH;
            destinationFile = new File(saveFile);
            if (!destinationFile.exists()) {

                // Only the last folder of BANK_PATH is created here, so its parent has to exist
                // already.
                destinationFile.mkdir();
            }

            // An existing zip with the same name is reused, and the FileOutputStream below
            // truncates it before writing.
            destinationFile = new File(destinationFile + "/" + filename + ".zip");
            if (!destinationFile.exists()) {
                destinationFile.createNewFile();
            }

            InputStream is = null;
            OutputStream os = null;

            try {
                // OkHttp gives -1 when the size is unknown; in that case onProgressUpdate
                // publishes nothing for the regular chunks.
                long filesize = body.contentLength();
                is = body.byteStream();
                os = new FileOutputStream(destinationFile);

                byte data[] = new byte[4096];
                int count;
                int progress = 0;
                // Each pass copies up to 4096 bytes and sends the running byte count with the
                // total; for example, after three full chunks of a 16384-byte body the pair is
                // (12288, 16384), which becomes 75 percent.
                while ((count = is.read(data)) != -1) {
                    os.write(data, 0, count);
                    progress += count;
                    Pair<Integer, Long> pairs = new Pair<>(progress, filesize);
                    downloadZipFileTask.doProgress(pairs);
                }

                os.flush();

                // The fixed pair (100, 100) converts to exactly 100 percent and marks completion
                // even when the size was unknown.
                Pair<Integer, Long> pairs = new Pair<>(100, 100L);
                downloadZipFileTask.doProgress(pairs);

            } catch (IOException e) {
                e.printStackTrace();

                // onProgressUpdate passes this -1 marker on to progressData to report the
                // failure.
                Pair<Integer, Long> pairs = new Pair<>(-1, -1L);
                downloadZipFileTask.doProgress(pairs);
            } finally {
                // Closing in finally releases both streams on success and on failure; an
                // IOException thrown by close reaches the outer catch.
                if (is != null) is.close();
                if (os != null) os.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Declared as an inner class, so each task reads the enclosing model's fileName and posts to
     * its progressData.
     */
    public class DownloadZipFileTask extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(ResponseBody... bodies) {
            // Only the first body is written. fileName is the bank name of the latest
            // downBankUrl call, and saveToDisk appends ".zip" to it.
            saveToDisk(bodies[0], fileName);
            // No result is produced, so onPostExecute receives null.
            return null;
        }

        @Override
        protected void onProgressUpdate(Pair<Integer, Long>... progress) {
            LogUtils.d("API123", String.valueOf(progress[0].second) + " ");
            // Only the first pair of each update is read; saveToDisk sends one pair per call.
            int currentProgress = progress[0].first;
            long total = progress[0].second;
            // 按已下载字节数换算成百分比
            if (total > 0) {
                // The division is done in double and then truncated to int; for example, 1000 of
                // 3000 bytes gives 33.33, which is published as 33.
                double dpProgress = (double) currentProgress / total * 100;
                progressData.setValue((int) dpProgress);
            } else if (currentProgress < 0) {
                progressData.setValue(currentProgress);
            }
        }

        /**
         * Exposes the protected publishProgress to saveToDisk; each pair is delivered to
         * onProgressUpdate on the main thread, which is why setValue is allowed there.
         */
        public void doProgress(Pair<Integer, Long> progressDetails) {
            publishProgress(progressDetails);
        }

        @Override
        protected void onPostExecute(String result) {

        }
    }

}
