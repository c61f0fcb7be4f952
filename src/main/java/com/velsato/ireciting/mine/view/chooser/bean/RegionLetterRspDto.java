/*
 * Marks one index letter, its list position and whether it is selected.
 */
package com.velsato.ireciting.mine.view.chooser.bean;

import java.io.Serializable;

public class RegionLetterRspDto implements Serializable {

    public String letter;

    public int position;

    public boolean isSelect;
}
