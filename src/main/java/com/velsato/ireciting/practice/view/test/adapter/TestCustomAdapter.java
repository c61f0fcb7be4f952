/*
 * Binds TestCustomBean rows as tappable choices, with each bean's itemType picking both the layout
 * and the click rule: type 0 only forwards taps, type 1 is a single choice, and type 2 is a
 * multiple choice in which row 0 stands for "all". Selection lives in each bean's isSelect flag.
 * Click listeners change it across the whole data list, redraw every row with
 * notifyDataSetChanged, and then tell the listener given to setOnClick which row was tapped.
 */
package com.velsato.ireciting.practice.view.test.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.view.test.bean.TestCustomBean;

import java.util.List;

public class TestCustomAdapter extends BaseDelegateMultiAdapter<TestCustomBean, BaseViewHolder> {
    private static final int QUESTION_CLOSE = 0;
    private static final int QUESTION_SINGLE = 1;
    private static final int QUESTION_MULTIPLE = 2;

    /**
     * The delegate reads the type straight from the bean at each position, so each row's itemType
     * needs to match one of the three registered here to get a layout.
     */
    public TestCustomAdapter() {
        setMultiTypeDelegate(new BaseMultiTypeDelegate<TestCustomBean>() {
            @Override
            public int getItemType(@NonNull List<? extends TestCustomBean> data, int position) {
                return data.get(position).getItemType();
            }
        });
        getMultiTypeDelegate().addItemType(QUESTION_CLOSE, R.layout.item_test_custom_close)
                .addItemType(QUESTION_SINGLE, R.layout.item_test_custom)
                .addItemType(QUESTION_MULTIPLE, R.layout.item_test_custom);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TestCustomBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.title);
        // Colours follow state: a selected row gets red text on a red outline, and an unselected
        // row gets a gray background with black text when isClick is true or gray text when it is
        // false.
        switch (helper.getItemViewType()) {
            case QUESTION_CLOSE:
                // Close rows carry no selection state; a tap only reports the item and its current
                // position to the listener.
                helper.itemView.setOnClickListener(v -> onClick.onClick(item, helper.getAdapterPosition()));
                break;
            case QUESTION_SINGLE:
                if (item.isSelect) {
                    tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                    tvTitle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_stroke_red));
                } else {
                    if (item.isClick) {
                        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    } else {
                        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                    }
                    tvTitle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_gray));
                }
                // Rows with isClick false ignore taps. Otherwise the tapped row flips and every
                // other row is cleared, so at most one row stays selected and tapping the selected
                // row leaves none. All rows are then rebound, so the cleared rows lose their red
                // style.
                helper.itemView.setOnClickListener(v -> {
                    if (!item.isClick) {
                        return;
                    }
                    for (int i = 0; i < getData().size(); i++) {
                        if (i == helper.getAdapterPosition()) {
                            getData().get(i).isSelect = !item.isSelect;
                        } else {
                            getData().get(i).isSelect = false;
                        }
                    }
                    TestCustomAdapter.this.notifyDataSetChanged();
                    onClick.onClick(item, helper.getAdapterPosition());
                });
                break;
            case QUESTION_MULTIPLE:
                if (item.isSelect) {
                    tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                    tvTitle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_stroke_red));
                } else {
                    if (item.isClick) {
                        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    } else {
                        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                    }
                    tvTitle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_gray));
                }
                helper.itemView.setOnClickListener(v -> {
                    if (!item.isClick) {
                        return;
                    }
                    // Tapping row 0 while it is unselected selects it alone. Tapping it while it
                    // is selected does nothing, so "all" can't be turned off directly.
                    if (helper.getAdapterPosition() == 0) {
                        if (item.isSelect) {
                            return;
                        }
                        item.isSelect = true;
                        for (int i = 1; i < getData().size(); i++) {
                            getData().get(i).isSelect = false;
                        }
                    } else {
                        // The count taken before the flip blocks removing the last selection: if
                        // at most one row is selected and it is this one, the tap is ignored, so
                        // the list never goes empty.
                        int filterCount = 0;
                        for (int i = 0; i < getData().size(); i++) {
                            if (getData().get(i).isSelect)
                                filterCount++;
                        }
                        if (filterCount <= 1 && getData().get(helper.getAdapterPosition()).isSelect) {
                            return;
                        }
                        getData().get(helper.getAdapterPosition()).isSelect = !item.isSelect;
                        filterCount = 0;
                        for (int i = 0; i < getData().size(); i++) {
                            if (getData().get(i).isSelect)
                                filterCount++;
                        }
                        // After the flip, the "all" row is reconciled. Example with rows all, A,
                        // B, C and only "all" selected: tapping B gives a count of 2, not 4, so
                        // "all" is cleared and B stays alone. With A and C selected, tapping B
                        // makes the count 3, which equals size minus one, so the choices collapse
                        // back to "all" only.
                        if (getData().get(0).isSelect) {
                            if (filterCount == getData().size()) {
                                getData().get(0).isSelect = true;
                            } else {
                                getData().get(0).isSelect = false;
                            }
                        } else {
                            if (filterCount == getData().size() - 1) {
                                getData().get(0).isSelect = true;
                                for (int i = 1; i < getData().size(); i++) {
                                    getData().get(i).isSelect = false;
                                }
                            } else {
                                getData().get(0).isSelect = false;
                            }
                        }
                    }

                    TestCustomAdapter.this.notifyDataSetChanged();
                    onClick.onClick(item, helper.getAdapterPosition());
                });
                break;
        }
    }

    /**
     * Receives every handled tap. It has to be set before any row is tapped, because the listeners
     * call it directly.
     */
    private onClick onClick;

    public void setOnClick(TestCustomAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(TestCustomBean bean, int position);
    }
}
