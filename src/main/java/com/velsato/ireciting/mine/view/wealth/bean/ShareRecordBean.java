/*
 * Serializable holder for one share record's title and content, both starting as empty strings.
 */
package com.velsato.ireciting.mine.view.wealth.bean;

import java.io.Serializable;

/**
 * 项目名称:iReciting
 * 类描述：分享记录
 */

public class ShareRecordBean implements Serializable {

    public String title = "";
    public String content = "";

}
