/*
 * Callbacks reporting start, finish, stop, pause and resume of synthesised playback.
 */
package com.velsato.ft_listen.tts.ali;

public interface AudioPlayerCallback {

    /**
     * 合成播放过程回调接口
     */
    void playStart();

    void playOver();

    void playStop();

    void playPause();

    void playResume();
}
