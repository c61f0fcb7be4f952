/*
 * Carries a tab index. The no-argument constructor keeps -1, and the other constructor replaces
 * it.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

public class FolderFragmentEvent implements Serializable {

    public int tabIndex = -1;


    public FolderFragmentEvent(){

    }
    public FolderFragmentEvent(int tabIndex){
        this.tabIndex=tabIndex;
    }
}
