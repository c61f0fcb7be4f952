/*
 * Snapshot of the listening player's state, held in plain fields with matching getters and setters
 * and no logic or validation, so values are kept exactly as given. Because the class is
 * Serializable, every field is written with it, and mlistenSource and playMode must hold
 * serializable objects or null for writing to succeed. Speed, timing and remainingTime are kept as
 * text, not numbers, so any parsing happens in the code that reads them.
 */
package com.velsato.ireciting.base.ft_listen.model;

import com.velsato.ireciting.base.ft_listen.model.playMode.AbstractPlayMode;

import java.io.Serializable;

public class ListenStatus implements Serializable {

  /**
   * A fixed serialVersionUID lets previously serialized instances load after compatible edits;
   * changing it makes old streams fail with InvalidClassException.
   */
  private static final long serialVersionUID = 8355500552342429124L;

  private ListenSource mlistenSource;

  /**
   * 笔记id
   */
  private String noteId;

  /**
   * 笔记的标题
   */
  private String title;

  /**
   * 笔记的字数
   */
  private int wordCount;

  /**
   * 是否收藏
   */
  private boolean isFavor;

  private boolean isSame;

  /**
   * The four has* flags are stored independently. Nothing here keeps them in step with
   * currentNotePosition or currentPartPosition, so whoever sets one must update the others too.
   */
  private boolean hasNextNote;

  private boolean hasPreNote;

  private boolean hasNextPart;

  private boolean hasPrePart;

  private String speaker;

  private String speed;

  private String bgMusic;

  private boolean isShowRecognize;

  private AbstractPlayMode playMode;

  /**
   * Boxed Float, null by default, so it is returned as is and unboxing it into a float throws
   * NullPointerException until a volume is set.
   */
  private Float bgMusicVolume;

  private String timing;

  private String remainingTime;

  private int listenTimes;

  private int playStatus; // 播放状态，播放还是暂停


  //当前播放的单元位置
  private int currentNotePosition;

  //当前播放的段位置
  private int currentPartPosition;

  public AbstractPlayMode getPlayMode() {
    return playMode;
  }

  public void setPlayMode(AbstractPlayMode playMode) {
    this.playMode = playMode;
  }

  public boolean isShowRecognize() {
    return isShowRecognize;
  }

  public void setShowRecognize(boolean showRecognize) {
    isShowRecognize = showRecognize;
  }

  public boolean isSame() {
    return isSame;
  }

  public void setSame(boolean same) {
    isSame = same;
  }

  public int getListenTimes() {
    return listenTimes;
  }

  public void setListenTimes(int listenTimes) {
    this.listenTimes = listenTimes;
  }

  public int getPlayStatus() {
    return playStatus;
  }

  public void setPlayStatus(int playStatus) {
    this.playStatus = playStatus;
  }

  /**
   * The field is mlistenSource, but this pair is named for listenSource, so tools that work on
   * bean properties see listenSource.
   */
  public ListenSource getListenSource() {
    return mlistenSource;
  }

  public void setListenSource(ListenSource listenSource) {
    mlistenSource = listenSource;
  }

  public String getNoteId() {
    return noteId;
  }

  public void setNoteId(String noteId) {
    this.noteId = noteId;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getWordCount() {
    return wordCount;
  }

  public void setWordCount(int wordCount) {
    this.wordCount = wordCount;
  }

  public boolean isFavor() {
    return isFavor;
  }

  public void setFavor(boolean favor) {
    isFavor = favor;
  }

  /**
   * The boolean accessors follow the JavaBeans pattern (isHasNextNote/setHasNextNote,
   * isSame/setSame). Tools that map bean properties depend on these names, so renaming one changes
   * the property it exposes.
   */
  public boolean isHasNextNote() {
    return hasNextNote;
  }

  public void setHasNextNote(boolean hasNextNote) {
    this.hasNextNote = hasNextNote;
  }

  public boolean isHasPreNote() {
    return hasPreNote;
  }

  public void setHasPreNote(boolean hasPreNote) {
    this.hasPreNote = hasPreNote;
  }

  public boolean isHasNextPart() {
    return hasNextPart;
  }

  public void setHasNextPart(boolean hasNextPart) {
    this.hasNextPart = hasNextPart;
  }

  public boolean isHasPrePart() {
    return hasPrePart;
  }

  public void setHasPrePart(boolean hasPrePart) {
    this.hasPrePart = hasPrePart;
  }

  public String getSpeaker() {
    return speaker;
  }

  public void setSpeaker(String speaker) {
    this.speaker = speaker;
  }

  public String getSpeed() {
    return speed;
  }

  public void setSpeed(String speed) {
    this.speed = speed;
  }

  public String getBgMusic() {
    return bgMusic;
  }

  public void setBgMusic(String bgMusic) {
    this.bgMusic = bgMusic;
  }

  public Float getBgMusicVolume() {
    return bgMusicVolume;
  }

  public void setBgMusicVolume(Float bgMusicVolume) {
    this.bgMusicVolume = bgMusicVolume;
  }

  public String getTiming() {
    return timing;
  }

  public void setTiming(String timing) {
    this.timing = timing;
  }

  public String getRemainingTime() {
    return remainingTime;
  }

  public void setRemainingTime(String remainingTime) {
    this.remainingTime = remainingTime;
  }

  /**
   * Both position fields stay 0 until their setters are called.
   */
  public int getCurrentNotePosition() {
    return currentNotePosition;
  }

  public void setCurrentNotePosition(int currentNotePosition) {
    this.currentNotePosition = currentNotePosition;
  }

  public int getCurrentPartPosition() {
    return currentPartPosition;
  }

  public void setCurrentPartPosition(int currentPartPosition) {
    this.currentPartPosition = currentPartPosition;
  }

}
