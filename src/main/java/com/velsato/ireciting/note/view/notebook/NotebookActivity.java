/*
 * Shows the current user's notebook folders in a vertical list, and lets the user create, rename
 * and delete them through dialogs. initView wires up the buttons, the adapter's click callbacks
 * and the row spacing. initData asks NotebookModel for the list and then observes its four
 * LiveData fields, each of which drives one adapter method (setData, addItem, updateItem,
 * deleteItem). Dialog callbacks only call the model. The list on screen changes when the model
 * posts a result, and create, rename and delete post one only on their success path.
 */
package com.velsato.ireciting.note.view.notebook;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.network.quesitondto.BankCreateRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityNotebookBinding;
import com.velsato.ireciting.note.widget.CommonEditDialog;

import java.util.ArrayList;

public class NotebookActivity extends BaseActivity<NotebookModel, ActivityNotebookBinding> {

    /**
     * Holds this activity so the anonymous delete listener can pass an Activity to
     * viewModel.delete.
     */
    Activity activity;
    NotebookAdapter adapter;
    /**
     * Kept in a field because the dialog's own button listeners dismiss it. They can only run
     * after createConfirm has returned and the field is assigned.
     */
    CommonDialog deleteDialog;

    @Override
    protected int onCreate() {
        return R.layout.activity_notebook;
    }

    @Override
    protected void initView() {
        activity = this;
        // The status bar is made fully translucent (alpha 0), and light mode is then set on it so
        // its icons stay readable over a light layout.
        StatusBarUtil.setTranslucent(this, 0);
        com.velsato.ireciting.ui.utils.StatusBarUtil.setLightMode(this);
        dataBinding.btnBack.setOnClickListener(v-> finish());

        dataBinding.btnNew.setOnClickListener(v->{
            // The typed folder name is read from CommonEditDialog's static getEtName when the user
            // confirms, not when the dialog opens.
            CommonEditDialog.showNewFolder(context, new CommonEditDialog.BankClick() {
                @Override
                public void onConfirm() {
                    BankCreateRstDto createRstDto = new BankCreateRstDto();
                    // The empty parentId and this type id are copied unchanged into the new bank
                    // and list entities by NotebookModel.create.
                    createRstDto.parentId = "";
                    createRstDto.typeId = "11";
                    createRstDto.name = CommonEditDialog.getEtName().getText().toString();
                    viewModel.create(createRstDto, context);
                }

                @Override
                public void onCancle() {

                }
            });

        });


        // The adapter starts with an empty list, so a create result that arrives before the first
        // load still has a list to insert into.
        adapter = new NotebookAdapter(new ArrayList<>());
        LinearLayoutManager ll = new LinearLayoutManager(this);
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.setLayoutManager(ll);
        adapter.onClickListener = new NotebookAdapter.OnClickListener() {
            @Override
            public void onClick(QuestionListRspDto item) {
                CommonEditDialog.showRename(context, item.getTitle(), new CommonEditDialog.BankClick() {
                    @Override
                    public void onConfirm() {
                        // Both titles are overwritten before calling the model, because rename
                        // reads the new name from getListTitle and renameData posts dto.getTitle()
                        // back to updateItem.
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
                // The confirmation text is built from the item's list title. The three trailing
                // false flags are passed straight to CommonDialog.
                NotebookActivity.this.deleteDialog = CommonDialog.createConfirm(context, "" , "确定删除" + item.getListTitle() + "吗？", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteDialog.dismiss();
                        viewModel.delete(activity, item);
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteDialog.dismiss();
                    }
                },false, false, false);

                deleteDialog.show();
            }
        };

        dataBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every row gets 12dp on its left, right and top, and only the last row also gets
                // 12dp at the bottom. Adjacent rows are therefore 12dp apart, not 24dp. For
                // example, with 3 items count is 2, so only position 2 gets bottom padding.
                int itemPosition = parent.getChildLayoutPosition(view);
                int count = state.getItemCount() - 1;
                outRect.left = DensityUtils.dpTopx(context, 12f);
                outRect.right = DensityUtils.dpTopx(context, 12f);
                outRect.top = DensityUtils.dpTopx(context, 12f);
                if (itemPosition == count) {
                    outRect.bottom = DensityUtils.dpTopx(context, 12f);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // list() sets listData synchronously before the observer exists. LiveData still hands the
        // stored value to the observer once the activity is started, so the first load is not
        // lost.
        viewModel.list();
        viewModel.listData.observe(this, list->{
            adapter.setData(list);
        });

        viewModel.createData.observe(this, rst->{
            adapter.addItem(rst.id, rst.title);
        });

        viewModel.renameData.observe(this, rst->{
            adapter.updateItem(rst.id, rst.title);
        });

        viewModel.deleteData.observe(this, s -> {
            adapter.deleteItem(s);
        });
    }

    @Override
    protected NotebookModel initViewModel() {
        return ViewModelProviders.of(this).get(NotebookModel.class);
    }

    @Override
    protected void showError(Object o) {}
}
