/*
 * Serializable state of one scanned image: its path, three recognition status flags, and the
 * recognized results as a list of string-keyed maps, all starting empty or false.
 */
package com.velsato.ireciting.note.view.scan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ImageBean implements Serializable {

    //图片路径
    public String path = "";

    //是否正在识别
    public boolean recognizing = false;
    public boolean waitRecognize = false;
    public boolean recognized = false;
    public List<Map<String, Object>> discernList = new ArrayList<>();

}
