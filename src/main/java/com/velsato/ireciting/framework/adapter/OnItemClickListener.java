/*
 * Callback for an item click and long click; the long-click result is returned to the view.
 */
package com.velsato.ireciting.framework.adapter;

public interface OnItemClickListener<Data> {
    void onItemClick(Data item, int position);

    boolean onItemLongClick(Data item, int position);
}
