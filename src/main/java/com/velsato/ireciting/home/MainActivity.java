/*
 * Main screen. It builds the bottom tabs from the destination config; each tab navigates to the
 * graph node whose id is its destination id. It starts the startup requests through MainModel,
 * with different work for visitors and logged-in users. It also opens pages from notification
 * intents and shows the create menu. For the note list it acts as the batch bar: it reads the
 * selection from FolderFragment, asks the model to delete or opens MoveActivity, then tells the
 * fragment and posts a BatchEvents to leave batch mode. EventBus registration runs from initView
 * to onDestroy.
 */
package com.velsato.ireciting.home;

import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.FolderConstants;
import com.velsato.ireciting.base.ft_home.event.LaterReadEvents;
import com.velsato.ireciting.base.ft_home.model.LaterReadModel;
import com.velsato.ireciting.base.ft_mine.model.ChooserListData;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.ft_note.model.NotePreviewIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionIntentData;
import com.velsato.ireciting.base.ft_ocr.model.TakeModel;
import com.velsato.ireciting.base.ft_ocr.service.impl.OcrImpl;
import com.velsato.ireciting.base.ft_plan.service.impl.PlanImpl;
import com.velsato.ireciting.database.vo.QuestionAndBankDeleteInVo;
import com.velsato.ireciting.database.vo.UserTagDetachQuestionInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.NoteConstants;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.home.adapter.ReadListAdapter;
import com.velsato.ireciting.home.common.dialog.CommonEditDialog;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.network.quesitondto.BankCreateRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.view.file.NoteSelectFileActivity;
import com.velsato.ireciting.note.view.folder.FolderFragment;
import com.velsato.ireciting.note.view.folder.events.BatchEvents;
import com.velsato.ireciting.note.view.manual.ManualActivity;
import com.velsato.ireciting.note.view.move.MoveActivity;
import com.velsato.ireciting.note.view.note.record.NoteRecordActivity;
import com.velsato.ireciting.BuildConfig;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.event.BindPushEvents;
import com.velsato.ireciting.base.ft_home.event.SwitchMenuEvent;
import com.velsato.ireciting.base.ft_home.model.MainNotifyIntentData;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.base.ft_push.impl.PushImpl;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.database.serviceImpl.MyImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.Destination;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.VersionUtils;
import com.velsato.ireciting.home.navigator.NavGraphBuilder;
import com.velsato.ireciting.home.utils.AppConfig;
import com.velsato.ireciting.message.MyPushMsgService;
import com.velsato.ireciting.note.widget.GlobalWidget;
import com.velsato.ireciting.note.widget.WebPools;
import com.velsato.ireciting.supereditor.SuperEditor;
import com.velsato.ireciting.webview.NoteWebView;
import com.velsato.ireciting.workmanager.events.TouristSyncEvents;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.ActivityMainBinding;
import com.velsato.recitingapp.databinding.MenuNoteNormalBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 主界面: 底部分页 (destination.json) 与从通知进入时的跳转
 */
public class MainActivity extends BaseActivity<MainModel, ActivityMainBinding> {

    /**
     * 主界面的新建菜单是否正在显示
     */
    private static boolean sShowMainMenu = false;

    /**
     * Request code that onActivityResult uses to recognise the return from MoveActivity.
     */
    private static final int REQUEST_MOVE = 1101;

    private NavController mNavController;
    /**
     * 当前分页的位置 (destination id - 1)
     */
    private int mPosition = -1;
    /**
     * 批量删除中的条目 id, 删除结果回来后交给笔记列表
     */
    private final List<String> mBatchIds = new ArrayList<>();
    /**
     * 分页, 按 destination id 排序; 位置为 id - 1 (SwitchMenuEvent: 0 笔记, 1 学习)
     */
    private final List<Destination> mTabs = new ArrayList<>();

