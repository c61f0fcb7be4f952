/*
 * Searches after-sale records by a typed keyword and shows the hits in one RecyclerView. Either
 * the search button or the keyboard's search action hides the keyboard and, when the field is not
 * empty, calls viewModel.fundList with the text. fundListData then delivers a response holding two
 * lists, which the observer converts into AfterSearchBean rows tagged with an itemType. A text
 * watcher tints the search button and toggles the clear icon, and the clear button empties both
 * the field and the results.
 */
package com.velsato.ireciting.mine.view.after;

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

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAfterSearchBinding;
import com.velsato.ireciting.mine.view.after.adapter.AfterSearchAdapter;
import com.velsato.ireciting.mine.view.after.bean.AfterSearchBean;
import com.velsato.ireciting.mine.view.after.viewmodel.AfterSearchModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.SearchfundListRspDto;

import java.util.ArrayList;
import java.util.List;

public class AfterSearchActivity extends BaseActivity<AfterSearchModel, ActivityAfterSearchBinding> {
    /**
     * Created in initData. The clear button and the observer both replace its whole list rather
     * than appending to it.
     */
    private AfterSearchAdapter adapter;

    @Override
    protected int onCreate() {
        // Makes the status bar transparent with dark icons before the layout id is returned.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_after_search;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        dataBinding.tvSearch.setOnClickListener(v -> {
            hideInput(context, dataBinding.etSearch);

            // Blank input sends no request and leaves the current results in place.
            if (!TextUtils.isEmpty(dataBinding.etSearch.getText().toString())) {

                viewModel.fundList(dataBinding.etSearch.getText().toString());

            }
        });
        dataBinding.rlDelete.setOnClickListener(v -> {
            dataBinding.etSearch.setText("");
            // Clears the shown results locally without sending a request; llRoot keeps whatever
            // visibility it had.
            adapter.setList(new ArrayList<>());
        });
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text turns the search label grey and hides the clear icon; any text turns
                // the label blue and shows the icon.
                if (TextUtils.isEmpty(s.toString())) {
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    dataBinding.ivDelete.setVisibility(View.GONE);

                } else {
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                    dataBinding.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action sends a request, but returning true consumes every
                // editor action, so the default handling for other actions does not run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInput(context, dataBinding.etSearch);
                    if (!TextUtils.isEmpty(dataBinding.etSearch.getText().toString())) {
                        viewModel.fundList(dataBinding.etSearch.getText().toString());
                    }
                }
                return true;
            }
        });
    }


    @Override
    protected void initData() {
        // Opens the soft keyboard on the search field as soon as the screen is set up.
        SystemUtils.showKeyBoard(context, dataBinding.etSearch);
        adapter = new AfterSearchAdapter();
        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(context));

        dataBinding.ryView.setAdapter(adapter);
        viewModel.fundListData.observe(this, new Observer<RspDto<SearchfundListRspDto>>() {
            @Override
            public void onChanged(RspDto<SearchfundListRspDto> searchfundListRspDtoRspDto) {
                // A failed search posts null and clears the previous results.
                if (searchfundListRspDtoRspDto == null) {
                    adapter.setList(new ArrayList<>());
                    return;
                }
                // A non-zero error code leaves the list and llRoot as they were.
                if (searchfundListRspDtoRspDto.getErrorCode() == 0) {
                    List<AfterSearchBean> list = new ArrayList<>();
                    SearchfundListRspDto  rspDto = searchfundListRspDtoRspDto.getDatas();
                    // llRoot is shown when the payload is null or both lists are null or empty,
                    // and hidden when either list has items.
                    if (rspDto == null) {
                        dataBinding.llRoot.setVisibility(View.VISIBLE);
                        adapter.setList(list);
                    } else {
                        if ((rspDto.noRefundList != null && rspDto.noRefundList.size() != 0) || (rspDto.refundList != null && rspDto.refundList.size() != 0)) {
                            dataBinding.llRoot.setVisibility(View.GONE);
                            if (rspDto != null && rspDto.noRefundList != null)
                                for (int i = 0; i < rspDto.noRefundList.size(); i++) {
                                    // Each DTO is serialized to JSON and parsed back as an
                                    // AfterSearchBean, which copies the fields whose names match.
                                    // Pending items get itemType 1 and come first in the list.
                                    AfterSearchBean afterSearchBean = JSON.parseObject(JSON.toJSONString(rspDto.noRefundList.get(i)), AfterSearchBean.class);
                                    afterSearchBean.itemType = 1;
                                    list.add(afterSearchBean);
                                }
                            if (rspDto != null && rspDto.refundList != null)

                                for (int i = 0; i < rspDto.refundList.size(); i++) {
                                    AfterSearchBean afterSearchBean = JSON.parseObject(JSON.toJSONString(rspDto.refundList.get(i)), AfterSearchBean.class);
                                    // Refund records with status 1, 2 or 3 get itemType 2 and
                                    // every other status gets 3; for example, status 2 gives 2 and
                                    // status 4 gives 3. They are appended after the pending items
                                    // in the order the response lists them.
                                    if (afterSearchBean.status != 1 && afterSearchBean.status != 2 && afterSearchBean.status != 3) {
                                        {
                                            afterSearchBean.itemType = 3;
                                        }
                                    } else {
                                        afterSearchBean.itemType = 2;
                                    }
                                    list.add(afterSearchBean);
                                }

                            adapter.setList(list);
                        } else {
                            dataBinding.llRoot.setVisibility(View.VISIBLE);
                            adapter.setList(list);

                        }
                    }
                }
            }
        });

    }

    private static void hideInput(Context context, EditText editText) {
        // Hides the soft keyboard for the window that holds the given field; flag 0 adds no extra
        // conditions.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected AfterSearchModel initViewModel() {
        // ViewModel scoped to this activity; it holds fundListData.
        return ViewModelProviders.of(this).get(AfterSearchModel.class);
    }
}
