/*
 * Binds each second-level subject to a titled row that holds a two-column grid of its children,
 * drawn by a fresh ClassifyRightItemAdapter on every bind. A tap on a child goes up through this
 * adapter's onClick listener together with its parent row item. Before that, any missing id or
 * name on the child is filled in from its fallback fields.
 */
package com.velsato.ireciting.discover.view.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.view.ClassifyActivity;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;
import com.velsato.ireciting.ui.widget.GridSpacingItemDecoration;

public class ClassifyRightAdapter extends BaseQuickAdapter<SubjectChildItemRspDto, BaseViewHolder> {
    /**
     * Activity given by the first constructor; the no-argument constructor leaves it null.
     */
    private ClassifyActivity act;

    public ClassifyRightAdapter(ClassifyActivity act) {
        super(R.layout.item_classify_right);
        this.act = act;
    }

    public ClassifyRightAdapter() {
        super(R.layout.item_classify_right);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectChildItemRspDto item) {
        helper.setText(R.id.tv_title, item.subjectName);
        RecyclerView rvThird = helper.getView(R.id.rv_third);
        ClassifyRightItemAdapter adapter = new ClassifyRightItemAdapter();
        rvThird.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvThird.setAdapter(adapter);
        // The nested RecyclerView is recycled along with its row, so the spacing decoration is
        // added only when none exists; otherwise the gaps would stack up on each rebind.
        if (rvThird.getItemDecorationCount() == 0) {
            rvThird.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dpTopx(getContext(), 10), false));
        }
        adapter.setList(item.children);
        adapter.setOnClick(kind -> {
                    // Changes the child in place: a null or zero subjectId takes id, and an empty
                    // subjectName takes name, so the listener sees both fields even for children
                    // that only carry id and name.
                    if (kind.subjectId == null || kind.subjectId == 0) {
                        kind.subjectId = kind.id;
                    }
                    if (TextUtils.isEmpty(kind.subjectName)) {
                        kind.subjectName = kind.name;
                    }
                    onClick.onClick(item, kind);
                }
        );
    }

    private onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Receives the parent row's item and the tapped child; it is read at tap time and must be set
     * before the first tap.
     */
    public interface onClick {
        void onClick(SubjectChildItemRspDto parent, SubjectChildItemRspDto item);
    }

}
