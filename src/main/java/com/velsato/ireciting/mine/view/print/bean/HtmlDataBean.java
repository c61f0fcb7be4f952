/*
 * Serializable piece of parsed note HTML, either text in name or an image path.
 */
package com.velsato.ireciting.mine.view.print.bean;

import java.io.Serializable;

public class HtmlDataBean implements Serializable {
    // 类型：1：文字 ； 2:图片
    public int type;
    public String name;
    public String path;

}