    /**
     * NEW_TASK allows starting from a non-activity context; CLEAR_TOP closes the screens above an
     * existing MainActivity in the task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void startByNotify(Context context, MainNotifyIntentData intentData) {
        Intent intent = new Intent(context, MainActivity.class);
        // handleNotify reads this extra once: from initData for a new instance, or from
        // onNewIntent for a reused one.
        intent.putExtra("notifyData", intentData);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The flag is static, so it reflects whichever instance last showed the menu. It is set after
     * show and cleared by the dismiss listener.
     */
    public static boolean isShowMainMenu() {
        return sShowMainMenu;
    }

    @Override
    protected MainModel initViewModel() {
        return ViewModelProviders.of(this).get(MainModel.class);
    }

    @Override
    protected void showError(Object obj) {
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Registered first, before the subscribers below can be needed; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        createSharedWebViews();
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        mNavController = host.getNavController();
        NavGraphBuilder.build(this, mNavController, R.id.nav_host_fragment);

        // Sorting by id keeps child i of llTabs matched with mTabs.get(i), which selectTab relies
        // on when colouring.
        mTabs.addAll(AppConfig.getDestConfig().values());
        Collections.sort(mTabs, (o1, o2) -> Integer.compare(o1.id, o2.id));
        String[] titles = getResources().getStringArray(R.array.main_tab_titles);
        int start = 0;
        for (Destination destination : mTabs) {
            // The destination with id 1 becomes position 0 and uses titles[0], so the title array
            // needs an entry for each id.
            final int position = destination.id - 1;
            TextView tab = new TextView(this);
            tab.setGravity(Gravity.CENTER);
            tab.setText(titles[position]);
            tab.setOnClickListener(v -> switchTab(position));
            // Width 0 with weight 1 splits the strip equally among the tabs.
            dataBinding.llTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            // When several destinations are starters, the last in id order wins; with none,
            // position 0 is selected.
            if (destination.asStarter) {
                start = position;
            }
        }
        // selectTab only records the position and recolours the tabs; it does not navigate.
        selectTab(start);
        initMainParts();
    }

    /**
     * "+" 新建菜单, 笔记列表批量栏的删除与移动
     */
    private void initMainParts() {
        findViewById(R.id.tv_main_add).setOnClickListener(v -> showCreateMenu());
        findViewById(R.id.tv_batch_delete).setOnClickListener(v -> batchDelete());
        findViewById(R.id.tv_batch_move).setOnClickListener(v -> batchMove());
        // All three delete results end the same way, in onBatchDeleted, which uses the ids saved
        // in mBatchIds.
        viewModel.deleteData.observe(this, outVo -> onBatchDeleted());
        viewModel.deleteDraftData.observe(this, ids -> onBatchDeleted());
        viewModel.questionDetachData.observe(this, ids -> onBatchDeleted());
    }

