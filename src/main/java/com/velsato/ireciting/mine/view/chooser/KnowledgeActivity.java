/*
 * Lists the question banks of one subject, lets the user narrow them by text, by sub-subject and
 * by region, and downloads and imports a chosen bank. Every filter change and every resume sends a
 * map of bankIds, key, districtId and subjectId to viewModel.listInterest. The listInterestData
 * observer then fills the adapter and marks rows whose ids are stored under "knowledge_base_list".
 * A download runs from the row click through permission and confirmation to viewModel.downBankUrl,
 * whose progress and state observers start decompressionData once, guarded by isDownLoaing.
 * Unzipping and the database save report back through handler, which ends by recording the bank
 * and opening a dialog of next steps.
 */
package com.velsato.ireciting.mine.view.chooser;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.model.ChooserListData;
import com.velsato.ireciting.base.ft_mine.model.KnowledgeData;
import com.velsato.ireciting.base.ft_note.event.CreateFloderEvent;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_plan.model.SelectQuestionBean;
import com.velsato.ireciting.base.ft_plan.service.impl.PlanImpl;
import com.velsato.ireciting.base.ft_practice.model.SelectBean;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.LearnContentSelectedInVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.plan.util.KeyBoardUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityKnowledgeBinding;
import com.velsato.ireciting.mine.util.ZipStatus;
import com.velsato.ireciting.mine.util.ZipUtil;
import com.velsato.ireciting.mine.view.chooser.adapter.KnowledgeAdapter;
import com.velsato.ireciting.mine.view.chooser.adapter.RegionPopWindowAdapter;
import com.velsato.ireciting.mine.view.chooser.adapter.SubjectAdapter;
import com.velsato.ireciting.mine.view.chooser.bean.FolderOptionsBean;
import com.velsato.ireciting.mine.view.chooser.bean.RegionRspDto;
import com.velsato.ireciting.mine.view.chooser.viewmodel.KnowledgeModel;
import com.velsato.ireciting.mine.widget.MaskPopupWindow;
import com.velsato.ireciting.mine.widget.PasswordEditText;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;
import com.velsato.ireciting.ui.dialog.VipDialog;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lingala.zip4j.exception.ZipException;

import org.greenrobot.eventbus.EventBus;

/**
 * Relies on the base class for dataBinding, viewModel and context. It also uses
 * ChooserActivity.activities, a shared list of the screens in the choosing flow: this screen joins
 * it in initView and leaves it in onDestroy, so the completion dialog can close them together. The
 * fields below describe a single download, and each new click or dialog overwrites itemModel,
 * mPosition and the dialog views.
 */
public class KnowledgeActivity extends BaseActivity<KnowledgeModel, ActivityKnowledgeBinding> {

    /**
     * Log tag built from the runtime class name plus a separator; only the progress observer logs
     * with it.
     */
    protected String TAG = this.getClass().getName() + "====";
    /**
     * Row adapter of the bank list. Search results replace its data, so getData() returns only the
     * rows now shown, not the whole loaded list, which is kept in bankRspDtos.
     */
    private KnowledgeAdapter adapter;
    /**
     * Ids parsed from the "bankIds" extra in initData and sent unchanged with every listInterest
     * request. The list observer and the INSERT_END case each declare a local list with the same
     * name, filled from preferences, and neither touches this field.
     */
    private List<Long> bankIds;
    /**
     * Replaced by a new popup on every showRegionDialog call and null until the first one, which
     * is why the region click checks it before toggling.
     */
    private PopupWindow regionDialog;
    /**
     * Same lifecycle as regionDialog, for the sub-subject popup. It can only be created when the
     * subject has children, because the click listener that opens it is set only then.
     */
    private PopupWindow subjectPop;
    /**
     * Views inside the current progress dialog. bankDownloadDialog rebinds them each time it
     * builds a dialog, so the progress observer and the handler write to the latest one.
     */
    private ProgressBar downProgress;
    private TextView tvSpeed;
    /**
     * One-shot gate for decompressionData. Both a "200" download state and a progress value of 100
     * may arrive for the same download; whichever comes first clears the flag and starts
     * unzipping, and the other is ignored. The row clicks, the error dialog, the ZIP error case
     * and the end of the import arm it again.
     */
    private boolean isDownLoaing;
    private Dialog bankDownloadDialog;
    /**
     * The whole list last delivered by listInterestData; the delete button puts it back into the
     * adapter after a text filter has narrowed the rows.
     */
    private List<SubjectBankRspDto> bankRspDtos;
    private TextView tvProgressDetail;
    /**
     * Pixel width of the progress bar, read lazily because the bar reports 0 until it has been
     * laid out. mProgressPercent is that width divided by 100, the pixels per percent used to
     * slide the percentage label: a 600 px bar gives 6 px per percent, so 50 percent moves the
     * label 300 px.
     */
    private int mProgressWidth;
    private float mProgressPercent;
    /**
     * Title text, taken in initData from the subject itself or from its first child.
     */
    private String subjectName;
    private SubjectAdapter subjectAdapter;
    /**
     * Subject parsed from the "subject" extra. Its children feed the sub-subject popup, and its
     * hasDistrict flag decides whether the region filter is shown.
     */
    private SubjectChildItemRspDto childItemRspDto;
    /**
     * Subject id sent with every list request. It starts as the subject's own id or its first
     * child's id, and it changes only when a child is picked in the popup.
     */
    private Long subjectId;
    /**
     * Created only when the subject has districts. Otherwise the region bar stays hidden, so
     * showRegionDialog never runs without an adapter.
     */
    private RegionPopWindowAdapter regionAdapter;
    /**
     * Adapter position of the row whose download was clicked. The confirm button raises that row's
     * saveCount and completeDialog reads its questionCount, both by position in the adapter's
     * current data.
     */
    private int mPosition = 0;
    /**
     * Bank id read from the INSERT_END message bundle after the database save; the practice,
     * listen and plan actions of the completion dialog all pass it on.
     */
    private String daseBankId;
    private Dialog completeDialog;
    /**
     * The bank being downloaded. Its bankName builds both the archive path BANK_PATH/bankName.zip
     * and the unzip folder BANK_PATH/bankName, and its bankId is what gets recorded after the
     * import.
     */
    private SubjectBankRspDto itemModel;
    private CommonDialog isDownBankDialog;
    /**
     * Recomputed on each onResume from the logged-in user's data; a bank that is not free can be
     * downloaded only while this is true.
     */
    private boolean isVip;
    private int jikeCoin;
    private Dialog payDialog;
    private PasswordEditText payEditText;
    private Long orderId;
    /**
     * Set by the sub-subject click just before it clears the search box. The empty-text callback
     * sees it, skips its own reload because the subject click already sent one, and clears it.
     */
    private boolean isSubject;
    /**
     * Shimmer placeholder over the list until the first result arrives; the observer hides it and
     * nulls the field, so later results leave it alone.
     */
    private RecyclerViewSkeletonScreen skeletonScreen;

