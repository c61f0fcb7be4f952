/*
 * Shows a list of question banks (type 1) or templates (type 2) that comes from the view model,
 * and runs a purchase flow and a download-and-import flow from the list rows. The view model
 * publishes its replies through LiveData observers registered in initData, and each observer
 * starts the next step. A purchase goes order, then balance check, then password check, then
 * payment, then a delayed list reload. A download goes file cleanup, download progress,
 * confirmation dialog, unzip and database import, all reported to one progress Handler. The row
 * being acted on is held in the shared fields mPosition and itemModel, with jikeCoin, orderId and
 * daseBankId carried between steps, so each flow must finish before another row is started.
 */
package com.velsato.ireciting.mine.view.chooser;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_home.model.ManualIntentData;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.SubjectEvent;
import com.velsato.ireciting.base.ft_mine.model.ChooserListData;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_plan.model.MorePlanIntentData;
import com.velsato.ireciting.base.ft_plan.service.impl.PlanImpl;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityChooserListBinding;
import com.velsato.ireciting.mine.util.ZipStatus;
import com.velsato.ireciting.mine.util.ZipUtil;
import com.velsato.ireciting.mine.view.account.AccountPasswordActivity;
import com.velsato.ireciting.mine.view.chooser.adapter.ChooserListAdapter;
import com.velsato.ireciting.mine.view.chooser.adapter.RegionPopWindowAdapter;
import com.velsato.ireciting.mine.view.chooser.bean.FolderOptionsBean;
import com.velsato.ireciting.mine.view.chooser.bean.RegionRspDto;
import com.velsato.ireciting.mine.view.chooser.viewmodel.ChooserListModel;
import com.velsato.ireciting.mine.view.wealth.RechargeActivity;
import com.velsato.ireciting.mine.widget.MaskPopupWindow;
import com.velsato.ireciting.mine.widget.PasswordEditText;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.SubmitOrderRspDto;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.workmanager.events.SyncEvents;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lingala.zip4j.exception.ZipException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity state is spread across many mutable fields that the dialog builders, LiveData observers
 * and Handlers read and write. The dialog-related fields are reassigned each time their dialog is
 * rebuilt.
 */
public class ChooserListActivity extends BaseActivity<ChooserListModel, ActivityChooserListBinding> {

    /**
     * Bank id from the launching Intent, kept as a String; it is passed on to ChooserActivity, to
     * manual entries and to the listen screen.
     */
    private String bankId;
    /**
     * Bank id returned by the database import in the INSERT_END message; the practice, test and
     * plan buttons of the completion dialog use it instead of bankId.
     */
    private String daseBankId;
    /**
     * The full list from the last listInterestData update. Searching narrows the adapter's list,
     * and the delete button restores the adapter from this copy.
     */
    private List<SubjectBankRspDto> bankRspDtos;
    private Dialog bankDownloadDialog;
    private ProgressBar downProgress;
    private TextView tvSpeed, tvAnalysis, tvImport;
    /**
     * Parsed from the "bankIds" JSON extra for type 1 only, and sent as the "bankIds" key of every
     * listInterest request.
     */
    private List<Long> bankIds;
    private ChooserListAdapter adapter;
    private Dialog noteDialog, importDialog, completeDialog;
    private RecyclerViewSkeletonScreen skeletonScreen;
    /**
     * type picks the page mode (1 shows banks and the region popup, 2 shows templates); jikeCoin
     * is the price of the row being bought; mPosition is the adapter index that every later flow
     * step writes back into.
     */
    private int type, jikeCoin, mPosition = 0;
    private PopupWindow regionDialog;
    private RegionPopWindowAdapter regionAdapter;
    /**
     * subjectId is read from the Intent and sent with each listInterest request; orderId is stored
     * when an order is created and later passed to payDubOrder.
     */
    private Long subjectId, orderId;
    private Dialog payDialog;
    /**
     * The row whose download was started. Later steps of the download flow read its bankName,
     * zipUrl and other fields, long after the click.
     */
    private SubjectBankRspDto itemModel;
    private PasswordEditText payEditText;
    /**
     * Created while the activity is constructed on the main thread, so messages sent from the
     * background thread in the payOrderData observer are handled on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message code 1 is sent only after a successful payment, once the two-second delay
            // has passed.
            if (msg.what == 1) {
                // Rebuilds the first-load request: bankIds and subjectId, with empty key and
                // districtId. The list therefore reloads without a region filter, whatever region
                // label is showing.
                Map<String, Object> map = new ArrayMap<>();
                map.put("bankIds", bankIds);
                map.put("key", "");
                map.put("districtId", "");
                map.put("subjectId", subjectId);
                viewModel.listInterest(map);
                dismissDialog();
                paySuccessDialog();
            }
        }
    };

    /**
     * Returns the layout resource for this screen. Before returning, it makes the status bar
     * translucent with alpha 0 and switches it to light mode.
     */
    protected int onCreate() {

        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_chooser_list;
    }

