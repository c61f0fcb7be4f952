/*
 * Shows a full-width bottom sheet holding a vertical RecyclerView and a set of public labels,
 * views and tip rows. onCreateView only finds these views and exposes them. The caller fills them
 * through DataListner.setData, which onStart calls after it anchors, animates and sizes the
 * window. setTestModel shows the test tip row in place of the practice one. isShow is raised in
 * onStart and cleared by the close icon, by the window's dismiss listener and by onDismiss.
 */
package com.velsato.ireciting.practice.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.practice.R;

public class StudyMainTabDialog extends DialogFragment implements View.OnClickListener {
    View view;
    public RecyclerView recyclerView;
    ImageView ivClose;
    public TextView tvRight;
    public TextView tvWrong;
    public TextView tvNo;
    public TextView tvCurrentPage;
    public TextView tvTotalPage;
    public LinearLayout llPracticeTip;
    public LinearLayout llTestTip;
    public TextView tvHaveDone;
    public TextView tvNoDone;
    public View greenView;
    public View grayView;
    public boolean isShow;
    DataListner dataListner;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getContext(), R.layout.dialog_study_tab, null);
        recyclerView = view.findViewById(R.id.rv_tab);
        // The layout manager is set here, so any adapter the caller attaches later lays its items
        // out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ivClose = view.findViewById(R.id.iv_close);

        ivClose.setOnClickListener(this);
        tvRight = view.findViewById(R.id.answer_sheet_tv_right);
        tvWrong = view.findViewById(R.id.answer_sheet_tv_wrong);
        tvNo = view.findViewById(R.id.answer_sheet_tv_no);
        tvTotalPage = view.findViewById(R.id.tv_total1);
        tvCurrentPage = view.findViewById(R.id.answer_sheet_tv_current_page);
        llPracticeTip = view.findViewById(R.id.answer_sheet_ll_practice_tip);
        llTestTip = view.findViewById(R.id.answer_sheet_ll_test_tip);
        tvHaveDone = view.findViewById(R.id.answer_sheet_tv_have_done);
        tvNoDone = view.findViewById(R.id.answer_sheet_tv_no_done);
        greenView = view.findViewById(R.id.green_view);
        grayView = view.findViewById(R.id.gray_view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 移除 dialog 边框
        Window dialogWindow = getDialog().getWindow();
        //设置Dialog位置
        dialogWindow.setGravity(Gravity.BOTTOM);
        //去掉边距设置可以全屏
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //设置弹出和退出动画
        dialogWindow.setWindowAnimations(R.style.ActionSheetPopUpAnimation);
        dialogWindow.setContentView(view);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Screen height minus 40dp; for example, 2340px minus the 120px that dip2px returns for
        // 40dp gives a 2220px sheet.
        lp.height = DensityUtil.getHeight(getContext()) - DensityUtil.dip2px(getContext(), 40);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        isShow = true;
        // setData runs on every onStart, before the outside-touch and dismiss settings below.
        if (dataListner != null)
            dataListner.setData();
        // Taps outside the sheet no longer close it.
        getDialog().setCanceledOnTouchOutside(false);
        // This replaces the dismiss listener that DialogFragment registers on its dialog. Calling
        // the fragment's dismiss here still removes the fragment when the window closes another
        // way, such as through the back key.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isShow = false;
                StudyMainTabDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShow = false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            // Cleared here before dismissing, in addition to the reset in onDismiss.
            isShow = false;
            dismiss();
        }
    }

    public interface DataListner {
        void setData();
    }

    public void setDateListener(DataListner dataListner) {
        this.dataListner = dataListner;
    }

    /**
     * Needs the views from onCreateView; INVISIBLE keeps the practice tip's space, so the layout
     * around it does not shift.
     */
    public void setTestModel() {
        llTestTip.setVisibility(View.VISIBLE);
        llPracticeTip.setVisibility(View.INVISIBLE);
    }


}
