package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;
import java.util.List;

/**
 * One page of labels found by a search.
 */
public class LabelRspDto implements Serializable {

    private List<LabelHotListRspDto> list;

    public List<LabelHotListRspDto> getList() {
        return list;
    }

    public void setList(List<LabelHotListRspDto> list) {
        this.list = list;
    }
}
