/*
 * Serializable bean whose public fields carry the values of a share request and which has no
 * methods.
 */
package com.velsato.ireciting.discover.bean;

import java.io.Serializable;

public class ShareCreateBean implements Serializable {
    public String title;
    public String content;
    public String shareUrl;
    public String picture;
    public int expireType;
    public String objectId;
    public String objectType;
}
