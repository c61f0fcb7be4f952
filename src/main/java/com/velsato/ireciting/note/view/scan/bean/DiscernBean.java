/*
 * Serializable holder for ImageBean entries; the list starts empty, so callers can add to it
 * without a null check.
 */
package com.velsato.ireciting.note.view.scan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscernBean implements Serializable {

    public List<ImageBean> img_list = new ArrayList<>();

}
