/*
 * Wires the question preview's toolbar and footer to their actions and holds the flags (pinned,
 * collected, reminder, mark, label) that decide icons and menu entries. The activity passes its
 * intent to setIntent and the loaded question and flags through the setters, then calls
 * toolbarClick and onClick to bind the listeners. onClick also parses the list JSON, so it must
 * follow setIntent for previous and next to work. Actions either start another activity with the
 * question id or go through OfficialPreviewModel. The listen button's state follows listenCallBack
 * events, and stepping to another item hands the list to the next preview through shared
 * preferences.
 */
package com.velsato.ireciting.note.view.question.preview;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.velsato.ft_listen.service.ListenerPauseEvent;
import com.velsato.ft_listen.service.ListenerPlayEvent;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.base.ft_listen.event.ListenStatusEvent;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.model.ListenStatus;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.QuestionBatchDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInfoOutVo;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.ServiceUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.base.ft_note.model.ReuniteWithIntentData;
import com.velsato.ireciting.note.databinding.ActivityPreviewWebBinding;
import com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding;
import com.velsato.ireciting.note.view.question.create.QuestionCreateActivity;
import com.velsato.ireciting.note.view.question.create.ReuniteWithActivity;
import com.velsato.ireciting.share.ShareDialog;
import com.velsato.ireciting.share.bean.ShareData;
import com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding;
import com.velsato.ireciting.note.dialog.MarkDialog;
import com.velsato.ireciting.note.view.detail.QuestionDetailActivity;
import com.velsato.ireciting.note.view.more.NoteLabelActivity;
import com.velsato.ireciting.note.view.more.RemindActivity;
import com.velsato.ireciting.note.view.move.MoveActivity;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.note.preview.adapter.NoteMoreAdapter;
import com.velsato.ireciting.note.view.note.preview.bean.NoteMoreBean;
import com.velsato.ireciting.note.view.question.preview.viewmodel.OfficialPreviewModel;
import com.velsato.ireciting.ui.utils.ActivityUtil;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.workmanager.util.LocationUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The toolbar and footer actions of the question preview: back, previous/next in the list the
 * preview was opened from, listen, pin, mark, label, edit, delete, details, share and the more
 * menu, with the question's flags that drive the icons. OfficialPreviewClickHelper reuses it for
 * official questions.
 */
public class QuestionPreviewClickHelper {

    protected final AppCompatActivity activity;
    protected final LayoutNotePreviewToolbarBinding toolbar;
    protected final LayoutFooterMenuBinding footer;
    protected final OfficialPreviewModel viewModel;

    /**
     * Starts as an empty string rather than null, and setIntent and setDataDto only ever store
     * non-null values, so the equals calls in toListen and listenCallBack never run on null.
     */
    protected String questionId = "";
    /**
     * Stays null until the question is loaded; every method here that reads it checks for null
     * first and then falls back to an empty string or returns early.
     */
    protected QuestionInfoOutVo dataDto;
    protected String mTypeId;
    /**
     * Null unless setCreateSourceType is called; clickEdit refuses only when it is set and equals
     * the admin constant.
     */
    protected Integer createSourceType;

    /**
     * -1 means the preview was not opened from a list; onClick then hides the previous and next
     * arrows.
     */
    private int itemPosition = -1;
    /**
     * The source list as JSON text, kept unparsed so it can be handed on to the next preview;
     * adapterData is its parsed form, filled by initNextOrPre and indexed by itemPosition.
     */
    private String jsonData;
    private List<QuestionListRspDto> adapterData = new ArrayList<>();

    private boolean isMark;
    private boolean isCollect;
    private boolean isJoinTag;
    private boolean isTop;
    private boolean isRemind;

    /**
     * Last status that listenCallBack accepted for this question, or null once the service reports
     * another item; toListen uses it to choose between pause, replay and a fresh start.
     */
    private ListenStatus listenStatus;

    public QuestionPreviewClickHelper(QuestionPreviewActivity activity, ActivityPreviewWebBinding dataBinding,
                                      OfficialPreviewModel viewModel) {
        // The public constructor takes the preview's own layout; the protected one lets a subclass
        // pass a different toolbar and footer.
        this(activity, dataBinding.toolbar, dataBinding.noteFooterMenu, viewModel);
    }

