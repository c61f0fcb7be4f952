/*
 * Shows a bottom-anchored picker dialog with one non-cyclic wheel of job names taken from a list
 * of MineDictionaryDto. The caller hands the list to setFirstLevelData, which copies each itemName
 * into mOptionsItems and gives the wheel a fresh adapter. That method reads wheelOne and
 * mOptionsItems, which are only assigned in onCreateView, so it has to run after the view exists;
 * the SetFirstLevelDataListener fired from onStart gives the caller that moment. Scrolling keeps
 * oneIndex current and reports the picked item's code and name, Confirm reports oneIndex, and
 * Cancel dismisses.
 */
package com.velsato.ireciting.mine.view.account.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.mineaccountdto.MineDictionaryDto;
import com.velsato.ireciting.pickerview.adapter.ArrayWheelAdapter;
import com.velsato.ireciting.wheelview.listener.OnItemSelectedListener;
import com.velsato.ireciting.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AccountJobDialog extends DialogFragment implements View.OnClickListener {
    View view;
    WheelView wheelOne;
    private List<String> mOptionsItems;
    /**
     * Starts at 1, so the wheel opens on the second entry, and pressing Confirm without scrolling
     * reports index 1.
     */
    private int oneIndex = 1;
    List<MineDictionaryDto> firstLevelData;
    public TextView tvCancel,tvConfirm;
    OnClickConfirmListener onClickConfirmListener;
    SetFirstLevelDataListener setFirstLevelDataListener;
    OnFirstLevelSelectListener onfirstlevelSelectListener;
    public boolean isShow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are dropped; onStart sets the
        // width and height on the window instead.
        view = inflater.inflate(R.layout.dialog_account_job, null);
        wheelOne = view.findViewById(R.id.wheel_one);
        tvCancel=view.findViewById(R.id.tv_mine_account_job_cancel);
        tvConfirm=view.findViewById(R.id.tv_mine_account_job_confirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        wheelOne.setCyclic(false);
        // Applied before any adapter exists; the position comes from oneIndex, which keeps its
        // last value if the view is created again.
        wheelOne.setCurrentItem(oneIndex);
        wheelOne.setTextColorCenter(getResources().getColor(R.color.black));
        wheelOne.setTextColorOut(getResources().getColor(R.color.gray));
        //设置行间距
        wheelOne.setLineSpacingMultiplier(5);
        //设置选中项的颜色
        wheelOne.setTextColorCenter(Color.parseColor("#333333"));
        //设置字体
        wheelOne.setTextSize(14);
        wheelOne.setTextColorOut(Color.parseColor("#bcbcbc"));
        mOptionsItems = new ArrayList<>();
        wheelOne.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                oneIndex = index;
                if(onfirstlevelSelectListener!=null){
                        // Both lookups use the same position, because oneIndex was set to index on
                        // the line above; for example, scrolling to 3 sends the itemCode and
                        // itemName of firstLevelData entry 3.
                        onfirstlevelSelectListener.firstSelectIndex(firstLevelData.get(index).itemCode,firstLevelData.get(oneIndex).itemName);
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
        // Puts the inflated view in as the window content before the window is sized.
        window.setContentView(view);
        window.setBackgroundDrawableResource(R.color.transparent);//背景透明
        WindowManager.LayoutParams params = window.getAttributes();
        // Makes the sheet span the full screen width at the height of its content, sitting at the
        // bottom because of the gravity set above.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        if(setFirstLevelDataListener!=null){
            // Passes the current wheel position, 1 on first display, so the listener can load or
            // select data for it.
            setFirstLevelDataListener.setFirstLevelData(oneIndex);
        }
        // Reset in onDismiss, so the flag tells whether the dialog is on screen.
        isShow=true;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isShow=false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_mine_account_job_cancel) {
            dismiss();
        } else if (id == R.id.tv_mine_account_job_confirm) {
            if(onClickConfirmListener!=null){
                // Sends only the position; the receiver must map it back to its own copy of the
                // list.
                onClickConfirmListener.clickConfirm(oneIndex);
            }
        }
    }

    /**
     * Receives the wheel position when Confirm is pressed.
     */
    public interface  OnClickConfirmListener{
        void clickConfirm(int oneIndex);
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener){
        this.onClickConfirmListener=onClickConfirmListener;
    }

    /**
     * Called from onStart with the current position, after the window has been set up.
     */
    public interface SetFirstLevelDataListener{
        void setFirstLevelData(int index);
    }

    public void setFirstLevelDataListener(SetFirstLevelDataListener setFirstLevelDataListener) {
        this.setFirstLevelDataListener = setFirstLevelDataListener;
    }

    //添加职业的集合
    public void setFirstLevelData(List<MineDictionaryDto> firstLevelData) {
        // The reference is stored, not copied, so the selection callback reads from whatever list
        // the caller passed last.
        this.firstLevelData = firstLevelData;
        // A null list leaves the wheel without an adapter. Each call replaces the names from
        // earlier calls.
        if(firstLevelData!=null){
            mOptionsItems.clear();
            for(int i=0;i<firstLevelData.size();i++){
                MineDictionaryDto mineDictionaryDto=firstLevelData.get(i);
                mOptionsItems.add(mineDictionaryDto.itemName);
            }
            // A new adapter is built from mOptionsItems each time the names are replaced.
            wheelOne.setAdapter(new ArrayWheelAdapter(mOptionsItems));
        }

    }

    /**
     * Receives the code and name of the entry each time the wheel settles on a new item.
     */
    public interface OnFirstLevelSelectListener{
        void firstSelectIndex(String firstCode ,String firstName);
    }
    public void setOnFirstLevelSelectListener(OnFirstLevelSelectListener onfirstlevelSelectListener){
        this.onfirstlevelSelectListener=onfirstlevelSelectListener;
    }
}
