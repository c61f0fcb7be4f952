/*
 * Lets the user search for questions (type 1) or notes (type 2), browse into child levels and pick
 * items to relate. initData reads the intent extras: the earlier selection as JSON, the type, and
 * an id to exclude. It then configures the screen and calls getServiceData, which asks the view
 * model for a list. The observer on viewModel.listData filters that list, marks items already in
 * noteList as selected, and hands it to the adapter. Depth is tracked by layers and the
 * parentIdList stack, and confirming posts an RtNoteEvent and finishes each activity registered in
 * RtNoteActivity.activities.
 */
package com.velsato.ireciting.note.view.note.relation;

import android.app.Activity;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_note.event.RtNoteEvent;
import com.velsato.ireciting.base.ft_practice.model.FilterBean;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityRtNoteSearchBinding;
import com.velsato.ireciting.note.view.note.relation.adapter.RtNoteSearchAdapter;
import com.velsato.ireciting.note.view.note.relation.viewmodel.RtNoteSearchViewModel;
import com.velsato.ireciting.note.view.question.create.adapter.QuestionBankTypeAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RtNoteSearchActivity extends BaseActivity<RtNoteSearchViewModel, ActivityRtNoteSearchBinding> {

    private RtNoteSearchAdapter mAdapter;

    /**
     * Current selection: seeded from the "note_list" extra, changed on item clicks, used to
     * pre-mark loaded items, and posted on confirm.
     */
    private List<QuestionListRspDto> noteList = new ArrayList<>();

    /**
     * Filter options for the type popup; only filled when type is 1.
     */
    private List<FilterBean> typeData = new ArrayList<>();

    private QuestionBankTypeAdapter typeAdapter;
    /**
     * Built by switchDialog on each open, so it is null until the filter is first opened.
     */
    private PopupWindow typePopWindow;

    // 试题的类型
    private String questionType = "";

    // 这是要跳转到下一级的时候的参数
    private String parentId;

    // 关联试题时，需要从结果中过滤掉的试题
    private String questionId;

    /**
     * Stack of parent ids, one per level, where index 0 is the root entry "" added in initData and
     * layers indexes the current level.
     */
    private List<String> parentIdList = new ArrayList<>();

    // 标识层数,默认第一层
    private int layers = 0;

    /**
     * Last committed query, set by the search button, the IME search action or a type pick, and
     * cleared when the text box empties.
     */
    private String searchStr = "";

    /**
     * 选择的类型，1题库-试题，2我的笔记
     */
    private int type;

    @Override
    protected int onCreate() {
        // Makes the status bar translucent in light mode, and returns the layout id for the base
        // class to inflate.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_rt_note_search;
    }

    @Override
    protected void initView() {
        // Registers in the shared static list so that confirming can finish the whole chain of
        // screens; onDestroy removes it.
        RtNoteActivity.activities.add(this);

        // The back icon uses the same level-popping logic as the hardware back key.
        dataBinding.ivBack.setOnClickListener(view ->
                this.onBack()
        );

        dataBinding.rlDelete.setOnClickListener(view -> {
            dataBinding.etSearch.setText("");
            dataBinding.rlDelete.setVisibility(View.GONE);
        });

        // Toggles the filter: a showing popup is dismissed, otherwise a fresh popup is built, and
        // the arrow icon follows the state.
        dataBinding.llScreen.setOnClickListener(view -> {
            if (typePopWindow != null) {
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

        // The button text doubles as its mode: "搜索" runs a search with the box text, while "确定",
        // shown once an item is selected, returns the selection.
        dataBinding.tvBack.setOnClickListener(view -> {
            hideInput(context, dataBinding.etSearch);
            if ((dataBinding.tvBack.getText()).equals("搜索")) {
                searchStr = dataBinding.etSearch.getText().toString();
                getServiceData();
            } else if (dataBinding.tvBack.getText().equals("确定")) {
                RtNoteEvent event = new RtNoteEvent();
                event.noteList.addAll(noteList);
                event.type = type;
                // Posts before finishing so that subscribers receive the selection while the
                // screens close.
                EventBus.getDefault().post(event);
                for (Activity activity : RtNoteActivity.activities) {
                    activity.finish();
                }
            }
        });

        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a query, but true is returned for every
                // action, so all are consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchStr = dataBinding.etSearch.getText().toString();
                    getServiceData();
                }
                return true;
            }
        });

        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text shows the clear button; empty text, including after rlDelete
                // clears it, resets the query and reloads unfiltered results.
                if (!TextUtils.isEmpty(editable.toString())) {
                    dataBinding.rlDelete.setVisibility(View.VISIBLE);
                    dataBinding.tvBack.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                } else {
                    searchStr = "";
                    getServiceData();
                    dataBinding.rlDelete.setVisibility(View.GONE);
                    dataBinding.tvBack.setTextColor(ContextCompat.getColor(context, R.color.gray));
                }
                // Any edit puts the button back into search mode, even while items remain
                // selected.
                dataBinding.tvBack.setText("搜索");
            }
        });
    }

    @Override
    protected void initData() {
        String json = getIntent().getExtras().getString("note_list");
        type = getIntent().getExtras().getInt("type");
        questionId = getIntent().getExtras().getString("questionId");
        // Without the extra, noteList stays the empty list created at declaration.
        if (!TextUtils.isEmpty(json)) {
            noteList = JSON.parseArray(json, QuestionListRspDto.class);
        }

        // Type 1 shows the question-type filter and fills its options; type 2 hides the filter.
        if (type == 1) {
            dataBinding.etSearch.setHint("请输入关键字");
            dataBinding.tvWord.setText("没有可关联试题，需要到「笔记主页」功能新建试题。");
            dataBinding.llScreen.setVisibility(View.VISIBLE);
            initQuestionTypeData();
        } else if (type == 2) {
            dataBinding.etSearch.setHint("请输入关键字");
            dataBinding.tvWord.setText("没有可关联的笔记，需要到「笔记主页」功能新建笔记。");
            dataBinding.llScreen.setVisibility(View.GONE);
        }
        dataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RtNoteSearchAdapter();
        dataBinding.rvSearch.setAdapter(mAdapter);

        // Root entry, so parentIdList.get(0) exists when onBack returns to the top level.
        parentIdList.add("");
        getServiceData();
        mAdapter.setOnClick(new RtNoteSearchAdapter.onClick() {
            @Override
            public void onQuestionClick(int position, QuestionListRspDto questionListRspDto) {
                // Scans all adapter items for any selected one to choose between "确定" and "搜索"
                // mode.
                boolean has = false;
                Iterator iterator = mAdapter.getData().iterator();
                while (iterator.hasNext()) {
                    if (((QuestionListRspDto) iterator.next()).getSelect()) {
                        has = true;
                        break;
                    }
                }

                if (has) {
                    dataBinding.tvBack.setText("确定");
                    dataBinding.tvBack.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));

                } else {
                    dataBinding.tvBack.setText("搜索");
                    // In search mode the button is grey only while the box is empty.
                    if (TextUtils.isEmpty(dataBinding.etSearch.getText().toString())) {
                        dataBinding.tvBack.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    } else {
                        dataBinding.tvBack.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                    }
                }

                // Reads the select flag as it stands after the click to add or remove the item
                // from the selection.
                if (questionListRspDto.getSelect()) {
                    noteList.add(questionListRspDto);
                } else {
                    noteList.remove(questionListRspDto);
                }
            }

            @Override
            public void onIntent(int position, QuestionListRspDto questionListRspDto) {
                // Opens a child level: the item's id becomes parentId and is pushed, and the list
                // reloads with the same query and type.
                parentId = questionListRspDto.getId();
                layers++;
                parentIdList.add(parentId);
                LogUtils.d(("================== 这里二次点击：parentId:") + parentId);
                getServiceData();
            }
        });

        typeAdapter = new QuestionBankTypeAdapter();
        // Picking a filter stores its orderType, reloads with the current box text, closes the
        // popup and refreshes the option list.
        typeAdapter.setOnClick((position, itemObject) -> {
            questionType = itemObject.orderType;
            dataBinding.ivScreen.setImageResource(R.mipmap.rt_down);
            searchStr = dataBinding.etSearch.getText().toString();
            getServiceData();
            typePopWindow.dismiss();
            typeAdapter.notifyDataSetChanged();
        });
        typeAdapter.setList(typeData);

        viewModel.listData.observe(this, new Observer<List<QuestionListRspDto>>() {
            @Override
            public void onChanged(List<QuestionListRspDto> allData) {
                List<QuestionListRspDto> questionListRspDtos = new ArrayList<>();
                // When questionId is given, the item with that id is dropped; for example, ids A,
                // B, C with questionId B leave A and C.
                for (int i = 0; i < allData.size(); i++) {
                    // 没有传入要过滤的 questionId
                    if (TextUtils.isEmpty(questionId)) {
                        questionListRspDtos.add(allData.get(i));
                    } else { // 说明传入了questionId，表示要過濾
                        if(!(allData.get(i).getId()).equals(questionId)){
                            questionListRspDtos.add(allData.get(i));
                        }
                    }
                }
                dataBinding.rvSearch.setVisibility(View.VISIBLE);
                dataBinding.llResult.setVisibility(View.VISIBLE);
                // The count is taken after filtering, so an excluded item is not counted.
                dataBinding.tvNumber.setText("共" + questionListRspDtos.size() + "条搜索结果");
                if (questionListRspDtos.size() == 0) {
                    dataBinding.llContent.setVisibility(View.GONE);
                    dataBinding.llNoData.setVisibility(View.VISIBLE);
                    dataBinding.ilFault.setVisibility(View.GONE);
                } else {
                    dataBinding.llContent.setVisibility(View.VISIBLE);
                    dataBinding.llNoData.setVisibility(View.GONE);
                }
                // Marks loaded items whose id is in noteList as selected, so earlier picks stay
                // checked across reloads and levels; flags are only ever set to true here.
                List<QuestionListRspDto> datas = new ArrayList<>();
                for (int i = 0; i < questionListRspDtos.size(); i++) {
                    QuestionListRspDto questionListRspDto = questionListRspDtos.get(i);
                    for (int j = 0; j < noteList.size(); j++) {
                        if (questionListRspDto.getId().equals(noteList.get(j).getId())) {
                            questionListRspDto.setSelect(true);
                            break;
                        }
                    }
                    datas.add(questionListRspDto);
                }

                mAdapter.setList(datas);
            }
        });
    }

    private void getServiceData(){
        if (type == 1){
            viewModel.getQuestionList(parentId, searchStr, questionType);
        }else if (type == 2){
            // 笔记网络请求
            questionType="7";
            viewModel.getNoteList(parentId, searchStr, questionType);
        }
    }

    @Override
    protected void showError(Object state) {

    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Pops one level, for example: with layers 1, stack ["", "A"] and parentId "A", layers becomes
     * 0, "A" is removed, parentId becomes "" and the list reloads. At the root, layers drops to -1
     * and the screen finishes.
     */
    private void onBack() {
        layers--;
        if (layers >= 0) {
            parentIdList.remove(parentId);
            parentId = parentIdList.get(layers);
        }
        // 表示返回上一页面了
        if(layers==-1){
            finish();
        }else{
            // 刷新下数据
            getServiceData();
        }
    }

    /**
     * Each label maps to the orderType sent with requests: "" for all, then "1" to "6". The first
     * option starts selected.
     */
    private void initQuestionTypeData() {
        typeData.add(new FilterBean("全部", "",true));
        typeData.add(new FilterBean("单选题", "1",false));
        typeData.add(new FilterBean("多选题", "2",false));
        typeData.add(new FilterBean("判断题", "3",false));
        typeData.add(new FilterBean("填空题", "4",false));
        typeData.add(new FilterBean("问答题", "5",false));
        typeData.add(new FilterBean("复合题", "6",false));
    }

    /**
     * 弹窗
     */
    private void switchDialog() {

        // Each call inflates new content and a new non-focusable popup anchored below llResult,
        // reusing the same typeAdapter.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_question_bank, null);

        typePopWindow = new PopupWindow();
        typePopWindow.setContentView(inflate);
        typePopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        typePopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        typePopWindow.setFocusable(false);
        typePopWindow.showAsDropDown(dataBinding.llResult, 0, 0, Gravity.BOTTOM);
        RecyclerView rvItemType = inflate.findViewById(R.id.rv_item_type);
        View viewBack = inflate.findViewById(R.id.view_back);

        rvItemType.setLayoutManager(new LinearLayoutManager(this));
        rvItemType.setAdapter(typeAdapter);

        // Tapping the area outside the list closes the popup and resets the arrow.
        viewBack.setOnClickListener(view1 -> {
            dataBinding.ivScreen.setImageResource(R.mipmap.rt_down);
            typePopWindow.dismiss();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters, so a later confirm does not finish a destroyed screen.
        RtNoteActivity.activities.remove(this);
    }

    private void hideInput(Context context, EditText editText) {
        // Hides the keyboard using the search box's window token.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    protected RtNoteSearchViewModel initViewModel() {
        // The view model is scoped to this activity.
        return ViewModelProviders.of(this).get(RtNoteSearchViewModel.class);
    }
}
