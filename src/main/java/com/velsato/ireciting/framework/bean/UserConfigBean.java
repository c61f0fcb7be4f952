/*
 * Read-only user settings: there are getters but no setters or value constructor, so the fields
 * are either filled by reflection-based deserialization or keep the defaults 0 and false.
 */
package com.velsato.ireciting.framework.bean;

/**
 * desc   : 用户的设置: 扫描与速记次数、阅读速度、系统通知开关、笔记引导的进度
 */
public class UserConfigBean {
    private int myDocScanCount;
    private int myPhoneticShorthandCount;
    private int myReadSpeed;
    private boolean mySystemNotice;
    /**
     * The step count and the four guide flags below are separate fields, and nothing here keeps
     * them consistent with each other.
     */
    private int guideNoteStep;
    private boolean guideNoteCreate;
    private boolean guideNoteItem;
    private boolean guideNoteDisplay;
    private boolean guideNoteSlider;

    public int getMyDocScanCount() {
        return myDocScanCount;
    }

    public int getMyPhoneticShorthandCount() {
        return myPhoneticShorthandCount;
    }

    public int getMyReadSpeed() {
        return myReadSpeed;
    }

    public boolean isMySystemNotice() {
        return mySystemNotice;
    }

    public int getGuideNoteStep() {
        return guideNoteStep;
    }

    public boolean isGuideNoteCreate() {
        return guideNoteCreate;
    }

    public boolean isGuideNoteItem() {
        return guideNoteItem;
    }

    public boolean isGuideNoteDisplay() {
        return guideNoteDisplay;
    }

    public boolean isGuideNoteSlider() {
        return guideNoteSlider;
    }
}
