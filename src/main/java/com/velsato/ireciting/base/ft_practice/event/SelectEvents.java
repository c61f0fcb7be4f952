package com.velsato.ireciting.base.ft_practice.event;

import com.velsato.ireciting.base.ft_practice.model.SelectBean;

import java.util.List;

/**
 * Banks, tags or questions picked or dropped for a test.
 */
public class SelectEvents {

    /**
     * One picked entry; the same fields as SelectBean, which the receiver reads it back into.
     */
    public static class ItemBean extends SelectBean {
    }

    private List<ItemBean> itemBeans;

    public List<ItemBean> getItemBeans() {
        return itemBeans;
    }

    public void setItemBeans(List<ItemBean> itemBeans) {
        this.itemBeans = itemBeans;
    }
}
