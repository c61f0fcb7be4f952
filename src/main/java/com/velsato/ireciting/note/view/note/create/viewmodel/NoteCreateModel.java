package com.velsato.ireciting.note.view.note.create.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velsato.ireciting.base.constants.FolderConstants;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.question.CornellQuestion;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IQuestionDraft;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionDraftImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.database.vo.BatchDeleteOutVo;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionBatchDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionDraftInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTagInVo;
import com.velsato.ireciting.framework.bean.DefaultEvents;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.note.view.note.create.NoteHelper;
import com.velsato.ireciting.supereditor.SuperEditor;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.IntegralToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state besides the LiveData outputs; each persistence call creates its own QuestionImpl,
 * QuestionDraftImpl or MixedListImpl instance at the point of use.
 */
public class NoteCreateModel extends BaseViewModel {

    /**
     * Receives the flag returned by IQuestion.upsert in create; it is never set when that flag is
     * 2.
     */
    public MutableLiveData<Integer> createData = new MutableLiveData<Integer>();
    /**
     * Receives the IQuestionDraft.upsert flag at the end of draft.
     */
    public MutableLiveData<Integer> draftData = new MutableLiveData<Integer>();
    /**
     * Receives the upsert flag from update, including a flag of 2.
     */
    public MutableLiveData<Integer> updateData = new MutableLiveData<Integer>();
    /**
     * Set by get only when a stored detail was found.
     */
    public MutableLiveData<QuestionInfoOutVo> getData = new MutableLiveData<QuestionInfoOutVo>();
    /**
     * Posted by getDraft with a copy of the stored draft rebuilt from JSON.
     */
    public MutableLiveData<QuestionDraftInfoOutVo> getDraftData = new MutableLiveData<QuestionDraftInfoOutVo>();
    /**
     * Set by downFile with the target file once the response body has been fully written.
     */
    public MutableLiveData<File> downFileData = new MutableLiveData<File>();
    /**
     * Set by questionDelete with the batch delete code, and only when that code is 1.
     */
    public MutableLiveData<Integer> questionDeleteData = new MutableLiveData<Integer>();
    public void saveFile(List<String> list, SuperEditor editor, Context context) {
        String filePath = context.getFilesDir().getPath() + "/files";
        File ff = new File(filePath);//注意检测该路径是否存在
        // mkdirs creates every missing parent; its result is not checked, so a folder that could
        // not be created surfaces later as copyFile returning false.
        if (!ff.exists()){
            ff.mkdirs();
        }

        for (String pathExsit : list) {
            // Text after the last dot in the file name, e.g. "pic.jpg" gives "jpg". With no dot in
            // the file name, the whole file name becomes the suffix.
            String suffix = pathExsit.substring(Math.max(pathExsit.lastIndexOf("."), pathExsit.lastIndexOf("/")) + 1);
            String fileName = UUIDUtil.getUUID();
            // Dashes are removed so the name, which is also used as the editor image id, contains
            // none.
            if(fileName.contains("-")){
                fileName = fileName.replace("-","");
            }

            // When the copy fails, the editor insert is skipped and that picked file is dropped
            // without any message.
            boolean isSaved = this.copyFile(pathExsit,filePath + "/"+ fileName + "." + suffix);
            if(isSaved){
                // The bare name without suffix is passed as the image id, which keeps the editor
                // id and the on-disk file name linked.
                editor.setImageAndId("file://" + filePath + "/"+ fileName + "." + suffix, fileName);
            }
        }
    }

    /**
     * Compression runs on the IO scheduler and the editor is touched only on the main thread.
     * Unlike saveFile, images are inserted by URI alone through setImage, with no id.
     */
    public void saveFileWithCompress(List<String> list, SuperEditor editor, Context context){
        String filePath = context.getFilesDir().getPath() + "/files";
        File ff = new File(filePath);//注意检测该路径是否存在
        if (!ff.exists()){
            ff.mkdirs();
        }

        // map ignores its argument and compresses the captured list; both refer to the same list.
        Observable<List<File>> observable = Observable.just(list).map(paths -> compressImg(context,list));
        this.addDisposable(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(files -> {
          // When compression fails, no image reaches the editor.
          if(files == null){
              return;
          }
            for(File file : files){
                // Files that no longer exist after compression are skipped.
                if(file.exists()){
                    String pathExsit = file.getAbsolutePath();
                    // The suffix is the text after the last dot of the full path, e.g. ".../x.png"
                    // gives "png".
                    String suffix = pathExsit.substring(pathExsit.lastIndexOf(".") + 1);
                    String fileName = UUIDUtil.getUUID();
                    if(fileName.contains("-")){
                        fileName = fileName.replace("-","");
                    }
                    File sysFile = new File(filePath,fileName + "." + suffix);
                    // renameTo moves the compressed output, already inside the same folder because
                    // compressImg targets it, to the new name. If the move fails, the compressed
                    // file is inserted under its own path instead.
                    boolean isSaved = file.renameTo(sysFile);
                    editor.setImage("file://" + (isSaved ? sysFile.getAbsolutePath() : file.getAbsolutePath()));
                }
            }
        },throwable -> {
            // Errors are only logged; the user sees neither an image nor a message.
            LogUtils.d("111111",throwable.toString());
        }));


    }

