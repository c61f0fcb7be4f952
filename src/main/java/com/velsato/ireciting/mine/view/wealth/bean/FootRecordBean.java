/*
 * Serializable holder for one footprint record's title and content, both starting as empty
 * strings.
 */
package com.velsato.ireciting.mine.view.wealth.bean;

import java.io.Serializable;

/**
 * 项目名称:iReyting
 * 类描述：集客足迹
 */
public class FootRecordBean implements Serializable {

    public String title = "";
    public String content = "";
}
