/*
 * Wraps the recognised lines of one picture so they can cross screens as a single Parcelable. The
 * list is written to a parcel as a typed list and read back through OcrResultModel.CREATOR, so
 * each line keeps its points, text, confidence and both flags.
 */
package com.velsato.ireciting.ocr.predictor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The recognised lines of one picture.
 */
public class OcrResultModels implements Parcelable {
    private ArrayList<OcrResultModel> models;

    public OcrResultModels(ArrayList<OcrResultModel> models) {
        // A null list becomes an empty one, so getModels returns a non-null list right after this
        // constructor.
        this.models = models == null ? new ArrayList<OcrResultModel>() : models;
    }

    protected OcrResultModels(Parcel in) {
        models = in.createTypedArrayList(OcrResultModel.CREATOR);
    }

    public static final Creator<OcrResultModels> CREATOR = new Creator<OcrResultModels>() {
        @Override
        public OcrResultModels createFromParcel(Parcel in) {
            return new OcrResultModels(in);
        }

        @Override
        public OcrResultModels[] newArray(int size) {
            return new OcrResultModels[size];
        }
    };

    public ArrayList<OcrResultModel> getModels() {
        return models;
    }

    public void setModels(ArrayList<OcrResultModel> models) {
        this.models = models;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(models);
    }
}
