/*
 * Shows the note list for one folder in a paged pull-to-refresh list, with a locked side drawer
 * for picking that folder: the llNote, llUnarchived, draft and recycle-bin rows, a notebook, or a
 * tag. A drawer pick sets folderId, folderType and dataType and calls viewModel.setCurrentFolder.
 * The currentFolderData observer then resets paging and calls getNoteList, and the noteData
 * observer either replaces or appends adapter items, depending on the refresh layout's state.
 * EventBus subscribers, registered in initView and unregistered in onDestroy, handle batch mode,
 * reloads, user-data changes and message counts on the main thread. initData depends on the
 * adapters that initView creates, so initView must run first.
 */
package com.velsato.ireciting.note.view.folder;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.velsato.ireciting.base.constants.FolderConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.event.LaterReadEvents;
import com.velsato.ireciting.base.ft_home.event.MessageEvents;
import com.velsato.ireciting.base.ft_home.event.PushMsgEvents;
import com.velsato.ireciting.base.ft_home.event.SwitchMenuEvent;
import com.velsato.ireciting.base.ft_home.model.LaterReadModel;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.MineEvents;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.base.ft_note.event.QuestionSelectEvent;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.base.ft_ocr.model.TakeModel;
import com.velsato.ireciting.base.ft_ocr.service.impl.OcrImpl;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.database.vo.FastStudyListen2Info;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.member.MemberActivity;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.quesitondto.BankCreateRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.FragmentFolderBinding;
import com.velsato.ireciting.note.util.ItemPositionUtil;
import com.velsato.ireciting.note.view.folder.adapter.FolderAdapter;
import com.velsato.ireciting.note.view.folder.adapter.NotebookAdapter;
import com.velsato.ireciting.note.view.folder.adapter.TagAdapter;
import com.velsato.ireciting.note.view.folder.bean.FolderOptionsBean;
import com.velsato.ireciting.note.view.folder.bean.ItemPositionBean;
import com.velsato.ireciting.note.view.folder.events.BatchEvents;
import com.velsato.ireciting.note.view.folder.popwindow.MorePopWindow;
import com.velsato.ireciting.note.view.folder.popwindow.TrashPopWindow;
import com.velsato.ireciting.note.view.folder.viewmodel.FolderModel;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.note.record.NoteRecordActivity;
import com.velsato.ireciting.note.view.notebook.NotebookActivity;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;
import com.velsato.ireciting.note.view.search.SearchActivity;
import com.velsato.ireciting.note.view.tag.TagActivity;
import com.velsato.ireciting.note.widget.CommonEditDialog;
import com.velsato.ireciting.ui.view.CustomViewPager;
import com.velsato.ireciting.ui.dialog.PermissionDialog;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The viewModel, dataBinding, context and activity fields used throughout are inherited from
 * BaseFragment, typed by the two generic arguments.
 */
public class FolderFragment extends BaseFragment<FolderModel, FragmentFolderBinding> {

    private final static String TAG = "FolderFragment";

    /**
     * Holds the latest restore-or-delete dialog so that the dialog's own button lambdas can
     * dismiss it; each recycle-bin item click replaces it.
     */
    CommonDialog commonDialog;
    public CustomViewPager viewPager;
    /**
     * Opened in initView and closed in onDestroy; the two calls must stay paired.
     */
    private Realm realm;

    /**
     * Static, so every instance shares one sort order; it is read once from preferences (default
     * "last_update_time") and then kept in step by showMoreDialog, which also writes it back.
     */
    public static String listSort = SharePreUtil.getString("user_sort", "last_update_time");
    /**
     * Selects the layout in changePattern: 0 is a linear list, 1 is a two-column staggered grid,
     * and 2 is a linear list with extra space under the last item.
     */
    public static int listPattern = SharePreUtil.getInt("user_list_pattern", 0);

    /**
     * Empty for the llNote, draft and recycle-bin views; otherwise the unarchived id, a notebook
     * id or a tag id. It is passed as bankId when recording, scanning or creating a note.
     */
    public String folderId = "";
    /**
     * Set by the drawer handlers: 0 llNote, 1 llUnarchived, 2 drafts, 3 recycle bin, 4 a notebook
     * row, 5 a tag row. intentActivity and the create-button visibility switch on it.
     */
    public int folderType = 0;

    public int mPosition = 0;

    /**
     * True while batch selection is active; btnFolder ignores clicks then, so the drawer cannot
     * open mid-selection.
     */
    public static boolean isBatch = false;

    /**
     * Built in initData with the sort order at that moment, and only used to fill the saved item
     * position in setPosition; getNoteList builds its own options each time.
     */
    private FolderOptionsBean optionsBean;
    private ItemPositionBean itemPositionBean;

    public FolderAdapter folderAdapter;
    private TagAdapter tagAdapter;
    private NotebookAdapter notebookAdapter;

    private MorePopWindow mMorePopWindow;

    /**
     * One-based page number. It is reset to 1 on pull-to-refresh, on every folder change and after
     * a move, split, create or sort change, and incremented only by load-more.
     */
    private int pageIndex = 1;
    /**
     * A page shorter than this marks the end of the data: for example, 30 rows returned for a
     * 50-row page sets the refresh layout to no-more-data.
     */
    private int pageSize = 50;
    /**
     * Only copied into the saved item position by setPosition.
     */
    private boolean hasMoreData = true;
    /**
     * Cleared while intentActivity runs and set again right after it returns, wrapping the
     * item-click navigation.
     */
    private boolean isClick = true;

    /**
     * Request codes for NotebookActivity and TagActivity; onActivityResult only logs them.
     */
    private static int REQUEST_NOTEBOOK_UPDATE = 1001;
    private static int REQUEST_TAG_UPDATE = 1002;

    /**
     * Adapter index of the item to refresh, with -1 meaning none. It is set by item clicks, the
     * itemData lookup and itemDeletePosition, and reset after every RefreshEvent.
     */
    private int refreshPosition = -1;

    /**
     * Holds only the items with dataType 3 from viewModel.jsonData. intentActivity serialises it
     * under the "jsonData" preference and uses an item's index in it as the preview "position".
     */
    private List<QuestionListRspDto> jsonList = new ArrayList<>();
    /**
     * Starting empty list that initData hands to the adapter before any page arrives.
     */
    private List<QuestionListRspDto> noteList = new ArrayList<QuestionListRspDto>();
    /**
     * Sent to viewModel.getNoteList together with folderType; the handlers set it to "new", "all"
     * or "tag".
     */
    public String dataType = "new";

    /**
     * Gives the base fragment the layout resource to inflate.
     */
    @Override
    protected int onCreate() {
        return R.layout.fragment_folder;
    }

