/*
 * Shows a full-width bottom action sheet whose extra items depend on an entry's release and verify
 * status, and maps each item tap to a numeric menu code. onCreateView inflates the sheet and binds
 * the items; onStart places it at the bottom with an animation style, lets outside touches close
 * it, sets isShowing and fires the init callback, which is where setReleaseState can adjust the
 * items. Every item dismisses the sheet, and all but cancel then report a code to the listener.
 */
package com.velsato.ireciting.mine.view.publish;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.mine.R;

public class MenuDialog extends DialogFragment implements View.OnClickListener{

    View view;
    TextView tvCancel;
    TextView tvDelete;
    TextView tvCancelPublish;
    TextView tvOnShelf;
    TextView tvOffShelf;
    View dividerTwo;
    View dividerThree;
    View dividerFour;
    View dividerFive;
    /**
     * True from onStart until onDismiss, so callers can check it before showing the sheet again.
     */
    public boolean isShowing;
    OnInitListener onInitListener;
    ClickMenuListener clickMenuListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_publish_menu,null);
        dividerTwo = view.findViewById(R.id.divider_two);
        dividerThree = view.findViewById(R.id.divider_three);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvDelete = view.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(this);
        tvCancelPublish = view.findViewById(R.id.tv_cancel_publish);
        tvCancelPublish.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvOffShelf = view.findViewById(R.id.tv_off_shelf);
        tvOffShelf.setOnClickListener(this);
        dividerFour = view.findViewById(R.id.divider_four);
        tvOnShelf = view.findViewById(R.id.tv_on_shelf);
        tvOnShelf.setOnClickListener(this);
        dividerFive = view.findViewById(R.id.divider_five);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The style resource supplies the window's enter and exit animations.
        window.setWindowAnimations(R.style.ActionSheetPopUpAnimation);
        window.setContentView(view);
        window.setBackgroundDrawableResource(com.velsato.ft_listen.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width fills the screen while height wraps the items.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Touching outside closes the sheet, which also goes through onDismiss and clears
        // isShowing.
        getDialog().setCanceledOnTouchOutside(true);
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
        // Codes are 1 cancel publish, 2 delete, 3 off shelf, 4 on shelf; cancel sends nothing. The
        // sheet is asked to dismiss before each callback runs.
        int id = v.getId();
        if(id == R.id.tv_cancel){
            dismiss();
        }
        if(id == R.id.tv_cancel_publish){
            dismiss();
            if(clickMenuListener != null){
                clickMenuListener.clickMenu(1);

            }
        }
        if(id == R.id.tv_delete){
            dismiss();
            if(clickMenuListener != null){
                clickMenuListener.clickMenu(2);
            }
        }
        if(id == R.id.tv_off_shelf){
            dismiss();
            if(clickMenuListener != null){
                clickMenuListener.clickMenu(3);
            }
        }
        if(id == R.id.tv_on_shelf){
            dismiss();
            if(clickMenuListener != null){
                clickMenuListener.clickMenu(4);
            }
        }
    }

    /**
     * Only ever makes items visible, never hides them, and needs the views from onCreateView.
     * releaseState 1 adds off shelf and releaseState 2 adds nothing; with any other release state,
     * verifyStatus 0 adds cancel publish and 1 adds on shelf, each with its divider.
     */
    public void setReleaseState(Integer releaseState, Integer verifyStatus){
        if(releaseState != null && (releaseState == 1 || releaseState == 2)){
            if(releaseState == 1){
                tvOffShelf.setVisibility(View.VISIBLE);
                dividerFour.setVisibility(View.VISIBLE);
            }
        }else{
            if(verifyStatus != null && verifyStatus == 0){
                tvCancelPublish.setVisibility(View.VISIBLE);
                dividerTwo.setVisibility(View.VISIBLE);
            }
            if(verifyStatus != null && verifyStatus == 1){
                tvOnShelf.setVisibility(View.VISIBLE);
                dividerFive.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnClickMenuListener(ClickMenuListener clickMenuListener){
        this.clickMenuListener = clickMenuListener;
    }

    public void setOnInitListener(OnInitListener onInitListener){
        this.onInitListener = onInitListener;
    }

    public interface OnInitListener{
        public void onInit();
    }

    public interface ClickMenuListener{
        public void clickMenu(int menu);
    }
}
