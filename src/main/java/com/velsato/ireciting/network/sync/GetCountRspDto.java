/*
 * Count response: one tableId and count per items entry, plus a timestamp; items starts empty
 * rather than null.
 */
package com.velsato.ireciting.network.sync;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetCountRspDto implements Serializable{
	public List<ItemsBean> items = new ArrayList<>();
    public Long timeStamp;
    
    public static class ItemsBean {
    	public String tableId;
        public Integer count;
    }
    
	
}
