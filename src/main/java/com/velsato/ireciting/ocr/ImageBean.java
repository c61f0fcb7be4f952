/*
 * Serializable record of one image: its file path, its recognition status and a list of key-value
 * result maps. Status -1 means editable and not yet queued, and values 0 to 2 follow the constants
 * below.
 */
package com.velsato.ireciting.ocr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ImageBean implements Serializable {
    public String path = "";
    public int status = -1;

    public static final int RECOGNIZE_WAITING = 0;
    public static final int RECOGNIZE_DOING = 1;
    public static final int RECOGNIZE_COMPLETE = 2;
    public List<Map<String,Object>> discernList = new ArrayList<>();

}
