/*
 * Event payload that reports a change in sync state: the phase (syncEM, UPLOAD by default), the
 * record count, and the data category. The category codes are distinct powers of two: 1, 2, 4 and
 * 8.
 */
package com.velsato.ireciting.workmanager.events;

import java.io.Serializable;

/**
 * @projectName:IReciting
 * @describe: 用于同步进度发送用户状态发生改变的信息
 */
public class SyncEvents implements Serializable {

    //同步数据类型
    //基础数据列表，无同步中数据；复习计划，无同步中数据；学习，有同步中数据
    public final static int SYNC_TYPE_MIXED_LIST =            1;//基础数据
    public final static int SYNC_TYPE_PLAN=            2;
    public final static int SYNC_TYPE_STUDY=            4;
    public final static int SYNC_TYPE_TODO_STUDY=       8;//待办背诵


    public enum SyncEM {
        UPLOAD,//同步
        BASICS_DOWNLOAD,//基础数据同步
        PRACTICE_DOWNLOAD,//背诵同步
        ERROR,//同步过程中出错
    }
    public SyncEM syncEM=SyncEM.UPLOAD;
    public long  syncDataCount;//数据条数
    /**
     * -1 matches none of the SYNC_TYPE_* constants, so it means no category has been set.
     */
    public  int  syncDataType=-1;//同步数据类型
}
