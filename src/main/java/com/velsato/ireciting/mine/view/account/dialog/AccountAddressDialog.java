/*
 * Shows a bottom-anchored dialog with three cyclic wheels for a three-level place choice, each
 * wheel filled with the item names from a list of MineDictionaryDto. Data arrives in stages.
 * onCreateView builds the wheels and then asks SetFirstLevelDataListener for data, and
 * setFirstLevelData fills the first wheel and reports the first item's code. Picks on the first
 * and second wheels then report item codes, so the caller can supply the next level through
 * setSecondLevelData and setThirdLevelData. Only the third wheel's position is kept in a field,
 * and confirm just signals its listener. isShow is true between onStart and onDismiss.
 */
package com.velsato.ireciting.mine.view.account.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.mineaccountdto.MineDictionaryDto;
import com.velsato.ireciting.pickerview.adapter.ArrayWheelAdapter;
import com.velsato.ireciting.wheelview.listener.OnItemSelectedListener;
import com.velsato.ireciting.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册地弹框
 */
public class AccountAddressDialog extends DialogFragment implements View.OnClickListener{
    /**
     * Callbacks set by the caller; every use except the one in setFirstLevelData checks for null
     * first.
     */
    OnClickConfirmListener onClickConfirmListener;
    SetFirstLevelDataListener setFirstLevelDataListener;
    /**
     * True from onStart until onDismiss, so callers can tell whether the dialog is on screen.
     */
    public boolean isShow;
    OnFirstlevelSelectListener onfirstlevelSelectListener;
    OnSecondLevelSelectListener onSecondLevelSelectListener;
    OnDismissListener onDismissListener;
    View view;
    /**
     * Source lists for the wheels; a wheel position is an index into its list, and the item codes
     * sent to the listeners are read from here.
     */
    List<MineDictionaryDto> firstLevelData;
    List<MineDictionaryDto> secondLevelData;
    List<MineDictionaryDto> thirdLevelData;
    public TextView tvCancel, tvConfirm;
    private final float textSize = 18;
    private final float lineSpacingMultiplier = 3;
    private final Typeface typeface = Typeface.DEFAULT;
    public WheelView wheelOne, wheelTwo, wheelThree;
    /**
     * Starting wheel positions, applied in onCreateView before any adapter is set; only threeIndex
     * changes afterwards, through the third wheel's listener.
     */
    public int oneIndex = 0;
    public int twoIndex = 0;
    public int threeIndex = 0;
    /**
     * Display names backing the wheel adapters, one list per wheel; the second and third lists are
     * cleared each time new data for their level arrives.
     */
    public List<String> mOptionsItems;

