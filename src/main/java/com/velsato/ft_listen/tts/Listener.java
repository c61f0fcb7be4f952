/*
 * Drives text-to-speech playback of a list of questions, each split into parts, and keeps one
 * ListenStatus object current for a single registered status listener. A play request loads the
 * question list on the main thread, picks a starting note, then speaks a part through the IEngine
 * on a worker thread. The engine reports back through onCallBackListener. Its playOver event
 * schedules the next step with a Timer: the same part again, the next part, or the next note,
 * depending on the play mode and the repeat counter. Listen time is counted once per second by
 * logHandler and written to listen records whenever the note changes or playback ends. A second
 * handler runs an optional countdown that posts a quit event when it reaches zero.
 */
package com.velsato.ft_listen.tts;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ft_listen.ListenHelper;
import com.velsato.ft_listen.partition.ListenerModel;
import com.velsato.ft_listen.partition.ListenerPart;
import com.velsato.ft_listen.service.ListenerCalculateTimeEvent;
import com.velsato.ft_listen.service.ListenerPlayEvent;
import com.velsato.ft_listen.service.ListenerRecordHelper;
import com.velsato.ft_listen.service.ListenerSpeedEvent;
import com.velsato.ft_listen.view.ListenerPauseTime;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ft_listen.view.util.ListenerContentHelper;
import com.velsato.ft_listen.view.util.ListenerMusicUtil;
import com.velsato.ireciting.base.ft_listen.event.ListenerQuitEvent;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.model.ListenStatus;
import com.velsato.ireciting.base.ft_listen.model.playMode.AbstractPlayMode;
import com.velsato.ireciting.base.ft_listen.model.playMode.FollowPlayMode;
import com.velsato.ireciting.base.ft_listen.model.playMode.ListPlayMode;
import com.velsato.ireciting.base.ft_listen.model.playMode.OrderPlayMode;
import com.velsato.ireciting.base.ft_listen.model.playMode.RepeatPlayMode;
import com.velsato.ireciting.base.ft_listen.model.playMode.SinglePlayMode;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.serviceImpl.CollectImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.listen.ListenFileInnerModel;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps all playback state in instance fields: the current source, question list, parsed parts,
 * position, repeat counter and pending timer task. These fields are read and written from the main
 * thread, the worker thread in playDo, Timer threads and engine callbacks. Most public methods
 * expect listenStatus to be non-null, so they must not run before a play call has built it.
 */
public class Listener extends AbstractListener {
    /**
     * 试听播放引擎
     */
    protected IEngine mEngine;
    /**
     * Play mode last passed to play; currentNoteListenOver reads the mode stored on listenStatus
     * instead.
     */
    private AbstractPlayMode mPlayMode;
    private ListenSource mListenSource;
    /**
     * Set by editBack and cleared by playStart. While set, playDo keeps the edited listenerModel
     * and restarts speech instead of resuming.
     */
    private boolean isEdit;
    private ListenStatus listenStatus;
    /**
     * Null means "not loaded". play clears it when the source changes, so the next playDo reloads
     * it on the main thread.
     */
    private ArrayList<QuestionInfoOutVo> questionModelList;
    ListenerContentHelper listenerContentHelper;
    /**
     * Parts of the note being spoken. Callers that move to another note replace this before
     * calling getListenStatus, because getListenStatus only loads it when it is null.
     */
    ListenerModel listenerModel;
    private ListenerRecordHelper listenerRecordHelper;
    /**
     * Holds the last of PLAY_START, PLAY_RESUME or PLAY_OVER seen from the engine. playDo uses it
     * to choose between resuming and finishing a paused part.
     */
    int callBackState;
    /**
     * Repeats still owed for the current part. -1 means "not initialised", and playDo then sets it
     * from the repeat mode. With listenRepeat 3 it starts at 2, and the part is spoken three times
     * before moving on.
     */
    private int calculateRepeatCount = -1;
    /**
     * True when play was called again with an equal source, so playDo reuses the already parsed
     * listenerModel.
     */
    boolean isSame;
    private int totalRepeatCount;
    OnListenStatusListener listener;

    /**
     * Content of the first part of a new note. The delayed task in currentNoteListenOver reads it
     * when it runs, not when it is scheduled.
     */
    private String content = "";
    /**
     * Copied onto every status sent by callBack. currentPartListenOver raises it for exactly one
     * callback in follow mode.
     */
    boolean isShowRecognize;
    UserContent userContent;
    /**
     * Field initialisers run before this body, so onCallBackListener, logHandler and timingHandler
     * already exist here. Both handlers are bound to the looper of the thread that constructs this
     * object. The engine callback is registered before init, so events raised during init are
     * delivered.
     */
    public Listener(IEngine iEngine) {
        this.mEngine = iEngine;
        listenerRecordHelper = new ListenerRecordHelper();
        mEngine.setOnCallBackListener(onCallBackListener);
        TtsParams ttsParams = new TtsParams();
        userContent = LoginImpl.getInstance().getUserInfo().getData();
        //会员过期时改用在线音色
        if (!ListenerConfigUtil.getInstance().getIsOnlineEngine()&&userContent.getVipExpireTime()<System.currentTimeMillis()){
            ArrayList<ListenFileInnerModel> voiceList = ListenerConfigUtil.getInstance().getAllFontList();
            for (int i=0;i<voiceList.size();i++){
                ListenFileInnerModel listenFileInnerModel = voiceList.get(i);
                if ( listenFileInnerModel.isOnline){
                    ttsParams.setFontName(listenFileInnerModel.value);
                    ListenerConfigUtil.getInstance().setFontName(listenFileInnerModel);
                    ListenerConfigUtil.getInstance().setIsOnlineEngine(true);
                    break;
                }
            }
            ttsParams.setSpeed(ListenerConfigUtil.getInstance().getSpeed());
            ttsParams.setOnlineFont(true);



        }else{
            ttsParams.setSpeed(ListenerConfigUtil.getInstance().getSpeed());
            ttsParams.setFontName(ListenerConfigUtil.getInstance().getFontName());
            ttsParams.setOnlineFont(ListenerConfigUtil.getInstance().getIsOnlineEngine());
        }
        // The engine must be initialised before any start call. play later checks isInitSuc before
        // it creates listen records.
        mEngine.init(ttsParams);
    }