    public static void start(Context context, ChooserListData data) {
        Intent intent = new Intent(context, KnowledgeActivity.class);
        intent.putExtra("bankId", data.bankId);
        intent.putExtra("bankName", data.bankName);
        intent.putExtra("subjectId", data.subjectId);
        // initData reads only "subject" and "bankIds". The data names the subject by its id, and
        // its name becomes the title. It holds no list of the user's banks, so that list starts
        // empty, as ChooserActivity sends it before its ids arrive.
        SubjectChildItemRspDto subject = new SubjectChildItemRspDto();
        subject.subjectId = data.subjectId;
        subject.subjectName = data.bankName;
        // Nothing fills children here, so initData takes its no-children branch: the sub-subject
        // arrow is hidden and that popup cannot be opened.
        intent.putExtra("subject", JSON.toJSONString(subject));
        intent.putExtra("bankIds", "[]");
        context.startActivity(intent);
    }

    /**
     * Passes both strings through unchanged. data.bankIds must be a JSON array of numbers and
     * data.subject a JSON SubjectChildItemRspDto, because initData parses them and dereferences
     * the parsed subject without a null check.
     */
    public static void start(Context context, KnowledgeData data) {
        Intent intent = new Intent(context, KnowledgeActivity.class);
        intent.putExtra("bankIds", data.bankIds);
        intent.putExtra("subject", data.subject);
        context.startActivity(intent);
    }

