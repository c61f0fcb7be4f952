package com.velsato.ireciting.ocr.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velsato.ireciting.ocr.R;

/**
 * The type Toast utils.
 */
public class ToastUtils {
    Context mContext;
    TextView toastTextField;
    Toast toast;
    /**
     * The constant LENGTH_SHORT.
     */
    public static final int LENGTH_SHORT = 0;
    /**
     * The constant LENGTH_LONG.
     */
    public static final int LENGTH_LONG = 1;

    /**
     * Instantiates a new Toast utils.
     *
     * @param context the context
     * @param fromAct the from act
     */
    public ToastUtils(Context context,Activity fromAct) {
        mContext = context;
        toast = new Toast(mContext);
        // The 260 offset is raw pixels, so its on-screen distance varies with density, unlike the
        // 80 dp offset in the position constructor.
        toast.setGravity(Gravity.BOTTOM,0,260);
        // Uses the activity's inflater so the layout is styled with that activity's theme.
        LayoutInflater inflater = fromAct.getLayoutInflater();
        // Inflated with no parent, so layout parameters on the root of common_toast are ignored.
        View layout = inflater.inflate(R.layout.common_toast, null);
        toastTextField = (TextView) layout.findViewById(R.id.toast_text);
        toast.setView(layout);
    }

    /**
     * Instantiates a new Toast utils.
     *
     * @param context the context
     */
    public ToastUtils(Context context) {
        mContext = context;
        toast = new Toast(mContext);
        toast.setGravity(Gravity.BOTTOM,0,260);
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.common_toast, null);
        toastTextField = (TextView) layout.findViewById(R.id.toast_text);
        toast.setView(layout);
    }
    /**
     * Instantiates a new Toast utils.
     *
     * @param context the context
     * @param position the position
     */
    public ToastUtils(Context context,int position) {
        mContext = context;
        toast = new Toast(mContext);
        // Only the exact values CENTER, BOTTOM and TOP match; combined flags such as BOTTOM |
        // CENTER_HORIZONTAL fall to the default bottom placement.
        switch (position) {
            case Gravity.CENTER:
                toast.setGravity(Gravity.CENTER,0,0);
                break;
            case Gravity.BOTTOM:
                toast.setGravity(Gravity.BOTTOM,0,DensityUtils.dpTopx(mContext,80));
                break;
            case Gravity.TOP:
                // For TOP the 80 dp offset is measured down from the top edge.
                toast.setGravity(Gravity.TOP,0,DensityUtils.dpTopx(mContext,80));
                break;
            default:
                toast.setGravity(Gravity.BOTTOM,0,DensityUtils.dpTopx(mContext,80));
                break;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.common_toast, null);
        toastTextField = (TextView) layout.findViewById(R.id.toast_text);
        toast.setView(layout);
    }

    /**
     * Make text toast utils.
     *
     * @param context  the context
     * @param fromAct  the from act
     * @param s        the s
     * @param duration the duration
     * @return the toast utils
     */
    public static ToastUtils makeText(Context context, Activity fromAct, String s,
                                      int duration) {
        // Each call builds a new Toast; an earlier one is not cancelled and may still be queued.
        ToastUtils result = new ToastUtils(context,fromAct);
        result.setText(s);
        result.setDuration(duration);
        return result;
    }
    /**
     * Make text toast utils.
     *
     * @param context  the context
     * @param s        the s
     * @param duration the duration
     * @return the toast utils
     */
    public static ToastUtils makeText(Context context, String s,
                                      int duration) {
        ToastUtils result = new ToastUtils(context);
        result.setText(s);
        result.setDuration(duration);
        return result;
    }

    /**
     * Make text toast utils.
     *
     * @param context  the context
     * @param s        the s
     * @param duration the duration
     * @param position  the position
     * @return the toast utils
     */
    public static ToastUtils makeText(Context context, String s,
                                      int duration,int position) {
        ToastUtils result = new ToastUtils(context,position);
        result.setText(s);
        result.setDuration(duration);
        return result;
    }
    /**
     * Set text.
     *
     * @param s the s
     */
    public void setText(String s) {
        toastTextField.setText(s);
    }

    /**
     * Set duration.
     *
     * @param duration the duration
     */
    public void setDuration(int duration) {
        // Passed straight to Toast, so LENGTH_SHORT and LENGTH_LONG here must stay 0 and 1 to
        // match Toast's own constants.
        toast.setDuration(duration);
    }

    /**
     * Show.
     */
    public void show() {
        // show a text message
        toast.show();
    }

    /**
     * Cancel.
     */
    public void cancel() {
        toast.cancel();
    }
}
