/*
 * Plain data holder for playback and notification state, with public mutable fields and no logic,
 * read and written directly by callers.
 */
package com.velsato.ireciting.mine.model;

/**
 * 通知栏相关的参数
 */
public class ListenerNotificationModel {
    public String noteId;
    public int partSize;
    public int currentPartIndex;
    public int startIndex;
    public int endIndex;
    public boolean isAllListenComplete;
    public boolean isPlay;
    public String type;
    public int currentPosition;
    public String parentId;
    public boolean isFromService;
}
