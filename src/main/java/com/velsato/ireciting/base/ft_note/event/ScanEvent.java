/*
 * Carries a list of ImageBean entries that starts empty, plus a type that defaults to 1. Each bean
 * holds path, text and uuid strings that start empty, and a wordCount that starts at 0.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 内容：扫描事件  ---》用于批量文件ocr扫描
 */
public class ScanEvent implements Serializable {

    public List<ImageBean> imageList = new ArrayList<>();
    public int type=1;

    public static class ImageBean implements Serializable{
        public String path="";
        public String text="";
        public int wordCount=0;
        public String uuid ="";
    }

}
