/*
 * Carries one submit flag that defaults to false.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

public class SubmitEvent implements Serializable {
    public boolean isSubmit=false;
}
