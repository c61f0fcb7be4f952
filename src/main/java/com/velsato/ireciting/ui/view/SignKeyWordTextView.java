/*
 * Colours keyword matches by intercepting setText, which adds a coloured span at every match of
 * the keyword. setSignText re-applies the current text so a new keyword shows at once.
 */
package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that colours every occurrence of a search keyword in its text.
 */
public class SignKeyWordTextView extends AppCompatTextView {

    private static final int SIGN_COLOR = 0xFF2F80ED;
    private String signText;

    public SignKeyWordTextView(Context context) {
        super(context);
    }

    public SignKeyWordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The keyword to colour; it applies to the current text and to text set later. */
    public void setSignText(String signText) {
        this.signText = signText;
        // Passing the plain string drops the previous keyword's spans before the new ones are
        // added.
        setText(getText() == null ? null : getText().toString());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // An empty keyword has to return here: indexOf of an empty string finds position 0 every
        // time, so the loop would never end.
        if (TextUtils.isEmpty(signText) || TextUtils.isEmpty(text)) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        String content = text.toString();
        // The search is case-sensitive and resumes after each match, so in "aaa" the keyword "aa"
        // is coloured once.
        for (int start = content.indexOf(signText); start >= 0; start = content.indexOf(signText, start + signText.length())) {
            spannable.setSpan(new ForegroundColorSpan(SIGN_COLOR), start, start + signText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
