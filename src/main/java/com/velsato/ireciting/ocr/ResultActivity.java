/*
 * Shows the OCR text recognized from one or more images, grouped per image in a RecyclerView
 * backed by ResultAdapter. The user can toggle line numbers and confidence colouring, delete
 * lines, send the results to CheckActivity for checking, copy the text, or save it. Results and
 * images arrive as intent extras and are paired by index. mResults is the list every action reads,
 * and the word and image counters are refreshed from it whenever the adapter reports a deletion or
 * CheckActivity returns. Saving either opens a new note through NoteImpl or posts a ScanEvent on
 * EventBus, depending on the is_fast extra.
 */
package com.velsato.ireciting.ocr;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_note.event.ScanEvent;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SymbolUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.ocr.predictor.OcrResultModel;
import com.velsato.ireciting.ocr.predictor.OcrResultModels;
import com.velsato.ireciting.ocr.ui.widget.ButtonTextView;
import com.velsato.ireciting.ocr.utils.ActivityUtils;
import com.velsato.ireciting.ocr.utils.ClickUtils;
import com.velsato.ireciting.ocr.utils.DensityUtils;
import com.velsato.ireciting.ocr.utils.ToastUtils;
import com.velsato.ireciting.ocr.utils.WordUtils;
import com.velsato.ireciting.ui.utils.IRListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 识别结果
 */
