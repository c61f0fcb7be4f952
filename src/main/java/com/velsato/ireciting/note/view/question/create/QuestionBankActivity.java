/*
 * A search screen that lists the user's questions by keyword and question type, lets one be
 * picked, and posts the picked question on the EventBus before closing. initData builds both
 * adapters and asks the view model for the first, unfiltered list. The search box, the type popup
 * and the error retry all call getUserQuestionListData with the current text and questionType.
 * Results come back through the listData observer, which refreshes the list. The tvBack label
 * switches between 搜索 (search) and 确定 (confirm), depending on whether any listed item is selected.
 */
package com.velsato.ireciting.note.view.question.create;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_practice.model.FilterBean;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityQuestionBankBinding;
import com.velsato.ireciting.note.view.question.create.adapter.QuestionBankAdapter;
import com.velsato.ireciting.note.view.question.create.adapter.QuestionBankTypeAdapter;
import com.velsato.ireciting.note.view.question.create.viewmodel.QuestionBankViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuestionBankActivity extends BaseActivity<QuestionBankViewModel, ActivityQuestionBankBinding> {
    private QuestionBankAdapter mAdapter;
    private DividerItemDecoration dividerItemDecoration;
    /**
     * Filled by initQuestionTypeData and handed to typeAdapter; the first entry has an empty type
     * and is the only one preselected.
     */
    private List<FilterBean> typeData=new ArrayList<>();
    private QuestionBankTypeAdapter typeAdapter;
    /**
     * Null until the filter row is first tapped; switchDialog replaces it with a new popup each
     * time it opens.
     */
    private PopupWindow typePopWindow;
/**
 * Sent with every list request; it starts empty, matching the preselected first filter entry, and
 * changes only when a type is clicked in the popup.
 */
private String questionType="";
/**
 * Id of the last question clicked in the list; observeData uses it to mark that question selected
 * again when new results arrive.
 */
private String selectId="";
    @Override
    protected int onCreate() {
        // The status bar is made fully translucent with light mode before the layout id is
        // returned.
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_question_bank;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        dataBinding.rlDelete.setOnClickListener(view -> {
            // Emptying the box fires afterTextChanged with empty text, which also reloads the list
            // with no keyword.
            dataBinding.etSearch.setText("");
            dataBinding.rlDelete.setVisibility(View.GONE);
        });
        dataBinding.llScreen.setOnClickListener(view -> {
            // A missing or hidden popup is rebuilt by switchDialog, and a showing one is
            // dismissed; the arrow icon mirrors the state.
            if (typePopWindow!=null){
                if (typePopWindow.isShowing()){
                    typePopWindow.dismiss();
                    dataBinding.ivScreen.setImageResource(R.mipmap.rt_down);
                }else {
                    switchDialog();
                    dataBinding.ivScreen.setImageResource(R.mipmap.rt_up);
                }
            }else {
                switchDialog();
                dataBinding.ivScreen.setImageResource(R.mipmap.rt_up);
            }
        });

        // The button doubles as "search" and "confirm selection"
        dataBinding.tvBack.setOnClickListener(view -> {
            hideInput(context,dataBinding.etSearch);
            // The label text is the only mode flag, so these strings must match exactly the ones
            // set by the text watcher, the observer and the item click handler.
            if (dataBinding.tvBack.getText().equals("搜索")){
                String str=dataBinding.etSearch.getText().toString();
                viewModel.getUserQuestionListData(str,questionType);
            } else if (dataBinding.tvBack.getText().equals("确定")) {
                // Each selected item is posted, and finish is called after each post.
                for(int i=0;i<mAdapter.getData().size();i++){
                    if (mAdapter.getData().get(i).getSelect()){
                        EventBus.getDefault().post(mAdapter.getData().get(i));
                        finish();
                    }
                }
            }
        });
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action runs a query, but true is returned for every
                // action, so each one counts as handled.
                if (i== EditorInfo.IME_ACTION_SEARCH){
                    hideInput(context,dataBinding.etSearch);
                    String str=dataBinding.etSearch.getText().toString();
                    viewModel.getUserQuestionListData(str,questionType);
                }
                return true;
            }
        });
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit resets the label to 搜索 and passes the text to the adapter as its
                // highlight. For example, deleting "abc" down to "" fires one reload with an empty
                // keyword and greys the button.
                if (!TextUtils.isEmpty(editable.toString())){
                    dataBinding.rlDelete.setVisibility(View.VISIBLE);
                    dataBinding.tvBack.setTextColor(ContextCompat.getColor(context,R.color.blue_primary));
                }else {
                    viewModel.getUserQuestionListData("",questionType);
                    dataBinding.rlDelete.setVisibility(View.GONE);
                    dataBinding.tvBack.setTextColor(ContextCompat.getColor(context,R.color.gray));
                }
                dataBinding.tvBack.setText("搜索");
                mAdapter.setSignText(editable.toString());
            }
        });
        observeData();
    }
    private void observeData(){
        viewModel.listData.observe(this, new Observer<List<QuestionListRspDto>>() {
            @Override
            public void onChanged(List<QuestionListRspDto> data) {
                // An empty result shows the no-results view and still clears the adapter.
                if (data.size()==0){
                    findViewById(R.id.ll_no_search).setVisibility(View.VISIBLE);
                    mAdapter.setList(data);
                }else {
                    findViewById(R.id.ll_no_search).setVisibility(View.GONE);
                    // Restore the previously selected question
                    if (!TextUtils.isEmpty(selectId)){
                        for (int i=0;i<data.size();i++){
                            if (data.get(i).getId().equals(selectId)){
                                data.get(i).setSelect(true);
                            break;
                            }
                        }
                    }
                    mAdapter.setList(data);
                }
                // The count always shows the raw list size; for example, 3 results give "共3条搜索结果".
                // The label is reset to 搜索 even when a selection was restored.
                dataBinding.tvBankTitleNumber.setText("共"+data.size()+"条搜索结果");
                dataBinding.tvBack.setText("搜索");
                if (TextUtils.isEmpty(dataBinding.etSearch.getText().toString())){
                    dataBinding.tvBack.setTextColor(ContextCompat.getColor(context,R.color.gray));
                }else {
                    dataBinding.tvBack.setTextColor(ContextCompat.getColor(context,R.color.blue_primary));
                }
            }
        });
    }
    @Override
    protected void initData() {
        // The keyboard opens at once, and the type entries are filled before typeAdapter.setList
        // receives them.
        SystemUtils.showKeyBoard(context,dataBinding.etSearch);
        dataBinding.etSearch.setHint("搜索全部试题");
        initQuestionTypeData();
        dataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.table_line));
        dataBinding.rvSearch.addItemDecoration(dividerItemDecoration);
        mAdapter=new QuestionBankAdapter();
        dataBinding.rvSearch.setAdapter(mAdapter);
        // Any selected item, not just the clicked one, switches the label to 确定. When none is
        // selected after the click, it returns to 搜索: grey when the box is empty, blue otherwise.
        mAdapter.setOnClick(dto -> {
                selectId=dto.getId();
                boolean isSelect=false;
                for (QuestionListRspDto data:mAdapter.getData()){
                    if (data.getSelect()){
                        isSelect=true;
                    }
                }
                if (isSelect){
                    dataBinding.tvBack.setText("确定");
                    dataBinding.tvBack.setTextColor(ContextCompat.getColor(context,R.color.blue_primary));
                }else {
                    dataBinding.tvBack.setText("搜索");
                    if (TextUtils.isEmpty(dataBinding.etSearch.getText().toString())){
                        dataBinding.tvBack.setTextColor(ContextCompat.getColor(context,R.color.gray));
                    }else {
                        dataBinding.tvBack.setTextColor(ContextCompat.getColor(context,R.color.blue_primary));
                    }
                }
        });
        typeAdapter=new QuestionBankTypeAdapter();
        // The type list only appears inside the popup, so typePopWindow is set whenever this runs.
        // The new type is applied to the current search text at once.
        typeAdapter.setOnClick((integer, bean) -> {
            questionType=bean.orderType;
            dataBinding.ivScreen.setImageResource(R.mipmap.rt_down);
            String str=dataBinding.etSearch.getText().toString();
            viewModel.getUserQuestionListData(str,questionType);
            typePopWindow.dismiss();
            typeAdapter.notifyDataSetChanged();
        });
        typeAdapter.setList(typeData);
        // The first request uses no keyword and the empty type; its result arrives through the
        // listData observer.
        viewModel.getUserQuestionListData("",questionType);
    }
    private void initQuestionTypeData(){
        typeData.add(new FilterBean("全部", "", true));
        typeData.add(new FilterBean("单选题", "1", false));
        typeData.add(new FilterBean("多选题", "2", false));
        typeData.add(new FilterBean("判断题", "3", false));
        typeData.add(new FilterBean("填空题", "4", false));
        typeData.add(new FilterBean("问答题", "5", false));
    }
    private void switchDialog(){
        // A new window is inflated on every call, so it never reuses the one from the last open.
        // It is not focusable, so it does not take input focus, and it drops down below llResult.
        View selectView = LayoutInflater.from(this).inflate(R.layout.dialog_question_bank, null);
        typePopWindow=new PopupWindow();
        typePopWindow.setContentView(selectView);
        typePopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        typePopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        typePopWindow.setFocusable(false);
        typePopWindow.showAsDropDown(dataBinding.llResult, Gravity.BOTTOM, 0, 0);
        RecyclerView rvItem=selectView.findViewById(R.id.rv_item_type);
        View backView=selectView.findViewById(R.id.view_back);
        rvItem.setLayoutManager(new LinearLayoutManager(this));
        rvItem.setAdapter(typeAdapter);
        // The backdrop area dismisses the popup without changing questionType.
        backView.setOnClickListener(view -> {
            dataBinding.ivScreen.setImageResource(R.mipmap.rt_down);
            typePopWindow.dismiss();
        });
    }
    @Override
    protected void onDestroy() {
        // The popup is dismissed first so its window is not left attached to a destroyed activity.
        if (typePopWindow!=null && typePopWindow.isShowing()){
            typePopWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected QuestionBankViewModel initViewModel() {
        return ViewModelProviders.of(this).get(QuestionBankViewModel.class);
    }

    @Override
    protected void showError(Object errorResponse) {
        // The fault view replaces the content. Its retry restores the content and repeats the last
        // query with the current text and type.
        dataBinding.ilFault.setVisibility(View.VISIBLE);
        dataBinding.llContent.setVisibility(View.GONE);
        dataBinding.ilFault.findViewById(R.id.ll_fault).setOnClickListener(view -> {
            dataBinding.ilFault.setVisibility(View.GONE);
            dataBinding.llContent.setVisibility(View.VISIBLE);
            String str=dataBinding.etSearch.getText().toString();
            viewModel.getUserQuestionListData(str,questionType);
        });
    }
    private static void hideInput(Context context, EditText editText){
        // The keyboard is hidden using the edit text's window token, so it works for whichever
        // window holds that field.
        InputMethodManager imm=(InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(),0);
    }

}
