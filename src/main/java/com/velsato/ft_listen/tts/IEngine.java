/*
 * Contract for a speech-synthesis engine: init takes an engine-specific parameter object of type
 * T, start synthesizes text, and playback progress comes back asynchronously as TtsCallBack
 * objects through the registered OnCallBackListener.
 */
package com.velsato.ft_listen.tts;

/**
 * 合成引擎接口
 */
public interface IEngine<T> {

    /**
     * 初始化
     *
     * @param ttsParams
     */
    void init(T ttsParams);

    void start(String content);

    void pause();

    void resume();

    void cancel();

    void quit();

    void setSpeed(String speed);

    void setSpeaker(String fontName,boolean isOnline);

    boolean isOffAliEngine();

    void clear();

    void setOnCallBackListener(OnCallBackListener onTtsCallBackListener);

    OnCallBackListener getOnCallBackListener();

    boolean isPauseState();

    boolean isInitSuc();

     int getType();



    /**
     * Single-method callback, so an implementation can deliver every state change through this one
     * method.
     */
    interface OnCallBackListener {

        void onCallBack(TtsCallBack callBack);
    }

}
