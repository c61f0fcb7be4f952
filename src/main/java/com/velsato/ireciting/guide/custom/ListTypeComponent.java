/*
 * Describes a guide overlay layer built from the list-type layout, with fixed placement: anchor 4,
 * fit position 48, no horizontal offset and a vertical offset of 10.
 */
package com.velsato.ireciting.guide.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velsato.ireciting.guide.Component;
import com.velsato.ireciting.guide.R;

public class ListTypeComponent implements Component {


    public ListTypeComponent() {
    }


    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with no parent, so each call returns a new, detached view.
        return (LinearLayout) inflater.inflate(R.layout.layer_list_type,
                null);
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
