/*
 * One page of the subject picker: a RecyclerView of child subjects for one parent. The activity
 * sets a "position" argument and calls loadData with the parent id and the full child list; the
 * fragment's model answers through getRightData, which fills the adapter. Tapping a row sets
 * isCheck and reports position and the row's subjectId to the OnCheckListener, and the activity
 * calls refreshState on the other pages to clear their selection.
 */
package com.velsato.ireciting.login.view.choose;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.FragmentBankChooseBinding;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import java.util.ArrayList;
import java.util.List;

public class BankChooseFragment extends BaseFragment<BankChooseFragmentModel, FragmentBankChooseBinding> {

    private BankChooseRightAdapter rightAdapter;
    /**
     * Read from the "position" argument in onActivityCreated; 0 before that.
     */
    public int position;
    /**
     * True only after a row in this page was tapped; refreshState clears it.
     */
    public boolean isCheck;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        position = getArguments().getInt("position");
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_bank_choose;
    }

    @Override
    protected void initData() {
        // 12 dp converted to pixels once for all offsets.
        int dividerHeight = DensityUtils.dpTopx(getContext(), 12);
        rightAdapter = new BankChooseRightAdapter();
        dataBinding.rvSecond.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvSecond.setAdapter(rightAdapter);

        dataBinding.rvSecond.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //得到这个item的位置position
                int mPosition = parent.getChildLayoutPosition(view);
                //这个item总的数量
                int count = state.getItemCount();
                //每个item顶部都偏移，最后一个item底部也偏移
                if (mPosition == count - 1) {
                    //底部
                    outRect.top = dividerHeight;
                    // Every row gets the gap above it and the last also below, so three rows get
                    // gaps above 0, 1 and 2 and one below 2, evenly spaced.
                    outRect.bottom = dividerHeight;
                } else {
                    outRect.top = dividerHeight;
                    outRect.bottom = 0;
                }
            }
        });

        // The first lambda argument is not used; the id comes from itemModel.
        rightAdapter.setOnClick((model, itemModel) -> {
            isCheck = true;
            if (onCheckListener != null) {
                onCheckListener.check(position, itemModel.subjectId);
            }

        });


        // 解析文件解析数据
        viewModel.getRightData.observe(this, list -> {
            // An empty result still replaces the adapter's list, clearing old rows.
            rightAdapter.setList(list.size() > 0 ? list : new ArrayList<>());
        });

    }

    public void loadData(Long parentId, List<SubjectChildItemRspDto> list) {
        // Results come back asynchronously through getRightData, not as a return value.
        viewModel.getSubjectAllRight(parentId, list);
    }


    @Override
    protected BankChooseFragmentModel initViewModel() {
        return ViewModelProviders.of(this).get(BankChooseFragmentModel.class);
    }

    @Override
    protected void showError(Object errorInfo) {

    }

    public interface OnCheckListener {
        public void check(int position, long id);
    }

    OnCheckListener onCheckListener;

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public void refreshState() {
        // isCheck is set only by a row tap, which happens after initData created rightAdapter;
        // clickPosition -1 means no row highlighted, and a full redraw applies it.
        if (isCheck) {
            isCheck = false;
            rightAdapter.clickPosition = -1;
            rightAdapter.notifyDataSetChanged();
        }
    }
}