    @Override
    protected void initData() {
        viewModel.setContext(this);
        // 取回用户后: 取回服务器上的数据, 取系统题库 id 并把游客的同步记录交给用户; 之后上传游客的数据
        viewModel.userData.observe(this, state -> {
            if (state == MainModel.USER_DATA_EMPTY) {
                WorkManagerImpl.getInstance().startDownloadWork();
                viewModel.getSystemBankId(this);
            } else {
                WorkManagerImpl.getInstance().startTouristSyncWork();
            }
        });
        // When push data arrives, this device is bound for push and the current push token is sent
        // with the login log.
        viewModel.pushData.observe(this, push -> {
            PushImpl.getInstance().bindPush(this);
            viewModel.updateLoginLog(MyPushMsgService.token);
        });
        viewModel.getSystemSettings(this);
        // 发音人列表 (听读与默认发音人读取的 "tts") 与发音人分类 (speaker_level)
        viewModel.ttsData.observe(this, tts -> {
            // Only a response with errorCode 0 is stored, so a failed request leaves the earlier
            // list in place.
            if (tts.errorCode == 0) {
                SharePreUtil.putString("tts", JSON.toJSONString(tts));
            }
        });
        viewModel.loadTTsList(1, 0L);
        viewModel.getSpeakerLevel();
        if (!UserConstants.IS_VISITOR_LOGIN) {
            // 登录后取回用户信息并保存, 下次启动直接进入主界面
            viewModel.getUser(this);
            viewModel.getSyncStatus();
            viewModel.getDailyQuestion();
            viewModel.submitUserActive();
            viewModel.sendCrashReportsToServer(this);
            viewModel.downImageFile(this);
            viewModel.downOtherFile(this);
        } else {
            viewModel.submitVisitorActive(String.valueOf(User.getTouristUserId()));
            // 游客首次进入: 下载初始题库
            if (!SharePreUtil.getBoolean("init_question", false)) {
                viewModel.getInitializeZip(this);
            }
        }
        // Handles a notification extra carried by the launching intent.
        handleNotify(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent is not replaced when an intent is redelivered, so the new intent is passed
        // directly.
        handleNotify(intent);
    }

    /**
     * 笔记编辑与预览共用的编辑器和网页; 预览页发现已被回收 (HomeService.webViewIsRecycle) 时回到主界面重建
     */
    private void createSharedWebViews() {
        GlobalWidget widget = GlobalWidget.getInstance();
        // A previous instance already filled the GlobalWidget singleton; those views are kept.
        if (widget.getNoteWebView() != null) {
            return;
        }
        widget.setNoteEditor(WebPools.getInstance().acquireWebView(this));
        // Both editors come from the pool; the second is switched to Cornell mode.
        SuperEditor cornellEditor = WebPools.getInstance().acquireWebView(this);
        cornellEditor.setCornell();
        widget.setCornellEditor(cornellEditor);
        // MutableContextWrapper lets the web view's base context be swapped later.
        widget.setNoteWebView(new NoteWebView(new MutableContextWrapper(this)));
        widget.setCornellWebView(new NoteWebView(new MutableContextWrapper(this)));
    }

    /**
     * 切换到第 position 个分页; 不在本次构建中的分页忽略
     */
    private void switchTab(int position) {
        // Re-selecting the current tab does nothing. Otherwise position 1 navigates to node id 2,
        // but only if the graph contains that node.
        if (position == mPosition || mNavController.getGraph().findNode(position + 1) == null) {
            return;
        }
        mNavController.navigate(position + 1);
        selectTab(position);
    }

    private void selectTab(int position) {
        mPosition = position;
        // 学习页显示时为 0, 笔记列表显示时为 1 (HomeFragment / FolderFragment.onResume 按此重新加载)
        FolderConstants.MAIN_POSITION = position == 0 ? 1 : position == 1 ? 0 : position;
        // Each tab's id-1 is compared with position; position 1 highlights the destination with id
        // 2.
        for (int i = 0; i < mTabs.size(); i++) {
            ((TextView) dataBinding.llTabs.getChildAt(i)).setTextColor(ContextCompat.getColor(this,
                    mTabs.get(i).id - 1 == position ? R.color.colorAccent : R.color.home_tab_normal));
        }
    }

    /**
     * 从通知进入: 打开通知指向的页面
     */
    private void handleNotify(Intent intent) {
        MainNotifyIntentData data = (MainNotifyIntentData) intent.getSerializableExtra("notifyData");
        if (data == null) {
            return;
        }
        // Removing the extra means a later handleNotify on the same intent opens nothing, so no
        // page opens twice.
        intent.removeExtra("notifyData");
        // Unknown page types open nothing.
        switch (data.getTargetPage()) {
            case MainNotifyIntentData.PAGE_PLAN_DETAIL:
                NoteImpl.getInstance().startDetail(this, data.getNotifyData());
                break;
            case MainNotifyIntentData.PAGE_MEMBER_DETAIL:
                MineImpl.getInstance().startMemberNotify(this, data.getNoticeId(), data.isAppActive());
                break;
            case MainNotifyIntentData.PAGE_BILL_DETAIL:
                MineImpl.getInstance().startBillDetailByNotify(this, data.getBillId(), data.getNoticeId(), false, data.isAppActive());
                break;
            case MainNotifyIntentData.PAGE_OFFICIAL_NOTIFY_DETAIL:
                HomeImpl.getInstance().startTemplateByNotify(this, data.getOfficialNotifyData(), data.isAppActive());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchMenuEvent(SwitchMenuEvent event) {
        // switchTab ignores the current position and positions that are not in the graph.
        switchTab(event.getPosition());
    }

    /**
     * 推送 token 到达: 登录用户绑定设备, 并上报推送 id
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPushEvents(BindPushEvents event) {
        // Visitors get no device binding and no version report.
        if (!UserConstants.IS_VISITOR_LOGIN) {
            PushImpl.getInstance().bindPush(this);
            viewModel.updateVersion(VersionUtils.getVersionName(this), BuildConfig.VERSION_CODE, event.pushToken);
        }
    }

    /**
     * 游客的数据已上传并以用户身份取回后, 清除游客的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouristSyncEvents(TouristSyncEvents event) {
        // The tourist id is read from User when the event arrives.
        new MyImpl().eliminateVisitor(User.getTouristUserId());
    }

    /**
     * 回到前台: 前台同步 (通知里可取消)
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!UserConstants.IS_VISITOR_LOGIN) {
            // Only logged-in users start the file download work; visitors skip it.
            WorkManagerImpl.getInstance().startDownFileWork();
        }
    }

    /**
     * 新建菜单 (menu_note_normal); 游客先登录
     */
    private void showCreateMenu() {
        // Visitors are sent to one-key login and get no menu.
        if (UserConstants.IS_VISITOR_LOGIN) {
            OneKeyLogin.getInstance().login(this);
            return;
        }
        Dialog dialog = new Dialog(this);
        MenuNoteNormalBinding menu = MenuNoteNormalBinding.inflate(getLayoutInflater());
        // Each item closes the dialog first, then acts on its view id. The close icon has no
        // branch in onCreateMenu, so it only closes the dialog.
        View.OnClickListener click = v -> {
            dialog.dismiss();
            onCreateMenu(v.getId());
        };
        for (View item : new View[]{menu.rlNewNote, menu.rlQuestion, menu.rlScan, menu.rlRecord, menu.rlImage, menu.rlFile,
                menu.rlFolder, menu.rlTag, menu.rlPlan, menu.rlTemplate, menu.llManual, menu.llKnowledgeBase, menu.ivNewClose}) {
            item.setOnClickListener(click);
        }
        dialog.setContentView(menu.getRoot());
        // The dismiss listener covers every way the dialog closes, including back and outside
        // taps.
        dialog.setOnDismissListener(d -> sShowMainMenu = false);
        dialog.show();
        // The flag is set only after the dialog is shown.
        sShowMainMenu = true;
    }

    private void onCreateMenu(int id) {
        if (id == R.id.rl_new_note) {
            NoteIntentData note = new NoteIntentData();
            note.bankId = "";
            note.isNewCreateNote = true;
            note.from = NoteIntentData.FromEnum.FROM_NOTE_LIST;
            NoteImpl.getInstance().startNoteCreateNormal(this, note);
        } else if (id == R.id.rl_question) {
            QuestionIntentData question = new QuestionIntentData();
            question.bankId = "";
            question.isNew = true;
            NoteImpl.getInstance().startQuestionCreate(this, question);
        } else if (id == R.id.rl_scan) {
            TakeModel take = new TakeModel();
            take.is_fast = true;
            take.bankId = "";
            OcrImpl.getInstance().startTake(this, take);
        } else if (id == R.id.rl_record) {
            startActivity(new Intent(this, NoteRecordActivity.class).putExtra("isNewRecord", true).putExtra("bankId", ""));
        } else if (id == R.id.rl_image || id == R.id.rl_file) {
            startActivity(new Intent(this, NoteSelectFileActivity.class).putExtra("is_fast", true)
                    .putExtra("type", id == R.id.rl_image ? "image" : "file"));
        } else if (id == R.id.rl_folder) {
            CommonEditDialog.showNewFolder(this, new CommonEditDialog.BankClick() {
                @Override
                public void onCancle() {
                }

                @Override
                public void onConfirm() {
                    BankCreateRstDto bank = new BankCreateRstDto();
                    bank.parentId = "";
                    bank.typeId = "11";
                    // The name is read from the dialog's shared edit text at confirm time.
                    bank.name = CommonEditDialog.getEtName().getText().toString();
                    viewModel.createFolder(bank, MainActivity.this);
                }
            });
        } else if (id == R.id.rl_tag) {
            CommonEditDialog.showNewTag(this, new CommonEditDialog.BankClick() {
                @Override
                public void onCancle() {
                }

                @Override
                public void onConfirm() {
                    // The new tag's id is a fresh random UUID made on the device.
                    viewModel.createTag(CommonEditDialog.getEtName().getText().toString(), UUIDUtil.getUUID());
                }
            });
        } else if (id == R.id.rl_plan) {
            PlanImpl.getInstance().startPlanCreate(this);
        } else if (id == R.id.rl_template) {
            MineImpl.getInstance().startChooser(this, 1);
        } else if (id == R.id.ll_manual) {
            startActivity(new Intent(this, ManualActivity.class).putExtra("bankId", ""));
        } else if (id == R.id.ll_knowledge_base) {
            ChooserListData knowledge = new ChooserListData();
            knowledge.type = 2;
            MineImpl.getInstance().startChooserList(this, knowledge);
        }
    }

    /**
     * Returns the first FolderFragment found, or null when no FolderFragment has been added yet.
     */
    private FolderFragment folderFragment() {
        // 分页由 FixFragmentNavigator 加在本界面的 FragmentManager 里
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FolderFragment) {
                return (FolderFragment) fragment;
            }
        }
        return null;
    }

    /**
     * 笔记列表批量模式中选中的条目
     */
    private List<QuestionListRspDto> batchSelected() {
        List<QuestionListRspDto> selected = new ArrayList<>();
        FolderFragment folder = folderFragment();
        if (folder != null) {
            // Boolean.TRUE.equals treats a null selection flag as not selected.
            for (QuestionListRspDto item : folder.folderAdapter.getItems()) {
                if (Boolean.TRUE.equals(item.getSelect())) {
                    selected.add(item);
                }
            }
        }
        return selected;
    }

    /**
     * 删除选中的条目: 草稿箱里删草稿, 回收站里彻底删除, 标签里把笔记移出标签, 其余移到回收站
     */
    private void batchDelete() {
        List<String> questionIds = new ArrayList<>();
        List<String> bankIds = new ArrayList<>();
        mBatchIds.clear();
        // Every selected id goes into mBatchIds; the ids are also split into banks and questions
        // for the request in the last branch.
        for (QuestionListRspDto item : batchSelected()) {
            mBatchIds.add(item.getId());
            (item.getDataType() == QuestionListRspDto.DATA_TYPE_BANK ? bankIds : questionIds).add(item.getId());
        }
        // With nothing selected, no request is sent and batch mode stays on.
        if (mBatchIds.isEmpty()) {
            return;
        }
        int folderType = folderFragment().folderType;
        if (folderType == 2) {
            // A copy is sent, so later clears of mBatchIds do not change the request.
            viewModel.deleteDraft(new ArrayList<>(mBatchIds));
        } else if (folderType == 3) {
            viewModel.deleteRecycle(new ArrayList<>(mBatchIds));
        } else if (folderType == 5) {
            UserTagDetachQuestionInVo vo = new UserTagDetachQuestionInVo();
            vo.setUserId(User.getUserId());
            vo.setTagId(folderFragment().folderId);
            // A tag detach sends only question ids; selected banks are left out.
            vo.setQuestionIds(questionIds);
            viewModel.questionDetach(vo);
        } else {
            QuestionAndBankDeleteInVo vo = new QuestionAndBankDeleteInVo();
            vo.setUserId(User.getUserId());
            vo.setQuestionIds(questionIds.toArray(new String[0]));
            vo.setBankIds(bankIds.toArray(new String[0]));
            viewModel.deleteQuestionAndBank(this, vo);
        }
    }

    private void onBatchDeleted() {
        FolderFragment folder = folderFragment();
        if (folder != null && !mBatchIds.isEmpty()) {
            // The fragment gets a copy, made before mBatchIds is cleared below.
            folder.notifyDeleteData(new ArrayList<>(mBatchIds));
        }
        mBatchIds.clear();
        // Leaving batch mode is posted as a BatchEvents, which onBatchEvents here also receives to
        // bring the tab bar back.
        leaveBatch();
    }

    /**
     * 移动选中的笔记到 MoveActivity 里点选的笔记本
     */
    private void batchMove() {
        List<String> ids = new ArrayList<>();
        List<String> parentIds = new ArrayList<>();
        for (QuestionListRspDto item : batchSelected()) {
            // Only questions move; selected banks are skipped, and ids and parentIds stay
            // index-aligned.
            if (item.getDataType() == QuestionListRspDto.DATA_TYPE_QUESTION) {
                ids.add(item.getId());
                parentIds.add(item.getParentId());
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, MoveActivity.class);
        // Both lists travel as comma-joined strings.
        intent.putExtra("questionIds", TextUtils.join(",", ids));
        intent.putExtra("parentIds", TextUtils.join(",", parentIds));
        intent.putExtra("action", "move");
        startActivityForResult(intent, REQUEST_MOVE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FolderFragment folder = folderFragment();
        // A cancelled move keeps batch mode and the selection.
        if (requestCode == REQUEST_MOVE && resultCode == RESULT_OK && folder != null) {
            // The moved ids come back in the result's "ids" extra.
            folder.notifyMoveData(false, data.getStringArrayListExtra("ids"));
            leaveBatch();
        }
    }

    private void leaveBatch() {
        BatchEvents events = new BatchEvents();
        events.setBatch(false);
        events.setPosition(-1);
        EventBus.getDefault().post(events);
    }

    /**
     * 批量模式时批量栏代替底部分页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBatchEvents(BatchEvents events) {
        // Shows one bar and hides the other, so only one of them is ever visible.
        findViewById(R.id.ll_main_batch).setVisibility(events.getBatch() ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_main_bar).setVisibility(events.getBatch() ? View.GONE : View.VISIBLE);
    }

    /**
     * 笔记列表的稍后阅读按钮 (type 3): 列出加入稍后阅读的笔记, 点开预览
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLaterReadEvents(LaterReadEvents events) {
        List<LaterReadModel> list = JSON.parseArray(SharePreUtil.getString(NoteConstants.NOTE_LATER_READ, ""), LaterReadModel.class);
        // A null or empty stored list shows nothing, as does any event type other than 3.
        if (events.getEventType() != 3 || list == null || list.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(this);
        RecyclerView readList = new RecyclerView(this);
        readList.setId(R.id.rv_read_later);
        // Two columns when there are at least two items, otherwise one.
        readList.setLayoutManager(new GridLayoutManager(this, list.size() > 1 ? 2 : 1));
        ReadListAdapter adapter = new ReadListAdapter(R.layout.item_read_later);
        adapter.setOnItemClickListener(v -> {
            // The position is read from the clicked view's tag; a negative one only closes the
            // dialog.
            int position = (int) v.getTag();
            dialog.dismiss();
            if (position >= 0) {
                NotePreviewIntentData preview = new NotePreviewIntentData();
                preview.questionId = adapter.getData().get(position).getId();
                // Items whose typeId equals that fixed code open in the Cornell preview.
                preview.isCornell = "01010412".equals(adapter.getData().get(position).getTypeId());
                NoteImpl.getInstance().startNotePreview(this, preview);
            }
        });
        readList.setAdapter(adapter);
        adapter.setList(list);
        RelativeLayout box = new RelativeLayout(this);
        box.addView(readList);
        dialog.setContentView(box);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the registration made in initView, so this screen gets no more events once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
