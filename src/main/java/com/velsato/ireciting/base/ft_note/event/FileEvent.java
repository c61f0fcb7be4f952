/*
 * Carries a typed list that starts empty and a toolbar flag that defaults to true.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;
import java.util.ArrayList;

public class FileEvent<T> implements Serializable {
    public ArrayList<T> fileList = new ArrayList<>();
    public boolean isToolBar=true;
}
