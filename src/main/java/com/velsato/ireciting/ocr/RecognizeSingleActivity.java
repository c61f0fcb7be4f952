/*
 * Shows one local image, runs OCR on it in the background and lets the user pick which recognised
 * text boxes to pass on to ResultActivity. Glide loads the image into mOrignalBitmap and a mutable
 * copy, mPathBitmap, which the shared canvas draws box outlines on. Once the bitmap is ready,
 * startRecognize hands it to the view model, whose resultData callback fills mResults and enables
 * the controls. Taps, drags and the check buttons then flip each box's display flag, and every
 * change redraws all outlines through drawPath. The recognise button either reruns recognition or
 * sends the chosen boxes on.
 */
package com.velsato.ireciting.ocr;

import android.content.Context;
import android.content.Intent;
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
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velsato.ireciting.base.ft_ocr.model.RecognizeSingleData;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.ocr.databinding.OcrRecognizeSingleActivityBinding;
import com.velsato.ireciting.ocr.predictor.OcrImageView;
import com.velsato.ireciting.ocr.predictor.OcrPredictor;
import com.velsato.ireciting.ocr.predictor.OcrResultModel;
import com.velsato.ireciting.ocr.predictor.OcrResultModels;
import com.velsato.ireciting.ocr.ui.utils.StatusBarUtils;
import com.velsato.ireciting.ocr.ui.widget.ButtonTextView;
import com.velsato.ireciting.ocr.utils.ActivityUtils;
import com.velsato.ireciting.ocr.utils.ClickUtils;
import com.velsato.ireciting.ocr.utils.DensityUtils;
import com.velsato.ireciting.ocr.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * OCR文字识别核心界面
 */
public class RecognizeSingleActivity extends BaseActivity<RecognizeSingleModel, OcrRecognizeSingleActivityBinding> implements View.OnClickListener {
    private final String TAG = RecognizeSingleActivity.class.getName();
    private RelativeLayout mContainer, bottomToolbar;
    private String bankId;
    /**
     * mOrignalBitmap is the image given to recognition; mPathBitmap is a mutable copy that the
     * canvas draws the box outlines on.
     */
    private Bitmap mOrignalBitmap, mPathBitmap;
    private OcrPredictor predictor = new OcrPredictor();
    private Canvas canvas;
    /**
     * Stays null until the first startRecognize, and the touch handler ignores input while it is
     * null; each run replaces it with an empty list and then with the predictor's results.
     */
    private ArrayList<OcrResultModel> mResults;
    private Thread scanThread;
    /**
     * Both are recreated on each recognition run and get one entry each on a successful run,
     * forwarded as "counts" and "starts".
     */
    private ArrayList<Integer> mCounts, mStarts;
    private ArrayList<ImageBean> mImages;
    private ImageView mOrignalImage;
    private OcrImageView mPathImage;
    private Boolean mIsRecognizing = false;
    private ExecutorService recognizeExecutor;

    /**
     * Only bankId and the image path are put in the intent, so is_fast and isQuestion read in
     * initData fall back to false when the screen is started this way.
     */
    public static void start(Context context, RecognizeSingleData data) {
        Intent intent = new Intent(context, RecognizeSingleActivity.class);
        intent.putExtra("bankId", data.bankId);
        intent.putExtra("local_image_src", data.localImageSrc);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        setTheme(R.style.Theme_Velsato_Black);
        StatusBarUtils.setDarkMode(this);
        return R.layout.ocr_recognize_single_activity;
    }