    /**
     * Makes the status bar fully transparent with dark icons over the layout, and returns the
     * layout id that the base class binds into dataBinding.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_knowledge;
    }

    /**
     * Sets up listeners that read adapter, bankRspDtos and the other fields only when the user
     * acts, so this setup does not depend on initData having run first.
     */
    @Override
    protected void initView() {

        // Joins the shared list so the completion dialog's actions can finish every screen of the
        // chooser flow at once; when the list is null, those actions finish only this screen.
        if (ChooserActivity.activities != null) {
            ChooserActivity.activities.add(this);
        }
        dataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // Filters the rows now shown, not the full list, by a case-sensitive substring of
        // bankName. With rows "Math A", "Math B" and "Art", the key "Math" leaves two rows, and
        // searching "B" next leaves one. An empty key does nothing, and the delete button restores
        // the full list.
        dataBinding.tvSearch.setOnClickListener(v -> {
            KeyBoardUtils.hideInput(this);
            String key = dataBinding.etSearch.getText().toString();
            if (!TextUtils.isEmpty(key)) {
                List<SubjectBankRspDto> lists = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    SubjectBankRspDto item = adapter.getItem(i);
                    if (item.bankName.contains(key)) {
                        lists.add(item);
                    }
                }
                adapter.setList(lists);
            }
        });
        // Clearing the text also fires the empty-text branch of the watcher below, which reloads
        // from the server unless isSubject is set. The local list is restored at once, so the
        // screen does not wait for that reply.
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
            public void afterTextChanged(Editable editable) {
                // An empty box greys the search button and hides the delete icon. The reload sends
                // an empty districtId whatever region label is shown, so the list returns without
                // a region filter.
                if (TextUtils.isEmpty(editable.toString())) {
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    dataBinding.ivDelete.setVisibility(View.GONE);
                    if (!isSubject) {
                        Map<String, Object> map = new ArrayMap<>();
                        map.put("bankIds", bankIds);
                        map.put("key", "");
                        map.put("districtId", "");
                        map.put("subjectId", subjectId);
                        viewModel.listInterest(map);
                    }
                    // Reset on every empty-text callback, so the flag suppresses at most one
                    // reload.
                    isSubject = false;
                } else {
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                    dataBinding.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        // The keyboard's search action runs the same filter as the search button. The listener
        // returns true for every action id, so the editor's default handling never runs for any
        // action.
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.hideInput(KnowledgeActivity.this);
                    String key = dataBinding.etSearch.getText().toString();
                    if (!TextUtils.isEmpty(key)) {
                        List<SubjectBankRspDto> lists = new ArrayList<>();
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            SubjectBankRspDto item = adapter.getItem(i);
                            if (item.bankName.contains(key)) {
                                lists.add(item);
                            }
                        }
                        adapter.setList(lists);
                    }
                }
                return true;
            }
        });

        // Toggles the region popup: the arrow turns 180 degrees when it opens and back to 0 when
        // it closes. With no popup yet, the first click creates and shows one.
        dataBinding.llRegion.setOnClickListener(v -> {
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
        });
    }

    /**
     * Each resume reloads the list with no key and no district, so the new result replaces any
     * text or region narrowing shown before leaving, and isVip is recomputed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("上传-----", "onResume");
        Map<String, Object> map = new ArrayMap<>();
        map.put("bankIds", bankIds);
        map.put("key", "");
        map.put("districtId", "");
        map.put("subjectId", subjectId);
        viewModel.listInterest(map);

        UserContent vipInfo = LoginImpl.getInstance().getUserInfo().getData();
        // Membership counts only while the flag is set and the expiry, compared with the current
        // time in milliseconds, lies after now: an expiry 1 ms ahead gives true, and one equal to
        // now gives false. getData() must not return null here.
        if (vipInfo.isVip() && vipInfo.getVipExpireTime() > System.currentTimeMillis()) {
            isVip = true;
        } else {
            isVip = false;
        }
    }

    /**
     * Reads the launch extras and builds the adapters and observers; the request in onResume
     * relies on the bankIds and subjectId set here.
     */
    @Override
    protected void initData() {
        // Both start methods put these extras, so getExtras() is non-null when the screen is
        // launched through them.
        String ids = getIntent().getExtras().getString("bankIds");
        String subjectJson = getIntent().getExtras().getString("subject");
        // A missing "subject" extra leaves childItemRspDto null, and the check below dereferences
        // it at once.
        childItemRspDto = JSON.parseObject(subjectJson, SubjectChildItemRspDto.class);
        bankIds = JSONObject.parseArray(ids, Long.class);
        // Without children the subject itself is listed: its id and name are used and the
        // sub-subject arrow is hidden. llSubject gets no click listener in this branch, so the
        // popup can never open.
        if (childItemRspDto.children == null || childItemRspDto.children.size() == 0) {
            subjectId = childItemRspDto.subjectId;
            subjectName = childItemRspDto.subjectName;
            dataBinding.ivSubject.setVisibility(View.GONE);
        } else {
            // With children the first child is preselected: it is marked isSelect for the subject
            // adapter, and its id and name become the list filter and the title.
            childItemRspDto.children.get(0).isSelect = true;
            subjectId = childItemRspDto.children.get(0).subjectId;
            subjectName = childItemRspDto.children.get(0).subjectName;
            // The popup toggles the same way the region one does, and the arrow rotation tracks
            // whether it is open.
            dataBinding.llSubject.setOnClickListener(v -> {
                if (subjectPop != null) {
                    if (subjectPop.isShowing()) {
                        subjectPop.dismiss();
                        dataBinding.ivSubject.setRotation(0);
                    } else {
                        showSubjectPop();
                        dataBinding.ivSubject.setRotation(180);
                    }
                } else {
                    showSubjectPop();
                    dataBinding.ivSubject.setRotation(180);
                }
            });
        }

        // With hasDistrict the region bar appears and its choices are built locally: a leading
        // nationwide entry, then the fixed list parsed below.
        if (childItemRspDto.hasDistrict) {
            dataBinding.llRegion.setVisibility(View.VISIBLE);
            List<RegionRspDto> regionRspDtoList = new ArrayList<>();
            // The leading entry sets only its display names and firstLetter. Its itemCode stays at
            // its default, so choosing it sends that default as districtId.
            RegionRspDto regionRspDto = new RegionRspDto();
            regionRspDto.itemName = "全国";
            regionRspDto.shortName = "全国";
            regionRspDto.firstLetter = "";
            regionRspDtoList.add(regionRspDto);

            // Fixed list of regions, each with an itemCode, shortName, firstLetter and other
            // fields. They are appended in the order written, after the leading entry.
            String jsonStr = "[\n" +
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
                    "    ]";
            // fastjson builds one RegionRspDto per array element.
            List<RegionRspDto> lists = JSON.parseArray(jsonStr, RegionRspDto.class);
            regionRspDtoList.addAll(lists);

            regionAdapter = new RegionPopWindowAdapter();
            // A region choice shows its shortName, closes the popup and reloads with districtId
            // set to the region's itemCode, an empty key and the current subjectId. The search
            // text is not cleared, but the result replaces the adapter list wholesale.
            regionAdapter.setOnClick((position, region) -> {
                dataBinding.tvRegion.setText(region.shortName);
                dataBinding.ivRegion.setRotation(0);
                regionDialog.dismiss();
                Map<String, Object> map = new ArrayMap<>();
                map.put("bankIds", bankIds);
                map.put("key", "");
                map.put("districtId", region.itemCode);
                map.put("subjectId", subjectId);
                viewModel.listInterest(map);
                LogUtils.d("上传-----", "region");
            });
            // The adapter keeps this list for every later popup, since each showRegionDialog call
            // attaches this same adapter.
            regionAdapter.setList(regionRspDtoList);

        } else {
            dataBinding.llRegion.setVisibility(View.GONE);
        }
        // Shows subjectName from above; a later sub-subject click replaces it with the chosen
        // child's name.
        dataBinding.tvTitle.setText(subjectName);

        adapter = new KnowledgeAdapter();
        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.ryView.setAdapter(adapter);

        // Shows 12 shimmering rows of skeleton_chooser_list in place of the list, with 1000 ms per
        // shimmer pass, until the first listInterestData result hides them.
        skeletonScreen = Skeleton.bind(dataBinding.ryView)
                .shimmer(true)
                .count(12)
                .color(R.color.gray_fb)
                .adapter(adapter)
                .load(R.layout.skeleton_chooser_list)
                .duration(1000)
                .show();

        // Holds children as given. When the subject has none, this adapter gets null or an empty
        // list, and its popup is never reachable.
        subjectAdapter = new SubjectAdapter();
        subjectAdapter.setList(childItemRspDto.children);
        // The flag is set before setText clears the search box, because clearing fires the text
        // watcher synchronously; the watcher then skips its reload and this handler sends the only
        // one. The new request resets the district to empty.
        subjectAdapter.setOnClick((position, subject) -> {
            isSubject = true;
            subjectPop.dismiss();
            dataBinding.tvTitle.setText(subject.subjectName);
            dataBinding.ivSubject.setRotation(0);
            dataBinding.etSearch.setText("");
            subjectId = subject.subjectId;
            Map<String, Object> map = new ArrayMap<>();
            map.put("bankIds", bankIds);
            map.put("key", "");
            map.put("districtId", "");
            map.put("subjectId", subjectId);
            viewModel.listInterest(map);
            LogUtils.d("上传-----", "adapter");
        });
        adapter.setOnClick(new KnowledgeAdapter.onClick() {
            // The checks run in order: network, then visitor login, then the fast-click debounce,
            // then membership. A free bank, or any bank for a member, goes on to the storage
            // permission request. Anyone else gets the membership prompt and nothing downloads.
            @Override
            public void onDownloadClick(SubjectBankRspDto model, int position) {
                Log.e("9999", "==========点击下载");
                // Arms the one-shot gate before any check, so a later "200" state or 100 percent
                // can start unzipping.
                isDownLoaing = true;
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    IRToastUtils.showShort(context, "请连接网络");
                    return;
                }
                if (UserConstants.IS_VISITOR_LOGIN) {
                    OneKeyLogin.getInstance().login(KnowledgeActivity.this);
                    return;
                }
                if (ClickUtil.isFastClick()) {
                    return;
                }

                if (model.isFree || isVip) {
                    PermissionUtils.requestSdCardPermission(KnowledgeActivity.this, new PermissionUtils.PermissionCallBackListener() {
                        @Override
                        public void getPermission() {
                            // Position and model are recorded only after permission is granted, so
                            // a rejected request leaves the previous download's state in place. A
                            // row with no zipUrl stops here without a prompt.
                            mPosition = position;
                            itemModel = model;
                            if (itemModel.zipUrl == null) {
                                return;
                            }
                            isDownBankDialog();
                        }

                        @Override
                        public void rejectPermission() {

                        }
                    });
                } else {
                    VipDialog.commonDialog(context, "下载知识库", "开通会员可下载VIP会员专属知识库");
                }
            }

            // Shares the network and visitor checks with onDownloadClick and records the row, its
            // position and its jikeCoin. It then shows the same membership prompt and starts no
            // download itself.
            @Override
            public void onPayClick(SubjectBankRspDto model, int position) {
                isDownLoaing = true;
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    IRToastUtils.showShort(context, "请连接网络");
                    return;
                }
                if (UserConstants.IS_VISITOR_LOGIN) {
                    OneKeyLogin.getInstance().login(KnowledgeActivity.this);
                    return;
                }
                mPosition = position;
                jikeCoin = model.jikeCoin;
                itemModel = model;
                VipDialog.commonDialog(context, "下载知识库", "开通会员可下载VIP会员专属知识库");
            }
        });

        // Each result toggles the empty state, marks rows already downloaded, replaces both the
        // adapter list and bankRspDtos, and hides the placeholder the first time.
        viewModel.listInterestData.observe(this, new Observer<List<SubjectBankRspDto>>() {
            @Override
            public void onChanged(List<SubjectBankRspDto> bankRspDtoList) {
                // An empty result shows llNoData and makes llContent invisible rather than gone,
                // so the content keeps its space in the layout.
                if (bankRspDtoList.size() == 0) {
                    dataBinding.llNoData.setVisibility(View.VISIBLE);
                    dataBinding.llContent.setVisibility(View.INVISIBLE);
                } else {
                    dataBinding.llNoData.setVisibility(View.GONE);
                    dataBinding.llContent.setVisibility(View.VISIBLE);
                }

                // Ids of downloaded banks come from the preference key written at INSERT_END.
                // Every stored id is compared with every row: stored [5, 9] against rows with ids
                // 3 and 5 marks only the row with id 5. This loop only sets isSelected and never
                // clears it.
                List<Long> bankIds = new ArrayList<>();
                String knowledgeBaseList = SharePreUtil.getString("knowledge_base_list", "");
                if (!TextUtils.isEmpty(knowledgeBaseList)) {
                    bankIds = JSON.parseArray(knowledgeBaseList, Long.class);
                }
                for (int i = 0; i < bankIds.size(); i++) {
                    for (int j = 0; j < bankRspDtoList.size(); j++) {
                        if (bankRspDtoList.get(j).bankId.equals(bankIds.get(i))) {
                            bankRspDtoList.get(j).isSelected = true;
                        }
                    }
                }
                adapter.setList(bankRspDtoList);
                bankRspDtos = bankRspDtoList;

                if (skeletonScreen != null) {
                    skeletonScreen.hide();
                    skeletonScreen = null;
                }
            }
        });

        // "200" is the only state treated as success.
        viewModel.downStateData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // On success the gate decides; if the progress observer already started unzipping
                // at 100 percent, this does nothing.
                if (s.equals("200")) {
                    if (isDownLoaing) {
                        isDownLoaing = false;
                        decompressionData();
                    }
                } else if (bankDownloadDialog != null && bankDownloadDialog.isShowing()) {
                    // A failed download closes its progress dialog; a state kept across a
                    // recreation of the screen finds no dialog open and is ignored.
                    bankDownloadDialog.dismiss();
                    bankDownloadErrorDialog();
                }
            }
        });

        // Download progress fills the first half of the bar, and values arriving after the
        // progress dialog has closed are dropped.
        viewModel.progressData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (bankDownloadDialog != null && !bankDownloadDialog.isShowing()) {
                    return;
                }
                LogUtils.d(TAG, "更新进度-------   " + integer);
                // Reaching 100 starts unzipping through the same gate, so whichever of this and
                // the "200" state arrives first wins.
                if (integer == 100 && isDownLoaing) {
                    isDownLoaing = false;
                    decompressionData();
                }

                // download covers the first half of the bar, unzipping the second
                integer = (int) integer / 2;
                // Integer division rounds down: 100 becomes 50 and 99 becomes 49. The same value
                // is written to the bar and, with a percent sign, to tvSpeed.
                downProgress.setProgress(Integer.valueOf(integer));
                tvSpeed.setText(integer + "%");

                // The width is read on the first update after layout. Until then it is 0, and
                // showDownloadProgress returns at once, leaving the label where it is.
                if (mProgressWidth == 0) {
                    mProgressWidth = downProgress.getWidth();
                    mProgressPercent = mProgressWidth / 100f;
                }
                showDownloadProgress(integer);
            }
        });
    }

    /**
     * Builds a fresh popup on every call and drops it below the toolbar.
     */
    private void showRegionDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_region, null);
        // The height is the status bar height plus 85 dp converted to pixels, and it is passed to
        // MaskPopupWindow.
        int height = DisplayUtils.getStatusBarHeight(context) + DensityUtils.dpTopx(context, 85);
        regionDialog = new MaskPopupWindow(context, view, height);
        regionDialog.showAsDropDown(dataBinding.rlToolbar, 0, 0, Gravity.BOTTOM);

        RecyclerView rvTab = (RecyclerView) view.findViewById(R.id.rv_item_type);
        View viewMask = view.findViewById(R.id.view);
        // Four regions per grid row. The shared regionAdapter keeps its list and click handler, so
        // nothing needs to be rebuilt here.
        rvTab.setLayoutManager(new GridLayoutManager(context, 4));
        rvTab.setAdapter(regionAdapter);

        // Tapping the mask area closes the popup and resets the arrow.
        viewMask.setOnClickListener(v -> {
            regionDialog.dismiss();
            dataBinding.ivRegion.setRotation(0);
        });

        // Resets the arrow on every dismissal, including any that happen without an explicit
        // rotation beside them.
        regionDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dataBinding.ivRegion.setRotation(0);
            }
        });
    }

    /**
     * Works like showRegionDialog but shows a single-column list over subjectAdapter, whose click
     * handler closes this popup through subjectPop.
     */
    private void showSubjectPop() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_knowledge_subject, null);
        int height = DisplayUtils.getStatusBarHeight(context) + DensityUtils.dpTopx(context, 85);
        subjectPop = new MaskPopupWindow(context, view, height);
        subjectPop.showAsDropDown(dataBinding.rlToolbar, 0, 0, Gravity.BOTTOM);
        RecyclerView ryKnowledge = (RecyclerView) view.findViewById(R.id.rv_knowledge);
        ryKnowledge.setLayoutManager(new LinearLayoutManager(context));
        ryKnowledge.setAdapter(subjectAdapter);
        subjectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dataBinding.ivSubject.setRotation(0);
                subjectPop.dismiss();
            }
        });
    }

    /**
     * Asks the user to confirm downloading itemModel, so itemModel and mPosition must already be
     * set, as the permission callback does. Confirming reports the save to the view model, raises
     * the row's count and opens the progress dialog, which starts the download. Cancelling only
     * closes the dialog.
     */
    public void isDownBankDialog() {
        String msg = "确定要下载“" + itemModel.bankName + "”吗？";
        isDownBankDialog = CommonDialog.createConfirm(this, "", msg,
                "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.addSaveCount(itemModel.bankId);
                        // The new count comes from itemModel rather than the row: a saveCount of
                        // 41 becomes 42 on the row at mPosition, without waiting for the server.
                        int saveCount = itemModel.saveCount + 1;
                        LogUtils.d("saveCount----", "" + saveCount);
                        adapter.getData().get(mPosition).saveCount = saveCount;
                        adapter.notifyDataSetChanged();
                        isDownBankDialog.dismiss();
                        bankDownloadDialog();
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isDownBankDialog.dismiss();
                    }
                }, true, false, false);
        isDownBankDialog.show();
    }

    /**
     * Builds a new progress dialog on every call, including retries from the error dialog. It
     * rebinds the progress views before it starts the download, so the observers find current
     * views.
     */
    private void bankDownloadDialog() {
        bankDownloadDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bank_download, null);
        downProgress = (ProgressBar) view.findViewById(R.id.progress);
        tvSpeed = (TextView) view.findViewById(R.id.tv_speed);
        tvProgressDetail = (TextView) view.findViewById(R.id.tv_progress_detail);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvCount = (TextView) view.findViewById(R.id.tv_count);
        bankDownloadDialog.setCanceledOnTouchOutside(false);
        bankDownloadDialog.setContentView(view);
        Window window = bankDownloadDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        bankDownloadDialog.show();
        // Every key, Back included, is consumed, and touches outside are disabled. The dialog
        // closes only when the download or unzipping fails or the import completes.
        bankDownloadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        // The title shows the bank name, and the count line places questionCount inside the fixed
        // text around it.
        tvTitle.setText(itemModel.bankName);
        tvCount.setText("共" + itemModel.questionCount + "题");
        // Starts the download with the archive URL and the bank name; decompressionData later
        // looks for the archive under that name.
        viewModel.downBankUrl(context, itemModel.zipUrl, itemModel.bankName);
    }

    /**
     * Arms the gate again so a retried download can unzip. Retry opens a new progress dialog,
     * which restarts the download, and close only dismisses.
     */
    private void bankDownloadErrorDialog() {
        isDownLoaing = true;
        Dialog bankDownloadErrorDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bank_download_error, null);
        TextView tv_again = (TextView) view.findViewById(R.id.tv_again);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        bankDownloadErrorDialog.setCanceledOnTouchOutside(false);
        bankDownloadErrorDialog.setContentView(view);
        Window window = bankDownloadErrorDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        bankDownloadErrorDialog.show();

        tv_again.setOnClickListener(v -> {
            bankDownloadErrorDialog.dismiss();
            bankDownloadDialog();
        });

        iv_close.setOnClickListener(v -> {
            bankDownloadErrorDialog.dismiss();
        });
    }

    /**
     * Unzips BANK_PATH/bankName.zip into BANK_PATH/bankName with the fixed password given in the
     * call, and progress and results are reported through handler.
     */
    private void decompressionData() {
        ZipUtil util = new ZipUtil();
        String path = FilePathConstants.BANK_PATH + "/" + itemModel.bankName;
        File outFile = new File(path);
        // mkdir creates only the last folder level, so BANK_PATH itself must already exist.
        if (!outFile.exists()) {
            outFile.mkdir();
        }
        try {
            util.unzip(FilePathConstants.BANK_PATH + "/" + itemModel.bankName + ".zip", path, "1234", handler);
        } catch (ZipException e) {
            // A ZipException closes the progress dialog and offers the retry dialog.
            LogUtils.d("-------", "解压失败" + e.getMessage());
            bankDownloadDialog.dismiss();
            bankDownloadErrorDialog();
        }
    }

    /**
     * Built with only a callback, so it uses the Looper of the thread that creates the activity,
     * the main thread. Every message is therefore handled on the main thread, where the dialogs
     * and views can be changed.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            Bundle data = msg.getData();
            switch (msg.what) {
                //解压文件
                case ZipStatus.START:
                    LogUtils.d("解压文件----", "start");
                    break;
                //解压文件失败
                case ZipStatus.ERROR:
                    // ZipUtil sends this only while it throws, so the catch in decompressionData
                    // has already closed the progress dialog and offered the retry.
                    isDownLoaing = true;
                    LogUtils.d("解压文件----", "error");
                    break;
                //解压文件进度
                case ZipStatus.INSERT_START:
                    int progress = data.getInt(ZipStatus.PROGRESS);
                    // Unzip progress fills the bar's second half: p becomes 50 + p / 2 with
                    // integer division, so 0 gives 50, 37 gives 68 and 100 gives 100. Only the bar
                    // and the sliding label change here; tvSpeed keeps its last value.
                    progress = 50 + progress / 2;
                    LogUtils.d("解压文件-----", progress + "");
                    downProgress.setProgress((progress));
                    if (mProgressWidth == 0) {
                        mProgressWidth = downProgress.getWidth();
                        mProgressPercent = mProgressWidth / 100f;
                    }
                    showDownloadProgress(progress);
                    break;
                //解压完成，保存数据到数据库
                case ZipStatus.COMPLETED:
                    // The same handler is passed on, so the end of the database save arrives here
                    // as the INSERT_END case.
                    ZipUtil.setDatabaseData(itemModel, handler, context, false);
                    break;
                //数据库保存完成,可以创建自动化工作者
                case ZipStatus.INSERT_END:
                    // At the end of the import the gate is armed for the next download, the
                    // extracted folder and the archive are removed, the progress dialog closes,
                    // and the bank is marked as downloaded.
                    isDownLoaing = true;
                    deleteFile();
                    bankDownloadDialog.dismiss();
                    // itemModel is the downloaded bank. The list may have been reloaded since the
                    // click, so the current rows are matched by bankId.
                    itemModel.isSelected = true;
                    for (SubjectBankRspDto row : adapter.getData()) {
                        if (row.bankId.equals(itemModel.bankId)) {
                            row.isSelected = true;
                        }
                    }
                    // Appends the id to the stored JSON list without checking whether it is
                    // already there, so downloading the same bank twice stores it twice; the list
                    // observer reads this key to mark rows.
                    List<Long> bankIds = new ArrayList<>();
                    String knowledgeBaseList = SharePreUtil.getString("knowledge_base_list", "");
                    if (!TextUtils.isEmpty(knowledgeBaseList)) {
                        bankIds = JSON.parseArray(knowledgeBaseList, Long.class);
                    }
                    bankIds.add(itemModel.bankId);
                    SharePreUtil.putString("knowledge_base_list", JSON.toJSONString(bankIds));
                    adapter.notifyDataSetChanged();
                    // Each completion button reads daseBankId when it is clicked, and that happens
                    // only after this assignment.
                    daseBankId = data.getString(ZipStatus.BANKID);
                    // completeDialog reads questionCount from the row at mPosition as soon as it
                    // runs.
                    completeDialog();
                    String path = FilePathConstants.BANK_PATH + "/" + itemModel.bankName + ".zip";
                    File file = new File(path);
                    file.delete();
                    // The RefreshEvent goes to every EventBus subscriber, and the sync work is
                    // started after it.
                    RefreshEvent event = new RefreshEvent();
                    EventBus.getDefault().post(event);
                    WorkManagerImpl.getInstance().startSyncWork();
                    break;
                default:
                    break;
            }
            return true;
        }
    });

    /**
     * Slides the percentage label along the bar. It does nothing before the width is known and
     * clamps to the range 0 to 100: on a 500 px bar, at 5 px per percent, 120 becomes 100 and
     * moves the label 500 px, while -3 becomes 0.
     */
    private void showDownloadProgress(int percent) {
        if (mProgressWidth == 0) return;

        if (percent < 0)
            percent = 0;
        if (percent > 100)
            percent = 100;
        tvProgressDetail.setTranslationX(percent * mProgressPercent);
        tvProgressDetail.setText(percent + "%");
    }

    /**
     * Deletes both the extracted folder and the archive for itemModel with the same FileUtil
     * helper.
     */
    private void deleteFile() {
        String path = FilePathConstants.BANK_PATH + "/" + itemModel.bankName;
        String pathZip = FilePathConstants.BANK_PATH + "/" + itemModel.bankName + ".zip";
        File file = new File(path);
        File fileZip = new File(pathZip);
        FileUtil.deleteDirWihtFile(file);
        FileUtil.deleteDirWihtFile(fileZip);
    }

    /**
     * Shows the next steps for the imported bank. questionCount is read once, when the dialog is
     * created, from the row at mPosition, and the plan action captures it.
     */
    private void completeDialog() {
        int questionCount = adapter.getData().get(mPosition).questionCount;
        completeDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_complete, null);
        RelativeLayout rl_close = (RelativeLayout) view.findViewById(R.id.rl_close);
        TextView tv_import = (TextView) view.findViewById(R.id.tv_import);
        TextView tv_practice = (TextView) view.findViewById(R.id.tv_practice);
        TextView tv_listen = (TextView) view.findViewById(R.id.tv_listen);
        TextView tv_test = (TextView) view.findViewById(R.id.tv_test);
        TextView tv_plan = (TextView) view.findViewById(R.id.tv_plan);
        TextView tv_return = (TextView) view.findViewById(R.id.tv_return);
        completeDialog.setCanceledOnTouchOutside(false);
        completeDialog.setContentView(view);
        Window window = completeDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        completeDialog.show();

        tv_import.setText(itemModel.bankName);

        // Closing only dismisses the dialog, so the user stays on this screen.
        rl_close.setOnClickListener(v -> {
            completeDialog.dismiss();
        });

        // Finishes every screen in the shared list, or only this one when the list is null. It
        // then posts a CreateFloderEvent with knowledge set, followed by a RefreshEvent.
        tv_return.setOnClickListener(v -> {
            completeDialog.dismiss();
            if (ChooserActivity.activities != null) {
                for (Activity activity : ChooserActivity.activities) {
                    activity.finish();
                }
            } else {
                finish();
            }
            CreateFloderEvent event = new CreateFloderEvent();
            event.knowledge = true;
            EventBus.getDefault().post(event);
            EventBus.getDefault().post(new RefreshEvent());
        });

        // Asks the view model for the bank's question ids with a default FolderOptionsBean, wraps
        // them with daseBankId in a BankPracticeSource, and opens the study cover before finishing
        // the flow.
        tv_practice.setOnClickListener(v -> {
            completeDialog.dismiss();
            List<String> selectList = viewModel.questionIds(daseBankId, new FolderOptionsBean());
            IPracticeSource source = new BankPracticeSource();
            source.setObjId(daseBankId);
            source.setQuestionIds(selectList);
            PracticeImpl.getInstance().startStudyCover(context, source);
            if (ChooserActivity.activities != null) {
                for (Activity activity : ChooserActivity.activities) {
                    activity.finish();
                }
            } else {
                finish();
            }
        });

        // Opens the listen screen for daseBankId with type 3 and compare set, applies the custom
        // open transition right after starting it, then finishes the flow.
        tv_listen.setOnClickListener(v -> {
            completeDialog.dismiss();
            ListenSource source = new ListenSource();
            source.setParentId(daseBankId);
            source.setType(3);
            source.setCompare(true);
            ListenImpl.getInstance().startListenActivity(context, source);
            overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
            if (ChooserActivity.activities != null) {
                for (Activity activity : ChooserActivity.activities) {
                    activity.finish();
                }
            } else {
                finish();
            }
        });

        tv_test.setOnClickListener(v -> {
            //考试
        });

        // Visitors are sent to one-key login and the flow stays open; everyone else gets a plan
        // built by startPlan, and then the flow finishes.
        tv_plan.setOnClickListener(v -> {
            completeDialog.dismiss();
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(this);
                return;
            }
            startPlan(questionCount);
            if (ChooserActivity.activities != null) {
                for (Activity activity : ChooserActivity.activities) {
                    activity.finish();
                }
            } else {
                finish();
            }
        });
    }

    /**
     * Builds the input for plan creation from the imported bank alone.
     */
    private void startPlan(int questionCount) {
        IStudy iStudy = new StudyImpl();
        LearnContentSelectedInVo vo = new LearnContentSelectedInVo();
        List<String> bankIds = new ArrayList<>();
        bankIds.add(daseBankId);
        vo.setBankIds(bankIds);
        // Turns the study result into a SelectQuestionBean by serializing it to JSON and parsing
        // that back, which copies the fields whose names match.
        SelectQuestionBean selectQuestionBean = JSON.parseObject(JSON.toJSONString(iStudy.getSelectedQuestion(vo)), SelectQuestionBean.class);
        // A null or empty parent path becomes "" before it is stored on the SelectBean.
        String parentPath = iStudy.getParentPath(daseBankId, 1, User.getUserId());
        if (TextUtils.isEmpty(parentPath)) {
            parentPath = "";
        }
        // One entry describes the whole bank: its id is daseBankId and its questionNum is the
        // count captured by completeDialog. The list is sent on as a JSON string.
        List<SelectBean> seList = new ArrayList<>();
        SelectBean selectBean = new SelectBean();
        selectBean.atType = 1;
        selectBean.bankId = "";
        selectBean.dataType = 1;
        selectBean.id = daseBankId;
        selectBean.isAdd = true;
        selectBean.parentId = "";
        selectBean.parentPath = parentPath;
        selectBean.questionNum = questionCount;

        seList.add(selectBean);
        String seSource = JSON.toJSONString(seList);

        PlanImpl.getInstance().startPlanCreate(context, selectQuestionBean, seSource);
    }

    /**
     * Back, and the back icon that calls this, only finish this screen; the other screens in the
     * shared list stay open.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Leaves the shared list, so the list no longer holds this screen and the completion actions
     * cannot finish it a second time.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ChooserActivity.activities != null) {
            ChooserActivity.activities.remove(this);
        }
    }

    /**
     * The view model is scoped to this activity, so it and its LiveData survive recreation, and
     * the observers registered in initData receive the last values again.
     */
    @Override
    protected KnowledgeModel initViewModel() {
        return ViewModelProviders.of(this).get(KnowledgeModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
