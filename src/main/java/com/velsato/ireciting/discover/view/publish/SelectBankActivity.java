/*
 * Lets the user walk down a tree of question banks one level at a time, pick one entry and then
 * act on it according to the launch type. The launch type can mean publishing, handing the entry
 * back over EventBus, opening the listen screen, or starting a study session. The depth counter
 * `layers`, the parallel id and name lists and `bankId`/`bankName` together form a navigation
 * stack. Item clicks push onto it and back presses pop it, and each change asks the view model for
 * a level. The view model answers through `listData`, whose observer filters and shows the rows or
 * undoes a push that returned no children. The observer must be attached before the first root
 * request so that request's result is seen.
 */
package com.velsato.ireciting.discover.view.publish;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_discover.impl.DiscoverImpl;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_mine.model.PublishBankData;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.ActivitySelectBankBinding;
import com.velsato.ireciting.discover.view.publish.adapter.SelectBankAdapter;
import com.velsato.ireciting.discover.view.publish.viewmodel.SelectBankViewModel;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.ui.utils.ActivityUtil;
import com.velsato.ireciting.ui.utils.RecentActivityUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectBankActivity extends BaseActivity<SelectBankViewModel,ActivitySelectBankBinding> {

    /**
     * Ids of the opened levels, root-first; `bankNameList` holds the matching titles at the same
     * indexes, so the two are always pushed and popped together.
     */
    private List<String> bankIdList = new ArrayList<String>();
    private List<String> bankNameList = new ArrayList<String>();
    private SelectBankAdapter mAdapter;
    /**
     * Number of levels opened below the root; `onBankBack` lets it reach -1 as the signal to close
     * the screen.
     */
    private int layers = 0;
    private String bankId = "";
    private String bankName = "";
    /**
     * Id of the ticked entry; empty means nothing is selected and the submit button stays
     * disabled.
     */
    private String selectBankId = "";
    /**
     * False when the ticked entry has data type 3; `questionTypeId` then holds its type id for the
     * publish check.
     */
    private boolean isBank = true;
    private String questionTypeId = "";

    /**
     * Read from the "type" extra in `initData`; a missing extra gives 0, which falls to the study
     * branch of the submit handler.
     */
    private int mType;

    //发布
    public static final int BANK = 1;
    //学习
    public static final int TYPE = 2;

    /**
     * Callers pass `BANK`, `TYPE` or another int; the submit handler also treats 3 as its own
     * case.
     */
    public static void start(Context context,int type) {
        Intent intent = new Intent(context,SelectBankActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * Returns the layout id for the base class after making the status bar translucent with dark
     * icons.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_select_bank;
    }

    @Override
    protected void initView() {
        // Stays disabled until `onSelectClick` records a ticked entry.
        dataBinding.btnSubmit.setEnabled(false);
        dataBinding.btnSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(selectBankId))
                return;
            if (mType == BANK) {
                //先判断选中的Id符不符合要求
                if (isBank) {
                    // The submit handler maps codes 2 to 5 to a toast and stops there: no
                    // questions, more than 100 questions, too many levels, or an empty directory.
                    // Any other code lets publishing go ahead.
                    int errCode = new BankImpl().checkReleaseResource(selectBankId, User.getUserId());
                    if (errCode == 2) {
                        ToastUtil.makeText(context, "暂无试题", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (errCode == 3) {
                        ToastUtil.makeText(context, "试题数量最多100道", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (errCode == 4) {
                        ToastUtil.makeText(context, "题库层级过多", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (errCode == 5) {
                        ToastUtil.makeText(context, "目录不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                //是否是章节的笔记
                if (!isBank && !questionTypeId.equals("01010407") && !questionTypeId.equals("01010412")){
                    ToastUtil.makeText(context, "不能选择试题笔记", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The publish payload carries the selected id as a string, with `bankId` fixed at
                // 0 and `type` at 1.
                PublishBankData publishBankData = new PublishBankData();
                publishBankData.id = selectBankId;
                publishBankData.bankId = 0L;
                publishBankData.type = 1;
                publishBankData.isBank = isBank;

                DiscoverImpl.getInstance().startReleaseBank(context,publishBankData);
                finish();
            } else if (mType == TYPE){
                BankPracticeSource questionRspDto = new BankPracticeSource();
                questionRspDto.setObjId(selectBankId);
                EventBus.getDefault().post(questionRspDto);

                RecentActivityUtils.getInstance().finishAllActivity();
                finish();
            } else if (mType == 3){
                ActivityUtil.getInstance().finishActivity("com.velsato.ft_listen.view.ListenerActivity");
                ListenSource source = new ListenSource();
                source.setParentId(selectBankId);
                source.setType(3);
                source.setCompare(true);
                ListenImpl.getInstance().startListenActivity(getApplicationContext(),source);
                overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
                RecentActivityUtils.getInstance().finishAllActivity();
                finish();
            } else {
                List<String> list = viewModel.getQuestionIds(selectBankId);
                BankPracticeSource source = new BankPracticeSource();
                source.setObjId(selectBankId);
                source.setQuestionIds(list);

                PracticeImpl.getInstance().startStudyCover(context,source);
                RecentActivityUtils.getInstance().finishAllActivity();
                finish();
            }


        });

        dataBinding.ivBack.setOnClickListener(v -> onBankBack());
    }

    @Override
    protected void initData() {
        mType = getIntent().getIntExtra("type",0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getWindow().getContext());
        mAdapter = new SelectBankAdapter();
        dataBinding.rvBankMove.setLayoutManager(linearLayoutManager);
        dataBinding.rvBankMove.setAdapter(mAdapter);

        // Every row gets 12dp left, right and top margins. Only the last row also gets a 12dp
        // bottom margin: with 5 items, `size` is 4 and only position 4 matches.
        dataBinding.rvBankMove.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildLayoutPosition(view);
                int size = state.getItemCount() - 1;
                outRect.left = DensityUtils.dpTopx(context, 12);
                outRect.right = DensityUtils.dpTopx(context, 12);
                outRect.top = DensityUtils.dpTopx(context, 12);
                if (position == size) {//如果是最后一个的话，bottom设置为12
                    outRect.bottom = DensityUtils.dpTopx(context, 12);
                }
            }
        });

        // Opening an item pushes it onto the stack before loading its children. If that level
        // comes back empty, the observer pops it again.
        mAdapter.setOnClick(new SelectBankAdapter.onClick() {
            @Override
            public void onItemClick(QuestionListRspDto item) {
                bankName = item.getListTitle();
                bankId = item.getId();
                layers++;
                bankIdList.add(bankId);
                bankNameList.add(bankName);
                dataBinding.ivBack.setVisibility(View.VISIBLE);
                viewModel.getListData(bankId,mType);
            }

            @Override
            public void onSelectClick(QuestionListRspDto item) {
                // Unticking clears the selection. Ticking records the id and sets `isBank` from
                // the data type, so a later bank selection resets a previous note choice.
                if (!item.getSelect()) {
                    selectBankId = "";
                    dataBinding.btnSubmit.setEnabled(false);
                } else {
                    selectBankId = item.getId();
                    if (item.getDataType() == 3) {
                        questionTypeId = item.getTypeId();
                        isBank = false;
                    }
                    else
                        isBank = true;
                    dataBinding.btnSubmit.setEnabled(true);
                }
            }
        });
        observeData();
        viewModel.getListData("",mType);
    }

    private void observeData() {
        // Empty results undo a push, as the comment inside explains. Non-empty results are
        // filtered, titled and shown.
        viewModel.listData.observe(this, new Observer<List<QuestionListRspDto>>() {
            @Override
            public void onChanged(List<QuestionListRspDto> questionListRspDtos) {
                // An empty child list undoes the step onItemClick took. Depth drops back, and the
                // last path entry is popped unless already at the root. The list is not reloaded, so
                // the adapter keeps showing the current level.
                if (questionListRspDtos.size() == 0) {
                    if (layers > 0) {
                        layers--;
                        bankIdList.remove(layers);
                        bankNameList.remove(layers);
                        bankId = layers > 0 ? bankIdList.get(layers - 1) : "";
                        bankName = layers > 0 ? bankNameList.get(layers - 1) : "";
                    }
                }else {
                    List<QuestionListRspDto> list = new ArrayList<>();
                    for(int i = 0;i<questionListRspDtos.size();i++){
                        QuestionListRspDto questionListRspDto = questionListRspDtos.get(i);
                        // Rows whose create source type is either admin constant are left out of
                        // the displayed list.
                        if (questionListRspDto.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER && questionListRspDto.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN)
                            list.add(questionListRspDto);
                    }
                    // An empty `bankName` means the root level, which gets a type-based title and
                    // a close icon. Deeper levels show the level name and an arrow icon.
                    if (TextUtils.isEmpty(bankName)){
                        if (mType == BANK)
                            dataBinding.tvTitle.setText("选择发布内容");
                        else
                            dataBinding.tvTitle.setText("选择学习内容");
                        dataBinding.ivBack.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_close));
                    }
                    else{
                        dataBinding.tvTitle.setText(bankName);
                        dataBinding.ivBack.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_ui_arrow));
                    }
                    mAdapter.setList(list);
                }
            }
        });
    }

    /**
     * Errors from the base class are ignored here.
     */
    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected SelectBankViewModel initViewModel() {
        // Uses the activity-scoped provider, so the same view model is kept across configuration
        // changes.
        return ViewModelProviders.of(this).get(SelectBankViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same path as the on-screen back icon instead of closing
        // the screen directly.
        onBankBack();
    }

    /**
     * Pops one level. For example, with `layers` 2 and ids [a, b], it becomes 1, sets `bankId` to
     * a, leaves [a] and reloads a. From 1 it reaches 0, clears the stack and reloads the root.
     * From 0 it reaches -1 and finishes.
     */
    private void onBankBack(){
        layers--;
        // `layers - 1` is the index of the new top entry, and index `layers` is the one removed;
        // this is skipped when returning to the root.
        if (layers - 1 >= 0) {
            bankId = bankIdList.get(layers - 1);
            bankIdList.remove(layers);
            bankName = bankNameList.get(layers - 1);
            bankNameList.remove(layers);
        }
        if (layers == 0){
            bankId = "";
            bankName = "";
            bankIdList.clear();
            bankNameList.clear();
            viewModel.getListData("",mType);
        }else if (layers == -1){
            finish();
        }else{
            dataBinding.ivBack.setVisibility(View.VISIBLE);
            viewModel.getListData(bankId,mType);
        }
    }

    /**
     * Only the base cleanup runs; the navigation state is not saved.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


}
