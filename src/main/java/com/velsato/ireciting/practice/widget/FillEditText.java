/*
 * An EditText meant to be one box in a row of single-character boxes for fill-in-the-blank
 * answers. Every box is given the same list of boxes and the same list of expected answers through
 * setList. Laid end to end, the answers' lengths map each box index to one answer. When text
 * changes, input of more than one character is spread one character per box up to the end of that
 * answer. Focus then moves forward past the filled boxes, or back one box when the text becomes
 * empty.
 */
package com.velsato.ireciting.practice.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

public class FillEditText extends AppCompatEditText {

    public FillEditText(Context context) {
        super(context);
    }

    public FillEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FillEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both start empty, so onTextChanged stops early until setList is called. The null checks
     * below matter because TextView's constructor sets text, and that can reach onTextChanged
     * before these initializers have run.
     */
    ArrayList<FillEditText> etList = new ArrayList<>();
    ArrayList<String> answerList = new ArrayList<>();

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
        // Notified on every change, before any of the list checks, so it fires even when no lists
        // are set.
        if (onTextChangeListener != null) {
            onTextChangeListener.onTextChange();
        }

        if (etList == null) return;
        if (answerList == null) return;
        if (etList.size() == 0) return;
        if (answerList.size() == 0) return;

        //需要循环设置等多个文本框 设置答案
        String ts = text.toString();
        int textLength = ts.length();

        //当前文本在列表中的位置 获取当前焦点是在第几个，选中了之后，初始值即为这个起始值。
        int currentIndex = etList.indexOf(this);

        //循环答案list，知道字符串长度小于等于某个长度的时候的那个序号，就是答案的序号值
        int currentAnswerIndex = 0;//答案列表的某个序号
        int currentAnswerLength = 0;//当前的总长度
        // Finds the answer that owns this box. With answers "ab" and "cde", box 2 fails the test
        // at i=0 (2 <= 1) and passes at i=1 (2 <= 4), so it belongs to answer 1.
        for (int i = 0; i < answerList.size(); i++) {
            currentAnswerLength += answerList.get(i).length();
            if (currentIndex <= currentAnswerLength - 1) {
                currentAnswerIndex = i;
                break;
            }
        }

        //取之前所有的长度之和，
        int previousLength = 0;
        for (int i = 0; i <= currentAnswerIndex; i++) {
            previousLength = previousLength + answerList.get(i).length();
        }

        int currentAnswerLen = answerList.get(currentAnswerIndex).length();

        // Simplifies to previousLength - currentIndex, the number of boxes from this one to the
        // end of its answer. For box 2 in the example, this is 5 - 2 = 3.
        int trueLength = previousLength - 1 - currentIndex + 1;

        if (textLength > 1 && textLength <= trueLength) {
            //修改部分某些字符
            ArrayList<String> textList = new ArrayList<>();
            for (int i = 0; i < textLength; i++) {
                textList.add(ts.substring(i, i + 1));
            }

            // Writes one character into each box, starting with this one. Every setText re-enters
            // onTextChanged on that box with a single character, and that call moves focus on its
            // own.
            for (int i = currentIndex; i < textList.size() + currentIndex; i++) {
                etList.get(i).setText(textList.get(i - currentIndex));
            }
        } else if (textLength > trueLength) {
            //超过最大长度，则截取所有的长度
            ts = ts.substring(0, trueLength);
            //trueLength 就是 currentIndex++ 当前的最大值
            ArrayList<String> textList = new ArrayList<>();
            for (int i = 0; i < ts.length(); i++) {
                textList.add(ts.substring(i, i + 1));
            }

            for (int i = currentIndex; i < textList.size() + currentIndex; i++) {
                etList.get(i).setText(textList.get(i - currentIndex));
            }
        }

        //焦点在哪一个，则焦点自动是 原位置index++，直接获得一个个的配置。
        //有文字
        if (!TextUtils.isEmpty(text.toString())) {
            // In the example the next index is 2 + 3 = 5, which equals the list size, so the
            // branch below focuses the last box, box 4.
            int currentNextIndex = etList.indexOf(this);
            if (textLength > 1 && textLength <= trueLength) {
                currentNextIndex = currentNextIndex + textLength;
            } else if (textLength == 1) {
                currentNextIndex = currentNextIndex + 1;
            } else if (textLength > trueLength) {
                currentNextIndex = currentNextIndex + trueLength;
            }
            //然后看是否有下一个
            if (currentNextIndex < etList.size()) {
                EditText nextEt = etList.get(currentNextIndex);
                nextEt.setFocusable(true);
                nextEt.setFocusableInTouchMode(true);
                nextEt.requestFocus();
                if (!TextUtils.isEmpty(nextEt.getText().toString())) {
                    // Places the cursor after the single character, so the next keystroke replaces
                    // it or adds to it instead of inserting before it.
                    nextEt.setSelection(1);
                }
            } else if (currentNextIndex == etList.size()) {
                //如果是尾部，则会焦点指向尾部
                EditText nextEt = etList.get(currentNextIndex - 1);
                nextEt.setFocusable(true);
                nextEt.setFocusableInTouchMode(true);
                nextEt.requestFocus();
                if (!TextUtils.isEmpty(nextEt.getText().toString())) {
                    nextEt.setSelection(1);
                }

            }
        } else {
            //没有文字则退格，焦点移到前一个
            int currentPervIndex = etList.indexOf(this) - 1;
            if (currentPervIndex >= 0) {
                EditText pervEt = etList.get(currentPervIndex);
                pervEt.setFocusable(true);
                pervEt.setFocusableInTouchMode(true);
                pervEt.requestFocus();
                if (!TextUtils.isEmpty(pervEt.getText().toString())) {
                    pervEt.setSelection(1);
                }
            }
        }
    }

    /**
     * Stores the given lists themselves, so all boxes handed the same instances see one shared
     * state.
     */
    public void setList(ArrayList<FillEditText> etList, ArrayList<String> answerList) {
        this.etList = etList;
        this.answerList = answerList;
    }

    public interface OnTextChangeListener {
        void onTextChange();
    }

    OnTextChangeListener onTextChangeListener;

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }
}
