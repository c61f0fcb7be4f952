/*
 * Wraps one NativeNui speech-synthesis instance and one AudioPlayer in a process-wide singleton
 * that can run either an online voice or an offline voice file. setSpeaker (also reached through
 * init) picks the mode and either retunes the running instance or rebuilds both objects through
 * initOnlineAli or initOffALi. Inside the engine, the NUI event callback drives the player, and
 * its data callback feeds the player audio bytes. The player's own callback reports state back to
 * the listener as a TtsCallBack keyed "playState". The onlineInitialized and offlineInitialized
 * flags are kept mutually exclusive, and start, setSpeed, pause and quit need one of the init
 * paths to have run first.
 */
package com.velsato.ft_listen.tts.ali;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeTtsCallback;
import com.alibaba.idst.nui.NativeNui;
import com.velsato.ft_listen.ListenHelper;
import com.velsato.ft_listen.tts.IEngine;
import com.velsato.ft_listen.tts.TtsCallBack;
import com.velsato.ft_listen.tts.TtsParams;
import com.velsato.ft_listen.tts.ali.token.AccessToken;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.base.ft_listen.constants.ListenerConstants;
import com.velsato.ireciting.base.ft_listen.constants.ListenerPath;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.io.File;
import java.io.IOException;

/**
 * 阿里合成引擎
 */
public class AliEngine implements IEngine<TtsParams> {
    //在线初始化成功
    public boolean onlineInitialized = false;


    /**
     * Created lazily by getInstance using double-checked locking on the class object.
     */
    private static AliEngine aliEngine;

    //离线初始化成功
    public boolean offlineInitialized = false;
    //播放器
    AudioPlayer mAudioTrack;

    /**
     * Last event seen by the NUI event callback; playOver reads it so a playback that ended after
     * TTS_EVENT_ERROR is reported as "playError" instead of "playOver".
     */
    INativeTtsCallback.TtsEvent itsEvent;

    private NativeNui nui_tts_instance;

    private String TAG = "AliEngine";
    private String mFontName = "";
    /**
     * Paired with arrReplace by index; check() swaps each character for its XML entity before the
     * text goes inside the speak markup. "&" comes first so the ampersands added by later entities
     * are not escaped twice, e.g. "a<b" becomes "a&lt;b".
     */
    String[] arr = new String[]{"&", "\"", "'", "<", ">"};
    String[] arrReplace = new String[]{"&amp;", "&quot;", "&apos;", "&lt;", "&gt;"};
    /**
     * Markup template built by setFont; start() replaces the literal word "content" in it with the
     * escaped text.
     */
    String speakerFont = "";

    private OnCallBackListener onCallBackListener;

    /**
     * One shared instance: every player callback overwrites its key and value and passes the same
     * object, so a listener that keeps a reference sees it change.
     */
    private TtsCallBack ttsCallBack = new TtsCallBack();


    private AliEngine() {
        ttsCallBack.setSource("ali");
    }

    @Override
    public OnCallBackListener getOnCallBackListener() {
        return onCallBackListener;
    }

    @Override
    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public static AliEngine getInstance() {
        if (aliEngine == null) {
            synchronized (AliEngine.class) {
                if (aliEngine == null) {
                    aliEngine = new AliEngine();
                }
            }
        }
        return aliEngine;
    }


    /**
     * Only setSpeaker and setSpeed run here. setSpeaker goes first because it may create
     * nui_tts_instance, which setSpeed writes to. Any exception is swallowed, so a failed init
     * shows up only through isInitSuc.
     */
    @Override
    public void init(TtsParams ttsParams) {
        //第一次播放
        try {


            String speed = ttsParams.getSpeed();
            mFontName = ttsParams.getFontName();
            setSpeaker(mFontName, ttsParams.isOnlineFont());
            setSpeed(speed);
        } catch (Exception e) {

        }


    }


