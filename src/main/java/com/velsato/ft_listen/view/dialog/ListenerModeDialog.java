/*
 * Bottom-sheet dialog listing the play modes taken from the listen config. Picking a mode passes
 * its numeric value and clicked index to the registered listener, except that mode 3 with no
 * network shows a toast instead. onCreateView builds the list and adapter before onStart styles
 * the window, sets isShowing and highlights the configured mode. onDismiss clears isShowing.
 */
package com.velsato.ft_listen.view.dialog;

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
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ft_listen.R;
import com.velsato.ft_listen.view.adapter.ListenerModeAdapter;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.config.model.ItemValueBean;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class ListenerModeDialog extends DialogFragment implements View.OnClickListener {
    private ListenerModeAdapter listenerModeAdapter;
    RecyclerView rvMode;
    TextView tvCancel;
    List<ItemValueBean> lists = new ArrayList<>();

    View view;

    public boolean isShowing;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent and kept in view, because onStart later sets it as
        // the window's content.
        view = inflater.inflate(R.layout.dialog_set_mode, null);
        rvMode = view.findViewById(R.id.rv_mode);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        // If reading the config or building the list throws, the exception is swallowed and the
        // view is returned with no adapter attached.
        try {
            lists = Config.getListenInstance().getListenPlayModes().getValue();
            initRv();
        } catch (Exception e) {

        }
        return view;
    }

    public void initRv() {
        listenerModeAdapter = new ListenerModeAdapter();
        rvMode.setLayoutManager(new LinearLayoutManager(getContext()));
        listenerModeAdapter.setData(lists);
        rvMode.setAdapter(listenerModeAdapter);
        RecyclerViewDivider divider = new RecyclerViewDivider(getContext(), 0, R.drawable.shape_divider_line);
        rvMode.addItemDecoration(divider);
        listenerModeAdapter.setOnClickItemListener(new ListenerModeAdapter.OnClickItemListener() {
            @Override
            public void clickItem(ItemValueBean itemValueBean, int index) {
                // Entries are matched by title. Each entry whose title equals the clicked one runs
                // the network check and the callback, always with the clicked index from the
                // adapter.
                for (int i = 0; i < lists.size(); i++) {
                    if (lists.get(i).getTitle().equals(itemValueBean.getTitle())) {
                        // mode 3 (recording recognition) needs a network connection
                        if (Integer.parseInt(itemValueBean.getValue()) == 3 && !NetworkUtil.isNetworkAvailable(getContext())) {
                            IRToastUtils.showShort(getContext(), "无网络情况下，录音识别不可用");
                            return;
                        }
                        // The listener must be set before the user can click, because it is called
                        // without a null check.
                        onClickModeListener.clickMode(Integer.parseInt(itemValueBean.getValue()), index);
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.ActionSheetPopUpAnimation);
        // The window takes the view inflated in onCreateView as its content.
        window.setContentView(view);
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        getDialog().setCanceledOnTouchOutside(true);
        // isShowing stays true until onDismiss resets it.
        isShowing = true;
        changeTvBg();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }


    public void changeTvBg() {
       int playMode= ListenerConfigUtil.getInstance().getPlayMode();
        for (int i = 0; i < lists.size(); i++) {
            // The play mode is compared as text. For example, play mode 3 highlights every entry
            // whose value is "3".
            if (lists.get(i).getValue().equals(String.valueOf(playMode))) {
                listenerModeAdapter.notifyBg(i);
            }
        }
    }

    /**
     * Passes a position straight to the adapter, so it needs onCreateView to have built the
     * adapter first.
     */
    public void notifyBg(int position) {
        listenerModeAdapter.notifyBg(position);
    }

    OnClickModeListener onClickModeListener;

    public void setOnClickModeListener(OnClickModeListener onClickModeListener) {
        this.onClickModeListener = onClickModeListener;
    }

    public interface OnClickModeListener {
       void clickMode(int value,int index);
    }
}
