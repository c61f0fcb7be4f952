/*
 * Shows the list of notes in a RecyclerView laid out by CenterLayoutManager and keeps the
 * adapter's current page and play marker in step with a ListenStatus. Data arrives through
 * loadData, changePage, editUpdate and firstCallBack. setData passes it to the adapter and scrolls
 * to the current note unless the change came from a tap on the list. Taps are forwarded to
 * ListenerActivity.itemClick, and updatePlayState turns play statuses into the adapter's marker
 * state.
 */
package com.velsato.ft_listen.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ft_listen.R;
import com.velsato.ft_listen.view.adapter.ListenerListAdapter;
import com.velsato.ft_listen.widget.CenterLayoutManager;
import com.velsato.ireciting.base.ft_listen.model.ListenStatus;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 听力Model的列表界面
 **/
public class ListenerListFragment extends Fragment {

    private ListenerListAdapter listenerCurrentAdapter;
    private List<QuestionInfoOutVo> questionModels = new ArrayList<>();
    RecyclerView rvList;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.listener_list_fragment, null);
        rvList = view.findViewById(R.id.rv_list);
        return view;
    }
    /**
     * Set on an item tap and consumed by the next setData, which then skips the automatic scroll
     * once.
     */
    boolean isUserClick=false;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        listenerCurrentAdapter =  new ListenerListAdapter();
        rvList.setLayoutManager(new CenterLayoutManager(getContext()));
        rvList.setAdapter(listenerCurrentAdapter);
        setData();
        listenerCurrentAdapter.notifyDataSetChanged();

        // The play marker is updated 100 ms later, reading whichever status is stored when the
        // runnable runs.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updatePlayState(listenStatus);
            }
        },100);

    }

    private ListenStatus listenStatus;

    /**
     * 界面跳转时
     */
    public void changePage(ListenStatus listenStatus, List<QuestionInfoOutVo> questionModels) {
        this.listenStatus = listenStatus;
        this.questionModels = questionModels;
        listenerCurrentAdapter.changePage(listenStatus);
    }

    public void setData() {
        // The adapter is rebound only when the adapter, the list and the status are all set; the
        // click listener is attached in every case.
        if (listenerCurrentAdapter != null && questionModels != null&&listenStatus!=null) {
            listenerCurrentAdapter.setCurrentPage(listenStatus.getCurrentNotePosition());
            listenerCurrentAdapter.setData(questionModels);
            if(isUserClick){
                isUserClick=false;
            }else{
                rvList.smoothScrollToPosition(listenStatus.getCurrentNotePosition());
            }

        }
        listenerCurrentAdapter.setOnItemClickListener(new ListenerListAdapter.OnClickItemListener() {
            @Override
            public boolean clickItem(int position) {
                isUserClick=true;
                // The activity's result is returned to the adapter's click handler.
                return   ((ListenerActivity) getActivity()).itemClick(position);

            }

        });

    }

    int page = -1;
    /**
     * page is reset to -1 before it is passed, so the adapter always receives -1 here.
     */
    public void lastComplete() {
        //最后一个注释完成
        page = -1;
        if(listenerCurrentAdapter!=null){
            listenerCurrentAdapter.setLastStateComplete(page);
        }

    }

    public void editUpdate(List<QuestionInfoOutVo> questionModels,ListenStatus listenStatus) {
        this.questionModels=questionModels;
        this.listenStatus=listenStatus;
        // Only the current note's row is redrawn.
        listenerCurrentAdapter.notifyItemChanged(listenStatus.getCurrentNotePosition());

    }

    public void firstCallBack(ListenStatus listenStatus) {
        this.listenStatus=listenStatus;
        setData();
        listenerCurrentAdapter.notifyDataSetChanged();
    }


    public void loadData(ListenStatus listenStatus, List<QuestionInfoOutVo> questionModels) {
        this.listenStatus=listenStatus;
        this.questionModels=questionModels;
    }

    /**
     * Statuses 5 and 7 set marker state 2 on the current note, statuses 1, 3 and 6 set state 1,
     * and any other status leaves the marker unchanged.
     */
    public void updatePlayState(ListenStatus listenStatus) {
        if(listenStatus==null){
            return;
        }
        //播放结束状态
        if(listenStatus.getPlayStatus()==5||listenStatus.getPlayStatus()==7){
            listenerCurrentAdapter.updatePlayState(2,listenStatus.getCurrentNotePosition());
        }
        //播放开始状态
        if(listenStatus.getPlayStatus()==6|| listenStatus.getPlayStatus()==3||listenStatus.getPlayStatus()==1){
            listenerCurrentAdapter.updatePlayState(1,listenStatus.getCurrentNotePosition());
        }
    }

}
