/*
 * Plain ViewHolder for BaseDBRVAdapter; it keeps only the row's item view, and the row binding is
 * looked up from that view.
 */
package com.velsato.ireciting.framework.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseDBRVHolder extends RecyclerView.ViewHolder {
    public BaseDBRVHolder(View itemView) {
        super(itemView);
    }
}
