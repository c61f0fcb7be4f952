// Stand-in for the on-device OCR engine (the native text detection and recognition models the OCR
// screens load from their assets, which can't be had here). It loads, takes a picture and runs,
// but finds no text: getResult() is always an empty list, which the screens show as "nothing
// recognised".
package com.velsato.ireciting.ocr.predictor;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

public class OcrPredictor {
    private boolean loaded = false;
    private Bitmap inputImage;
    private ArrayList<OcrResultModel> results = new ArrayList<>();

    public boolean init(Context context) {
        loaded = true;
        return loaded;
    }

    public boolean getLoaded() {
        return loaded;
    }

    public void loadImage(Bitmap image) {
        inputImage = image;
    }

    /** false when no model is loaded or no picture was given. */
    public boolean runModel() {
        if (!loaded || inputImage == null) {
            return false;
        }
        results = new ArrayList<>();
        return true;
    }

    public ArrayList<OcrResultModel> getResult() {
        return results;
    }

    public void releaseModel() {
        loaded = false;
        inputImage = null;
    }
}
