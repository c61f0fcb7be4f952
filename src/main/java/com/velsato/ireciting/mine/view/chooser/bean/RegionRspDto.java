/*
 * One region row, whose fields share names with RegionJson's keys.
 */
package com.velsato.ireciting.mine.view.chooser.bean;

import java.io.Serializable;

public class RegionRspDto implements Serializable {

    public String itemCode;

    public String parentCode;

    public String itemName;

    public Integer itemLevel;

    public Integer isEnabled;

    public Integer seq;

    public String firstLetter;

    public String shortName;

    /**
     * No key in RegionJson has this name, so it is UI state only.
     */
    public boolean isSelect;
}
