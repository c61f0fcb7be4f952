/*
 * Lets the user move a batch of notes into a notebook. It reads the note ids from the launching
 * intent and lists the notebooks from FolderModel, with an unarchived entry first. When a notebook
 * is tapped, it moves every note there, starts a sync and returns the chosen id and the note ids
 * as its result. A new notebook can be created from a dialog; FolderModel reports it through
 * createNotebook, and the adapter inserts it at the top.
 */
package com.velsato.ireciting.note.view.move;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.QuestionAndBankMoveInVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.quesitondto.BankCreateRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityMoveBinding;
import com.velsato.ireciting.note.view.folder.viewmodel.FolderModel;
import com.velsato.ireciting.note.widget.CommonEditDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MoveActivity extends BaseActivity<FolderModel, ActivityMoveBinding> {
    MoveAdapter adapter;
    private ArrayList<String> ids = new ArrayList<>();

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_move;
    }

    @Override
    protected void initView() {
        // The "questionIds" extra is one comma-separated string, so "a,b,c" yields three ids and a
        // title count of three. An ArrayList is built here so the ids can later be put back as a
        // string ArrayList extra.
        ids = new ArrayList<>(Arrays.asList(getIntent().getExtras().getString("questionIds").split(",")));

        dataBinding.tvTitle.setText("移动" + ids.size() + "条笔记");

        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //创建笔记本

        dataBinding.ivCreate.setOnClickListener(view-> {
            CommonEditDialog.showNewFolder(context, new CommonEditDialog.BankClick() {
                @Override
                public void onCancle() {

                }

                @Override
                public void onConfirm() {
                    // The folder is created at the top level, with empty parent and type ids. Its
                    // name is read from the dialog's text field through the dialog's static
                    // accessor.
                    BankCreateRstDto bankCreateRstDto = new BankCreateRstDto();
                    bankCreateRstDto.parentId = "";
                    bankCreateRstDto.typeId = "";
                    bankCreateRstDto.name = CommonEditDialog.getEtName().getText().toString();
                    viewModel.createFolder(bankCreateRstDto, context);
                }
            });
        });

        // The adapter starts empty; initData fills it when the notebook list arrives.
        adapter = new MoveAdapter(new ArrayList<>());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.setLayoutManager(layoutManager);

        /**
         * 点击笔记本列表item时会触发的事件
         */
        adapter.onClickListener = new MoveAdapter.OnClickListener() {

                    @Override
            public void onClick(QuestionListRspDto item) {
                // The move waits 250 ms on this thread's handler, so the highlight the adapter
                // paints on tap is shown before the screen closes.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        IQuestion quesitonService = new QuestionImpl();

                        QuestionAndBankMoveInVo vo = new QuestionAndBankMoveInVo();
                        vo.setUserId(User.getUserId());
                        vo.setQuestionIds(ids);
                        // Only the single target bank id is set, and the bank id list stays empty.
                        vo.setBankIds(new ArrayList<String>());
                        vo.setBankId(item.getId());

                        quesitonService.moveAll(vo);

                        // After the local move a sync work request is started. The caller then
                        // receives the target id under "id" and the moved ids under "ids", with
                        // RESULT_OK.
                        WorkManagerImpl.getInstance().startSyncWork();
                        Intent intent = new Intent();
                        intent.putExtra("id", item.getId());
                        intent.putStringArrayListExtra("ids", ids);
                        setResult(RESULT_OK, intent);
                        finish();

                    }
                }, 250);
            }
        };

        dataBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() { //添加item的间隔

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildLayoutPosition(view);

                int itemCount = state.getItemCount();


                // Every row gets 12 dp on the left, right and top, and only the last row also gets
                // 12 dp at the bottom. With five rows, only position 4 has bottom spacing, so rows
                // are never double-spaced between each other.
                outRect.left = DensityUtils.dpTopx(context, 12);
                outRect.right = DensityUtils.dpTopx(context, 12);
                outRect.top = DensityUtils.dpTopx(context, 12);

                if (position == itemCount - 1) { //如果是最后一个item，需要在底部添加间隔。
                    outRect.bottom = DensityUtils.dpTopx(context, 12);
                }

            }
        });

    }

    @Override
    protected void initData() {
        // The load is requested before observing. LiveData hands its latest value to a newly added
        // observer, so a result set in between is still delivered.
        viewModel.getNotebookList();
        viewModel.notebookData.observe(this, item -> {
            List<QuestionListRspDto> rspDtos = new ArrayList<>();

            String unarchivedId = viewModel.getUnarchivedId();
            SharePreUtil.putString("unarchivedId", unarchivedId);

            MixedListImpl dao= new MixedListImpl();
            // The unarchived entry is synthetic: its count comes from the mixed-list table for
            // type 1 and this user, and it is always placed before the fetched notebooks.
            int unarchivedCount = dao.getNumByType(unarchivedId, 1, User.getUserId());
            QuestionListRspDto unarchivedDto = new QuestionListRspDto();
            unarchivedDto.setId(unarchivedId);
            unarchivedDto.setListTitle("未归档");
            unarchivedDto.setQuestionNum(unarchivedCount);

            rspDtos.add(unarchivedDto);

            rspDtos.addAll(item);

            adapter.setData(rspDtos);

        });
        viewModel.createNotebook.observe(this, new Observer<FolderModel.Result>() {
            @Override
            public void onChanged(FolderModel.Result result) {
                    // A created notebook goes in at position 0, above the unarchived entry.
                    adapter.addItem(result.id, result.title);
            }
        });
    }

    @Override
    protected FolderModel initViewModel() {
        return ViewModelProviders.of(this).get(FolderModel.class);
    }

    @Override
    protected void showError(Object error) {
    }


}
