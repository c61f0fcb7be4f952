/*
 * Shows a bottom sheet listing playback speeds read from the listen config and passes the tapped
 * entry to a registered listener. onCreateView inflates the layout and wires the close button.
 * onStart styles the window and then fills the list through loadData, so the list is rebuilt each
 * time the dialog starts. The public isShowing flag is set in onStart and cleared in onDismiss, so
 * callers can check whether the sheet is up.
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

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ft_listen.R;
import com.velsato.ft_listen.view.adapter.ListenerSpeedAdapter;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.config.model.ItemValueBean;
import com.velsato.ireciting.ui.widget.RecyclerViewDivider;

import java.util.List;

public class ListenerSpeedDialog extends DialogFragment implements View.OnClickListener {

    View view;
    TextView tvClose;
    RecyclerView rvSpeed;
    public boolean isShowing;
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void clickItem(int position, String value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_set_speed, null);
        tvClose = (TextView) view.findViewById(R.id.tv_cancel);
        tvClose.setOnClickListener(this);
        rvSpeed = (RecyclerView) view.findViewById(R.id.rv_speed);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is anchored to the bottom, stretched to full width with wrap-content height,
        // and given a transparent background and the pop-up animation. The decor padding is zeroed
        // so the sheet reaches the screen edges.
        Window defaultWindow = getDialog().getWindow();
        defaultWindow.setGravity(Gravity.BOTTOM);

        View view1 = defaultWindow.getDecorView();
        view1.setPadding(0, 0, 0, 0);
        defaultWindow.setWindowAnimations(R.style.ActionSheetPopUpAnimation);
        defaultWindow.setContentView(view);
        defaultWindow.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams defaultParams = defaultWindow.getAttributes();
        defaultParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        defaultParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        defaultWindow.setAttributes(defaultParams);
        getDialog().setCanceledOnTouchOutside(true);
        isShowing = true;
        loadData();
    }

    public void loadData() {
        // Any exception while reading the speeds or binding the list ends this method silently.
        try {
            List<ItemValueBean> speeds = Config.getListenInstance().getListenSpeeds().getValue();
            ListenerSpeedAdapter speedAdapter = new ListenerSpeedAdapter();
            rvSpeed.setLayoutManager(new LinearLayoutManager(getContext()));
            rvSpeed.setAdapter(speedAdapter);
            // The RecyclerView outlives repeated onStart calls, so the divider is added only when
            // none exists. Without this check, each start would stack another divider.
            if (rvSpeed.getItemDecorationCount() == 0) {
                RecyclerViewDivider dividerDecoration = new RecyclerViewDivider(getContext(), 0, R.drawable.shape_divider_line);
                rvSpeed.addItemDecoration(dividerDecoration);
            }
            speedAdapter.setData(speeds);
            speedAdapter.notifyDataSetChanged();
            speedAdapter.setOnItemClickListener(new ListenerSpeedAdapter.OnItemClickListener() {
                @Override
                public void clickItem(int position, String value) {
                    // With no listener set, a tap does nothing and the sheet stays open. Otherwise
                    // the sheet is dismissed before the position and value are passed on.
                    if (onItemClickListener != null) {
                        dismiss();
                        onItemClickListener.clickItem(position, value);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
