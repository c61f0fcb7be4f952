/*
 * Carries a tag-creation result: the upsert code, the new tag id and its creation time.
 */
package com.velsato.ireciting.note.view.more.bean;

import java.io.Serializable;

public class LabelBean implements Serializable {
    public int code;
    public String id;
    public Long timeStamp;
}
