package com.velsato.ft_listen.tts;

import com.velsato.ireciting.voice.SpeechCallBack;

/**
 * One engine event: the engine it came from ("ali", "system"), its key ("playState") and value
 * ("playStart", "playOver", ...); the same fields as a recognizer event.
 */
public class TtsCallBack extends SpeechCallBack {
}
