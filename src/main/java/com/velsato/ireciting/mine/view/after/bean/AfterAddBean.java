/*
 * Serializable holder pairing a type, two flags and a path.
 */
package com.velsato.ireciting.mine.view.after.bean;

import java.io.Serializable;

public class AfterAddBean implements Serializable {

    public int type;
    public boolean isAdd;
    public boolean isShowVoice;
    public String path;
}
