package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

/**
* Description： 具体笔记界面 和 回收站具体笔记界面页面联动修改
 */
public class NoteSwitchEvent implements Serializable {
    /**
     * Defaults to 0 when unset. No type values are defined in this class.
     */
    public int type;
}
