/*
 * Lists either the online or the offline speaker voices from ListenerConfigUtil in a four-column
 * grid and reports the tapped voice to a listener set by the host. The list kind comes from the
 * argument written by newInstance and read in onCreate, so the fragment must be made through
 * newInstance before its view is created. Online taps are forwarded directly, while offline taps
 * go through only while the user's VIP expiry has not passed. When the online engine is in use,
 * the online list also scrolls to the current voice.
 */
package com.velsato.ft_listen.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ft_listen.R;
import com.velsato.ft_listen.view.adapter.ListenerVoiceAdapter;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.network.listen.ListenFileInnerModel;

import java.util.ArrayList;

public class SpeakerFragment extends Fragment {
    private static final String SPEAKER_TYPE = "speaker_type";
    private static final String ARG_PARAM2 = "param2";

    private String mSpeakerType;
    private RecyclerView mRecyclerView;

    public SpeakerFragment() {
    }

    /**
     * Stores the type in the arguments bundle, so the fragment reads it again in onCreate even
     * after being recreated.
     */
    public static SpeakerFragment newInstance(String speakerType) {
        SpeakerFragment fragment = new SpeakerFragment();
        Bundle args = new Bundle();
        args.putString(SPEAKER_TYPE, speakerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSpeakerType = getArguments().getString(SPEAKER_TYPE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_speaker, container, false);
        mRecyclerView = view.findViewById(R.id.rv_speaker);

        // Only the exact value "onLine" picks the online voices; any other value picks offline,
        // and a null type from missing arguments would throw here.
        if (mSpeakerType.equals("onLine")) {
            initOnline();
        } else {
            initOffLine();
        }

        return view;
    }

    public void initOnline() {
        ListenerVoiceAdapter offLineAdapter = new ListenerVoiceAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(offLineAdapter);

        ArrayList<ListenFileInnerModel> allFontList = ListenerConfigUtil.getInstance().getAllFontList();
        ArrayList<ListenFileInnerModel> tempList = new ArrayList<>();
        int select = 0;

        // Filters by isOnline while keeping the full list's order, so positions in tempList match
        // the adapter's.
        for (int i = 0; i < allFontList.size(); i++) {
            ListenFileInnerModel listenFileInnerModel = allFontList.get(i);
            if (listenFileInnerModel.isOnline) {
                tempList.add(listenFileInnerModel);
            }
        }
        offLineAdapter.setData(tempList);
        offLineAdapter.setOnClickItemListener(new ListenerVoiceAdapter.OnClickItemListener() {
            @Override
            public void clickItem(int position) {
                // Looks up the tapped voice by adapter position in tempList, then redraws every
                // item; with no listener set, the tap only redraws.
                if (onItemClickListener != null) {
                    onItemClickListener.clickItem(tempList.get(position));
                }
                offLineAdapter.notifyDataSetChanged();
            }
        });

        long currentFontId = ListenerConfigUtil.getInstance().getCurrentFontId();
        // select stays 0 when no online voice has the current id, so the grid then scrolls to the
        // top. For example, if the current id belongs to the third online voice, select becomes 2.
        if (ListenerConfigUtil.getInstance().getIsOnlineEngine()) {
            for (int i = 0; i < tempList.size(); i++) {
                if (tempList.get(i).id == currentFontId) {
                    select = i;
                    break;
                }
            }
            int finalSelect = select;
            // Posted so the scroll runs after the RecyclerView has been laid out with its new
            // adapter.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mRecyclerView.scrollToPosition(finalSelect);
                }
            });
        }
    }

    public void initOffLine() {

        ListenerVoiceAdapter offLineAdapter = new ListenerVoiceAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(offLineAdapter);
        // Same filtering as initOnline with the flag inverted; no scroll to the current voice is
        // done here.
        ArrayList<ListenFileInnerModel> allFontList = ListenerConfigUtil.getInstance().getAllFontList();
        ArrayList<ListenFileInnerModel> tempList = new ArrayList<>();
        for (int i = 0; i < allFontList.size(); i++) {
            ListenFileInnerModel listenFileInnerModel = allFontList.get(i);
            if (!listenFileInnerModel.isOnline) {
                tempList.add(listenFileInnerModel);
            }
        }
        offLineAdapter.setData(tempList);

        offLineAdapter.setOnClickItemListener(new ListenerVoiceAdapter.OnClickItemListener() {
            @Override
            public void clickItem(int position) {
                // Expiry is compared with the current epoch time in milliseconds; an expired
                // user's tap is ignored, with no callback and no redraw.
                if (LoginImpl.getInstance().getUserInfo().getData().getVipExpireTime() >= System.currentTimeMillis()) {
                    if (onItemClickListener != null) {
                        onItemClickListener.clickItem(tempList.get(position));
                    }
                    offLineAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Read at tap time by both click handlers, so setting it after the view is built still takes
     * effect.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void clickItem(ListenFileInnerModel listenFileInnerModel);
    }

}
