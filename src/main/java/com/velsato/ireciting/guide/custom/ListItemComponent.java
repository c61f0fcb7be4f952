/*
 * Builds one guide overlay layer from the list-item layout, with a left margin on its arrow image
 * set at construction and a horizontal offset that can change later. Anchor 4, fit position 32 and
 * vertical offset 20 are fixed.
 */
package com.velsato.ireciting.guide.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velsato.ireciting.guide.Component;
import com.velsato.ireciting.guide.R;

public class ListItemComponent implements Component {
    private int mMarginLeft = 0;
    /**
     * Returned by each getXOffset call; 0 until setXOffset is called.
     */
    private int mXOffset = 0;

    public ListItemComponent() {
    }

    /**
     * The value is applied unchanged, in pixels, to the arrow's leftMargin on every getView call.
     * The no-argument constructor leaves it at 0.
     */
    public ListItemComponent(int marginLeft) {
        mMarginLeft = marginLeft;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.layer_list_item, null);

        // The cast requires the arrow's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll.findViewById(R.id.iv_arrow).getLayoutParams();
        layoutParams.leftMargin = mMarginLeft;

        ll.setLayoutParams(layoutParams);

        return ll;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return mXOffset;
    }

    @Override
    public int getYOffset() {
        return 20;
    }

    /**
     * Changes only what later getXOffset calls return; no view that was already built is touched.
     */
    public void setXOffset(int xOffset) {
        mXOffset = xOffset;
    }
}
