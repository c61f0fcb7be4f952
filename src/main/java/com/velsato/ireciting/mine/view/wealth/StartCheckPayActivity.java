/*
 * A screen with only a back button and no data loading. Its public commonDialog builds a centred,
 * full-width dialog that shows a title and an editable text field filled with the given string.
 * Both of the dialog's buttons only dismiss it.
 */
package com.velsato.ireciting.mine.view.wealth;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityStartCheckPayBinding;
import com.velsato.ireciting.mine.view.wealth.viewmodel.StartCheckPayViewModel;

public class StartCheckPayActivity extends BaseActivity<StartCheckPayViewModel,ActivityStartCheckPayBinding>{

    /**
     * Opens this screen from any Context; it takes no extras.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,StartCheckPayActivity.class);
        context.startActivity(intent);
    }    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_start_check_pay;
    }

    @Override
    protected void initView(){
        dataBinding.ivCheckPayBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {

    }

    /**
     * 创建ViewModel
     */
    @Override
    protected StartCheckPayViewModel initViewModel() {
        return ViewModelProviders.of(this).get(StartCheckPayViewModel.class);
    }


    /**
     * 错误
     */
    @Override
    protected void showError(Object errorCode) {

    }

    /**
     * The parameter named context is the text put into the EditText, not an Android Context.
     */
    public void commonDialog(String title, String context) {
        Dialog dialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_check_pay, null);

        TextView titleTv = dialogView.findViewById(R.id.tv_common_edit_title);
        titleTv.setText(title);
        EditText et = dialogView.findViewById(R.id.et_check_title);
        et.setText(context);

        TextView cancel = dialogView.findViewById(R.id.tv_common_edit_cancel);
        TextView ok = dialogView.findViewById(R.id.tv_common_edit_ok);
        // Touches outside the dialog do not close it; the two buttons dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);

        // The window is centred and stretched to full width after setContentView and before show,
        // so it first appears with those attributes.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams wmlp = dialogWindow.getAttributes();
        wmlp.gravity = Gravity.CENTER;
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(wmlp);
        dialog.show();
        titleTv.requestFocus();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }
}
