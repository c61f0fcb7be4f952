/*
 * Describes a guide overlay layer built from the listen layout, with fixed placement: anchor 2,
 * fit position 32, no horizontal offset and a vertical offset of -10.
 */
package com.velsato.ireciting.guide.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.velsato.ireciting.guide.Component;
import com.velsato.ireciting.guide.R;

public class ListenGuideComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        // The layout's root must be a RelativeLayout, or the cast throws ClassCastException.
        return (RelativeLayout) inflater.inflate(
                R.layout.layer_listen,null);
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return -10;
    }
}