    @Override
    public void start(String content) {

        if (nui_tts_instance != null) {
            // Null or blank text is replaced by a run of "。" so the engine still gets input and
            // still raises its start and end events.
            if (content == null || TextUtils.isEmpty(content.trim())) {
                content = "。。。。。";
            }
            // Online mode needs escaped text wrapped in the voice markup; offline mode passes the
            // text unchanged.
            if (AliEngine.getInstance().onlineInitialized) {
                String c = check(content);
                content = speakerFont.replace("content", c);
                nui_tts_instance.startTts("1", "", content);
            } else {
                nui_tts_instance.startTts("1", "", content);
            }
        }

    }

    /**
     * Escapes the five XML special characters. When the configured font name (read from
     * ListenerConfigUtil, not mFontName) is "aida", it also drops every "、".
     */
    private String check(String content) {
        for (int i = 0; i < arr.length; i++) {
            content = content.replace(arr[i], arrReplace[i]);
        }
        if ("aida".equals(ListenerConfigUtil.getInstance().getFontName())) {
            content = content.replace("、", "");
        }
        return content;
    }


    @Override
    public void pause() {
        // Pauses the player directly rather than the synthesis; the player callback then reports
        // "playPause". Requires that an init path has created mAudioTrack.
        mAudioTrack.pause();

    }

    @Override
    public void resume() {
        mAudioTrack.resume();
    }


    /**
     * Both steps are null-checked, so calling this before any init does nothing.
     */
    @Override
    public void cancel() {
        if (nui_tts_instance != null) {
            nui_tts_instance.cancelTts("");


        }
        if (mAudioTrack != null) {
            mAudioTrack.stop();
        }

    }

    /**
     * Releases the native instance and drops both objects; clearing the flags makes the next
     * setSpeaker run a full init again.
     */
    @Override
    public void quit() {

        mAudioTrack.stop();
        nui_tts_instance.tts_release();

        nui_tts_instance = null;
        mAudioTrack = null;
        onlineInitialized = false;
        offlineInitialized = false;
    }


    @Override
    public void setSpeed(String speed) {
        // The speed string is passed to the "speed_level" parameter unchanged.
        nui_tts_instance.setparamTts("speed_level", speed);
    }


    /**
     * 动态设置发音人
     *
     * @param name
     */
    @Override
    public void setSpeaker(String name, boolean isOnline) {

        // Stored first because the init paths read mFontName: InitializeOnline passes it to
        // setFont and InitializeOff builds the voice file path from it.
        mFontName = name;

        // Four cases: online already up only rebuilds the markup template; online not up runs a
        // full online init; offline already up switches the voice file; offline not up runs a full
        // offline init.
        if (isOnline) {
            if (AliEngine.getInstance().onlineInitialized) {
                offlineInitialized = false;
                setFont(name);
            } else {

                initOnlineAli();
            }

        } else {

            String ttsPath = ListenerPath.getTtsPath(ListenHelper.getInstance().getContext(), name);

            if (AliEngine.getInstance().offlineInitialized) {
                onlineInitialized = false;
                nui_tts_instance.setparamTts("extend_font_name", ttsPath);
                // Voice files whose path contains "xiaoyun" get volume "1.5"; every other voice
                // gets "1". InitializeOff applies the same rule.
                if (ttsPath.contains("xiaoyun")) {
                    nui_tts_instance.setparamTts("volume", "1.5");
                } else {
                    nui_tts_instance.setparamTts("volume", "1");
                }
                // A different voice model may use a different sample rate, so the player is
                // reconfigured to match it.
                UpdateAudioPlayerSampleRate();
            } else {
                //初始化离线阿里
                initOffALi();
            }
        }


    }

    @Override
    public boolean isOffAliEngine() {
        return offlineInitialized;
    }

    @Override
    public boolean isInitSuc() {
        return onlineInitialized || offlineInitialized;
    }


    /**
     * 设置播放格式
     *
     * @param fontName
     */
    public void setFont(String fontName) {

        // For example, setFont("x") gives "<speak voice='x'> <break time=\"0s\"/>content</speak>",
        // and start("hi") then turns "content" into "hi".
        speakerFont = "<speak voice='" + fontName + "'> " +
                "<break time=\"0s\"/>" +
                "content" +
                "</speak>";
    }



    @Override
    public boolean isPauseState() {
        // Reads the player's state field, so it also needs mAudioTrack to exist.
        return AudioPlayer.PlayState.pause == mAudioTrack.playState;
    }




