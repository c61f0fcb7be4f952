/*
 * Serializable share payload: a media list that starts empty rather than null, content text, and
 * an id that defaults to 0.
 */
package com.velsato.ireciting.mine.view.assess.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 存放要分享的数据
 */
public class ShareAssessBean implements Serializable {
    public List<AssessAddBean> lists = new ArrayList<>();//评价的图片视频列表
    public String content;//订单内容
    public Long id = 0L;
}
