/*
 * Builds the attached "more" menu for a folder list. It enables the share, publish, detail and
 * listen entries according to the list type, marks the current sort and display pattern, and sends
 * each tap to its handler. Sort and pattern taps update listSort and listPattern through the two
 * toggle methods, then pass both values to MoreCallback, so the caller always gets the full
 * current pair. Sharing runs from the share icon through ShareDialog to shareCreate. shareCreate
 * fetches a share URL from the server, reports a reward task through finishTask and hands the URL
 * to the chosen channel. Both requests keep their subscriptions in one CompositeDisposable via
 * addDisposable.
 */
package com.velsato.ireciting.note.view.folder.popwindow;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.core.AttachPopupView;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_discover.impl.DiscoverImpl;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.model.PublishBankData;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.QuestionBankInfoOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.sync.ShareRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.detail.DetailActivity;
import com.velsato.ireciting.note.view.folder.events.BatchEvents;
import com.velsato.ireciting.share.ShareDialog;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.share.bean.ShareCreateBean;
import com.velsato.ireciting.share.bean.ShareData;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.IntegralToast;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The view fields below are only assigned in onCreate, after the popup library has inflated the
 * layout from getImplLayoutId.
 */
public class MorePopWindow extends AttachPopupView{
    LinearLayout llBatch,llListen,llListTitle,llCreateTime,llUpdateTime,llListPattern,llGridPattern,llBriefPattern;
    ImageView ivShare,ivPublish,ivDetail,ivListTitle,ivCreateTime,ivUpdateTime,ivList,ivGrid,ivBrief;
    TextView tvListen;
    Context context;
    /**
     * May be null; each sort or pattern tap checks it, and when it is null the tap only dismisses
     * without moving any mark.
     */
    private final MoreCallback callback;
    // 是否点击批量操作
    private boolean isBatch;
    /**
     * Used as the bank id for sharing, publishing, the detail screen and the listen count.
     */
    private String folderId;
    /**
     * Read by the detail and listen handlers: 5 picks detail type 3, and 4 picks the type-1 listen
     * count with listen source type 3.
     */
    private int folderType;
    /**
     * Decides which entries are enabled in onCreate: 4 enables everything, 5 enables only detail
     * and listen.
     */
    private int listType;
    /**
     * Expected to be "name", "create_time" or "last_update_time"; any other string leaves all
     * three sort marks hidden.
     */
    private String listSort;
    /**
     * 0, 1 and 2 select the list, grid and brief marks; other values show no mark.
     */
    private int listPattern;
    /**
     * Called after every sort or pattern tap with both current values, one of which has just
     * changed.
     */
    public interface MoreCallback {
        void onItemSelect(String sort,int pattern);
    }
    /**
     * Only stores the arguments; the views do not exist yet, so the marks are drawn later in
     * onCreate from listSort and listPattern.
     */
    public MorePopWindow(Context context, MoreCallback callback, int listType, String id, int type,String sort,int pattern) {
        super(context);
        this.context = context;
        this.callback=callback;
        isBatch =false;
        folderId = id;
        folderType = type;
        this.listType = listType;
        this.listSort = sort;
        this.listPattern = pattern;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.folder_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivShare = findViewById(R.id.iv_share);
        ivPublish = findViewById(R.id.iv_publish);
        ivDetail = findViewById(R.id.iv_detail);
        llBatch = findViewById(R.id.ll_batch);
        llListen = findViewById(R.id.ll_listen);
        tvListen = findViewById(R.id.tv_listen);
        llListTitle = findViewById(R.id.ll_list_title);
        llCreateTime = findViewById(R.id.ll_create_time);
        llUpdateTime = findViewById(R.id.ll_update_time);
        ivListTitle = findViewById(R.id.iv_list_title);
        ivCreateTime = findViewById(R.id.iv_create_time);
        ivUpdateTime = findViewById(R.id.iv_update_time);
        llListPattern = findViewById(R.id.ll_list_pattern);
        llGridPattern = findViewById(R.id.ll_grid_pattern);
        llBriefPattern = findViewById(R.id.ll_brief_pattern);
        ivList = findViewById(R.id.iv_list);
        ivGrid = findViewById(R.id.iv_grid);
        ivBrief = findViewById(R.id.iv_brief);
        // 分享
        if (listType == 4){
            ivShare.setEnabled(true);
            ivPublish.setEnabled(true);
            ivShare.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.text_primary)));
            ivPublish.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.text_primary)));
        }else{
            ivShare.setEnabled(false);
            ivPublish.setEnabled(false);
            ivShare.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.text_secondary)));
            ivPublish.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.text_secondary)));
        }

        // 详情、同步器
        if (listType == 4 || listType == 5){
            ivDetail.setEnabled(true);
            llListen.setEnabled(true);
            ivDetail.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.text_primary)));
            tvListen.setTextColor(getContext().getColor(R.color.text_primary));
        }else{
            ivDetail.setEnabled(false);
            llListen.setEnabled(false);
            ivDetail.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.text_secondary)));
            tvListen.setTextColor(getContext().getColor(R.color.text_secondary));
        }

        // Must run after the findViewById calls, because both toggles change the visibility of the
        // mark images.
        toggleSortPointer(listSort);
        togglePatternPointer(listPattern);
        // Dismisses first, then loads the bank. A null question count is treated as 0, and 0 ends
        // with a toast before any share data is built.
        ivShare.setOnClickListener(view -> {
            dismiss();
            QuestionBankInfoOutVo item = new BankImpl().getDetail(folderId);
            if (item.getQuestionNum() == null){
                item.setQuestionNum(0);
            }
            if (item.getQuestionNum() == 0){
                ToastUtil.makeText(getContext(),"暂无分享内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // 获取当前登录用户私钥
            UserContent data = LoginImpl.getInstance().getUserInfo().getData();
            // 分享功能
            ShareData shareData = new ShareData();
            shareData.setTitle(item.getName());
            shareData.setObjectId(item.getId());
            // 分享Bank类型为1
            shareData.setObjectType("1");
            shareData.setMixedList(true);
            IQuestion service2 = new QuestionImpl();
            // Type 1 and type 2 items are counted separately. For example, 12 and 3 give a summary
            // of "试题数量:12 笔记数量:3", and both numbers are also set as fields.
            int questionNum = service2.getAllQuestionNumByBankId(item.getId(), 1);
            int noteNum = service2.getAllQuestionNumByBankId(item.getId(), 2);
            shareData.setQuestion("试题数量:"+questionNum+" 笔记数量:"+noteNum);
            shareData.setQuestionNum(questionNum);
            shareData.setNoteNum(noteNum);
            shareData.setPrivateKey(data.getMyPrivateKey());
            // Each channel maps to a fixed code from 1 to 8, which shareCreate switches on. The
            // bean and its typeId are read from the ShareDialog singleton at tap time.
            ShareDialog.getInstance().clickShare(getContext(), shareData, new ShareDialog.onShareClick() {
                @Override
                public void onItemClick(ShareDialog.ShareEM em) {
                    switch (em){
                        case WECHAT:
                            // 创建拉去分享url
                            shareCreate(getContext(),ShareDialog.getInstance().getBean(),1,ShareDialog.getInstance().getBean().typeId);
                            break;
                        case MOMENT:
                            // 创建拉去分享url
                            shareCreate(getContext(),ShareDialog.getInstance().getBean(),2,ShareDialog.getInstance().getBean().typeId);
                            break;
                        case QQ:
                            // 创建拉去分享url
                            shareCreate(getContext(),ShareDialog.getInstance().getBean(),3,ShareDialog.getInstance().getBean().typeId);
                            break;
                        case ZONE:
                            // 创建拉去分享url
                            shareCreate(getContext(),ShareDialog.getInstance().getBean(),4,ShareDialog.getInstance().getBean().typeId);
                            break;
                        case SINA:
                            // 创建拉去分享url
                            shareCreate(getContext(),ShareDialog.getInstance().getBean(),5,ShareDialog.getInstance().getBean().typeId);
                            break;
                        case WEWORK:
                            // 创建拉去分享url
                            shareCreate(getContext(),ShareDialog.getInstance().getBean(),6,ShareDialog.getInstance().getBean().typeId);
                            break;
                        case DINGDING:
                            // 创建拉去分享url
                            shareCreate(getContext(),ShareDialog.getInstance().getBean(),7,ShareDialog.getInstance().getBean().typeId);
                            break;
                        case LINK:
                            // 创建拉去分享url
                            shareCreate(getContext(),ShareDialog.getInstance().getBean(),8,ShareDialog.getInstance().getBean().typeId);
                            break;
                            default:
                                break;
                    }
                }
            });
        });
        // checkReleaseResource returns a status. Statuses 2 to 5 each show a reason (no questions,
        // over 500 questions, too many levels, empty directory) and stop. Any other value starts
        // the bank release.
        ivPublish.setOnClickListener(view -> {
            int status;
            dismiss();
            BankImpl impl = new BankImpl();
            status = impl.checkReleaseResource(folderId, User.getUserId());
            switch (status) {
                case 2:
                    ToastUtil.makeText(getContext(), "暂无试题", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    ToastUtil.makeText(getContext(), "试题数量最多500道", Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    ToastUtil.makeText(getContext(), "题库层级过多", Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    ToastUtil.makeText(getContext(), "目录不能为空", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    PublishBankData data = new PublishBankData();
                    data.id = folderId;
                    data.bankId = 0L;
                    data.type = 1;
                    data.isBank = true;
                    DiscoverImpl.getInstance().startReleaseBank(getContext(), data);
                    break;
            }
        });
        // The detail screen is started from the popup's context with the folder id and the mapped
        // type.
        ivDetail.setOnClickListener(view -> {
            dismiss();
            Intent intent = new Intent(getContext(), DetailActivity.class);
            intent.putExtra("id", folderId);
            // The detail screen shows a tag (folder type 5) with type 3, a notebook with type 2.
            intent.putExtra("type", folderType == 5 ? 3 : 2);
            getContext().startActivity(intent);
        });
        // Counts mixed-list items for the folder and current user; zero shows the no-note message
        // instead of opening the listen screen.
        llListen.setOnClickListener(view -> {
            IMixedList mixedList = new MixedListImpl();
            int count = folderType == 4?mixedList.getNumByType(folderId, 1,User.getUserId()):mixedList.getNumByType(folderId, 2,User.getUserId());
            if (count == 0){
                ToastUtil.makeText(context, context.getString(R.string.no_note), Toast.LENGTH_SHORT).show();
            }else {
                ListenSource source = new ListenSource();
                source.setParentId(folderId);
                // The listen source mirrors the count: folderType 4 gives type 3, anything else
                // gives type 4.
                source.setType(folderType == 4?3:4);
                source.setCompare(true);
                ListenImpl.getInstance().startListenActivity(context.getApplicationContext(), source);
                ((Activity)context).overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
            }
            // Runs in both branches, so the menu closes whether or not listening starts.
            dismiss();
        });

        // The popup keeps no batch state itself; a BatchEvents with batch set to true is posted on
        // the default EventBus for subscribers.
        llBatch.setOnClickListener(view -> {
            BatchEvents events = new BatchEvents();
            events.setBatch(true);
            EventBus.getDefault().post(events);
            dismiss();
        });
        // The toggle updates listSort and its mark before the callback, so the new sort goes out
        // with the unchanged pattern. For example, with pattern 1, tapping create time sends
        // ("create_time", 1).
        llListTitle.setOnClickListener(view -> {
            if(callback!=null){
                toggleSortPointer("name");
                callback.onItemSelect(listSort,listPattern);

            }
            dismiss();
        });
        llCreateTime.setOnClickListener(view -> {
            if(callback!=null){
                toggleSortPointer("create_time");
                callback.onItemSelect(listSort,listPattern);
            }
            dismiss();
        });
        llUpdateTime.setOnClickListener(view -> {
            if(callback!=null){
                toggleSortPointer("last_update_time");
                callback.onItemSelect(listSort,listPattern);
            }
            dismiss();
        });
        // Pattern entries mirror the sort entries: the toggle stores 0, 1 or 2, then the callback
        // gets that value with the unchanged sort.
        llListPattern.setOnClickListener(view -> {
            if(callback!=null){
                togglePatternPointer(0);
                callback.onItemSelect(listSort,listPattern);
            }
            dismiss();
        });
        llGridPattern.setOnClickListener(view -> {
            if(callback!=null){
                togglePatternPointer(1);
                callback.onItemSelect(listSort,listPattern);
            }
            dismiss();
        });
        llBriefPattern.setOnClickListener(view -> {
            if(callback!=null){
                togglePatternPointer(2);
                callback.onItemSelect(listSort,listPattern);
            }
            dismiss();
        });
    }

    // 创建分享
    public void shareCreate(Context context, ShareCreateBean bean , int type, String typeId){
        String jsonStr = JSON.toJSONString(bean);
        LogUtils.d("ShareCreateBean-----",jsonStr);
        RequestBody responseBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonStr);
        addDisposable(Api.getSyncApiService().create(responseBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<ShareRspDto>>() {
                    @Override
                    public void accept(RspDto<ShareRspDto> rspDto) throws Exception {
                        // Only errorCode 0 goes on; any other code shows the server's errorMsg.
                        // A failed request shows a short failure message.
                        if (0 == rspDto.getErrorCode() ){
                            String shareUrl = rspDto.getData().shareUrl;
                            LogUtils.d("shareUrl-----",shareUrl);
                            // typeId "1" reports TASK_SHARE_BANK, the two listed ids report
                            // TASK_SHARE_NOTE, "2" reports nothing, and any other id reports
                            // TASK_SHARE_QUESTION. The task request runs alongside the share and
                            // is not waited for.
                            if (typeId.equals("1")){
                                finishTask(context, "TASK_SHARE_BANK", null,typeId);
                            }else if (typeId.equals("01010407") || typeId.equals("01010412")) {
                                finishTask(context, "TASK_SHARE_NOTE", null,typeId);
                            }else if (!typeId.equals("2")) {
                                finishTask(context, "TASK_SHARE_QUESTION", null,typeId);
                            }

                            // Codes 1 to 7 pass title, content, picture and the new URL to the
                            // matching ShareUtils method. Code 8 copies the URL to the clipboard.
                            // Any other code does nothing after the task report.
                            switch (type){
                                case 1:
                                    ShareUtils.getInstance().shareWechat( bean.title, bean.content, bean.picture,shareUrl,0);
                                    break;
                                case 2:
                                    ShareUtils.getInstance().shareMoment( bean.title, bean.content, bean.picture,shareUrl,0);
                                    break;
                                case 3:
                                    ShareUtils.getInstance().shareQQ( bean.title, bean.content, bean.picture,shareUrl,0);
                                    break;
                                case 4:
                                    ShareUtils.getInstance().shareZone( bean.title, bean.content, bean.picture,shareUrl,0);
                                    break;
                                case 5:
                                    LogUtils.e("9999","==title==="+bean.title+"===content==="+bean.content+"===picture==="+shareUrl);
                                    ShareUtils.getInstance().shareSina( bean.title, bean.content, bean.picture,shareUrl,0);
                                    break;
                                case 6:
                                    ShareUtils.getInstance().shareWework( bean.title, bean.content, bean.picture,shareUrl,0);
                                    break;
                                case 7:
                                    ShareUtils.getInstance().shareDingding( bean.title, bean.content, bean.picture,shareUrl,0);
                                    break;
                                case 8:
                                    ClipboardManager cmb = (ClipboardManager) context
                                            .getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setText(shareUrl);
                                    ToastUtil.makeText(context,"已复制到剪切板", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }else {
                            IRToastUtils.showShort(context,rspDto.getErrorMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("shareCreate---", String.valueOf(throwable));
                        IRToastUtils.showShort(context,"分享失败");
                    }
                }));

        // Registered after subscribing, but the result is delivered on the main thread, which this
        // call is already on, so the callback is in place before any channel is started. All three
        // callbacks only log.
        ShareUtils.getInstance().setShareCallBack(new ShareUtils.ShareCallBack() {
            @Override
            public void shareCancel() {
                LogUtils.d("shareCancel---","清理");
            }

            @Override
            public void shareError() {
                LogUtils.d("shareError---","失败");
            }

            @Override
            public void shareComplete() {
                LogUtils.d("shareComplete---","成功");
            }
        });


    }

    /**
     * Sends the stored access token (an empty string if none is saved), the points (null from
     * shareCreate) and the task name. A reward toast is shown only when isFinish is false. Its
     * wording follows the same typeId branches as shareCreate, and failures show nothing.
     */
    public void finishTask(Context context,String taskName, Double points,String typeId) {
        addDisposable(Api.getMineApiService().finishTask(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""), points, taskName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<FinishTaskRspDto>>() {
                    @Override
                    public void accept(RspDto<FinishTaskRspDto> listRspDto) throws Exception {
                        if (!listRspDto.getData().isFinish){
                            if (typeId.equals("1")){
                                IntegralToast.makeText(context,"分享文件夹成功，奖励"+listRspDto.getData().points+"积分", Toast.LENGTH_LONG).show();
                            }else if (typeId.equals("01010407") || typeId.equals("01010412")) {
                                IntegralToast.makeText(context,"分享笔记成功，奖励"+listRspDto.getData().points+"积分", Toast.LENGTH_LONG).show();
                            }else {
                                IntegralToast.makeText(context,"分享试题成功，奖励"+listRspDto.getData().points+"积分", Toast.LENGTH_LONG).show();
                            }

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * A disposed CompositeDisposable would dispose anything added to it at once. Replacing it when
     * it is null or disposed keeps new requests tracked instead of cancelled.
     */
    protected void addDisposable(Disposable disposable) {
        // 为空或已销毁时重新创建
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }
    /**
     * Created on first use by addDisposable and shared by the share-URL and task requests.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * 切换排序方式指示器
     */
    private void toggleSortPointer(String sort) {
        this.listSort = sort;
        ivListTitle.setVisibility(View.GONE);
        ivCreateTime.setVisibility(View.GONE);
        ivUpdateTime.setVisibility(View.GONE);
        switch (listSort) {
            case "name":
                ivListTitle.setVisibility(View.VISIBLE);
                break;
            case "create_time":
                ivCreateTime.setVisibility(View.VISIBLE);
                break;
            case "last_update_time":
                ivUpdateTime.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 切换数据展示格式指示器
     */
    private void togglePatternPointer(int pattern) {
        this.listPattern = pattern;
        ivList.setVisibility(View.GONE);
        ivGrid.setVisibility(View.GONE);
        ivBrief.setVisibility(View.GONE);
        switch (listPattern) {
            case 0:
                ivList.setVisibility(View.VISIBLE);
                break;
            case 1:
                ivGrid.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivBrief.setVisibility(View.VISIBLE);
                break;
        }
    }
}
