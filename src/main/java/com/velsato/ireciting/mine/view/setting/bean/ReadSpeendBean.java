/*
 * Serializable holder pairing a text with a count, defaulting to zero.
 */
package com.velsato.ireciting.mine.view.setting.bean;

import java.io.Serializable;

public class ReadSpeendBean implements Serializable {
    public  int textCount=0;
    public String text="";
}
