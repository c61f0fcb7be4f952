/*
 * Numeric input capped at six characters whose own text is hidden (transparent colour, no cursor,
 * no background). onDraw redraws it as six outlined cells with a dot for each typed digit.
 * onTextChanged reports the first six digits to PasswordFullListener when an insert brings the
 * text to six, and redraws on every change. deletePassword and deleteAllPassword only edit the
 * text, which goes through the same path.
 */
package com.velsato.ireciting.mine.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit pay password box: draws one cell per digit and a dot for each digit typed. Once all
 * digits are in, the listener gets the password.
 */
public class PasswordEditText extends AppCompatEditText {

    private static final int PASSWORD_NUMBER = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordFullListener mListener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_NUMBER)});
        setCursorVisible(false);
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        // The minimum size is six cells of 44dp square; at density 3 that is 792 by 132 px.
        setMinWidth((int) (PASSWORD_NUMBER * 44 * density));
        setMinHeight((int) (44 * density));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#D9D9D9"));
        dotPaint.setColor(Color.parseColor("#222222"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The cells split the actual width, so a wider view gets wider cells; each cell is the
        // full view height.
        float cell = (float) getWidth() / PASSWORD_NUMBER;
        float h = getHeight();
        for (int i = 0; i < PASSWORD_NUMBER; i++) {
            canvas.drawRect(new RectF(i * cell, 0, (i + 1) * cell, h), borderPaint);
        }
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < length; i++) {
            // Dot i is centred in cell i with a radius of an eighth of the cell's smaller side; a
            // 132 px square cell gives 16.5 px.
            canvas.drawCircle(i * cell + cell / 2, h / 2, Math.min(cell, h) / 8, dotPaint);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The check fires only when characters were inserted and the text reaches six, such as
        // typing the sixth digit; pure deletions have lengthAfter 0.
        if (text != null && text.length() >= PASSWORD_NUMBER && lengthAfter > 0 && mListener != null) {
            mListener.passwordFull(text.toString().substring(0, PASSWORD_NUMBER));
        }
        invalidate();
    }

    /**
     * Removes the last digit.
     */
    public void deletePassword() {
        CharSequence text = getText();
        if (text == null || text.length() == 0) return;
        // setText moves the cursor, so it is put back at the end for the next digit.
        setText(text.subSequence(0, text.length() - 1));
        setSelection(getText().length());
    }

    /**
     * Clears every digit.
     */
    public void deleteAllPassword() {
        setText("");
    }

    public void setPasswordFullListener(PasswordFullListener listener) {
        this.mListener = listener;
    }

    public interface PasswordFullListener {
        void passwordFull(String password);
    }
}
