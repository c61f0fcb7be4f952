/*
 * Carries one vertical roll value, rollY, which defaults to 0.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

public class RollYEvent implements Serializable {
    public int rollY=0;
}
