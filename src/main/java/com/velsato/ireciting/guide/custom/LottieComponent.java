/*
 * Describes a guide overlay layer built from the lottie layout. Its horizontal offset is fixed
 * when the object is built, while anchor 5, fit position 32 and vertical offset 0 are constant.
 */
package com.velsato.ireciting.guide.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velsato.ireciting.guide.Component;
import com.velsato.ireciting.guide.R;

public class LottieComponent implements Component {
    private final int mX;

    /**
     * The value is returned unchanged by getXOffset. Because the field is final, a different
     * offset needs a new instance.
     */
    public LottieComponent(int x) {
        mX = x;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return (LinearLayout) inflater.inflate(R.layout.layer_lottie, null);
    }

    @Override
    public int getXOffset() {
        return mX;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    @Override
    public int getAnchor() {
        return 5;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }


}
