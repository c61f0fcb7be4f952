/*
 * Wraps Android's TextToSpeech as a lazily created singleton behind IEngine. init builds the
 * speech engine and applies the speech rate. When the engine's asynchronous setup succeeds, it
 * speaks any text that start has already stored. The speech engine reports progress on its own
 * thread; these events are forwarded to a Handler, which reports playStart or playOver to the
 * registered listener through one reused TtsCallBack. Pause and resume work by stopping and then
 * speaking the stored text again from its beginning.
 */
package com.velsato.ft_listen.tts.system;

import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import com.velsato.ft_listen.ListenHelper;
import com.velsato.ft_listen.tts.IEngine;
import com.velsato.ft_listen.tts.TtsCallBack;
import com.velsato.ft_listen.tts.TtsParams;

import java.util.HashMap;

public class SystemEngine implements IEngine<TtsParams> {

    /**
     * Created on the first getInstance call and shared by every caller after that.
     */
    private static SystemEngine systemEngine;

    private TextToSpeech mTextToSpeech;
    /**
     * Last text given to start; resume and the init listener speak this again.
     */
    private String listenContent;

    /**
     * Set only when onInit reports success and cleared by quit; while it is false, init rebuilds
     * the engine.
     */
    private boolean isInitSystem;//系统引擎是否初始化

    private OnCallBackListener onCallBackListener;
    /**
     * A single object is reused for every event, with key and value overwritten before each
     * dispatch, so a listener that keeps it will see later values.
     */
    TtsCallBack ttsCallBack;

    private SystemEngine() {
        ttsCallBack = new TtsCallBack();
        ttsCallBack.setSource("system");
    }

    /**
     * The second null check inside the lock keeps two racing callers from each creating an
     * instance.
     */
    public static SystemEngine getInstance() {
        if (systemEngine == null) {
            synchronized (SystemEngine.class) {
                if (systemEngine == null) {
                    systemEngine = new SystemEngine();
                }
            }
        }
        return systemEngine;
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public OnCallBackListener getOnCallBackListener() {
        return onCallBackListener;
    }

    @Override
    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public void init(TtsParams params) {
        // Speed must parse as a float, for example "1.0" for the normal rate or "1.5" for faster
        // speech.
        String speed = params.getSpeed();
        if (!isInitSystem) {
            // An engine whose setup has not succeeded is shut down before a replacement is built,
            // so repeated init calls do not leave an old engine bound.
            if (mTextToSpeech != null) {
                mTextToSpeech.shutdown();
            }
            initSystemTts();
        }
        setSpeedConfig(speed);
    }

    @Override
    public boolean isInitSuc() {
        return false;
    }

    @Override
    public void start(String listenContent) {
        this.listenContent = listenContent;
        HashMap<String, String> myHashAlarm = new HashMap();
        // The progress listener only fires for utterances that carry an id, so each call tags one
        // with the current time; QUEUE_FLUSH drops anything already queued or speaking.
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, System.currentTimeMillis() + "");
        mTextToSpeech.speak(listenContent, TextToSpeech.QUEUE_FLUSH, myHashAlarm);
    }

    @Override
    public void pause() {
        // stop discards the playback position, so a later resume cannot continue from the same
        // point.
        mTextToSpeech.stop();
        if (onCallBackListener != null) {
            ttsCallBack.setKey("playState");
            ttsCallBack.setValue("playPause");
            onCallBackListener.onCallBack(ttsCallBack);
        }
    }

    @Override
    public boolean isPauseState() {
        return false;
    }

    @Override
    public void resume() {
        HashMap<String, String> myHashAlarm = new HashMap();
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, System.currentTimeMillis() + "");
        // Speaks the whole stored text again, so pausing halfway through a paragraph and resuming
        // restarts that paragraph.
        mTextToSpeech.speak(listenContent, TextToSpeech.QUEUE_FLUSH, myHashAlarm);
    }

    @Override
    public void cancel() {
        mTextToSpeech.stop();
        if (onCallBackListener != null) {
            ttsCallBack.setKey("playState");
            ttsCallBack.setValue("playPause");
            onCallBackListener.onCallBack(ttsCallBack);
        }
    }

    @Override
    public void quit() {
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
            mTextToSpeech.shutdown();
            mTextToSpeech = null;
            // Cleared so the next init builds a fresh engine instead of using the one just shut
            // down.
            isInitSystem = false;
        }
    }

    @Override
    public void setSpeaker(String speaker, boolean isPlayStart) {

    }

    @Override
    public void setSpeed(String speed) {
        setSpeedConfig(speed);
    }

    @Override
    public void clear() {

    }

    @Override
    public boolean isOffAliEngine() {
        return false;
    }

    public void initSystemTts() {
        // Setup finishes later in onInit; text spoken before then does not play, so the stored
        // text is spoken once the engine is ready.
        mTextToSpeech = new TextToSpeech(ListenHelper.getInstance().getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    isInitSystem = true;
                    if (!TextUtils.isEmpty(listenContent)) {
                        HashMap<String, String> myHashAlarm = new HashMap();
                        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, System.currentTimeMillis() + "");
                        mTextToSpeech.speak(listenContent, TextToSpeech.QUEUE_FLUSH, myHashAlarm);
                    }
                }
            }
        });
        // These callbacks run on the engine's synthesis thread, so they only post code 1 for start
        // and code 2 for done to the handler.
        mTextToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                //播放开始回调
                Message message = Message.obtain();
                message.arg1 = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onDone(String utteranceId) {
                Message message = Message.obtain();
                message.arg1 = 2;
                handler.sendMessage(message);
            }

            @Override
            public void onError(String utteranceId) {
                //播放出错回调
            }
        });
    }

    public void setSpeedConfig(String speed) {
        // 1.0 is the normal rate; a value that is not numeric throws NumberFormatException.
        mTextToSpeech.setSpeechRate(Float.parseFloat(speed));
    }

    /**
     * Built without a looper argument, so it uses the looper of the thread that first creates the
     * singleton, and listener callbacks run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.arg1 == 1) {

                if (onCallBackListener != null) {
                    ttsCallBack.setKey("playState");
                    ttsCallBack.setValue("playStart");
                    onCallBackListener.onCallBack(ttsCallBack);
                }
            } else if (msg.arg1 == 2) {

                if (onCallBackListener != null) {
                    ttsCallBack.setKey("playState");
                    ttsCallBack.setValue("playOver");
                    onCallBackListener.onCallBack(ttsCallBack);
                }
            }
        }
    };

}
