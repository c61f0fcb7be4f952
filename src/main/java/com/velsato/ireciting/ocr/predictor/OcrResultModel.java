package com.velsato.ireciting.ocr.predictor;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One recognised line of text: the four corners of its box on the picture (top left, top right,
 * bottom right, bottom left), the text, the recognition confidence (0..1), whether the user
 * keeps it (display) and whether the user has checked it on the proofreading screen (checked).
 */
public class OcrResultModel implements Parcelable {
    private List<Point> points;
    private String label;
    private float confidence;
    private boolean display;
    private boolean checked;

    public OcrResultModel() {
        points = new ArrayList<>();
    }

    protected OcrResultModel(Parcel in) {
        points = in.createTypedArrayList(Point.CREATOR);
        label = in.readString();
        confidence = in.readFloat();
        display = in.readByte() != 0;
        checked = in.readByte() != 0;
    }

    public static final Creator<OcrResultModel> CREATOR = new Creator<OcrResultModel>() {
        @Override
        public OcrResultModel createFromParcel(Parcel in) {
            return new OcrResultModel(in);
        }

        @Override
        public OcrResultModel[] newArray(int size) {
            return new OcrResultModel[size];
        }
    };

    public List<Point> getPoints() {
        return points;
    }

    public void addPoints(int x, int y) {
        points.add(new Point(x, y));
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public float getConfidence() {
        return confidence;
    }

    public void setConfidence(float confidence) {
        this.confidence = confidence;
    }

    public boolean getDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(points);
        dest.writeString(label);
        dest.writeFloat(confidence);
        dest.writeByte((byte) (display ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
