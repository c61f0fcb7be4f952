/*
 * Plain serializable record for one media entry; its public fields start at false, 0 and null.
 */
package com.velsato.ireciting.mine.view.assess.bean;

import java.io.Serializable;

public class AssessAddBean implements Serializable {
    public boolean isAdd;//是否为添加按钮
    public int type;//0为图片，1为视频
    public String path;//路径
    public boolean isShowVoice;//是否播放录音
}
