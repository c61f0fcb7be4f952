/*
 * Manages tags: loads them through TagModel and lets the user create, rename and delete them. Each
 * action is sent to the view model, and the adapter changes only when the matching LiveData emits.
 * createData prepends a row, renameData updates a row by id, and deleteData removes a row by id.
 * Input comes from CommonEditDialog, and delete confirmation from CommonDialog.
 */
package com.velsato.ireciting.note.view.tag;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityTagBinding;
import com.velsato.ireciting.note.widget.CommonEditDialog;

import java.util.ArrayList;

public class TagActivity extends BaseActivity<TagModel, ActivityTagBinding> {
    Activity activity;
    TagAdapter adapter;
    CommonDialog deleteDialog;

    @Override
    protected int onCreate() {
        return R.layout.activity_tag;
    }

    @Override
    protected void initView() {
        activity = this;
        StatusBarUtil.setTranslucent(this, 0);
        // The fully qualified name is needed because StatusBarUtil is already imported from the
        // library and used on the previous line.
        com.velsato.ireciting.ui.utils.StatusBarUtil.setLightMode(this);
        dataBinding.btnBack.setOnClickListener((v) -> {
            finish();
        });
        dataBinding.btnNew.setOnClickListener((v) -> {

            CommonEditDialog.showNewTag(context, new CommonEditDialog.BankClick() {

                @Override
                public void onConfirm() {
                    // The name is read from the dialog's shared edit field at confirmation. The
                    // list does not change until createData emits the created tag.
                    viewModel.create(CommonEditDialog.getEtName().getText().toString());
                }

                @Override
                public void onCancle() {

                }
            });
        });
        adapter = new TagAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.setLayoutManager(layoutManager);
        adapter.onClickListener = new TagAdapter.OnClickListener() {
            @Override
            public void onClick(QuestionListRspDto item) {
                CommonEditDialog.showRename(context, item.getTitle(), new CommonEditDialog.BankClick() {

                    @Override
                    public void onConfirm() {
                        // The entry is changed in place before the request is sent. Both fields
                        // are set because the adapter displays listTitle, while the rename dialog
                        // is seeded from title. updateItem later re-applies the title from
                        // renameData and rebinds the row.
                        item.setTitle(CommonEditDialog.getEtName().getText().toString());
                        item.setListTitle(CommonEditDialog.getEtName().getText().toString());
                        viewModel.rename(context, item);
                    }

                    @Override
                    public void onCancle() {

                    }
                });
            }

            @Override
            public void onDelete(QuestionListRspDto item) {

                // The dialog is kept in a field so the button listeners built inside this same
                // call can dismiss it. Each delete overwrites the field with a new dialog.
                deleteDialog = CommonDialog.createConfirm(context, "", "确定删除" + item.getListTitle() + "吗？", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismiss();
                        // The dialog closes first. The row is removed only when deleteData emits
                        // the id, not here.
                        viewModel.delete(item);
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismiss();
                    }
                }, false, false, false);
                deleteDialog.show();

            }
        };
        // This uses the same spacing as the notebook list: 12 dp on the left, right and top of
        // every row, plus 12 dp at the bottom of the last row only.
        dataBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                //得到当前在屏幕上面显示view的位置
                int itemPosition = parent.getChildLayoutPosition(view);
                //获取当前适配器最后一个item的位置
                int itemSum = state.getItemCount() - 1;
                outRect.left = DensityUtils.dpTopx(context, 12);
                outRect.right = DensityUtils.dpTopx(context, 12);
                outRect.top = DensityUtils.dpTopx(context, 12);
                if (itemPosition == itemSum) {
                    outRect.bottom = DensityUtils.dpTopx(context, 12);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The list is requested before observing; LiveData delivers the latest value once the
        // observer becomes active.
        viewModel.list();
        viewModel.listData.observe(this, list -> {
            adapter.setData(list);
        });
        viewModel.createData.observe(this, result -> {
            adapter.addItem(result.id, result.title);
        });
        viewModel.renameData.observe(this, result -> {
            adapter.updateItem(result.id, result.title);
        });
        viewModel.deleteData.observe(this, id -> {
            // An id that no longer matches any row is ignored by deleteItem.
            adapter.deleteItem(id);
        });
    }

    @Override
    protected TagModel initViewModel() {
        // The TagModel is scoped to this activity, so it is retained across configuration changes.
        return ViewModelProviders.of(this).get(TagModel.class);
    }

    @Override
    protected void showError(Object error) {
    }
}