    @Override
    protected void initView() {
        // The EventBus registration here is paired with the unregister in onDestroy, so the
        // @Subscribe methods get events only while the activity is alive.
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // Search filters the list the adapter is showing right now, not bankRspDtos. A second
        // search therefore narrows an already filtered list, and only the delete button brings
        // back the full list.
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput(context, dataBinding.etSearch);
                String searchContent = dataBinding.etSearch.getText().toString();
                // An empty query leaves the list as it is, so clearing the text by hand does not
                // restore the rows.
                if (!TextUtils.isEmpty(searchContent)) {
                    List<SubjectBankRspDto> dtoList = new ArrayList<>();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        SubjectBankRspDto itemModel = adapter.getItem(i);
                        // String.contains is case-sensitive and matches anywhere in the name. For
                        // example, a query "Math" matches "Applied Math" but not "math".
                        if (itemModel.bankName.contains(searchContent)) {
                            dtoList.add(itemModel);
                        }
                    }
                    adapter.setList(dtoList);
                }
            }
        });

        // Empties the field, which also hides the delete icon through the TextWatcher below, and
        // puts back the last full server list.
        dataBinding.rlDelete.setOnClickListener(v -> {
            dataBinding.etSearch.setText("");
            adapter.setList(bankRspDtos);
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
                // Only colours the search button and toggles the delete icon. Typing never
                // filters; filtering waits for the button or the keyboard search action.
                if (TextUtils.isEmpty(s.toString())) {
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    dataBinding.ivDelete.setVisibility(View.GONE);
                } else {
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                    dataBinding.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        // Repeats the search-button filter for the keyboard's search action, so both entry points
        // behave the same.
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInput(context, dataBinding.etSearch);
                    String searchContent = dataBinding.etSearch.getText().toString();
                    if (!TextUtils.isEmpty(searchContent)) {
                        List<SubjectBankRspDto> dtoList = new ArrayList<>();
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            SubjectBankRspDto itemModel = adapter.getItem(i);
                            if (itemModel.bankName.contains(searchContent)) {
                                dtoList.add(itemModel);
                            }
                        }
                        adapter.setList(dtoList);
                    }
                }
                // Returns true for every action id, so the listener consumes every editor action,
                // not only the search action.
                return true;
            }
        });

        // For type 1 this toggles the region popup, with the arrow turned 180 degrees while it is
        // open. Any other type opens ChooserActivity to pick a subject, and the result comes back
        // through onSubjectMsg.
        dataBinding.llRegion.setOnClickListener(v -> {
            if (type == 1) {
                // regionDialog is null until the first showRegionDialog call. After that it is the
                // last popup built, and a new one is built on each reopen.
                if (regionDialog != null) {
                    if (regionDialog.isShowing()) {
                        dataBinding.ivRegion.setRotation(0);
                        regionDialog.dismiss();
                    } else {
                        dataBinding.ivRegion.setRotation(180);
                        showRegionDialog();
                    }
                } else {
                    dataBinding.ivRegion.setRotation(180);
                    showRegionDialog();
                }
            } else {
                Intent intent = new Intent(context, ChooserActivity.class);
                intent.putExtra("bankId", bankId);
                intent.putExtra("type", type);
                // The "is_choice" flag is set to true and passed with the same bankId and type.
                intent.putExtra("is_choice", true);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the launch Intent from ChooserListData. It puts bankId, bankName, type and subjectId,
     * but no "bankIds" extra, which initData reads only for type 1.
     */
    public static void start(Context context, ChooserListData chooserListData) {
        Intent intent = new Intent(context, ChooserListActivity.class);
        intent.putExtra("bankId", chooserListData.bankId);
        intent.putExtra("bankName", chooserListData.bankName);
        intent.putExtra("type", chooserListData.type);
        intent.putExtra("subjectId", chooserListData.subjectId);
        context.startActivity(intent);
    }

    /**
     * Reads the launch extras, configures the page for the type, starts the first load, and
     * registers every LiveData observer. The Bundle getters return 0 or null for missing keys; a
     * missing type is 0, which takes neither branch below and falls into the getEdition request.
     */
    protected void initData() {
        String bankIdsJson = getIntent().getExtras().getString("bankIds");
        subjectId = getIntent().getExtras().getLong("subjectId");
        String bankName = getIntent().getExtras().getString("bankName");
        bankId = getIntent().getExtras().getString("bankId");
        type = getIntent().getExtras().getInt("type");
        if (type == 1) {
            // The bankIds extra is expected to be a JSON array of numbers, for example "[3,7]",
            // which becomes a List<Long> of 3 and 7.
            this.bankIds = JSONObject.parseArray(bankIdsJson, Long.class);
            dataBinding.tvHint.setText(getString(R.string.not_bank));
        } else if (type == 2) {
            // In template mode the region slot shows the subject name saved in preferences instead
            // of a region.
            dataBinding.tvRegion.setText(SharePreUtil.getString("subjectName", ""));
            dataBinding.tvHint.setText(getString(R.string.not_template));
        }
        dataBinding.tvTitle.setText(bankName);
        // The adapter receives the type, so the row layout can depend on it. It is created before
        // the skeleton because Skeleton.bind is given this adapter to restore.
        adapter = new ChooserListAdapter(type);
        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.ryView.setAdapter(adapter);
        // Shows 12 shimmering placeholder rows with a 1000 ms shimmer cycle. They stay until the
        // first listInterestData update hides them.
        skeletonScreen = Skeleton.bind(dataBinding.ryView)
                .shimmer(true)
                .count(12)
                .color(R.color.gray_fb)
                .adapter(adapter)
                .load(R.layout.skeleton_chooser_list)
                .duration(1000)
                .show();
        adapter.setOnClick(new ChooserListAdapter.onClick() {
            @Override
            public void onPayClick(SubjectBankRspDto itemModel, int position) {
                // Saves the row index and price before the order request, because the dubOrderData
                // observer and the payment success step use both.
                mPosition = position;
                jikeCoin = itemModel.jikeCoin;
                Map<String, Object> map = new HashMap<>();
                map.put("bankName", itemModel.bankName);
                map.put("bankId", itemModel.bankId);
                map.put("questionNum", itemModel.questionCount);
                // Sends name, id and question count to create an order. The reply comes back
                // through dubOrderData.
                viewModel.submitDubOrder(map);
            }

            @Override
            public void onDownloadClick(SubjectBankRspDto itemModel, int position) {
                // Stores the row before deleteFile, because deleteFile and every later download
                // step build paths from itemModel.bankName.
                mPosition = position;
                ChooserListActivity.this.itemModel = itemModel;
                // Removes any earlier extracted folder and zip for this bank name, so a new
                // download does not mix with stale files.
                deleteFile();
                bankDownloadDialog();
            }

            @Override
            public void onClick(SubjectBankRspDto itemModel, int position) {
                // A plain row click opens the manual screen as a template. It uses the page's
                // bankId with the row's own name and content.
                ManualIntentData manualIntentData = new ManualIntentData();
                manualIntentData.bankId = bankId;
                manualIntentData.bankName = itemModel.bankName;
                manualIntentData.content = itemModel.content;
                manualIntentData.isTemplate = true;
                HomeImpl.getInstance().startManual(context, manualIntentData);
            }
        });

        // Type 1 builds the region list locally and requests the unfiltered list right away. Other
        // types ask getEdition with the fixed first argument 4.
        if (type == 1) {
            List<RegionRspDto> regionRspDtoList = new ArrayList<>();
            // The leading entry sets no itemCode and has an empty firstLetter. Choosing it sends
            // its unset itemCode as districtId.
            RegionRspDto regionRspDto = new RegionRspDto();
            regionRspDto.itemName = "全国";
            regionRspDto.shortName = "全国";
            regionRspDto.firstLetter = "";
            regionRspDtoList.add(regionRspDto);
            // The inline JSON is an array of region records. They differ only in itemCode,
            // itemName, shortName and firstLetter and are already sorted by firstLetter. Each
            // itemCode later becomes the districtId of a filtered request.
            List<RegionRspDto> regionRspDtos = JSON.parseArray("[\n" +
                    "        {\n" +
                    "            \"itemCode\": \"340000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"安徽省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"A\",\n" +
                    "            \"shortName\": \"安徽\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"820000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"澳门特别行政区\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"A\",\n" +
                    "            \"shortName\": \"澳门\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"110000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"北京市\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"B\",\n" +
                    "            \"shortName\": \"北京\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"500000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"重庆市\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"C\",\n" +
                    "            \"shortName\": \"重庆\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"350000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"福建省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"F\",\n" +
                    "            \"shortName\": \"福建\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"620000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"甘肃省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"G\",\n" +
                    "            \"shortName\": \"甘肃\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"440000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"广东省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"G\",\n" +
                    "            \"shortName\": \"广东\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"450000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"广西壮族自治区\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"G\",\n" +
                    "            \"shortName\": \"广西\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"520000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"贵州省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"G\",\n" +
                    "            \"shortName\": \"贵州\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"460000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"海南省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"H\",\n" +
                    "            \"shortName\": \"海南\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"130000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"河北省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"H\",\n" +
                    "            \"shortName\": \"河北\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"410000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"河南省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"H\",\n" +
                    "            \"shortName\": \"河南\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"230000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"黑龙江省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"H\",\n" +
                    "            \"shortName\": \"黑龙江\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"420000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"湖北省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"H\",\n" +
                    "            \"shortName\": \"湖北\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"430000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"湖南省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"H\",\n" +
                    "            \"shortName\": \"湖南\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"220000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"吉林省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"J\",\n" +
                    "            \"shortName\": \"吉林\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"320000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"江苏省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"J\",\n" +
                    "            \"shortName\": \"江苏\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"360000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"江西省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"J\",\n" +
                    "            \"shortName\": \"江西\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"210000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"辽宁省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"L\",\n" +
                    "            \"shortName\": \"辽宁\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"150000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"内蒙古自治区\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"N\",\n" +
                    "            \"shortName\": \"内蒙古\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"640000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"宁夏回族自治区\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"N\",\n" +
                    "            \"shortName\": \"宁夏\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"630000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"青海省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"Q\",\n" +
                    "            \"shortName\": \"青海\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"370000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"山东省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"S\",\n" +
                    "            \"shortName\": \"山东\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"140000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"山西省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"S\",\n" +
                    "            \"shortName\": \"山西\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"610000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"陕西省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"S\",\n" +
                    "            \"shortName\": \"陕西\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"310000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"上海市\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"S\",\n" +
                    "            \"shortName\": \"上海\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"510000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"四川省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"S\",\n" +
                    "            \"shortName\": \"四川\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"710000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"台湾省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"T\",\n" +
                    "            \"shortName\": \"台湾\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"120000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"天津市\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"T\",\n" +
                    "            \"shortName\": \"天津\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"540000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"西藏自治区\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"X\",\n" +
                    "            \"shortName\": \"西藏\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"810000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"香港特别行政区\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"X\",\n" +
                    "            \"shortName\": \"香港\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"650000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"新疆维吾尔自治区\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"X\",\n" +
                    "            \"shortName\": \"新疆\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"530000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"云南省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"Y\",\n" +
                    "            \"shortName\": \"云南\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"itemCode\": \"330000\",\n" +
                    "            \"parentCode\": \"000001\",\n" +
                    "            \"itemName\": \"浙江省\",\n" +
                    "            \"itemLevel\": 2,\n" +
                    "            \"isEnabled\": 1,\n" +
                    "            \"remark\": null,\n" +
                    "            \"seq\": 0,\n" +
                    "            \"createUserId\": null,\n" +
                    "            \"createTime\": null,\n" +
                    "            \"lastUpdateUserId\": null,\n" +
                    "            \"lastUpdateTime\": null,\n" +
                    "            \"firstLetter\": \"Z\",\n" +
                    "            \"shortName\": \"浙江\",\n" +
                    "            \"parentPath\": null,\n" +
                    "            \"childrenJson\": null\n" +
                    "        }\n" +
                    "    ]", RegionRspDto.class);
            // The parsed regions are added after the leading entry, so that entry is first in the
            // grid.
            regionRspDtoList.addAll(regionRspDtos);
            regionAdapter = new RegionPopWindowAdapter();
            // Choosing a region shows its shortName, closes the popup and reloads the list with
            // that region's itemCode as districtId. All other request keys stay the same as in the
            // first load.
            regionAdapter.setOnClick((position, itemModel) -> {
                dataBinding.tvRegion.setText(itemModel.shortName);
                dataBinding.ivRegion.setRotation(0);
                regionDialog.dismiss();
                Map<String, Object> map = new ArrayMap<>();
                map.put("bankIds", bankIds);
                map.put("key", "");
                map.put("districtId", itemModel.itemCode);
                map.put("subjectId", subjectId);
                viewModel.listInterest(map);
            });
            regionAdapter.setList(regionRspDtoList);
            // First load for type 1: bankIds and subjectId with an empty key and an empty
            // districtId.
            Map<String, Object> map = new ArrayMap<>();
            map.put("bankIds", bankIds);
            map.put("key", "");
            map.put("districtId", "");
            map.put("subjectId", subjectId);
            viewModel.listInterest(map);
        } else {
            // Non-bank modes load by subject instead. onSubjectMsg makes the same call with the
            // subject id saved in preferences.
            viewModel.getEdition(4, subjectId);
        }
        // Each list update replaces both the full-list copy and the adapter's rows. It also swaps
        // the empty view and the content view.
        viewModel.listInterestData.observe(this, new Observer<List<SubjectBankRspDto>>() {
            @Override
            public void onChanged(List<SubjectBankRspDto> subjectBankRspDtoList) {
                LogUtils.d("返回事件-------", System.currentTimeMillis());
                bankRspDtos = subjectBankRspDtoList;
                // llContent is made INVISIBLE rather than GONE, so it keeps its layout space while
                // the no-data view shows.
                if (subjectBankRspDtoList.size() == 0) {
                    dataBinding.llNoData.setVisibility(View.VISIBLE);
                    dataBinding.llContent.setVisibility(View.INVISIBLE);
                } else {
                    dataBinding.llNoData.setVisibility(View.GONE);
                    dataBinding.llContent.setVisibility(View.VISIBLE);
                }
                adapter.setList(subjectBankRspDtoList);
                // The skeleton is hidden once and then set to null, so later updates, such as
                // region changes or post-payment reloads, skip this step.
                if (skeletonScreen != null) {
                    skeletonScreen.hide();
                    skeletonScreen = null;
                }
            }
        });
        // Download progress as a percentage. downProgress and tvSpeed exist only after
        // bankDownloadDialog has run, which is the only place downloads start.
        viewModel.progressData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                downProgress.setProgress(integer);
                tvSpeed.setText(integer + "%");
                // At exactly 100 the download dialog closes and a new confirmation dialog is
                // built; any confirmation dialog still showing is closed first, so two never
                // stack.
                if (integer == 100) {
                    bankDownloadDialog.dismiss();
                    if (noteDialog != null && noteDialog.isShowing()) {
                        noteDialog.dismiss();
                    }
                    showNoteDialog();
                }
            }
        });
        // On errorCode 0 the row at mPosition is marked as downloaded and only that row is
        // redrawn.
        viewModel.saveAdminBank.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDto) {
                if (rspDto.getErrorCode() == 0) {
                    adapter.getData().get(mPosition).isDownload = true;
                    adapter.notifyItemChanged(mPosition);
                }
            }
        });
        // The order reply carries the orderId that payDubOrder needs later. Nothing is done for a
        // nonzero errorCode.
        viewModel.dubOrderData.observe(this, new Observer<RspDto<SubmitOrderRspDto>>() {
            @Override
            public void onChanged(RspDto<SubmitOrderRspDto> rspDto) {
                if (rspDto.getErrorCode() == 0) {
                    adapter.getData().get(mPosition).downloading = false;
                    adapter.notifyItemChanged(mPosition);
                    orderId = rspDto.getData().orderId;
                    // The balance is read from the cached login user info, not fetched again.
                    int balance = LoginImpl.getInstance().getUserInfo().getData().getBalance();
                    // Strict comparison: with price 50 and balance 30 the recharge prompt opens;
                    // with price 50 and balance 50 the password dialog opens.
                    if (jikeCoin > balance) {
                        balanceDialog();
                    } else {
                        passwordDialog();
                    }
                }
            }
        });
        // Checks the six-digit-style password entry. Only errorCode 0 is handled, and getData is
        // unboxed as a Boolean.
        viewModel.checkPassData.observe(this, new Observer<RspDto<Boolean>>() {
            @Override
            public void onChanged(RspDto<Boolean> rspDto) {
                if (rspDto.getErrorCode() == 0) {
                    // On a correct password the dialog closes and payment starts with the stored
                    // orderId. On a wrong password a toast shows and the entry is cleared for
                    // another try.
                    if (rspDto.getData()) {
                        payDialog.dismiss();
                        viewModel.payDubOrder(orderId);
                    } else {
                        ToastUtil.makeText(context, getString(R.string.pay_pwd_error), Toast.LENGTH_SHORT).show();
                        payEditText.deleteAllPassword();
                    }
                }
            }
        });
        // The reply of the check that runs before recharging. Success with true shows the
        // wallet-frozen toast. Any other reply, including a nonzero errorCode, opens
        // RechargeActivity.
        viewModel.getSavingStatus.observe(this, new Observer<RspDto<Boolean>>() {
            @Override
            public void onChanged(RspDto<Boolean> rspDto) {
                if (rspDto.getErrorCode() == 0 && rspDto.getData()) {
                    ToastUtil.makeText(context, getString(R.string.wallet_frozen), Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(context, RechargeActivity.class));
                }
            }
        });
        // Handles the payment result by errorCode. 20010 and 20007 show the wallet-frozen toast, 0
        // starts the success sequence, and any other code does nothing.
        viewModel.payOrderData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto payOrderRes) {
                if (payOrderRes.getErrorCode() == 20010) {
                    ToastUtil.makeText(context, getString(R.string.wallet_frozen), Toast.LENGTH_SHORT).show();
                } else if (payOrderRes.getErrorCode() == 0) {
                    // Shows a progress message through the base class while the delay runs.
                    showDialog(getString(R.string.is_complete_pay));
                    // The two-second wait runs on a plain background thread so the UI thread is
                    // not blocked. The result is handed back through mHandler with code 1.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);//休眠2秒后刷新列表并显示支付成功
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // The message is sent even if the sleep is interrupted, so an
                            // interrupt only shortens the delay.
                            Message message = new Message();
                            message.what = 1;
                            mHandler.sendMessage(message);

                        }
                    }.start();
                } else if (payOrderRes.getErrorCode() == 20007) {
                    ToastUtil.makeText(context, getString(R.string.wallet_frozen), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Marks the paid row at mPosition as bought and free, then shows the success dialog. If the
     * reloaded list arrives afterwards, setList replaces these marked items with the server's
     * data.
     */
    public void paySuccessDialog() {
        adapter.getData().get(mPosition).isBought = true;
        adapter.getData().get(mPosition).isFree = true;
        adapter.notifyDataSetChanged();
        // Reuses the payDialog field, so after this it refers to the success dialog rather than
        // the password dialog.
        payDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_chooser_pay_success, null);
        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
        payDialog.setCanceledOnTouchOutside(false);
        payDialog.setContentView(view);
        Window window = payDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        tvOk.setOnClickListener(v -> payDialog.dismiss());
        payDialog.show();
    }

    /**
     * Builds the download progress dialog and starts the download for itemModel's zipUrl under its
     * bankName. Progress comes back through progressData.
     */
    private void bankDownloadDialog() {
        bankDownloadDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bank_download, null);
        // These views are stored in fields because the progressData observer updates them after
        // this method returns.
        downProgress = (ProgressBar) view.findViewById(R.id.progress);
        tvSpeed = view.findViewById(R.id.tv_speed);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        bankDownloadDialog.setCanceledOnTouchOutside(false);
        bankDownloadDialog.setContentView(view);
        Window window = bankDownloadDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        bankDownloadDialog.show();
        // Cancel only dismisses the dialog and makes no view-model call, so later progressData
        // values still update these views and can still open the confirmation dialog at 100.
        tvCancel.setOnClickListener(v -> bankDownloadDialog.dismiss());
        viewModel.downBankUrl(itemModel.zipUrl, itemModel.bankName);
    }

    /**
     * Asks the user to confirm importing the downloaded bank. The message is the bank name between
     * two string resources. Confirming moves to the import dialog.
     */
    private void showNoteDialog() {
        noteDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_import_note, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvDefine = view.findViewById(R.id.tv_define);
        tvName.setText(getString(R.string.determine_import) + itemModel.bankName + getString(R.string.reach_note));
        noteDialog.setCanceledOnTouchOutside(false);
        noteDialog.setContentView(view);
        Window window = noteDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        noteDialog.show();
        tvCancel.setOnClickListener(v -> {
            if (noteDialog.isShowing()) {
                noteDialog.dismiss();
            }
        });
        // The dialog is dismissed before the import dialog is built, so the two dialogs never show
        // together.
        tvDefine.setOnClickListener(v -> {
            if (noteDialog.isShowing()) {
                noteDialog.dismiss();
            }
            isImportDialog();
        });
    }

    /**
     * Unzips BANK_PATH/<bankName>.zip into BANK_PATH/<bankName> and reports progress to handler.
     * Both paths must resolve under BANK_PATH, or the method logs and returns without creating or
     * extracting anything.
     */
    private void decompressionData() {
        ZipUtil zipUtil = new ZipUtil();
        String bankIdStr = FilePathConstants.BANK_PATH + "/" + itemModel.bankName;
        String bankIdZipStr = FilePathConstants.BANK_PATH + "/" + itemModel.bankName + ".zip";
        // A bankName such as "../other" would resolve outside BANK_PATH, so this check stops both
        // the mkdir and the extraction in that case.
        if (!isInsideBankPath(bankIdStr) || !isInsideBankPath(bankIdZipStr)) {
            LogUtils.d("-------", "解压失败");
            return;
        }
        // mkdir creates only the last folder, so BANK_PATH itself must already exist for the
        // target folder to be made.
        File file = new File(bankIdStr);
        if (!file.exists()) {
            file.mkdir();
        }
        try {
            // The fixed password argument is passed with the progress Handler. ZipUtil reports
            // START, HANDLING, COMPLETED or ERROR through it, and COMPLETED starts the database
            // import.
            File[] files = zipUtil.unzip(bankIdZipStr, bankIdStr, "1234", handler);
            // The returned files are only logged. A ZipException is logged too, and no dialog is
            // closed, so the import dialog stays open after a failure.
            if (files != null) {
                LogUtils.d("-----------", files.length + "/");
                for (int i = 0; i < files.length; i++) {
                    LogUtils.d("-----------", files[i].getAbsolutePath() + "/" + files[i].getName());
                }
            }
        } catch (ZipException e) {
            e.printStackTrace();
            LogUtils.d("-------", "解压失败" + e.getMessage());
        }
    }

    /**
     * Deletes the extracted folder and the zip for the current itemModel's bankName. Each path is
     * removed only if it exists and resolves under BANK_PATH. It runs before a download and again
     * after a finished import.
     */
    private void deleteFile() {
        String bankIdStr = FilePathConstants.BANK_PATH + "/" + itemModel.bankName;
        String bankIdPath = FilePathConstants.BANK_PATH + "/" + itemModel.bankName + ".zip";
        File bankIdFile = new File(bankIdStr);
        if (isInsideBankPath(bankIdStr) && bankIdFile.exists()) {
            deleteRecursively(bankIdFile);
        }
        File bankIdZipFile = new File(bankIdPath);
        if (isInsideBankPath(bankIdPath) && bankIdZipFile.exists()) {
            bankIdZipFile.delete();
        }
    }

    /**
     * Depth-first delete: children first, then the file itself. File.delete cannot remove a folder
     * that still has children, so a child skipped by the path check keeps its parent folder in
     * place.
     */
    private static void deleteRecursively(File file) {
        // listFiles returns null for a plain file or an unreadable folder, and then only the file
        // itself is deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Each child is checked again because its canonical path can point outside
                // BANK_PATH through a symbolic link; such children are left untouched.
                if (isInsideBankPath(child.getPath())) {
                    deleteRecursively(child);
                }
            }
        }
        file.delete();
    }

    /**
     * Returns true only for paths strictly below BANK_PATH, after canonicalising both, which
     * resolves "..", "." and symbolic links.
     */
    private static boolean isInsideBankPath(String path) {
        try {
            String base = new File(FilePathConstants.BANK_PATH).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // The separator is appended before the prefix test, so with a base of /data/bank the
            // path /data/bank/a passes and /data/bank2/a fails. The base itself, /data/bank, also
            // fails.
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            // A path that cannot be canonicalised counts as outside, so callers skip it.
            return false;
        }
    }

    //解压与导入进度回调
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // This handler receives the codes sent by ZipUtil. START and ERROR are only logged.
            // HANDLING writes the "PERCENT" extra into tvAnalysis. COMPLETED starts the database
            // import. INSERT_START writes the "PROGRESS" extra into tvImport. INSERT_END finishes
            // the flow. tvAnalysis and tvImport are assigned only in isImportDialog, so these
            // messages must not arrive before that dialog has been built. Any other code is ignored.
            switch (msg.what) {
                case ZipStatus.START: {
                    LogUtils.d("解压文件----", "start");
                }
                break;
                // data.getInt returns 0 if the PERCENT extra is missing, so the label then reads
                // 0%.
                case ZipStatus.HANDLING: {
                    Bundle data = msg.getData();
                    tvAnalysis.setText(getString(R.string.is_analytical_notes) + data.getInt(ZipStatus.PERCENT) + "%");
                }
                break;
                case ZipStatus.COMPLETED: {
                    // The same handler is passed on, so the import's progress (INSERT_START) and
                    // its completion (INSERT_END) come back through this switch.
                    ZipUtil.setDatabaseData(itemModel, handler, context, false);
                }
                break;
                case ZipStatus.ERROR: {
                    LogUtils.d("解压文件----", "error");
                }
                break;
                case ZipStatus.INSERT_START: {
                    Bundle data = msg.getData();
                    tvImport.setText(getString(R.string.is_Import_note) + data.getInt(ZipStatus.PROGRESS) + "%");
                }
                break;
                // Ends the import: the files are removed, the import dialog closes, the row at
                // mPosition is marked selected, and the completion dialog shows the import
                // results.
                case ZipStatus.INSERT_END: {
                    // The temporary folder and zip are deleted only after the database insert,
                    // because the import reads from the extracted files.
                    deleteFile();
                    importDialog.dismiss();
                    adapter.getData().get(mPosition).isSelected = true;
                    adapter.notifyItemChanged(mPosition);
                    Bundle data = msg.getData();
                    int progress = data.getInt(ZipStatus.PROGRESS);
                    // Stored in a field because the completion dialog's buttons read it later,
                    // when they are clicked.
                    daseBankId = data.getString(ZipStatus.BANKID);
                    int questionNum = data.getInt(ZipStatus.QUESTIONNUM);
                    // The PROGRESS extra here is the count of imported items shown in the
                    // completion dialog, and QUESTIONNUM is forwarded to the plan screen.
                    completeDialog(progress, questionNum);
                    // Tells other screens that their content changed after the import.
                    EventBus.getDefault().post(new RefreshEvent());
                }
                break;
            }
            // Returns true for every code, so no message falls through to a default handler.
            return true;
        }
    });

    /**
     * Shows the import progress dialog and starts unzipping only after a two-second countdown. The
     * handler must not receive progress before this dialog's labels are assigned.
     */
    private void isImportDialog() {
        importDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_is_import, null);
        // These labels are the targets of the HANDLING and INSERT_START progress messages in
        // handler.
        tvAnalysis = view.findViewById(R.id.tv_analysis);
        tvImport = view.findViewById(R.id.tv_import);
        importDialog.setCanceledOnTouchOutside(false);
        importDialog.setContentView(view);
        Window window = importDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        importDialog.show();
        // A 2000 ms timer with ticks every 1000 ms; the tick does nothing, and onFinish starts the
        // unzip on the thread that owns the timer.
        new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                decompressionData();
            }
        }.start();
    }

    /**
     * Shows the import result and four follow-up actions. Each action closes the dialog first,
     * then opens its screen using daseBankId, bankId or questionNum.
     */
    private void completeDialog(int progress, int questionNum) {
        completeDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_complete, null);
        RelativeLayout rlClose = view.findViewById(R.id.rl_close);
        TextView tvImport = view.findViewById(R.id.tv_import);
        TextView tvPractice = view.findViewById(R.id.tv_practice);
        TextView tvListen = view.findViewById(R.id.tv_listen);
        TextView tvTest = view.findViewById(R.id.tv_test);
        TextView tvPlan = view.findViewById(R.id.tv_plan);
        completeDialog.setCanceledOnTouchOutside(false);
        completeDialog.setContentView(view);
        Window window = completeDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        completeDialog.show();
        // progress is the imported item count from the INSERT_END message, shown after the fixed
        // label.
        tvImport.setText("导入成功：" + progress + "项");
        rlClose.setOnClickListener(v -> completeDialog.dismiss());
        tvPractice.setOnClickListener(v -> {
            completeDialog.dismiss();
            // Practice gets question ids from the view model for the imported bank, using an empty
            // FolderOptionsBean as the filter, and sends them with the bank id.
            List<String> questionIds = viewModel.questionIds(daseBankId, new FolderOptionsBean());
            IPracticeSource practiceSource = new BankPracticeSource();
            practiceSource.setObjId(daseBankId);
            practiceSource.setQuestionIds(questionIds);
            PracticeImpl.getInstance().startStudyCover(context, practiceSource);
        });
        tvListen.setOnClickListener(v -> {
            completeDialog.dismiss();
            ListenSource listenSource = new ListenSource();
            // Listen uses the page's bankId as the parent id rather than the imported daseBankId,
            // and passes compare mode with type 3.
            listenSource.setParentId(bankId);
            listenSource.setCompare(true);
            listenSource.setType(3);
            ListenImpl.getInstance().startListenActivity(context, listenSource);
            // The custom transition must be set right after starting the activity for it to apply.
            overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
        });
        tvTest.setOnClickListener(v -> {
            completeDialog.dismiss();
            IPracticeSource practiceSource = new BankPracticeSource();
            practiceSource.setObjId(daseBankId);
            practiceSource.setTest(true);
            PracticeImpl.getInstance().startTestCover(context, practiceSource);
        });
        tvPlan.setOnClickListener(v -> {
            completeDialog.dismiss();
            MorePlanIntentData morePlanIntentData = new MorePlanIntentData();
            // The plan screen gets type "1", an empty parentId, the imported bank id and the
            // question count from the import.
            morePlanIntentData.type = "1";
            morePlanIntentData.parentId = "";
            morePlanIntentData.id = daseBankId;
            morePlanIntentData.questionNum = questionNum;
            PlanImpl.getInstance().startMorePlan(context, morePlanIntentData);
        });
    }


    /**
     * Builds a new region popup on each call. It drops down under the toolbar and shows the
     * regions in a four-column grid backed by the shared regionAdapter.
     */
    private void showRegionDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_region, null);
        // The value passed to MaskPopupWindow is the status bar height plus 85 dp in pixels. For
        // example, a 24 px status bar at density 3 gives 24 + 255 = 279.
        int count = DisplayUtils.getStatusBarHeight(context) + DensityUtils.dpTopx(context, 85);
        regionDialog = new MaskPopupWindow(context, view, count);
        regionDialog.showAsDropDown(dataBinding.rlToolbar, 0, 0, Gravity.BOTTOM);
        RecyclerView rvItemType = view.findViewById(R.id.rv_item_type);
        View maskView = view.findViewById(R.id.view);
        rvItemType.setLayoutManager(new GridLayoutManager(context, 4));
        rvItemType.setAdapter(regionAdapter);
        // Clicking the mask area outside the grid closes the popup.
        maskView.setOnClickListener(v -> {
            regionDialog.dismiss();
            dataBinding.ivRegion.setRotation(0);
        });
        // Resets the arrow on every dismissal path, including a region choice, a mask click and
        // the toolbar toggle.
        regionDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dataBinding.ivRegion.setRotation(0);
            }
        });
    }

    /**
     * Builds the payment-password dialog showing the price and the cached balance. Once the entry
     * is full, the password goes to checkPassword, and the reply arrives in checkPassData.
     */
    public void passwordDialog() {
        payDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_chooser_pay, null);
        // Kept in a field so the checkPassData observer can clear the entry after a wrong
        // password.
        payEditText = view.findViewById(R.id.passwordEdt);
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
        TextView tvMoney = (TextView) view.findViewById(R.id.tv_money);
        TextView tvBalance = (TextView) view.findViewById(R.id.tv_balance);
        TextView tvForgetPassword = view.findViewById(R.id.tv_forget_password);
        tvBalance.setText(LoginImpl.getInstance().getUserInfo().getData().getBalance() + "");
        tvMoney.setText(jikeCoin + "");
        payDialog.setCanceledOnTouchOutside(false);
        payDialog.setContentView(view);
        Window window = payDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        payDialog.show();
        //弹出键盘
        SystemUtils.showKeyBoard(context, payEditText);
        // Forgotten password closes payment and opens AccountPasswordActivity with the user's
        // mobile number and type 2. The pending order is left unpaid.
        tvForgetPassword.setOnClickListener(v -> {
            payDialog.dismiss();
            String phone = LoginImpl.getInstance().getUserInfo().getData().getMobile();
            Intent intent = new Intent(context, AccountPasswordActivity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("type", 2);
            startActivity(intent);
        });
        ivBack.setOnClickListener(v -> payDialog.dismiss());
        // Clears any earlier input before the full-entry listener is attached.
        payEditText.deletePassword();
        payEditText.setPasswordFullListener(new PasswordEditText.PasswordFullListener() {
            @Override
            public void passwordFull(String password) {
                viewModel.checkPassword(password);
            }
        });
    }

    /**
     * Shown when the price is above the balance. It displays both values, and recharging first
     * asks getSavingStatus whether the wallet is frozen.
     */
    public void balanceDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_chooser_balance, null);
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
        TextView tvMoney = (TextView) view.findViewById(R.id.tv_money);
        TextView tvBalance = (TextView) view.findViewById(R.id.tv_balance);
        TextView tvRecharge = view.findViewById(R.id.tv_recharge);
        // The balance comes from the same cached user info as the comparison in the dubOrderData
        // observer, so the shown value matches the one that chose this dialog.
        tvBalance.setText(LoginImpl.getInstance().getUserInfo().getData().getBalance() + "");
        tvMoney.setText(jikeCoin + "");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        dialog.show();
        //弹出键盘
        SystemUtils.showKeyBoard(context, payEditText);
        // The dialog is a local variable, not a field, so only its own buttons can close it.
        tvRecharge.setOnClickListener(v -> {
            dialog.dismiss();
            viewModel.getSavingStatus(context);
        });
        ivBack.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Any SyncEvents event marks the row at mPosition as selected. The event's contents are not
     * read, so it applies to whichever row was last acted on.
     */
    @Subscribe
    public void onDownloadEvents(SyncEvents syncEvents) {
        adapter.getData().get(mPosition).isSelected = true;
        adapter.notifyItemChanged(mPosition);
    }


    /**
     * Runs after a subject change posts SubjectEvent. It shows the saved subject name and reloads
     * by the saved subject id.
     */
    @Subscribe
    public void onSubjectMsg(SubjectEvent event) {
        String subjectName = SharePreUtil.getString("subjectName", "");
        // This local shadows the subjectId field, so the field, which listInterest requests use,
        // keeps its Intent value. A missing preference gives 0.
        Long subjectId = SharePreUtil.getLong("subjectId", 0L);
        dataBinding.tvRegion.setText(subjectName);
        viewModel.getEdition(4, subjectId);
    }

    @Override
    protected ChooserListModel initViewModel() {
        // Gets the view model from the activity's ViewModelProvider, so the same instance is kept
        // across configuration changes for as long as this activity is alive.
        return ViewModelProviders.of(this).get(ChooserListModel.class);
    }

    @Override
    public void onBackPressed() {
        // Calls finish directly instead of super.onBackPressed, so the back button and the toolbar
        // back arrow both just close the page.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy balances the register in initView, so the bus keeps
        // no reference to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hides the soft keyboard attached to the window that holds editText; the 0 flag sets no extra
     * hide conditions.
     */
    private static void hideInput(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Left empty, so any error response delivered here produces no message and leaves the UI as it
     * is.
     */
    @Override
    protected void showError(Object errorResponse) {

    }
}
