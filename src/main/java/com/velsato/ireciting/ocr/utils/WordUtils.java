package com.velsato.ireciting.ocr.utils;

import android.graphics.Point;

import com.velsato.ireciting.ocr.predictor.OcrResultModel;

import java.util.ArrayList;

/**
 * The type Word utils.
 */
public class WordUtils {
    /**
     * The constant split.
     */
    final static String split = "<br/>";
    /**
     * 最小x坐标
     */
    static int minX = 0;

    /**
     * The constant rowHeight.
     */
    final static int rowHeight = 60;

    /**
     * 获取行间隔符
     *
     * @param arrayList the array list
     * @param i         the index
     * @return split str
     */
    public static String getSplitStr(ArrayList<OcrResultModel> arrayList, int i) {
        // The last result gets no separator.
        if (i + 1 >= arrayList.size()) {
            return "";
        }
        // minX is static; it is reseeded from the first box at index 0, and 0 means
        // unset and seeds it from the first box.
        if(minX == 0 || i == 0){
            minX = arrayList.get(0).getPoints().get(0).x;
        }else {
            minX = arrayList.get(i).getPoints().get(0).x < minX?arrayList.get(i).getPoints().get(0).x:minX;
        }
        //下一个点的x坐标与最小x坐标的差值超过当前行高的1.5倍
        if (arrayList.get(i + 1).getPoints().get(0).x - minX > (arrayList.get(i).getPoints().get(3).y - arrayList.get(i).getPoints().get(0).y)*1.5) {
            // Example: a box height of 40 gives a threshold of 60; a next box starting at x 150
            // with minX 80 is 70 over, so a break is inserted.
            return split;
        }
        //上一个点右上角的x值与当前点右上角的x值的差值超过当前行高的1.5倍
        if(i >=1 && arrayList.get(i - 1).getPoints().get(1).x - arrayList.get(i).getPoints().get(1).x >  (arrayList.get(i).getPoints().get(3).y - arrayList.get(i).getPoints().get(0).y)*1.5){
            return split;
        }
        return "";
    }

    /**
     * 获取行间隔符
     *
     * @param arrayList the array list
     * @param i         the index
     * @param rs        the rs
     * @return split str
     */
    public static String getSplitStr(ArrayList<OcrResultModel> arrayList,int i,String rs) {
        if (i + 1 >= arrayList.size()) {
            return "";
        }
        // rowHeight is a fixed 60 px: top-left y values of 100 and 170 differ by 70, so rs is
        // returned.
        if(Math.abs(arrayList.get(i).getPoints().get(0).y - arrayList.get(i + 1).getPoints().get(0).y) > rowHeight){
            return rs;
        }else{
            return "";
        }
    }
}
