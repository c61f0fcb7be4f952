/*
 * Shared keys and codes for the listening feature. String keys (bg_music, tts and the listener_*
 * names) label settings. Small integers select the music source and the play order, and
 * eight-digit strings tag question and note types. Nothing here is computed, so code that compares
 * stored or received values with these must use the same constant. Changing a value changes what
 * earlier saved keys or incoming type codes match.
 */
package com.velsato.ireciting.base.ft_listen.constants;

public class ListenerConstants {
  /**
   * MUSIC_ONLINE_MODE and MUSIC_OFFLINE_MODE are 1 and 2, so a default int 0 matches neither.
   */
  public static final String BG_MUSIC = "bg_music";
  //online music type
  public static final int MUSIC_ONLINE_MODE = 1;
  //offline music type
  public static final int MUSIC_OFFLINE_MODE = 2;

  public static final String TTS = "tts";
  //tts的在线APP_KEY
  public static String APP_KEY_ONLINE = "YOUR_ONLINE_APP_KEY";
  //在线需要开通的服务
  public static final String ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID";
  public static final String ACCESS_KEY_SECRET = "YOUR_ACCESS_KEY_SECRET";
  //这是本地（离线）tts项目的 AppKey，请保证此 AppKey 与您在 SDK 初始化时传的 AppKey 一致。
  public static final String APP_KEY_OFFLINE = "YOUR_OFFLINE_APP_KEY"; // 必填


  public static final String LISTENER_SPEED = "listener_speed";
  public static final String LISTENER_FONT_NAME = "listener_font_name";
  public static final String LISTENER_FONT_ENGINE = "listener_font_engine";
  public static final String LISTENER_PLAY_MODE = "listener_play_mode";
  /**
   * Count keys exist for both follow and repeat modes, but only follow mode also has a duration
   * key, pairing with LISTENER_FOLLOW_MODE and LISTENER_REPEAT_MODE below.
   */
  public static final String LISTENER_FOLLOW_MODEL_COUNT="listener_follow_model_count";
  public static final String LISTENER_FOLLOW_MODEL_DURATION="listener_follow_model_duration";
  public static final String LISTENER_REPEAT_MODEL_COUNT="listener_repeat_model_count";
  /**
   * 听力模式的原文状态 ：0为收起状态，1为展开状态
   */
  public static final String LISTEN_STATUS = "listen_status";
  /**
   * 播放顺序：循环（顺序播放）
   */
  public static final int LISTENER_SEQUENCE_MODE  = 0;
  /**
   * 播放顺序：单文循环
   */
  public static final int LISTENER_SINGLE_MODE  = 1;

  /**
   * 播放顺序：列表循环
   */
  public static final int LISTENER_LIST_MODE  = 2;

  /**
   * 播放顺序：  跟读模式
   */
  public static final int LISTENER_FOLLOW_MODE   = 3;
  /**
   * 复述模式
   */
  public static final int LISTENER_REPEAT_MODE   = 4;

  /**
   * 背景音量大小
   */
  public static final float BG_VOLUME = 20.0f;


  //单选题
  public static final String SINGLE="01010301";

  //多选题
  public static final String MULTIPLE="01010302";

  //判断题
  public static final String JUDGE="01010303";

  //填空题
  public static final String FILL="01010304";

  //问答题
  public static final String ESSAY="01010305";

  //多段问答题
  public static final String COMPLEX="01010306";

  //文字笔记
  public static final String NOTE_TEXT="01010407";

  //康乃尔笔记
  public static final String NOTE_CORNELL="01010412";

  //问题的数据源
  public static final String QUESTION_SOURCE="question_source";
  //问题的JSON数据源
  public static final String QUESTION_JSON="question_json";
}
