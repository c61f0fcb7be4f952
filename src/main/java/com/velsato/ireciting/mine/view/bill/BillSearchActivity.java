/*
 * Searches bill records by keyword and shows the matches as a flat list of record rows with no
 * month headers. The "form" value from the launching intent is sent with every query. A query goes
 * out from the search button or the keyboard's search action, and only when the field has text.
 * Each listData response with error code 0 is mapped into itemType 1 BillBeans that replace the
 * adapter contents. A text watcher greys or highlights the search button and toggles the clear
 * icon, and clearing empties both the field and the shown results.
 */
package com.velsato.ireciting.mine.view.bill;

import android.content.Context;
import android.content.Intent;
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

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityBillSearchBinding;
import com.velsato.ireciting.mine.view.bill.adapter.BillListAdapter;
import com.velsato.ireciting.mine.view.bill.bean.BillBean;
import com.velsato.ireciting.mine.view.bill.viewmodel.BillSearchModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.BillListRspDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单搜索页面
 * */
public class BillSearchActivity extends BaseActivity<BillSearchModel, ActivityBillSearchBinding> {

    private BillListAdapter billAdapter;
    /**
     * Read from the intent in initData and passed as the second argument of each billList query.
     */
    private int form;

    @Override
    protected int onCreate() {
        // Makes the status bar transparent with dark icons, then returns the layout for
        // BaseActivity to inflate.
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_bill_search;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
        // An empty field sends no request and leaves the current results in place.
        dataBinding.tvSearch.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(dataBinding.etSearch.getText().toString())){
                viewModel.billList(dataBinding.etSearch.getText().toString(),form);
            }
        });
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true for every editor action, so each one is consumed. Only the search
                // action hides the keyboard and may send a query.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    hideInput(context,dataBinding.etSearch);
                    if (!TextUtils.isEmpty(dataBinding.etSearch.getText().toString())){
                        viewModel.billList(dataBinding.etSearch.getText().toString(),form);
                    }

                }
                return true;

            }
        });
        // Setting empty text triggers afterTextChanged, which greys the button and hides this
        // icon. The list is emptied locally without any request.
        dataBinding.ivDelete.setOnClickListener(v -> {
            dataBinding.etSearch.setText("");
            billAdapter.setList(new ArrayList<>());
        });
        dataBinding.etSearch.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                        // Grey with no icon means there is nothing to search; blue with the icon
                        // means a query can be sent.
                        if (TextUtils.isEmpty(s.toString())){
                            dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context,R.color.gray));
                            dataBinding.ivDelete.setVisibility(View.GONE);
                        }else {
                            dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context,R.color.blue_primary));
                            dataBinding.ivDelete.setVisibility(View.VISIBLE);
                        }

                    }
                }
        );


    }

    @Override
    protected void initData() {
        // Opens the keyboard on the search field as soon as the page loads.
        SystemUtils.showKeyBoard(context,dataBinding.etSearch);
        form = getIntent().getExtras().getInt("form",0);
        billAdapter = new BillListAdapter();
        billAdapter.setOnClick(new BillListAdapter.onClick() {

            @Override
            public void onTitleClick(BillBean item) {

            }

            @Override
            public void onContentClick(BillBean item) {
                Intent intent = new Intent(context,BillDetailActivity.class);
                intent.putExtra("id",item.id);
                intent.putExtra("isJoin",false);
                startActivity(intent);
            }
        });
        dataBinding.rvBill.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvBill.setAdapter(billAdapter);
        // A non-zero error code keeps the previous results and empty-view state.
        viewModel.listData.observe(this, new Observer<RspDto<List<BillListRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<BillListRspDto>> listRspDto) {

                if (listRspDto.getErrorCode() == 0){
                    List<BillListRspDto> billList = listRspDto.getData();
                    List list = new ArrayList<>();

                    // Each record becomes a row the same way as in the list page, with the sign of
                    // jikeCoin dropped through Math.abs.
                    for (int i = 0; i < billList.size();i++){
                        BillListRspDto billListRspDto = billList.get(i);
                        BillBean bean = new BillBean();
                        bean.itemType = 1;
                        bean.time = DateUtils.getDateToString(billListRspDto.createTime,"MM月dd日 HH:mm");
                        bean.title = billListRspDto.name;
                        bean.id = billListRspDto.id;
                        bean.type = billListRspDto.billType;
                        bean.price = Math.abs(billListRspDto.jikeCoin);
                        list.add(bean);
                    }
                    // No matches shows the llRoot empty view; the RecyclerView itself stays
                    // visible.
                    if (list.size() == 0){
                        dataBinding.llRoot.setVisibility(View.VISIBLE);
                    }else {
                        dataBinding.llRoot.setVisibility(View.GONE);
                    }

                    billAdapter.setList(list);
                }
            }
        });

    }

    @Override
    protected void showError(Object errorMsg) {

    }

    /**
     * Hides the soft keyboard using the window token of the given field.
     */
    private static void hideInput(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //隐藏键盘
    }
    @Override
    protected BillSearchModel initViewModel() {
        return ViewModelProviders.of(this).get(BillSearchModel.class);
    }
}
