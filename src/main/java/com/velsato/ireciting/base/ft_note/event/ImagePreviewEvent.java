/*
 * Carries path, name, position and an isTailor flag, which default to null, 0 and false.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

public class ImagePreviewEvent implements Serializable {
    public String path;
    public String name;
    public int position;
    public boolean isTailor;
}
