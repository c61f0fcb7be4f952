/*
 * Shows a bottom sheet with a timer switch and a list of durations read from the listen config.
 * The selected index and parsed duration are kept in the ListenerConfigUtil singleton, where an
 * index of -1 means the timer is off. The switch listener, the list click handler and setConfig
 * all read and write that shared state. onStart builds the list through loadTiming and then sets
 * the switch from the stored index.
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
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ft_listen.R;
import com.velsato.ft_listen.view.adapter.ListenerTimingAdapter;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.config.model.ItemValueBean;
import com.velsato.ireciting.ui.widget.RecyclerViewDivider;

import java.util.List;

public class ListenerTimingDialog extends DialogFragment implements View.OnClickListener {

    View view;
    TextView tvClose;
    RecyclerView rvTiming;
    Switch sTiming;
    private List<ItemValueBean> timings;
    public boolean isShowing;
    OnItemClickListener onItemClickListener;
    ListenerTimingAdapter listenerTimingAdapter;
    OnSwitchListener onSwitchListener;

    public interface OnItemClickListener {
        void clickItem(ItemValueBean itemBean);
    }

    public interface OnSwitchListener {
        void check(boolean checked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_set_timing, null);
        tvClose = (TextView) view.findViewById(R.id.tv_cancel);
        tvClose.setOnClickListener(this);
        sTiming = (Switch) view.findViewById(R.id.switch_timing);
        rvTiming = (RecyclerView) view.findViewById(R.id.rv_timing);
        // This listener acts only when a switch listener is registered. Turning the switch off
        // stores timing 0 and index -1. Turning it on with no stored index restores the last
        // index, or 0 if there is none. For example, a last index of 2 calls setConfig(2), which
        // stores index 2 and the value parsed from entry 2.
        sTiming.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onSwitchListener != null) {
                    onSwitchListener.check(isChecked);
                    if (!isChecked) {
                        ListenerConfigUtil.getInstance().setTiming(0);
                        ListenerConfigUtil.getInstance().setTimingIndex(-1);
                        if (listenerTimingAdapter != null) {
                            listenerTimingAdapter.notifyDataSetChanged();
                        }
                    } else {
                        int timingIndex = ListenerConfigUtil.getInstance().getTimingIndex();
                        if (timingIndex < 0) {
                            timingIndex = ListenerConfigUtil.getInstance().getLastTimingIndex();
                            if (timingIndex < 0) {
                                timingIndex = 0;
                            }
                            setConfig(timingIndex);
                            ListenerConfigUtil.getInstance().setTimingIndex(timingIndex);
                            if (listenerTimingAdapter != null) {
                                listenerTimingAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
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
        try {
            // timings must be assigned before loadTiming, which hands them to the adapter, and
            // before any setConfig call, which indexes into them.
            timings = Config.getListenInstance().getListenTimingOffDurations().getValue();
            loadTiming();
            // setChecked re-enters the switch listener when the state changes. With a stored
            // index, checking the switch does nothing further. When the index is -1, unchecking
            // the switch stores timing 0 and index -1 again.
            if (ListenerConfigUtil.getInstance().getTimingIndex() >= 0) {
                sTiming.setChecked(true);
                // The list is refreshed here only when a positive duration is stored.
                if (ListenerConfigUtil.getInstance().getTiming() > 0) {
                    listenerTimingAdapter.notifyDataSetChanged();
                }
            } else {
                sTiming.setChecked(false);
            }
        } catch (Exception e) {

        }
    }

    public void loadTiming() {
        // A new adapter is made on every start, and the click handler below is bound to it.
        listenerTimingAdapter = new ListenerTimingAdapter();
        rvTiming.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTiming.setAdapter(listenerTimingAdapter);
        RecyclerViewDivider dividerDecoration = new RecyclerViewDivider(getContext(), 0, R.drawable.shape_divider_line);
        // The RecyclerView outlives repeated onStart calls, so the divider is added only once.
        if (rvTiming.getItemDecorationCount() == 0) {
            rvTiming.addItemDecoration(dividerDecoration);
        }
        listenerTimingAdapter.setData(timings);
        listenerTimingAdapter.notifyDataSetChanged();
        listenerTimingAdapter.setOnItemClickListener(new ListenerTimingAdapter.OnItemClickListener() {
            @Override
            public void clickItem(int position) {
                // setConfig returns early when the tapped index is already selected, so a repeat
                // tap only redraws the list.
                setConfig(position);
                ListenerConfigUtil.getInstance().setTimingIndex(position);
                listenerTimingAdapter.notifyDataSetChanged();
            }
        });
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

    public void setConfig(int position) {
        try {
            // Choosing the current index again stores nothing, so the listener is not told twice.
            if (ListenerConfigUtil.getInstance().getTimingIndex() == position) {
                return;
            }
            // An index past the end of timings throws here, and the catch ends the call with
            // nothing stored.
            ItemValueBean itemBean = timings.get(position);
            // When the timer is off, the new index is stored before the switch is turned on.
            if (ListenerConfigUtil.getInstance().getTimingIndex() < 0) {
                ListenerConfigUtil.getInstance().setTimingIndex(position);
                // The index is already non-negative at this point. So the switch listener
                // triggered by setChecked finds a stored index and does not call setConfig again.
                sTiming.setChecked(true);
            }
            ListenerConfigUtil.getInstance().setTimingIndex(position);
            // The item's value string is parsed as an integer. For a value of "30", the stored
            // timing becomes 30.
            int timing = Integer.parseInt(itemBean.getValue());
            ListenerConfigUtil.getInstance().setTiming(timing);
            if (onItemClickListener != null) {
                onItemClickListener.clickItem(itemBean);
            }
        } catch (Exception e) {

        }
    }

    public void setTime(TextView tvTime , TextView tvTimingTip) {
        // This touches only the two views passed in: the time label turns primary blue and the tip
        // becomes visible.
        tvTime.setTextColor(getResources().getColor(R.color.blue_primary));
        tvTimingTip.setVisibility(View.VISIBLE);
    }

    public void setLimitTime(String time) {
        // The adapter exists only after onStart has run loadTiming, so calls made before that are
        // dropped.
        if (listenerTimingAdapter != null) {
            listenerTimingAdapter.setTime(time);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }
}
