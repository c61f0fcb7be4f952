/*
 * A FrameLayout that gives the same incoming window insets to every child in turn, so fragments
 * stacked in one container can each apply their own inset padding. Adding a child requests a new
 * insets pass so the newly added page also receives them.
 */
package com.velsato.ireciting.home.navigator;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * 将原始的WindowInsets分发给每一个子View，使叠放的每个Fragment页面都能收到
 */
public class WindowInsetsFrameLayout  extends FrameLayout {
    public WindowInsetsFrameLayout(@NonNull Context context) {
        super(context);
    }

    public WindowInsetsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowInsetsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WindowInsetsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                   int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only this one-argument overload triggers a new insets request.
     */
    @Override
    public void addView(View child) {
        super.addView(child);
        // Requested after super.addView so the child is already in the list when the new dispatch
        // arrives.
        requestApplyInsets();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        // The framework's normal dispatch runs first, so the layout and its children are handled
        // as usual before the extra pass.
        WindowInsets defaultInsets = super.dispatchApplyWindowInsets(insets);
        WindowInsets copyInsets = insets;
        // The check is on the incoming insets, not the result of the default pass. Every child
        // then receives the original insets, and the value returned is the last child's result, or
        // the default result when there are no children or the insets were consumed.
        if (!insets.isConsumed()){
            final int count = getChildCount();
            for (int i = 0; i < count; i++) {
                defaultInsets = getChildAt(i).dispatchApplyWindowInsets(copyInsets);
            }
        }
        return defaultInsets;
    }


}
