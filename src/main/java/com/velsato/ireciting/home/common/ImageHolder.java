/*
 * RecyclerView holder whose item view is itself the ImageView; the constructor casts the view, so
 * the view must be an ImageView.
 */
package com.velsato.ireciting.home.common;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        imageView = (ImageView)view;
    }
}