    protected QuestionPreviewClickHelper(AppCompatActivity activity, LayoutNotePreviewToolbarBinding toolbar,
                                 LayoutFooterMenuBinding footer, OfficialPreviewModel viewModel) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.footer = footer;
        this.viewModel = viewModel;
    }

    /**
     * Reads questionId, the list position and the list (the jsonData extra, else the one the
     * previous preview left in preferences).
     */
    public void setIntent(Intent intent) {
        // Without extras every field keeps its default: empty id, position -1 and no list.
        if (intent.getExtras() == null) {
            return;
        }
        questionId = intent.getExtras().getString("questionId", "");
        itemPosition = intent.getExtras().getInt("position", -1);
        // An empty or absent jsonData extra falls back to the list that openItem saved, so
        // stepping from one preview to the next keeps the same list.
        if (TextUtils.isEmpty(intent.getExtras().getString("jsonData"))) {
            jsonData = SharePreUtil.getString("jsonData", "");
        } else {
            jsonData = intent.getExtras().getString("jsonData", "");
        }
    }

    public void setTypeId(String typeId) {
        this.mTypeId = typeId;
    }

    /**
     * 工具栏的点击事件: back, previous, next and listen.
     */
    public void toolbarClick() {
        toolbar.ivBack.setOnClickListener(v -> {
            ActivityUtil.getInstance().finishActivity(NotePreviewNormalActivity.class);
            ActivityUtil.getInstance().finishActivity(QuestionPreviewActivity.class);
            activity.finish();
        });
        toolbar.ivPrev.setOnClickListener(v -> {
            // Fast repeated taps are dropped so that one gesture cannot open two previews; the
            // position check stops the first item from stepping back.
            if (ClickUtil.isFastClick()) return;
            if (itemPosition > 0) {
                openItem(itemPosition - 1);
            }
        });
        toolbar.ivNext.setOnClickListener(v -> {
            if (ClickUtil.isFastClick()) return;
            // With 5 items and itemPosition 4, the check 4 < 4 fails and nothing opens; an empty
            // list gives -1, so next never opens.
            if (itemPosition < adapterData.size() - 1) {
                openItem(itemPosition + 1);
            }
        });
        toolbar.ivListen.setOnClickListener(v -> clickListen());
    }

    /**
     * Opens the list item at position in its preview (note or question) and closes this one.
     */
    private void openItem(int position) {
        // position is always within adapterData here, because both arrow listeners check the
        // bounds before calling.
        QuestionListRspDto itemData = adapterData.get(position);
        Intent intent;
        // Only the listed type ids have a preview screen; any other type returns before
        // itemPosition or the preferences change, so the tap has no effect.
        switch (itemData.getTypeId()) {
            case "01010407":
            case "01010412":
                intent = new Intent(activity, NotePreviewNormalActivity.class);
                intent.putExtra("isCornell", "01010412".equals(itemData.getTypeId()));
                break;
            case "01010301":
            case "01010302":
            case "01010303":
            case "01010304":
            case "01010305":
            case "01010306":
                intent = new Intent(activity, QuestionPreviewActivity.class);
                intent.putExtra("isNew", false);
                break;
            default:
                return;
        }
        // The list is saved to preferences because the new intent carries no jsonData extra;
        // setIntent in the next preview reads it back from there.
        itemPosition = position;
        intent.putExtra("questionId", itemData.getId());
        intent.putExtra("position", position);
        SharePreUtil.putString("jsonData", jsonData);
        activity.startActivity(intent);
        // Finishing here leaves a single preview on the back stack while the user steps through
        // the list.
        activity.finish();
    }

    /**
     * 底部菜单的点击事件
     */
    public void onClick() {
        // Without a list position both arrows are hidden; initNextOrPre still runs and may change
        // their icons, but they stay invisible.
        if (itemPosition == -1) {
            toolbar.ivPrev.setVisibility(View.GONE);
            toolbar.ivNext.setVisibility(View.GONE);
        }
        // Must run after setIntent, because adapterData starts empty and the arrow listeners read
        // it when tapped.
        initNextOrPre();
        toolbar.ivLabel.setOnClickListener(v -> openLabel());
        footer.llLabel.setOnClickListener(v -> openLabel());
        footer.llTop.setOnClickListener(v -> clickTop());
        footer.llSign.setOnClickListener(v -> showMarkPanel());
        footer.llEdit.setOnClickListener(v -> clickEdit());
        footer.llDelete.setOnClickListener(v -> delete());
        footer.llDetail.setOnClickListener(v -> openDetail());
        footer.llListen.setOnClickListener(v -> clickListen());
        footer.llMore.setOnClickListener(v -> {
            // The menu is rebuilt on every tap, so its icons reflect the flags as they are at that
            // moment.
            List<NoteMoreBean> moreData = new ArrayList<>();
            initMoreData(moreData);
            clickMore(moreData);
        });
    }

    /**
     * The list the preview was opened from: only items with a type id, the arrows greyed at its
     * ends.
     */
    private void initNextOrPre() {
        // With no list text, adapterData stays empty and both arrow listeners do nothing.
        if (TextUtils.isEmpty(jsonData)) {
            return;
        }
        List<QuestionListRspDto> list = JSONArray.parseArray(jsonData, QuestionListRspDto.class);
        adapterData.clear();
        // A null parse result is treated as an empty list.
        if (list != null) {
            for (QuestionListRspDto dto : list) {
                // Items without a type id are dropped before indexing, so positions count only
                // typed items, and the position passed in the intent has to count the same way.
                if (dto.getTypeId() != null) {
                    adapterData.add(dto);
                }
            }
        }
        // The grey icons only mark the two ends; the bound checks live in the listeners. With 3
        // items at position 2, only the next arrow turns grey.
        if (itemPosition == 0) {
            toolbar.ivPrev.setImageResource(R.drawable.ic_arrow_gray_up);
        }
        if (itemPosition == adapterData.size() - 1) {
            toolbar.ivNext.setImageResource(R.drawable.ic_arrow_gray_down);
        }
    }

    protected void openLabel() {
        Intent intent = new Intent(activity, NoteLabelActivity.class);
        intent.putExtra("id", questionId);
        activity.startActivity(intent);
    }

    protected void clickTop() {
        // The branch follows isTop as last set through setTop; this only sends a request to the
        // model, and the label and icon change only when setTop is called again.
        if (!isTop) {
            viewModel.questionTop(questionId);
        } else {
            viewModel.questionCancelTop(questionId);
        }
    }

    protected void openDetail() {
        Intent intent = new Intent(activity, QuestionDetailActivity.class);
        intent.putExtra("questionId", questionId);
        intent.putExtra("type", 2);
        activity.startActivity(intent);
    }

    /**
     * Opens the question in its editor: composite questions in ReuniteWithActivity, the others in
     * QuestionCreateActivity. Official questions (source 4) are not edited.
     */
    protected void clickEdit() {
        // A null source type counts as editable.
        if (createSourceType != null && createSourceType == Constants.CREATE_SOURCE_TYPE_ADMIN) {
            ToastUtil.makeText(activity, "官方知识库内容不能编辑", Toast.LENGTH_SHORT).show();
            return;
        }
        // The editor is chosen by mTypeId from setTypeId rather than by dataDto, so setTypeId must
        // be called before editing.
        if ("01010306".equals(mTypeId)) {
            ReuniteWithIntentData data = new ReuniteWithIntentData();
            data.questionId = questionId;
            data.isSearch = false;
            data.isNew = false;
            ReuniteWithActivity.start(activity, data);
        } else {
            Intent intent = new Intent(activity, QuestionCreateActivity.class);
            // bankId falls back to an empty string when the question is not loaded yet or has no
            // bank.
            intent.putExtra("bankId", dataDto == null || dataDto.getBankId() == null ? "" : dataDto.getBankId());
            intent.putExtra("questionId", questionId);
            intent.putExtra("is_search", false);
            intent.putExtra("isNew", false);
            activity.startActivity(intent);
        }
    }

    /**
     * Kept in a field because the cancel listener is created before createConfirm returns, so it
     * cannot refer to a local variable holding the dialog.
     */
    private CommonDialog shareMsgDialog;

    /**
     * Confirming opens the share dialog again. Cancelling only closes this message.
     */
    public void shareMsgDialog(String msg) {
        shareMsgDialog = CommonDialog.createConfirm(activity, "", msg, "确定",
                v -> clickShare(), "取消", v -> shareMsgDialog.dismiss(), true, false, false);
        shareMsgDialog.show();
    }

    /**
     * Opens the share sheet for this question; the chosen channel creates the share record.
     */
    public void clickShare() {
        // Nothing can be shared until setDataDto has supplied the question.
        if (dataDto == null) {
            return;
        }
        ShareData shareData = new ShareData();
        shareData.setTitle(dataDto.getTopic());
        shareData.setObjectId(dataDto.getId());
        shareData.setObjectType("3");
        shareData.setQuestion(dataDto.getQuestion());
        shareData.setTypeId(dataDto.getTypeId());
        // getUserInfo().getData() is read without a null check, so sharing expects a logged-in
        // user.
        shareData.setPrivateKey(LoginImpl.getInstance().getUserInfo().getData().getMyPrivateKey());
        ShareDialog.getInstance().clickShare(activity, shareData, enumHandle -> {
            int channel;
            // Each share channel maps to a number from 1 to 8 for shareCreate, for example LINK
            // gives 8; any other value returns without creating a record.
            switch (enumHandle) {
                case WECHAT: channel = 1; break;
                case MOMENT: channel = 2; break;
                case QQ: channel = 3; break;
                case ZONE: channel = 4; break;
                case SINA: channel = 5; break;
                case WEWORK: channel = 6; break;
                case DINGDING: channel = 7; break;
                case LINK: channel = 8; break;
                default: return;
            }
            // The record is built from the bean held by ShareDialog, including its typeId, rather
            // than from the local shareData.
            viewModel.shareCreate(activity, ShareDialog.getInstance().getBean(), channel,
                    ShareDialog.getInstance().getBean().typeId);
        });
    }

    /**
     * Items of the more menu: title and icon, in order.
     */
    protected void initMoreData(List<NoteMoreBean> moreData) {
        // Collect and remind show a filled icon and a checked state when their flag is set; move,
        // details and delete are never checked. The titles also serve as the keys onMoreItem
        // switches on, so a renamed title must be renamed there as well.
        addMore(moreData, "收藏", isCollect ? R.drawable.ic_collect_solid_red : R.drawable.ic_collect, isCollect);
        addMore(moreData, "提醒", isRemind ? R.drawable.ic_remind_solid : R.drawable.ic_remind, isRemind);
        addMore(moreData, "移动", R.drawable.ic_move, false);
        addMore(moreData, "详情", R.drawable.ic_history, false);
        addMore(moreData, "删除", R.drawable.ic_delete, false);
    }

    /**
     * Appends one item; the order of the calls is the order in which the items appear in the grid.
     */
    protected final void addMore(List<NoteMoreBean> moreData, String title, int image, boolean checked) {
        NoteMoreBean bean = new NoteMoreBean();
        bean.title = title;
        bean.image_id = image;
        bean.checked = checked;
        moreData.add(bean);
    }

    /**
     * Bottom sheet at full width with the menu items in a five-column grid.
     */
    protected void clickMore(List<NoteMoreBean> data) {
        final Dialog dialog = new Dialog(activity, R.style.DialogStyle);
        // Inflated with no parent because the dialog provides the parent through setContentView
        // below.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_note_more_menu, null);
        RecyclerView rvMenu = view.findViewById(R.id.rv_menu);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        rvMenu.setLayoutManager(new GridLayoutManager(activity, 5));
        NoteMoreAdapter adapter = new NoteMoreAdapter();
        rvMenu.setAdapter(adapter);
        adapter.setList(data);
        // Each tap runs the action chosen by the item's title and then closes the sheet.
        adapter.setOnClick((position, bean) -> {
            onMoreItem(bean.title);
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        // The window attributes are set after setContentView and before show, placing the sheet at
        // the bottom and stretching it to the full screen width.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
        tvCancel.setOnClickListener(v -> dialog.dismiss());
    }

    protected void onMoreItem(String title) {
        // Titles not listed here do nothing.
        switch (title) {
            case "收藏":
                // This only sends the request; isCollect itself changes only when setCollect is
                // called.
                if (isCollect) {
                    viewModel.deleteCollect(questionId);
                } else {
                    viewModel.addCollect(questionId, dataDto == null ? "" : dataDto.getBankId());
                }
                break;
            case "提醒":
                String[] calendar = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
                // Without calendar permission, this tap only requests it, with request code 0; the
                // reminder screen does not open on the same tap.
                if (PermissionUtils.lacksPermissions(activity, calendar)) {
                    ActivityCompat.requestPermissions(activity, calendar, 0);
                } else {
                    intentRemind();
                }
                break;
            case "移动":
                // Moving needs the current bank as the parent, so an unloaded question, or one
                // without a bank, shows the deleted-note message instead.
                if (dataDto == null || dataDto.getBankId() == null) {
                    ToastUtil.makeText(activity, activity.getString(R.string.is_note_delete), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(activity, MoveActivity.class);
                intent.putExtra("questionIds", questionId + "");
                intent.putExtra("parentIds", dataDto.getBankId() + "");
                intent.putExtra("action", "move");
                activity.startActivity(intent);
                break;
            case "详情":
                openDetail();
                break;
            // No item built by initMoreData has this title; this case takes effect only if an
            // override of initMoreData adds one.
            case "置顶":
                clickTop();
                break;
            case "删除":
                delete();
                break;
        }
    }

    private void intentRemind() {
        Intent intent = new Intent(activity, RemindActivity.class);
        intent.putExtra("id", questionId);
        intent.putExtra("title", dataDto == null ? "" : dataDto.getTopic());
        intent.putExtra("type", 1);
        activity.startActivity(intent);
    }

    private void showMarkPanel() {
        // The mark record for this question and user is read directly on the click; when there is
        // no record, no panel is shown.
        UserQuestionMarkInfoOutVo outVo = new QuestionImpl().getMarkInfo(questionId, User.getUserId());
        if (outVo == null) return;
        // Passing this gives MarkDialog access to the public createMark and deleteMark along with
        // the current mTypeId.
        MarkDialog.getInstance().showMark(activity, outVo, mTypeId, this, null);
    }

    /**
     * The question and user ids are filled in here, so callers pass only the mark fields.
     */
    public void createMark(UserQuestionMarkInVo vo) {
        vo.setQuestionId(questionId);
        vo.setUserId(User.getUserId());
        viewModel.questionMark(vo);
    }

    public void deleteMark() {
        viewModel.deleteMark(questionId);
    }

    /**
     * The preview time is stored locally, then sync work starts to send it.
     */
    public void updatePreviewTime() {
        viewModel.updatePreviewTime(questionId);
        WorkManagerImpl.getInstance().startSyncWork();
    }

    /**
     * Confirms, then moves the question to the trash with the current location.
     */
    protected void delete() {
        // The cancel listener is empty; the delete request is built only when the user confirms.
        CommonDialog commonDialog = CommonDialog.createConfirm(activity, "", "确定要删除此试题吗？", "确定",
                v -> {
                    LocationUtil locationUtil = new LocationUtil();
                    // The permission check shows no dialog; the fields below take whatever
                    // LocationUtil holds after it.
                    locationUtil.checkNoDialogPermission(activity);
                    QuestionBatchDeleteInVo vo = new QuestionBatchDeleteInVo();
                    vo.setUserId(User.getUserId());
                    vo.setCountryCode(locationUtil.getCountryCode());
                    vo.setCountryName(locationUtil.getCountryName());
                    vo.setProvinceCode(locationUtil.getProvinceCode());
                    vo.setProvinceName(locationUtil.getProvinceName());
                    vo.setCityCode(locationUtil.getCityCode());
                    vo.setCityName(locationUtil.getCityName());
                    vo.setCountyCode(locationUtil.getCountyCode());
                    vo.setCountyName(locationUtil.getCountyName());
                    vo.setLatitude(locationUtil.getLatitude());
                    vo.setLongitude(locationUtil.getLongitude());
                    vo.setLocation(locationUtil.getLocation());
                    // The batch request carries just this one id.
                    vo.setIds(new String[]{questionId});
                    viewModel.questionDelete(activity, vo);
                }, "取消", v -> {
                }, true, false, false);
        commonDialog.show();
    }

    /**
     * Listening needs a network unless the user is VIP.
     */
    private void clickListen() {
        if (ClickUtil.isFastClick()) return;
        // Because && stops early, getData() is read only when no network is available.
        if (!NetworkUtil.isNetworkAvailable(activity) && !LoginImpl.getInstance().getUserInfo().getData().isVip()) {
            ToastUtil.makeText(activity, activity.getResources().getString(R.string.unuse_listen_no_net), Toast.LENGTH_SHORT).show();
            return;
        }
        toListen();
    }

    /**
     * Starts listening to this question, or pauses / resumes the session already playing it.
     */
    public void toListen() {
        // The play mode is reset to 0 on every listen tap, before any branch is taken.
        ListenerConfigUtil.getInstance().setPlayMode(0);
        // A remembered status is used only while the listen service is running; otherwise a new
        // session starts.
        if (listenStatus != null && ServiceUtils.isServiceWork(activity, "com.velsato.ft_listen.service.ListenerService")) {
            switch (listenStatus.getPlayStatus()) {
                // Statuses 1, 3 and 6 only post a pause event and do not open the listen screen.
                case 1:
                case 3:
                case 6:
                    EventBus.getDefault().post(new ListenerPauseEvent());
                    return;
                // Statuses 2, 4, 5 and 7 reopen the listen screen and, one second later, post a
                // play event for the remembered source, with compare set only when that source's
                // note id differs from this question's.
                case 2:
                case 4:
                case 5:
                case 7:
                    ListenSource source = listenStatus.getListenSource();
                    startListen();
                    if (source != null) {
                        // new Handler() binds to the looper of the calling thread, so this has to
                        // run on the main thread, as click listeners do.
                        new Handler().postDelayed(() -> {
                            source.setCompare(!questionId.equals(source.getNoteId()));
                            ListenerPlayEvent playEvent = new ListenerPlayEvent();
                            playEvent.setListenSource(source);
                            EventBus.getDefault().post(playEvent);
                        }, 1000);
                    }
                    return;
                // Any other status does nothing, not even a fresh start.
                default:
                    return;
            }
        }
        startListen();
    }

    private void startListen() {
        // A fresh session is built for this question with type 2 and compare on; type 2 is also
        // the only source type that listenCallBack accepts.
        ListenSource listenSource = new ListenSource();
        listenSource.setNoteId(questionId);
        listenSource.setType(2);
        listenSource.setCompare(true);
        ListenImpl.getInstance().startListenActivity(activity.getApplicationContext(), listenSource);
        // The transition is applied to this activity right after the listen screen is started from
        // the application context.
        activity.overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
    }

    /**
     * Keeps the footer's listen state in step with the listen service for this question.
     */
    public void listenCallBack(ListenStatusEvent event) {
        Object status = event.getListenStatus();
        // Events that carry anything other than a ListenStatus are ignored and leave the footer as
        // it is.
        if (!(status instanceof ListenStatus)) return;
        ListenStatus listenStatus1 = (ListenStatus) status;
        // Only a type 2 source for this question updates the state; any other item resets the
        // footer to idle and clears the status, so the next toListen starts a fresh session.
        if (listenStatus1.getListenSource() != null && listenStatus1.getListenSource().getType() == 2
                && questionId.equals(listenStatus1.getNoteId())) {
            this.listenStatus = listenStatus1;
            int playStatus = listenStatus1.getPlayStatus();
            // Statuses 1, 2, 3 and 6 show the animated view; 4, 5 and 7 show the text label; any
            // other status leaves the footer unchanged but still keeps the status.
            if (playStatus == 1 || playStatus == 2 || playStatus == 3 || playStatus == 6) {
                footer.pvListen.setVisibility(View.VISIBLE);
                footer.pvListen.start();
                footer.tvListen.setVisibility(View.INVISIBLE);
            } else if (playStatus == 4 || playStatus == 5 || playStatus == 7) {
                pauseState();
            }
        } else {
            pauseState();
            this.listenStatus = null;
        }
    }

    /**
     * Stops the animation and swaps back to the text label.
     */
    private void pauseState() {
        footer.pvListen.setVisibility(View.GONE);
        footer.pvListen.stop();
        footer.tvListen.setVisibility(View.VISIBLE);
    }

    public void setDataDto(QuestionInfoOutVo dataDto) {
        this.dataDto = dataDto;
        // An empty or missing id keeps the one taken from the intent, and a null dto clears
        // dataDto but leaves questionId unchanged.
        if (dataDto != null && !TextUtils.isEmpty(dataDto.getId())) {
            questionId = dataDto.getId();
        }
    }

    public void setMark(boolean mark) {
        isMark = mark;
    }

    public boolean isMark() {
        return isMark;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setJoinTag(boolean joinTag) {
        isJoinTag = joinTag;
    }

    public boolean isJoinTag() {
        return isJoinTag;
    }

    /**
     * Keeps the footer label and icon in step with the flag.
     */
    public void setTop(boolean top) {
        this.isTop = top;
        footer.tvTop.setText(top ? "取消置顶" : "置顶");
        footer.ivTop.setImageResource(top ? R.drawable.ic_top_reverse : R.drawable.ic_top);
    }

    public boolean isTop() {
        return isTop;
    }

    public void setRemind(boolean remind) {
        isRemind = remind;
    }

    public void setCreateSourceType(Integer createSourceType) {
        this.createSourceType = createSourceType;
    }

    public void destroy() {
    }
}
