/*
 * Describes a guide overlay layer built from the continuous-OCR layout, with fixed placement:
 * anchor 4, fit position 32, horizontal offset -19 and vertical offset -8.
 */
package com.velsato.ireciting.guide.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velsato.ireciting.guide.Component;
import com.velsato.ireciting.guide.R;

public class OCRContinuousComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        // A new view is inflated with no parent every time; the cast requires a LinearLayout root.
        return (LinearLayout) inflater.inflate(
                R.layout.layer_ocr_continuous,null);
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
        return -19;
    }

    @Override
    public int getYOffset() {
        return -8;
    }

}