    @Override
    protected void initView() {
        // Registered in the shared activity list here and removed again in onDestroy.
        ActivityUtils.activities.add(this);

        recognizeExecutor = Executors.newSingleThreadExecutor();

        mContainer = findViewById(R.id.container);
        btnBack = findViewById(R.id.btn_back);
        btnCheckAll = findViewById(R.id.btn_check_all);
        btnCheckInvert = findViewById(R.id.btn_check_invert);
        btnRecognize = findViewById(R.id.btn_recognize);
        bottomToolbar = findViewById(R.id.bottom_toolbar);
        mOrignalImage = findViewById(R.id.iv_original_image);
        mPathImage = findViewById(R.id.iv_path_image);
        ivAnimation = findViewById(R.id.iv_animation);

        // The selection controls stay disabled until the resultData observer or a failed model
        // load turns them back on.
        btnCheckAll.setChecked(false);
        btnCheckAll.setEnabled(false);
        btnCheckInvert.setEnabled(false);
        btnRecognize.setEnabled(false);
    }

    private ButtonTextView btnRecognize;
    private TextView btnCheckInvert;
    private CheckBox btnCheckAll;
    private ImageView btnBack;
    /**
     * x/y hold the latest pointer position, downX/downY where the touch began, and moveX/moveY the
     * total distance moved in each axis; currentTime is the press time used to spot a tap.
     */
    private float x, y, downX, downY, moveX, moveY;
    private long currentTime;

    private void initEvent() {

        btnBack.setOnClickListener(v -> onBackPressed());
        btnBack.setOnClickListener(this);
        btnCheckAll.setOnClickListener(this);
        btnCheckInvert.setOnClickListener(this);
        btnRecognize.setOnClickListener(this);

        mPathImage.setOnCustomTouchEvent(event -> {
            // Nothing is selectable until a recognition run has started, so all touches are
            // consumed until then.
            if (mResults == null) return true;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = event.getX();
                    y = event.getY();
                    downX = x;
                    downY = y;
                    moveX = 0;
                    moveY = 0;
                    currentTime = System.currentTimeMillis();
                    return true;
                case MotionEvent.ACTION_UP:
                    // A release within 300 ms of the press counts as a tap: it toggles only the
                    // first box under the last pointer position, then resyncs the "check all" box.
                    if (System.currentTimeMillis() - currentTime < 300) {
                        for (OcrResultModel item : mResults) {
                            if (isSelected(mPathImage, item.getPoints(), x, y)) {
                                item.setDisplay(!item.getDisplay());
                                break;
                            }
                        }
                        drawPath();
                        if (getDisplayCount() == mResults.size()) {
                            btnCheckAll.setChecked(true);
                        } else {
                            btnCheckAll.setChecked(false);
                        }
                        return false;
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    moveX += Math.abs(event.getX() - x);
                    moveY += Math.abs(event.getY() - y);
                    x = event.getX();
                    y = event.getY();

                    float offsetX = Math.abs(x - downX);
                    float offsetY = Math.abs(y - downY);
                    // Movement within 50 px of the press point in both axes is not a drag, e.g. a
                    // move from (100,100) to (140,130) is ignored, while one to (160,100) falls
                    // through to drag selection.
                    if (offsetX <= 50 && offsetY <= 50) {
                        return true;
                    }
            }

            // Reached by a drag beyond the threshold and by any action not handled above; every
            // box under the pointer is switched on, never off, so a drag only adds to the
            // selection.
            for (OcrResultModel item : mResults) {
                if (isSelected(mPathImage, item.getPoints(), x, y)) {
                    item.setDisplay(true);
                }
                drawPath();
            }

            if (getDisplayCount() == mResults.size()) {
                btnCheckAll.setChecked(true);
            } else {
                btnCheckAll.setChecked(false);
            }
            return false;
        });
    }


