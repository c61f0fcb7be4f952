/*
 * Acts as the image loader for Html.fromHtml. It records every requested image URL in request
 * order, failed loads included, and fetches each image over the network on the calling thread. A
 * loaded image is sized to its intrinsic bounds; any failure returns null.
 */
package com.velsato.ft_listen.partition.img;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.velsato.ireciting.framework.util.LogUtils;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 题目图片解析，并记录图片地址
 */
public class ImageGet implements Html.ImageGetter {

    private String TAG = "---imageget";

    private List<String> imgList = new ArrayList<>();

    @Override
    public Drawable getDrawable(String url) {

        imgList.add(url);

        LogUtils.d(TAG, "getDrawable: "+url);
        try {
            URL url_path = new URL(url);
            InputStream is = (InputStream)url_path.getContent();

            Drawable draw = Drawable.createFromStream(is,"src");
            draw.setBounds(0,0,draw.getIntrinsicWidth(), draw.getIntrinsicHeight());
            is.close();
            return draw;
        } catch (Exception e) {
            return null;
        }

    }

    public List<String> getImgList() {
        return imgList;
    }

    /**
     * Replaces the list object itself, so URLs recorded afterwards go into the list passed here.
     */
    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
