/*
 * Shows a three-column grid of images passed in by file path. The user can crop or delete each
 * image, then run OCR on all of them and open ResultActivity with the images and their results.
 * Cropping goes through UCrop, and onActivityResult swaps the cropped image's path into the shared
 * list. Recognition queues one task per image on a single-thread executor; each task decodes,
 * rotates and predicts, then posts status updates to the UI thread. isEnabled gates clicks, item
 * actions and back presses while a run is in progress.
 */
package com.velsato.ireciting.ocr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.ocr.databinding.OcrRecognizeMultipleActivityBinding;
import com.velsato.ireciting.ocr.predictor.OcrPredictor;
import com.velsato.ireciting.ocr.predictor.OcrResultModel;
import com.velsato.ireciting.ocr.predictor.OcrResultModels;
import com.velsato.ireciting.ocr.ui.widget.ButtonTextView;
import com.velsato.ireciting.ocr.utils.ActivityUtils;
import com.velsato.ireciting.ocr.utils.ClickUtils;
import com.velsato.ireciting.ocr.utils.DensityUtils;
import com.velsato.ireciting.ocr.utils.ImageUtils;
import com.velsato.ireciting.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RecognizeMultipleActivity extends BaseActivity<RecognizeSingleModel, OcrRecognizeMultipleActivityBinding> implements View.OnClickListener{
    private final String TAG = "aaaa";
    ImageView btnBack;
    TextView btnAdd;
    ButtonTextView btnRecognize;
    TextView btnRetake;
    RelativeLayout bottomToolbar;
    TextView tvTitle;
    RecyclerView rvImage;
    private RecognizeMultipleAdapter mAdapter;
    private ArrayList<ImageBean> mImages;
    /**
     * A single thread runs the prediction tasks one at a time in submission order. The
     * releaseModel queued by onDestroy also runs after them.
     */
    private ExecutorService recognizeExecutor;
    /**
     * Reset to 0 at the start of each run, and appended to mStarts by every image task.
     */
    private int mStart;
    private ArrayList<Integer> mCounts;
    private ArrayList<Integer> mStarts;
    /**
     * Holds one OcrResultModels per image, in image order. It is passed to ResultActivity as a
     * parcelable list.
     */
    private ArrayList<OcrResultModels> mResults;
    /**
     * Index of the image being cropped. It is set before UCrop opens and read by updateData when
     * the crop returns.
     */
    private int mCropIndex;
    private boolean isFast;
    private boolean isQuestion;
    private String bankId;

    private OcrPredictor predictor = new OcrPredictor();
    private Boolean mIsRecognizing = false;
    /**
     * False from the start of a run until the last image completes or the model fails to load.
     */
    private boolean isEnabled = true;

    @Override
    protected void showError(Object msg) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    @Override
    protected int onCreate() {
        // Added to ActivityUtils.activities here and removed in onDestroy.
        ActivityUtils.activities.add(this);
        setTheme(R.style.Theme_Velsato_Black);
        return R.layout.ocr_recognize_multiple_activity;
    }

    @Override
    protected void initView() {
        recognizeExecutor = Executors.newSingleThreadExecutor();
        btnBack = (ImageView) findViewById(R.id.btn_back);
        btnAdd  = (TextView) findViewById(R.id.btn_add);
        btnRecognize = (ButtonTextView) findViewById(R.id.btn_recognize);
        btnRetake  = (TextView)findViewById(R.id.btn_retake);
        bottomToolbar = (RelativeLayout)findViewById(R.id.bottom_toolbar);
        tvTitle  = (TextView)findViewById(R.id.tv_title);
        rvImage = (RecyclerView)findViewById(R.id.rv_image);
        btnRecognize.setStyle(2);
    }

    @Override
    protected void initData() {
        mImages = new ArrayList<>();
        ArrayList<String> dataStrArray = getIntent().getStringArrayListExtra("local_image_src");
        isFast = getIntent().getBooleanExtra("is_fast",false);
        isQuestion = getIntent().getBooleanExtra("isQuestion",false);
        // bankId defaults to an empty string when the extra is absent.
        bankId = getIntent().getExtras().getString("bankId","");
        LogUtils.d("isFast",""+isFast);
        // Throws NullPointerException if the intent carries no local_image_src list. Each path
        // becomes one ImageBean with status -1.
        for (int i=0; i<Objects.requireNonNull(dataStrArray).size();i++){
            ImageBean data = new ImageBean();
            data.path = dataStrArray.get(i);
            data.status = -1;
            mImages.add(data);
        }

        mAdapter = new RecognizeMultipleAdapter(context, mImages);
        // Item callback. "edit" opens UCrop on the image; any other action deletes the item, and
        // the screen closes once no items remain.
        mAdapter.setClickItemListener((image_data, action, position) -> {
            if(!isEnabled) {return;}
            if(action == "edit"){
                mCropIndex = position;
                // The crop output sits next to the source. For example, /a/b.jpg is cropped to
                // /a/b_crop.jpg, and a name without .jpg, such as /a/b.png, becomes
                // /a/b.png_crop.jpg.
                UCrop.of(Uri.fromFile(new File(image_data.path)),
                        Uri.fromFile(new File(image_data.path.endsWith(".jpg")
                                ? image_data.path.replace(".jpg","_crop.jpg")
                                : image_data.path + "_crop.jpg")))
                        .useSourceImageAspectRatio()
                        .start(this);
            }else{
                // removeItem also deletes the image file on disk, not just the list entry.
                mAdapter.removeItem(position);
                if(mAdapter.getItemCount() == 0){
                    finish();
                }
            }
        });
        // Three columns, matching the position % 3 used by the divider below.
        rvImage.setLayoutManager(new GridLayoutManager(this,3));
        rvImage.setAdapter(mAdapter);

        //设置分割线
        RecyclerView.ItemDecoration divider = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view); //获取在父部件中的位置
                int totalSpace = DensityUtils.dpTopx(parent.getContext(),4);
                // Column in the 3-wide grid. With totalSpace = 12 px, the left/right gaps are 12/4
                // for column 0, 8/8 for column 1 and 4/12 for column 2, so cells get equal width.
                int i = position % 3;
                if(i == 0){
                    outRect.left = totalSpace;
                    outRect.right = (i + 1) * totalSpace / 3;
                }else if(i == 2){
                    outRect.left = totalSpace - i * totalSpace / 3;
                    outRect.right = totalSpace;
                }else{
                    outRect.left = totalSpace - i * totalSpace / 3;
                    outRect.right = (i + 1) * totalSpace / 3;
                }
                // Only the first row gets a top gap, while every item gets a bottom gap, so rows
                // are separated by exactly one gap.
                if (position < 3){
                    outRect.top = totalSpace;
                }
                outRect.bottom = totalSpace;
            }
        };
        rvImage.addItemDecoration(divider);
        // Sets every image to status -1 so all items start editable with delete shown.
        mAdapter.stopRecognize();
        initEvent();
    }

    protected void initEvent() {
        btnBack.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        btnRecognize.setOnClickListener(this);
        btnRetake.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        if(isEnabled) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.activities.remove(this);
        // The model is released on the recognition thread after any queued task, and the field
        // nulled. The predictor must not be used after this.
        final OcrPredictor released = predictor;
        recognizeExecutor.execute(released::releaseModel);
        predictor = null;
    }

    private void startRecognize() throws IOException {
        // The UI switches to the recognizing state before the model loads. The early return below
        // restores it if loading fails.
        isEnabled = false;
        tvTitle.setText("文字识别中...");
        btnRecognize.setEnabled(false);
        btnRecognize.setText("识别中...");
        btnRecognize.setStyle(1);
        mIsRecognizing = true;
        mResults = new ArrayList<>();
        mCounts = new ArrayList<>();
        mStarts = new ArrayList<>();
        mStart = 0;
        // init runs on every press. getLoaded decides whether the run goes on at all.
        predictor.init(this);
        if (!predictor.getLoaded()) {
            isEnabled = true;
            tvTitle.setText("文字识别");
            btnRecognize.setEnabled(true);
            btnRecognize.setText("重新识别");
            btnRecognize.setStyle(2);
            return;
        }
        // Copied to a final local so queued tasks keep this predictor after onDestroy nulls the
        // field.
        final OcrPredictor p = predictor;

        // Tasks are queued in list order and run one at a time, so mResults fills in image order.
        for(int i = 0; i < mAdapter.mImageBeans.size(); i ++){
            final ImageBean bean = mAdapter.mImageBeans.get(i);
            int position = i;
            recognizeExecutor.execute(() -> {
                bean.status = ImageBean.RECOGNIZE_DOING;
                // Adapter notifications are posted to the UI thread because this code runs on the
                // executor thread.
                btnBack.post(() -> mAdapter.notifyItemChanged(position));
                mStarts.add(mStart);
                LogUtils.d(TAG, "startRecognize: "+mStart);
                Bitmap bitmap = BitmapFactory.decodeFile(bean.path);
                int degree = 0;
                // If reading the rotation fails, degree stays 0 and createBitmap below copies the
                // bitmap unrotated.
                try {
                    degree = ImageUtils.getRotateDegree(bean.path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Matrix m = new Matrix();
                m.postRotate(degree);
                // Rotates the decoded bitmap by the degree ImageUtils reads from the file, before
                // it goes to the predictor.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                p.loadImage(bitmap);
                // When runModel returns false, an empty result is added so mResults stays aligned
                // with the images and the last image still ends the run.
                ArrayList<OcrResultModel> results = p.runModel() ? p.getResult() : new ArrayList<>();
                {
                    mResults.add(new OcrResultModels(results));
                    bean.status = ImageBean.RECOGNIZE_COMPLETE;
                    btnBack.post(() -> {
                        mAdapter.notifyItemChanged(position);
                        // Only the task for the last position ends the run. Tasks run in order, so
                        // every earlier image is already complete by then.
                        if(position == mAdapter.mImageBeans.size()-1){
                            isEnabled = true;
                            tvTitle.setText("文字识别");
                            Intent intent = new Intent();
                            intent.setClass(context,ResultActivity.class);
                            intent.putExtra("images",mImages);
                            intent.putExtra("is_fast",isFast);
                            intent.putExtra("isQuestion",isQuestion);
                            intent.putExtra("bankId",bankId);
                            // The results list is index-aligned with the images extra.
                            intent.putParcelableArrayListExtra("results",mResults);
                            startActivity(intent);
                            btnRecognize.setEnabled(true);
                            btnRecognize.setText("重新识别");
                            btnRecognize.setStyle(2);
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful UCrop result updates the image, so a cancelled crop leaves the path
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            updateData(UCrop.getOutput(data));
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
            Toast.makeText(this, "图片裁剪失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateData(Uri uri) {
        // mImages and mAdapter.mImageBeans are the same list object, since the adapter was built
        // on mImages. The path change is therefore seen by both, and set rewrites the same slot.
        ImageBean bean = mImages.get(mCropIndex);
        // From here on, both the thumbnail and recognition read the cropped file.
        bean.path = uri.getPath();
        LogUtils.d(TAG, "updateData: "+uri.getPath());
        mAdapter.mImageBeans.set(mCropIndex, bean);
        mAdapter.notifyItemChanged(mCropIndex);
    }

    @Override
    public void onClick(View v) {
        // Fast repeat clicks and clicks during a run are dropped before any feedback is played.
        if(ClickUtils.isFastClick()){ return;}
        if(!isEnabled){return;}
        v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        v.playSoundEffect(SoundEffectConstants.CLICK);
        int id = v.getId();
        // Both back and add simply close this screen.
        if (id == R.id.btn_back || id == R.id.btn_add) {
            onBackPressed();
        } else if (id == R.id.btn_recognize) {
            try {
                startRecognize();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btn_retake) {
            // Retake deletes every image file and empties the list before closing.
            mAdapter.clearItems();
            onBackPressed();
        }
    }

    @Override
    protected RecognizeSingleModel initViewModel() {
        return ViewModelProviders.of(this).get(RecognizeSingleModel.class);
    }
}
