// Stand-in for XPopup 2.x com.lxj.xpopup.core.BasePopupView: a full-screen layer (dimmed or clear) holding the
// popup's content, shown over the activity's content or in a dialog window; a tap beside the content or the back
// key closes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    private static final int ANIMATION_DURATION = 250;

    public PopupInfo popupInfo = new PopupInfo();
    private View content;
    private Dialog dialog;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> dismiss());
    }

    /** The layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Called once the content is inflated, before the first show; look its views up here. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        showing = true;
        XPopupCallback callback = popupInfo.callback;
        if (content == null) {
            content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            addView(content);
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        setBackgroundColor(Color.TRANSPARENT);
        content.setVisibility(INVISIBLE);
        if (popupInfo.isViewMode) {
            ViewGroup decor = (ViewGroup) findActivity(getContext()).getWindow().getDecorView();
            decor.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            requestFocus();
        } else {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_UP && handleBack());
            dialog.show();
        }
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                animateIn();
                return true;
            }
        });
        return this;
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private void animateIn() {
        content.setVisibility(VISIBLE);
        if (popupInfo.hasShadowBg) {
            setBackgroundColor(XPopup.getShadowBgColor());
        }
        // Only these two kinds of animation move the content here; any other PopupAnimation makes
        // the content just appear, unlike XPopup, which has an animator for each kind.
        PopupAnimation animation = popupInfo.popupAnimation;
        if (animation == PopupAnimation.TranslateFromTop) {
            content.setTranslationY(-content.getBottom());
        } else if (animation == PopupAnimation.ScrollAlphaFromTop) {
            content.setPivotY(0);
            content.setScaleY(0);
            content.setAlpha(0);
        }
        content.animate().translationY(0).scaleY(1).alpha(1)
                .setDuration(animation == null || animation == PopupAnimation.NoAnimation ? 0 : ANIMATION_DURATION)
                .withEndAction(() -> {
                    if (popupInfo.callback != null) {
                        popupInfo.callback.onShow(this);
                    }
                });
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (popupInfo.callback != null) {
            popupInfo.callback.beforeDismiss(this);
        }
        PopupAnimation animation = popupInfo.popupAnimation;
        content.animate().cancel();
        content.animate()
                .translationY(animation == PopupAnimation.TranslateFromTop ? -content.getBottom() : 0)
                .scaleY(animation == PopupAnimation.ScrollAlphaFromTop ? 0 : 1)
                .alpha(animation == PopupAnimation.ScrollAlphaFromTop ? 0 : 1)
                .setDuration(animation == null || animation == PopupAnimation.NoAnimation ? 0 : ANIMATION_DURATION)
                .withEndAction(this::removeFromScreen);
    }

    private void removeFromScreen() {
        if (dialog != null) {
            dialog.setContentView(new View(getContext()));
            dialog.dismiss();
            dialog = null;
        } else if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            content = null;
        }
        if (popupInfo.callback != null) {
            popupInfo.callback.onDismiss(this);
        }
    }

    private boolean handleBack() {
        if (popupInfo.callback != null && popupInfo.callback.onBackPressed(this)) {
            return true;
        }
        if (popupInfo.dismissOnBackPressed) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && dialog == null && handleBack()) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (content != null && popupInfo.maxHeight > 0 && content.getMeasuredHeight() > popupInfo.maxHeight) {
            content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(popupInfo.maxHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (content != null) {
            layoutContent(content, right - left, bottom - top);
        }
    }

    /** Places the measured content inside this layer of the given size; centred here. */
    protected void layoutContent(View content, int width, int height) {
        int x = (width - content.getMeasuredWidth()) / 2 + popupInfo.offsetX;
        int y = (height - content.getMeasuredHeight()) / 2 + popupInfo.offsetY;
        content.layout(x, y, x + content.getMeasuredWidth(), y + content.getMeasuredHeight());
    }
}
