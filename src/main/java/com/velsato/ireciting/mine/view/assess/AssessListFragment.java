/*
 * Shows one of three assessment lists, chosen by the status argument. Status 0 loads orders via
 * getOrderList(false) and opens AssessActivity on a tap, and status 1 loads via getOrderList(true)
 * and opens AssessDetailActivity. Any other value loads the others list, where taps toggle a like.
 * Each list shows a shimmering skeleton over the RecyclerView until a response arrives. Like taps
 * store the row position, target views and expected count in fields, and the likeData observer
 * applies them once the server reports success. An AssessEvent re-runs whichever request the
 * status chose.
 */
package com.velsato.ireciting.mine.view.assess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.velsato.ireciting.base.ft_mine.event.AssessEvent;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.FragmentAssessListBinding;
import com.velsato.ireciting.mine.view.assess.adapter.AssessListAdapter;
import com.velsato.ireciting.mine.view.assess.adapter.AssessListEndAdapter;
import com.velsato.ireciting.mine.view.assess.adapter.AssessListSayAdapter;
import com.velsato.ireciting.mine.view.assess.viewmodel.AssessListFragmentModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.AssessListRspDto;
import com.velsato.ireciting.network.order.OrderListRspDto;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AssessListFragment extends BaseFragment<AssessListFragmentModel, FragmentAssessListBinding> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set from ARG_PARAM1 in onCreate(Bundle), before initData runs. It stays zero when there are
     * no arguments, which selects the getOrderList(false) list.
     */
    private int status;
    private AssessListAdapter adapter;
    private AssessListEndAdapter endAdapter;
    private AssessListSayAdapter sayAdapter;
    /**
     * position, tvNumber, isHasLike, ivLike and tvLike hold only the most recent like tap; the
     * likeData observer reads them when a response arrives.
     */
    private int position;
    private int tvNumber;
    private boolean isHasLike;
    private ImageView ivLike;
    private TextView tvLike;
    private RecyclerViewSkeletonScreen assessListSkeleton;
    private RecyclerViewSkeletonScreen assessListEndSkeleton;
    private RecyclerViewSkeletonScreen assessListSaySkeleton;


    public AssessListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 tab选项
     * @param param2
     * @return A new instance of fragment AssessListFragment.
     */
    public static AssessListFragment newInstance(int param1, int param2) {
        AssessListFragment fragment = new AssessListFragment();
        Bundle args = new Bundle();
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
        return R.layout.fragment_assess_list;
    }

    @Override
    protected void initData() {
        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(context));

        if (status == 0) {
            adapter = new AssessListAdapter();
            dataBinding.ryView.setAdapter(adapter);
            adapter.setOnClick(dto -> {
                Intent intent = new Intent(context, AssessActivity.class);
                intent.putExtra("orderId",dto.orderId);
                intent.putExtra("orderSn",dto.orderSn);
                context.startActivity(intent);
            });
            assessListSkeleton = Skeleton.bind(dataBinding.ryView)
                    .shimmer(true) // 显示微光效果
                    .count(12) // 显示多少条 skeleton 子 view
                    .color(R.color.gray_fb) // 微光颜色
                    .adapter(adapter) // 必须设置，当数据返回时，会调用 RecyclerView 的 setAdapter(@Nullable RecyclerView.Adapter adapter) 方法
                    .load(R.layout.skeleton_assess_list) // value 为 skeleton 里点 layout
                    .duration(1000) // 微光效果由透明到不透明的时长
                    .show(); // 当 show 时，skeleton 将会被绘制到相应（已设置）的 RecyclerView 内，其实就是间接调用了 recyclerView.setAdapter()
            // The boolean picks which order list the view model fetches, and the response lands in
            // listData.
            viewModel.getOrderList(false);
        } else if (status == 1) {
            endAdapter = new AssessListEndAdapter();
            dataBinding.ryView.setAdapter(endAdapter);
            endAdapter.setOnClick(dto -> {
                Intent intent = new Intent(getContext(), AssessDetailActivity.class);
                intent.putExtra("orderId",dto.orderId);
                getContext().startActivity(intent);
            });
            assessListEndSkeleton = Skeleton.bind(dataBinding.ryView)
                    .shimmer(true) // 显示微光效果
                    .count(12) // 显示多少条 skeleton 子 view
                    .color(R.color.gray_fb) // 微光颜色
                    .adapter(endAdapter) // 必须设置，当数据返回时，会调用 RecyclerView 的 setAdapter(@Nullable RecyclerView.Adapter adapter) 方法
                    .load(R.layout.skeleton_assess_list) // value 为 skeleton 里点 layout
                    .duration(1000) // 微光效果由透明到不透明的时长
                    .show();
            viewModel.getOrderList(true);
        } else {
            sayAdapter = new AssessListSayAdapter();
            dataBinding.ryView.setAdapter(sayAdapter);

            assessListSaySkeleton = Skeleton.bind(dataBinding.ryView)
                    .shimmer(true) // 显示微光效果
                    .count(12) // 显示多少条 skeleton 子 view
                    .color(R.color.gray_fb) // 微光颜色
                    .adapter(sayAdapter) // 必须设置，当数据返回时，会调用 RecyclerView 的 setAdapter(@Nullable RecyclerView.Adapter adapter) 方法
                    .load(R.layout.skeleton_assess_list) // value 为 skeleton 里点 layout
                    .duration(1000) // 微光效果由透明到不透明的时长
                    .show();
            // The adapter passes the row's own like icon and count views, so the result can be
            // shown without rebinding the row.
            sayAdapter.setOnClick((position1, dto, ivLike, tvLike) -> {
                position = position1;
                this.ivLike = ivLike;
                this.tvLike = tvLike;
                // A null isHasLike counts as not liked. Example: a row with likesNum 5 that is not
                // liked stores 6 and true, then calls like. A row with likesNum 5 that is already
                // liked stores 5 and false, then calls cancelLike.
                if (dto.isHasLike != null && dto.isHasLike){
                    //取消
                    isHasLike = false;
                    tvNumber = dto.likesNum;
                    viewModel.cancelLike(dto.orderId);
                } else {
                    //点赞
                    tvNumber = dto.likesNum + 1;
                    isHasLike = true;
                    viewModel.like(dto.orderId, dto.orderSn);
                }
            });
            viewModel.othersList();
        }
        // Registered for every status, but only the others-list branch sets the fields it reads.
        // On error code 0 it updates the adapter item, icon and count from the stored tap. On any
        // other code the row stays as it was.
        viewModel.likeData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto dto) {
                if (dto.getErrorCode() == 0){
                    sayAdapter.getItem(position).isHasLike = isHasLike;
                    if (isHasLike) ivLike.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_assess_like_fabulous));
                    else ivLike.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_assess_fabulous));
                    tvLike.setText(tvNumber+"");
                }
            }
        });
        // Shared by statuses 0 and 1. A successful non-empty result fills the matching adapter and
        // hides the llRoot empty view. An empty or null list shows llRoot and makes the list
        // INVISIBLE, so it keeps its space. Skeletons are hidden on every response, whether it
        // succeeded or not.
        viewModel.listData.observe(this, new Observer<RspDto<List<OrderListRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<OrderListRspDto>> listRspDto) {
                if (listRspDto.getErrorCode() == 0){
                    List<OrderListRspDto> datas = listRspDto.getDatas();
                    if (datas !=null && datas.size() != 0){
                        dataBinding.llRoot.setVisibility(View.GONE);
                        dataBinding.ryView.setVisibility(View.VISIBLE);
                        if (status == 0) adapter.setList(datas);
                        else if (status == 1) endAdapter.setList(datas);
                    }else {
                        dataBinding.llRoot.setVisibility(View.VISIBLE);
                        dataBinding.ryView.setVisibility(View.INVISIBLE);
                    }
                }
                // Each hide is null-guarded because only the skeleton for this fragment's status
                // was created.
                if (assessListEndSkeleton!=null)assessListEndSkeleton.hide();
                if (assessListSkeleton!=null)assessListSkeleton.hide();
                if (assessListSaySkeleton!=null)assessListSaySkeleton.hide();
            }
        });
        // Unlike the order lists, an empty result here only shows llRoot and leaves the
        // RecyclerView visible.
        viewModel.othersListData.observe(this, new Observer<RspDto<List<AssessListRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<AssessListRspDto>> dto) {
                if (dto.getErrorCode() == 0){
                    List<AssessListRspDto> data = dto.getData();
                    if (data != null && data.size() != 0){
                        dataBinding.llRoot.setVisibility(View.GONE);
                        sayAdapter.setList(data);
                    }else {
                        dataBinding.llRoot.setVisibility(View.VISIBLE);
                    }
                }
                if (assessListSaySkeleton!=null)assessListSaySkeleton.hide();
            }
        });
    }

    @Subscribe
    public void onAssessEvents(AssessEvent assessEvent){
        if (status == 0){
            viewModel.getOrderList(false);
        }else if (status == 1){
            viewModel.getOrderList(true);
        }else {
            viewModel.othersList();
        }
    }

    @Override
    protected AssessListFragmentModel initViewModel() {
        return ViewModelProviders.of(this).get(AssessListFragmentModel.class);
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void showError(Object errorMsg) {

    }


}
