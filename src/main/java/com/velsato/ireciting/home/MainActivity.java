package com.velsato.ireciting.home;

import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velsato.ireciting.base.constants.FolderConstants;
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
import com.velsato.ireciting.note.widget.GlobalWidget;
import com.velsato.ireciting.note.widget.WebPools;
import com.velsato.ireciting.supereditor.SuperEditor;
import com.velsato.ireciting.webview.NoteWebView;
import com.velsato.ireciting.workmanager.events.TouristSyncEvents;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.ActivityMainBinding;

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

    private NavController mNavController;
    /**
     * 分页, 按 destination id 排序; 主界面位置 (FolderConstants.MAIN_POSITION) 为 id - 1
     */
    private final List<Destination> mTabs = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void startByNotify(Context context, MainNotifyIntentData intentData) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("notifyData", intentData);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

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
        EventBus.getDefault().register(this);
        createSharedWebViews();
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        mNavController = host.getNavController();
        NavGraphBuilder.build(this, mNavController, R.id.nav_host_fragment);

        mTabs.addAll(AppConfig.getDestConfig().values());
        Collections.sort(mTabs, (o1, o2) -> Integer.compare(o1.id, o2.id));
        String[] titles = getResources().getStringArray(R.array.main_tab_titles);
        int start = 0;
        for (Destination destination : mTabs) {
            final int position = destination.id - 1;
            TextView tab = new TextView(this);
            tab.setGravity(Gravity.CENTER);
            tab.setText(titles[position]);
            tab.setOnClickListener(v -> switchTab(position));
            dataBinding.llTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            if (destination.asStarter) {
                start = position;
            }
        }
        selectTab(start);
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
        viewModel.pushData.observe(this, push -> PushImpl.getInstance().bindPush(this));
        viewModel.getSystemSettings(this);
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
        handleNotify(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleNotify(intent);
    }

    /**
     * 笔记编辑与预览共用的编辑器和网页; 预览页发现已被回收 (HomeService.webViewIsRecycle) 时回到主界面重建
     */
    private void createSharedWebViews() {
        GlobalWidget widget = GlobalWidget.getInstance();
        if (widget.getNoteWebView() != null) {
            return;
        }
        widget.setNoteEditor(WebPools.getInstance().acquireWebView(this));
        SuperEditor cornellEditor = WebPools.getInstance().acquireWebView(this);
        cornellEditor.setCornell();
        widget.setCornellEditor(cornellEditor);
        widget.setNoteWebView(new NoteWebView(new MutableContextWrapper(this)));
        widget.setCornellWebView(new NoteWebView(new MutableContextWrapper(this)));
    }

    /**
     * 切换到第 position 个分页; 不在本次构建中的分页忽略
     */
    private void switchTab(int position) {
        if (position == FolderConstants.MAIN_POSITION || mNavController.getGraph().findNode(position + 1) == null) {
            return;
        }
        mNavController.navigate(position + 1);
        selectTab(position);
    }

    private void selectTab(int position) {
        FolderConstants.MAIN_POSITION = position;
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
        intent.removeExtra("notifyData");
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
        switchTab(event.getPosition());
    }

    /**
     * 推送 token 到达: 登录用户绑定设备, 并上报推送 id
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPushEvents(BindPushEvents event) {
        if (!UserConstants.IS_VISITOR_LOGIN) {
            PushImpl.getInstance().bindPush(this);
            viewModel.updateVersion(VersionUtils.getVersionName(this), 1, event.pushToken);
        }
    }

    /**
     * 游客的数据已上传并以用户身份取回后, 清除游客的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouristSyncEvents(TouristSyncEvents event) {
        new MyImpl().eliminateVisitor(User.getTouristUserId());
    }

    /**
     * 回到前台: 前台同步 (通知里可取消)
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!UserConstants.IS_VISITOR_LOGIN) {
            WorkManagerImpl.getInstance().startDownFileWork();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
