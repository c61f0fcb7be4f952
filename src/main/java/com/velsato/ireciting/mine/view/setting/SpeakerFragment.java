/*
 * Shows the voice speakers of one kind with an editable sample sentence for test playback. The
 * "position" argument picks the kind: 0 keeps models whose isOnline is true, and any other value
 * keeps the rest. onCreateView finds the views. onActivityCreated then reads the argument, sets up
 * sample cycling in initView, and builds the list and adapter callbacks in setListData. A play tap
 * is forwarded to the host SpeakerActivity, and testPlayState later switches that row's icon. A
 * use tap either applies a free speaker (config, EventBus event, refresh, host callback) or shows
 * the VIP dialog.
 */
package com.velsato.ireciting.mine.view.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.velsato.ft_listen.service.ListenerSpeakerEvent;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.setting.adapter.SpeakerAdapter;
import com.velsato.ireciting.network.listen.ListenFileInnerModel;
import com.velsato.ireciting.ui.dialog.VipDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SpeakerFragment extends Fragment {

    int position;//0云端，1本地

    View view;
    EditText etSample;
    RecyclerView rvList;
    TextView tvSampleChange,tvSampleCount;
    private String[] sampleList;
    private int sampleIndex;
    /**
     * Filtered models in display order; their indexes equal adapter positions, so the click
     * callbacks index into this list directly.
     */
    private ArrayList<ListenFileInnerModel> soundList = new ArrayList<>();
    private SpeakerAdapter adapter;
    private UserContent userContent;
    /**
     * Index of the last row whose play button was tapped; -1 until the first tap, and handed to
     * the adapter by testPlayState.
     */
    private int clickTestPosition=-1;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getContext(), R.layout.layout_speaker_fragment,null);
        etSample = view.findViewById(R.id.et_sample_content);
        rvList = view.findViewById(R.id.rv_voice);
        tvSampleChange = view.findViewById(R.id.tv_sample_change);
        tvSampleCount = view.findViewById(R.id.tv_sample_count);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be read before setListData, because the online/offline filter depends on it;
        // Bundle.getInt gives 0 when the key is absent, which selects the online list.
        position = getArguments().getInt("position");

        initView();
        setListData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so it reflects the login data current at that moment.
        userContent= LoginImpl.getInstance().getUserInfo().getData();

    }

    private void initView() {
        sampleList = new String[]{"一切知识不过是记忆，记录比记忆更重要，即刻记忆不仅能帮你记录，更能让你牢牢记住。"
                ,"记不住，记得慢，记不牢，用即刻记忆！"
                ,"不能记在脑子里，一切学习都没有意义。"};
        // The change button advances and wraps: with three samples, index 2 becomes 3, which
        // equals the length, so it resets to 0.
        sampleIndex=0;
        tvSampleChange.setOnClickListener(view->{
            int length = sampleList.length;
            sampleIndex++;
            if(sampleIndex==length){
                sampleIndex=0;
            }
            etSample.setText(sampleList[sampleIndex]);
        });
        etSample.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs for setText as well as typing, e.g. a 25-character sample shows "25/100".
                tvSampleCount.setText(s.length()+"/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Set after the watcher is attached, so the counter is filled for the first sample too.
        etSample.setText(sampleList[0]);
    }

    /**
     * When state equals the value of a listed speaker, switches the adapter's pause icon: true
     * marks clickTestPosition, false passes -1 so every row shows play. The update is posted to
     * the UI thread; it is skipped if the fragment has no activity, and any exception is
     * swallowed.
     */
    public void testPlayState(String state,boolean isTestPlay) {
        try {
            if (isHaveName(state)) {
                FragmentActivity activity = getActivity();
                if (activity==null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.play(isTestPlay?clickTestPosition:-1);
                    }
                });
            }
        }catch (Exception e){
        }
    }

    /**
     * Linear scan comparing each model's value with equals; an empty list gives false.
     */
    public boolean isHaveName(String name){
        for (int i = 0; i < soundList.size(); i++) {
            if(soundList.get(i).value.equals(name))return true;
        }
        return false;
    }

    public void setListData(){
        // Appends to soundList without clearing it, so this relies on being called once, from
        // onActivityCreated.
        ArrayList<ListenFileInnerModel> list = ListenerConfigUtil.getInstance().getAllFontList();
        for (int i = 0; i < list.size(); i++) {
            ListenFileInnerModel model = list.get(i);
            //0云端，1本地
            if(position==0){
                //云端数据
                if(model.isOnline){
                    soundList.add(model);
                }
            }else{
                //本地数据
                if(!model.isOnline){
                    soundList.add(model);
                }
            }
        }

        adapter = new SpeakerAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        //去除recyclerview刷新时的动画效果
        rvList.getItemAnimator().setAddDuration(0);
        // Zero durations plus disabled change animations keep the notifyDataSetChanged calls after
        // play or use from flashing rows.
        rvList.getItemAnimator().setChangeDuration(0);
        rvList.getItemAnimator().setMoveDuration(0);
        rvList.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator)rvList.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setList(soundList);
        adapter.setOnClickPlayListener(new SpeakerAdapter.OnClickPlayListener() {
            @Override
            public void clickPlay(int position) {
                // The host must be SpeakerActivity; it gets the speaker value, the trimmed sample
                // text and the engine flag, and the row is remembered for testPlayState.
                SpeakerActivity activity = (SpeakerActivity) getActivity();
                ListenFileInnerModel model = soundList.get(position);
                activity.clickPlay(model.value,etSample.getText().toString().trim(),model.isOnline);
                clickTestPosition=position;
            }
        });
        adapter.setOnClickUserListener((position, isFree) -> {
            // Decides by the model's own isFree: free speakers are applied, others open the
            // membership dialog.
            if(soundList.get(position).isFree){
                user(position);
            }else{
                showVipDialog();
            }
        });
    }

    /**
     * Writes the choice to ListenerConfigUtil before notifyDataSetChanged, because the adapter
     * rebinds each row against the config's current font id.
     */
    public void user(int position){
        ListenFileInnerModel model = soundList.get(position);
        ListenerConfigUtil instance = ListenerConfigUtil.getInstance();
        instance.setFontName(model);
        instance.setIsOnlineEngine(model.isOnline);

        ListenerSpeakerEvent event = new ListenerSpeakerEvent();
        event.setFontName(model.value);
        // The event's engine flag matches the stored config above: it uses the speaker's own
        // isOnline.
        event.setOnlineEngine(model.isOnline);
        // Broadcasts the chosen font name and engine flag to EventBus subscribers.
        EventBus.getDefault().post(event);

        //更新列表数据
        adapter.notifyDataSetChanged();
        SpeakerActivity activity = (SpeakerActivity) getActivity();
        activity.user(position);

    }

    public void showVipDialog(){
        VipDialog.commonDialog(getContext(), "听读学习","开通会员可使用全部发音人，畅享听读学习");
    }

    public void notifyUser(){

        // Rebinds every row, so the in-use badges and play-button tints re-read the config and VIP
        // expiry.
        adapter.notifyDataSetChanged();
    }
}
