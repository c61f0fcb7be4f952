package com.velsato.ireciting.network.order;

/**
 * 下单录音
 */
public class SubmitOrderModel {

    /**
     * [required]是否草稿
     */
    public boolean isDraft;
    /**
     * [required]代言人id
     */
    public int spokesmanId;
    /**
     * [required]代言人头像
     */
    public String spokesmanAvatar;
    /**
     * [required]代言人名称
     */
    public String spokesmanName;

    /**
     * [required]语速
     */
    public int speechRate;
    /**
     * [required]声线
     */
    public int intonation;

    /**
     * [required]背景
     */
    public String bgm;

    /**
     * [required]台词名称
     */
    public String opusName;
    /**
     * [required]字数
     */
    public int wordCount;
    /**
     * [required]台词文件大小
     */
    public long opusSize;
    /**
     * [required]台词文件时长
     */
    public long opusDuration;
    /**
     * [required]台词文件名 拼好后的台词
     */
    public String opusUrl;
    /**
     * 配音稿 没拼之前的台词
     */
    public String dubWord;

}