    /**
     * Wraps each path in a LocalMedia and runs Luban through get(), which blocks until compression
     * ends; saveFileWithCompress calls it on Schedulers.io(). The result comes from get(), not
     * from the listener callbacks, and any exception makes the method return null.
     */
    private List<File> compressImg(Context context,List<String> list){

        String filePath = context.getFilesDir().getPath() + "/files";
        File ff = new File(filePath);//注意检测该路径是否存在
        if (!ff.exists()){
            ff.mkdirs();
        }

        List<LocalMedia> imgs = new ArrayList<>();
        for(String path : list){
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(path);
            imgs.add(localMedia);
        }
        //compress
        try {
            List<File> compresS = Luban.with(context)
                    .loadMediaData(imgs)
                    .ignoreBy(PictureSelectionConfig.getInstance().minimumCompressSize)
                    .setTargetDir(filePath)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }
                        @Override
                        public void onSuccess(List<LocalMedia> list) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 当压缩过程出现问题时调用
                            e.printStackTrace();
                        }
                    }).get();
            return compresS;
        } catch (Exception e) {
            e.printStackTrace();
            // null tells saveFileWithCompress that compression failed.
            return null;
        }
    }

    /**
     * Returns false after logging when the source is missing, is not a regular file or cannot be
     * read, and also on any exception during the copy. The target is opened with FileOutputStream,
     * so an existing file at newPath is overwritten.
     */
    public boolean copyFile(String oldPath, String newPath) {
        try {
            int byteread = 0;
            File oldfile = new File(oldPath);

            // Each failed check logs its own reason before returning false.
            if(!oldfile.exists()){
                LogUtils.e("--Method--","copyFile:  oldFile not exist.");
                return false;
            } else if (!oldfile.isFile()){
                LogUtils.e("--Method--","copyFile:  oldFile not file.");
                return false;
            } else if (!oldfile.canRead()){
                LogUtils.e("--Method--","copyFile:  oldFile cannot read.");
                return false;
            }

            // try-with-resources closes both streams even when read or write throws; the exception
            // then reaches the outer catch and the method returns false.
            try (InputStream inStream = new FileInputStream(oldPath); //读入原文件
                 FileOutputStream fs = new FileOutputStream(newPath)) {
                // Works in 1 KB chunks; read may return fewer bytes than the buffer holds and
                // returns -1 at end of stream, which is why write uses byteread as the length.
                byte[] buffer = new byte[1024];
                while ( (byteread = inStream.read(buffer)) != -1) {
                    fs.write(buffer, 0, byteread);
                }
                fs.flush();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Streams noteUrl into file and publishes file through downFileData only when
     * writeResponseBodyToDisk returns true. A failed write leaves downFileData unchanged, and a
     * network error is only logged.
     */
    public void downFile(String noteUrl,File file){
        this.addDisposable(Api.getSyncApiService().downloadFile(noteUrl).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {

                if(writeResponseBodyToDisk(responseBody,file)){//写到文件
                    downFileData.setValue(file);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                LogUtils.d("SycnData","accept: "+throwable.getMessage());
            }
        }));
    }
    /**
     * Copies the body in 4 KB chunks and returns true after flush, or false on an IOException
     * while reading or writing. Both streams are closed in finally; an IOException from close
     * reaches the outer catch, which returns false and replaces a pending true.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body,File file) {
        try {

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                // FileOutputStream truncates an existing file, so any earlier content of the
                // target is replaced.
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Deletes the draft from the local store for the current user, then posts a RefreshEvent of
     * type DELETE that carries that single id. The event is posted whatever the delete did,
     * because no result of delete is read.
     */
    public void deleteDraftById(String id){

        IQuestionDraft questionImpl = new QuestionDraftImpl();
        String[] ids = {id};
        // Deletion is scoped to User.getUserId(), and the single id is wrapped in an array for the
        // batch-style call.
        questionImpl.delete(ids, User.getUserId());
        List<String> list=new ArrayList<>();
        list.add(id);
        RefreshEvent refreshEvent= new RefreshEvent();
        refreshEvent.setIds(list);
        refreshEvent.refreshEM= RefreshEvent.RefreshEM.DELETE;
        EventBus.getDefault().post(refreshEvent);
    }

    /**
     * Runs the batch delete synchronously on the calling thread. Whatever the delete code, the
     * cached used space is afterwards set from getHasExistData for the current user, and when the
     * network is available that figure is also sent through resetUseSpaceSize.
     */
    public void questionDelete(Activity activity, QuestionBatchDeleteInVo questionBatchDeleteInVo){
        IQuestion questionImpl = new QuestionImpl();
        BatchDeleteOutVo batchDeleteOutVo = questionImpl.batchDelete(questionBatchDeleteInVo);
        // Only code 1 subtracts the freed size and publishes the code; any other code publishes
        // nothing.
        if(batchDeleteOutVo.getCode()==1){//修改size
            UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
            // Example: 5000 cached and 1200 freed gives 3800; the local recount below then sets
            // the final value.
            userContent.setUseSpaceSize(userContent.getUseSpaceSize()-batchDeleteOutVo.getSize());
            questionDeleteData.setValue(batchDeleteOutVo.getCode());
        }
        //同步数据库
        long sizeUse = new QuestionImpl().getHasExistData(User.getUserId());
        // sizeUse, recounted from the local store, replaces the figure adjusted above.
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        userContent.setUseSpaceSize(sizeUse);
        // When offline, only the cached local value changes and nothing is sent to the server.
        if(NetworkUtil.isNetworkAvailable(activity)){
            resetUseSpaceSize(sizeUse);
        }
    }

    /**
     * 重置空间
     * @param sizeUse
     */
    private void resetUseSpaceSize(long sizeUse){
        // Sends the stored access token (empty text when none is stored) together with the
        // recounted size; the response's error code is read but drives no action, and errors are
        // only logged.
        this.addDisposable(Api.getMineApiService().resetUseSpaceSize(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), sizeUse).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto>() {
            @Override
            public void accept(RspDto rspDto) throws Exception {
                rspDto.getErrorCode();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.d("throwable----",throwable.getMessage());

            }
        }));

    }

    /**
     * Saves the editor state as a draft. Image URIs in content, cues and summary are cut down to
     * file names and attachment paths to their last segment. After the upsert the cached used
     * space is recomputed from the local store.
     */
    public void draft(QuestionCreateRstDto questionCreateRstDto,Context context){
        String filePath = "file://" + context.getFilesDir().getPath() + "/files/";
        if (!TextUtils.isEmpty(questionCreateRstDto.content)) {
            questionCreateRstDto.content = questionCreateRstDto.content.replace(filePath, "");
        }
        if (!TextUtils.isEmpty(questionCreateRstDto.cornellCues)) {
            questionCreateRstDto.cornellCues = questionCreateRstDto.cornellCues.replace(filePath, "");
        }
        if (!TextUtils.isEmpty(questionCreateRstDto.cornellSummary)) {
            questionCreateRstDto.cornellSummary = questionCreateRstDto.cornellSummary.replace(filePath, "");
        }

        RealmList<String> realmList = new RealmList<>();
        // The same RealmList of options is shared by whichever question object is built below.
        realmList.addAll(questionCreateRstDto.options);
        Gson gson = new Gson();

        IQuestionDraft iQuestionDraft = new QuestionDraftImpl();

        QuestionDraft questionDraft = new QuestionDraft();
        questionDraft.setId(questionCreateRstDto.id);
        // A FOLDER_POSITION of 2 stores an empty bank id in place of the DTO's bankId.
        if(FolderConstants.FOLDER_POSITION==2){
            questionDraft.setBankId("");
        }else{
            questionDraft.setBankId(questionCreateRstDto.bankId);
        }
        // The title is the topic when it is non-empty, otherwise NoteHelper.getNoteTitle applied
        // to the already stripped content; newlines are removed when it is stored as listTitle.
        String title = questionCreateRstDto.topic != null && questionCreateRstDto.topic.length() > 0 ? questionCreateRstDto.topic : NoteHelper.getNoteTitle(questionCreateRstDto.content);
        questionDraft.setSummary(questionCreateRstDto.summary);
        // The code is "ST" followed by the current epoch milliseconds.
        questionDraft.setCode("ST" + System.currentTimeMillis());
        questionDraft.setCreateSourceType(1);
        questionDraft.setCreateSourceUserId(User.getUserId());
        // Precondition: topic must be non-null here, because replace is called on it directly.
        questionDraft.setTopic(questionCreateRstDto.topic.replace("\n", ""));
        questionDraft.setListTitle(title.replace("\n", ""));
        questionDraft.setTypeId(questionCreateRstDto.typeId);
        questionDraft.setMediaTypeId(questionCreateRstDto.mediaTypeId);
        questionDraft.setYear(questionCreateRstDto.year);
        questionDraft.setAnswer(questionCreateRstDto.answer);
        questionDraft.setAnalysis(questionCreateRstDto.analysis);
        questionDraft.setSource(questionCreateRstDto.source);
        questionDraft.setPrompt("");
        questionDraft.setDescription("");
        questionDraft.setUserId(User.getUserId());
        questionDraft.setIsRecord(questionCreateRstDto.record);
        questionDraft.setCreateTime(System.currentTimeMillis());
        questionDraft.setLastUpdateTime(System.currentTimeMillis());
        // Linked questions and notes are stored as fastjson strings, while the question body below
        // is serialized with Gson.
        questionDraft.setJoinQuestion(JSON.toJSONString(questionCreateRstDto.joinQuestionList));
        questionDraft.setJoinNote(JSON.toJSONString(questionCreateRstDto.joinNoteList));
        questionDraft.setCharCount(questionCreateRstDto.textCount);
        questionDraft.setIsDelete(false);

        // typeId "01010412" builds a CornellQuestion carrying cues, summary and their text counts;
        // every other typeId builds a NoteQuestion.
        switch (questionCreateRstDto.typeId) {
            case "01010412":
                CornellQuestion cornellQuestion = new CornellQuestion();
                cornellQuestion.setId(questionCreateRstDto.id);
                cornellQuestion.setContent(questionCreateRstDto.content);
                cornellQuestion.setCornellCues(questionCreateRstDto.cornellCues);
                cornellQuestion.setCornellSummary(questionCreateRstDto.cornellSummary);
                cornellQuestion.setCuesTextCount(questionCreateRstDto.cuesTextCount);
                cornellQuestion.setSummaryTextCount(questionCreateRstDto.summaryTextCount);
                cornellQuestion.setOptions(realmList);
                cornellQuestion.setTopic(questionCreateRstDto.topic);
                cornellQuestion.setTypeId(questionCreateRstDto.typeId);
                cornellQuestion.setYear(questionCreateRstDto.year);
                cornellQuestion.setAmps(questionCreateRstDto.amps);
                cornellQuestion.setSigns(questionCreateRstDto.signs);
                cornellQuestion.setDuration(questionCreateRstDto.duration);
                cornellQuestion.setVoicePath(questionCreateRstDto.voicePath);
                // The Cornell body is stored as Gson JSON in the draft's question field.
                questionDraft.setQuestion(gson.toJson(cornellQuestion));
                break;
            default:
                NoteQuestion question = new NoteQuestion();
                // answer is split on commas into the list, e.g. "A,C" gives ["A","C"]; answer must
                // be non-null.
                String[] strArray = questionCreateRstDto.answer.split(",");
                RealmList<String> realmLists = new RealmList<>();
                for (int i = 0; i < strArray.length; i++) {
                    realmLists.add(strArray[i]);
                }
                question.setAnswer(realmLists);
                question.setId(questionCreateRstDto.id);
                question.setContent(questionCreateRstDto.content);
                // localContent gets the same stripped content as content.
                question.setLocalContent(questionCreateRstDto.content);
                question.setOptions(realmList);
                question.setTopic(questionCreateRstDto.topic);
                question.setTypeId(questionCreateRstDto.typeId);
                question.setYear(questionCreateRstDto.year);
                question.setAmps(questionCreateRstDto.amps);
                question.setSigns(questionCreateRstDto.signs);
                question.setDuration(questionCreateRstDto.duration);
                question.setVoicePath(questionCreateRstDto.voicePath);
                questionDraft.setQuestion(gson.toJson(question));

                LogUtils.d("draftEntity---",questionDraft.getQuestion());
                break;
        }

        // 附件只保留文件名
        for(int i=0;i<questionCreateRstDto.htmlFiles.size();i++){
            // Each path is cut to the text after its last "/", in place on the DTO, e.g.
            // "/x/y/a.pdf" becomes "a.pdf"; a path without "/" stays whole because lastIndexOf
            // returns -1 and the substring starts at 0. The DTO therefore carries trimmed paths
            // after this call.
            String path=questionCreateRstDto.htmlFiles.get(i).path;
            String newPath=path.substring(path.lastIndexOf("/")+1);
            questionCreateRstDto.htmlFiles.get(i).path=newPath;
        }
        // htmlFiles go to contentAppendix and nativeFiles to appendix, both as fastjson arrays.
        String questionContentAppendix = JSON.toJSONString(questionCreateRstDto.htmlFiles);
        questionDraft.setContentAppendix(questionContentAppendix);

        for(int i=0;i<questionCreateRstDto.nativeFiles.size();i++){
            String path=questionCreateRstDto.nativeFiles.get(i).path;
            String newPath=path.substring(path.lastIndexOf("/")+1);
            questionCreateRstDto.nativeFiles.get(i).path=newPath;
        }
        String localAppendix = JSON.toJSONString(questionCreateRstDto.nativeFiles);
        questionDraft.setAppendix(localAppendix);
        // The upsert flag is published through draftData at the end, whatever its value.
        int flag = iQuestionDraft.upsert(questionDraft);//保存
    //修改size
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        // The cached figure is recomputed from the local store after the upsert.
        userContent.setUseSpaceSize(new QuestionImpl().getHasExistData(User.getUserId()));
        // DefaultEvents and a RefreshEvent without ids are posted before draftData is set.
        EventBus.getDefault().post(new DefaultEvents());
        EventBus.getDefault().post(new RefreshEvent());
        draftData.setValue(flag);
    }

    /**
     * Builds a new QuestionEntity and its MixedListEntity list row from the DTO and upserts both
     * together with the link lists and the location. A flag of 2 shows a toast and returns early,
     * so no tag join, no used-space change and no createData value follow. Used space grows by the
     * DTO's size instead of being recounted.
     */
    public void create(QuestionCreateRstDto questionCreateRstDto, LocationInfo locationInfo,Context context) {
        String filePath = "file://" + context.getFilesDir().getPath() + "/files/";
        if (!TextUtils.isEmpty(questionCreateRstDto.content)) {
            questionCreateRstDto.content = questionCreateRstDto.content.replace(filePath, "");
        }
        if (!TextUtils.isEmpty(questionCreateRstDto.cornellCues)) {
            questionCreateRstDto.cornellCues = questionCreateRstDto.cornellCues.replace(filePath, "");
        }
        if (!TextUtils.isEmpty(questionCreateRstDto.cornellSummary)) {
            questionCreateRstDto.cornellSummary = questionCreateRstDto.cornellSummary.replace(filePath, "");
        }

        RealmList<String> realmList = new RealmList<>();
        realmList.addAll(questionCreateRstDto.options);
        Gson gson = new Gson();

        IQuestion iQuestion = new QuestionImpl();

        QuestionEntity questionEntity = new QuestionEntity();
        questionEntity.setId(questionCreateRstDto.id);
        // Bank id is empty when FOLDER_POSITION is 2; otherwise, when a tag is selected, it is the
        // stored "unarchivedId" preference; otherwise it is the DTO's bankId.
        if(FolderConstants.FOLDER_POSITION==2){
            questionEntity.setBankId("");
        }else if(FolderConstants.IS_SELECTED_TAG){

            questionEntity.setBankId(SharePreUtil.getString("unarchivedId",""));
        }else{
            questionEntity.setBankId(questionCreateRstDto.bankId);
        }
        // Same title rule as draft: the topic if non-empty, else a title derived from the stripped
        // content.
        String title = questionCreateRstDto.topic != null && questionCreateRstDto.topic.length() > 0 ? questionCreateRstDto.topic : NoteHelper.getNoteTitle(questionCreateRstDto.content);
        questionEntity.setSummary(questionCreateRstDto.summary);
        questionEntity.setCode("ST" + System.currentTimeMillis());
        questionEntity.setCreateSourceType(1);
        questionEntity.setCreateSourceUserId(User.getUserId());
        questionEntity.setTopic(questionCreateRstDto.topic.replace("\n", ""));
        questionEntity.setListTitle(title.replace("\n", ""));
        questionEntity.setTypeId(questionCreateRstDto.typeId);
        questionEntity.setMediaTypeId(questionCreateRstDto.mediaTypeId);
        questionEntity.setYear(questionCreateRstDto.year);
        questionEntity.setOption(realmList);
        questionEntity.setAnswer(questionCreateRstDto.answer);
        questionEntity.setAnalysis(questionCreateRstDto.analysis);
        questionEntity.setSource(questionCreateRstDto.source);
        questionEntity.setPrompt("");
        questionEntity.setIsDraft(false);
        questionEntity.setDescription("");
        questionEntity.setSize(questionCreateRstDto.size);
        questionEntity.setUserId(User.getUserId());
        questionEntity.setCreateTime(System.currentTimeMillis());
        questionEntity.setLastUpdateTime(System.currentTimeMillis());
        questionEntity.setCuesTextCount(questionCreateRstDto.cuesTextCount);
        questionEntity.setSummaryTextCount(questionCreateRstDto.summaryTextCount);
        questionEntity.setIsDelete(false);
        // create does not trim attachment paths, so both appendix fields keep the paths the editor
        // supplied.
        questionEntity.setAppendix(gson.toJson(questionCreateRstDto.nativeFiles));
        questionEntity.setContentAppendix(gson.toJson(questionCreateRstDto.htmlFiles));

        switch (questionCreateRstDto.typeId) {
            case "01010412":
                CornellQuestion cornellQuestion = new CornellQuestion();
                cornellQuestion.setId(questionCreateRstDto.id);
                cornellQuestion.setContent(questionCreateRstDto.content);
                cornellQuestion.setCornellCues(questionCreateRstDto.cornellCues);
                cornellQuestion.setCornellSummary(questionCreateRstDto.cornellSummary);
                cornellQuestion.setCuesTextCount(questionCreateRstDto.cuesTextCount);
                cornellQuestion.setSummaryTextCount(questionCreateRstDto.summaryTextCount);
                cornellQuestion.setOptions(realmList);
                cornellQuestion.setTopic(questionCreateRstDto.topic);
                cornellQuestion.setTypeId(questionCreateRstDto.typeId);
                cornellQuestion.setYear(questionCreateRstDto.year);
                cornellQuestion.setAmps(questionCreateRstDto.amps);
                cornellQuestion.setSigns(questionCreateRstDto.signs);
                cornellQuestion.setDuration(questionCreateRstDto.duration);
                cornellQuestion.setVoicePath(questionCreateRstDto.voicePath);

                // Unlike update, the question body here is written with Gson.
                questionEntity.setQuestion(gson.toJson(cornellQuestion));
                break;
            default:
                NoteQuestion question = new NoteQuestion();
                String[] strArray = questionCreateRstDto.answer.split(",");
                RealmList<String> realmLists = new RealmList<>();
                for (int i = 0; i < strArray.length; i++) {
                    realmLists.add(strArray[i]);
                }
                question.setAnswer(realmLists);
                question.setId(questionCreateRstDto.id);
                question.setContent(questionCreateRstDto.content);
                question.setLocalContent(questionCreateRstDto.content);
                question.setOptions(realmList);
                question.setTopic(questionCreateRstDto.topic);
                question.setTypeId(questionCreateRstDto.typeId);
                question.setYear(questionCreateRstDto.year);

                question.setAmps(questionCreateRstDto.amps);
                question.setSigns(questionCreateRstDto.signs);
                question.setDuration(questionCreateRstDto.duration);
                question.setVoicePath(questionCreateRstDto.voicePath);

                questionEntity.setQuestion(gson.toJson(question));

                break;
        }

        questionEntity.setCharCount(questionCreateRstDto.textCount);


        MixedListEntity mixedListEntity = new MixedListEntity();
        // The list row shares the entity's id and createTime, so both records refer to the same
        // note.
        mixedListEntity.setId(questionEntity.getId());
        mixedListEntity.setAppendix(gson.toJson(questionCreateRstDto.nativeFiles));
        mixedListEntity.setContentAppendix(gson.toJson(questionCreateRstDto.htmlFiles));
        // The list row's parent is empty when FOLDER_POSITION is 2 and is the DTO's bankId
        // otherwise; this choice has no selected-tag branch, unlike the entity's bankId above.
        if(FolderConstants.FOLDER_POSITION==2){
            mixedListEntity.setParentId("");
        }else{
            mixedListEntity.setParentId(questionCreateRstDto.bankId);
        }
        mixedListEntity.setUserId(User.getUserId());
        mixedListEntity.setTitle(questionEntity.getTopic());
        // This listTitle keeps any newlines, while the entity's listTitle has them removed.
        mixedListEntity.setListTitle(title);
        mixedListEntity.setCreateSourceType(1);
        mixedListEntity.setCreateSourceUserId(User.getUserId());
        // New rows start at index 0.0, with zero practice and test counts, not collected, not
        // marked and unsynced.
        mixedListEntity.setIndex(0.0);
        mixedListEntity.setIsCollect(false);
        mixedListEntity.setIsRecord(questionCreateRstDto.record);
        mixedListEntity.setCreateTime(questionEntity.getCreateTime());
        mixedListEntity.setIsDelete(questionEntity.getIsDelete());
        mixedListEntity.setSyncStatus(false);
        mixedListEntity.setPracticeCount(0);
        mixedListEntity.setIsDraft(false);
        mixedListEntity.setIsShare(false);
        mixedListEntity.setTypeId(questionCreateRstDto.typeId);
        mixedListEntity.setTestCount(0);
        mixedListEntity.setIsMark(false);
        mixedListEntity.setIsRemind(false);
        mixedListEntity.setDataType(3);
        mixedListEntity.setCharCount(questionCreateRstDto.textCount);
        questionEntity.setListEntity(mixedListEntity);
        LogUtils.d("================NoteCreate:" + JSON.toJSONString(questionEntity));
        // Flag 2 is the only value given special handling after the upsert.
        int flag = iQuestion.upsert(questionEntity,questionCreateRstDto.joinQuestionList,questionCreateRstDto.joinNoteList,locationInfo);

        if(flag==2){
            // The toast asks the user to wait while data syncs and then retry.
            IRToastUtils.showShort(context, "数据同步中，请稍等重试");
            return;
        }
        // With a selected tag, the DTO's bankId is sent as the single tag id for this question.
        if(FolderConstants.IS_SELECTED_TAG){
            List<String> list=new ArrayList<>();
            list.add(questionCreateRstDto.bankId);
            UserQuestionTagInVo userQuestionTagInVo=new UserQuestionTagInVo();
            userQuestionTagInVo.setUserId(User.getUserId());
            userQuestionTagInVo.setQuestionId(questionCreateRstDto.id);
            userQuestionTagInVo.setTagIds(list);
            // joinTag runs only after an upsert whose flag was not 2.
            new QuestionImpl().joinTag(userQuestionTagInVo);
            LogUtils.d("================joinTag:" + JSON.toJSONString(userQuestionTagInVo));
        }

        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        // Example: 3000 cached plus a size of 250 gives 3250.
        userContent.setUseSpaceSize(userContent.getUseSpaceSize()+questionCreateRstDto.size);
        createData.setValue(flag);
    }

    /**
     * Reads the stored note detail synchronously, passing the user's browseNoteSpeed; a null
     * result publishes nothing.
     */
    public void get(String id) {
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        QuestionInfoOutVo questionInfoOutVo = new QuestionImpl().getDetail(id, userContent.getBrowseNoteSpeed());
        if (questionInfoOutVo == null) {
            return;
        }
        LogUtils.d("---------out:", JSON.toJSONString(questionInfoOutVo));
        getData.setValue(questionInfoOutVo);
    }

    /**
     * Loads the current user's draft and publishes a copy built by writing it with fastjson and
     * parsing the text back into a new QuestionDraftInfoOutVo. postValue can be called from any
     * thread and delivers later on the main thread; a null result publishes nothing.
     */
    public void getDraft(String id){
        QuestionDraftInfoOutVo response = new QuestionDraftImpl().getDetail(id, User.getUserId());
        if (response == null) {
            return;
        }
        String listTempResponse = JSON.toJSONString(response);
        QuestionDraftInfoOutVo draftEntity = JSON.parseObject(listTempResponse,QuestionDraftInfoOutVo.class);
        LogUtils.d("draftEntity---",draftEntity.getQuestion());
        getDraftData.postValue(draftEntity);
    }

    /**
     * Rewrites an existing note and its list row from the editor; fields not set here keep their
     * stored values. Unlike create, a flag of 2 still refreshes the used space and sets updateData.
     */
    public void update(QuestionCreateRstDto questionCreateRstDto,LocationInfo locationInfo,Context context) {
        String filePath = "file://" + context.getFilesDir().getPath() + "/files/";
        if (!TextUtils.isEmpty(questionCreateRstDto.content)) {
            questionCreateRstDto.content = questionCreateRstDto.content.replace(filePath, "");
        }
        if (!TextUtils.isEmpty(questionCreateRstDto.cornellCues)) {
            questionCreateRstDto.cornellCues = questionCreateRstDto.cornellCues.replace(filePath, "");
        }
        if (!TextUtils.isEmpty(questionCreateRstDto.cornellSummary)) {
            questionCreateRstDto.cornellSummary = questionCreateRstDto.cornellSummary.replace(filePath, "");
        }

        String title = questionCreateRstDto.topic != null && questionCreateRstDto.topic.length() > 0 ? questionCreateRstDto.topic : NoteHelper.getNoteTitle(questionCreateRstDto.content);
        Gson gson = new Gson();

        IQuestion iQuestion = new QuestionImpl();

        // The stored row is fetched as a DTO and turned into a QuestionEntity by a fastjson round
        // trip; the id must exist, as the result is used without a null check.
        QuestionEntityDTO tempQuestionEntity = iQuestion.selectByPrimaryKey2(questionCreateRstDto.id);
        String tempStr =JSON.toJSONString(tempQuestionEntity);
        QuestionEntity questionEntity = JSON.parseObject(tempStr, QuestionEntity.class);
        // A null summary is stored as empty text.
        questionEntity.setSummary(questionCreateRstDto.summary==null?"":questionCreateRstDto.summary);
        // The topic keeps its newlines here; only listTitle drops them.
        questionEntity.setTopic(questionCreateRstDto.topic);
        questionEntity.setListTitle(title.replace("\n", ""));
        questionEntity.setSize(questionCreateRstDto.size);
        questionEntity.setIsDraft(false);
        questionEntity.setCuesTextCount(questionCreateRstDto.cuesTextCount);
        questionEntity.setSummaryTextCount(questionCreateRstDto.summaryTextCount);
        // The entity's attachment JSON is written before the trimming loops below, so the entity
        // keeps the editor's paths while the list row receives the trimmed names.
        questionEntity.setAppendix(gson.toJson(questionCreateRstDto.nativeFiles));
        LogUtils.d("appendix-------update----",questionEntity.getAppendix());
        questionEntity.setContentAppendix(gson.toJson(questionCreateRstDto.htmlFiles));
        // The stored question JSON is parsed into the class that matches the incoming typeId, and
        // only content, cues, summary, counts, topic and the voice fields are overwritten;
        // options, answer and year keep their stored values.
        switch (questionCreateRstDto.typeId) {
            case "01010412":
                CornellQuestion cornellQuestion = JSON.parseObject(questionEntity.getQuestion(), CornellQuestion.class);
                cornellQuestion.setContent(questionCreateRstDto.content);
                cornellQuestion.setCornellCues(questionCreateRstDto.cornellCues);
                cornellQuestion.setCornellSummary(questionCreateRstDto.cornellSummary);
                cornellQuestion.summaryTextCount=questionCreateRstDto.summaryTextCount;
                cornellQuestion.cuesTextCount=questionCreateRstDto.cuesTextCount;
                cornellQuestion.setTopic(questionCreateRstDto.topic);
                cornellQuestion.setAmps(questionCreateRstDto.amps);
                cornellQuestion.setSigns(questionCreateRstDto.signs);
                cornellQuestion.setDuration(questionCreateRstDto.duration);
                cornellQuestion.setVoicePath(questionCreateRstDto.voicePath);

                // Serialized again with fastjson, whereas create writes the body with Gson.
                questionEntity.setQuestion(JSON.toJSONString(cornellQuestion));
                LogUtils.d("------questionEntity",questionEntity.getQuestion());

                break;
            default:
                NoteQuestion questionNote = JSON.parseObject(questionEntity.getQuestion(), NoteQuestion.class);
                questionNote.setContent(questionCreateRstDto.content);
                questionNote.setLocalContent(questionCreateRstDto.content);
                questionNote.setTopic(questionCreateRstDto.topic);
                questionNote.setAmps(questionCreateRstDto.amps);
                questionNote.setSigns(questionCreateRstDto.signs);
                questionNote.setDuration(questionCreateRstDto.duration);
                questionNote.setVoicePath(questionCreateRstDto.voicePath);

                questionEntity.setQuestion(JSON.toJSONString(questionNote));
                break;
        }
        for(int i=0;i<questionCreateRstDto.htmlFiles.size();i++){
            String path=questionCreateRstDto.htmlFiles.get(i).path;
            String newPath=path.substring(path.lastIndexOf("/")+1);
            questionCreateRstDto.htmlFiles.get(i).path=newPath;
        }
        for(int i=0;i<questionCreateRstDto.nativeFiles.size();i++){
            String path=questionCreateRstDto.nativeFiles.get(i).path;
            String newPath=path.substring(path.lastIndexOf("/")+1);
            questionCreateRstDto.nativeFiles.get(i).path=newPath;
        }
        // The list row is loaded and copied the same way as the entity, then marked as unsynced
        // and not a draft.
        MixedListImpl mixedListService=new MixedListImpl();
        String listTempResponse = JSON.toJSONString(mixedListService.selectByPrimaryKey2(questionEntity.getId()));
        MixedListEntity mixedListEntity=JSON.parseObject(listTempResponse,MixedListEntity.class);
        questionEntity.setCharCount(questionCreateRstDto.textCount);
        mixedListEntity.setTitle(questionEntity.getTopic());
        // The list row takes its title from the entity's topic, newlines included, and its
        // listTitle without newlines.
        mixedListEntity.setListTitle(title.replace("\n", ""));
        mixedListEntity.setIsRecord(questionCreateRstDto.record);
        mixedListEntity.setAppendix(gson.toJson(questionCreateRstDto.nativeFiles));
        mixedListEntity.setContentAppendix(gson.toJson(questionCreateRstDto.htmlFiles));
        mixedListEntity.setIsDraft(false);
        mixedListEntity.setSyncStatus(false);
        mixedListEntity.setCharCount(questionCreateRstDto.textCount);
        questionEntity.setListEntity(mixedListEntity);
        LogUtils.d("获取笔记内容------note_question",questionCreateRstDto.content);
        LogUtils.d("更新------note_question",questionEntity.getQuestion());
        // As in create, the upsert receives the entity with the list row attached, plus the link
        // lists and the location.
        int flag = iQuestion.upsert(questionEntity,questionCreateRstDto.joinQuestionList,questionCreateRstDto.joinNoteList,locationInfo);
        if(flag==2){
            IRToastUtils.showShort(context,"数据同步中，请稍等重试");
        }
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        // Used space is recounted from the local store rather than adjusted by a difference in
        // size.
        userContent.setUseSpaceSize(new QuestionImpl().getHasExistData(User.getUserId()));
        updateData.setValue(flag);
    }

    /**
     * Reports task completion with the access token, value and taskId. Only when errorCode is 0
     * and the returned isFinish is false does a long IntegralToast appear; any other response or
     * an error shows nothing.
     */
    public void finishTask(String taskId,Double value,Context context) {
        this.addDisposable(Api.getMineApiService().finishTask(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),value,taskId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<FinishTaskRspDto>>() {
                    @Override
                    public void accept(RspDto<FinishTaskRspDto> rspDto) throws Exception {
                        if (rspDto.getErrorCode() == 0) {
                            //副任务没有完成
                            if(!rspDto.getData().isFinish){

                                // The message says the note was created and points were awarded;
                                // only the points count comes from the response.
                                IntegralToast.makeText(context,"新建笔记成功，奖励" + rspDto.getData().points + "积分",Toast.LENGTH_LONG).show();

                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }
}