    /**
     * Builds the status lazily from the configured speed and speaker, then updates it in place for
     * the given note and part and returns the same shared object. Any exception inside the try
     * leaves the fields set so far and still returns the object. The list lookup sits outside the
     * try, so an out-of-range note position throws to the caller.
     */
    public ListenStatus getListenStatus(int currentNotePosition, int currentPartPosition) {
        if (listenStatus==null){
            listenStatus = new ListenStatus();
            String fontName = ListenerConfigUtil.getInstance().getFontName();
            String speed = ListenerConfigUtil.getInstance().getSpeed();
            listenStatus.setSpeed(speed);
            listenStatus.setSpeaker(fontName);
        }
        QuestionInfoOutVo questionModel = questionModelList.get(currentNotePosition);
        try {
            listenStatus.setTitle(questionModel.getListTitle());
            CollectImpl collectImpl = new CollectImpl();
            boolean isCollect = collectImpl.getIsCollect(questionModel.getId(), 1, LoginImpl.getInstance().getUserInfo().data.getUserId());
            listenStatus.setFavor(isCollect);
            listenStatus.setNoteId(questionModel.getId());
            listenStatus.setCurrentNotePosition(currentNotePosition);
            listenStatus.setCurrentPartPosition(currentPartPosition);
            // Navigation flags follow from the position alone. In a list of 3, position 0 gives
            // next only, position 1 gives both, and position 2 gives previous only. A single-item
            // list gives neither.
            if (questionModelList.size()==1){
                listenStatus.setHasNextNote(false);
                listenStatus.setHasPreNote(false);
            }else{
                if (currentNotePosition==0){
                    listenStatus.setHasNextNote(true);
                    listenStatus.setHasPreNote(false);
                }else if (currentNotePosition == questionModelList.size()-1){
                    listenStatus.setHasNextNote(false);
                    listenStatus.setHasPreNote(true);
                }else{
                    listenStatus.setHasNextNote(true);
                    listenStatus.setHasPreNote(true);
                }
            }
            // The model is loaded here only when none exists yet, so the part flags below describe
            // whichever note listenerModel currently holds.
            if (listenerModel == null){
                listenerModel = listenerContentHelper.getListenContent(questionModelList.get(currentNotePosition));
            }
            List<ListenerPart> partList = listenerModel.getPartList();
            if (partList.size()==1){
                listenStatus.setHasNextPart(false);
                listenStatus.setHasPrePart(false);
            }else{
                if (currentPartPosition==0){
                    listenStatus.setHasNextPart(true);
                    listenStatus.setHasPrePart(false);
                }else if (currentPartPosition == partList.size()-1){
                    listenStatus.setHasNextPart(false);
                    listenStatus.setHasPrePart(true);
                }else{
                    listenStatus.setHasNextPart(true);
                    listenStatus.setHasPrePart(true);
                }
            }
            listenStatus.setListenSource(mListenSource);
            listenStatus.setPlayMode(mPlayMode);
            listenStatus.setWordCount(questionModel.getCharCount());
            listenStatus.setListenTimes(questionModel.getListenCount());
        } catch (Exception e) {
        }
        return listenStatus;
    }

