/*
 * Contract shared by every play mode: an integer mode code, plus delays before and after playback
 * that can be read and set. It is serialisable so a mode can be passed around whole.
 */
package com.velsato.ireciting.base.ft_listen.model.playMode;

import java.io.Serializable;

public abstract class AbstractPlayMode implements Serializable {
    private static final long serialVersionUID = 6826559382461217579L;

    public abstract int getPlayMode();

    public abstract int getBeforeDelayed();
    public abstract void setBeforeDelayed(int beforeDelayed);

    public abstract int getAfterDelayed();
    public abstract void setAfterDelayed(int afterDelayed);

}
