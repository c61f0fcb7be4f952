/*
 * Shows a bottom sheet grid of voices under header rows. Tapping a voice picks it, and a long
 * press removes a voice from the often-used set. onCreateView builds one flat list, allList, in
 * order: saved often-used voices, online voices grouped by the saved language levels, then offline
 * voices. Headers are entries whose level is non-empty. The grid's span lookup and the click
 * handlers all index into that same list. On every dismissal, the current voice is added to the
 * often-used set and reported through OnOftenSpeakerListener.
 */
package com.velsato.ft_listen.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ft_listen.R;
import com.velsato.ft_listen.view.adapter.ListenerVoiceAdapter;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.listen.ListenFileInnerModel;
import com.velsato.ireciting.network.listen.ListenFileModel;

import java.util.ArrayList;

public class ListenerVoiceDialog extends DialogFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    View view;
    TextView tvCancel;
    RecyclerView recyclerView;
    public boolean isShowing;
    OnItemClickListener listener;
    /**
     * This field and onLineList are working buckets filled in getData. Only allList is handed to
     * the adapter.
     */
    private ArrayList<ListenFileInnerModel> offLineList = new ArrayList<ListenFileInnerModel>();
    private ArrayList<ListenFileInnerModel> onLineList = new ArrayList<ListenFileInnerModel>();
    /**
     * allList is the flat display list of headers and voices. Grid positions are indices into it,
     * so every change to it is followed by an adapter refresh.
     */
    private ArrayList<ListenFileInnerModel> allList = new ArrayList<ListenFileInnerModel>();
    private ListenerVoiceAdapter speakerAdapter;
    CommonDialog dialog;
    OnOftenSpeakerListener onOftenSpeakerListener;
    private GridLayoutManager gridLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_set_speaker, null);
        tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        recyclerView = view.findViewById(R.id.rv_list);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The list is built here, before onStart, so the adapter is already bound when the window
        // is configured.
        getData();
        return view;
    }

    private void getData() {
        ArrayList<ListenFileInnerModel> all = ListenerConfigUtil.getInstance().getAllFontList();
        // The often-used voices are saved as JSON under this key. When there is at least one
        // entry, a header and then each entry, flagged isOftenUse, are placed at the top.
        String oftenJson = SharePreUtil.getString("often_tts", "");
        if (!TextUtils.isEmpty(oftenJson)) {
            ListenFileModel speakerModel = JSONObject.parseObject(oftenJson, ListenFileModel.class);
            if (speakerModel.data.size() > 0) {
                ListenFileInnerModel header = new ListenFileInnerModel();
                header.level = "最近使用";
                allList.add(header);
                for (int i = 0; i < speakerModel.data.size(); i++) {
                    ListenFileInnerModel speaker = speakerModel.data.get(i);
                    speaker.isOftenUse = true;
                    allList.add(speaker);
                }
            }
        }
        // The saved speaker levels form a JSON object whose data array lists language groups by
        // itemCode and itemName.
        String speakerLevel = SharePreUtil.getString("speaker_level", "");
        // Voices are split into online and offline, with or without a "speaker_level".
        for (int i = 0; i < all.size(); i++) {
            ListenFileInnerModel speaker = all.get(i);
            if (speaker.isOnline) {
                onLineList.add(speaker);
            } else {
                offLineList.add(speaker);
            }
        }
        if (!TextUtils.isEmpty(speakerLevel)) {
            JSONObject jsonObject = JSONObject.parseObject(speakerLevel);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (jsonArray != null && jsonArray.size() != 0) {
                // In this branch, only online voices whose language matches a group are added,
                // each group under its own header.
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String language = jsonObject1.getString("itemCode");
                    String name = jsonObject1.getString("itemName");
                    ArrayList<ListenFileInnerModel> list = new ArrayList<ListenFileInnerModel>();
                    for (int j = 0; j < onLineList.size(); j++) {
                        ListenFileInnerModel inModel = onLineList.get(j);
                        // Concatenating with an empty string turns a null language into the text
                        // "null", so the comparison does not throw.
                        if (("" + inModel.language).equals(language)) {
                            list.add(inModel);
                        }
                    }
                    // A group with no matching online voice gets no header.
                    if (list.size() == 0) {
                        continue;
                    }
                    ListenFileInnerModel headerModel = new ListenFileInnerModel();
                    headerModel.level = name;
                    allList.add(headerModel);
                    allList.addAll(list);
                }
                // Every branch ends with the same header before the offline voices, so that header
                // appears even when there are no offline voices.
                ListenFileInnerModel otherHeaderModel = new ListenFileInnerModel();
                otherHeaderModel.level = "离线语音";
                allList.add(otherHeaderModel);
            } else {
                allList.addAll(onLineList);
                ListenFileInnerModel otherHeaderModel = new ListenFileInnerModel();
                otherHeaderModel.level = "离线语音";
                allList.add(otherHeaderModel);
            }
        } else {
            allList.addAll(onLineList);
            ListenFileInnerModel otherHeaderModel = new ListenFileInnerModel();
            otherHeaderModel.level = "离线语音";
            allList.add(otherHeaderModel);
        }
        allList.addAll(offLineList);
        speakerAdapter = new ListenerVoiceAdapter();
        speakerAdapter.setData(allList);
        gridLayoutManager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(speakerAdapter);
        // The grid has 5 columns. Header rows span all 5 and voices take 1 each. For example, a
        // header followed by seven voices gives a full-width header row, a row of five and a row
        // of two.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (!TextUtils.isEmpty(allList.get(position).level)) {
                    return 5;
                }
                return 1;
            }
        });
        speakerAdapter.setOnClickItemListener(new ListenerVoiceAdapter.OnClickItemListener() {
            @Override
            public void clickItem(int position) {
                // The chosen model goes to the listener, and the grid is redrawn even when no
                // listener is set.
                if (listener != null) {
                    listener.clickItem(allList.get(position));
                }
                speakerAdapter.notifyDataSetChanged();
            }
        });
        speakerAdapter.setOnLongClickListener(new ListenerVoiceAdapter.OnLongClickListener() {
            @Override
            public void longClick(int position) {
                showDeleteDialog(position);
            }
        });
        // This finds the first entry with a non-empty value whose id equals the current voice id,
        // defaulting to 0. Often-used entries come first, so a current voice that is also often
        // used is found in that block.
        int highlightIndex = 0;
        long currentFontId = ListenerConfigUtil.getInstance().getCurrentFontId();
        for (int i = 0; i < allList.size(); i++) {
            ListenFileInnerModel speakerModel = allList.get(i);
            if (!TextUtils.isEmpty(speakerModel.value)) {
                if (speakerModel.id == currentFontId) {
                    highlightIndex = i;
                    break;
                }
            }
        }
        int finalPosition = highlightIndex;
        // Posting the scroll runs it later on the UI thread, after the view built here has been
        // attached.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(finalPosition);
            }
        });
    }

    private void showDeleteDialog(int position) {
        // The confirm action removes the row at the captured position. If the stored often-used
        // list is then empty, it also removes index 0, the often-used header. Removing the row
        // first keeps that header at index 0.
        dialog = CommonDialog.createConfirm(getContext(), "", "确定要删除" + allList.get(position).name + "?", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                long id = allList.get(position).id;
                // The deletion goes to ListenerConfigUtil before getAllOftenUseList is read, so
                // the count below already reflects it.
                ListenerConfigUtil.getInstance().deleteOftenUse(id);
                if (onOftenSpeakerListener != null) {
                    onOftenSpeakerListener.delete(id);
                }
                ArrayList<ListenFileInnerModel> oftenList = ListenerConfigUtil.getInstance().getAllOftenUseList();
                allList.remove(position);
                if (oftenList.size() == 0) {
                    allList.remove(0);
                }
                speakerAdapter.notifyDataSetChanged();
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, true, false, false);
        dialog.show();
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
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
        // Each dismissal with a current voice id above 0 records that voice as often used and
        // tells the listener. So the voice in use when the sheet closes joins the often-used list.
        long oftenTts = ListenerConfigUtil.getInstance().getCurrentFontId();
        if (oftenTts > 0) {
            ListenerConfigUtil.getInstance().addOftenUse(oftenTts);
            if (onOftenSpeakerListener != null) {
                onOftenSpeakerListener.add(oftenTts);
            }
        }
    }

    public interface OnOftenSpeakerListener {
        void add(long id);

        void delete(long id);
    }

    public void setOnOftenSpeakerListener(OnOftenSpeakerListener onOftenSpeakerListener) {
        this.onOftenSpeakerListener = onOftenSpeakerListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    public interface OnItemClickListener {
        void clickItem(ListenFileInnerModel model);
    }
}
