/*
 * Serializable option with display content, a hint and a selected flag.
 */
package com.velsato.ireciting.note.bean;

import java.io.Serializable;

public class OptionBean implements Serializable {
    public String content;
    public String hint;
    public boolean isSelete;
}
