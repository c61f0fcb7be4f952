/*
 * Declares the commands the listening service accepts, each taking one of the event classes in
 * this package or in the base listen package, except updateStudyCount, which takes none. They
 * cover playback, play mode, speaker, speed, timer, jumping to a part or note, stepping next or
 * previous, background music and its volume, follow-reading, notification state, membership expiry
 * and status queries.
 */
package com.velsato.ft_listen.service;

import com.velsato.ireciting.base.ft_listen.event.ListenStatusEvent;
import com.velsato.ireciting.base.ft_listen.event.ListenerQuitEvent;

public interface IListenerService {

    void quit(ListenerQuitEvent listenerQuitEvent);

    void play(ListenerPlayEvent listenerPlayEvent);

    void setPlayMode(ListenerPlayModeEvent listenerPlayModeEvent);

    void setSpeaker(ListenerSpeakerEvent listenerSpeakerEvent);

    void setSpeed(ListenerSpeedEvent listenerSpeedEvent);

    void updateStudyCount();

    void setTimer(ListenerTimerEvent listenerTimerEvent);

    void playPart(ListenerPlayPartEvent listenerPlayPartEvent);

    void playNote(ListenerPlayNoteEvent listenerPlayNoteEvent);

    void contentChanged(ListenerContentChangedEvent listenerContentChangedEvent);

    void nextOrPrevious(ListenerNextOrPreviousEvent listenerNextOrPreviousEvent);

    void queryListenStatus(ListenerQueryEvent listenerQueryEvent);

    void setBgMusic(ListenerBgMusicEvent listenerBgMusicEvent);

    void setBgMusicVolume(ListenerBgMusicVolumeEvent listenerBgMusicVolumeEvent);

    void followModePlay(ListenerFollowModelPlayEvent listenerFollowModelPlayEvent);

    /**
     * Takes the same event type that ExpireThread posts when its countdown reaches zero.
     */
    void expire(ListenerExpireEvent listenerExpireEvent);

    void cancelTts(ListenerCancelTts listenerCancelTts);

    void broadcastPlayStatus(ListenStatusEvent listenStatusEvent);

    void stopForeground(ListenerStopForegroundEvent listenerStopForegroundEvent);

    void setNotificationRecognizeState(ListenerSetRecognizeEvent listenerSetRecognizeEvent);

}
