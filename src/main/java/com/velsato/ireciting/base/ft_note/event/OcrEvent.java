/*
 * Carries one text string, null until assigned.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

public class OcrEvent implements Serializable {
    public String text;
}
