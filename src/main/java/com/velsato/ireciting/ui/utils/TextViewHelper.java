/*
 * Replaces the first or last character of a TextView's text with a CustomImageSpan that draws the
 * given drawable at a fixed size. The result is a new SpannableString that is set back on the
 * view.
 */
package com.velsato.ireciting.ui.utils;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.util.Size;
import android.widget.TextView;

public class TextViewHelper {

    public enum Position {
        START,
        END
    }

    /**
     * The view's current text must be a SpannedString, or the cast throws ClassCastException. It
     * must also have at least one character, because the span covers exactly one character. END
     * covers the last character and START covers the first.
     */
    public static void setIcon(TextView textView, Drawable drawable, Size size, Position position) {
        drawable.setBounds(0, 0, size.getWidth(), size.getHeight());
        SpannedString spannedString = (SpannedString) textView.getText();
        SpannableString spannableString;
        if(position == Position.END) {
            spannableString = new SpannableString(spannedString);
            CustomImageSpan drawableSpan1 = new CustomImageSpan(drawable);
            spannableString.setSpan(drawableSpan1, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableString(spannedString);
            CustomImageSpan drawableSpan1 = new CustomImageSpan(drawable);
            spannableString.setSpan(drawableSpan1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
    }

}
