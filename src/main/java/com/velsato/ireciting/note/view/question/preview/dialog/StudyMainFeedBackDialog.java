/*
 * A dialog fragment for problem feedback: the user can toggle six tag labels and type a free-text
 * description, and the confirm and cancel buttons close the dialog and report to an
 * OnClickBtnListener. The selection state of each tag lives in a boolean field that onClick flips
 * and changeTagBg restyles. getContent later reads those same flags, together with the tag texts
 * and the typed text, to build the single string passed to clickConfirm. A listener must be set
 * through setOnClickBtnListener before the user taps a button, otherwise confirm and cancel only
 * dismiss.
 */
package com.velsato.ireciting.note.view.question.preview.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.note.R;

public class StudyMainFeedBackDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Receives the confirm and cancel results; it stays null until setOnClickBtnListener is
     * called, and onClick checks for that.
     */
    OnClickBtnListener onClickBtnListener;
    public TextView tvCancel, tvConfirm, tvTitle;
    public TextView tvTagOne, tvTagTwo, tvTagThree, tvTagFour, tvTagFive, tvTagSix;
    public EditText etContent; //问题描述内容
    /**
     * Toggle state of each tag, all false on creation; onClick flips them and getContent reads
     * them in order one to six.
     */
    public boolean isTagOneSelect, isTagTwoSelect, isTagThreeSelect, isTagFourSelect, isTagFiveSelect, isTagSixSelect;
    public TextView tvCount;


    public StudyMainFeedBackDialog() {
        // Empty constructor required for DialogFragment
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so its root layout params are not used; onStart
        // sets the window size instead.
        View view = inflater.inflate(R.layout.dialog_question_feedback, null);
        tvCancel = view.findViewById(R.id.tv_cancle);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        tvTitle = view.findViewById(R.id.tv_title);

        tvTagOne = view.findViewById(R.id.feed_back_tv_tag_one);
        tvTagTwo = view.findViewById(R.id.feed_back_tv_tag_two);
        tvTagThree = view.findViewById(R.id.feed_back_tv_tag_three);
        tvTagFour = view.findViewById(R.id.feed_back_tv_tag_four);
        tvTagFive = view.findViewById(R.id.feed_back_tv_tag_five);
        tvTagSix = view.findViewById(R.id.feed_back_tv_tag_six);
        etContent = view.findViewById(R.id.feed_back_et_content);
        tvCount = view.findViewById(R.id.tv_et_count);
        tvTagOne.setOnClickListener(this);
        tvTagTwo.setOnClickListener(this);
        tvTagThree.setOnClickListener(this);
        tvTagFour.setOnClickListener(this);
        tvTagFive.setOnClickListener(this);
        tvTagSix.setOnClickListener(this);
        // A transparent window background lets the layout's own shape show at the dialog edges.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter is refreshed on each edit, for example 37 characters give "37/100".
                int length = s.length();
                tvCount.setText(length + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }

    @Override
    public void onStart() {

        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


            // This runs after super.onStart(), which shows the dialog, so it sizes the live
            // window: the screen width minus DensityUtil.dip2px for 48, with wrapping content
            // height.
            dialog.getWindow().setLayout(displayMetrics.widthPixels - DensityUtil.dip2px(getContext(), 48), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_cancle) {
            // The dialog is dismissed before the listener runs, so the callback may open other UI
            // freely.
            dismiss();
            if (onClickBtnListener != null) {
                onClickBtnListener.clickCancel();
            }

        } else if (i == R.id.tv_confirm) {
            dismiss();
            if (onClickBtnListener != null) {
                // getContent still reads the tag and text views after dismiss, because the fields
                // keep their references.
                String content = getContent();
                onClickBtnListener.clickConfirm(content);
            }
        } else if (i == R.id.feed_back_tv_tag_one) {
            // Each tag branch flips its flag and then restyles the same view from the new value,
            // so the look always matches the flag.
            isTagOneSelect = !isTagOneSelect;
            changeTagBg(tvTagOne, isTagOneSelect);

        } else if (i == R.id.feed_back_tv_tag_two) {
            isTagTwoSelect = !isTagTwoSelect;
            changeTagBg(tvTagTwo, isTagTwoSelect);
        } else if (i == R.id.feed_back_tv_tag_three) {
            isTagThreeSelect = !isTagThreeSelect;
            changeTagBg(tvTagThree, isTagThreeSelect);
        } else if (i == R.id.feed_back_tv_tag_four) {
            isTagFourSelect = !isTagFourSelect;
            changeTagBg(tvTagFour, isTagFourSelect);
        } else if (i == R.id.feed_back_tv_tag_five) {
            isTagFiveSelect = !isTagFiveSelect;
            changeTagBg(tvTagFive, isTagFiveSelect);
        } else if (i == R.id.feed_back_tv_tag_six) {
            isTagSixSelect = !isTagSixSelect;
            changeTagBg(tvTagSix, isTagSixSelect);
        }
    }

    /**
     * Appends the text of each selected tag in fixed order, one to six, each followed by a comma,
     * and then the typed text if it is not empty. For example, with tags two and five selected and
     * "abc" typed, the result is "T2,T5,abc", where T2 and T5 stand for the tag texts. With
     * nothing selected and nothing typed, it returns "".
     */
    public String getContent() {
        StringBuilder sb = new StringBuilder();
        if (isTagOneSelect) {
            sb.append(tvTagOne.getText().toString());
            sb.append(",");
        }
        if (isTagTwoSelect) {
            sb.append(tvTagTwo.getText().toString());
            sb.append(",");
        }
        if (isTagThreeSelect) {
            sb.append(tvTagThree.getText().toString());
            sb.append(",");
        }
        if (isTagFourSelect) {
            sb.append(tvTagFour.getText().toString());
            sb.append(",");
        }
        if (isTagFiveSelect) {
            sb.append(tvTagFive.getText().toString());
            sb.append(",");
        }
        if (isTagSixSelect) {
            sb.append(tvTagSix.getText().toString());
            sb.append(",");
        }
        String strContent = etContent.getText().toString();
        if (!TextUtils.isEmpty(strContent)) {
            sb.append(strContent);
        }
        return sb.toString();
    }

    /**
     * Selected tags get the red outline shape and red text; unselected tags get the gray shape and
     * black text.
     */
    public void changeTagBg(TextView textView, boolean isTagSelect) {
        if (isTagSelect) {
            textView.setBackground(getResources().getDrawable(R.drawable.shape_fillet_red_line));
            textView.setTextColor(getResources().getColor(R.color.red));
        } else {
            textView.setBackground(getResources().getDrawable(R.drawable.shape_fillet_gray_ghost));
            textView.setTextColor(getResources().getColor(R.color.black));
        }
    }

    public interface OnClickBtnListener {
        void clickConfirm(String content);

        void clickCancel();

    }

    public void setOnClickBtnListener(OnClickBtnListener onClickBtnListener) {
        this.onClickBtnListener = onClickBtnListener;
    }
}
