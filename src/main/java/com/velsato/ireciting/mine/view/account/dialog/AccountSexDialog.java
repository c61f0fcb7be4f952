/*
 * Shows a bottom-anchored picker dialog with three fixed choices built from string resources: the
 * girl, man and mine_secret labels, in that order. The wheel opens on oneIndex, which starts at 1,
 * and currentSex is set to that label when the view is built. Scrolling updates oneIndex and sends
 * the label to OnFirstLevelSelectListener. Confirm sends the label at oneIndex to
 * OnClickConfirmListener, and Cancel dismisses. Once the window is configured in onStart,
 * OnInitListener.initSuc is called.
 */
package com.velsato.ireciting.mine.view.account.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.pickerview.adapter.ArrayWheelAdapter;
import com.velsato.ireciting.wheelview.listener.OnItemSelectedListener;
import com.velsato.ireciting.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AccountSexDialog extends DialogFragment implements View.OnClickListener {
    View view;
    WheelView wheelOne;
    /**
     * Notified from onStart once the window has been configured.
     */
    OnInitListener onInitSucListener;
    /**
     * Set only while the view is built, to the label at oneIndex; scrolling does not change it.
     */
    public String currentSex;
    /**
     * Not reset in onCreateView, so if the view is built again, the wheel reopens on the last
     * position that was picked.
     */
    private int oneIndex = 1;
    private List<String> mOptionsItems=new ArrayList<>();
    OnFirstLevelSelectListener onfirstlevelSelectListener;
    public TextView tvCancel,tvConfirm;
    OnClickConfirmListener onClickConfirmListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_account_sex, null);
        wheelOne = view.findViewById(R.id.wheel_one);
        tvCancel=view.findViewById(R.id.tv_cancel);
        tvConfirm=view.findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // The list is a field that lives as long as the fragment, so it is cleared first;
        // otherwise a rebuilt view would hold six labels instead of three.
        mOptionsItems.clear();
        mOptionsItems.add(getResources().getString(R.string.girl));
        mOptionsItems.add(getString(R.string.man));
        mOptionsItems.add(getString(R.string.mine_secret));
        wheelOne.setCyclic(false);
        wheelOne.setTextColorCenter(getResources().getColor(R.color.black));
        wheelOne.setTextColorOut(getResources().getColor(R.color.gray));
        //设置初始值
        wheelOne.setCurrentItem(oneIndex);
        // With oneIndex at 1 this is the second label, R.string.man.
        currentSex=mOptionsItems.get(oneIndex);
        //设置行间距
        wheelOne.setLineSpacingMultiplier(5);
        //设置选中项的颜色
        wheelOne.setTextColorCenter(Color.parseColor("#333333"));
        //设置字体
        wheelOne.setTextSize(14);
        // The adapter is attached after setCurrentItem, using the three labels just added.
        wheelOne.setAdapter(new ArrayWheelAdapter(mOptionsItems));
        wheelOne.setTextColorOut(Color.parseColor("#bcbcbc"));
        wheelOne.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
               oneIndex = index;
               if(onfirstlevelSelectListener!=null){
                   // Sends the label, not the position, for the item the wheel settled on.
                   onfirstlevelSelectListener.firstSelectIndex(mOptionsItems.get(index));
               }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //固定窗口大小
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0,0,0,0);//dialog的布局上下可以出现空隙，这几行去掉空隙
        window.setWindowAnimations(R.style.ActionSheetPopUpAnimation);
        window.setContentView(view);
        window.setBackgroundDrawableResource(R.color.transparent);//背景透明
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        if(onInitSucListener!=null){
            // Lets the caller act once the dialog is on screen.
            onInitSucListener.initSuc();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if(onClickConfirmListener!=null){
                // Sends the label at the current position, for example the R.string.mine_secret
                // text after scrolling to 2; the dialog stays open.
                onClickConfirmListener.clickConfirm(mOptionsItems.get(oneIndex));
            }
        }
    }
    public interface  OnClickConfirmListener{
        /**
         * Receives the chosen label when Confirm is pressed.
         */
        void clickConfirm(String sex);
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener){
        this.onClickConfirmListener=onClickConfirmListener;
    }


    public interface OnFirstLevelSelectListener{
        void firstSelectIndex(String sex);
    }

    public void setOnFirstLevelSelectListener(OnFirstLevelSelectListener onfirstlevelSelectListener){
        this.onfirstlevelSelectListener=onfirstlevelSelectListener;
    }

    public void setOnInitSucListener(OnInitListener onInitSucListener){
        this.onInitSucListener=onInitSucListener;
    }

    /**
     * Notified once per onStart, after the window has been set up.
     */
    public interface OnInitListener{
        void initSuc();
    }
}
