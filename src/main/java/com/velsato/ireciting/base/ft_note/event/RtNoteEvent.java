/*
 * Carries a typed list that starts empty and an int type that defaults to 0.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RtNoteEvent<T> implements Serializable {
    public List<T> noteList = new ArrayList<>();
    public int type;
}
