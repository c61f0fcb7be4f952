/*
 * Carries a step number that starts at 1.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

public class GuideEvent implements Serializable {
    public int step = 1;
}
