/*
 * Serializable parameters for NoteService.startNoteFile; every field defaults to null or false.
 */
package com.velsato.ireciting.base.ft_note.model;

import java.io.Serializable;

public class NoteFileIntentData implements Serializable {
    public String bankId;

    public boolean isFast;

    public String type;
}
