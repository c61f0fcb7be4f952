/*
 * Sets an EditText hint whose text size differs from the field's own text. It does this by
 * wrapping the hint in an AbsoluteSizeSpan that covers the whole string.
 */
package com.velsato.ireciting.framework.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

public class UiUtils {
    /**
     * @param editText 输入框
     * @param text     提示内容
     * @param textSize 提示文字大小
     */
    public static void setEditTextHintWithSize(EditText editText, String text, int textSize) {
        // Null or empty text leaves the current hint untouched, and the true flag makes textSize a
        // dp value.
        if (!TextUtils.isEmpty(text)) {
            // 新建一个可以添加属性的文本对象
            SpannableString ss = new SpannableString(text);
            // 新建一个属性对象,设置文字的大小
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);
            // 附加属性到文本
            ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置hint
            editText.setHint(new SpannedString(ss));

        }
    }

}
