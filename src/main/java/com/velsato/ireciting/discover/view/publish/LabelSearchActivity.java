/*
 * A label search screen that sends the typed keyword, with a subject id, to the view model and
 * pages the results into a list. Refresh asks for page 1 again and load-more asks for the next
 * page, both reusing the keyword that the text watcher keeps current. The LabelData observer
 * merges each returned page into shownList and tells the refresh layout whether more pages exist.
 * Tapping a result rejects labels the caller already holds; any other label is posted on EventBus
 * and the screen closes. The text watcher uses the adapter, which is only created in initData.
 */
package com.velsato.ireciting.discover.view.publish;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.ActivityLabelSearchBinding;
import com.velsato.ireciting.discover.view.publish.adapter.LabelSearchAdapter;
import com.velsato.ireciting.discover.view.publish.viewmodel.LabelSearchViewModel;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.LabelHotListRspDto;
import com.velsato.ireciting.network.discoverdto.LabelRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 标签库
 */
public class LabelSearchActivity extends BaseActivity<LabelSearchViewModel, ActivityLabelSearchBinding>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Page number, starting at 1. It is reset to 1 by a new search or a refresh, raised before
     * each load-more, and lowered again by the observer when a later page fails.
     */
    private int pageIndex = 1;
    /**
     * Also the cut-off for paging. A page with fewer than 20 items means there is no more data.
     */
    private int pageSize = 20;
    private LabelSearchAdapter adapter;
    /**
     * The keyword that refresh and load-more reuse. The text watcher updates it on every edit, so
     * it can hold text that was never submitted.
     */
    private String inputWord = "";
    /**
     * Read from the intent extras and sent with every query.
     */
    private Long subjectId = 0L;
    /**
     * Labels the caller already has, parsed from the "labelJson" extra. A tapped result with the
     * same labelId is refused.
     */
    private List<LabelHotListRspDto> myLabelList;
    /**
     * All pages received so far for the current query. Page 1 replaces it and later pages append
     * to it.
     */
    private List<LabelHotListRspDto> shownList = new ArrayList<>();

    @Override
    protected int onCreate() {
        // 沉浸式状态栏
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_label_search;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // Clearing the text also fires afterTextChanged, which resets inputWord and clears the
        // adapter's sign text.
        dataBinding.rlDelete.setOnClickListener(v -> {
            dataBinding.etSearch.setText("");
            SystemUtils.showKeyBoard(context, dataBinding.etSearch);
            dataBinding.rlDelete.setVisibility(View.GONE);
        });
        // A blank field sends nothing. The keyboard is still hidden.
        dataBinding.tvSearch.setOnClickListener(v -> {
            hideInput(context, dataBinding.etSearch);
            String searchKey = dataBinding.etSearch.getText().toString();
            if (!TextUtils.isEmpty(searchKey)) {
                inputWord = searchKey;
                pageIndex = 1;
                viewModel.getHotLabel(pageIndex, pageSize, searchKey, subjectId);
            }
        });

        // Returns true for every editor action, so the editor's default handling never runs. Only
        // the search action sends a query.
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    hideInput(context, dataBinding.etSearch);
                    String searchKey = dataBinding.etSearch.getText().toString();
                    if (!TextUtils.isEmpty(searchKey)) {
                        pageIndex = 1;
                        viewModel.getHotLabel(pageIndex, pageSize, searchKey, subjectId);
                    }
                }
                return true;
            }
        });

        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Editing only updates state and never sends a query. The adapter always gets the
                // current text, even when it is empty.
                if (!TextUtils.isEmpty(editable.toString())) {
                    inputWord = editable.toString();
                    dataBinding.rlDelete.setVisibility(View.VISIBLE);
                } else {
                    inputWord = "";
                    dataBinding.rlDelete.setVisibility(View.GONE);
                }
                adapter.setSignText(editable.toString());
            }
        });
    }

    @Override
    protected void initData() {
        myLabelList = new ArrayList<>();
        // With no labelJson the list stays empty, so every tapped label passes the duplicate
        // check.
        String myLabel = getIntent().getExtras().getString("labelJson", "");
        subjectId = getIntent().getExtras().getLong("subjectId", 0L);
        if (!TextUtils.isEmpty(myLabel)) {
            myLabelList = JSON.parseArray(myLabel, LabelHotListRspDto.class);
        }
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);
        dataBinding.rvSearch.setItemAnimator(null);
        adapter = new LabelSearchAdapter();
        dataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.rvSearch.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_divider_line));
        dataBinding.rvSearch.addItemDecoration(dividerItemDecoration);
        // The loop stops at the first labelId match, shows a toast, and keeps the screen open.
        adapter.setOnClick((pos, dto) -> {
            for (LabelHotListRspDto labelHotListRspDto : myLabelList) {
                if (dto.getLabelId().equals(labelHotListRspDto.getLabelId())) {
                    ToastUtil.makeText(context, "该标签已添加，请重新选择", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Sets state to 2 on the tapped item before posting it, so subscribers receive the
            // item already changed.
            dto.setState(2);
            // 告诉订阅者搜索， 搜索完成发送搜索label，finish界面
            EventBus.getDefault().post(dto);
            finish();
        });

        viewModel.LabelData.observe(this, new Observer<RspDto<LabelRspDto>>() {
            @Override
            public void onChanged(RspDto<LabelRspDto> labelRspDtoRspDto) {
                // The refresh indicators always finish; the list changes only for errorCode 0
                // with a non-null list.
                dataBinding.refreshLayout.closeHeaderOrFooter();
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                // A failed page is asked for again by the next load-more.
                if ((labelRspDtoRspDto.getErrorCode() != 0 || labelRspDtoRspDto.getData().getList() == null) && pageIndex > 1) {
                    pageIndex--;
                }
                if (labelRspDtoRspDto.getErrorCode() == 0) {
                    if (labelRspDtoRspDto.getData().getList() != null) {
                        List<LabelHotListRspDto> list = labelRspDtoRspDto.getData().getList();
                        // Example: a full page of 20 keeps load-more enabled, while a page of 13
                        // sets no-more-data.
                        if (list.size() < pageSize) {
                            dataBinding.refreshLayout.setNoMoreData(true);
                            dataBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
                        } else if (list.size() >= pageSize) {
                            dataBinding.refreshLayout.setNoMoreData(false);
                        }
                        // Example: on page 2 with 20 labels shown and 7 new ones, combined holds
                        // 27 and the footer reports no more data.
                        List<LabelHotListRspDto> combined = new ArrayList<>();
                        if (pageIndex > 1) {
                            combined.addAll(shownList);
                        }
                        combined.addAll(list);
                        shownList = combined;
                        // The llRoot view is shown only when the merged result is empty.
                        if (combined.size() == 0) {
                            dataBinding.llRoot.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.llRoot.setVisibility(View.GONE);
                        }
                        // The adapter gets its own copy, so replacing shownList later does not
                        // change the list it holds.
                        adapter.setList(new ArrayList<>(combined));
                    }
                }
            }
        });
    }

    @Override
    protected LabelSearchViewModel initViewModel() {
        return ViewModelProviders.of(this).get(LabelSearchViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Unlike the search button, a refresh also sends a query when inputWord is empty.
        pageIndex = 1;
        viewModel.getHotLabel(pageIndex, pageSize, inputWord, subjectId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request. Example: if page 3 fails, the observer
        // sets pageIndex back to 2, so the next load-more asks for page 3 again.
        pageIndex++;
        viewModel.getHotLabel(pageIndex, pageSize, inputWord, subjectId);
    }

    /**
     * @description 隐藏软键盘
     * @params: [context, editText]
     * @return: void
     */
    private void hideInput(Context context, EditText editText) {
        // Passing flags 0 hides the keyboard however it was opened. It uses the search field's
        // window token.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
