/*
 * Carries a tab index. The only constructor overwrites the -1 initializer.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

public class CreateMenuEvents implements Serializable {

    public int tabIndex=-1;

    public CreateMenuEvents(int tabIndex){
        this.tabIndex=tabIndex;
    }
}