    public List<String> mOptionsItems1;
    public List<String> mOptionsItems2;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent because onStart places this view into the dialog window
        // itself.
        view = inflater.inflate(R.layout.dialog_account_address, null);
        wheelOne = view.findViewById(R.id.wheel_one);
        wheelTwo = view.findViewById(R.id.wheel_two);
        wheelThree = view.findViewById(R.id.wheel_three);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);


        //省
        wheelOne.setCyclic(true);

        wheelOne.setTextColorCenter(getResources().getColor(R.color.black));
        wheelOne.setTextColorOut(getResources().getColor(R.color.gray));
        wheelOne.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelOne.setTextSize(textSize);
        wheelOne.setTypeface(typeface);
        wheelOne.setCurrentItem(oneIndex);
        mOptionsItems = new ArrayList<>();
        // The index check skips positions that fall past the end of firstLevelData, or any
        // position while the list is null; a valid pick sends that item's code so the caller can
        // load the matching second level.
        wheelOne.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (firstLevelData != null && index < firstLevelData.size() && onfirstlevelSelectListener != null) {
                    onfirstlevelSelectListener.firstSelectIndex(firstLevelData.get(index).itemCode);
                }
            }
        });


        //市
        wheelTwo.setCyclic(true);


        wheelTwo.setTextColorCenter(getResources().getColor(R.color.black));
        wheelTwo.setTextColorOut(getResources().getColor(R.color.gray));
        wheelTwo.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelTwo.setTextSize(textSize);
        wheelTwo.setTypeface(typeface);
        wheelTwo.setCurrentItem(twoIndex);
        mOptionsItems1 = new ArrayList<>();
        // Same guard as the first wheel; the chosen second-level code goes to
        // onSecondLevelSelectListener.
        wheelTwo.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (secondLevelData != null && index < secondLevelData.size() && onSecondLevelSelectListener != null) {
                    onSecondLevelSelectListener.secondSelectIndex(secondLevelData.get(index).itemCode);
                }
            }
        });

        //区
        wheelThree.setCyclic(true);

        wheelThree.setTextColorCenter(getResources().getColor(R.color.black));
        wheelThree.setTextColorOut(getResources().getColor(R.color.gray));
        wheelThree.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelThree.setTextSize(textSize);
        wheelThree.setTypeface(typeface);
        wheelThree.setCurrentItem(threeIndex);
        mOptionsItems2 = new ArrayList<>();

        // The third wheel is the last level, so it only records its position in threeIndex for the
        // caller to read.
        wheelThree.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                threeIndex = index;
            }
        });

        // Data is requested only after all wheels and lists exist, because setFirstLevelData
        // writes to wheelOne and mOptionsItems.
        if (setFirstLevelDataListener != null){
            setFirstLevelDataListener.setFirstLevelData();
        }


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pins the dialog to the bottom at full width and content height over a transparent
        // background.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);// 设置Dialog从窗体底部弹出
        window.getDecorView().setPadding(0, 0, 0, 0);// 设置Dialog占屏幕的比例
        window.setWindowAnimations(R.style.ActionSheetPopUpAnimation);// 设置Dialog的进入退出动画
        window.setContentView(view);// 设置布局视图
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);     //设置生效
        isShow = true;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShow = false;
        if (onDismissListener != null){
            onDismissListener.dismiss();
        }

    }
    @Override
    public void onClick(View v) {
        // Cancel closes the dialog; confirm only notifies the listener and leaves the dialog open,
        // so closing after confirm is up to the caller.
        int id = v.getId();
        if (id == R.id.tv_cancel){
            dismiss();
        } else if (id == R.id.tv_confirm){
            if (onClickConfirmListener != null){
                onClickConfirmListener.clickConfirm();
            }
        }
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public void setFirstLevelDataListener(SetFirstLevelDataListener setFirstLevelDataListener) {
        this.setFirstLevelDataListener = setFirstLevelDataListener;
    }

    /**
     * Must run after onCreateView, since it uses wheelOne and mOptionsItems; null or empty data
     * changes nothing.
     */
    public void setFirstLevelData(List<MineDictionaryDto> data) {
        this.firstLevelData = data;
        if (firstLevelData != null && firstLevelData.size() != 0){
            for (int i = 0; i < firstLevelData.size(); i++) {
                MineDictionaryDto item = firstLevelData.get(i);
                mOptionsItems.add(item.itemName);

            }
            wheelOne.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));

            // The first item's code is reported as the starting pick, without a null check, so
            // onfirstlevelSelectListener must be set before non-empty data arrives; for codes A
            // and B, code A is sent.
            String itemCode = firstLevelData.get(0).itemCode;
            onfirstlevelSelectListener.firstSelectIndex(itemCode);
        }
    }

    public void setOnfirstlevelSelectListener(OnFirstlevelSelectListener onfirstlevelSelectListener) {
        this.onfirstlevelSelectListener = onfirstlevelSelectListener;
    }

    /**
     * The adapter is swapped only for non-empty data, so null or empty input clears mOptionsItems1
     * but leaves wheelTwo's previous adapter in place.
     */
    public void setSecondLevelData(List<MineDictionaryDto> data) {
        this.secondLevelData = data;
        mOptionsItems1.clear();
        if (secondLevelData != null && secondLevelData.size() != 0){
            for (int i = 0; i < secondLevelData.size(); i++) {
                MineDictionaryDto item = secondLevelData.get(i);
                mOptionsItems1.add(item.itemName);
            }
            wheelTwo.setAdapter(new ArrayWheelAdapter<>(mOptionsItems1));
        }
    }

    public void setOnSecondLevelSelectListener(OnSecondLevelSelectListener onSecondLevelSelectListener) {
        this.onSecondLevelSelectListener = onSecondLevelSelectListener;
    }

    /**
     * Unlike the second level, the adapter is reset even for null or empty data, leaving the third
     * wheel with no entries.
     */
    public void setThirdLevelData(List<MineDictionaryDto> data) {
        this.thirdLevelData = data;
        mOptionsItems2.clear();
        if (thirdLevelData != null && thirdLevelData.size() != 0){
            for (int i = 0; i < thirdLevelData.size(); i++) {
                MineDictionaryDto item = thirdLevelData.get(i);
                mOptionsItems2.add(item.itemName);
            }
        }
        wheelThree.setAdapter(new ArrayWheelAdapter<>(mOptionsItems2));

    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void dismiss();
    }
    public interface OnClickConfirmListener {
        void clickConfirm();
    }

    public interface SetFirstLevelDataListener {
        void setFirstLevelData();
    }

    public interface OnFirstlevelSelectListener {
        void firstSelectIndex(String itemCode);
    }

    public interface OnSecondLevelSelectListener {
        void secondSelectIndex(String itemCode);
    }
}
