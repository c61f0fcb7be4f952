package com.velsato.ireciting.network.discoverdto;

/**
 * Primitive longs, so absent ids or seqId read as 0.
 */
public class DiscoverAttrValueBean {

    /**
     * attrId : 1
     * attrName : attrName
     * valueName : valueName
     * valueId : 1
     * seqId : 1
     */

    public long attrId;
    public String attrName;
    public String valueName;
    public long valueId;
    public long seqId;

}