    @Override
    protected void initData() {

        textPaint = new Paint();
        //设置为填充
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(12);
        //设置字体大小(100px)
        textPaint.setTextSize(100);
        //设置抗锯齿
        textPaint.setAntiAlias(true);
        //设置颜色-红色
        textPaint.setColor(Color.RED);


        mColorSelected = getColor(R.color.orange);
        mColorUnselected = getColor(R.color.gray_f4);

        paint = new Paint();
        // Outlines are drawn as 2 dp strokes; only the colour changes between selected and
        // unselected boxes.
        paint.setStrokeWidth(DensityUtils.dpTopx(context, 2));
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        dataBinding.tvTitle.setText("正在识别...");

        mImages = new ArrayList<>();

        String localImageSrc = getIntent().getStringExtra("local_image_src");
        // A missing bankId extra becomes an empty string.
        bankId = getIntent().getExtras().getString("bankId", "");
        // Both flags are only forwarded to ResultActivity.
        isFast = getIntent().getBooleanExtra("is_fast", false);
        isQuestion = getIntent().getBooleanExtra("isQuestion", false);

        LogUtils.d("isFast", isFast + "");

        // The single image is wrapped in a one-item list because the result screen takes a list of
        // images under "images".
        ImageBean bean = new ImageBean();
        bean.path = localImageSrc;
        mImages.add(bean);

        //图片加载事图片显示
        Glide.with(context)
                .asBitmap()
                .load(localImageSrc)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        mOrignalBitmap = resource;
                        mOrignalImage.setImageBitmap(mOrignalBitmap);
                        // The copy is made mutable because a Canvas can only draw into a mutable
                        // bitmap.
                        mPathBitmap = mOrignalBitmap.copy(mOrignalBitmap.getConfig(), true);
                        mPathImage.setImageBitmap(mPathBitmap);
                        canvas = new Canvas(mPathBitmap);

                        // Recognition starts only here, once the bitmap exists, since
                        // startRecognize passes mOrignalBitmap to the model.
                        startRecognize();
                    }
                });
        initEvent();
        // Called on the main thread after each run; the emitted value is ignored and the boxes are
        // read from the predictor itself.
        viewModel.resultData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                isEnabled = true;
                dataBinding.tvTitle.setText("文字识别");
                btnRecognize.setEnabled(true);
                mResults = predictor.getResult();
                // With no boxes the button offers a retry, which works because onClick reruns
                // startRecognize while mResults is empty.
                if (mResults.size() == 0) {
                    animation.cancel();
                    ivAnimation.setVisibility(View.GONE);
                    ToastUtils.makeText(context, getResources().getString(R.string.recognize_none), Toast.LENGTH_SHORT, Gravity.CENTER).show();
                    btnRecognize.setEnabled(true);
                    btnRecognize.setText("重新识别");
                } else {
                    for (OcrResultModel item : mResults) {
                        item.setDisplay(true);
                    }
                    drawPath();
                    // A run with 7 boxes gives counts [7] and starts [0]: all boxes belong to the
                    // single image, starting at index 0.
                    mCounts.add(mResults.size());
                    mStarts.add(0);
                    animation.cancel();
                    ivAnimation.setVisibility(View.GONE);
                    btnCheckAll.setEnabled(true);
                    btnCheckAll.setChecked(true);
                    btnCheckInvert.setEnabled(true);
                    btnRecognize.setEnabled(true);
                    btnRecognize.setStyle(2);
                    btnRecognize.setText("查看结果");
                }
            }
        });

    }

    private boolean isQuestion;
    private int mColorSelected, mColorUnselected;
    Paint textPaint;
    private Paint paint;
    /**
     * Gates onClick and the back button; it turns true once a result arrives or the model fails to
     * load.
     */
    private boolean isEnabled = false;

    @Override
    public void onClick(View v) {
        // A CheckBox has already flipped its state when onClick runs, so a click ignored as too
        // fast flips it back to keep it in step with the boxes.
        if (ClickUtils.isFastClick()) {
            if (v == btnCheckAll) btnCheckAll.setChecked(!btnCheckAll.isChecked());
            return;
        }
        if (!isEnabled) return;
        int id = v.getId();
        if (id == R.id.btn_back) {
            onBackPressed();
        } else if (id == R.id.btn_check_all) {
            // isChecked already holds the new state here, so it says whether to select or clear
            // every box.
            if (!btnCheckAll.isChecked()) {
                for (OcrResultModel item : mResults) {
                    item.setDisplay(false);
                }
                btnCheckAll.setChecked(false);
            } else {
                for (OcrResultModel item : mResults) {
                    item.setDisplay(true);
                }
                btnCheckAll.setChecked(true);
            }
            drawPath();
        } else if (id == R.id.btn_check_invert) {

            // After inverting, "check all" is ticked only when every box ended up selected.
            for (OcrResultModel item : mResults) {
                item.setDisplay(!item.getDisplay());
            }
            drawPath();
            LogUtils.e(TAG, "onClick: " + getDisplayCount() + " " + mResults.size());
            if (getDisplayCount() == mResults.size()) {
                btnCheckAll.setChecked(true);
            } else {
                btnCheckAll.setChecked(false);
            }
        } else if (id == R.id.btn_recognize) {
            // An empty result list means the button shows the retry label, so the click starts a
            // new run instead.
            if (mResults.size() == 0) {
                startRecognize();
                return;
            }
            // getDisplayCount gives 0 here when nothing is selected, since the empty-list case
            // returned above.
            if (getDisplayCount() <= 0) {
                ToastUtils.makeText(this, getResources().getString(R.string.please_select_at_least_one_item), Toast.LENGTH_SHORT, Gravity.BOTTOM).show();
            } else {
                Intent intent = new Intent();
                intent.setClass(context, ResultActivity.class);
                intent.putExtra("images", mImages);
                intent.putExtra("bankId", bankId);
                intent.putExtra("is_fast", isFast);
                intent.putExtra("isQuestion", isQuestion);
                // Only selected boxes are sent, as one batch for the single image.
                ArrayList<OcrResultModel> subResults = new ArrayList<>();
                for (OcrResultModel item : mResults) {
                    if (item.getDisplay()) {
                        subResults.add(item);
                    }
                }
                ArrayList<OcrResultModels> batchResults = new ArrayList<>();
                batchResults.add(new OcrResultModels(subResults));
                intent.putParcelableArrayListExtra("results", batchResults);
                intent.putIntegerArrayListExtra("counts", mCounts);
                intent.putIntegerArrayListExtra("starts", mStarts);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void showError(Object errorRsp) {

    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a run is in progress, i.e. until isEnabled becomes true.
        if (isEnabled) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (animation != null) {
            animation.cancel();
        }
        // Frees the predictor's model; the field is nulled so nothing can run on it afterwards.
        predictor.releaseModel();
        predictor = null;
        ActivityUtils.activities.remove(this);
    }

    private boolean isFast;

    /**
     * Tests whether a touch point in view coordinates falls inside the polygon given in bitmap
     * coordinates.
     */
    private boolean isSelected(ImageView view, List<Point> pnts, float x, float y) {
        // 根据Matrix变换还原到原始的点
        float[] pointFloat = new float[2];
        // The inverted image matrix maps view coordinates back to bitmap pixels; with a plain 0.5
        // scale, a touch at (100,40) becomes (200,80).
        Matrix matrix = view.getImageMatrix();
        Matrix matrixI = new Matrix();
        matrix.invert(matrixI);
        matrixI.mapPoints(pointFloat, new float[]{x, y});

        x = pointFloat[0];
        y = pointFloat[1];

        Path path = new Path();
        // The polygon starts at the first point and then visits the points from last to first,
        // closing back on the first one.
        path.moveTo(pnts.get(0).x, pnts.get(0).y);
        for (int i = pnts.size() - 1; i >= 0; i--) {
            Point item = pnts.get(i);
            path.lineTo(item.x, item.y);
        }
        RectF r = new RectF();
        path.computeBounds(r, true);   // RectF中存放的是矩形的边界
        Region region = new Region();  // Region为区域，即封闭的矩形，封闭的圆等等
        // The region is clipped to the path's own bounding box, so only points inside the polygon
        // count as hits.
        region.setPath(path, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));
        return region.contains((int) x, (int) y);
    }

    private ImageView ivAnimation;
    private TranslateAnimation animation = null;

    private void startRecognize() {

        btnRecognize.setEnabled(false);

        // Real metrics include the system bars, so the scan line travels over the full screen
        // height minus 214 dp.
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(metric);

        // The scan line moves straight down from its start position, taking 2 s per pass, and the
        // animation runs again 100 more times after the first pass.
        animation = new TranslateAnimation(0, 0, 0,
                metric.heightPixels - DensityUtils.dpTopx(this, 214));

        //一个运行时间
        animation.setDuration(2000);
        //运行次数
        animation.setRepeatCount(100);

        animation.setFillAfter(false);
        ivAnimation.setVisibility(View.VISIBLE);
        ivAnimation.setAnimation(animation);
        animation.startNow();

        mIsRecognizing = true;
        btnRecognize.setText("识别中...");
        // Clearing the lists here means drawPath and the click handlers see no stale boxes from an
        // earlier run.
        mResults = new ArrayList<>();
        mCounts = new ArrayList<>();
        mStarts = new ArrayList<>();
        // The model is initialised on every run; if it fails to load, the UI is restored with a
        // retry button and nothing is sent to the view model.
        predictor.init(RecognizeSingleActivity.this);

        if (!predictor.getLoaded()) {
            animation.cancel();
            ivAnimation.setVisibility(View.GONE);
            mIsRecognizing = false;
            isEnabled = true;
            dataBinding.tvTitle.setText("文字识别");
            btnRecognize.setEnabled(true);
            btnRecognize.setText("重新识别");
            return;
        }

        // Runs asynchronously; the outcome arrives through the resultData observer in initData.
        viewModel.OCRRecognition(predictor, mOrignalBitmap);
    }

    /**
     * Redraws every box from scratch so that each change in selection appears at once.
     */
    private void drawPath() {
        // Clearing with CLEAR leaves the bitmap fully transparent, so after this call it holds
        // only the outlines.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        for (int i = 0; i < mResults.size(); i++) {
            OcrResultModel result = mResults.get(i);
            Path path = new Path();
            List<Point> pnts = result.getPoints();
            // Each box is read as exactly four corner points; a box with fewer than four would
            // throw here.
            path.moveTo(pnts.get(0).x, pnts.get(0).y);
            path.lineTo(pnts.get(1).x, pnts.get(1).y);
            path.lineTo(pnts.get(2).x, pnts.get(2).y);
            path.lineTo(pnts.get(3).x, pnts.get(3).y);
            path.lineTo(pnts.get(0).x, pnts.get(0).y);
            path.close();

            if (result.getDisplay()) {
                paint.setColor(mColorSelected);
            } else {
                paint.setColor(mColorUnselected);
            }
            canvas.drawPath(path, paint);
        }
        //刷新
        mPathImage.invalidate();
    }

    /**
     * Draws one outline without clearing the canvas or invalidating the view, so on its own the
     * change does not show until the view redraws.
     */
    private void drawSinglePath(OcrResultModel result) {
        Path path = new Path();
        List<Point> pnts = result.getPoints();
        path.moveTo(pnts.get(0).x, pnts.get(0).y);
        path.lineTo(pnts.get(1).x, pnts.get(1).y);
        path.lineTo(pnts.get(2).x, pnts.get(2).y);
        path.lineTo(pnts.get(3).x, pnts.get(3).y);
        path.lineTo(pnts.get(0).x, pnts.get(0).y);
        path.close();

        if (result.getDisplay()) {
            paint.setColor(mColorSelected);
        } else {
            paint.setColor(mColorUnselected);
        }
        canvas.drawPath(path, paint);
    }

    /**
     * Returns -1 for an empty result list, so it never equals size() then; with 5 boxes of which 3
     * are selected it returns 3.
     */
    private int getDisplayCount() {
        int count = -1;
        if (mResults.size() > 0) {
            count = 0;
        }
        for (OcrResultModel result : mResults) {
            if (result.getDisplay()) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected RecognizeSingleModel initViewModel() {
        return ViewModelProviders.of(this).get(RecognizeSingleModel.class);
    }
}
