/*
 * Shows a clear icon as the right compound drawable whenever the field has focus and is not empty.
 * The icon is recomputed on every text change and focus change. A touch released in the strip as
 * wide as the icon plus the right padding empties the field instead of going to the normal touch
 * handling. Gaining focus also calls the optional HaveFocusListener.
 */
package com.velsato.ireciting.login.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.velsato.ireciting.login.R;

/**
 * Input field with a delete button at its end: the button shows while the field has focus and text,
 * and a tap on it clears the text. Gaining focus is reported to the HaveFocusListener.
 */
public class EditTextWithDeleteButton extends AppCompatEditText {

    /**
     * Loaded once and reused; it is null only while the super constructor runs.
     */
    private final Drawable deleteDrawable;
    private HaveFocusListener haveFocusListener;

    public EditTextWithDeleteButton(Context context) {
        this(context, null);
    }

    public EditTextWithDeleteButton(Context context, AttributeSet attrs) {
        // Passes the platform edit text style, so the field looks like a normal EditText when
        // built from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextWithDeleteButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        deleteDrawable = ContextCompat.getDrawable(context, R.drawable.login_ic_edit_delete);
        // Bounds are needed because setCompoundDrawables uses the bounds as given, and a drawable
        // with empty bounds draws nothing.
        deleteDrawable.setBounds(0, 0, deleteDrawable.getIntrinsicWidth(), deleteDrawable.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text change, including setText from code, can show or hide the icon.
                updateDeleteButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateDeleteButton();
    }

    public void setHaveFocusListener(HaveFocusListener haveFocusListener) {
        this.haveFocusListener = haveFocusListener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the icon even if text remains.
        updateDeleteButton();
        if (focused && haveFocusListener != null) {
            haveFocusListener.hasFocus();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on finger release, only while the right drawable (index 2) is shown, and only
        // when x is at or past the icon's left edge. For example, with width 600, right padding 20
        // and icon width 48, taps at x >= 532 clear the field.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - deleteDrawable.getIntrinsicWidth()) {
            // Clearing triggers onTextChanged, and since the length is now 0 the icon is hidden.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateDeleteButton() {
        // Called from the super constructor's setText too, before deleteDrawable is set.
        if (deleteDrawable == null) {
            return;
        }
        // Both conditions are required: a focused but empty field, or an unfocused field with
        // text, shows no icon.
        boolean show = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and replaces only the right one.
        setCompoundDrawables(drawables[0], drawables[1], show ? deleteDrawable : null, drawables[3]);
    }

    public interface HaveFocusListener {
        void hasFocus();
    }
}
