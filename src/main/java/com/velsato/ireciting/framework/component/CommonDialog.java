/*
 * Builds a styled alert dialog from a custom layout with a top bar (title and close icon), a
 * scrolling message and up to two text buttons. The constructor inflates the layout and binds its
 * views at once, so the setters and the createConfirm factories can fill and hide parts before the
 * dialog is shown. onCreate then installs the already-prepared view. Each button click runs the
 * caller's listener and then dismisses the dialog, and any dismiss listener passed to a factory
 * fires on that dismissal.
 */
package com.velsato.ireciting.framework.component;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velsato.framework.R;
import com.velsato.ireciting.framework.util.LogUtils;

import java.lang.reflect.Method;

/**
 * 生成提示对话框构造器.
 */
@SuppressWarnings("deprecation")
public class CommonDialog extends AlertDialog {

    private static final String TAG = "PopupDialog";
    /**
     * Child views bound once in initView from the layout inflated in the constructor. The setters
     * work on these references, so their changes are in place before onCreate attaches the view.
     */
    private LinearLayout bottomView;
    private View view;
    private TextView title;
    private ImageView close;
    private TextView msg;
    private TextView cancel;
    private TextView confirm;
    private View verticalLine;
    private RelativeLayout topView;

    /**
     * Kept for inflating the layout and resolving string and color resources after construction.
     */
    private Context context;
    private int width;