public class ResultActivity extends AppCompatActivity implements
        View.OnClickListener {

    private Context context;
    private ImageView btnBack;
    private TextView btnAction;
    private TextView btnCancel;
    private TextView btnComplete;
    private ButtonTextView btnCheck, btnCopy, btnSave;
    private RecyclerView rvResult;
    private TextView tvImageCount;
    private TextView tvWordCount;
    private LinearLayout llConfidence;
    private ButtonTextView btnShowNumber, btnShowConfidence;
    private ResultAdapter resultAdapter;
    /**
     * Per-image results, where index i matches mImages index i; the source for copying, saving,
     * checking and word counts.
     */
    private ArrayList<OcrResultModels> mResults;
    private ArrayList<ImageBean> mImages;
    /**
     * Filled by handleCheck with the image and result pairs sent to CheckActivity; the result
     * callback copies these images back into mImages.
     */
    private List<ImageBean> newImages;
    private List<OcrResultModels> newResults;
    /**
     * Launches CheckActivity and receives its edited results.
     */
    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Display flags pushed into ResultAdapter; numbers and confidence start on, edit mode starts
     * off.
     */
    private boolean mShowNumber = true;
    private boolean mShowConfidence = true;
    private boolean mShowAction = false;
    /**
     * From the is_fast extra; decides whether handleSave opens a new note or posts a ScanEvent.
     */
    private boolean isFast = false;
    /**
     * From the isQuestion extra; when true, copy and save end every line with a plain newline
     * instead of WordUtils.getSplitStr.
     */
    private boolean isQuestion = false;
    /**
     * From the bankId extra, empty when absent; passed on to the new note in fast mode.
     */
    private String bankId;

    {
        // Registered in an instance initializer, so it runs during construction, before the
        // activity reaches STARTED as AndroidX requires for registerForActivityResult.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only an OK result replaces the lists; a cancelled check leaves the
                        // current results and images untouched.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // 关闭activity时的回调
                            Intent data = result.getData();
                            if(data != null) {
                                ArrayList<OcrResultModels> list =
                                        data.getParcelableArrayListExtra("results");
                                // The list is cleared in place when it exists; a missing or empty
                                // results extra leaves it empty.
                                if(mResults == null) {
                                    mResults = new ArrayList<>();
                                }else {
                                    mResults.clear();
                                }
                                if(!IRListUtils.isEmpty(list)) {
                                    mResults.addAll(list);
                                }
                                // The check screen was sent only the images paired with non-empty
                                // results, so keep mImages aligned with the returned results.
                                mImages.clear();
                                mImages.addAll(newImages);
                                // ResultAdapter.setData copies into the adapter's own list, so the
                                // refreshed mResults must be handed over again to be shown.
                                resultAdapter.setData(mResults);
                                tvWordCount.setText(getString(R.string.word_count, String.valueOf(getWordCount())));
                            }

                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added to ActivityUtils.activities; onDestroy removes it again.
        ActivityUtils.activities.add(this);
        // The theme is set before setContentView so the inflated views use it.
        setTheme(R.style.Theme_Velsato_Black);
        setContentView(R.layout.ocr_result_activity);
        context = this;
        // All four lists start empty; initData then replaces mResults and mImages with the intent
        // extras.
        mResults = new ArrayList<>();
        mImages = new ArrayList<>();
        newResults = new ArrayList<>();
        newImages = new ArrayList<>();
        // initView must run first, because initEvent and initData use the views it looks up.
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        btnBack = findViewById(R.id.btn_back);
        btnCancel = findViewById(R.id.btn_cancel);
        btnComplete = findViewById(R.id.btn_complete);
        btnAction = findViewById(R.id.btn_action);
        btnCheck = findViewById(R.id.btn_check);
        btnCopy = findViewById(R.id.btn_copy);
        btnSave = findViewById(R.id.btn_save);
        rvResult = findViewById(R.id.rv_result);
        tvImageCount = findViewById(R.id.tv_image_count);
        tvWordCount = findViewById(R.id.tv_word_count);
        llConfidence = findViewById(R.id.ll_confidence);
        btnShowNumber = findViewById(R.id.btn_show_number);
        btnShowConfidence = findViewById(R.id.btn_show_confidence);

        // Starts in normal mode: back and action are shown, and cancel and complete are hidden.
        // Both counters read 0 until initData fills them.
        btnBack.setVisibility(View.VISIBLE);
        btnAction.setVisibility(View.VISIBLE);
        btnCancel.setVisibility(View.GONE);
        btnComplete.setVisibility(View.GONE);
        tvImageCount.setText(getString(R.string.image_count, String.valueOf(0)));
        tvWordCount.setText(getString(R.string.word_count, String.valueOf(0)));
    }

    private void initEvent() {
        btnBack.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnAction.setOnClickListener(this);
        btnComplete.setOnClickListener(this);
        btnCheck.setOnClickListener(this);
        btnCopy.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnShowNumber.setOnClickListener(this);
        btnShowConfidence.setOnClickListener(this);
    }

    private void initData() {
        // A missing results extra gives null, which is replaced by an empty list so later loops
        // and counts see zero items.
        mResults = getIntent().getParcelableArrayListExtra("results");
        if (mResults == null) {
            mResults = new ArrayList<>();
        }
        LogUtils.d("initData----", "initData: "+JSON.toJSONString(mResults));
        // The images extra is taken as is; handleCheck pairs it with mResults by index.
        mImages = (ArrayList<ImageBean>) getIntent().getSerializableExtra("images");
        isFast = getIntent().getBooleanExtra("is_fast", false);
        isQuestion = getIntent().getBooleanExtra("isQuestion", false);
        Bundle extras = getIntent().getExtras();
        bankId = extras.getString("bankId", "");
        LogUtils.d("isFast", ""+isFast);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvResult.setLayoutManager(layoutManager);
        // Every image group gets 8dp of margin on the top, left and right. Only the last group
        // also gets 50dp at the bottom: with 5 items, count - 1 equals position only for position
        // 4.
        rvResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtils.dpTopx(context, 8);
                outRect.left = DensityUtils.dpTopx(context, 8);
                outRect.right = DensityUtils.dpTopx(context, 8);
                int count = state.getItemCount();
                int position = parent.getChildAdapterPosition(view);
                if (count - 1 == position) {
                    outRect.bottom = DensityUtils.dpTopx(context, 50);
                }
            }
        });
        // The three display flags are set before setAdapter, so the first bind already uses them.
        resultAdapter = new ResultAdapter();
        resultAdapter.showNumber(mShowNumber);
        resultAdapter.showConfidence(mShowConfidence);
        resultAdapter.showAction(mShowAction);
        rvResult.setAdapter(resultAdapter);
        resultAdapter.setData(mResults);
        // Line deletions inside a group reach this callback through ResultAdapter, and both
        // counters are recomputed.
        resultAdapter.onDataChangedListener = new ResultAdapter.OnDataChangedListener() {
            @Override
            public void onDataChanged() {
                tvImageCount.setText(getString(R.string.image_count, String.valueOf(mImages.size())));
                tvWordCount.setText(getString(R.string.word_count, String.valueOf(getWordCount())));
            }
        };
        tvImageCount.setText(getString(R.string.image_count, String.valueOf(mImages.size())));
        tvWordCount.setText(getString(R.string.word_count, String.valueOf(getWordCount())));
    }


    /**
     * Leaving the screen drops edit mode, so the user comes back to the normal toolbar with delete
     * buttons hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        btnBack.setVisibility(View.VISIBLE);
        btnAction.setVisibility(View.VISIBLE);
        btnCancel.setVisibility(View.GONE);
        btnComplete.setVisibility(View.GONE);
        resultAdapter.showAction(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.activities.remove(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickUtils.isFastClick flags are ignored before any feedback or action.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // FLAG_IGNORE_GLOBAL_SETTING makes the vibration play even when haptic feedback is turned
        // off in system settings.
        v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        v.playSoundEffect(SoundEffectConstants.CLICK);
        int id = v.getId();
        if (id == R.id.btn_back) {
            onBackPressed();
        } else if (id == R.id.btn_action) {
            // Enters edit mode: the toolbar swaps to cancel and complete, and every line shows a
            // delete button.
            btnBack.setVisibility(View.GONE);
            btnAction.setVisibility(View.GONE);
            btnCancel.setVisibility(View.VISIBLE);
            btnComplete.setVisibility(View.VISIBLE);
            resultAdapter.showAction(true);
        } else if (id == R.id.btn_cancel) {
            // Cancel and complete both just leave edit mode; neither restores lines deleted while
            // it was on.
            btnBack.setVisibility(View.VISIBLE);
            btnAction.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.GONE);
            btnComplete.setVisibility(View.GONE);
            resultAdapter.showAction(false);
        } else if (id == R.id.btn_complete) {
            btnBack.setVisibility(View.VISIBLE);
            btnAction.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.GONE);
            btnComplete.setVisibility(View.GONE);
            resultAdapter.showAction(false);
        } else if (id == R.id.btn_check) {
            handleCheck();
        } else if (id == R.id.btn_show_number) {
            handleShowNumber();
        } else if (id == R.id.btn_show_confidence) {
            handleShowConfidence();
        } else if (id == R.id.btn_copy) {
            //判断临时用户
            if (UserConstants.IS_VISITOR_LOGIN) {
                // A visitor is sent to one-key login instead of copying or saving.
                OneKeyLogin.getInstance().login(this);
            } else {
                handleCopy();
            }
        } else if (id == R.id.btn_save) {
            //判断临时用户
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(this);
            } else {
                handleSave();
            }
        }
    }

    /**
     * Each toggle flips its flag and sets the button to style 1 when turned off or style 2 when
     * turned on, then rebinds every row.
     */
    private void handleShowNumber() {
        if (mShowNumber) {
            mShowNumber = false;
            btnShowNumber.setStyle(1);
        } else {
            mShowNumber = true;
            btnShowNumber.setStyle(2);
        }
        resultAdapter.showNumber(mShowNumber);
        resultAdapter.notifyDataSetChanged();
    }

    private void handleShowConfidence() {
        if (mShowConfidence) {
            mShowConfidence = false;
            btnShowConfidence.setStyle(1);
        } else {
            mShowConfidence = true;
            btnShowConfidence.setStyle(2);
        }
        resultAdapter.showConfidence(mShowConfidence);
        // The confidence legend row is shown only while colouring is on.
        llConfidence.setVisibility(mShowConfidence ? View.VISIBLE : View.GONE);
        resultAdapter.notifyDataSetChanged();
    }

    private void handleCheck() {
        // A check needs at least one counted character; otherwise a toast is shown and nothing is
        // launched.
        if (getWordCount() == 0) {
            ToastUtils.makeText(context, getResources().getString(R.string.recognize_can_not_empty),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Both lists are reused and cleared each time, so a second check does not carry pairs over
        // from the first.
        if (newResults==null){
            newResults = new ArrayList<>();
        }else {
            newResults.clear();
        }
        if (newImages==null){
            newImages = new ArrayList<>();
        }else {
            newImages.clear();
        }

        Intent intent = new Intent(context, CheckActivity.class);
        //移除路径为空的图片
        Iterator<ImageBean> imageIterator = mImages.iterator();
        while (imageIterator.hasNext()) {
            // The removal changes mImages itself, so the image counter and later checks also see
            // the shorter list.
            if (imageIterator.next().path.equals("")){
                imageIterator.remove();
            }
        }
        // Pairs are taken by index up to the shorter list. For example, with 3 results and 2
        // images left after filtering, only indexes 0 and 1 are considered, and a pair whose
        // result has no models is skipped.
        int minImage = Math.min(mResults.size(), mImages.size());
        for (int i = 0; i < minImage; i++) {
            OcrResultModels models = mResults.get(i);
            ImageBean image = mImages.get(i);
            if (models.getModels().size()>0){
                newResults.add(models);
                newImages.add(image);
            }
        }
        intent.putExtra("images", (Serializable) newImages);
        intent.putParcelableArrayListExtra("results", (ArrayList<? extends Parcelable>) newResults);
        activityResultLauncher.launch(intent);
    }

    private void handleCopy() {
        // Each line's label is followed by a separator: WordUtils.getSplitStr with "\n" as its
        // last argument, or a plain newline when isQuestion is set.
        StringBuffer stringBuffer = new StringBuffer();
        for (OcrResultModels mResult : mResults) {
            for (int i = 0; i < mResult.getModels().size(); i++) {
                stringBuffer.append(mResult.getModels().get(i).getLabel());
                if (!isQuestion){
                    stringBuffer.append(WordUtils.getSplitStr(mResult.getModels(), i, "\n"));
                }else {
                    stringBuffer.append("\n");
                }
            }
        }
        // Carriage returns are stripped before the text goes to the clipboard as plain text.
        String text = stringBuffer.toString().replace("\r","");
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", text);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.makeText(context, getResources().getString(R.string.copy_suc), Toast.LENGTH_SHORT).show();
    }

    private void handleSave() {
        // Saving with no counted characters only shows a toast.
        if (getWordCount() <= 0) {
            ToastUtils.makeText(context, this,
                    getResources().getString(R.string.not_content), Toast.LENGTH_LONG).show();
            return;
        }
        // Disabled before saving, so further taps on the button are ignored.
        btnSave.setEnabled(false);
        StringBuffer stringBuffer = new StringBuffer();
        LogUtils.d("text-----", "handleSave: "+JSON.toJSONString(mResults));
        for (OcrResultModels mResult : mResults) {
            for (int i = 0; i < mResult.getModels().size(); i++) {
                stringBuffer.append(mResult.getModels().get(i).getLabel());
                if (!isQuestion){
                    // Uses the two-argument getSplitStr, unlike handleCopy, which passes "\n".
                    stringBuffer.append(WordUtils.getSplitStr(mResult.getModels(), i));
                }else {
                    stringBuffer.append("\n");
                }

            }
        }
        String text = stringBuffer.toString();
        LogUtils.d("text-----", text);
        text = text.replace("\r","");
        LogUtils.d("过滤后的文字-----", text);
        // Fast mode opens a new note prefilled with the text and bankId. Otherwise the text and
        // word count travel in a ScanEvent with one image entry to EventBus subscribers.
        if(isFast){
            NoteIntentData noteIntentData = new NoteIntentData();
            noteIntentData.noteType = "01010203";

            noteIntentData.isNewCreateNote = true;
            noteIntentData.from = "fromNoteList";
            noteIntentData.takeContent = text;
            noteIntentData.bankId = bankId;
            NoteImpl.getInstance().startNoteCreateNormal(context,noteIntentData);
        } else {
            ScanEvent event = new ScanEvent();
            ScanEvent.ImageBean imageBean = new ScanEvent.ImageBean();
            imageBean.text = text;
            // The total over all images, as computed by getWordCount.
            imageBean.wordCount = getWordCount();
            event.imageList.add(imageBean);

            EventBus.getDefault().post(event);
            LogUtils.d("text-----", text);
        }

        //释放资源
        ActivityUtils.clearAct();
    }

    /**
     * Counts the characters of each label after SymbolUtil.regexString, skipping carriage returns
     * and spaces; null or empty labels add nothing. For example, if regexString leaves "ab c\r",
     * the label adds 3.
     */
    private int getWordCount() {
        int wordCount = 0;
        for (OcrResultModels mResult : mResults) {
            for (OcrResultModel model : mResult.getModels()) {
                String label = model.getLabel();
                if (!TextUtils.isEmpty(label)) {
                    label = SymbolUtil.regexString(label);
                    int length = label.length();
                    for (int i = 0; i < length; i++) {
                        if (label.charAt(i) != '\r' && label.charAt(i) != ' ') {
                            wordCount++;
                        }
                    }
                }
            }

        }
        return wordCount;
    }


}
