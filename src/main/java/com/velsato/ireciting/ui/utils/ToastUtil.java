/*
 * Shows short messages in a Toast built from the common_toast layout, with the text written into
 * that layout's toast_text view. The static makeText overloads build, fill and return an instance,
 * and the caller then calls show. customShowToast adds a throttle shared across the process, which
 * drops calls made within two seconds of the last one shown.
 */
package com.velsato.ireciting.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velsato.ireciting.ui.R;

public class ToastUtil {
    /**
     * The throttle window, in milliseconds, used by customShowToast.
     */
    private static final int TOAST_DURATION = 2000;

    /**
     * These values match Toast.LENGTH_SHORT and Toast.LENGTH_LONG and are passed straight to
     * Toast.setDuration.
     */
    public static final int LENGTH_SHORT = 0;

    public static final int LENGTH_LONG = 1;

    TextView toastTextField;

    Context mContext;

    Toast toast;

    /**
     * Static, so one timestamp throttles calls from every caller. It starts at 0, so the first
     * call always shows.
     */
    private static long lastShowTime;

    /**
     * The activity argument is not used. This variant sits at the bottom with a 260 px offset,
     * while the context-only one is centered.
     */
    public ToastUtil(Context context, Activity activity){
        mContext = context;
        toast = new Toast(mContext);
        toast.setGravity(Gravity.BOTTOM,0,260);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view  = inflater.inflate( R.layout.common_toast,null);
        toastTextField = view.findViewById(R.id.toast_text);
        toast.setView(view);
    }
    public ToastUtil(Context context){
        mContext = context;
        toast = new Toast(mContext);
        toast.setGravity(Gravity.CENTER,0,260);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view  = inflater.inflate( R.layout.common_toast,null);
        toastTextField = view.findViewById(R.id.toast_text);
        toast.setView(view);
    }

    public void setDuration(int duration){
        toast.setDuration(duration);
    }

    public void setText(String text){
        toastTextField.setText(text);
    }

    public static ToastUtil makeText(Context context, Activity activity, String text, int displayTime){
        ToastUtil toastUtil = new ToastUtil(context,activity);
        toastUtil.setText(text);
        toastUtil.setDuration(displayTime);
        return toastUtil;
    }

    public static ToastUtil makeText(Context context, String text, int displayTime){
        ToastUtil toastUtil = new ToastUtil(context);
        toastUtil.setText(text);
        toastUtil.setDuration(displayTime);
        return toastUtil;
    }

    public void show(){
        toast.show();
    }

    /**
     * Shows only if more than 2000 ms have passed since the last toast shown. For a toast at
     * t=10000, a call at 11500 is dropped and one at 12001 shows. A dropped call does not move the
     * timestamp.
     */
    public static void customShowToast(Context context, String text) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastShowTime > TOAST_DURATION) {
            makeText(context, text, LENGTH_SHORT).show();
            lastShowTime = currentTime;
        }
    }
}