    /**
     * Wires every click, refresh and drawer listener, and creates the note, notebook and tag
     * adapters that initData's observers fill.
     */
    @Override
    protected void initView() {

        // The same light status bar is set again in onHiddenChanged when the fragment becomes
        // visible.
        StatusBarUtil.setLightMode(FolderFragment.this.activity);
        //初始化EventBus监听
        EventBus.getDefault().register(this);
        realm = Realm.getDefaultInstance();
        // Load-more stays off while the list is shorter than the screen; the footer follows the
        // content once no more data remains, and it finishes with no delay.
        dataBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        dataBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        dataBinding.refreshFooter.setFinishDuration(0);
        // Pull-to-refresh restarts at page 1 and starts the background sync work before reloading,
        // so the reload and the sync run side by side.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                pageIndex = 1;
                Log.e(TAG, "getNoteList: onRefresh");
                WorkManagerImpl.getInstance().startSyncWork();
                getNoteList();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                dataBinding.refreshLayout.setNoMoreData(false);
                // The next page is requested; once the footer's load finishes, the noteData
                // observer sees LoadFinish and appends the rows instead of replacing them.
                pageIndex = pageIndex + 1;
                Log.e(TAG, "getNoteList: onLoadMore");
                getNoteList();
            }
        });

        // Locked closed, so a swipe cannot open the drawer; only btnFolder opens it, through
        // openDrawer.
        dataBinding.dlFolder.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Each opening refreshes the drawer's counts, notebook list and tag list, whose observers
        // update the labels and adapters.
        dataBinding.dlFolder.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                viewModel.getNodeStat();
                viewModel.getNotebookList();
                viewModel.getTagList();
            }
        });

        // The batch bar stays hidden until notifyBatchData or notifyMoveData turns batch mode on.
        dataBinding.rlBatch.setVisibility(View.GONE);

        dataBinding.icToolbar.llAd.setOnClickListener(v -> {
            Intent intent = new Intent(context, MemberActivity.class);
            startActivity(intent);
        });

        // Visitors get the one-key login instead of the account screen; the draft, notice, avatar
        // and name handlers below follow the same visitor check.
        dataBinding.icToolbar.ivAvatar.setOnClickListener(v -> {
            if (!UserConstants.IS_VISITOR_LOGIN) {
                MineImpl.getInstance().startAccount(context);
            } else {
                OneKeyLogin.getInstance().login(getActivity());
            }

        });
        // 草稿箱
        dataBinding.icToolbar.rlDraft.setOnClickListener(v -> {
            if (!UserConstants.IS_VISITOR_LOGIN) {
                MineImpl.getInstance().startDraft(context);
            } else {
                OneKeyLogin.getInstance().login(getActivity());
            }

        });
        // For a logged-in user, the message list opens only when isNotificationEnabled reports
        // true. Otherwise a dialog offers to open the app's notification settings, and cancelling
        // it does nothing.
        dataBinding.icToolbar.rlNotice.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(getActivity());
            } else {
                boolean b = isNotificationEnabled(context);
                if (!b) {
                    PermissionDialog.messageDialog(context, new PermissionDialog.onDialogClick() {
                        @Override
                        public void onConfirm() {
                            //前往开启通知权限
                            openNotificationSettingsForApp(context);
                        }

                        @Override
                        public void onCancle() {

                        }
                    });
                } else {
                    HomeImpl.getInstance().startMessageList(context);
                }
            }
        });

        //稍后听
        dataBinding.icToolbar.ivRead.setOnClickListener(v -> {
            // Posts event type 3. This fragment's own onLaterReadEvents reacts only to types 1 and
            // 4, so another subscriber handles this one.
            LaterReadEvents events = new LaterReadEvents();
            events.setEventType(3);
            EventBus.getDefault().post(events);
        });
        //search
        dataBinding.icToolbar.llSearch.setOnClickListener(v -> {
            // searchType 0 is passed to SearchActivity as it stands.
            Intent intent = new Intent(context, SearchActivity.class);
            intent.putExtra("searchType", 0);
            context.startActivity(intent);
        });
        dataBinding.rlListen.setOnClickListener(v -> {

            // Reads the user's latest listen record from the local database. A record of type "24"
            // is treated as empty history: it shows a toast and returns before anything is
            // started.
            FastStudyListen2Info listen2Info = new com.velsato.ireciting.database.serviceImpl.HomeImpl()
                    .fastStudyListen2(User.getUserId());
            if ("24".equals(listen2Info.getType())) {
                ToastUtil.makeText(getContext(), "听读记录为空", Toast.LENGTH_SHORT).show();
                return;
            }
            ListenSource source = new ListenSource();
            // Maps the record type to a ListenSource: 20 sets noteId and source type 5; 21, 22 and
            // 23 set parentId and source types 3, 4 and 6. For example, record type 22 with
            // objectId X gives parentId X and type 4. Any other number matches no case and starts
            // listening with the source left unset; a non-numeric type throws
            // NumberFormatException from Integer.valueOf.
            switch (Integer.valueOf(listen2Info.getType())) {
                case 20:
                    source.setNoteId(listen2Info.getObjectId());
                    source.setType(5);
                    break;
                case 21:
                    source.setParentId(listen2Info.getObjectId());
                    source.setType(3);
                    break;
                case 22:
                    source.setParentId(listen2Info.getObjectId());
                    source.setType(4);
                    break;
                case 23:
                    source.setParentId(listen2Info.getObjectId());
                    source.setType(6);
                    break;


            }
            // The listen screen slides in using the animations of the listen module's resources.
            source.setCompare(true);
            ListenImpl.getInstance().startListenActivity(getContext(), source);
            getActivity().overridePendingTransition(com.velsato.ft_listen.R.anim.in_listen_activity,
                    com.velsato.ft_listen.R.anim.stop);
        });
        dataBinding.rlStudy.setOnClickListener(v -> {
            // Asks the host, through SwitchMenuEvent position 1, to switch menus; this fragment
            // does not act on it itself.
            SwitchMenuEvent event = new SwitchMenuEvent();
            event.setPosition(1);
            EventBus.getDefault().post(event);
        });
        dataBinding.rlNote.setOnClickListener(view -> {
            PracticeImpl.getInstance().startTest(context);
        });

        // Visitors are sent to login; otherwise a new recording opens with the current folderId as
        // bankId, which is empty in the llNote, draft and recycle-bin views.
        dataBinding.btnRecord.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(activity);
                return;
            }
            Intent intent = new Intent(context, NoteRecordActivity.class);
            intent.putExtra("isNewRecord", true);
            intent.putExtra("bankId", folderId);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
        });

        dataBinding.btnScan.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(activity);
                return;
            }
            // The fast OCR capture gets the current folderId as its bankId.
            TakeModel model = new TakeModel();
            model.is_fast = true;
            model.bankId = folderId;
            OcrImpl.getInstance().startTake(context, model);
        });
        dataBinding.btnFolder.setOnClickListener(v -> {
            if (isBatch) {
                return;
            }
            dataBinding.dlFolder.openDrawer(GravityCompat.START);

        });
        dataBinding.btnMore.setOnClickListener(v -> showMoreDialog());
        // The finish and close buttons both post BatchEvents(false, -1), which onBatchEvens turns
        // into notifyBatchData to leave batch mode; a fast second click is dropped.
        dataBinding.btnFinish.setOnClickListener(v -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            isBatch = false;
            BatchEvents events = new BatchEvents();
            events.setBatch(isBatch);
            events.setPosition(-1);
            EventBus.getDefault().post(events);
        });
        dataBinding.btnClose.setOnClickListener(v -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            isBatch = false;
            BatchEvents events = new BatchEvents();
            events.setBatch(isBatch);
            events.setPosition(-1);
            EventBus.getDefault().post(events);
        });
        dataBinding.btnCloseDrawer.setOnClickListener(v -> {
            closeDrawers();
        });
        dataBinding.ivUserAvatar.setOnClickListener(v -> {
            if (!UserConstants.IS_VISITOR_LOGIN) {
                MineImpl.getInstance().startAccount(context);
            } else {
                OneKeyLogin.getInstance().login(getActivity());
            }

        });
        dataBinding.tvUserName.setOnClickListener(v -> {
            if (!UserConstants.IS_VISITOR_LOGIN) {
                MineImpl.getInstance().startAccount(context);
            } else {
                OneKeyLogin.getInstance().login(getActivity());
            }

        });
        dataBinding.tvUserVip.setOnClickListener(v -> {
            Intent intent = new Intent(context, MemberActivity.class);
            startActivity(intent);
        });
        // All four fixed drawer rows start unhighlighted; initData highlights llNote after the
        // first load.
        setFolderStyle(dataBinding.llNote.getId(), false);
        setFolderStyle(dataBinding.llUnarchived.getId(), false);
        setFolderStyle(dataBinding.llDraft.getId(), false);
        setFolderStyle(dataBinding.llDelete.getId(), false);
        // Each fixed-row handler follows the same order: clear every highlight, highlight its own
        // row, set the folder fields, reset to page 1, then call setCurrentFolder. That call fires
        // the currentFolderData observer, which performs the reload, so no getNoteList call is
        // needed here.
        dataBinding.llNote.setOnClickListener(v -> {
            clearSelected();
            setFolderStyle(dataBinding.llNote.getId(), true);
            folderType = 0;
            FolderConstants.IS_SELECTED_TAG = false;
            dataType = "new";
            folderId = "";
            pageIndex = 1;
            viewModel.setCurrentFolder(folderId, folderType);
            closeDrawers();
        });

        dataBinding.llUnarchived.setOnClickListener(v -> {
            clearSelected();
            setFolderStyle(dataBinding.llUnarchived.getId(), true);
            folderType = 1;
            FolderConstants.IS_SELECTED_TAG = false;
            dataType = "all";
            // The unarchived id comes from the view model and is also persisted under
            // "unarchivedId" each time this row is picked.
            folderId = viewModel.getUnarchivedId();
            SharePreUtil.putString("unarchivedId", folderId);
            pageIndex = 1;
            viewModel.setCurrentFolder(folderId, folderType);
            closeDrawers();
        });

        dataBinding.llDraft.setOnClickListener(v -> {
            clearSelected();
            setFolderStyle(dataBinding.llDraft.getId(), true);
            folderType = 2;
            FolderConstants.IS_SELECTED_TAG = false;
            folderId = "";
            pageIndex = 1;
            viewModel.setCurrentFolder(folderId, folderType);
            closeDrawers();
        });

        dataBinding.llDelete.setOnClickListener(v -> {
            clearSelected();
            setFolderStyle(dataBinding.llDelete.getId(), true);
            folderType = 3;
            folderId = "";
            pageIndex = 1;
            viewModel.setCurrentFolder(folderId, folderType);
            closeDrawers();
        });

        //create note
        dataBinding.tvCreate.setOnClickListener(v -> {
            // Opens the note editor as a new note from the list, using the current folderId as
            // bankId and the non-Cornell layout.
            NoteIntentData intentData = new NoteIntentData();
            intentData.bankId = folderId;
            intentData.isNewCreateNote = true;
            intentData.from = "fromNoteList";
            intentData.isCornell = false;

            NoteImpl.getInstance().startNoteCreateNormal(context, intentData);
        });


        //notebook
        initNotebookView();

        //tag
        initTagView();


        // Must be created before changePattern, which attaches it to rvNote.
        folderAdapter = new FolderAdapter(context, 0);
        changePattern();
        // A null item animator turns off RecyclerView's change animations, so notifyItemChanged in
        // the itemData observer redraws the row without a crossfade.
        dataBinding.rvNote.setItemAnimator(null);
        // A tap first saves the paging state through setPosition. If the view model's
        // queryQuestionIse returns true, the tap stops there; otherwise intentActivity opens the
        // item.
        folderAdapter.setOnClickListener(new FolderAdapter.OnClickListener() {
            @Override
            public void onClick(QuestionListRspDto item, int position) {
                LogUtils.d("-------------isReview:", JSON.toJSONString(item));
                setPosition();
                if (isClick) {
                    FolderConstants.IS_SELECTED_TAG = false;
                    refreshPosition = position;
                    boolean outPut = viewModel.queryQuestionIse(getActivity(), item);
                    if (outPut) {
                        return;
                    }
                    isClick = false;
                    intentActivity(item, position);
                    isClick = true;
                }

            }

            // A long press records the position on the item and posts BatchEvents(true, position);
            // onBatchEvens then enters batch mode with that item as the starting selection. The
            // same queryQuestionIse check can veto it.
            @Override
            public void onLongClick(QuestionListRspDto item, int position) {
                item.setItemPosition(position);
                boolean outPut = viewModel.queryQuestionIse(getActivity(), item);
                if (outPut) {
                    return;
                }
                BatchEvents events = new BatchEvents();
                events.setBatch(true);
                events.setPosition(position);
                EventBus.getDefault().post(events);
            }
        });

    }

    /**
     * Sets up the notebook section of the drawer: a collapsible list, a create dialog, the
     * management screen, and row selection.
     */
    private void initNotebookView() {
        // Toggles the list, with the arrow pointing right when it is collapsed and down when it is
        // expanded.
        dataBinding.llNotebook.setOnClickListener(v -> {
            if (dataBinding.rvNotebook.getVisibility() == View.VISIBLE) {
                dataBinding.rvNotebook.setVisibility(View.GONE);
                dataBinding.ivNotebookArrow.setImageResource(R.drawable.ic_caret_right);
            } else {
                dataBinding.rvNotebook.setVisibility(View.VISIBLE);
                dataBinding.ivNotebookArrow.setImageResource(R.drawable.ic_caret_bottom);
            }

        });


        // Visitors are sent to login. Otherwise the create dialog builds a top-level
        // BankCreateRstDto (empty parentId, typeId "11") named from the dialog's text field; the
        // createNotebook observer then reloads the notebook list.
        dataBinding.tvNotebookCreate.setOnClickListener(view -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(activity);
                return;
            }
            CommonEditDialog.showNewFolder(context, new CommonEditDialog.BankClick() {
                @Override
                public void onConfirm() {
                    BankCreateRstDto rstDto = new BankCreateRstDto();
                    rstDto.parentId = "";
                    rstDto.typeId = "11";
                    rstDto.name = CommonEditDialog.getEtName().getText().toString();
                    viewModel.createFolder(rstDto, activity);

                }

                @Override
                public void onCancle() {

                }
            });
        });
        // Opens NotebookActivity for a result under REQUEST_NOTEBOOK_UPDATE.
        dataBinding.tvNotebookBatch.setOnClickListener(view -> {
            FolderConstants.IS_SELECTED_TAG = false;
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(activity);
                return;
            }
            startActivityForResult(new Intent(context, NotebookActivity.class), REQUEST_NOTEBOOK_UPDATE);
        });
        notebookAdapter = new NotebookAdapter();
        // Picking a notebook selects it in the adapter and shows it as folderType 4 with dataType
        // "all"; the reload happens through the currentFolderData observer.
        notebookAdapter.onClickListener = new NotebookAdapter.OnClickListener() {
            @Override
            public void onClick(String folder_id, String folder_name) {
                clearSelected();
                notebookAdapter.setSelectItemId(folder_id);
                folderId = folder_id;
                FolderFragment.this.dataType = "all";
                folderType = 4;
                FolderConstants.IS_SELECTED_TAG = false;
                pageIndex = 1;
                viewModel.setCurrentFolder(folderId, folderType);
                closeDrawers();
            }
        };
        dataBinding.rvNotebook.setAdapter(notebookAdapter);
        dataBinding.rvNotebook.setLayoutManager(new LinearLayoutManager(context));
        // Insets each row by 16dp on both sides and draws the divider drawable under every visible
        // row except the last.
        CustomItemDecoration decoration = new CustomItemDecoration(context, DensityUtils.dpTopx(context, 16), getActivity().getDrawable(R.drawable.shape_divider_line));
        dataBinding.rvNotebook.addItemDecoration(decoration);
    }

    /**
     * Mirrors initNotebookView for tags, with its own create dialog, management screen and
     * selection.
     */
    private void initTagView() {
        dataBinding.llTag.setOnClickListener(v -> {
            if (dataBinding.rvTag.getVisibility() == View.VISIBLE) {
                dataBinding.rvTag.setVisibility(View.GONE);
                dataBinding.ivTagArrow.setImageResource(R.drawable.ic_caret_right);
            } else {
                dataBinding.rvTag.setVisibility(View.VISIBLE);
                dataBinding.ivTagArrow.setImageResource(R.drawable.ic_caret_bottom);
            }
        });
        dataBinding.tvTagCreate.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(activity);
                return;
            }
            CommonEditDialog.showNewTag(context, new CommonEditDialog.BankClick() {
                @Override
                public void onConfirm() {
                    // The new tag's name is taken from the dialog's text field; the createTag
                    // observer then reloads the tag list.
                    viewModel.createTag(CommonEditDialog.getEtName().getText().toString());
                }

                @Override
                public void onCancle() {

                }
            });
        });
        dataBinding.tvTagBatch.setOnClickListener(view -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(activity);
                return;
            }
            startActivityForResult(new Intent(context, TagActivity.class), REQUEST_TAG_UPDATE);
        });
        tagAdapter = new TagAdapter();
        // Within this class, picking a tag is the only place that sets IS_SELECTED_TAG to true;
        // the tag is shown as folderType 5 with dataType "tag".
        tagAdapter.onClickListener = new TagAdapter.OnClickListener() {
            @Override
            public void onClick(String tag_id, String tag_name) {
                clearSelected();
                tagAdapter.setSelectItemId(tag_id);
                folderId = tag_id;
                FolderFragment.this.dataType = "tag";
                folderType = 5;
                FolderConstants.IS_SELECTED_TAG = true;
                pageIndex = 1;
                viewModel.setCurrentFolder(folderId, folderType);
                closeDrawers();
            }
        };
        dataBinding.rvTag.setAdapter(tagAdapter);
        dataBinding.rvTag.setLayoutManager(new LinearLayoutManager(context));
        CustomItemDecoration decoration = new CustomItemDecoration(context, DensityUtils.dpTopx(context, 16), getActivity().getDrawable(R.drawable.shape_divider_line));
        dataBinding.rvTag.addItemDecoration(decoration);
    }

    /**
     * Registers all LiveData observers before the first load, so the loadData call near the end
     * already has its results handled.
     */
    @Override
    protected void initData() {

        //获取消息数量
        if (NetworkUtil.isNetworkAvailable(context)) {
            // The message count is requested only while the network is available; noticeAllData's
            // observer applies the result.
            viewModel.getNoticeData("0", true);
        }
        //获取稍后听数量
        setLaterRead();
        folderAdapter.setItems(noteList);
        // Clears any saved item position before setPosition records a new one on the next item
        // tap.
        ItemPositionUtil.clareItemPosition("", 1);
        optionsBean = new FolderOptionsBean();
        optionsBean.orderType = listSort;
        // This is the main reload path after any folder change. It updates the header icon and
        // name, resets paging, takes id and type from the folder bean, scrolls to the first item
        // and calls getNoteList.
        viewModel.currentFolderData.observe(this, folderBean -> {
            dataBinding.ivFolderType.setImageDrawable(context.getDrawable(folderBean.icon));
            dataBinding.tvFolderName.setText(folderBean.title);
            dataBinding.tvFolderName.requestLayout();
            pageIndex = 1;
            folderId = folderBean.id;
            folderType = folderBean.type;
            //滚动至第一项
            smoothMoveToPosition(dataBinding.rvNote, 0);
            Log.e(TAG, "getNoteList: currentFolderData.observe");
            getNoteList();
            // The create button is shown for folder types 0, 1 and 4 and set INVISIBLE (keeping
            // its space) for 2 and 5. The recycle bin leaves the button as it was and, for non-VIP
            // users, shows TrashPopWindow sliding in from the top.
            switch (folderType) {
                case 0:
                case 1:
                case 4:
                    dataBinding.tvCreate.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    // 回收站：非会员提示，不改变新建按钮
                    if (!User.isVip()) {
                        new XPopup.Builder(getContext())
                                .isDestroyOnDismiss(true)
                                .popupAnimation(PopupAnimation.TranslateFromTop)
                                .asCustom(new TrashPopWindow(getContext()))
                                .show();
                    }
                    break;
                default:
                    dataBinding.tvCreate.setVisibility(View.INVISIBLE);
                    break;
            }
        });

        viewModel.currentNoteCount.observe(this, count -> {
            dataBinding.tvCount.setText(count + "条笔记");
        });
        //未读消息数量观察者
        viewModel.noticeAllData.observe(this, noticeListRspDto -> {
            // Only a response with errorCode 0 is applied. An unread count of 0 hides the dot and
            // removes the launcher badge; any other count shows the dot and puts that number on
            // the badge.
            if (noticeListRspDto.getErrorCode() == 0) {
                if (noticeListRspDto.getData().noRead == 0) {
                    dataBinding.icToolbar.tvNoticeSpot.setVisibility(View.GONE);
                    ShortcutBadger.removeCount(context);
                } else {
                    dataBinding.icToolbar.tvNoticeSpot.setVisibility(View.VISIBLE);
                    ShortcutBadger.applyCount(context, noticeListRspDto.getData().noRead);
                }
            }
        });

        //填充笔记列表
        viewModel.noteData.observe(this, data -> {
            // closeHeaderOrFooter moves a running refresh or load into its finishing state, and
            // the switch reads that state to choose between replacing and appending. When neither
            // was running, as after a folder switch or an event-driven reload, the default branch
            // replaces the list.
            dataBinding.refreshLayout.setNoMoreData(false);
            dataBinding.refreshLayout.closeHeaderOrFooter();
            switch (dataBinding.refreshLayout.getState()) {
                case RefreshFinish:
                    if (data.size() > 0) {
                        dataBinding.llEmpty.setVisibility(View.GONE);
                        folderAdapter.setItems(data);
                        // Example: 50 rows give a plain finishRefresh with more pages allowed; 30
                        // rows finish the refresh with no more data.
                        if (data.size() < pageSize) {
                            dataBinding.refreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            dataBinding.refreshLayout.finishRefresh();
                        }
                    } else {
                        folderAdapter.setItems(new ArrayList<>());
                        dataBinding.llEmpty.setVisibility(View.VISIBLE);
                    }
                    break;
                // Load-more appends non-empty pages. An empty page leaves the list untouched but,
                // being shorter than pageSize, still ends paging.
                case LoadFinish:
                    if (data.size() > 0) {
                        folderAdapter.addItems(data);
                    }
                    if (data.size() < pageSize) {
                        Log.d(TAG, "initData: data.size() < pageSize true");
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        Log.d(TAG, "initData: data.size() < pageSize flase");
                        dataBinding.refreshLayout.finishLoadMore();
                    }
                    break;
                // Besides replacing the items, an empty result clears the adapter and shows the
                // llEmpty view.
                default:
                    if (data.size() > 0) {
                        dataBinding.llEmpty.setVisibility(View.GONE);
                        folderAdapter.setItems(data);
                        if (data.size() < pageSize) {
                            dataBinding.refreshLayout.setNoMoreData(true);
                        }
                    } else {
                        folderAdapter.setItems(new ArrayList<>());
                        dataBinding.llEmpty.setVisibility(View.VISIBLE);
                    }
                    break;
            }
            // Requests a layout on the refresh container whenever the first page was loaded.
            if (pageIndex == 1) {
                dataBinding.refreshLayout.requestLayout();
            }
        });

        // Removes the given ids from the adapter, refreshes the folder count and reloads the
        // current page; notifyMoveData and notifyDeleteData feed this LiveData.
        viewModel.noteRemovedData.observe(this, data -> {
            folderAdapter.deleteItems(data);
            viewModel.getNoteCount(folderId, folderType);
            Log.e(TAG, "getNoteList: noteRemovedData.observe");
            getNoteList();

        });
        // Expects a non-empty list and removes only its first element from the adapter after
        // refreshing the count.
        viewModel.noteRecoveryData.observe(this, data -> {
            viewModel.getNoteCount(folderId, folderType);
            folderAdapter.deleteItem(data.get(0));


        });

        // Swaps a single re-fetched item into place by matching its id against the adapter items.
        // If no item matches, or the value is null, nothing changes and refreshPosition stays -1.
        viewModel.itemData.observe(this, questionListRspDto -> {

            refreshPosition = -1;
            if (questionListRspDto != null) {
                for (int i1 = 0; i1 < folderAdapter.getItems().size(); i1++) {
                    if (Objects.equals(folderAdapter.getItems().get(i1).getId(), questionListRspDto.getId())) {
                        refreshPosition = i1;
                        break;
                    }
                }
                if (refreshPosition > -1) {
                    folderAdapter.getItems().set(refreshPosition, questionListRspDto);
                    folderAdapter.notifyItemChanged(refreshPosition);
                }
            }
        });

        viewModel.itemDeletePosition.observe(this, integer -> {
            if (integer != null) {
                refreshPosition = integer;
            }
        });

        // Rebuilds jsonList from scratch with only the dataType 3 items; a null value leaves the
        // previous jsonList as it was.
        viewModel.jsonData.observe(this, data -> {
            //重新刷去数据，所以先清空数据源
            List<QuestionListRspDto> list = new ArrayList<>();

            if (data != null) {
                for (QuestionListRspDto dto : data) {
                    if (dto.getDataType() == 3) {
                        list.add(dto);
                    }
                }
                jsonList.clear();
                jsonList.addAll(list);
            }
        });

        // Marks the current notebook selected before handing the list to the adapter. If the
        // current folder is a notebook (type 4) that is no longer in the returned list, the view
        // falls back to the llNote folder with dataType "new".
        viewModel.notebookData.observe(this, data -> {
            data.forEach(questionBankRspDto -> {
                if (Objects.equals(questionBankRspDto.getId(), folderId)) {
                    questionBankRspDto.setSelect(true);
                }
            });
            notebookAdapter.setItems(data);
            dataBinding.tvNotebookCount.setText("共" + data.size() + "个");

            boolean isContain = false;
            for (int i = 0; i < data.size(); i++) {
                if (Objects.equals(data.get(i).getId(), folderId)) {
                    isContain = true;
                    break;
                }
            }
            if (folderType == 4 && !isContain) {
                dataType = "new";
                setFolderStyle(dataBinding.llNote.getId(), true);
                viewModel.setCurrentFolder("", 0);
            }
        });
        // Same fallback for tags: a current tag folder (type 5) missing from the new list sends
        // the view back to the llNote folder.
        viewModel.tagData.observe(this, data -> {
            data.forEach(tagRspDto -> {
                if (Objects.equals(tagRspDto.getId(), folderId)) {
                    tagRspDto.setSelect(true);
                }
            });
            tagAdapter.setItems(data);
            dataBinding.tvTagCount.setText("共" + data.size() + "个");
            boolean isContain = false;
            for (int i = 0; i < data.size(); i++) {
                if (Objects.equals(data.get(i).getId(), folderId)) {
                    isContain = true;
                    break;
                }
            }
            if (folderType == 5 && !isContain) {
                dataType = "new";
                setFolderStyle(dataBinding.llNote.getId(), true);
                viewModel.setCurrentFolder("", 0);
            }
        });
        // Writes the four drawer counters from the stats object.
        viewModel.nodeStat.observe(this, data -> {
            dataBinding.tvNoteCount.setText(data.getNoteNum().toString());
            dataBinding.tvUnarchivedCount.setText(data.getSystemNoteNum().toString());
            dataBinding.tvDraftCount.setText(data.getDraftNum().toString());
            dataBinding.tvDeleteCount.setText(data.getDeleteNum().toString());
        });

        // A successful create reloads the matching drawer list, and that list's observer refreshes
        // the adapter and the count label.
        viewModel.createNotebook.observe(this, data -> {
            viewModel.getNotebookList();
        });
        viewModel.createTag.observe(this, data -> {
            viewModel.getTagList();
        });
        // After a move or split, the list reloads from page 1.
        viewModel.moveData.observe(this, data -> {
            pageIndex = 1;
            Log.e(TAG, "getNoteList: moveData.observe");
            getNoteList();
        });
        viewModel.splitData.observe(this, data -> {
            pageIndex = 1;
            Log.e(TAG, "getNoteList: splitData.observe");
            getNoteList();
        });

        // Any exception from the first load is caught and ignored, so the llNote highlight below
        // still runs.
        try {
            loadData();
        } catch (Exception e) {

        }
        setFolderStyle(dataBinding.llNote.getId(), true);
    }

    /**
     * Closes the drawer when leaving the screen, so it is closed on return.
     */
    @Override
    public void onPause() {
        super.onPause();
        closeDrawers();
    }

    /**
     * Undoes initView's EventBus registration and Realm instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            LogUtils.d("FolderFragment-----", "hidden");

            StatusBarUtil.setLightMode(FolderFragment.this.activity);
        }


    }

    @Override
    protected void showError(Object errorMessage) {

    }

    /**
     * The FolderModel is scoped to this fragment, so a new fragment instance gets a new model and
     * new LiveData.
     */
    @Override
    protected FolderModel initViewModel() {
        return ViewModelProviders.of(this).get(FolderModel.class);
    }


    //加载数据
    public void getNoteList() {
        // Builds fresh options with the current static sort on every call, then requests the page
        // from the current fields. For example, a notebook with id N on page 2 asks for (2, 50,
        // options, 4, "all", N).
        FolderOptionsBean optionsBean = new FolderOptionsBean();
        optionsBean.orderType = listSort;
        viewModel.getNoteList(pageIndex, pageSize, optionsBean, folderType, dataType, folderId);
    }

    //获取用户信息
    public void loadUserData() {

        // Visitors only get the placeholder name; the avatar, badge and VIP label are left
        // unchanged.
        if (UserConstants.IS_VISITOR_LOGIN) {
            dataBinding.tvUserName.setText("游客身份");
            return;
        }
        UserContent data = LoginImpl.getInstance().getUserInfo().getData();
        String avatar = User.getAvatar();

        Glide.with(context)
                .load(avatar)
                .error(R.mipmap.avatar_default)
                .placeholder(R.mipmap.avatar_default)
                .dontAnimate()
                .into(dataBinding.icToolbar.ivAvatar);

        // The toolbar badge needs both the VIP flag and an expiry in the future, while the drawer
        // label below looks only at the expiry. A user with the flag off but a future expiry
        // therefore gets the disabled badge and the gold label.
        if (data.isVip() && data.getVipExpireTime() > System.currentTimeMillis()) {
            dataBinding.icToolbar.ivVip.setImageResource(R.drawable.ic_badge);
        } else {
            dataBinding.icToolbar.ivVip.setImageResource(R.drawable.ic_badge_disable);
        }
        // Loads the avatar again for the drawer, cropped to a circle.
        Glide.with(context)
                .load(User.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(dataBinding.ivUserAvatar);
        dataBinding.tvUserName.setText(data.getNickName());
        if (data.getVipExpireTime() < System.currentTimeMillis()) {
            dataBinding.tvUserVip.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.gray_99)));
        } else {
            dataBinding.tvUserVip.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.gold)));
        }

    }

    //获取稍后听数量
    public void setLaterRead() {
        // The later-listen list is stored as JSON under "note_later_read"; the toolbar icon is
        // shown only when that list has at least one entry.
        List<LaterReadModel> readModelList = JSON.parseArray(SharePreUtil.getString("note_later_read", ""), LaterReadModel.class);
        if (readModelList != null && readModelList.size() > 0) {
            dataBinding.icToolbar.ivRead.setVisibility(View.VISIBLE);

        } else {
            dataBinding.icToolbar.ivRead.setVisibility(View.GONE);
        }
    }


    /**
     * Rebuilds rvNote for listPattern and swaps the decoration at index 0. Because each call
     * removes one decoration and adds one, repeated switches leave exactly one there; any other
     * value of listPattern changes nothing.
     */
    public void changePattern() {
        //切换样式
        switch (listPattern) {
            case 0:

                folderAdapter.setViewType(0);
                dataBinding.rvNote.setAdapter(folderAdapter);
                dataBinding.rvNote.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

                if (dataBinding.rvNote.getItemDecorationCount() > 0) {
                    dataBinding.rvNote.removeItemDecorationAt(0);
                }
                dataBinding.rvNote.setPadding(0, 0, 0, 0);

                dataBinding.rvNote.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        // Linear list: each row gets 12dp above and on both sides, with no bottom
                        // gap.
                        int space = DensityUtils.dpTopx(context, 12);
                        int itemPosition = parent.getChildLayoutPosition(view);  // item position
                        int itemCount = state.getItemCount(); // item count
                        outRect.top = space;
                        outRect.left = space;
                        outRect.right = space;
                    }
                });
                break;
            case 1:

                folderAdapter.setViewType(1);
                // Grid: the list is padded by 6dp and each card gets 6dp on every side, so the gap
                // between two columns and the gap at the edges both come to 12dp (6 + 6).
                int space = DensityUtils.dpTopx(context, 6);
                dataBinding.rvNote.setAdapter(folderAdapter);
                dataBinding.rvNote.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

                if (dataBinding.rvNote.getItemDecorationCount() > 0) {
                    dataBinding.rvNote.removeItemDecorationAt(0);
                }
                dataBinding.rvNote.setPadding(space, space, space, space);

                dataBinding.rvNote.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        outRect.set(space, space, space, space);
                    }
                });
                break;
            case 2:

                folderAdapter.setViewType(2);
                dataBinding.rvNote.setAdapter(folderAdapter);
                dataBinding.rvNote.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

                if (dataBinding.rvNote.getItemDecorationCount() > 0) {
                    dataBinding.rvNote.removeItemDecorationAt(0);
                }
                dataBinding.rvNote.setPadding(0, 0, 0, 0);

                dataBinding.rvNote.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        int space = DensityUtils.dpTopx(context, 12);
                        int itemPosition = parent.getChildLayoutPosition(view);  // item position
                        int itemCount = state.getItemCount(); // item count
                        outRect.top = space;
                        outRect.left = space;
                        outRect.right = space;
                        // Only the last item gets bottom space; for example, with 10 items,
                        // position 9 gets 12dp below it.
                        if (itemPosition == itemCount - 1) {
                            outRect.bottom = space;
                        }
                    }
                });
                break;

        }
    }

    /**
     * Event types 1 and 4 both re-read the stored later-listen list to show or hide the toolbar
     * icon; other types are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLaterReadEvents(LaterReadEvents events) {
        if (events.getEventType() == 1) {
            //设置稍后听数量
            setLaterRead();
        } else if (events.getEventType() == 4) {
            //更新稍后听数量
            setLaterRead();
        }
    }

    /**
     * Both the in-fragment buttons and other screens enter and leave batch mode through this
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBatchEvens(BatchEvents events) {
        notifyBatchData(events.getBatch(), events.getPosition());
    }

    /**
     * The VIP, user-data and avatar change events all reload the same user header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMineEvents(MineEvents events) {
        if (events.mineEM == MineEvents.MineEM.VIP) {
            Log.e(TAG, "onMineEvents: VIP");
            loadUserData();
        } else if (events.mineEM == MineEvents.MineEM.USER_DADA) {
            Log.e(TAG, "onMineEvents: USER_DADA");
            loadUserData();
        } else if (events.mineEM == MineEvents.MineEM.USER_HEAD) {
            Log.e(TAG, "onMineEvents: USER_HEAD");
            loadUserData();
        }

    }

    /**
     * Push and message events both re-request the unread count; the push path first checks the
     * network.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMsgEvents(PushMsgEvents events) {
        //获取消息数量
        if (NetworkUtil.isNetworkAvailable(context)) {
            viewModel.getNoticeData("0", true);
        }
    }

    /**
     * Loads the user header, the drawer stats and lists, and the current page; initData calls it
     * once, after registering its observers.
     */
    public void loadData() {
        loadUserData();
        viewModel.getNodeStat();
        viewModel.getNotebookList();
        viewModel.getTagList();
        Log.e(TAG, "getNoteList: loadDrawerData");
        getNoteList();
    }


    /*
     *  区分条目刷新   ALL 全部刷新  UPDATE 指定条目刷新  CREATE 创建刷新  DELETE 删除刷新
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvents(RefreshEvent events) {
        LogUtils.e("-------------onRefreshEvents", JSON.toJSONString(events));
        LogUtils.e("---------------RefreshEvent", events.refreshEM);
        // ALL and VISITOR_DOWNLOAD reload whatever page is current, while CREATE restarts at page
        // 1. LOOK and UPDATE fetch one item by id, which the itemData observer swaps in. DELETE
        // reloads and refreshes the count.
        switch (events.refreshEM) {
            case ALL:
                getNoteList();
                break;
            case VISITOR_DOWNLOAD:
                getNoteList();
                break;
            case LOOK:
                viewModel.getItemById(events.getId());
                break;
            case CREATE:
                pageIndex = 1;
                getNoteList();
                break;
            case UPDATE:
                viewModel.getItemById(events.getId());
                break;
            case DELETE:
                LogUtils.d("-------------------deleteItems", events.getIds());
                getNoteList();
                viewModel.getNoteCount(folderId, folderType);
                break;
        }
        refreshPosition = -1;
    }

    /**
     * Without a thread mode, EventBus calls this on the posting thread. It counts the adapter
     * items flagged as selected for the batch bar label.
     */
    @Subscribe
    public void QuestionSelectEvents(QuestionSelectEvent event) {

        List<QuestionListRspDto> list = folderAdapter.getItems();
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSelect()) {
                count++;
            }
        }

        dataBinding.tvSelectCount.setText("已选中" + count + "条笔记");
    }

    /**
     * The popup opens under btnMore, its height capped at the screen height minus the status bar
     * and 45dp. For example, a 72px status bar plus 45dp at density 3 (135px) subtracts 207px.
     */
    private void showMoreDialog() {
        final int statusBarHeight = DisplayUtils.getStatusBarHeight(context);
        final int translateHeight = statusBarHeight + DensityUtils.dpTopx(context, 45);

        // A changed sort is saved to preferences and reloads from page 1; a changed pattern
        // rebuilds the layout through changePattern and is saved. Choosing the current values does
        // nothing.
        mMorePopWindow = new MorePopWindow(context, (order_type, list_pattern) -> {
            if (!Objects.equals(FolderFragment.listSort, order_type)) {

                FolderFragment.listSort = order_type;
                SharePreUtil.putString("user_sort", order_type);
                pageIndex = 1;
                Log.e(TAG, "getNoteList: showMoreDialog");
                getNoteList();
            }

            if (FolderFragment.listPattern != list_pattern) {
                FolderFragment.listPattern = list_pattern;
                changePattern();
                SharePreUtil.putInt("user_list_pattern", FolderFragment.listPattern);
            }
        }, folderType, folderId, folderType, listSort, listPattern);
        // The popup has no shadow and no animation, and it does not close on the back key.
        new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .atView(dataBinding.btnMore)
                .hasShadowBg(false) // 去掉半透明背景
                .maxHeight(XPopupUtils.getScreenHeight(context) - translateHeight)
                .dismissOnBackPressed(false)
                .isViewMode(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onShow(BasePopupView p) {
                    }

                    @Override
                    public void onDismiss(BasePopupView p) {
                    }

                    @Override
                    public void beforeDismiss(BasePopupView p) {
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView p) {
                        return false;
                    }

                    @Override
                    public void onDrag(BasePopupView p, int value, float percent, boolean upOrLeft) {
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView p, int height) {
                    }
                })
                .asCustom(mMorePopWindow)
                .show();
    }

    /**
     * Saves the paging state under the same key that initData clears. dataSize is the item count
     * plus one: 20 loaded items are recorded as 21.
     */
    public void setPosition() {
        itemPositionBean = new ItemPositionBean();
        itemPositionBean.setPageIndex(pageIndex);
        itemPositionBean.setFolderOptionsBean(optionsBean);
        itemPositionBean.setHasMoreData(hasMoreData);
        itemPositionBean.setDataSize(folderAdapter.getItems().size() + 1);
        ItemPositionUtil.setItemPosition("", 1, itemPositionBean);
    }


    /**
     * Closes the drawer after a 50ms delay on a Handler for the calling thread's looper, and only
     * if either edge drawer is open.
     */
    public void closeDrawers() {
        new Handler().postDelayed(() -> {
            if (dataBinding.dlFolder.isDrawerOpen(GravityCompat.START) || dataBinding.dlFolder.isDrawerOpen(GravityCompat.END)) {
                dataBinding.dlFolder.closeDrawers();
            }
        }, 50);
    }


    /**
     * Reports whether the drawer is open on either edge.
     */
    public boolean isDrawersOpen() {
        LogUtils.d("--------isOpen:", dataBinding.dlFolder.isDrawerOpen(GravityCompat.START));
        LogUtils.d("--------isOpen:", dataBinding.dlFolder.isDrawerOpen(GravityCompat.END));
        return dataBinding.dlFolder.isDrawerOpen(GravityCompat.START) || dataBinding.dlFolder.isDrawerOpen(GravityCompat.END);
    }


    /**
     * Finds the row inside llDrawer by id and recolours its children tagged "icon", "name" and
     * "count". Each row passed in must contain all three, with the expected view types. Selected
     * rows use colorPrimary; unselected rows use text_primary, with text_secondary for the count.
     */
    private void setFolderStyle(int id, boolean selected) {
        LinearLayout layout = dataBinding.llDrawer.findViewById(id);
        if (selected) {
            ((ImageView) layout.findViewWithTag("icon")).setImageTintList(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
            ((TextView) layout.findViewWithTag("name")).setTextColor(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
            ((TextView) layout.findViewWithTag("count")).setTextColor(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
        } else {
            ((ImageView) layout.findViewWithTag("icon")).setImageTintList(ColorStateList.valueOf(context.getColor(R.color.text_primary)));
            ((TextView) layout.findViewWithTag("name")).setTextColor(ColorStateList.valueOf(context.getColor(R.color.text_primary)));
            ((TextView) layout.findViewWithTag("count")).setTextColor(ColorStateList.valueOf(context.getColor(R.color.text_secondary)));
        }
    }

    /**
     * Removes the highlight from the four fixed rows and from any notebook or tag selection,
     * before a new one is marked.
     */
    private void clearSelected() {
        setFolderStyle(dataBinding.llNote.getId(), false);
        setFolderStyle(dataBinding.llUnarchived.getId(), false);
        setFolderStyle(dataBinding.llDraft.getId(), false);
        setFolderStyle(dataBinding.llDelete.getId(), false);
        notebookAdapter.setSelectItemId("");
        tagAdapter.setSelectItemId("");
    }

    /**
     * A fast repeat click is dropped. pos starts as the adapter position and is replaced by the
     * item's index in jsonList when its id is found there; the whole jsonList is serialised for
     * the preview screens.
     */
    private void intentActivity(QuestionListRspDto item, int position) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int pos = position;
        for (int i = 0; i < jsonList.size(); i++) {
            if (jsonList.get(i).getId().equals(item.getId())) {
                pos = i;
                break;
            }
        }

        String json = JSON.toJSONString(jsonList);

        // Opening depends on typeId and folderType. The first six ids open QuestionPreviewActivity
        // except in the recycle bin. "01010407" and "01010412" differ only in the isCornell flag:
        // drafts reopen the editor from "fromDraft", the recycle bin asks whether to restore, and
        // other folders open NotePreviewNormalActivity. Any other typeId does nothing.
        switch (item.getTypeId()) {
            case "01010301":
            case "01010302":
            case "01010303":
            case "01010304":
            case "01010305":
            case "01010306":
                if (FolderFragment.this.folderType != 3) {
                    Intent intentAnswer = new Intent(context, QuestionPreviewActivity.class);
                    intentAnswer.putExtra("questionId", item.getId());
                    intentAnswer.putExtra("position", pos);
                    intentAnswer.putExtra("isReview", item.isReview());
                    SharePreUtil.putString("jsonData", json);
                    intentAnswer.putExtra("dataSource", 1);
                    context.startActivity(intentAnswer);
                } else {
                    // In the recycle bin, a tap offers to restore the note (RecoveryRecycle) or
                    // delete it for good (deleteRecycle); both buttons close the dialog
                    // afterwards.
                    commonDialog = CommonDialog.createConfirm(context, "提示",
                            "笔记已删除，确认恢复吗？",
                            "确认恢复",
                            v -> {
                                viewModel.RecoveryRecycle(item.getId());
                                commonDialog.dismiss();
                            },
                            "彻底删除",
                            v -> {
                                viewModel.deleteRecycle(item.getId());
                                commonDialog.dismiss();
                            }, true, false, true);

                    commonDialog.show();
                }
                break;
            case "01010407":
                if (FolderFragment.this.folderType == 2) {
                    //草稿
                    NoteIntentData intentData = new NoteIntentData();
                    intentData.questionId = item.getId();
                    intentData.isNewCreateNote = false;
                    intentData.from = "fromDraft";
                    intentData.isCornell = false;

                    NoteImpl.getInstance().startNoteCreateNormal(context, intentData);
                } else if (FolderFragment.this.folderType == 3) {
                    //回收站
                    commonDialog = CommonDialog.createConfirm(context, "提示",
                            "笔记已删除，确认恢复吗？",
                            "确认恢复",
                            v -> {
                                viewModel.RecoveryRecycle(item.getId());
                                commonDialog.dismiss();
                            },
                            "彻底删除",
                            v -> {
                                viewModel.deleteRecycle(item.getId());
                                commonDialog.dismiss();
                            }, true, false, true);

                    commonDialog.show();
                } else {
                    Intent intent = new Intent(context, NotePreviewNormalActivity.class);
                    intent.putExtra("questionId", item.getId());
                    intent.putExtra("position", pos);
                    intent.putExtra("isReview", item.isReview());
                    SharePreUtil.putString("jsonData", json);
                    intent.putExtra("isCornell", false);
                    intent.putExtra("dataSource", 1);
                    context.startActivity(intent);
                }


                break;
            case "01010412":
                if (FolderFragment.this.folderType == 2) {
                    //草稿
                    NoteIntentData intentData = new NoteIntentData();
                    intentData.questionId = item.getId();
                    intentData.isNewCreateNote = false;
                    intentData.from = "fromDraft";
                    intentData.isCornell = true;
                    NoteImpl.getInstance().startNoteCreateNormal(context, intentData);
                } else if (FolderFragment.this.folderType == 3) {
                    //回收站
                    commonDialog = CommonDialog.createConfirm(context, "提示",
                            "笔记已删除，确认恢复吗？",
                            "确认恢复",
                            v -> {
                                viewModel.RecoveryRecycle(item.getId());
                                commonDialog.dismiss();
                            },
                            "彻底删除",
                            v -> {
                                viewModel.deleteRecycle(item.getId());
                                commonDialog.dismiss();
                            }, true, false, true);

                    commonDialog.show();
                } else {
                    Intent intent = new Intent(context, NotePreviewNormalActivity.class);
                    intent.putExtra("questionId", item.getId());
                    intent.putExtra("position", pos);
                    intent.putExtra("isReview", item.isReview());
                    SharePreUtil.putString("jsonData", json);
                    intent.putExtra("isCornell", true);
                    intent.putExtra("dataSource", 1);
                    context.startActivity(intent);
                }
                break;
        }
    }


    //向上滑动
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {

        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        // A target outside the visible range jumps there with scrollToPosition. A target already
        // on screen is scrolled up to the top.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            LogUtils.d("move--position---", "111");
            // The target lies above the visible range, so the list jumps to it directly.
            mRecyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            LogUtils.d("move--position---", "222");
            // The target is on screen, so the list scrolls by the child's top offset to bring it
            // to the top. For example, if the first visible item is 3 and the target is 5, child
            // index 2 is used.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                LogUtils.d("move--position---", "444");
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.scrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            LogUtils.d("move--position---", "333");
            // The target lies below the visible range, so the list jumps to it directly.
            mRecyclerView.scrollToPosition(position);
        }
    }


    //移动成功更新UI
    public void notifyMoveData(boolean isBatch, ArrayList<String> ids) {
        // Swaps the toolbar and the batch bar by the given flag, refreshes the count, then hands
        // the moved ids to noteRemovedData, whose observer removes them and reloads.
        // LiveData.setValue must run on the main thread.
        this.isBatch = isBatch;
        if (isBatch) {
            dataBinding.icToolbar.rlActionbar.setVisibility(View.GONE);
            dataBinding.rlBatch.setVisibility(View.VISIBLE);
        } else {
            dataBinding.icToolbar.rlActionbar.setVisibility(View.VISIBLE);
            dataBinding.rlBatch.setVisibility(View.GONE);
        }

        viewModel.getNoteCount(folderId, folderType);
        viewModel.noteRemovedData.setValue(ids);
        ToastUtil.makeText(getContext(), "移动成功", Toast.LENGTH_SHORT).show();
    }

    //删除成功更新UI
    public void notifyDeleteData(List<String> ids) {
        // Delete results go through the same removal observer as moves, without the count refresh
        // or the toast.
        viewModel.noteRemovedData.setValue(ids);
    }

    //批量编辑
    public void notifyBatchData(boolean isBatch, int position) {
        // While batch mode is on, refresh and load-more are disabled so the page cannot change
        // under the selection, and the toolbar, count and more button are hidden for the batch
        // bar. Leaving it restores them. The adapter receives the flag and the starting position
        // in both cases.
        this.isBatch = isBatch;
        if (isBatch) {
            dataBinding.refreshLayout.setEnableRefresh(false);
            dataBinding.refreshLayout.setEnableLoadMore(false);
            dataBinding.icToolbar.rlActionbar.setVisibility(View.INVISIBLE);
            dataBinding.tvCount.setVisibility(View.INVISIBLE);
            dataBinding.btnMore.setVisibility(View.INVISIBLE);
            dataBinding.rlBatch.setVisibility(View.VISIBLE);
            folderAdapter.setBatch(this.isBatch, position);
        } else {
            dataBinding.refreshLayout.setEnableRefresh(true);
            dataBinding.refreshLayout.setEnableLoadMore(true);
            dataBinding.icToolbar.rlActionbar.setVisibility(View.VISIBLE);
            dataBinding.tvCount.setVisibility(View.VISIBLE);
            dataBinding.btnMore.setVisibility(View.VISIBLE);
            dataBinding.rlBatch.setVisibility(View.GONE);
            folderAdapter.setBatch(this.isBatch, position);
        }
    }


    /**
     * Calls AppOpsManager's hidden checkOpNoThrow through reflection with the OP_POST_NOTIFICATION
     * constant, this app's uid and its package name. Any reflection failure is caught and reported
     * as disabled, which shows the permission dialog.
     */
    private boolean isNotificationEnabled(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getPackageName();
        int uid = appInfo.uid;
        boolean isOpen = false;
        Class appOpsClass = null;
        // 通过反射调用隐藏的 checkOpNoThrow 检查通知权限
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            // OP_POST_NOTIFICATION is read as a static field, so the argument passed to Field.get
            // is ignored.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            isOpen = ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpen;
    }

    /**
     * Fills in the package under both the plain "app_package" key and the provider extra, and adds
     * the uid, then starts the app-notification settings screen.
     */
    final void openNotificationSettingsForApp(Context context) {
        // Links to this app's notification settings.
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvents(MessageEvents events) {
        viewModel.getNoticeData("0", true);
    }

    /**
     * The unread count is re-fetched on resume only when MAIN_POSITION is 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("onResumeonResume-----", FolderConstants.MAIN_POSITION);
        if (FolderConstants.MAIN_POSITION != 1) {
            return;
        }
        viewModel.getNoticeData("0", true);
    }

    /**
     * Both results are only logged; the notebook and tag lists are reloaded the next time the
     * drawer opens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_NOTEBOOK_UPDATE) {
            Log.e(TAG, "onActivityResult: REQUEST_NOTEBOOK_UPDATE");
        }
        if (requestCode == REQUEST_TAG_UPDATE) {
            Log.e(TAG, "onActivityResult: REQUEST_TAG_UPDATE");
        }

    }

    /**
     * Insets drawer rows horizontally and paints a divider directly under each row.
     */
    class CustomItemDecoration extends RecyclerView.ItemDecoration {

        private int space;
        private Drawable divider;

        public CustomItemDecoration(Context context, int space, Drawable divider) {
            this.space = space;
            this.divider = divider;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            //设置间隙
            outRect.left = space;
            outRect.right = space;
        }

        //绘制分割线
        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            // Each divider runs from the child's left to its right edge and is as tall as the
            // drawable's intrinsic height, starting at the child's bottom. With 5 visible rows, 4
            // dividers are drawn.
            int childCount = parent.getChildCount();
            // 减一是因为最后一个去掉分割线
            for (int i = 0; i < childCount - 1 ; i++) {
                View childView = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
                int left = childView.getLeft();
                int right = childView.getRight();
                int top = childView.getBottom();
                int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
    }

}
