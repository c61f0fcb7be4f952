/*
 * Serializable holder that describes one file by its name, an integer type and a path.
 */
package com.velsato.ireciting.note.view.note.preview.bean;

import java.io.Serializable;

public class HtmlDataBean implements Serializable {

    public String name;
    //文件类型
    public int type;
    //文件路径
    public String path;

}
