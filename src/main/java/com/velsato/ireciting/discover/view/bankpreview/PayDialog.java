/*
 * Bottom-sheet dialog fragment that lets the user pick one of two payment options and reports the
 * choice to a listener when the pay button is pressed. onCreateView inflates the layout and routes
 * clicks on the two option rows and the button to onClick. onStart styles the window, sets
 * isShowing and fires the init listener, and onDismiss clears isShowing. The check boxes take no
 * taps, so they change only when a row is clicked, which checks one box and unchecks the other.
 */
package com.velsato.ireciting.discover.view.bankpreview;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.discover.R;

/**
 * 支付dialog
 */
public class PayDialog extends DialogFragment implements View.OnClickListener {

    View view;
    RelativeLayout btnPay;
    RelativeLayout rlAli;
    RelativeLayout rlWechat;
    public TextView tvPay;
    CheckBox cbPayWechat;
    CheckBox cbPayAli;
    public boolean isShowing;

    OnClickPayListener onClickPayListener;
    InitSucListener initSucListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no root, so the layout's own size params are not applied; onStart sizes
        // the window instead.
        view = inflater.inflate(R.layout.dialog_pay, null);
        btnPay = view.findViewById(R.id.btn_pay);
        rlAli = view.findViewById(R.id.rl_ali_pay);
        rlWechat = view.findViewById(R.id.rl_wx_pay);

        //add listener
        btnPay.setOnClickListener(this);
        rlAli.setOnClickListener(this);
        rlWechat.setOnClickListener(this);

        cbPayWechat = view.findViewById(R.id.cb_pay_wechat);
        cbPayAli = view.findViewById(R.id.cb_pay_ali);
        // Both boxes ignore direct taps; their state changes only in onClick, in response to row
        // clicks.
        cbPayAli.setClickable(false);
        cbPayAli.setEnabled(false);
        cbPayWechat.setClickable(false);
        cbPayWechat.setEnabled(false);

        tvPay = view.findViewById(R.id.tv_pay);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        //set window style
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0,0,0,0);
        window.setWindowAnimations(R.style.ActionSheetPopUpAnimation);
        window.setContentView(view);
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width and as tall as the content, anchored at the bottom by the gravity set above.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        //set cancel when touch outside
        getDialog().setCanceledOnTouchOutside(true);
        // Set only after the window is configured, so the init listener runs against a fully
        // styled dialog.
        isShowing = true;
        if (initSucListener != null){
            initSucListener.initSuc();
        }

    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        //点击布局的时候
        if (id == R.id.rl_ali_pay || id == R.id.cb_pay_ali) {
            //如果选中了支付宝支付
            if (!cbPayAli.isChecked()) {
                cbPayAli.setChecked(true);
                cbPayWechat.setChecked(false);
            }
        }

        if (id == R.id.rl_wx_pay || id == R.id.cb_pay_wechat) {
            //如果选中了微信支付
            if (!cbPayWechat.isChecked()) {
                cbPayWechat.setChecked(true);
                cbPayAli.setChecked(false);
            }
        }

        // With neither box checked nothing is sent; the row clicks keep at most one box checked,
        // so at most one clickPay call is made: 2 for the rl_wx_pay option, 1 for the rl_ali_pay
        // option.
        if (id == R.id.btn_pay) {
            //点击了支付按钮,如果两个都没有选中 不做任何操作

            //如果选择了wx支付
            if (cbPayWechat.isChecked() && onClickPayListener != null) {
                //微信支付
                onClickPayListener.clickPay(2);
            }
            //如果选中了支付宝支付
            if (cbPayAli.isChecked()) {
                if (onClickPayListener != null) {
                    onClickPayListener.clickPay(1);
                }
            }
        }
    }


    //点击支付的监听,type支付宝是1 微信是2
    public interface OnClickPayListener {
        void clickPay(int payType);
    }

    public void setOnClickPayListener(OnClickPayListener listener) {
        onClickPayListener = listener;
    }

    //初始化完成
    public interface InitSucListener{
        /**
         * Called from onStart, which runs on each start of the fragment, so it can fire more than
         * once.
         */
        void initSuc();
    }

    public void setOnInitSucListener(InitSucListener listener){
        initSucListener = listener;
    }
}
