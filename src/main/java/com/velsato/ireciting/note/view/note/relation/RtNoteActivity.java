/*
 * Shows the list of linked questions (type 1) or notes (type 2) handed over in the intent as JSON,
 * and lets the user remove links from it. Tapping an item through the adapter switches the toolbar
 * into selection mode, where select-all, cancel and delete act on the items' select flags; a
 * confirmed delete removes the chosen items and posts the remaining list as an RtNoteEvent. The
 * activity also listens for RtNoteEvents of its own type, replaces its list with theirs and
 * re-posts the last one on back, so the final list reaches the other listeners.
 */
package com.velsato.ireciting.note.view.note.relation;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_note.event.RtNoteEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityRtNoteBinding;
import com.velsato.ireciting.note.view.note.relation.adapter.RtNoteAdapter;
import com.velsato.ireciting.note.view.note.relation.viewmodel.RtNoteViewModel;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RtNoteActivity extends BaseActivity<RtNoteViewModel, ActivityRtNoteBinding> {

    /**
     * Holds each open instance from initView until onDestroy; being static, it outlives any single
     * screen.
     */
    public static List<Activity> activities = new ArrayList<>();
    /**
     * The shown list; events and deletes change it in place, and the search screen receives it as
     * JSON.
     */
    private List<QuestionListRspDto> noteList = new ArrayList<>();
    private RtNoteAdapter adapter;
    private int type;
    private String questionId;
    /**
     * Last RtNoteEvent of this screen's type, including the one this activity posts itself after a
     * delete, since it is registered with EventBus; null until one arrives.
     */
    private RtNoteEvent events;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_rt_note;
    }

    @Override
    protected void initView() {
        activities.add(this);
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        dataBinding.tvCancel.setOnClickListener(v -> setToolbarInit());
        // Deleting needs at least one selected item; with none, a type-specific toast is shown
        // (any other type stays silent) and the dialog is skipped.
        dataBinding.tvDelete.setOnClickListener(v -> {
            boolean selected = false;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getSelect()) {
                    selected = true;
                    break;
                }
            }
            if (!selected) {
                if (type == 1) {
                    ToastUtil.makeText(context, "请选择试题", Toast.LENGTH_SHORT).show();
                } else if (type == 2) {
                    ToastUtil.makeText(context, "请选择笔记", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            showDeleteDialog();
        });
        dataBinding.ivSearch.setOnClickListener(v -> {
            Intent intent = new Intent(context, RtNoteSearchActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("questionId", questionId);
            intent.putExtra("note_list", JSON.toJSONString(noteList));
            startActivity(intent);
        });
        // The label holds the state: while it reads 全不选 every item is selected, so a tap clears
        // all; otherwise it selects all, e.g. 5 items give 已选中5个.
        dataBinding.tvSelect.setOnClickListener(v -> {
            if (dataBinding.tvSelect.getText().toString().equals("全不选")) {
                dataBinding.tvSelect.setText("全选");
                for (QuestionListRspDto item : adapter.getData()) {
                    item.setSelect(false);
                }
                dataBinding.tvTitle.setText("已选中" + 0 + "个");
                adapter.notifyDataSetChanged();
            } else {
                dataBinding.tvSelect.setText("全不选");
                for (QuestionListRspDto item : adapter.getData()) {
                    item.setSelect(true);
                }
                dataBinding.tvTitle.setText("已选中" + adapter.getData().size() + "个");
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Leaves selection mode: restores back and search, hides the bottom bar, shows the linked
     * count again and clears every select flag so the next entry starts empty.
     */
    private void setToolbarInit() {
        dataBinding.tvCancel.setVisibility(View.GONE);
        dataBinding.tvSelect.setVisibility(View.GONE);
        dataBinding.ivBack.setVisibility(View.VISIBLE);
        dataBinding.ivSearch.setVisibility(View.VISIBLE);
        if (type == 1) {
            dataBinding.tvTitle.setText("已关联" + noteList.size() + "个试题");
        } else if (type == 2) {
            dataBinding.tvTitle.setText("已关联" + noteList.size() + "个笔记");
        }
        dataBinding.llBottom.setVisibility(View.GONE);
        for (QuestionListRspDto item : adapter.getData()) {
            item.setSelect(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

        // getExtras() must be non-null, so the starter has to pass the extras; without note_list
        // the list stays empty.
        type = getIntent().getExtras().getInt("type");
        questionId = getIntent().getExtras().getString("questionId");
        String s = getIntent().getExtras().getString("note_list");
        if (!TextUtils.isEmpty(s)) {
            noteList = JSON.parseArray(s, QuestionListRspDto.class);
        }
        // Clearing the flags opens the screen with nothing selected even if the JSON carried set
        // flags.
        for (int i = 0; i < noteList.size(); i++) {
            noteList.get(i).setSelect(false);
        }

        if (type == 1) {
            dataBinding.tvTitle.setText("已关联" + noteList.size() + "个试题");
        } else if (type == 2) {
            dataBinding.tvTitle.setText("已关联" + noteList.size() + "个笔记");
        }

        adapter = new RtNoteAdapter();
        dataBinding.rvNote.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvNote.setAdapter(adapter);
        adapter.setList(noteList);
        // Runs when the adapter reports a tap: enters selection mode if needed, then recounts;
        // e.g. 3 items with 2 selected show 已选中2个 and 全选, while all 3 selected switch the label to
        // 全不选.
        adapter.setOnClick(() -> {
            if (dataBinding.llBottom.getVisibility() != View.VISIBLE) {
                dataBinding.llBottom.setVisibility(View.VISIBLE);
                dataBinding.tvCancel.setVisibility(View.VISIBLE);
                dataBinding.tvSelect.setVisibility(View.VISIBLE);
                dataBinding.ivBack.setVisibility(View.GONE);
                dataBinding.ivSearch.setVisibility(View.GONE);
            }
            int count = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getSelect()) {
                    count++;
                }
            }
            if (count == adapter.getData().size()) {
                dataBinding.tvSelect.setText("全不选");
            } else {
                dataBinding.tvSelect.setText("全选");
            }
            dataBinding.tvTitle.setText("已选中" + count + "个");
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes first, then re-posts the last event so the other listeners of this type end up
        // with the final list; with no event received, nothing is sent.
        finish();
        if (events != null) {
            EventBus.getDefault().post(events);
        }
    }

    /**
     * Runs on the posting thread by EventBus default, which includes this activity's own post from
     * the delete dialog.
     */
    @Subscribe
    public void onRtNoteEvents(RtNoteEvent events) {
        // A list of the other type (questions or notes) belongs to another screen.
        if (events.type != type) {
            return;
        }
        this.events = events;
        // Clear and addAll keep the same noteList object rather than replacing it.
        noteList.clear();
        noteList.addAll(events.noteList);
        for (int i = 0; i < noteList.size(); i++) {
            noteList.get(i).setSelect(false);
        }
        adapter.setList(noteList);
        if (type == 1) {
            dataBinding.tvTitle.setText("已关联" + noteList.size() + "个试题");
        } else if (type == 2) {
            dataBinding.tvTitle.setText("已关联" + noteList.size() + "个笔记");
        }
    }

    private void showDeleteDialog() {
        String content = "";
        if (type == 1) {
            content = "确定移除后，将解除试题的关联";
        } else if (type == 2) {
            content = "确定移除后，将解除笔记的关联";
        }

        CommonDialog.createConfirm(context, "", content, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes each selected item from noteList with remove(Object); the adapter is
                // then reloaded from noteList.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    QuestionListRspDto item = adapter.getData().get(i);
                    if (item.getSelect()) {
                        noteList.remove(adapter.getData().get(i));
                    }
                }
                adapter.setList(noteList);
                // The event carries a copy of the remaining items, so receivers do not share
                // noteList.
                RtNoteEvent<QuestionListRspDto> events = new RtNoteEvent<>();
                events.type = type;
                events.noteList.addAll(noteList);
                EventBus.getDefault().post(events);
                setToolbarInit();
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }, true, false, false).show();
    }

    @Override
    protected RtNoteViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes.
        return ViewModelProviders.of(this).get(RtNoteViewModel.class);
    }

    @Override
    protected void showError(Object obj) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events reaching a destroyed screen, and removal from the static list
        // drops the reference to it.
        EventBus.getDefault().unregister(this);
        activities.remove(this);
    }
}
