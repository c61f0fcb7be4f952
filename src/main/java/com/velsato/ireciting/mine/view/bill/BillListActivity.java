/*
 * Shows the user's bill records grouped by calendar month, with a drawer for filtering by bill
 * type and a year/month dialog for choosing which month to request. initData reads the "form"
 * extra into type, observes viewModel.listData, and calls viewModel.billList(type, date) when the
 * network is available. Each successful response is rebuilt into month header rows (itemType 0)
 * followed by record rows (itemType 1) for BillListAdapter. The filter chips, the reset button and
 * the dialog's confirm button each change the shared type or date field and call billList again,
 * so every request carries the latest pair. The dialog is built once at the end of initData and
 * shown when a month header is tapped.
 */
package com.velsato.ireciting.mine.view.bill;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_mine.event.IntegralEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DataHelper;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.adapter.FilterAdapter;
import com.velsato.ireciting.mine.bean.FilterBean;
import com.velsato.ireciting.mine.databinding.ActivityBillListBinding;
import com.velsato.ireciting.mine.view.bill.adapter.BillListAdapter;
import com.velsato.ireciting.mine.view.bill.bean.BillBean;
import com.velsato.ireciting.mine.view.bill.viewmodel.BillListModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.order.BillListRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.wheelview.adapter.WxArrayWheelAdapter;
import com.velsato.ireciting.wheelview.widget.WxWheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 账单列表页面
 * */
public class BillListActivity extends BaseActivity<BillListModel, ActivityBillListBinding> {

    /**
     * Holds the mixed list of month header rows and record rows built in the listData observer.
     */
    private BillListAdapter billAdapter;
    /**
     * Holds the four bill-type filter chips shown in the drawer.
     */
    private FilterAdapter adapter;

    /**
     * Replaced in initData by DataHelper data; wheel positions and the index fields below are
     * positions in these lists.
     */
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private WxWheelView wheelview1;
    private WxWheelView wheelview2;
    /**
     * yearIndex and monthIndex follow the wheels while the dialog is open, while oldYearIndex and
     * oldMonthIndex keep the last confirmed pair; confirm copies the live pair into the old pair.
     */
    private int yearIndex;
    private int oldYearIndex;
    private int oldMonthIndex;
    private int monthIndex;
    /**
     * Filled from Calendar in initData; mMonth is 1-based because Calendar.MONTH starts at 0.
     */
    private int mYear;
    private int mMonth;
    private int mDate;
    /**
     * 0 shows the header search entry; 1 selects the recharge title, and any other nonzero value
     * selects the consume title.
     */
    private int form;
    /**
     * Stays null until a month is confirmed in the dialog, then holds "year-month-1", which is
     * sent to every later billList call.
     */
    private String date;
    /**
     * The bill type sent to billList; it starts equal to form and is then set by chip taps or
     * reset to 0.
     */
    private int type;
    private Dialog dateDig;
    private WxWheelView.WheelViewStyle style_2;

    private RecyclerViewSkeletonScreen skeletonScreen;

    private long CLICK_INTERVAL_TIME = 400;//设置点击间隔，毫秒
    /**
     * Updated on every tap of the network banner, whether or not the tap was accepted.
     */
    private long lastClickTime = 0;

