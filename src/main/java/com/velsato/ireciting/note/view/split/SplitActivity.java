/*
 * Shows the user's notebooks from FolderModel so one can be picked as the target for splitting a
 * note. Tapping a row sends that folder's id, together with the "noteId" intent extra, to
 * viewModel.split and then closes the screen. The create button opens a name dialog; the folder
 * created from it arrives through createNotebook and is prepended to the list. When splitData
 * emits a positive id, sync work is started, a success toast is shown and RESULT_OK is set for the
 * caller.
 */
package com.velsato.ireciting.note.view.split;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.network.quesitondto.BankCreateRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionSplitRstDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivitySplitBinding;
import com.velsato.ireciting.note.view.folder.viewmodel.FolderModel;
import com.velsato.ireciting.note.widget.CommonEditDialog;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;

public class SplitActivity extends BaseActivity<FolderModel, ActivitySplitBinding> {
    SplitAdapter adapter;

    @Override
    protected int onCreate() {
        // The status bar is styled here, before the layout id is returned to the base class.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_split;
    }

    @Override
    protected void showError(Object error) {

    }

    @Override
    protected void initView() {

        dataBinding.ivBack.setOnClickListener((v) -> {
            finish();
        });

        dataBinding.ivCreate.setOnClickListener((v) -> {
            CommonEditDialog.showNewFolder(context, new CommonEditDialog.BankClick() {

                @Override
                public void onConfirm() {
                    BankCreateRstDto dto = new BankCreateRstDto();
                    // Parent and type ids are sent as empty strings. The name is read from
                    // CommonEditDialog's shared edit field at the moment of confirmation.
                    dto.parentId = "";
                    dto.typeId = "";
                    dto.name = CommonEditDialog.getEtName().getText().toString();
                    viewModel.createFolder(dto, context);
                }

                @Override
                public void onCancle() {

                }
            });
        });
        adapter = new SplitAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.setLayoutManager(layoutManager);
        adapter.onClickListener = new SplitAdapter.OnClickListener() {
            @Override
            public void onClick(QuestionListRspDto item) {
                // The 250 ms delay keeps the highlight, which SplitAdapter paints before calling
                // this listener, visible briefly before the activity finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        QuestionSplitRstDto dto = new QuestionSplitRstDto();
                        dto.folderId = item.getId();
                        // The launching intent must carry extras with a "noteId" entry.
                        // getExtras() returns null when no extras were set, and this line would
                        // then throw.
                        dto.noteId = getIntent().getExtras().getString("noteId");
                        viewModel.split(context, dto);
                        finish();
                    }
                }, 250);
            }
        };
        // Every row gets 12 dp on its left, right and top, but only the last row gets 12 dp at the
        // bottom. Rows are therefore 12 dp apart, not 24. For example, with 3 items itemSum is 2,
        // so only position 2 receives a bottom offset.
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
        // The load is requested before the observers are attached. LiveData still hands the latest
        // value to an observer once it becomes active, so the first list is not lost.
        viewModel.getNotebookList();
        viewModel.notebookData.observe(this, list -> {
            adapter.setData(list);
        });
        viewModel.createNotebook.observe(this, result -> {
            // A newly created folder is inserted at position 0 as a row with zero questions.
            adapter.addItem(result.id, result.title);
        });
        viewModel.splitData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                // Only a positive id counts as success; zero or a negative value is ignored
                // silently. A null value would fail when it is unboxed for the comparison.
                if (id > 0) {
                    WorkManagerImpl.getInstance().startSyncWork();
                    ToastUtil.makeText(context, getString(R.string.split_success), Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                }
            }
        });
    }

    @Override
    protected FolderModel initViewModel() {
        // ViewModelProviders.of(this) scopes the FolderModel to this activity, so it survives
        // configuration changes along with it.
        return ViewModelProviders.of(this).get(FolderModel.class);
    }
}
