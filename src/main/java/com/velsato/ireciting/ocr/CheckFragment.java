/*
 * One proofreading page for a single image. The page stacks two views: the plain picture, and a
 * copy of it that is cleared and redrawn with the outlines of the recognized boxes. A box gets
 * selected either by a quick tap, which is mapped through the inverted image matrix into picture
 * coordinates and hit-tested against each box, or by the activity calling checkResult. In both
 * cases updateUI marks the box, reports its index, label, confidence and cropped picture through
 * the callback, and redraws the outlines. The picture is loaded again on every resume, and
 * checkResult does nothing until the first load has finished.
 */
package com.velsato.ireciting.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velsato.ireciting.ocr.predictor.OcrImageView;
import com.velsato.ireciting.ocr.predictor.OcrResultModel;
import com.velsato.ireciting.ocr.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckFragment extends Fragment {
    private final String TAG = CheckFragment.class.getName();

    private Context context;
    private String mImagePath;

    /**
     * mBitmapBack is the loaded picture, used for cropping. mBitmapPath is a mutable copy that
     * drawPath clears and draws the outlines on.
     */
    private Bitmap mBitmapBack;
    private Bitmap mBitmapPath;

    /**
     * Touch state: the down time and position, the distance moved so far, and the last position,
     * which the hit test uses.
     */
    long currentTime = 0;
    boolean isClicked = false;
    float downX = 0;
    float downY = 0;
    float moveX = 0;
    float moveY = 0;
    float x = 0;
    float y = 0;

    private OcrImageView ivPath;
    private ImageView ivBack;
    /**
     * Boxes for this image, each with four corner points; mResultIndex is the selected box and
     * starts at 0.
     */
    private ArrayList<OcrResultModel> mResults = new ArrayList<>();
    private int mResultIndex;
    private CallBack mCallBack;
    /**
     * mIsLoaded turns true once the first picture arrives and never turns false again. mIsVisible
     * turns true on that first load and false on each pause.
     */
    protected boolean mIsVisible;
    protected boolean mIsLoaded;

    public CheckFragment() {
    }

    /**
     * Fields are set directly, and the Glide load later uses the context passed in here rather
     * than the fragment's own.
     */
    public static CheckFragment newInstance(Context context, ArrayList<OcrResultModel> results, ImageBean image, CallBack callBack) {
        CheckFragment checkFragment = new CheckFragment();
        checkFragment.context = context;
        checkFragment.mResults = results;
        checkFragment.mImagePath = image.path;
        checkFragment.mCallBack = callBack;
        return checkFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ocr_check_item, container, false);
        ivBack = (ImageView) view.findViewById(R.id.iv_image_back);
        ivPath = (OcrImageView) view.findViewById(R.id.iv_image_path);

        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads the picture on every resume, so the selection is reported to the activity again
        // each time.
        Glide.with(context).asBitmap().load(mImagePath).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                mBitmapBack = resource;
                ivBack.setImageBitmap(mBitmapBack);

                // Copied as mutable because drawPath draws onto this bitmap through a Canvas.
                mBitmapPath = mBitmapBack.copy(mBitmapBack.getConfig(), true);
                ivPath.setImageBitmap(mBitmapPath);
                if (!mIsLoaded) {
                    mIsVisible = true;
                    mIsLoaded = true;
                }
                // Reselects whatever box mResultIndex points to, which is box 0 on the first load.
                updateUI();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsVisible = false;
    }

    private void initEvent() {
        //点击识别
        ivPath.setOnCustomTouchEvent(event -> {
            // Cases fall through. A MOVE never reaches the UP check, and an UP
            // within 300 ms reaches the hit test in default.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // A new touch resets the movement totals and the start time.
                    downX = x = event.getX();
                    downY = y = event.getY();
                    moveX = 0;
                    moveY = 0;
                    currentTime = System.currentTimeMillis();
                    return true;
                }
                case MotionEvent.ACTION_MOVE: {
                    moveX = moveX + Math.abs(event.getX() - x);
                    moveY = moveY + Math.abs(event.getY() - y);
                    x = event.getX();
                    y = event.getY();
                    if (Math.abs(x - downX) <= 50 && Math.abs(y - downY) <= 50) {
                        return true;
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP: {
                    // For example, an up 200 ms after down counts as a tap and falls into the hit
                    // test, while one at 400 ms is ignored.
                    if (System.currentTimeMillis() - currentTime < 300) {
                        isClicked = true;
                    } else {
                        return true;
                    }
                }
                default: {
                    if (isClicked) {
                        // Every box is tested, so where boxes overlap the one with the highest
                        // index wins. If no box contains the point, the selection stays the same
                        // and is reported again.
                        for (int i = 0; i < mResults.size(); i++) {
                            if (isSelected(ivPath, mResults.get(i).getPoints(), x, y)) {
                                mResultIndex = i;
                            }
                        }
                        updateUI();
                    }
                    // Returns false here, unlike the other cases, which return true.
                    return false;
                }
            }
        });
    }

    /**
     * Clears the overlay and draws every box. The selected box gets an orange outline and the
     * others a translucent grey one. Each box that has ever been checked also gets a translucent
     * green fill.
     */
    private void drawPath() {
        int darkGray = Color.parseColor("#CCE5E5E5");
        int green = Color.parseColor("#3300FF00");
        int orange = Color.parseColor("#FFFF6600");

        Paint paint = new Paint();
        paint.setStrokeWidth(DensityUtils.dpTopx(context, 2.0F));
        paint.setStyle(Paint.Style.STROKE);
        Paint paintGreen = new Paint();
        paintGreen.setColor(green);
        Canvas canvas = new Canvas(mBitmapPath);
        // Clearing wipes the copied picture's pixels, so the top view shows only the outlines over
        // the plain picture underneath.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        for (int i = 0; i < mResults.size(); i++) {
            OcrResultModel result = mResults.get(i);
            paint.setAntiAlias(true);
            Path path = new Path();
            // Needs at least four points, and the outline runs from corner 0 through 1, 2 and 3
            // and back to 0.
            path.moveTo(result.getPoints().get(0).x, result.getPoints().get(0).y);
            //设置起点
            path.lineTo(result.getPoints().get(1).x, result.getPoints().get(1).y);
            //第一条直线
            path.lineTo(result.getPoints().get(2).x, result.getPoints().get(2).y);
            path.lineTo(result.getPoints().get(3).x, result.getPoints().get(3).y);
            path.lineTo(result.getPoints().get(0).x, result.getPoints().get(0).y);
            if (result.getDisplay()) {
                paint.setColor(orange);
            } else {
                paint.setColor(darkGray);
            }
            if (result.getChecked()) {
                path.close();
                //连接下起点和终点，使其闭合
                canvas.drawPath(path, paintGreen);
            }
            // Drawn after the fill so the stroke stays on top.
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Crops the axis-aligned box around the corners, which are taken as top-left, top-right,
     * bottom-right and bottom-left. For corners (10,20), (110,18), (112,60) and (8,62), the crop
     * starts at left 8 and top 18, with width 112 - 8 = 104 and height 62 - 18 = 44.
     * Bitmap.createBitmap throws if that rectangle leaves the picture.
     */
    private Bitmap getClipImage(Bitmap sourceImage, List<Point> corners) {
        int minWidth = Math.min(corners.get(0).x, corners.get(3).x);
        int minHeight = Math.min(corners.get(0).y, corners.get(1).y);
        int maxWidth = Math.max(corners.get(1).x, corners.get(2).x) - Math.min(corners.get(0).x, corners.get(3).x);
        int maxHeight = Math.max(corners.get(2).y, corners.get(3).y) - Math.min(corners.get(0).y, corners.get(1).y);

        if (sourceImage.getWidth() == 0) {
            sourceImage.setWidth(10);
        }
        return Bitmap.createBitmap(sourceImage, minWidth, minHeight, maxWidth, maxHeight);
    }

    private boolean isSelected(ImageView iv, List<Point> corners, float ivTouchX, float ivTouchY) {
        float[] values = new float[2];

        // The inverse of the view's image matrix turns the touch point into picture coordinates.
        // For example, with the picture drawn at half size and no offset, a touch at (50,40) maps
        // to (100,80).
        Matrix invertMatrix = iv.getImageMatrix();
        Matrix invert = new Matrix();
        invertMatrix.invert(invert);
        invert.mapPoints(values, new float[]{ivTouchX, ivTouchY});
        float[] relativeValues = values;
        float x = relativeValues[0];
        float y = relativeValues[1];

        Path p = new Path();
        // Traces the polygon from corner 0 through corners 3, 2, 1 and back to 0. The region is
        // clipped to its bounds, and containment is tested on the coordinates truncated to
        // integers.
        p.moveTo(corners.get(0).x, corners.get(0).y);
        for (int i = corners.size() - 1; i >= 0; i--) {
            Point point = corners.get(i);
            p.lineTo(point.x, point.y);
        }
        RectF r = new RectF();
        p.computeBounds(r, true);
        Region reg = new Region();
        reg.setPath(p, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));
        return reg.contains((int) x, (int) y);
    }

    /**
     * Ignored until the picture has loaded, because updateUI crops from mBitmapBack.
     */
    public void checkResult(int i) {
        if (!mIsLoaded) {
            return;
        }
        mResultIndex = i;
        updateUI();
    }

    private void updateUI() {
        // Only the selected box stays displayed. The checked flag is never cleared, so every box
        // visited keeps its green fill.
        for (OcrResultModel result : mResults) {
            result.setDisplay(false);
        }
        mResults.get(this.mResultIndex).setDisplay(true);
        mResults.get(this.mResultIndex).setChecked(true);

        // Resets the tap flag, and calls back before redrawing so the activity shows the new box's
        // label and crop.
        isClicked = false;
        mCallBack.OnClick(this.mResultIndex, mResults.get(this.mResultIndex).getLabel(), mResults.get(this.mResultIndex).getConfidence()
                , getClipImage(mBitmapBack, mResults.get(this.mResultIndex).getPoints()));
        drawPath();
    }

    public boolean getVisible() {
        return mIsVisible;
    }

    /**
     * Delivers the selected box's index within this page, its label, its confidence score and its
     * cropped picture.
     */
    public interface CallBack {
        void OnClick(int i, String name, float score, Bitmap result);
    }
}
