/*
 * Event object that carries one progress value, set through its constructor.
 */
package com.velsato.ireciting.workmanager.events;

/**
 * @projectName:IReciting
 * @describe: 用于通知进度变化
 */
public class SyncProgressEvents {
    public int progress;  //进度

    public SyncProgressEvents(int progress) {
        this.progress =progress;
    }
}
