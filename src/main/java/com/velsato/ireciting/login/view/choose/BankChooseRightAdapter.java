/*
 * Renders the middle level. Each row shows a subject's title above a nested
 * BankChooseThirdLevelAdapter listing its children. The list field keeps each row's nested
 * adapter, so a tap on a child in one row clears the highlights in every other row's nested list,
 * leaving a single selection across the column. A tap also fills the child's blank subjectId and
 * subjectName, records the row in clickPosition and reports the row item and the child to onClick.
 */
package com.velsato.ireciting.login.view.choose;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import java.util.ArrayList;

public class BankChooseRightAdapter extends BaseQuickAdapter<SubjectChildItemRspDto, BaseViewHolder> {

    private onClick onClick;
    /**
     * Public and -1 until a child is tapped. After that it holds the row of the last tap.
     */
    public int clickPosition = -1;
    // 因为adapter里嵌套adapter 保证每个adapter的点击效果
    private ArrayList<BankChooseThirdLevelAdapter> list = new ArrayList<>();

    public BankChooseRightAdapter() {
        super(R.layout.item_choose_right);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectChildItemRspDto item) {
        // list holds one nested adapter per row, stored at the row position and replaced whenever
        // that row is bound again.
        int position = holder.getLayoutPosition();
        // Trims leftover slots when the data shrinks. For example, 5 slots with 3 items drop to 3,
        // then slots are padded with null up to this row's position.
        while (list.size() > getItemCount()) {
            list.remove(list.size() - 1);
        }
        while (list.size() <= position) {
            list.add(null);
        }

        holder.setText(R.id.tv_title, item.subjectName);
        // The title is hidden only for a non-null, empty children list, so null children still
        // show the title.
        if (null != item.children && item.children.size() == 0) {
            holder.setGone(R.id.tv_title, true);
        } else {
            holder.setGone(R.id.tv_title, false);
        }
        RecyclerView recyclerView = holder.getView(R.id.rv_third);
        // A fresh nested adapter is made on every bind, so a rebound row starts with no highlight.
        BankChooseThirdLevelAdapter adapter = new BankChooseThirdLevelAdapter();
        // A row without a layout position (-1) is not stored and so takes no part in clearing.
        if (position >= 0) {
            list.set(position, adapter);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setList(item.children);
        adapter.setOnClick(dto -> {
            if (null == dto.subjectId || 0 == dto.subjectId) {
                dto.subjectId = dto.id;
            }
            if (TextUtils.isEmpty(dto.subjectName)) {
                dto.subjectName = dto.name;
            }
            clickPosition = holder.getAdapterPosition();
            // Called without a null check, so setOnClick must be set first.
            onClick.onClick(item, dto);
            // The clicked row's adapter keeps its highlight and every other one is cleared.
            for (int i = 0; i < list.size(); i++) {
                BankChooseThirdLevelAdapter adapter1 = list.get(i);
                if (adapter1 == null) {
                    continue;
                }
                if (adapter1 == adapter) {
                    // changeBg(false) keeps the tapped adapter's clickPosition and only redraws
                    // it, which is what shows the highlight for the tap.
                    adapter1.changeBg(false);
                } else {
                    adapter1.changeBg(true);
                }
            }

        });

    }

    public interface onClick {
        void onClick(SubjectChildItemRspDto child, SubjectChildItemRspDto dto);
    }

    public void setOnClick(BankChooseRightAdapter.onClick onClick) {
        this.onClick = onClick;
    }
}
