package com.velsato.ireciting.voice;

/**
 * A speech recognizer set up with engine parameters of type T. It reports results, volume and
 * errors through one SpeechCallBack listener.
 */
public interface SpeechStrategy<T> {

    void init(T params);

    void start();

    void stop();

    void release();

    void setOnCallBackListener(OnCallBackListener onCallBackListener);

    OnCallBackListener getOnCallBackListener();

    interface OnCallBackListener {

        void onCallBack(SpeechCallBack speechCallBack);
    }
}
