/*
 * Backs the note recording screen: it reports usage figures to the user-stats service, turns the
 * temporary takes in the app's external record/temp folder into one recording, and obtains storage
 * and microphone permissions. Results reach the screen only through two LiveData fields:
 * recordData carries the path of the finished recording, and permissionData carries 0 once storage
 * access is available and 1 once recording access is. Both save paths expect the takes to be in
 * record/temp already, and they empty that folder after a successful conversion, so each call
 * consumes the takes present at that moment.
 */
package com.velsato.ireciting.note.view.note.record.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.note.record.record.AudioHandler;
import com.velsato.ireciting.note.util.WavMergeUtil;
import com.velsato.ireciting.note.view.note.create.NoteHelper;
import com.velsato.ireciting.ui.dialog.PermissionDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NoteRecordModel extends BaseViewModel {
    /**
     * Observers tell storage (0) from microphone (1) by value; a cancelled dialog or a denial that
     * may be asked again finishes the activity instead of setting it.
     */
    public MutableLiveData<Integer> permissionData = new MutableLiveData<>();
    /**
     * Receives the absolute path of the recording to keep; when a save step fails or there are no
     * takes it is not set at all, so observers get no update.
     */
    public MutableLiveData<String> recordData = new MutableLiveData<>();
    public void updateRecordSetting(Context context){
        NetworkUtil.isNetworkAvailable(context);
    }
    /**
     * 提交用户状态数据
     */
    public void submitUseData(String code){
        // Sends {"code": code} as a JSON body with the stored access token, or an empty token when
        // none is saved; the reply and any error are only logged, so callers get no feedback.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code",code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        // The request runs on the IO scheduler, the log callbacks on the main thread, and the
        // subscription is handed to the base view model through addDisposable.
        this.addDisposable(Api.getUserStatInstance().submitUseData(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> voiceNoteDurationRspDtoRspDto) throws Exception {
                        LogUtils.d("----------submit:", JSON.toJSONString(voiceNoteDurationRspDtoRspDto));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("----------submit:", throwable.getMessage());
                    }
                }));
    }

    /**
     * 提交用户语音笔记时长
     * @param code
     * @param duration
     */
    public void submitUserVoiceNoteDuration(String code, int duration){
        // Same request shape as submitUseData plus a duration field, e.g. code "x" and 90 give
        // {"code":"x","duration":90}.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code",code);
        jsonObject.put("duration",duration);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        this.addDisposable(Api.getUserStatInstance().upsertVoiceNoteDuration(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> voiceNoteDurationRspDtoRspDto) throws Exception {
                        LogUtils.d("----------submit:", JSON.toJSONString(voiceNoteDurationRspDtoRspDto));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("----------submit:", throwable.getMessage());
                    }
                }));
    }
    /**
     * Joins the temp takes into a new <millis>.pcm in the record folder and hands it to
     * ffmpegLoad; recordData is set here only when isUnchanged is true, with recordFile published
     * untouched.
     */
    public void mergePcm(Context context, String recordFile, boolean isUnchanged){
        //如果没有修改不用进行下面转换
        if(isUnchanged){
            recordData.setValue(recordFile);
            return;
        }
        String recordPath = context.getExternalFilesDir(null).getAbsolutePath() + "/record/";
        String tempPath = context.getExternalFilesDir(null).getAbsolutePath() + "/record/temp";
        File dir = new File(tempPath);
        // listFiles returns null when record/temp does not exist or cannot be read, and the method
        // then returns without publishing anything.
        File[] files = dir.listFiles();
        if(files == null){
            return;
        }
        String pcmName = recordPath + System.currentTimeMillis() + ".pcm";
        File pcm = new File(pcmName);
        // File sorting compares paths as strings, so takes are merged in the lexicographic order
        // of their names.
        Arrays.sort(files);
        List<File> fileList = Arrays.asList(files.clone());
        try {
            File file = WavMergeUtil.mergeWav(fileList,pcm);
            // The temp folder is removed only after the merge returned, so an IOException leaves
            // the takes in place.
            FileUtil.deleteDirWihtFile(dir);
            ffmpegLoad(context,file,recordFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void ffmpegLoad(Context context,File file, String recordFile){
    }
    /**
     * Builds the final recording: an earlier recording is first brought into the record folder,
     * the takes in record/temp become one new file through audioHandler, and when both exist they
     * are merged old first, new second, so the new take is appended. On success recordData gets
     * the resulting path; every early return leaves it unset.
     */
    public void savaRecord(Activity context, AudioHandler audioHandler, String recordFile,boolean isUnchanged){

        //如果没有修改不用进行下面转换
        if(isUnchanged){
            recordData.setValue(recordFile);
            return;
        }
        String recordPath = context.getExternalFilesDir(null).getAbsolutePath() + "/record/";
        String tempPath = context.getExternalFilesDir(null).getAbsolutePath() + "/record/temp";
        // A previous recording outside the record folder is copied in under a <millis>.mp3 name,
        // so the later delete of the merge input removes only the copy; the copy's result is only
        // logged and recordFile points at the new name either way.
        if (!TextUtils.isEmpty(recordFile)&&!recordFile.contains(recordPath)) {
            String oldName = recordPath + System.currentTimeMillis() + ".mp3";
            boolean isCopy = NoteHelper.copyFile(recordFile,oldName);
            LogUtils.d("NoteRecordActivity---","文件复制----旧录音文件从缓存复制到本地----结果："+isCopy);
            recordFile = oldName;
        }else if(!TextUtils.isEmpty(recordFile)&&recordFile.contains(recordPath)){

        }else{
            // With no earlier recording there is nothing to append to, so only the new take is
            // kept.
            recordFile = "";
        }
        File dir = new File(tempPath);
        File[] files = dir.listFiles();
        if(files == null){
            return;
        }
        String wavName = recordPath + System.currentTimeMillis() + ".mp3";
        // createWaveFile reads the takes from tempPath and writes them as one file to wavName; its
        // result decides whether the temp folder may be cleared.
        boolean isCreatePcm = audioHandler.createWaveFile(tempPath,wavName);
        LogUtils.d("NoteRecordActivity---","文件生成----pcm文件转换wav文件----结果："+isCreatePcm);
        File wavFile = new File(wavName);
        // If createWaveFile failed, the temp takes are kept and nothing is published.
        if(!isCreatePcm){
            return;
        }
        FileUtil.deleteDirWihtFile(dir);
        if (!TextUtils.isEmpty(recordFile)) {
            String nowWavName = recordPath + (System.currentTimeMillis() + 1) + ".mp3"; // not the take's own name, which the merge would read without end
            File nowWavFile = new File(nowWavName);
            // The old recording goes first, so the merged file plays it before the new take.
            List<File> fileList = new ArrayList<>();
            File oldWavFile = new File(recordFile);
            fileList.add(oldWavFile);
            fileList.add(wavFile);
            try {
                File file = WavMergeUtil.mergeWav(fileList, nowWavFile);
                LogUtils.d("NoteRecordActivity---","文件生成----合并录音文件----结果："+file.exists());
                if(!file.exists()){
                    return;
                }
                // Both inputs are deleted only after the merged file is confirmed to exist.
                oldWavFile.delete();
                wavFile.delete();
                wavName = file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

        }
        // Publishes either the merged file or, with no earlier recording, the converted take
        // itself.
        recordData.setValue(wavName);
    }
    /***
     * 需要读写权限
     */
    public void sdPermission(Activity act) {
        // Kept in a one-element array so the callbacks can change it; requestEach emits one
        // Permission for each of the two storage permissions, and the flag lets only the first
        // grant or permanent denial act, so permissionData is set or the settings dialog opened at
        // most once.
        boolean[] isOpen = {true};//老的dialog出现时弹窗
        // If either storage permission is missing, an explanation dialog comes first and
        // cancelling it finishes the activity.
        if (PermissionUtils.lacksPermissions(act, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
            PermissionDialog.storageDialog(act, new PermissionDialog.onDialogClick() {
                @Override
                public void onCancle() {
                    act.finish();
                }

                @Override
                public void onConfirm() {
                    new RxPermissions(act).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                if (!isOpen[0]) {
                                    return;
                                }
                                isOpen[0] = false;
                                permissionData.setValue(0);
                            } else if (permission.shouldShowRequestPermissionRationale) {//选择择继续拒绝
                                // A denial that may still be asked again finishes the activity
                                // regardless of isOpen.
                                act.finish();
                            } else {//选择拒绝并不继续提示
                                if (!isOpen[0]) {
                                    return;
                                }
                                isOpen[0] = false;
                                PermissionDialog.determineDialog(act, "存储");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            act.finish();
                        }
                    });
                }
            });
        }else{
            // Both permissions already held: success is reported at once with no dialog.
            permissionData.setValue(0);
        }
    }

    /***
     * 录音权限
     */
    public void recordPermission(Activity act) {
        // Same flow as sdPermission for the single RECORD_AUDIO permission, reporting 1; with one
        // permission the flag only matters if the request emits more than once.
        boolean[] isOpen = {true};//老的dialog出现时弹窗
        if (PermissionUtils.lacksPermissions(act, new String[]{Manifest.permission.RECORD_AUDIO})) {

            PermissionDialog.soundDialog(act, new PermissionDialog.onDialogClick() {
                @Override
                public void onCancle() {
                    act.finish();
                }

                @Override
                public void onConfirm() {
                    new RxPermissions(act).requestEach(Manifest.permission.RECORD_AUDIO).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                if (!isOpen[0]) {
                                    return;
                                }
                                isOpen[0] = false;
                                permissionData.setValue(1);
                            } else if (permission.shouldShowRequestPermissionRationale) {//选择择继续拒绝
                                act.finish();
                            } else {//选择拒绝并不继续提示
                                if (!isOpen[0]) {
                                    return;
                                }
                                isOpen[0] = false;
                                PermissionDialog.determineDialog(act, "录音");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            act.finish();
                        }
                    });
                }
            });
        } else {
            permissionData.setValue(1);
        }
    }
}
