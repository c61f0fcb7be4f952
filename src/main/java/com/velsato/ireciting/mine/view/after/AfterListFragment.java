/*
 * Shows one of three after-sale lists in a single RecyclerView, chosen by the int passed as the
 * first argument: 0 loads noRefundList, 1 loads refundList(1) and any other value loads
 * refundList(2). initData binds the matching adapter and covers it with a 12-row shimmering
 * skeleton before it starts the load. Two LiveData observers remove the skeleton on the first
 * response, then either fill the adapter or show llRoot when the list is empty. An AfterEvent
 * repeats the same request for the current mode.
 */
package com.velsato.ireciting.mine.view.after;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.velsato.ireciting.base.ft_mine.event.AfterEvent;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.FragmentAfterListBinding;
import com.velsato.ireciting.mine.view.after.adapter.AfterListAdapter;
import com.velsato.ireciting.mine.view.after.adapter.AfterListHandleAdapter;
import com.velsato.ireciting.mine.view.after.adapter.AfterListRecordAdapter;
import com.velsato.ireciting.mine.view.after.viewmodel.AfterListFragmentModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.NoRefundListRspDto;
import com.velsato.ireciting.network.order.RefundListRspDto;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 售后列表
 */
public class AfterListFragment extends BaseFragment<AfterListFragmentModel, FragmentAfterListBinding> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Mode read from ARG_PARAM1 in onCreate. It stays 0 when the fragment has no arguments, which
     * selects the noRefundList mode.
     */
    private int           status;
    /**
     * Skeleton for mode 0. It is set to null once hidden so that later responses do not hide it
     * again.
     */
    private RecyclerViewSkeletonScreen afterkeleton;
    /**
     * Skeleton shared by modes 1 and 2, because both of them are answered through refundListData.
     */
    private RecyclerViewSkeletonScreen afterhandlekeleton;
    private AfterListAdapter       adapter;
    private AfterListRecordAdapter recordAdapter;
    private AfterListHandleAdapter handleAdapter;


    public AfterListFragment() {
        // Required empty public constructor
    }

    /**
     * param1 becomes the mode (0, 1 or other); param2 is stored under ARG_PARAM2 in the same
     * bundle.
     */
    public static AfterListFragment newInstance(int param1, int param2) {
        AfterListFragment fragment = new AfterListFragment();
        Bundle            args     = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_after_list;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(context));
        if (status == 0) {
            adapter = new AfterListAdapter();
            dataBinding.ryView.setAdapter(adapter);
            // The skeleton wraps the real adapter and shows 12 placeholder rows with a 1000 ms
            // shimmer until an observer calls hide().
            afterkeleton = Skeleton.bind(dataBinding.ryView)
                    .shimmer(true)
                    .count(12)
                    .color(R.color.gray_fb)
                    .adapter(adapter)
                    .load(R.layout.skeleton_after_list)
                    .duration(1000)
                    .show();
            viewModel.noRefundList();
        } else if (status == 1) {
            handleAdapter = new AfterListHandleAdapter();
            dataBinding.ryView.setAdapter(handleAdapter);
            afterhandlekeleton = Skeleton.bind(dataBinding.ryView)
                    .shimmer(true)
                    .count(12)
                    .color(R.color.gray_fb)
                    .adapter(handleAdapter)
                    .load(R.layout.skeleton_handle_list)
                    .duration(1000)
                    .show();
            // Mode 1 asks for refund list type 1; the last branch asks for type 2 and shows the
            // results through recordAdapter.
            viewModel.refundList(1);
        } else {
            recordAdapter = new AfterListRecordAdapter();
            dataBinding.ryView.setAdapter(recordAdapter);
            // Stored in afterhandlekeleton rather than afterkeleton, because mode 2 results also
            // arrive through refundListData and that observer hides this field.
            afterhandlekeleton = Skeleton.bind(dataBinding.ryView)
                    .shimmer(true)
                    .count(12)
                    .color(R.color.gray_fb)
                    .adapter(recordAdapter)
                    .load(R.layout.skeleton_handle_list)
                    .duration(1000)
                    .show();
            viewModel.refundList(2);
        }
        // Both observers are registered in every mode. Each one hides its own skeleton first, so
        // the placeholder goes away even when the response has a non-zero error code; in that case
        // the list keeps its current content.
        viewModel.noRefundListData.observe(this, new Observer<RspDto<List<NoRefundListRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<NoRefundListRspDto>> listRspDto) {
                if (afterkeleton != null) {
                    afterkeleton.hide();
                    afterkeleton = null;
                }
                if (listRspDto.getErrorCode() == 0) {
                    List<NoRefundListRspDto> datas = listRspDto.getDatas();
                    // A null or empty list shows llRoot instead of rows, and a non-empty one hides
                    // it again, so a reload after an AfterEvent can switch between the two states.
                    if (datas == null || datas.size() == 0) {
                        dataBinding.llRoot.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.llRoot.setVisibility(View.GONE);
                        adapter.setList(datas);
                    }
                }
            }
        });
        viewModel.refundListData.observe(this, new Observer<RspDto<List<RefundListRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<RefundListRspDto>> listRspDto) {
                if (afterhandlekeleton != null) {
                    afterhandlekeleton.hide();
                    afterhandlekeleton = null;
                }
                if (listRspDto.getErrorCode() == 0) {
                    List<RefundListRspDto> datas = listRspDto.getDatas();
                    if (datas == null || datas.size() == 0) {
                        dataBinding.llRoot.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.llRoot.setVisibility(View.GONE);
                        // Status 1 goes to handleAdapter, otherwise to recordAdapter, matching the
                        // adapter that initData bound for the mode.
                        if (status == 1) {
                            handleAdapter.setList(datas);
                        } else {
                            recordAdapter.setList(datas);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void showError(Object errorMsg) {

    }


    @Override
    protected AfterListFragmentModel initViewModel() {
        // The ViewModel is scoped to this fragment, so each fragment instance holds its own list
        // data.
        return ViewModelProviders.of(this).get(AfterListFragmentModel.class);
    }


    /**
     * EventBus delivers AfterEvent here, and the handler repeats the initData request for the
     * current mode so the observers above refresh the list. No skeleton appears for these reloads,
     * because the skeleton fields are already null once the first response has arrived.
     */
    @Subscribe
    public void onAfterEvents(AfterEvent event) {

        if (status == 0) {
            viewModel.noRefundList();
        } else if (status == 1) {
            viewModel.refundList(1);

        } else {
            viewModel.refundList(2);
        }

    }

}
