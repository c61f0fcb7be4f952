/*
 * Streams synthesized speech into an AudioTrack. Chunks arrive through setAudioData into a
 * blocking queue, and play starts a thread that drains that queue into the track in stream mode.
 * The volatile playState is shared between the caller's thread and that player thread, and it
 * drives the loop: playing writes, pause waits in 20 ms sleeps, and idle ends the loop. The sender
 * must call isFinishSend(true) after play, because play clears the flag. The loop reports playOver
 * once the flag is set and a 20 ms poll finds the queue empty.
 */
package com.velsato.ft_listen.tts.ali;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Plays the 16-bit mono PCM chunks the speech engine synthesizes. Chunks are queued by
 * setAudioData and written on a player thread; once isFinishSend(true) and the queue is drained,
 * playback is over.
 */
public class AudioPlayer {

    public enum PlayState {idle, playing, pause}

    /**
     * Volatile because the player thread reads it on every pass while other threads change it.
     */
    public volatile PlayState playState = PlayState.idle;

    private final AudioPlayerCallback callback;
    private final LinkedBlockingQueue<byte[]> audioQueue = new LinkedBlockingQueue<>();
    private volatile boolean finishSend;
    private int sampleRate = 16000;
    private AudioTrack audioTrack;
    private Thread playThread;

    public AudioPlayer(AudioPlayerCallback callback) {
        this.callback = callback;
        audioTrack = createTrack(sampleRate);
    }

    private static AudioTrack createTrack(int sampleRate) {
        // The track buffer is the platform minimum for this format, raised to 2048 bytes when that
        // minimum is smaller.
        int bufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        return new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2048), AudioTrack.MODE_STREAM);
    }

    public void setSampleRate(int sampleRate) {
        // A different rate releases the current track and builds a new one at that rate; the same
        // rate keeps the current track.
        if (this.sampleRate != sampleRate) {
            this.sampleRate = sampleRate;
            audioTrack.release();
            audioTrack = createTrack(sampleRate);
        }
    }

    public void setAudioData(byte[] data) {
        audioQueue.offer(data);
    }

    public void isFinishSend(boolean finishSend) {
        this.finishSend = finishSend;
    }

    /**
     * Starts a new utterance, or continues a paused one.
     */
    public void play() {
        if (playState == PlayState.pause) {
            resume();
            return;
        }
        if (playState == PlayState.playing) {
            return;
        }
        // Clearing the flag here means an isFinishSend(true) sent before play is lost, so the
        // sender signals the end only after play.
        finishSend = false;
        playState = PlayState.playing;
        audioTrack.play();
        callback.playStart();
        playThread = new Thread(this::writeLoop, "AudioPlayer");
        playThread.start();
    }

    private void writeLoop() {
        try {
            while (playState != PlayState.idle) {
                if (playState == PlayState.pause) {
                    Thread.sleep(20);
                    continue;
                }
                // The 20 ms timeout lets the loop notice pause, stop and the end flag even when no
                // chunk arrives.
                byte[] data = audioQueue.poll(20, TimeUnit.MILLISECONDS);
                if (data != null) {
                    audioTrack.write(data, 0, data.length);
                } else if (finishSend) {
                    playState = PlayState.idle;
                    audioTrack.stop();
                    callback.playOver();
                }
            }
        } catch (InterruptedException ignored) {
        }
    }

    public void pause() {
        if (playState == PlayState.playing) {
            playState = PlayState.pause;
            audioTrack.pause();
            callback.playPause();
        }
    }

    public void resume() {
        if (playState == PlayState.pause) {
            playState = PlayState.playing;
            audioTrack.play();
            callback.playResume();
        }
    }

    public void stop() {
        playState = PlayState.idle;
        audioQueue.clear();
        if (playThread != null) {
            // Interrupting wakes the thread from poll or sleep, and the caught
            // InterruptedException ends writeLoop.
            playThread.interrupt();
        }
        // Pause followed by flush drops audio already handed to the track that has not been heard
        // yet.
        audioTrack.pause();
        audioTrack.flush();
        callback.playStop();
    }
}