    public CommonDialog(Context context, boolean isCancelable, boolean isCancelOutside) {
        super(context, R.style.Dialog_Common);
        this.context = context;
        // Eighty percent of the full display width, truncated to int: a 1080-pixel-wide screen
        // gives (int)(1080 * 0.80) = 864. A failed size lookup yields 0.
        this.width = (int) (getScreenWidth(context) * 0.80);
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCancelOutside);
        // Inflated with no parent, so the root's layout params are not applied here; onCreate
        // supplies them when it sets the content view.
        view = LayoutInflater.from(this.context).inflate(R.layout.common_dialog, null);
        // Must run after inflation, since it looks the child views up inside view.
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full width and content-wrapping height for the view prepared in the constructor.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        setContentView(view, params);
    }

    /**
     * Set the dialog title.
     *
     * @param title the title's text
     */
    public void setDialogTitle(CharSequence title, boolean isAuto) {
        // A null or empty title hides the title text; any other title is set and made visible.
        if (title != null && !"".equals(title)) {
            if (this.title != null) {
                this.title.setText(title);
                this.title.setVisibility(View.VISIBLE);
            }
        } else if (this.title != null) {
            this.title.setVisibility(View.GONE);
        }
        // The close icon is shown only when isAuto is true. A layout without the icon leaves close
        // null, and this step is skipped.
        if (close == null) {
            // This layout has no close icon.
        } else if (!isAuto) {
            close.setVisibility(View.GONE);
        } else {
            close.setVisibility(View.VISIBLE);
        }
        // The whole top bar is hidden only when there is neither a title nor a close icon. A title
        // of "" with isAuto false hides it, while "" with isAuto true keeps it for the icon alone.
        if ((title == null || "".equals(title)) && !isAuto) {
            topView.setVisibility(View.GONE);
        } else {
            topView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only hides the cancel view; its text and listener are left as set.
     */
    public void setCancleButtonGone() {
        cancel.setVisibility(View.GONE);
    }

    /**
     * Set the dialog message.
     */
    public void setDialogMessage(CharSequence message) {
        // An empty message hides the message view; a non-empty one sets the text without touching
        // visibility.
        if (message == null || "".equals(message)) {
            if (this.msg != null) {
                this.msg.setVisibility(View.GONE);
            }
        } else {
            if (this.msg != null) {
                this.msg.setText(message);
            }
        }
    }

    /**
     * Set a message to be sent when a button is pressed.
     */
    public void setDialogButton(int whichButton, CharSequence text, final View.OnClickListener listener) {
        // Empty text hides the matching button instead of labeling it. whichButton must be
        // BUTTON_POSITIVE or BUTTON_NEGATIVE; other values only log an error.
        if (text == null || "".equals(text)) {
            switch (whichButton) {
                case DialogInterface.BUTTON_POSITIVE:
                    if (confirm != null) {
                        confirm.setVisibility(View.GONE);
                    }
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    if (cancel != null) {
                        cancel.setVisibility(View.GONE);
                    }
                    break;

                default:
                    LogUtils.e(TAG, "Button can not be found. whichButton=" + whichButton);
                    break;
            }
        } else {
            switch (whichButton) {
                case DialogInterface.BUTTON_POSITIVE:
                    if (confirm != null) {
                        confirm.setText(text);
                        // Replaces any earlier click listener. The caller's listener, if any, runs
                        // first and the dialog is dismissed afterwards, so the listener still sees
                        // it open.
                        confirm.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                if (null != listener) {
                                    listener.onClick(v);
                                }
                                dismiss();
                            }
                        });
                    }
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    if (cancel != null) {
                        cancel.setText(text);
                        cancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                if (null != listener) {
                                    listener.onClick(v);
                                }
                                dismiss();
                            }
                        });
                    }
                    break;

                default:
                    LogUtils.e(TAG, "Button can not be found. whichButton=" + whichButton);
                    break;
            }
        }
    }

    public void setDialogButton(final String confirmText, final View.OnClickListener confirmListener,
                                final String cancelText, final View.OnClickListener cancelListener) {
        // There are three cases. If both texts are present, both buttons show with the divider
        // between them. If exactly one is present, that button shows and the other button and the
        // divider are hidden. If none is present, the whole bottom bar is hidden.
        if ((null != confirmText && !"".equals(confirmText)) || (null != cancelText && !"".equals(cancelText))) {
            if (null != confirmText && !"".equals(confirmText)
                    && null != cancelText && !"".equals(cancelText)) {
                setDialogButton(DialogInterface.BUTTON_POSITIVE, confirmText, confirmListener);
                setDialogButton(DialogInterface.BUTTON_NEGATIVE, cancelText, cancelListener);
                verticalLine.setVisibility(View.VISIBLE);
            } else {
                verticalLine.setVisibility(View.GONE);
                if (null != confirmText && !"".equals(confirmText)) {
                    setDialogButton(DialogInterface.BUTTON_POSITIVE, confirmText, confirmListener);
                } else {
                    // Null text goes down the hiding branch of the single-button setter, so the
                    // confirm button is hidden.
                    setDialogButton(DialogInterface.BUTTON_POSITIVE, null, null);
                }
                if (null != cancelText && !"".equals(cancelText)) {
                    setDialogButton(DialogInterface.BUTTON_NEGATIVE, cancelText, cancelListener);
                } else {
                    setDialogButton(DialogInterface.BUTTON_NEGATIVE, null, null);
                }
            }
        } else {
            // Hides the bar as a whole, leaving the individual buttons untouched.
            if (bottomView != null) {
                bottomView.setVisibility(View.GONE);
            }
        }
    }

    private void initView() {
        // Ids are looked up in the inflated layout rather than the dialog window, which has no
        // content yet at this point.
        title = (TextView) view.findViewById(R.id.tv_title);
        close = (ImageView) view.findViewById(R.id.iv_close);
        msg = (TextView) view.findViewById(R.id.tv_message);
        // Lets a message longer than the view's height scroll inside the view.
        msg.setMovementMethod(ScrollingMovementMethod.getInstance());
        confirm = (TextView) view.findViewById(R.id.tv_confirm);
        cancel = (TextView) view.findViewById(R.id.tv_cancel);
        bottomView = (LinearLayout) view.findViewById(R.id.ll_bottom);
        topView = (RelativeLayout) view.findViewById(R.id.rl_top);
        verticalLine = view.findViewById(R.id.v_divider);
        if (close != null) {
            // The close icon only dismisses; no button listener is run.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();

                }
            });
        }
    }

    public void setTvConfirmTextColor(int colorId) {
        // colorId is a color resource id resolved against the stored context, not a color value.
        confirm.setTextColor(ContextCompat.getColor(context, colorId));
    }

    public void setTvCancelTextColor(int colorId) {
        cancel.setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * String variant: texts are used as given, with null or empty ones hiding their element, and
     * no dismiss listener is set.
     */
    public static CommonDialog createConfirm(Context context, String title, String message,
                                             final String confirmText, final View.OnClickListener confirmListener,
                                             final String cancelText, final View.OnClickListener cancelListener,
                                             boolean isCancelable, boolean isCancelOutside, boolean isAuto) {

        CommonDialog dialog = new CommonDialog(context, isCancelable, isCancelOutside);
        dialog.setDialogTitle(title, isAuto);
        dialog.setDialogMessage(message);
        dialog.setDialogButton(confirmText, confirmListener, cancelText, cancelListener);
        return dialog;
    }

    /**
     * 创建确认对话框.
     *
     * @param context         应用环境对象。
     * @param titleResId      对话框标题。
     * @param messageResId    对话框提示消息。
     * @param confirmTextResId   肯定按钮文本。
     * @param confirmListener    按钮点击事件。
     * @param cancelTextResId    否定按钮文本。
     * @param cancelListener     按钮点击事件。
     * @param isCancelable    设置对话框是否可以取消。
     * @param isCancelOutside 设置对话框的CanceledOnTouchOutside属性
     * @return 返回创建的对话框。
     */
    public static CommonDialog createConfirm(Context context,
                                             int titleResId, int messageResId,
                                             final int confirmTextResId, final View.OnClickListener confirmListener,
                                             final int cancelTextResId, final View.OnClickListener cancelListener,
                                             boolean isCancelable, boolean isCancelOutside, boolean isAuto) {
        // Same as the variant below with no dismiss listener.
        return createConfirm(context, titleResId, messageResId,
                confirmTextResId, confirmListener,
                cancelTextResId, cancelListener,
                isCancelable, isCancelOutside, isAuto, null);
    }

    public static CommonDialog createConfirm(Context context,
                                             int titleResId, int messageResId,
                                             final int confirmTextResId, final View.OnClickListener confirmListener,
                                             final int cancelTextResId, final View.OnClickListener cancelListener,
                                             boolean isCancelable, boolean isCancelOutside, boolean isAuto,
                                             DialogInterface.OnDismissListener dismissListener) {
        CommonDialog dialog = new CommonDialog(context, isCancelable, isCancelOutside);
        // Set before any setter runs. It fires on every dismissal, including those from button
        // clicks and the close icon.
        if (null != dismissListener) {
            dialog.setOnDismissListener(dismissListener);
        }
        String title = null;
        // A resource id of zero or less means no title, leaving title null so setDialogTitle hides
        // it. A missing resource is logged and has the same effect.
        if (titleResId > 0) {
            try {
                title = context.getResources().getString(titleResId);
            } catch (Resources.NotFoundException ex) {
                LogUtils.w(TAG, "Resource not found. resId=" + titleResId, ex);
            }
        }
        dialog.setDialogTitle(title, isAuto);

        String message = null;
        if (messageResId > 0) {
            try {
                message = context.getResources().getString(messageResId);
            } catch (Resources.NotFoundException ex) {
                LogUtils.w(TAG, "Resource not found. resId=" + messageResId, ex);
            }
        }
        dialog.setDialogMessage(message);

        String confirmText = null;
        String cancelText = null;
        // Both button lookups share one try. If the confirm id is missing, the cancel lookup never
        // runs, both texts stay null and the bottom bar is hidden.
        try {
            if (confirmTextResId > 0) {
                confirmText = context.getResources().getString(confirmTextResId);
            }

            if (cancelTextResId > 0) {
                cancelText = context.getResources().getString(cancelTextResId);
            }
        } catch (Resources.NotFoundException ex) {
            LogUtils.w(TAG, "Resource not found.", ex);
        }
        dialog.setDialogButton(confirmText, confirmListener, cancelText, cancelListener);

        return dialog;
    }

    public void setCancel(int cancelTextId) {
        // Changes only the label; the click listener set earlier stays. Unlike the factories, a
        // missing resource here is not caught.
        cancel.setText(context.getResources().getString(cancelTextId));
    }


    /**
     * 获取屏幕的宽度
     *
     * @param context 上下文
     * @return 屏幕的宽度
     */
    private int getScreenWidth(final Context context) {
        // Index 0 of getScreenSize, so this is 0 when the size lookup fails.
        int[] screenSize = getScreenSize(context);
        return screenSize[0];
    }

    /**
     * 获取屏幕的高度
     *
     * @param context 上下文
     * @return 屏幕的高度
     */
    private int getScreenHeight(final Context context) {
        int[] screenSize = getScreenSize(context);
        return screenSize[1];
    }

    /**
     * 获取屏幕大小:[宽,高]
     *
     * @param context 上下文
     * @return 返回一个int[]，[0]作为屏幕宽度，[1]作为屏幕高度
     */
    @SuppressLint("ObsoleteSdkInt")
    private int[] getScreenSize(Context context) {
        // Returns {width, height} in pixels, or {0, 0} when the window service is unavailable or
        // the reflective call fails.
        WindowManager manager = null;
        try {
            manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        } catch (Throwable ex) {
            LogUtils.w(TAG, ex);
        }
        if (manager == null) {
            return new int[]{0, 0};
        }
        Display display = manager.getDefaultDisplay();
        // Before HONEYCOMB_MR2 the size comes from getMetrics. From that level on, getRealSize is
        // called through reflection, giving the full display size.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            return new int[]{dm.widthPixels, dm.heightPixels};
        } else {
            try {
                Point point = new Point();
                Method method = display.getClass().getMethod("getRealSize", Point.class);
                method.setAccessible(true);
                method.invoke(display, point);
                return new int[]{point.x, point.y};
            } catch (Throwable ex) {
                LogUtils.w(TAG, ex);
            }
            return new int[]{0, 0};
        }
    }
}
