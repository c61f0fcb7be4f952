/*
 * Carries two ints, size and type, which both default to 0.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

public class RtSumberEvent implements Serializable {
    public int size;
    public int type;
}