    /**
     * Puts the "form" extra that initData reads back; 0 opens the unfiltered layout.
     */
    public static void start(Context context,int form) {
        Intent starter = new Intent(context, BillListActivity.class);
        starter.putExtra("form",form);
        context.startActivity(starter);
    }


    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_bill_list;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
        // Both search entries open BillSearchActivity with the same form value; initData leaves
        // only one of them visible, depending on form.
        dataBinding.llBillSearch.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(context)){
                ToastUtil.makeText(context,getString(R.string.network_not_connected),Toast.LENGTH_SHORT).show();
                return;
            }

            Intent intent = new Intent(BillListActivity.this,BillSearchActivity.class);
            intent.putExtra("form",form);
            startActivity(intent);

        });
        dataBinding.llFormSearch.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(context)){
                ToastUtil.makeText(context,getString(R.string.network_not_connected),Toast.LENGTH_SHORT).show();
                return;
            }

            Intent intent = new Intent(BillListActivity.this,BillSearchActivity.class);
            intent.putExtra("form",form);
            startActivity(intent);
        });
        // Opens the filter drawer from the end edge; picking a chip there reloads the list at
        // once.
        dataBinding.llFilter.setOnClickListener(v -> {
            dataBinding.dlFilter.openDrawer(Gravity.END);
        });
        // Clears the selection mark on every chip, then reloads with type 0 (the "all" option) and
        // the current date, leaving the drawer open.
        dataBinding.tvFilterReset.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(context)){
                ToastUtil.makeText(context,getString(R.string.network_not_connected),Toast.LENGTH_SHORT).show();
                return;
            }

            for (int i=0;i<adapter.getData().size();i++){
                adapter.getItem(i).isSelect = false;
            }
            adapter.notifyDataSetChanged();
            type = 0;
            viewModel.billList(type,date);
        });
        // Only closes the drawer, because each chip tap has already sent its own request.
        dataBinding.tvFilterOk.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(context)){
                ToastUtil.makeText(context,getString(R.string.network_not_connected),Toast.LENGTH_SHORT).show();
                return;
            }
            dataBinding.dlFilter.closeDrawers();

        });

        // A tap at least CLICK_INTERVAL_TIME (400 ms) after the previous one while online hides
        // the banner and posts IntegralEvent. Every tap records its time.
        dataBinding.llNetwork.setOnClickListener(v -> {
            long currentTime = SystemClock.uptimeMillis();
            if (currentTime - lastClickTime >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                //点击间隔不小于CLICK_INTERVAL_TIME且网络可用时，隐藏提示并通知刷新
                dataBinding.llNetwork.setVisibility(View.GONE);
                EventBus.getDefault().post(new IntegralEvent());
            }
            // Rejected taps also move lastClickTime forward, so taps at 0, 300 and 600 ms are all
            // rejected after the first: 300 and then 600−300 are both below 400.
            lastClickTime = currentTime;
        });
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void initData() {
        // The same value becomes the initial type, so the first request filters the way this
        // screen was entered.
        form = getIntent().getExtras().getInt("form",0);
        if (form != 0){
            dataBinding.llFormSearch.setVisibility(View.VISIBLE);
            //隐藏头部的搜索
            dataBinding.llBillSearch.setVisibility(View.GONE);
            if (form == 1){
                dataBinding.title.setText(getString(R.string.search_my_recharge));
            }else {
                dataBinding.title.setText(getString(R.string.search_my_consume));

            }
        }else {
            dataBinding.llBillSearch.setVisibility(View.VISIBLE);
            dataBinding.llFormSearch.setVisibility(View.GONE);
        }
        type = form;

        // Runs for each response: it hides the skeleton and then rebuilds the whole list in three
        // passes over the response data.
        viewModel.listData.observe(this, new Observer<RspDto<List<BillListRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<BillListRspDto>> listRspDto) {

                if (skeletonScreen != null){
                    skeletonScreen.hide();
                }
                List list = new ArrayList<>();
                List<BillBean> upList = new ArrayList<>();
                // A non-zero error code leaves the previous list and visibility unchanged,
                // although the skeleton has already been hidden.
                if (listRspDto.getErrorCode() == 0){
                    for (int i = 0; i < listRspDto.getData().size();i++){
                        BillListRspDto billListRspDto = listRspDto.getData().get(i);
                        // A header is added for the first record and wherever a record's month
                        // differs from the month of the record before it. For example, months Mar,
                        // Mar, Feb give two headers, so records are expected to arrive grouped by
                        // month.
                        if (i == 0){
                            BillBean bean = new BillBean();
                            bean.itemType = 0;
                            bean.form = type;
                            bean.time = DateUtils.getDateToString(billListRspDto.createTime,"yyyy年MM月");
                            bean.createTime = billListRspDto.createTime;
                            upList.add(bean);
                        }else {

                            String lastTimeStr = DateUtils.getDateToString(listRspDto.getData().get(i-1).createTime,"yyyy年MM月");
                            String newTimeStr = DateUtils.getDateToString(billListRspDto.createTime,"yyyy年MM月");
                            if (!lastTimeStr.equals(newTimeStr)){
                                BillBean bean = new BillBean();
                                bean.itemType = 0;
                                bean.form = type;
                                bean.time = DateUtils.getDateToString(billListRspDto.createTime,"yyyy年MM月");
                                bean.createTime = billListRspDto.createTime;

                                upList.add(bean);
                            }
                        }
                    }

                    //分好组之后，计算每一组的花销和收入
                    for (int i = 0;i <upList.size();i++){
                        BillBean old = upList.get(i);
                        int pay = 0;
                        int income = 0;
                        for (int j = 0; j < listRspDto.getData().size();j++){
                            BillListRspDto billListRspDto = listRspDto.getData().get(j);
                            String lastTimeStr = DateUtils.getDateToString(old.createTime,"yyyy年MM月");
                            String newTimeStr = DateUtils.getDateToString(billListRspDto.createTime,"yyyy年MM月");
                            if (lastTimeStr.equals(newTimeStr)){
                                if (billListRspDto.billType == 1 || billListRspDto.billType == 3){
                                    //收入
                                    income = income + Math.abs(billListRspDto.jikeCoin);
                                }else {
                                    //支出
                                    pay = pay + Math.abs(billListRspDto.jikeCoin);
                                }
                            }
                        }
                        upList.get(i).pay = pay;
                        upList.get(i).income = income;

                    }

                    // Adds each header, then every record of that month in response order as an
                    // itemType 1 row with an unsigned price.
                    for (int i = 0; i < upList.size(); i++){
                        BillBean old = upList.get(i);
                        //先添加组
                        list.add(upList.get(i));
                        for (int j = 0; j < listRspDto.getData().size();j++){
                            //再遍历添加该组的item
                            BillListRspDto billListRspDto = listRspDto.getData().get(j);

                            String lastTimeStr = DateUtils.getDateToString(old.createTime,"yyyy年MM月");
                            String newTimeStr = DateUtils.getDateToString(billListRspDto.createTime,"yyyy年MM月");
                            if (lastTimeStr.equals(newTimeStr)){
                                BillBean bean = new BillBean();
                                bean.itemType = 1;
                                bean.time = DateUtils.getDateToString(billListRspDto.createTime,"MM月dd日 HH:mm");
                                bean.title = billListRspDto.name;
                                bean.id = billListRspDto.id;
                                bean.type = billListRspDto.billType;
                                bean.price = Math.abs(billListRspDto.jikeCoin);
                                list.add(bean);

                            }

                        }
                    }
                    // An empty result shows the llRoot empty view in place of the RecyclerView.
                    if (list.size() == 0){
                        dataBinding.llRoot.setVisibility(View.VISIBLE);
                        dataBinding.rvBill.setVisibility(View.GONE);
                    }else {
                        dataBinding.llRoot.setVisibility(View.GONE);
                        dataBinding.rvBill.setVisibility(View.VISIBLE);
                    }



                    // Replaces the adapter's whole contents, so each response fully redraws the
                    // list.
                    billAdapter.setList(list);


                }
            }
        });
        // The type values 0 to 3 match the list order; the chip handler sends position rather than
        // the bean's value, so the two must stay in the same order.
        List<FilterBean> list = new ArrayList<>();
        list.add(new FilterBean(getString(R.string.all),0,false));
        list.add(new FilterBean(getString(R.string.all_income),1,false));
        list.add(new FilterBean(getString(R.string.all_expenditure),2,false));
        list.add(new FilterBean(getString(R.string.refund),3,false));

        adapter = new FilterAdapter();

        // Lays the four chips out three per row.
        dataBinding.rvFilter.setLayoutManager(new GridLayoutManager(this,3));

        dataBinding.rvFilter.setAdapter(adapter);

        adapter.setOnClick(new FilterAdapter.onClick() {
            @Override
            public void onClick(int position,FilterBean bean) {

                if (!NetworkUtil.isNetworkAvailable(context)){
                    ToastUtil.makeText(context,getString(R.string.network_not_connected),Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the type changes; the date from the last confirmed month is kept.
                type = position;
                viewModel.billList(type,date);

            }

        });
        //初始化显示
        billAdapter = new BillListAdapter();
        billAdapter.setOnClick(new BillListAdapter.onClick() {
            @Override
            public void onTitleClick(BillBean item) {

                // Opens the year/month dialog built in dateDialog, with the wheels at their last
                // confirmed positions.
                dateDig.show();
            }

            @Override
            public void onContentClick(BillBean item) {
                // Opens the detail page for this record's id, with isJoin set to false.
                Intent intent = new Intent(context,BillDetailActivity.class);
                intent.putExtra("id",item.id);
                intent.putExtra("isJoin",false);
                startActivity(intent);
            }
        });
        dataBinding.rvBill.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvBill.setAdapter(billAdapter);
        // Shows 12 shimmering placeholder rows over rvBill until the first response reaches the
        // observer.
        skeletonScreen = Skeleton.bind(dataBinding.rvBill)
                .shimmer(true)
                .count(12)
                .color(R.color.gray_fb)
                .adapter(billAdapter)
                .load(R.layout.skeleton_bill_list)
                .duration(1000)
                .show();

        // When offline, the retry banner is shown and no request is sent, so the skeleton stays up
        // until a later response.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        }else {
            dataBinding.llNetwork.setVisibility(View.GONE);
            viewModel.billList(type,date);
        }

        adapter.setList(list);

        // Finds today's year and month by their plain string form, for example month 3 is looked
        // up as "3". The lists must hold unpadded numbers for the lookup to match.
        yearList = DataHelper.getYearData();
        monthList = DataHelper.getmonthData();
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);// 获取当前年份
        mMonth = c.get(Calendar.MONTH) + 1;// 获取当前月份
        mDate = c.get(Calendar.DAY_OF_MONTH);// 获取当日期

        yearIndex = yearList.indexOf(mYear+"");
        monthIndex = monthList.indexOf(mMonth+"");
        oldYearIndex = yearIndex;
        oldMonthIndex = monthIndex;
        // One style object is shared by both wheels: black selected text, gray other text, and
        // size 14 for both.
        style_2 = new WxWheelView.WheelViewStyle();
        style_2.selectedTextColor = ContextCompat.getColor(this, R.color.black);
        style_2.textColor = Color.GRAY;
        style_2.holoBorderColor = ContextCompat.getColor(this,R.color.gray_line);
        style_2.selectedTextSize = 14;
        style_2.textSize = 14;
        // Must run after the lists, the old indexes and style_2 are set, because dateDialog reads
        // all of them.
        dateDialog();


    }

    /**
     * Builds the dialog once. Both wheels loop, show 3 rows, and start at the confirmed positions.
     */
    private void dateDialog() {
        dateDig = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bill_calendar_date, null);

        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        BoldTextView tvDate = view.findViewById(R.id.tv_date);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        wheelview1 = view.findViewById(R.id.wheelview1);
        wheelview2 = view.findViewById(R.id.wheelview2);


        wheelview1.setLoop(true);
        wheelview1.setWheelAdapter(new WxArrayWheelAdapter(this));
        wheelview1.setSkin(WxWheelView.Skin.Holo);
        wheelview1.setWheelSize(3);
        wheelview1.setWheelData(yearList);
        wheelview1.setSelection(oldYearIndex);
        wheelview1.setStyle(style_2);



        wheelview2.setLoop(true);
        wheelview2.setWheelAdapter(new WxArrayWheelAdapter(this));
        wheelview2.setSkin(WxWheelView.Skin.Holo);
        wheelview2.setWheelSize(3);
        wheelview2.setWheelData(monthList);
        wheelview2.setSelection(oldMonthIndex);
        wheelview2.setStyle(style_2);

        // Outside taps do not close the dialog, so only cancel or confirm dismiss it.
        dateDig.setCanceledOnTouchOutside(false);
        dateDig.setContentView(view);

        // Centres the dialog window and stretches it to the full screen width.
        Window window = dateDig.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        // Cancel dismisses without copying the live indexes, so date and the list stay as they
        // were.
        tv_cancle.setOnClickListener(v -> dateDig.dismiss());

        wheelview1.setOnWheelItemSelectedListener(new    WxWheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // The preview text joins the selected year string and the currently held month
                // string with the year and month suffixes.
                yearIndex = position;

                tvDate.setText(yearList.get(position) + getString(R.string.year)
                        + monthList.get(monthIndex) + getString(R.string.month));
            }
        });

        wheelview2.setOnWheelItemSelectedListener(new    WxWheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                monthIndex = position;
                tvDate.setText(yearList.get(yearIndex) + getString(R.string.year)
                        + monthList.get(position) + getString(R.string.month));

            }
        });

        tv_confirm.setOnClickListener(v -> {
            if (!NetworkUtil.isNetworkAvailable(context)){
                ToastUtil.makeText(context,getString(R.string.network_not_connected),Toast.LENGTH_SHORT).show();
                return;
            }
            // Commits the live indexes, builds date as "Y-M-1" from the chosen year Y and month M,
            // and reloads with the current type.
            oldYearIndex = yearIndex;
            oldMonthIndex = monthIndex;
            date = yearList.get(oldYearIndex)+"-"+monthList.get(oldMonthIndex)+"-"+"1";
            viewModel.billList(type, date);
            dateDig.dismiss();
        });

    }

    @Override
    protected BillListModel initViewModel() {
        // Returns the BillListModel scoped to this activity; it is used as viewModel throughout
        // the class.
        return ViewModelProviders.of(this).get(BillListModel.class);
    }
}
