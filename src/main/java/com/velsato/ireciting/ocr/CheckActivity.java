/*
 * Proofreading screen for OCR results. It shows one pager page per image, and each image has its
 * own list of recognized boxes. The intent carries two parallel lists, "results" and "images", and
 * initData builds one CheckFragment per image, all sharing one callback. A fragment reports the
 * box it selects through that callback. The activity then shows the box's label, confidence and
 * cropped picture, updates the running counter and enables or disables Prev and Next. Prev and
 * Next first write the edited label back into the current model, then move on, crossing into the
 * neighbouring page at either end. Complete writes the label the same way and returns the whole
 * list with RESULT_OK. A keyboard height provider resizes a spacer view so the input stays above
 * the keyboard.
 */
package com.velsato.ireciting.ocr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.ocr.predictor.OcrResultModels;
import com.velsato.ireciting.ocr.ui.widget.ButtonTextView;
import com.velsato.ireciting.ocr.utils.ClickUtils;
import com.velsato.ireciting.ocr.utils.DensityUtils;
import com.velsato.ireciting.ocr.utils.SystemUtils;
import com.velsato.ireciting.ocr.widget.KeyboardHeightObserver;
import com.velsato.ireciting.ocr.widget.KeyboardHeightProvider;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public class CheckActivity extends AppCompatActivity implements View.OnClickListener, KeyboardHeightObserver {
    private final String TAG = CheckActivity.class.getName();
    private Context context;

    /**
     * Holds one entry per image, in the same order as mImages; initData and checkResult index it
     * by page.
     */
    private ArrayList<OcrResultModels> mResults;
    private ButtonTextView btnComplete;
    private TextView tvTitle, tvConfidence, tvCounterImage, tvCounterResult;
    private EditText etResultLabel;
    private ImageView btnBack, ivClipImage;
    private ButtonTextView btnPrev, btnNext;
    private ViewPager2 pager;
    private ArrayList<CheckFragment> mCheckFragments;
    private ArrayList<ImageBean> mImages;
    private KeyboardHeightProvider keyboardHeightProvider;
    private View vKeyboard;

    /**
     * Position of the selected box is split in two: the page in mFragmentIndex and the box within
     * that page in mResultIndex. The running position across all pages is
     * getResultCount(mFragmentIndex) + mResultIndex, and mResultCount is the total number of
     * boxes.
     */
    private int mFragmentIndex = 0;
    private int mResultIndex = 0;
    private int mResultCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages are rebuilt from the intent in initData. Fragments saved by an earlier instance
        // of this screen would come back through the empty constructor, without results, picture
        // or callback, so none are restored.
        super.onCreate(null);
        setTheme(R.style.Theme_Velsato_Black);
        setContentView(R.layout.ocr_check_activity);
        context = this;

        initView();
        try {
            initData();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        initEvent();
    }

    protected void initView() {
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        LinearLayout llRoot = (LinearLayout) findViewById(R.id.ll_root);
        LinearLayout llFooter = (LinearLayout) findViewById(R.id.ll_footer);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        btnBack = (ImageView) findViewById(R.id.btn_back);
        btnComplete = (ButtonTextView) findViewById(R.id.btn_complete);
        btnNext = (ButtonTextView) findViewById(R.id.btn_next);
        btnPrev = (ButtonTextView) findViewById(R.id.btn_prev);
        vKeyboard = findViewById(R.id.v_keyboard);
        pager = (ViewPager2) findViewById(R.id.pager);
        // Nor does the pager save its pages, as onCreate restores none.
        pager.setSaveEnabled(false);
        tvConfidence = (TextView) findViewById(R.id.tv_confidence);
        tvCounterImage = (TextView) findViewById(R.id.tv_counter_image);
        tvCounterResult = (TextView) findViewById(R.id.tv_counter_result);
        etResultLabel = (EditText) findViewById(R.id.et_result_label);
        ivClipImage = (ImageView) findViewById(R.id.iv_clip_image);

        // Posted so the provider starts once the root view is attached, not in the middle of
        // onCreate.
        llRoot.post(() -> {
            keyboardHeightProvider.start();
        });

        SystemUtils.getScreenWidth(context);
        SystemUtils.getScreenHeight(context);
        SystemUtils.getStatusBarHeight(context);
        DensityUtils.dpTopx(context, 44.0F);
        SystemUtils.getNavBarHeight(context);

        // Throughout this class, style 7 goes with a disabled button and style 2 with an enabled
        // one. Both buttons stay disabled until a fragment first reports a selection.
        btnPrev.setEnabled(false);
        btnPrev.setStyle(7);
        btnNext.setEnabled(false);
        btnNext.setStyle(7);
    }

    protected void initData() throws ExecutionException, InterruptedException {
        tvTitle.setText("文本校对");
        // Both extras must be the same length and in the same order, because page i pairs
        // mResults.get(i) with mImages.get(i).
        mResults = getIntent().getParcelableArrayListExtra("results");
        LogUtils.d("mResults----","initData: "+ JSON.toJSONString(mResults));
        mImages = (ArrayList<ImageBean>) getIntent().getSerializableExtra("images");
        // Passing the list size sums the boxes on every page. For example, pages with 3 and 2
        // boxes give a total of 5.
        mResultCount = getResultCount(mResults.size());
        // Needs at least one image with at least one box; otherwise get(0) throws.
        LogUtils.d("mResults----",mResults.get(0).getModels().get(0).toString());

        // Nothing is selected yet, so this shows 0 + 0 + 1, that is "1 of total".
        tvCounterResult.setText(getString(R.string.check_counter, getResultCount(mFragmentIndex) + mResultIndex + 1, mResultCount));

        pager = (ViewPager2) findViewById(R.id.pager);
        // Runs each time a fragment selects a box. With pages of 3 and 2 boxes, box 1 on page 1
        // sits at running position 3 + 1 = 4. That is the last one (5 - 1), so Next is disabled
        // and the counter shows 5 of 5.
        CheckFragment.CallBack callBack = (resultIndex, label, confidence, bitmap) -> {
            mResultIndex = resultIndex;
            tvCounterResult.setText(getString(R.string.check_counter, getResultCount(mFragmentIndex) + mResultIndex + 1, mResultCount));
            etResultLabel.setText(label);
            // Places the cursor after the last character of the label.
            etResultLabel.setSelection(label.length());
            setConfidence(confidence);
            ivClipImage.setImageBitmap(bitmap);
            btnPrev.setEnabled(true);
            btnPrev.setStyle(2);
            btnNext.setEnabled(true);
            btnNext.setStyle(2);
            LogUtils.d(TAG,"initData: "+(getResultCount(mFragmentIndex) + mResultIndex));
            LogUtils.d(TAG,"initData: "+(mResultCount-1));
            if (getResultCount(mFragmentIndex) + mResultIndex == 0) {
                btnPrev.setEnabled(false);
                btnPrev.setStyle(7);
            }
            if (mResultIndex + getResultCount(mFragmentIndex) == mResultCount - 1) {
                btnNext.setEnabled(false);
                btnNext.setStyle(7);
            }
        };

        mCheckFragments = new ArrayList<>();
        // Builds one fragment per image, each given the box list at the same index and the shared
        // callback.
        for (int i = 0; i < mImages.size(); i++) {
            CheckFragment checkFragment = CheckFragment.newInstance(context, mResults.get(i).getModels(), mImages.get(i), callBack);
            mCheckFragments.add(checkFragment);
        }
        CheckAdapter checkAdapter = new CheckAdapter(this, mCheckFragments);
        pager.setAdapter(checkAdapter);
        // The limit equals the page count, so the pager keeps every page's fragment instead of
        // dropping pages far from the current one.
        pager.setOffscreenPageLimit(mCheckFragments.size());
        pager.setCurrentItem(0);
        tvCounterImage.setText(getString(R.string.image_counter, "1", String.valueOf(mImages.size())));
    }

    protected void initEvent() {
        btnBack.setOnClickListener(this);
        btnComplete.setOnClickListener(this);
        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Only the page index changes here. mResultIndex keeps its old value until the new
                // page's fragment reports a selection through the callback.
                mFragmentIndex = position;
                tvCounterImage.setText(getString(R.string.image_counter, String.valueOf(position + 1), String.valueOf(mImages.size())));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Drops taps that ClickUtils judges to follow the previous one too quickly.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.btn_prev) {
            // The index may fall one below or one past the current page; checkResult then moves to
            // the neighbouring page.
            checkResult(mResultIndex - 1);
        } else if (v.getId() == R.id.btn_next) {
            checkResult(mResultIndex + 1);
        } else if (v.getId() == R.id.btn_complete) {
            checkComplete();
        }
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // Sets the spacer's height to the reported keyboard height; a height of 0 collapses it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(vKeyboard.getLayoutParams());
        layoutParams.height = height;
        vKeyboard.setLayoutParams(layoutParams);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches the observer while the screen is paused so no height changes reach it; onResume
        // attaches it again.
        keyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        keyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    protected void onDestroy() {
        // Closes the provider before the activity's own teardown.
        keyboardHeightProvider.close();

        super.onDestroy();
    }

    /**
     * The parameter shadows the field, and the two play different roles. this.mResultIndex is the
     * box being left, whose edited label is saved first. The parameter is the box to move to. For
     * example, with pages of 3 and 2 boxes, Next at box 2 of page 0 asks for index 3, which is
     * past the end, so the page becomes 1 and the index 0. Prev at box 0 of page 1 asks for -1, so
     * the page becomes 0 and the index becomes 3 - 1 = 2. The end buttons are disabled by the
     * callback, which keeps the page index within range.
     */
    private void checkResult(int mResultIndex) {
        vibrate();
        mResults.get(mFragmentIndex).getModels().get(this.mResultIndex).setLabel(etResultLabel.getText().toString());

        int mCheckIndex = mResultIndex;
        if (mCheckIndex < 0) {
            mFragmentIndex--;
            pager.setCurrentItem(mFragmentIndex);
            mCheckIndex = mResults.get(mFragmentIndex).getModels().size() - 1;
        }
        if (mCheckIndex > mResults.get(mFragmentIndex).getModels().size() - 1) {
            mFragmentIndex++;
            pager.setCurrentItem(mFragmentIndex);
            mCheckIndex = 0;
        }
        LogUtils.e(TAG, "checkResult: " + mCheckIndex);
        // The fragment selects the box and calls back, and the callback then updates mResultIndex,
        // the label field and the buttons.
        mCheckFragments.get(mFragmentIndex).checkResult(mCheckIndex);
    }

    private void checkComplete() {
        // Labels are written back only on Prev, Next or here, so the box showing when Complete is
        // tapped must be saved too.
        mResults.get(mFragmentIndex).getModels().get(mResultIndex).setLabel(etResultLabel.getText().toString());
        closeKeyboard();

        Intent intent = new Intent();
        // Returns the whole list, with every label edited during this session written in.
        intent.putParcelableArrayListExtra("results", mResults);
        LogUtils.d(TAG,"checkComplete: "+JSON.toJSONString(mResults));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 50 ms.
        vibrator.vibrate(50);
    }

    /**
     * Maps a score to one of four messages and colours, from accurate to unreliable. The
     * comparisons are strict: above 0.9 gives green, above 0.8 blue, above 0.6 yellow, and
     * anything else red. So 0.85 shows blue, and exactly 0.9 also shows blue.
     */
    private void setConfidence(float confidence) {
        if (confidence > 0.900) {
            tvConfidence.setText("识别结果准确");
            tvConfidence.setTextColor(getColor(R.color.green));
        } else if (confidence > 0.800) {
            tvConfidence.setText("识别结果较准确，可能极少错误");
            tvConfidence.setTextColor(getColor(R.color.blue));
        } else if (confidence > 0.600) {
            tvConfidence.setText("识别结果一般，可能有较多错误");
            tvConfidence.setTextColor(getColor(R.color.yellow));
        } else {
            tvConfidence.setText("识别结果不准确，请仔细校对");
            tvConfidence.setTextColor(getColor(R.color.red));
        }
    }

    /**
     * Counts the boxes on all pages before the given page. With pages of 3 and 2 boxes, 1 gives 3
     * and 2 gives 5.
     */
    private int getResultCount(int fragmentIndex) {
        int total = 0;
        for (int i = 0; i < fragmentIndex; i++) {
            total = total + mResults.get(i).getModels().size();
        }
        return total;
    }

    private void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks to hide the keyboard only when the input method service is active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(etResultLabel.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
