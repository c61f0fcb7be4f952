/*
 * Shows a centered pop-up that lets the user switch an item between free and a typed price, and
 * reports the choice through a confirm callback. onCreateView inflates and wires the views, then
 * onStart puts that view into the window and fires the init callback, which is the point where
 * setData can fill the fields from a list entry. The radio group and setData both show or hide the
 * price label and field together, hiding them for free. Confirm checks the price only in priced
 * mode, dismisses, and passes the free flag and value to the listener, while isShowing tracks the
 * span from onStart to onDismiss.
 */
package com.velsato.ireciting.mine.view.publish;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.widget.PointLengthFilter;
import com.velsato.ireciting.network.discoverdto.BankPublishListBean;
import com.velsato.ireciting.ui.utils.IRToastUtils;

public class AdjustPriceDialog extends DialogFragment implements View.OnClickListener{

    View view;
    TextView tvCancel;
    TextView tvConfirm;
    RadioButton rbFree;
    RadioButton rbPrice;
    TextView tvPrice;
    EditText etPrice;
    RadioGroup radioGroup;
    /**
     * True from onStart until onDismiss, so callers can check it before showing the dialog again.
     */
    public boolean isShowing;
    OnInitListener onInitListener;
    OnClickConfirmListener onClickConfirmListener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_adjust_price,null);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        rbFree = view.findViewById(R.id.rb_free);
        rbPrice = view.findViewById(R.id.rb_price);
        tvPrice = view.findViewById(R.id.tv_money);
        etPrice = view.findViewById(R.id.et_money);
        etPrice.setFilters(new InputFilter[]{new PointLengthFilter()});
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        radioGroup = view.findViewById(R.id.rg_price);
        // Only the free option hides the price label and field; any other checked id, including
        // the price option, shows them.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_free){
                    tvPrice.setVisibility(View.GONE);
                    etPrice.setVisibility(View.GONE);
                }else{
                    tvPrice.setVisibility(View.VISIBLE);
                    etPrice.setVisibility(View.VISIBLE);
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The window content is swapped for the view built in onCreateView, then sized to wrap it
        // on a transparent background; touches outside do not close it, so only cancel or confirm
        // does.
        window.setContentView(view);
        window.setBackgroundDrawableResource(com.velsato.ft_listen.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        getDialog().setCanceledOnTouchOutside(false);
        // onInit runs on every onStart after the flag is set, so a listener can call setData here,
        // when the views already exist.
        isShowing = true;
        if(onInitListener != null){
            onInitListener.onInit();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.tv_cancel){
            dismiss();
        }
        if(id == R.id.tv_confirm){
            // Checks apply only in priced mode; empty text is rejected first so the parse below
            // never sees it.
            if(rbPrice.isChecked() && TextUtils.isEmpty(etPrice.getText().toString())){
                IRToastUtils.showShort(getContext(), "价格不能为空");
                return;
            }
            if(rbPrice.isChecked()){
                try{
                    // The trimmed text is parsed for each check: "0.00" parses to 0 and is
                    // rejected, "100000" exceeds 99999 and is rejected, and text that is not a
                    // number throws and falls to the format message.
                    if(Float.valueOf(etPrice.getText().toString().trim()) == 0){
                        IRToastUtils.showShort(getContext(), "价格不能为0");
                        return;
                    }else if(Float.valueOf(etPrice.getText().toString().trim()) > 99999){
                        IRToastUtils.showShort(getContext(), "价格最高设定为99999");
                        return;
                    }
                }catch (Exception e){
                    IRToastUtils.showShort(getContext(), "格式不正确");
                    return;
                }

            }
            // The dialog is asked to dismiss before the listener runs.
            dismiss();
            if(onClickConfirmListener != null){
                // isFree carries the mode. price is 0 when the free option is checked or the field
                // is empty; otherwise the field text is parsed.
                onClickConfirmListener.clickConfirm(rbFree.isChecked(), rbFree.isChecked() || TextUtils.isEmpty(etPrice.getText().toString()) ? 0 : Float.valueOf(etPrice.getText().toString()));
            }
        }
    }

    /**
     * Needs onCreateView to have run, since it writes straight into the bound views. The price is
     * shown by float string conversion, so 12.5 becomes "12.5" and 10 becomes "10.0".
     */
    public void setData(BankPublishListBean.DataBean.ListBean data){
        if(data.isIsFree()){
            rbFree.setChecked(true);
            etPrice.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
        }else{
            rbPrice.setChecked(true);
            etPrice.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
            float price = data.getPrice();
            etPrice.setText(price + "");
        }
    }

    public void setOnInitListener(OnInitListener onInitListener){
        this.onInitListener = onInitListener;
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener){
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public interface OnInitListener{
        public void onInit();
    }

    public interface OnClickConfirmListener{
        public void clickConfirm(boolean isFree, float price);
    }
}
