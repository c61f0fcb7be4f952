/*
 * Shows one list of study content, chosen by its page index: 0 is not studied, 1 is studied, and
 * any other value is all. newInstance stores the index, id and type in the arguments, and initView
 * reads them back. initData sets up the RecyclerView and loads content from StudyImpl for the
 * current user, showing the no-data layout when the chosen list is null or empty. From onAttach
 * until onDestroy the fragment listens on EventBus, and any posted StudyContent triggers the same
 * load again in getData.
 */
package com.velsato.ireciting.note.view.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.StudyContent;
import com.velsato.ireciting.framework.base.BaseNoModelFragment;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.FragmentDetailContentItemBinding;
import com.velsato.ireciting.note.view.detail.adapter.DetailContentAdapter;
import com.velsato.ireciting.ui.widget.RecyclerViewDivider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

public class DetailContentItemFragment extends BaseNoModelFragment<FragmentDetailContentItemBinding> {
    /**
     * Keys under which newInstance stores its values in the arguments bundle and initView reads
     * them back.
     */
    private static String ARG_POSITION = "position";
    private static String ARG_ID = "id";
    private static String ARG_TYPE = "type";
    private int position;
    private String id;
    private int type;
    private DetailContentAdapter adapter;
    private String jsonData;

    /**
     * Values are passed through the arguments bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static DetailContentItemFragment newInstance(int position, String id, int type) {

        DetailContentItemFragment fragment = new DetailContentItemFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putString(ARG_ID, id);
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered from attach until onDestroy, so pages the pager keeps alive while off screen
        // still reload when content is posted.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_detail_content_item;
    }

    @Override
    protected void initView() {
        // Without arguments the fields keep their defaults: position 0 (the not-studied list), a
        // null id and type 0.
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
            id = getArguments().getString(ARG_ID);
            type = getArguments().getInt(ARG_TYPE);
        }

    }

    @Override
    protected void initData() {
        adapter = new DetailContentAdapter();

        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.ryView.setAdapter(adapter);
        dataBinding.ryView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line));
        // Content is read directly from StudyImpl for the id, type and current user, not through a
        // view model.
        StudyContent studyContent = new StudyImpl().getContent(id, type, User.getUserId());
        // A null list and an empty list both count as no data and show llNoData; otherwise the
        // list is handed to the adapter.
        if (position == 0) {
            if (studyContent.getNoStudyList() == null || studyContent.getNoStudyList().size() == 0) {
                dataBinding.llNoData.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llNoData.setVisibility(View.GONE);
                adapter.setList(studyContent.getNoStudyList());
            }
        } else if (position == 1) {
            if (studyContent.getStudyList() == null || studyContent.getStudyList().size() == 0) {
                dataBinding.llNoData.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llNoData.setVisibility(View.GONE);
                adapter.setList(studyContent.getStudyList());
            }
        } else {
            if (studyContent.getAllList() == null || studyContent.getAllList().size() == 0) {
                dataBinding.llNoData.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llNoData.setVisibility(View.GONE);
                adapter.setList(studyContent.getAllList());
            }
        }

    }



    /**
     * Runs on the main thread for every posted StudyContent; the event's contents are ignored and
     * the content is read again from StudyImpl. On the first page an empty result also clears the
     * adapter's rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(StudyContent content){



        StudyContent studyContent = new StudyImpl().getContent(id, type, User.getUserId());
        if (position == 0) {
            if (studyContent.getNoStudyList() == null || studyContent.getNoStudyList().size() == 0) {
                dataBinding.llNoData.setVisibility(View.VISIBLE);
                adapter.setList(new ArrayList<>());
            } else {
                dataBinding.llNoData.setVisibility(View.GONE);
                adapter.setList(studyContent.getNoStudyList());
            }
        } else if (position == 1) {
            if (studyContent.getStudyList() == null || studyContent.getStudyList().size() == 0) {
                dataBinding.llNoData.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llNoData.setVisibility(View.GONE);
                adapter.setList(studyContent.getStudyList());
            }
        } else {
            if (studyContent.getAllList() == null || studyContent.getAllList().size() == 0) {
                dataBinding.llNoData.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llNoData.setVisibility(View.GONE);
                adapter.setList(studyContent.getAllList());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onAttach, so a destroyed fragment no longer receives reload
        // events.
        EventBus.getDefault().unregister(this);
    }
}
