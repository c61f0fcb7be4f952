/*
 * Serializable list-item holder made of a checked flag, a title and an integer image id.
 */
package com.velsato.ireciting.note.view.note.preview.bean;

import java.io.Serializable;

public class NoteMoreBean implements Serializable {
    public boolean checked;

    public String title;
    public int image_id;
}
