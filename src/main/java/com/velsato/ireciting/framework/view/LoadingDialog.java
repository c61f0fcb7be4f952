/*
 * Builds a centred 120 by 120 dp loading dialog through data binding, inflating the layout and
 * sizing the window in the constructor.
 */
package com.velsato.ireciting.framework.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.velsato.framework.R;
import com.velsato.framework.databinding.DialogLoadingBinding;
import com.velsato.ireciting.framework.util.DensityUtil;

public class LoadingDialog extends Dialog {
  private final DialogLoadingBinding binding;

  public LoadingDialog(Context context) {
    super(context, R.style.LoadingDialog);
    setCanceledOnTouchOutside(false);
    // Because the layout is inflated here rather than in onCreate, binding is ready at once, so
    // setLoadingMsg works even before the dialog is first shown.
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null,
        false);
    setContentView(binding.getRoot());
    Window window = getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    params.width = DensityUtil.dip2px(context, 120);
    params.height = DensityUtil.dip2px(context, 120);
    params.gravity = Gravity.CENTER;
    window.setAttributes(params);
  }

  public void setLoadingMsg(String msg) {
    // A null or empty message keeps the current text.
    if (TextUtils.isEmpty(msg)) return;
    binding.tvMsg.setText(msg);
  }
}
