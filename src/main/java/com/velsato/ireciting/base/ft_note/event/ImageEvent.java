/*
 * Carries a list of image strings that starts empty.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageEvent implements Serializable {
    public List<String> images = new ArrayList<>();
}
