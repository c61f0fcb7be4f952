/*
 * Serializable media entry with the type and path of AssessAddBean but without its two flags.
 */
package com.velsato.ireciting.mine.view.assess.bean;

import java.io.Serializable;

public class AssessMediaBean implements Serializable {
    public int type;//0为图片，1为视频
    public String path;//路径
}
