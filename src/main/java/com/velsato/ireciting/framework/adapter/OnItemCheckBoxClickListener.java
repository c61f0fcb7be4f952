/*
 * Callback for an item click that also carries a checked flag, plus a long click.
 */
package com.velsato.ireciting.framework.adapter;

public interface OnItemCheckBoxClickListener<Data> {
    void onItemClick(Data item, int position, boolean checked);

    boolean onItemLongClick(Data item, int position);
}