    @Override
    public void play(final ListenSource listenSource, AbstractPlayMode playMode) {
        if (listenSource.isCompare()){
            if (mListenSource != null && listenSource.toString().equals(mListenSource.toString())) {
                isSame = true;
                if (listenSource.getType() != 1) {
                    if (listenStatus!=null) {
                        listenStatus.setSame(true);
                        callBack(listenStatus);
                    }
                    return;
                }
            }else{
                if (mListenSource!=null){
                    updateStudyCount();
                    listenTime = 0;
                }
                calculateRepeatCount = -1;
                isSame = false;
                mEngine.cancel();
                questionModelList =null;
                listenStatus =null;
            }
        }
        mListenSource = listenSource;
        mPlayMode = playMode;
        if (questionModelList == null) {
            // The list is loaded and persisted on the main looper, then playDo is called from
            // there. Playback of a new source therefore always starts after the post runs, never
            // inside this call.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listenerContentHelper = new ListenerContentHelper();
                    questionModelList = listenerContentHelper.getQuestionModelList(listenSource);
                    // The list and source are saved as JSON under fixed preference keys before the
                    // empty check, so an empty result is stored too. An empty list ends here and
                    // nothing is spoken.
                    SharePreUtil.putString("question_json", JSONObject.toJSONString(questionModelList));
                    SharePreUtil.putString("question_source", JSONObject.toJSONString(listenSource));
                    if (questionModelList == null || questionModelList.size() == 0) {
                        return;
                    }
                    try {
                        ArrayList<String> idsList = new ArrayList<>();
                        for (int i = 0; i < questionModelList.size(); i++) {
                            idsList.add(questionModelList.get(i).getId());
                        }
                        // Records are created only after the engine reports a successful init. The
                        // first record always names the first question, even when playDo later
                        // starts at another note.
                        if (mEngine.isInitSuc()) {
                            listenerRecordHelper.createBankListenRecord(listenSource, idsList);
                            listenerRecordHelper.createQuestionListenRecord(listenSource, questionModelList.get(0));
                            logHandler.sendEmptyMessageDelayed(0, 1000L);
                        }

                    } catch (Exception e) {

                    }
                    playDo(listenSource, playMode);

                }
            });
        } else {
            playDo(listenSource, playMode);
        }
    }

    /**
     * Runs on a new thread each call. If no status exists, it picks the start note, applies the
     * mode and repeat count, reloads the part model unless the source is the same or an edit is
     * pending, and then resumes or starts speaking. Any exception stops the thread silently.
     */
    public void playDo(final ListenSource listenSource, final AbstractPlayMode playMode){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (questionModelList == null || questionModelList.size() == 0) {
                        return;
                    }
                    if (listenStatus == null) {
                        String lastQuestionId = listenSource.getLastQuestionId();
                        // With no last question id, or one no longer in the list, playback starts
                        // at the first note. Otherwise it starts at the note whose id matches, the
                        // last match winning.
                        if (TextUtils.isEmpty(lastQuestionId)) {
                            listenStatus = getListenStatus(0, 0);
                        } else {
                            for (int i = 0; i < questionModelList.size(); i++) {
                                if (lastQuestionId.equals(questionModelList.get(i).getId())) {
                                    listenStatus = getListenStatus(i, 0);
                                    LogUtils.d("----------listenStatus:", JSON.toJSONString(listenStatus));
                                }
                            }
                            if (listenStatus == null) {
                                listenStatus = getListenStatus(0, 0);
                            }
                        }
                    }
                    listenStatus.setPlayMode(playMode);
                    listenStatus.setListenSource(listenSource);
                    if (playMode instanceof RepeatPlayMode) {
                        RepeatPlayMode repeatPlayMode = (RepeatPlayMode) playMode;
                        totalRepeatCount = repeatPlayMode.getListenRepeat();
                        // The counter is set only while it is still -1, so calling play again with
                        // the same source keeps the remaining repeats.
                        if (calculateRepeatCount<0){
                            calculateRepeatCount = totalRepeatCount-1;
                        }
                    }
                    if (playMode instanceof FollowPlayMode){
                        FollowPlayMode followPlayMode = (FollowPlayMode) playMode;
                        totalRepeatCount = followPlayMode.getListenRepeat();
                        if (calculateRepeatCount<0){
                            calculateRepeatCount = totalRepeatCount-1;
                        }
                    }
                    // A fresh listen record and listen-time ticker start here, because the
                    // previous record was closed when the last note finished.
                    if (listenStatus.getPlayStatus() == 7) {//播放完成后重新播放
                        listenStatus.setCurrentPartPosition(0);
                        listenerRecordHelper.createQuestionListenRecord(mListenSource, questionModelList.get(listenStatus.getCurrentNotePosition()));
                        listenTime = 0;
                        logHandler.sendEmptyMessageDelayed(0, 1000L);
                    }
                    int currentNotePosition = listenStatus.getCurrentNotePosition();
                    int currentPartPosition = listenStatus.getCurrentPartPosition();

                    if (!(listenerModel != null && isSame) && !isEdit) {
                        listenerModel = listenerContentHelper.getListenContent(questionModelList.get(currentNotePosition));
                    }
                    String content = "";
                    // A part position past the end of the list leaves content empty, and the
                    // engine is started with an empty string.
                    if (listenerModel.getPartList().size() >= currentPartPosition + 1) {
                        content = listenerModel.getPartList().get(currentPartPosition).getContent();
                        content = checkMultipleAnswer(content);

                    }
                    // With no config change and no edit, a paused engine is resumed. The exception
                    // is when the last event was playOver: then playOver runs again so that the
                    // next step is scheduled instead of resuming finished audio. A config change
                    // or edit always cancels and speaks the current part from the beginning.
                    if (!ListenerConfigUtil.getInstance().isChangeConfig() && !isEdit) {
                        if (mEngine.isPauseState()) {
                            if (callBackState == PLAY_OVER) {
                                playOver();
                            } else {
                                mEngine.resume();
                            }
                        } else {
                            startSpeakContent(content);
                        }
                    } else {
                        mEngine.cancel();
                        startSpeakContent(content);
                    }

                } catch (Exception e) {

                }

            }
        });
        thread.start();
    }

    /**
     * Returns the content unchanged except for one question type on the last part of a note when
     * the source type is not 1. Any exception, for example from a missing status or list, yields
     * an empty string.
     */
    public String checkMultipleAnswer(String content) {
        try {
            String typeId = questionModelList.get(listenStatus.getCurrentNotePosition()).getTypeId();
            if (mListenSource.getType()!=1 && typeId.equals("01010302")) {
                if (listenStatus.getCurrentPartPosition() == listenerModel.getPartList().size()-1){
                    content = content.replace("", ",");
                }
            }
            return content;
        } catch (Exception e) {

        }
        return "";

    }

    @Override
    public void play(int currentNotePosition) {
        if (listenStatus==null){
            return;
        }
        if (currentNotePosition != listenStatus.getCurrentNotePosition()) {
            listenerRecordHelper.updateQuestionListenRecord(mListenSource, listenTime);
            logHandler.removeCallbacksAndMessages(null);
            listenTime = 0;
            listenerRecordHelper.createQuestionListenRecord(mListenSource, questionModelList.get(currentNotePosition));
            logHandler.sendEmptyMessageDelayed(0, 1000L);
        }
        mEngine.cancel();
        isClickChangePage = true;
        // Each manual jump restarts the repeat budget, so a repeated part is again spoken
        // listenRepeat times.
        calculateRepeatCount = totalRepeatCount-1;
        listenerModel = listenerContentHelper.getListenContent(questionModelList.get(currentNotePosition));
        int currentPartPosition = 0;
        getListenStatus(currentNotePosition, currentPartPosition);
        listenStatus.setPlayStatus(4);
        List<ListenerPart> partList = listenerModel.getPartList();
        ListenerPart listenerPart = partList.get(0);
        content = listenerPart.getContent();
        content = checkMultipleAnswer(content);
        callBack(listenStatus);
        startSpeakContent(content);
    }


    @Override
    public void pause() {
        // The pending delayed start or advance is dropped, or it would start speech while paused.
        // It is not replaced, so resume only continues the engine audio.
        if (mTask!=null){
            mTask.cancel();
        }
        mEngine.pause();
    }

    @Override
    public void stop() {
        mEngine.cancel();
    }

    @Override
    public void quit() {
        // Stops any pending delayed task, marks status 7 and notifies the listener before the
        // engine is shut down. It stops both the listen-time ticker and the countdown.
        // listenStatus must already exist.
        if (mTimer != null) {
            mTimer.cancel();
        }
        calculateRepeatCount = -1;
        listenStatus.setPlayStatus(7);
        callBack(listenStatus);
        mEngine.quit();
        timingHandler.removeCallbacksAndMessages(null);
        logHandler.removeCallbacksAndMessages(null);

    }

    @Override
    public void resume() {

        mEngine.resume();
    }

    @Override
    public void setSpeed(ListenerSpeedEvent listenerSpeedEvent) {
        try {
            if (listenStatus==null){
                return;
            }
            String aliSpeed = listenerSpeedEvent.getAliSpeed();
            int playStatus = listenStatus.getPlayStatus();
            if (playStatus == 1 || playStatus == 3 || playStatus == 6) {
                mEngine.cancel();
                mEngine.setSpeed(aliSpeed);
                int currentPartPosition = listenStatus.getCurrentPartPosition();
                if (listenerModel != null) {
                    List<ListenerPart> partList = listenerModel.getPartList();
                    boolean b = partList.size() >= (currentPartPosition + 1);
                    if (b) {
                        String content = listenerModel.getPartList().get(currentPartPosition).getContent();
                        content = checkMultipleAnswer(content);
                        startSpeakContent(content);
                    }
                }
            } else {
                mEngine.setSpeed(aliSpeed);
            }
            listenStatus.setSpeed(aliSpeed);
            callBack(listenStatus);

        } catch (Exception e) {
        }
    }

    @Override
    public void setSpeaker(String fontName,boolean isOnline) {
        if (listenStatus==null){
            return;
        }
        int playStatus = listenStatus.getPlayStatus();
        if (playStatus == 1 || playStatus == 3 || playStatus == 6) {
            mEngine.cancel();
            mEngine.setSpeaker(fontName,isOnline);
            int currentPartPosition = listenStatus.getCurrentPartPosition();
            if (listenerModel != null) {
                List<ListenerPart> partList = listenerModel.getPartList();
                boolean b = partList.size() >= (currentPartPosition + 1);
                if (b) {
                    String content = listenerModel.getPartList().get(currentPartPosition).getContent();
                    content = checkMultipleAnswer(content);
                    startSpeakContent(content);
                }
            }
        } else {
            mEngine.setSpeaker(fontName,isOnline);
        }
        listenStatus.setSpeaker(fontName);
        callBack(listenStatus);
    }

    @Override
    public void setBgMusic(String bgMusic) {
        ListenerMusicUtil.getInstance().loadMusic(bgMusic);
        listenStatus.setBgMusic(bgMusic);
        ListenerConfigUtil.getInstance().setMusicSwitch(true);
    }

    @Override
    public void stopMusic() {
        ListenerMusicUtil listenerMusicUtil = ListenerMusicUtil.getInstance();
        ListenerConfigUtil.getInstance().setMusicSwitch(false);
        listenerMusicUtil.stopMusic();
    }

    @Override
    public void setTiming(int index, boolean isLestSecond) {
        timingHandler.removeCallbacksAndMessages(null);
        if (isLestSecond){
            seconds = index;
            timingHandler.sendEmptyMessageDelayed(0,1000);
        }

    }

    @Override
    public void editBack(String questionId) {
        isEdit = true;
        listenStatus.setCurrentPartPosition(0);
        listenerModel = listenerContentHelper.getListenContent(questionId);
        calculateRepeatCount = totalRepeatCount;
        QuestionImpl questionImpl = new QuestionImpl();
        QuestionInfoOutVo detail = questionImpl.getDetail(questionId, 7);
        questionModelList.set(listenStatus.getCurrentNotePosition(),detail);
        SharePreUtil.putString("question_json", JSONObject.toJSONString(questionModelList));
    }

    @Override
    public void followModelPlay() {
        int currentNotePosition = listenStatus.getCurrentNotePosition();
        int currentPartPosition = listenStatus.getCurrentPartPosition();
        if (currentPartPosition < listenerModel.getPartList().size()-1){
            currentPartPosition = currentPartPosition+1;
            listenStatus.setCurrentPartPosition(currentPartPosition);
        }else{
            if (currentNotePosition < questionModelList.size()-1){
                currentNotePosition = currentNotePosition+1;
                currentPartPosition = 0;
                listenerModel = listenerContentHelper.getListenContent(questionModelList.get(currentNotePosition));
                listenStatus.setPlayStatus(4);
                listenStatus.setCurrentPartPosition(currentPartPosition);
                listenStatus.setCurrentNotePosition(currentNotePosition);
                callBack(listenStatus);
            }
        }
        getListenStatus(currentNotePosition, currentPartPosition);
        if (listenerModel.getPartList().size() >= currentPartPosition + 1) {
            String  content = listenerModel.getPartList().get(currentPartPosition).getContent();
            content = checkMultipleAnswer(content);
            startSpeakContent(content);
        }

    }

    @Override
    public void setBgMusicVolume(Float volume) {
        ListenerMusicUtil.getInstance().changeVolume(volume);
        listenStatus.setBgMusicVolume(volume);
    }

    @Override
    public void setPlayMode(AbstractPlayMode ePlayMode) {
        mPlayMode = ePlayMode;
        listenStatus.setPlayMode(ePlayMode);
        if (ePlayMode instanceof RepeatPlayMode){
            RepeatPlayMode repeatPlayMode = (RepeatPlayMode) ePlayMode;
            totalRepeatCount = repeatPlayMode.getListenRepeat();
            calculateRepeatCount = totalRepeatCount-1;
        }
        else  if (ePlayMode instanceof FollowPlayMode){
            FollowPlayMode followPlayMode = (FollowPlayMode) ePlayMode;
            totalRepeatCount = followPlayMode.getListenRepeat();
            calculateRepeatCount = totalRepeatCount-1;
        }
        else{
            calculateRepeatCount = 0;
        }
    }

    @Override
    public void playNext() {
        int currentNotePosition = (listenStatus.getCurrentNotePosition() + 1);
        if (currentNotePosition > questionModelList.size() - 1) {
            return;
        }
        listenerRecordHelper.updateQuestionListenRecord(mListenSource, listenTime);
        isClickChangePage = true;
        listenTime = 0;
        logHandler.removeCallbacksAndMessages(null);
        listenerRecordHelper.createQuestionListenRecord(mListenSource, questionModelList.get(currentNotePosition));
        logHandler.sendEmptyMessageDelayed(0, 1000L);
        calculateRepeatCount = totalRepeatCount-1;
        listenerModel = listenerContentHelper.getListenContent(questionModelList.get(currentNotePosition));
        int currentPartPosition = 0;
        getListenStatus(currentNotePosition, currentPartPosition);
        listenStatus.setPlayStatus(4);
        callBack(listenStatus);
        mEngine.cancel();
        listenStatus.setCurrentPartPosition(currentPartPosition);
        String content = "";
        // An empty part list leaves content empty and still schedules a start.
        if (listenerModel.getPartList().size() > 0) {
            ListenerPart listenerPart = listenerModel.getPartList().get(currentPartPosition);
            content = listenerPart.getContent();
        }
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        final String finalContent = content;
        mTask = new TimerTask() {
            @Override
            public void run() {
                String content = checkMultipleAnswer(finalContent);
                startSpeakContent(content);
            }
        };
        // newTimer cancels the previous Timer, so only one delayed action is ever pending.
        Timer timer = newTimer();
        String speed = ListenerConfigUtil.getInstance().getSpeed();
        long beforeDelayed = (long) (listenStatus.getPlayMode().getBeforeDelayed() / Float.valueOf(speed));
        timer.schedule(mTask, beforeDelayed);
    }

    @Override
    public void playPrevious() {

        int currentNotePosition = listenStatus.getCurrentNotePosition();
        if (currentNotePosition <= 0) {
            return;
        }
        listenerRecordHelper.updateQuestionListenRecord(mListenSource, listenTime);
        currentNotePosition = currentNotePosition - 1;
        listenTime = 0;
        logHandler.removeCallbacksAndMessages(null);
        listenerRecordHelper.createQuestionListenRecord(mListenSource, questionModelList.get(currentNotePosition));
        logHandler.sendEmptyMessageDelayed(0, 1000L);
        isClickChangePage = true;
        calculateRepeatCount = totalRepeatCount-1;

        listenerModel = listenerContentHelper.getListenContent(questionModelList.get(currentNotePosition));
        int currentPartPosition = 0;
        getListenStatus(currentNotePosition, currentPartPosition);
        listenStatus.setPlayStatus(4);
        callBack(listenStatus);

        mEngine.cancel();
        listenStatus.setCurrentPartPosition(currentPartPosition);
        String content = "";
        if (listenerModel.getPartList().size() > 0) {
            ListenerPart listenerPart = listenerModel.getPartList().get(currentPartPosition);
            content = listenerPart.getContent();
        }
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        final String finalContent = content;
        mTask = new TimerTask() {
            @Override
            public void run() {
                String content = checkMultipleAnswer(finalContent);
                startSpeakContent(content);
            }
        };
        Timer timer = newTimer();
        String speed = ListenerConfigUtil.getInstance().getSpeed();
        long beforeDelayed = (long) (listenStatus.getPlayMode().getBeforeDelayed() / Float.valueOf(speed));
        timer.schedule(mTask, beforeDelayed);

    }

    @Override
    public void playNextPart() {
        int currentPartPosition = listenStatus.getCurrentPartPosition();
        if (listenerModel == null) {
            return;
        }
        List<ListenerPart> partList = listenerModel.getPartList();
        if (currentPartPosition >= partList.size() - 1) {
            return;
        }
        currentPartPosition++;
        // After the list finished with status 7, moving to a part starts a new listen record and
        // ticker for the current note.
        if (listenStatus.getPlayStatus() == 7) {//播放完成后重新播放
            listenerRecordHelper.createQuestionListenRecord(mListenSource, questionModelList.get(listenStatus.getCurrentNotePosition()));
            listenTime = 0;
            logHandler.removeCallbacksAndMessages(null);
            logHandler.sendEmptyMessageDelayed(0, 1000L);
        }
        calculateRepeatCount = totalRepeatCount-1;
        listenStatus.setCurrentPartPosition(currentPartPosition);
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        mEngine.cancel();
        ListenerPart listenerPart = partList.get(currentPartPosition);
        String content = listenerPart.getContent();
        content = checkMultipleAnswer(content);
        startSpeakContent(content);
    }

    @Override
    public void playPreviousPart() {
        int currentPartPosition = listenStatus.getCurrentPartPosition();
        if (currentPartPosition <= 0) {
            return;
        }
        currentPartPosition = currentPartPosition - 1;
        calculateRepeatCount = totalRepeatCount-1;
        listenStatus.setCurrentPartPosition(currentPartPosition);
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        mEngine.cancel();
        if (listenerModel != null) {
            List<ListenerPart> partList = listenerModel.getPartList();
            boolean b = partList.size() >= (currentPartPosition + 1);
            if (b) {
                if (listenStatus.getPlayStatus() == 7) {//播放完成后重新播放
                    listenTime = 0;
                    logHandler.removeCallbacksAndMessages(null);
                    listenerRecordHelper.createQuestionListenRecord(mListenSource, questionModelList.get(listenStatus.getCurrentNotePosition()));
                    logHandler.sendEmptyMessageDelayed(0, 1000L);
                }
                String content = listenerModel.getPartList().get(currentPartPosition).getContent();
                content = checkMultipleAnswer(content);
                startSpeakContent(content);
            }
        }
    }

    @Override
    public void playPart(int currentPartPosition) {
        try{
            AbstractPlayMode playMode = listenStatus.getPlayMode();
            if (playMode instanceof RepeatPlayMode ||playMode instanceof FollowPlayMode){
                calculateRepeatCount = totalRepeatCount-1;
            }
            listenStatus.setCurrentPartPosition(currentPartPosition);
            mEngine.cancel();
            if (listenerModel != null) {
                List<ListenerPart> partList = listenerModel.getPartList();
                boolean b = partList.size() >= (currentPartPosition + 1);
                if (b) {
                    if (listenStatus.getPlayStatus() == 7) {//播放完成后重新播放
                        listenTime = 0;
                        logHandler.removeCallbacksAndMessages(null);
                        listenerRecordHelper.createQuestionListenRecord(mListenSource, questionModelList.get(listenStatus.getCurrentNotePosition()));
                        logHandler.sendEmptyMessageDelayed(0, 1000L);
                    }

                    String content = listenerModel.getPartList().get(currentPartPosition).getContent();
                    content = checkMultipleAnswer(content);
                    startSpeakContent(content);
                }
            }

        }catch (Exception e){

        }




    }

    /**
     * Reset by playStart and not read anywhere here.
     */
    int downloadProgress;
     /**
      * Translates the engine's string events into state changes. Start and resume restart the
      * one-second listen-time ticker; over, pause, stop and error halt it. Only start, resume and
      * over update callBackState.
      */
     IEngine.OnCallBackListener onCallBackListener = new IEngine.OnCallBackListener() {
        @Override
        public void onCallBack(TtsCallBack ttsCallBack) {
            Object value = ttsCallBack.getValue();
            callBackValue = (String) value;
            if ("playStart".equals(callBackValue)) {
                callBackState = PLAY_START;
                playStart();
                logHandler.removeCallbacksAndMessages(null);
                logHandler.sendEmptyMessageDelayed(0, 1000L);

            } else if ("playOver".equals(callBackValue)) {
                callBackState = PLAY_OVER;
                playOver();
                logHandler.removeCallbacksAndMessages(null);
            }  else if ("playPause".equals(callBackValue)) {
                playPause();
                logHandler.removeCallbacksAndMessages(null);
            }  else if ("playResume".equals(callBackValue)) {
                callBackState = PLAY_RESUME;
                playResume();
                logHandler.removeCallbacksAndMessages(null);
                logHandler.sendEmptyMessageDelayed(0, 1000L);
            }else if ("playStop".equals(callBackValue)) {
                playStop();
                logHandler.removeCallbacksAndMessages(null);
            }
            else if ("playError".equals(callBackValue)) {
                listenTime = 0;
                logHandler.removeCallbacksAndMessages(null);
                // The toast is posted to the main looper because the callback may arrive on
                // another thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        IRToastUtils.showShort(ListenHelper.getInstance().getContext(),"播放出错，请检查当前网络");
                    }
                });

                // Errors use the same status value as a pause.
                listenStatus.setPlayStatus(5);
                callBack(listenStatus);
            }
        }


    };

    /**
     * 更新进度
     */
    public void callBack(ListenStatus oldListenStatus) {
        // Stamps the current isShowRecognize flag onto the status before passing it on. With no
        // listener registered, nothing happens.
        if (listener != null) {
            oldListenStatus.setShowRecognize(isShowRecognize);
            listener.callBack(oldListenStatus);
        }
    }

    private void playResume() {
        listenStatus.setPlayStatus(6);
        callBack(listenStatus);
    }

    private void playPause() {
        listenStatus.setPlayStatus(5);
        callBack(listenStatus);
    }

    private void playStop() {

    }

    TimerTask mTask;
    private Timer mTimer;

    private Timer newTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        return mTimer;
    }
    String callBackValue;
    int listenTime;
    /**
     * Cancels any pending task, clears the edit and page-change flags, and sets status 3 for the
     * first part or 1 for later parts. Clearing the change-config flag makes a later playDo resume
     * rather than restart.
     */
    public void playStart() {//播放开始回调
        if (mTask!=null){
            mTask.cancel();
        }
        isEdit = false;
        downloadProgress = 0;
        isClickChangePage = false;
        if (listenStatus != null) {
            int currentPartPosition = listenStatus.getCurrentPartPosition();
            listenStatus.setPlayStatus(currentPartPosition == 0 ? 3 : 1);
            ListenerConfigUtil.getInstance().setChangeConfig(false);
            callBack(listenStatus);
        }
    }

    /**
     * True from a manual note jump until the engine's next playStart; playOver and startListen do
     * nothing while it is set.
     */
    boolean isClickChangePage;


    /**
     * Decides what follows a finished utterance. On the last part with no repeats left,
     * currentNoteListenOver runs after the mode's afterDelayed scaled by speed. Otherwise
     * currentPartListenOver runs after a pause taken from ListenerPauseTime for the part's last
     * character. Part content that is empty schedules nothing, so playback stops there.
     */
    public void playOver() {//播放结束回调
        if (listenStatus == null) {
            return;
        }
        if (!isClickChangePage) {
            int currentPartPosition = listenStatus.getCurrentPartPosition();
            if (currentPartPosition >= listenerModel.getPartList().size() - 1 && calculateRepeatCount <= 0) {
                Log.e("9999","11111111111111111111111111111111111111111111111111111111111111111111111111111");
                //最后一个语句结束
                try{
                    mTask = new TimerTask() {
                        @Override
                        public void run() {
                            currentNoteListenOver();
                        }
                    };
                    Timer timer = newTimer();
                    String speed = ListenerConfigUtil.getInstance().getSpeed();
                    long afterDelayed = (long) (listenStatus.getPlayMode().getAfterDelayed() / Float.valueOf(speed));
                    timer.schedule(mTask, afterDelayed);
                }catch (Exception e){
                    currentNoteListenOver();
                }

            } else {
                Log.e("9999","================222222222222222222222222222222222222222222222222222222222222222222222222222");
                String content = listenerModel.getPartList().get(currentPartPosition).getContent();
                if (!TextUtils.isEmpty(content)){
                    try{
                        String substring = content.substring(content.length() - 1, content.length());
                        ListenerPauseTime listenerPauseTime = new ListenerPauseTime();
                        int pauseTime = listenerPauseTime.getPauseTime(substring);
                        mTask = new TimerTask() {
                            @Override
                            public void run() {
                                currentPartListenOver(currentPartPosition);
                            }
                        };
                        Timer timer = newTimer();
                        timer.schedule(mTask, pauseTime);
                    }catch (Exception e){
                        currentPartListenOver(currentPartPosition);
                    }
                }
            }
        }
    }

    /**
     * Marks status 2 and speaks the given part. A position past the last part sends the status but
     * speaks nothing. Ignored during a manual jump.
     */
    public void startListen(int currentPartPosition){
        if (!isClickChangePage){
            listenStatus.setCurrentPartPosition(currentPartPosition);
            listenStatus.setPlayStatus(2);
            callBack(listenStatus);
            if (listenerModel != null) {
                List<ListenerPart> partList = listenerModel.getPartList();
                boolean b = partList.size() >= (currentPartPosition + 1);
                if (b) {
                    String content = listenerModel.getPartList().get(currentPartPosition).getContent();
                    content = checkMultipleAnswer(content);
                    startSpeakContent(content);
                }
            }
        }
    }

    /**
     * Repeat mode replays a part until the counter runs out, then resets it and moves on. With
     * listenRepeat 3 the counter goes 2, 1, 0, so the part is heard three times. Parts marked
     * read-once always move on. Follow mode replays the same way, but once the repeats are used up
     * it does not advance: it sends status 2 with isShowRecognize raised for that single callback.
     * Other modes move straight to the next part.
     */
    public void currentPartListenOver(int partPosition){
        if (listenStatus==null){
            return;
        }
        AbstractPlayMode playMode = listenStatus.getPlayMode();
        if (playMode instanceof RepeatPlayMode){
            ListenerPart listenerPart = listenerModel.getPartList().get(listenStatus.getCurrentPartPosition());
            LogUtils.d("-------listenerPart:", JSON.toJSONString(listenerPart));
            LogUtils.d("-------listenerPart:",calculateRepeatCount);
            LogUtils.d("-------listenerPart:",partPosition);
            if (!listenerPart.isReadOnce()){
                if (calculateRepeatCount > 0) {
                    calculateRepeatCount = calculateRepeatCount - 1;
                } else {
                    calculateRepeatCount = totalRepeatCount-1;
                    partPosition++;
                }
            }else{
                partPosition++;
            }
            startListen(partPosition);
        }else if (playMode instanceof FollowPlayMode){
            List<ListenerPart> partList = listenerModel.getPartList();
            ListenerPart listenerPart = partList.get(listenStatus.getCurrentPartPosition());
            if (listenerPart.isReadOnce()){
                startListen(partPosition+1);
            }else{
                if (calculateRepeatCount > 0) {
                    calculateRepeatCount = calculateRepeatCount - 1;
                    startListen(partPosition);
                } else {
                    calculateRepeatCount = totalRepeatCount-1;
                    listenStatus.setPlayStatus(2);
                    isShowRecognize = true;
                    callBack(listenStatus);
                    isShowRecognize = false;
                }
            }

        }else{
            startListen(partPosition+1);
        }
    }
    /**
     * Chooses the next note from the play mode. Order and repeat modes stop with status 7 after
     * the last note; list mode wraps to note 0; single mode and unlisted modes stay on the same
     * note. Follow mode returns early and never moves the note. For the others the first part is
     * spoken after beforeDelayed scaled by speed. Each move closes the old listen record and opens
     * one for the chosen note.
     */
    public void currentNoteListenOver(){
        try{
            if (listenStatus==null){
                return;
            }
            int currentNotePosition = listenStatus.getCurrentNotePosition();
            AbstractPlayMode eplayMode = listenStatus.getPlayMode();
            if (eplayMode instanceof OrderPlayMode) {
                if (currentNotePosition == questionModelList.size() - 1) {
                    listenStatus.setPlayStatus(7);
                    callBack(listenStatus);
                    listenerRecordHelper.updateQuestionListenRecord(mListenSource, listenTime);
                    listenTime = 0;
                    logHandler.removeCallbacksAndMessages(null);
                    return;
                } else {
                    currentNotePosition = currentNotePosition + 1;
                    listenerRecordHelper.updateQuestionListenRecord(mListenSource, listenTime);
                    listenTime = 0;
                    logHandler.removeCallbacksAndMessages(null);
                    listenerRecordHelper.createQuestionListenRecord(mListenSource, questionModelList.get(currentNotePosition));
                    logHandler.sendEmptyMessageDelayed(0, 1000L);
                }
            } else {
                // Both follow branches return before the shared tail, so nothing is spoken and the
                // note position is unchanged.
                if (eplayMode instanceof FollowPlayMode) {
                    if (currentNotePosition == questionModelList.size() - 1) {
                        calculateRepeatCount = totalRepeatCount-1;
                        listenStatus.setPlayStatus(7);
                        callBack(listenStatus);
                        listenerRecordHelper.updateQuestionListenRecord(mListenSource, listenTime);
                        listenTime = 0;
                        logHandler.removeCallbacksAndMessages(null);
                    } else {
                        calculateRepeatCount = totalRepeatCount-1;
                        listenStatus.setPlayStatus(4);
                        callBack(listenStatus);
                        listenerRecordHelper.updateQuestionListenRecord(mListenSource, listenTime);
                        listenTime = 0;
                        logHandler.removeCallbacksAndMessages(null);
                        listenerRecordHelper.createQuestionListenRecord(mListenSource, questionModelList.get(currentNotePosition));
                        logHandler.sendEmptyMessageDelayed(0, 1000L);
                    }
                    return;
                } else if (eplayMode instanceof RepeatPlayMode) {
                    if (currentNotePosition == questionModelList.size() - 1) {
                        listenStatus.setPlayStatus(7);
                        callBack(listenStatus);
                        listenerRecordHelper.updateQuestionListenRecord(mListenSource, listenTime);
                        listenTime = 0;
                        logHandler.removeCallbacksAndMessages(null);
                        return;
                    } else {
                        calculateRepeatCount = totalRepeatCount-1;
                        currentNotePosition = currentNotePosition + 1;
                        listenerRecordHelper.updateQuestionListenRecord(mListenSource, listenTime);
                        listenTime = 0;
                        logHandler.removeCallbacksAndMessages(null);
                        listenerRecordHelper.createQuestionListenRecord(mListenSource, questionModelList.get(currentNotePosition));
                        logHandler.sendEmptyMessageDelayed(0, 1000L);
                    }
                } else if (eplayMode instanceof ListPlayMode) {
                    if (currentNotePosition == questionModelList.size() - 1) {
                        currentNotePosition = 0;
                    } else {
                        currentNotePosition = currentNotePosition + 1;
                    }
                    listenerRecordHelper.updateQuestionListenRecord(mListenSource, listenTime);
                    listenTime = 0;
                    logHandler.removeCallbacksAndMessages(null);
                    listenerRecordHelper.createQuestionListenRecord(mListenSource, questionModelList.get(currentNotePosition));
                    logHandler.sendEmptyMessageDelayed(0, 1000L);
                } else if (eplayMode instanceof SinglePlayMode) {
                    listenerRecordHelper.updateQuestionListenRecord(mListenSource, listenTime);
                    listenTime = 0;
                    logHandler.removeCallbacksAndMessages(null);
                    listenerRecordHelper.createQuestionListenRecord(mListenSource, questionModelList.get(currentNotePosition));
                    logHandler.sendEmptyMessageDelayed(0, 1000L);
                }
            }
            // Shared tail for every mode that continues. The model is reloaded before
            // getListenStatus so that the part flags describe the chosen note.
            listenStatus.setPlayStatus(4);
            listenerModel = listenerContentHelper.getListenContent(questionModelList.get(currentNotePosition));
            if (listenerModel == null) {
                return;
            }
            List<ListenerPart> partList = listenerModel.getPartList();
            if (partList.size() > 0) {
                ListenerPart listenerPart = partList.get(0);
                content = listenerPart.getContent();
            }
            getListenStatus(currentNotePosition, 0);
            callBack(listenStatus);
            mEngine.cancel();
            if (mTask != null) {
                mTask.cancel();
                mTask = null;
            }
            mTask = new TimerTask() {
                @Override
                public void run() {
                    String checkMultipleAnswerContent = checkMultipleAnswer(content);
                    startSpeakContent(checkMultipleAnswerContent);
                }
            };
            Timer timer = newTimer();
            String speed = ListenerConfigUtil.getInstance().getSpeed();
            long beforeDelayed = (long) (listenStatus.getPlayMode().getBeforeDelayed() / Float.valueOf(speed));
            timer.schedule(mTask, beforeDelayed);
        }catch (Exception e){
            
        }
        
       
    }

    /**
     * Values stored in callBackState; playDo compares against PLAY_OVER.
     */
    public static int PLAY_START = 1;
    public static int PLAY_RESUME = 2;
    public static int PLAY_OVER = 3;

    /**
     * Prepares part text for the engine by question type, then starts speaking. For one type, runs
     * of block characters are replaced from the longest length down, so a run of three becomes a
     * single "。填空。" and is not split into smaller runs. For several types, a leading letter A to H
     * is followed by "。。". Any failure, such as a missing list entry, starts the engine with an
     * empty string.
     */
    public void startSpeakContent(String content) {
        try {
            String typeId = questionModelList.get(listenStatus.getCurrentNotePosition()).getTypeId();
            if (typeId.equals("01010304")) {
                for (int i = content.length(); i > 0; i--) {
                    String filling = String.format("%0" + i + "d", 0);
                    String replace = filling.replace("0", "█");
                    if (content.contains(replace)) {
                        content = content.replace(replace, "。填空。");
                    }
                }
            }

            if (typeId.equals("01010301") || typeId.equals("01010302") || typeId.equals("01010303")||typeId.equals("01010306")) {
                List<String> list = Arrays.asList("A", "B", "C", "D", "E","F","G","H");//字母
                if (content.length() > 1) {
                    String substring = content.substring(0, 1);
                    if (list.contains(substring)) {
                        content = substring + "。。" + content.substring(1, content.length());
                    }
                }
            }

            mEngine.start(content);
        }catch (Exception e){
            mEngine.start("");
        }

    }

    /**
     * Adds one second to listenTime and schedules itself again, so the count grows until a
     * callback or navigation removes its messages. It is created without an explicit looper, so it
     * runs on the constructing thread's looper.
     */
    Handler logHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            listenTime++;
            logHandler.sendEmptyMessageDelayed(0, 1000L);
        }
    };
    private int seconds;
    /**
     * Counts down once per second and posts the remaining seconds after every tick. At zero it
     * clears the timing settings and posts a quit event, then stops rescheduling. With 3 seconds
     * the events carry 2, 1, 0 and then 0 again together with the quit event.
     */
    Handler timingHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (seconds<=0){
                ListenerConfigUtil.getInstance().setTiming(0);
                ListenerConfigUtil.getInstance().setTimingIndex(-1);
                EventBus.getDefault().post(new ListenerQuitEvent());
            }else{
                seconds--;
                timingHandler.sendEmptyMessageDelayed(0,1000);
            }
            ListenerCalculateTimeEvent calculateTimeEvent = new ListenerCalculateTimeEvent();
            calculateTimeEvent.setSeconds(seconds);
            EventBus.getDefault().post(calculateTimeEvent);
        }
    };

    @Override
    public void updateStudyCount() {
        try{
            listenerRecordHelper.updateQuestionListenRecord(mListenSource, listenTime);
            listenerRecordHelper.addStudyCount(mListenSource);
        }catch (Exception e){
            
        }

    }

    @Override
    public void cancelTts() {
        mEngine.cancel();
    }

    @Override
    public boolean isTheSameSource(ListenerPlayEvent listenerPlayEvent) {
        if (listenStatus==null){
            return false;
        }else{
            if (listenerPlayEvent.getListenSource().getType() != listenStatus.getListenSource().getType()){
                return false;
            }else if ( listenerPlayEvent.getListenSource().getParentId()!=null &&  !listenerPlayEvent.getListenSource().getParentId().equals(listenStatus.getListenSource().getParentId())){
                return false;
            }else if (listenerPlayEvent.getListenSource().getNoteId() != null && !listenerPlayEvent.getListenSource().getNoteId().equals(listenStatus.getListenSource().getNoteId())  ){
                return false;
            }else{
                return true;
            }
        }
    }

    @Override
    public void pauseMusic() {
        ListenerMusicUtil.getInstance().pauseMusic();
    }

    @Override
    public void setOnCallBackListener(OnListenStatusListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the shared ListenStatus object itself, so later playback changes alter what the
     * receiver is holding.
     */
    public interface OnListenStatusListener {
        void callBack(ListenStatus situatedListenStatus);
    }
}
