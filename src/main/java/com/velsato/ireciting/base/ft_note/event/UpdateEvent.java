package com.velsato.ireciting.base.ft_note.event;

/**
* Description：笔记页面状态更新的事件
 */
public class UpdateEvent {
    /**如果更新前的状态是临时保存的状态则true 否则false*/
    public boolean isUpdate;
}
