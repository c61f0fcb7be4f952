/*
 * Serializable wrapper around a list of ImageBean that starts empty rather than null.
 */
package com.velsato.ireciting.ocr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscernBean implements Serializable {
    public List<ImageBean> img_list = new ArrayList<>();
}