    /**
     * 初始化离线阿里
     */
    public void initOffALi() {
        // Stops the old player, releases the old native instance and clears both flags before new
        // objects are built.
        releaseCurrent();
        // Each callback sets the key "playState" and a value naming the event, then forwards the
        // shared ttsCallBack if a listener is registered.
        mAudioTrack = new AudioPlayer(new AudioPlayerCallback() {
            @Override
            public void playStart() {
                ttsCallBack.setKey("playState");
                ttsCallBack.setValue("playStart");
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack(ttsCallBack);
                }

            }

            @Override
            public void playOver() {
                ttsCallBack.setKey("playState");
                ttsCallBack.setValue(itsEvent == INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR ? "playError" : "playOver");
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack(ttsCallBack);
                }
            }

            @Override
            public void playPause() {
                ttsCallBack.setKey("playState");
                ttsCallBack.setValue("playPause");
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack(ttsCallBack);
                }
            }

            @Override
            public void playResume() {
                ttsCallBack.setKey("playState");
                ttsCallBack.setValue("playResume");
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack(ttsCallBack);
                }
            }

            @Override
            public void playStop() {
                ttsCallBack.setKey("playState");
                ttsCallBack.setValue("playStop");
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack(ttsCallBack);
                }

            }
        });

        nui_tts_instance = new NativeNui(Constants.ModeType.MODE_TTS);
        String modelPath = CommonUtils.getModelPath(ListenHelper.getInstance().getContext());
        // 将TTS所需要的资源文件拷贝到sd卡
        if (CommonUtils.copyTtsAssetsData(ListenHelper.getInstance().getContext())) {
            LogUtils.e(TAG, "copy assets data done");
            // On a successful return, InitializeOff has already set offlineInitialized. If the
            // asset copy fails, no init runs, both flags stay false, and the new NativeNui is left
            // uninitialized.
            int ret = InitializeOff(modelPath);
            if (ret != 0) {
                LogUtils.e("9999", "=======离线初始化失败");
            } else {
                LogUtils.e("9999", "========离线初始化成功");
            }
        } else {
            LogUtils.e(TAG, "copy assets failed");
        }

    }


    /**
     * 初始化在线阿里
     */
    public void initOnlineAli() {
        releaseCurrent();


        // Same callback behaviour as the player built in initOffALi.
        mAudioTrack = new AudioPlayer(new AudioPlayerCallback() {
            @Override
            public void playStart() {
                ttsCallBack.setKey("playState");
                ttsCallBack.setValue("playStart");
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack(ttsCallBack);
                }

            }

            @Override
            public void playOver() {
                ttsCallBack.setKey("playState");
                ttsCallBack.setValue(itsEvent == INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR ? "playError" : "playOver");
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack(ttsCallBack);
                }
            }

            @Override
            public void playPause() {
                ttsCallBack.setKey("playState");
                ttsCallBack.setValue("playPause");
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack(ttsCallBack);
                }
            }

            @Override
            public void playResume() {
                ttsCallBack.setKey("playState");
                ttsCallBack.setValue("playResume");
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack(ttsCallBack);
                }
            }

            @Override
            public void playStop() {
                ttsCallBack.setKey("playState");
                ttsCallBack.setValue("playStop");
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack(ttsCallBack);
                }

            }
        });

        nui_tts_instance = new NativeNui(Constants.ModeType.MODE_TTS);

        String modelPath = CommonUtils.getModelPath(ListenHelper.getInstance().getContext());
        Log.i("AliOnlineManager", "path== = " + modelPath);
        // Online init also needs the assets copied first. If either the copy or the init fails,
        // both flags stay false.
        if (CommonUtils.copyAssetsData(ListenHelper.getInstance().getContext())) {
            int mRet = InitializeOnline(modelPath);
            if (mRet == 0) {
                onlineInitialized = true;
                offlineInitialized = false;
                LogUtils.e("9999", "=====在线初始化成功");
            } else {
                LogUtils.e("9999", "====在线初始化失败");
            }
        }


    }


    private int InitializeOnline(String initString) {
        // The event handler maps engine events onto the player: START and RESUME play, PAUSE
        // pauses, and END, CANCEL and ERROR call isFinishSend(true) so the player can finish after
        // the buffered data runs out.
        int ret = nui_tts_instance.tts_initialize(new INativeTtsCallback() {
            @Override
            public void onTtsEventCallback(INativeTtsCallback.TtsEvent event, String task_id, int ret_code) {
                // Saved before dispatch so the player's playOver callback can tell an error ending
                // from a normal one.
                itsEvent = event;
                if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_START) {
                    mAudioTrack.play();
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_END) {
                    // 需要将end状态传给player, player才可以退出
                    mAudioTrack.isFinishSend(true);
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_PAUSE) {
                    mAudioTrack.pause();
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_RESUME) {
                    mAudioTrack.play();
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_CANCEL) {
                    // 需要将end状态传给player, player才可以退出
                    mAudioTrack.isFinishSend(true);
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR) {
                    // 需要将end状态传给player, player才可以退出
                    mAudioTrack.isFinishSend(true);
                }
            }

            @Override
            public void onTtsDataCallback(String info, int info_len, byte[] data) {
                // Only non-empty chunks reach the player.
                if (data.length > 0) {
                    mAudioTrack.setAudioData(data);

                }
            }

            @Override
            public void onTtsVolCallback(int vol) {
                Log.i(TAG, "tts vol " + vol);
            }
        }, genTicketOnline(initString), Constants.LogLevel.LOG_LEVEL_VERBOSE, true);
        // A failure only shows a toast. The parameters below are still set, and ret is returned
        // for initOnlineAli to judge.
        if (ret != 0) {
            String error_msg = nui_tts_instance.getparamTts("error_msg");
            IRToastUtils.showShort(ListenHelper.getInstance().getContext(), "在线语音初始化失败" + error_msg);
        }

        // Online mode uses a fixed 16000 sample rate, while offline mode reads it from the model.
        // The template is rebuilt from mFontName here so start() has a voice to wrap text with.
        nui_tts_instance.setparamTts("sample_rate", "16000");
        setFont(mFontName);
        nui_tts_instance.setparamTts("volume", "1");
        nui_tts_instance.setparamTts("enable_subtitle", "1");
        return ret;
    }

    /**
     * Builds the online init JSON. The token is requested on a separate thread, and join waits at
     * most 5000 ms; if apply has not finished or threw IOException, getToken is read anyway.
     */
    private String genTicketOnline(String initString) {
        String app_key = ListenerConstants.APP_KEY_ONLINE;
        String token_txt = "";


        final AccessToken token = new AccessToken("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        Thread t = new Thread() {
            public void run() {
                try {
                    token.apply();//获取token
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        t.start();
        try {
            t.join(5000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


        token_txt = token.getToken();
        // Carries the app key, token, device serial, gateway address and workspace path; mode_type
        // is "2" here and "0" in genInitParams.
        JSONObject info_json = new JSONObject();
        info_json.put("app_key", app_key);
        info_json.put("token", token_txt);
        info_json.put("device_id", Build.SERIAL);
        info_json.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1");
        info_json.put("workspace", initString);
        info_json.put("mode_type", "2");
        return info_json.toString();
    }


    /**
     * Returns -1 without touching the engine when genInitParams finds no auth data.
     */
    private int InitializeOff(String initString) {
        String initparam = genInitParams(initString);
        if (initparam == null) {
            return -1;
        }
        int ret = nui_tts_instance.tts_initialize(new INativeTtsCallback() {
            @Override
            public void onTtsEventCallback(INativeTtsCallback.TtsEvent event, String task_id, int ret_code) {


                itsEvent = event;
                if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_START) {
                    mAudioTrack.play();
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_END) {
                    mAudioTrack.isFinishSend(true);
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_PAUSE) {
                    mAudioTrack.pause();
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_RESUME) {
                    mAudioTrack.play();
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_CANCEL) {
                    mAudioTrack.isFinishSend(true);
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR) {
                    mAudioTrack.isFinishSend(true);
                }
            }

            @Override
            public void onTtsDataCallback(String info, int info_len, byte[] data) {
                if (info.length() > 0) {
                    Log.i(TAG, "info: " + info);
                }
                if (data.length > 0) {
                    mAudioTrack.setAudioData(data);
                    Log.i(TAG, "write:" + data.length);
                }
            }

            @Override
            public void onTtsVolCallback(int vol) {
                Log.i(TAG, "volume " + vol);
            }
        }, initparam, Constants.LogLevel.LOG_LEVEL_VERBOSE, true);
        // On success the flags switch to offline, and the voice file for mFontName is applied when
        // it exists.
        if (ret == 0) {
            //初始化成功
            offlineInitialized = true;
            onlineInitialized = false;
            LoginImpl.getInstance().getUserInfo().getData();
            //将发音人名称传入
            String ttsPath = ListenerPath.getTtsPath(ListenHelper.getInstance().getContext(), mFontName);
            File ldf = new File(ttsPath);
            if (!isExist(ttsPath)) {
                Log.e(TAG, ttsPath + " does not exist");
            }

            if (ldf.exists()) {
                // ret is reused here, so the method's result becomes this call's result. A nonzero
                // value makes initOffALi log a failure even though offlineInitialized is already
                // true.
                ret = nui_tts_instance.setparamTts("extend_font_name", ttsPath);
                if (ttsPath.contains("xiaoyun")) {
                    nui_tts_instance.setparamTts("volume", "1.5");
                } else {
                    nui_tts_instance.setparamTts("volume", "1");
                }
            }
            // The template is built in offline mode too, although start() uses it only when
            // online.
            setFont(mFontName);
            if (ret != 0) {
                Log.e(TAG, "failed to setfont:" + ret);
            }

            UpdateAudioPlayerSampleRate();

        } else {
            String error_msg = nui_tts_instance.getparamTts("error_msg");
            IRToastUtils.showShort(ListenHelper.getInstance().getContext(), "离线语音初始化失败" + error_msg);
        }

        return ret;
    }

    /**
     * Reads the loaded model's sample rate and applies it to the player; a null result leaves the
     * player unchanged, and a non-numeric one makes parseInt throw.
     */
    private void UpdateAudioPlayerSampleRate() {
        String sampleRate = nui_tts_instance.getparamTts("model_sample_rate");
        if (sampleRate != null) {
            int sr = Integer.parseInt(sampleRate);
            mAudioTrack.setSampleRate(sr);
        }
    }

    /**
     * Uses Auth.getTicket unless its ak_secret equals "". In that case it tries the JSON file at
     * the fixed sdcard path and returns null if the file is absent or unreadable.
     */
    private String genInitParams(String initString) {
        JSONObject ticket = Auth.getTicket();
        if (ticket.getString("ak_secret").equals("")) {
            ticket = null;
            String ticketPath = "/sdcard/idst/auth.txt";
            if (isExist(ticketPath)) {
                Log.i(TAG, "get ticket from json file:" + ticketPath);
                ticket = Auth.getTicketFromJsonFile(ticketPath);
            }
            if (ticket == null) {
                Log.e(TAG, "无法获取有效鉴权信息，请尝试在demo通过代码设置或者将鉴权信息以json格式保存至本地文件(" + ticketPath + ")");
                return null;
            }
        }

        // Adds the model workspace and mode_type "0" to the ticket.
        ticket.put("workspace", initString);
        ticket.put("mode_type", "0");
        return ticket.toString();
    }

    /**
     * Stops and releases but keeps the field references; the init paths overwrite them right
     * after.
     */
    private void releaseCurrent() {
        if (mAudioTrack != null) {
            mAudioTrack.stop();
        }
        if (nui_tts_instance != null) {
            nui_tts_instance.tts_release();
        }
        onlineInitialized = false;
        offlineInitialized = false;
    }

    public boolean isExist(String path) {
        File file = new File(path);
        if (file.exists()) {
            return true;
        }
        return false;
    }


    @Override
    public void clear() {

    }

    /**
     * Fixed engine type code 1.
     */
    @Override
    public int getType() {
        return 1;
    }


}
