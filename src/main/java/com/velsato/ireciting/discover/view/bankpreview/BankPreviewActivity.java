/*
 * Renders one question bank's detail page and drives everything done with it: buying, downloading
 * into the local database, sharing, reporting, collecting, praising, and a paged comment and reply
 * thread. A BankPreviewModel arrives through start; initView fills it either from local database
 * queries (model.isLocal) or from server JSON via setOnLineData, then setUi and setBuyState render
 * it. Server replies come back through the viewModel's LiveData fields, and the observers in
 * callBack turn them into model changes and UI updates. A download runs confirm dialog,
 * downloadingDialog, viewModel.downBankUrl, the progress observer, decompressionData and then the
 * handler's ZipStatus messages. The download bar shows the network transfer in its first half and
 * the database insert in its second half. State shared across these steps includes model,
 * commentList, praiseIds, the page counters, clickReplayPosition and isDownLoading.
 */
package com.velsato.ireciting.discover.view.bankpreview;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_discover.impl.DiscoverImpl;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.database.service.ICollect;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.CollectImpl;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.database.vo.QuestionBankInfoOutVo;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.ActivityBankPreviewBinding;
import com.velsato.ireciting.discover.uitls.PayIdUtil;
import com.velsato.ireciting.discover.uitls.ZipStatus;
import com.velsato.ireciting.discover.uitls.ZipUtilForTwoLevel;
import com.velsato.ireciting.discover.view.UserActivity;
import com.velsato.ireciting.discover.view.detail.adapter.DiscoveryCommentAdapter;
import com.velsato.ireciting.discover.view.detail.dialog.DiscoveryReplayDialog;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.DiscoverClickPraiseBean;
import com.velsato.ireciting.network.discoverdto.DiscoverCreateDiscussBean;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussBean;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussCountBean;
import com.velsato.ireciting.network.discoverdto.DiscoverPraiseListBean;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;
import com.velsato.ireciting.play.PayUtils;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.ui.dialog.CommentDialog;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.DateUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.StyleUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.ui.view.PurchaseTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * dataBinding, viewModel and context are not declared here and come from BaseActivity through its
 * two type parameters, as do the showDialog and dismissDialog progress helpers used around
 * deletes.
 */
public class BankPreviewActivity extends BaseActivity<BankPreviewViewModel, ActivityBankPreviewBinding> {
    private CommonDialog commonDialog;
    /**
     * Index into commentList of the comment whose reply dialog was last opened. The reply-created,
     * reply-deleted and reply-praise observers and the dialog's dismiss callback all read
     * commentList at this index, so it must still point at the same row when those responses
     * arrive.
     */
    private int clickReplayPosition;
    private CommonDialog isDownloadDialog;
    private ProgressBar downProgress;
    private TextView tvProgressDetail;
    private TextView tvSpeed;
    /**
     * Set in showPayDialog when the chosen payType is 2; the submitOrder observer reads it to pass
     * channel 2 or 1 to PayUtils.
     */
    boolean isClickWechat;
    PayDialog payDialog;
    /**
     * Width in pixels of the download bar, captured on the first progress update because it reads
     * 0 before the dialog is laid out; 0 means "not measured yet" and makes showDownloadProgress
     * skip moving the label.
     */
    private int mProgressWidth;
    /**
     * Pixels per percent of the bar, mProgressWidth / 100; a 600 px bar gives 6.0, so 50% shifts
     * the label 300 px.
     */
    private float mProgressPercent;

    private Dialog bankDownloadDialog;

    /**
     * Tap counter for the offline fault view in checkNet; each tap schedules its own reset to 0
     * after 2 seconds.
     */
    private int count;

    /**
     * 1-based page of top-level comments. It is reset to 1 after a comment is created or deleted
     * so the list observer clears commentList before adding results.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Paging for the replies of one comment, tracked apart from the comment paging so the reply
     * dialog can page without disturbing the main list.
     */
    private int replayPageIndex = 1;
    private int replayPageSize = 10;
    /**
     * Id of the comment whose replies are being paged; set in the reply dialog's init callback and
     * reused by its load-more callback.
     */
    private String replayId = "";
    /**
     * Copied from the server's "isDelete" flag in setOnLineData. It stays null for local banks or
     * when the key is missing, and every handler checks it for null before unboxing, so null
     * counts as not deleted.
     */
    private Boolean isDelete;
    private String deleteMsg = "该题库已被删除";
    /**
     * Registered in initView and unregistered in onDestroy; it switches the buy button once a
     * payment broadcast arrives.
     */
    private PayBroadCast payBroadCast;
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_bank_preview;
    }


    /**
     * The model travels as a Serializable extra, and initView casts it back with
     * getSerializableExtra.
     */
    public static void start(Context context, BankPreviewModel model){
        Intent intent = new Intent(context, BankPreviewActivity.class);
        intent.putExtra("model",model);
        context.startActivity(intent);
    }

    /**
     * Holds all bank data for this page. It is written by initView, setOnLineData and
     * setDownloadState, and read by nearly every handler.
     */
    BankPreviewModel model;

    @Override
    protected void initView() {
        //不允许刷新
        dataBinding.refreshLayout.setEnableRefresh(false);

        dataBinding.tvBankPriceOriginal.setPaintFlags(dataBinding.tvBankPriceOriginal.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
        dataBinding.tvBankNew.setVisibility(View.GONE);
        dataBinding.tvBankPriceOriginal.setVisibility(View.GONE);

        // A missing "model" extra leaves this null, and the isLocal check just below would then
        // throw.
        model = (BankPreviewModel) getIntent().getSerializableExtra("model");


        // Local bank: the author fields come from the logged-in user. Word, question and note
        // counts are read from the local database only on API 24 and up; on older devices they
        // keep whatever the incoming model carried. getQuestionNumByBankId is called with 1 for
        // questions and 2 for notes.
        if (model.isLocal){
            //本地数据展示，信息都通过网络去请求
            UserContent data = LoginImpl.getInstance().getUserInfo().getData();
            model.setCreateUserName(data.getNickName());
            model.setSignature(data.getSignature());
            model.setCreateUserId(User.getUserId());
            BankImpl bankImpl = new BankImpl();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                QuestionBankInfoOutVo bankDetails = bankImpl.getDetail(model.getBankId());
                model.setWordCount(bankDetails.getCharCount());
                int questionNum = bankImpl.getQuestionNumByBankId(model.getBankId(), 1, User.getUserId());
                int noteNum = bankImpl.getQuestionNumByBankId(model.getBankId(), 2, User.getUserId());
                model.setQuestionCount(questionNum);
                model.setNoteCount(noteNum);
            }
            // The release tree is serialized and parsed back so its "questionList" can be read as
            // a fastjson JSONArray whatever type getReleaseTreeByBankId returns. A missing list
            // leaves dirData empty, and setDirectoryData then shows no groups.
            JSONObject releaseTreeByBankId = JSONObject.parseObject(JSONObject.toJSONString(bankImpl.getReleaseTreeByBankId(model.getBankId(),User.getUserId())));
            List<JSONObject> dirData = new ArrayList<>();
            JSONArray questionList = releaseTreeByBankId.getJSONArray("questionList");

            if (questionList != null){
                for (int i=0;i<questionList.size();i++){
                    dirData.add(questionList.getJSONObject(i));
                }
            }
            model.setQuestionDirList(dirData);

            // Marks the bank as the user's own, which setUi and setBuyState use. Load-more is
            // turned off for local banks.
            model.setMine(true);
            setUi();
            dataBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            // When cached JSON content came with the model, it is rendered at once so the page
            // fills before the network answers. It is also kept as contentObject so the data
            // observer can compare lastUpdateTime and skip a full re-render when nothing changed.
            if (!TextUtils.isEmpty(model.getContent())){
                String content = model.getContent();
                contentObject = new Gson().fromJson(content, JSONObject.class);
                setOnLineData(contentObject);
                setUi();

                Log.e("9999","=====contentObject===="+contentObject);
            }

            // Both requests run even when cached content was rendered. bankBrowser parses the bank
            // id as a long, so a non-numeric id throws here.
            viewModel.getResource(model.getBankId(),model.isFromBuyList());
            viewModel.bankBrowser(Long.parseLong(model.getBankId()));
        }



        dataBinding.ivBack.setOnClickListener(v -> finish());
        //防重复点击
        dataBinding.tvBuy.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                //先判断是否是游客登录
                if (UserConstants.IS_VISITOR_LOGIN){
                    oneKeyLogin();
                } else {
                    if (dataBinding.tvBuy.getMode() == PurchaseTextView.Mode.VIP) {
                        //跳转到会员页面
                        MineImpl.getInstance().startMember(context);
                    } else if (dataBinding.tvBuy.getMode() == PurchaseTextView.Mode.NORMAL) {
                        if (model != null && model.getReleaseStatus() == 1){
                            showPayDialog();
                        } else {
                            IRToastUtils.showShort(context,"已发布的题库才能购买");
                        }
                    } else if (dataBinding.tvBuy.getMode() == PurchaseTextView.Mode.DOWNLOAD) {
                        if (model != null && model.getReleaseStatus() == 1){
                            PermissionUtils.requestSdCardPermission(BankPreviewActivity.this, new PermissionUtils.PermissionCallBackListener() {
                                @Override
                                public void getPermission() {
                                    if (!TextUtils.isEmpty(model.getZipUrl())){
                                        isDownloadDialog();
                                    } else {
                                        IRToastUtils.showShort(context,"下载链接为null");
                                    }
                                }

                                @Override
                                public void rejectPermission() {

                                }
                            });
                        } else {
                            IRToastUtils.showShort(context,"已发布的题库才能下载");
                        }
                    }
                }
            }
        });

        // Sharing is refused for a deleted bank before the release check, and is allowed only when
        // releaseStatus is 1.
        dataBinding.ivShare.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (model != null){
                    if (isDelete != null && isDelete){
                        ToastUtil.makeText(context,deleteMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (model != null && model.getReleaseStatus() == 1){
                        showShareDialog();
                    } else {
                        ToastUtil.makeText(context,"已发布状态的题库才能分享", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Unlike share, the visitor check comes first here, so a visitor is sent to login even for
        // a deleted bank.
        dataBinding.ivComplaint.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (model != null){
                    if (UserConstants.IS_VISITOR_LOGIN){
                        oneKeyLogin();
                    } else {
                        if (isDelete != null && isDelete){
                            ToastUtil.makeText(context,deleteMsg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (model != null && model.getReleaseStatus() == 1){
                            DiscoverImpl.getInstance().startComplaint(context,model.getBankId(),model.getTitle(),false);
                        } else {
                            ToastUtil.makeText(context,"已发布状态的题库才能举报", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        // The receiver reacts to the "payBank" and "payVip" actions, which switch the buy button
        // to DOWNLOAD after a payment completes.
        IntentFilter filter = new IntentFilter();
        filter.addAction("payBank");
        filter.addAction("payVip");
        payBroadCast = new PayBroadCast();
        registerReceiver(payBroadCast,filter);



        // Watches the window's visible height to detect the soft keyboard closing, so the comment
        // input dialogs can be dismissed with it.
        final View decorView = getWindow().getDecorView();
        final View contentView = findViewById(android.R.id.content);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));
    }

    @Override
    protected void initData() {
        // articleId is the bank id used as the target of every comment, count and praise request.
        // checkNet fires the first requests, callBack attaches the observers that handle their
        // results, and then listeners and the comment adapter are wired up.
        articleId = model.bankId;
        checkNet();
        callBack();
        initListener();
        initAdapter();
    }

    /**
     * Cached content parsed in initView; null when the model had no content. The data observer
     * reads it only when the content is non-empty.
     */
    private JSONObject contentObject;

    /**
     * Online, this requests the first comment page (type 4) and the praise and comment counts.
     * Offline, it hides the list and shows the fault view, which retries only on two taps within 2
     * seconds. For example, taps at 0 s and 1.5 s make count 2 and retry. Taps at 0 s and 2.5 s do
     * not, because the first tap's reset fires at 2 s. A third quick tap makes count 3 and does
     * not retry.
     */
    public void checkNet(){
        if (NetworkUtil.isNetworkAvailable(context)){
            viewModel.getDiscussList(""+articleId,4,pageIndex,pageSize);
            viewModel.getDiscussCount(""+articleId);
        } else {
            dataBinding.refreshLayout.setVisibility(View.INVISIBLE);
            dataBinding.ilFault.setVisibility(View.VISIBLE);
            dataBinding.ilFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count++;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            count = 0;
                        }
                    }, 2000);

                    if (count == 2){
                        dataBinding.ilFault.setVisibility(View.INVISIBLE);
                        viewModel.getDiscussList("" + articleId, 4, pageIndex, pageSize);
                        viewModel.getDiscussCount("" + articleId);
                    }
                }
            });
        }
    }

    private String articleId;

    public void oneKeyLogin(){
        OneKeyLogin.getInstance().login(this);
    }

    private DiscoveryCommentAdapter discoveryCommentAdapter;

    /**
     * All item animations are turned off (change animations disabled, every duration 0), so a
     * notifyItemChanged after a praise or reply-count update redraws the row in place without a
     * fade. Each row gets an 8 dp bottom gap.
     */
    public void initAdapter(){
        discoveryCommentAdapter = new DiscoveryCommentAdapter();
        discoveryCommentAdapter.setHasStableIds(true);
        //解决闪动问题
        ((DefaultItemAnimator)dataBinding.rvDiscuss.getItemAnimator()).setSupportsChangeAnimations(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        dataBinding.rvDiscuss.setLayoutManager(manager);
        // 禁用notifyItemChanged发生的crossfade动画.
        ((SimpleItemAnimator)dataBinding.rvDiscuss.getItemAnimator()).setSupportsChangeAnimations(false);
        discoveryCommentAdapter.setHasStableIds(true);
        dataBinding.rvDiscuss.setAdapter(discoveryCommentAdapter);
        dataBinding.rvDiscuss.getItemAnimator().setAddDuration(0); //设置item被添加时候的动画时长
        dataBinding.rvDiscuss.getItemAnimator().setChangeDuration(0); //设置item改变时候的动画时长
        dataBinding.rvDiscuss.getItemAnimator().setMoveDuration(0); //设置item移动时候的动画时长
        dataBinding.rvDiscuss.getItemAnimator().setRemoveDuration(0); //设置item移除时候的动画时长
        ((SimpleItemAnimator)dataBinding.rvDiscuss.getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.rvDiscuss.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dip2px(context, 8);
            }
        });

        discoveryCommentAdapter.setOnClickPraiseListener(new DiscoveryCommentAdapter.OnClickPraiseListener() {
            @Override
            public void clickPraise(int position) {
                //先判断是否是游客登录
                if (UserConstants.IS_VISITOR_LOGIN){
                    oneKeyLogin();
                } else {
                    if (isDelete != null && isDelete){
                        ToastUtil.makeText(context,deleteMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Stored before the request because the clickCommentPraiseData observer uses
                    // it to update the row. The body names the comment id with type "3".
                    clickCommentPraisePosition = position;
                    DiscoverDiscussBean.DataBean dataBean = commentList.get(position);
                    Map<String,String> map = new HashMap<>();
                    map.put("id",""+dataBean.id);
                    map.put("type","3");
                    String s = JSONObject.toJSONString(map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
                    viewModel.clickCommentPraise(body);
                }
            }
        });

        discoveryCommentAdapter.setOnClickDeleteListener(new DiscoveryCommentAdapter.OnClickDeleteListener() {
            @Override
            public void delete(int position) {
                // Deleting a comment always goes through a confirmation dialog first.
                showDeleteDialog(position);
            }
        });

        discoveryCommentAdapter.setOnClickReplayListener(new DiscoveryCommentAdapter.OnClickReplayListener() {
            @Override
            public void clickReplay(int position) {
                //先判断是否是游客登录
                if (UserConstants.IS_VISITOR_LOGIN){
                    oneKeyLogin();
                } else {
                    if (isDelete != null && isDelete){
                        ToastUtil.makeText(context,deleteMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    clickReplayPosition = position;
                    showReplayDialog(position);

                }
            }
        });
    }


    /**
     * Top-level comments gathered page by page; the list observer clears it only when page 1 comes
     * back non-empty.
     */
    private List<DiscoverDiscussBean.DataBean> commentList = new ArrayList<>();
    /**
     * Ids the current user has praised, covering the bank itself, comments and replies alike. It
     * is rebuilt from the praise-list response and toggled locally by the praise observers.
     */
    private ArrayList<String> praiseIds = new ArrayList<>();

    DiscoveryReplayDialog discoveryReplayDialog;

    /**
     * A fresh reply dialog is built on each call. The listeners are attached after show(), and the
     * work that needs the dialog's views waits for its init callback. A reply is sent with id =
     * articleId, parentId = the comment id and type "4"; a praise on a reply uses the reply id
     * with type "3".
     */
    public void showReplayDialog(int position){
        discoveryReplayDialog = new DiscoveryReplayDialog();
        discoveryReplayDialog.show(getSupportFragmentManager(),"discoverReplayDialog");
        discoveryReplayDialog.setOnClickInputListener(new DiscoveryReplayDialog.OnClickInputListener() {
            @Override
            public void clickInput(String id,String content) {
                //先判断是否是游客登录
                if (UserConstants.IS_VISITOR_LOGIN){
                    oneKeyLogin();
                } else {
                    //弹出输入框
                    replayInputDialog = new CommentDialog();
                    replayInputDialog.show(getSupportFragmentManager(),"inputCommentDialog");
                    replayInputDialog.setOnInitListener(new CommentDialog.OnInitListener() {
                        @Override
                        public void init() {
                            // The hint is set in the init callback because etComment exists only
                            // once the input dialog has initialised.
                            replayInputDialog.etComment.setHint(content);
                        }
                    });
                    replayInputDialog.setOnClickPublishListener(new CommentDialog.OnPublishListener() {
                        @Override
                        public void publish() {
                            String replay = replayInputDialog.etComment.getText().toString();
                            //跟后台数据结构对应上
                            if (!TextUtils.isEmpty(replay)){
                                Map<String,String> map = new HashMap<>();
                                map.put("content",replay);
                                map.put("id",""+articleId);
                                map.put("parentId",id);
                                map.put("type","4");
                                String jsonString = JSONObject.toJSONString(map);
                                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
                                //创建回复评论
                                viewModel.createReplayDiscuss(body);
                                replayInputDialog.dismiss();
                            }
                        }
                    });

                }
            }
        });
        discoveryReplayDialog.setOnClickPraiseListener(new DiscoveryReplayDialog.OnClickPraiseListener() {
            @Override
            public void clickPraise(String replayId) {
                //先判断是否是游客登录
                if (UserConstants.IS_VISITOR_LOGIN){
                    oneKeyLogin();
                } else {
                    Map<String,String> map = new HashMap<>();
                    map.put("id",""+replayId);
                    map.put("type","3");
                    String jsonString = JSONObject.toJSONString(map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
                    viewModel.clickReplayPraise(body);
                }
            }
        });
        discoveryReplayDialog.setOnInitListener(new DiscoveryReplayDialog.OnInitListener() {
            @Override
            public void onInit() {
                //首先物化数据
                DiscoverDiscussBean.DataBean dataBean = commentList.get(position);
                discoveryReplayDialog.loadTop(dataBean);
                //加载点赞状态
                discoveryReplayDialog.loadPraiseState(praiseIds);
                replayId = dataBean.id;
                replayPageIndex = 1;
                //去获取回复数据
                viewModel.getReplayDiscussList(replayId,3,replayPageIndex,replayPageSize);
            }
        });

        discoveryReplayDialog.setOnDeleteReplayListener(new DiscoveryReplayDialog.OnDeleteReplayListener() {
            @Override
            public void delete(String id) {
                showDialog("删除中...");
                viewModel.deleteReplay(id);
            }
        });

        discoveryReplayDialog.setOnLoadMoreListener(new DiscoveryReplayDialog.OnLoadMoreReplayListener() {
            @Override
            public void loadMore() {
                //加载更多
                replayPageIndex = replayPageIndex + 1;
                viewModel.getReplayDiscussList(replayId,3,replayPageIndex,replayPageSize);
            }
        });

        discoveryReplayDialog.setOnDismissListener(new DiscoveryReplayDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                //弹窗消失时，更新评论区数量
                String replayCount = discoveryReplayDialog.tvDiscussCount.getText().toString();

                    if (commentList != null && commentList.size()>= clickReplayPosition+1){
                        DiscoverDiscussBean.DataBean dataBean = commentList.get(clickReplayPosition);
                        dataBean.totalReplyCount = Integer.parseInt(replayCount);
                        discoveryCommentAdapter.notifyItemChanged(clickReplayPosition);
                    }
            }
        });
    }


    private CommentDialog replayInputDialog;
    private CommentDialog discoveryInputCommentDialog;


    /**
     * On confirm, this shows a "deleting" progress dialog and sends the comment id. If reading the
     * row throws, for example after the list changed under the dialog, the progress dialog is
     * closed at once. Otherwise it is closed later by the list observer or the error observer.
     */
    private void showDeleteDialog(int position) {
        commonDialog = CommonDialog.createConfirm(this, "", "确定删除此评论吗？", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                try {
                    showDialog("删除中...");
                    DiscoverDiscussBean.DataBean dataBean = commentList.get(position);
                    viewModel.deleteDiscuss(dataBean.id);
                } catch (Exception ex){
                    dismissDialog();
                }
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        }, true, false, false);

        commonDialog.show();
    }

    public int clickCommentPraisePosition;

    /**
     * Opens the input for a new top-level comment on the bank (id = bankId, type "4"). The dialog
     * is dismissed before the request is sent, and empty text sends nothing.
     */
    public void showInputDialog(){
        //弹出输入框
        discoveryInputCommentDialog = new CommentDialog();
        discoveryInputCommentDialog.show(getSupportFragmentManager(),"inputCommentDialog");
        discoveryInputCommentDialog.setOnInitListener(new CommentDialog.OnInitListener() {
            @Override
            public void init() {

            }
        });
        discoveryInputCommentDialog.setOnClickPublishListener(new CommentDialog.OnPublishListener() {
            @Override
            public void publish() {
                String comment = discoveryInputCommentDialog.etComment.getText().toString();
                if (!TextUtils.isEmpty(comment)){
                    discoveryInputCommentDialog.dismiss();
                    Map<String,String> map = new HashMap<>();
                    map.put("content",comment);
                    map.put("id",""+model.getBankId());
                    map.put("type","4");
                    String jsonString = JSONObject.toJSONString(map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

                    viewModel.createDiscuss(body);
                }
            }
        });

    }



    /**
     * On confirm, this first reports a save to the server (addSaveCount, which parses the bank id
     * as a long) and then starts the download. Cancel only closes the dialog.
     */
    public void isDownloadDialog() {
        isDownloadDialog = CommonDialog.createConfirm(this, "", "确定要下载“"+model.getTitle()+"”吗？", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.addSaveCount(Long.parseLong(model.getBankId()));
                isDownloadDialog.dismiss();
                downloadingDialog();



            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDownloadDialog.dismiss();
            }
        }, true, false, false);

        isDownloadDialog.show();
    }

    /**
     * Resolves the canonical paths of both the bank folder and its .zip under BANK_PATH. It
     * returns true only if both begin with the base path plus a separator. With base /x/bank, the
     * title "math" gives /x/bank/math and passes, while "../other" resolves to /x/other and fails.
     * A null name or an IOException during resolution gives false.
     */
    private boolean isInsideBankPath(String name) {
        if (name == null) {
            return false;
        }
        try {
            File base = new File(FilePathConstants.BANK_PATH).getCanonicalFile();
            File dir = new File(base, name).getCanonicalFile();
            File zip = new File(base, name + ".zip").getCanonicalFile();
            String prefix = base.getPath().endsWith(File.separator) ? base.getPath() : base.getPath() + File.separator;
            return dir.getPath().startsWith(prefix) && zip.getPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Removes the extracted folder and the .zip after an install succeeds or fails; the rows
     * already written to the database are kept. The title is checked against BANK_PATH first, and
     * any exception while deleting is swallowed.
     */
    private void deleteFile(){
        if (!isInsideBankPath(model.getTitle())) {
            return;
        }
        try {
            //生成本地路径
            String path = FilePathConstants.BANK_PATH + "/" + model.getTitle();
            String zipPath = FilePathConstants.BANK_PATH + "/" + model.getTitle() +".zip";
            //创建文件
            File file = new File(path);

            File zipFile =  new File(zipPath);

            //应该将存储的文件删除，但是不删除题库
            FileUtil.deleteDirWihtFile(file);
            FileUtil.deleteDirWihtFile(zipFile);
        }catch (Exception ex){}
    }

    /**
     * Guards decompressionData so it runs once per download even when both a progress of 100 and a
     * "200" download state arrive. It is set back to true on every finish or failure path so the
     * next attempt can trigger again.
     */
    private boolean isDownLoading;
    /**
     * The title is checked against BANK_PATH before anything is shown. The dialog is full width
     * and centred, and it cannot be closed by an outside touch or by any key, because the key
     * listener consumes every event. It stays up until a handler message, an unzip failure or the
     * path check in decompressionData closes it.
     */
    private void downloadingDialog(){
        if (!isInsideBankPath(model.getTitle())) {
            IRToastUtils.showShort(context,"下载失败");
            return;
        }
        isDownLoading = true;
        bankDownloadDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bank_download, null);
        downProgress = view.findViewById(R.id.progress);
        tvSpeed = view.findViewById(R.id.tv_speed);
        tvProgressDetail = view.findViewById(R.id.tv_progress_detail);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvCount = view.findViewById(R.id.tv_count);
        bankDownloadDialog.setCanceledOnTouchOutside(false);
        bankDownloadDialog.setContentView(view);
        Window window = bankDownloadDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        bankDownloadDialog.show();
        bankDownloadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });

        tvTitle.setText(model.getTitle());
        tvCount.setText("共"+model.getQuestionCount()+"题");

        viewModel.downBankUrl(context,model.getZipUrl(),model.getTitle());
    }


    /**
     * Sends bankId and the chosen payType as the order body. The pay button text is set in the
     * init callback because tvPay exists only after the dialog initialises; a free bank shows 0.
     */
    private void showPayDialog(){
        payDialog = new PayDialog();
        payDialog.show(getSupportFragmentManager(),"payDialog");
        payDialog.setOnClickPayListener(new PayDialog.OnClickPayListener() {
            @Override
            public void clickPay(int payType) {
                isClickWechat = payType == 2;

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("bankId", model.getBankId());
                jsonObject.put("payType", payType);
                viewModel.submitOrder(jsonObject);
                payDialog.dismiss();
            }
        });

        payDialog.setOnInitSucListener(new PayDialog.InitSucListener() {
            @Override
            public void initSuc() {
                payDialog.tvPay.setText(model.isFree ?"立即支付0元":"立即支付" + model.getPrice() + "元");
            }
        });
    }

    /**
     * 回调
     */
    public void callBack() {
        //资源下载 / 刷新
        viewModel.data.observe(this, new Observer<RspDto<JSONObject>>() {
            @Override
            public void onChanged(RspDto<JSONObject> rspDto) {
                // On success with no cached content, the page is rendered fully from the server
                // data. With cached content, lastUpdateTime decides: if the times differ (cached
                // 1000, server 1200) the whole UI is redrawn. If they are equal, only the buy
                // state is refreshed, because the cached render already matches. In both cases the
                // model is updated. An error code hides the content, share button and footer.
                // Exceptions are only logged.
                try {
                    if (rspDto.getErrorCode() == 0) {

                        JSONObject data = rspDto.getData();
                        if (model == null || TextUtils.isEmpty(model.getContent())){
                            setOnLineData(data);
                            setUi();
                            return;
                        }

                        long lastUpdateTime = data.getLongValue("lastUpdateTime");
                        long oldLastUpdateTime = contentObject.getLongValue("lastUpdateTime");
                        if (lastUpdateTime != oldLastUpdateTime){
                            setOnLineData(data);
                            setUi();
                        } else {
                            setOnLineData(data);
                            setBuyState();
                        }
                    } else {
                        dataBinding.scrollview.setVisibility(View.INVISIBLE);
                        dataBinding.ivShare.setVisibility(View.INVISIBLE);
                        dataBinding.footer.rlBottom.setVisibility(View.INVISIBLE);
                        toast(rspDto.getErrorMsg());
                    }
                } catch (Exception e){
                    Log.e("9999","===e====="+e.getMessage());
                }
            }
        });

        //提交订单
        viewModel.submitOrder.observe(this, new Observer<RspDto<JSONObject>>() {
            @Override
            public void onChanged(RspDto<JSONObject> rspDto) {
                // The whole response is serialized back to JSON for PayUtils, together with
                // channel 2 or 1 and the "bank" tag.
                if (rspDto.getErrorCode() == 0){
                    PayUtils payUtils = PayUtils.getInstance(context, BankPreviewActivity.this);
                    payUtils.getPayData(isClickWechat?2:1,JSONObject.toJSONString(rspDto),"bank","");
                } else {
                    IRToastUtils.showShort(context,rspDto.getErrorMsg());
                }

            }
        });

        viewModel.progressData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                // Ignored once the download dialog has been closed, so late updates cannot move a
                // hidden bar. The download fills only the first half of the bar: progress 100
                // shows 50, and 37 shows 18 after integer division. Reaching 100 starts
                // decompression once, guarded by isDownLoading.
                if (bankDownloadDialog != null && !bankDownloadDialog.isShowing()) {
                    return;
                }
                if (progress == 100){
                    if (isDownLoading){
                        isDownLoading = false;
                        decompressionData();
                    }
                }

                Integer newPorgess = progress/2;
                downProgress.setProgress(newPorgess);
                tvSpeed.setText(newPorgess+"%");
                if (mProgressWidth == 0) {
                    mProgressWidth = downProgress.getWidth();
                    mProgressPercent = mProgressWidth / 100f;
                }
                showDownloadProgress(newPorgess);
            }
        });


        viewModel.downStateData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // The second completion signal: a "200" state also starts decompression, and
                // isDownLoading keeps it from running twice.
                if (s.equals("200")){
                    if (isDownLoading){
                        isDownLoading = false;
                        decompressionData();
                    }
                }
            }
        });

        //评论列表
        viewModel.discussListData.observe(this, new Observer<DiscoverDiscussBean>() {
            @Override
            public void onChanged(DiscoverDiscussBean discoverDiscussBean) {
                // On success, load-more is enabled first. An empty page 1 shows the empty state
                // and turns load-more off. An empty later page marks the end of the data. A
                // non-empty page clears the list when it is page 1, then appends. Non-visitors
                // then refetch the praise list so new rows show their praise state. Whatever the
                // outcome, loading stops and any progress dialog is closed, which is how the
                // delete flow's "deleting" dialog ends.
                if (discoverDiscussBean.errorCode == 0){
                    dataBinding.refreshLayout.setEnableLoadMore(true);
                    if (discoverDiscussBean.data.size() == 0){
                        if (pageIndex == 1){
                            dataBinding.llEmpty.setVisibility(View.VISIBLE);
                            dataBinding.rvDiscuss.setVisibility(View.INVISIBLE);
                            dataBinding.refreshLayout.closeHeaderOrFooter();
                            dataBinding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            dataBinding.refreshLayout.setNoMoreData(true);
                            dataBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
                        }
                    } else {
                        dataBinding.refreshLayout.closeHeaderOrFooter();
                        dataBinding.refreshLayout.setNoMoreData(false);
                        dataBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(false);

                        dataBinding.llEmpty.setVisibility(View.INVISIBLE);
                        dataBinding.rvDiscuss.setVisibility(View.VISIBLE);

                        if (pageIndex == 1){
                            commentList.clear();
                        }
                        commentList.addAll(discoverDiscussBean.data);
                        discoveryCommentAdapter.setData(commentList);


                    }
                    if (!UserConstants.IS_VISITOR_LOGIN){
                        //重新请求点赞列表，辅助点赞状态
                        viewModel.getPraiseList(articleId);
                    }

                    if (commentList.size() == 0){
                        dataBinding.llEmpty.setVisibility(View.VISIBLE);
                        dataBinding.rvDiscuss.setVisibility(View.INVISIBLE);
                        dataBinding.refreshLayout.closeHeaderOrFooter();
                        dataBinding.refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    toast(discoverDiscussBean.errorMsg);
                }
                dataBinding.refreshLayout.finishLoadMore();
                dataBinding.refreshLayout.finishRefresh();

                dismissDialog();
            }
        });

        //回复列表
        viewModel.replayDiscussListData.observe(this, new Observer<DiscoverDiscussBean>() {
            @Override
            public void onChanged(DiscoverDiscussBean discoverDiscussBean) {
                if (discoverDiscussBean.errorCode == 0){
                    // The dialog receives the page number and size together with the data.
                    discoveryReplayDialog.loadReplayList(discoverDiscussBean,replayPageIndex,replayPageSize);
                } else {
                    LogUtils.e("9999","3333333333333333333333");
                    toast(discoverDiscussBean.errorMsg);
                }
            }
        });

        //评论数量
        viewModel.discussCountData.observe(this, new Observer<DiscoverDiscussCountBean>() {
            @Override
            public void onChanged(DiscoverDiscussCountBean discoverDiscussCountBean) {
                // A discussion count of 0 hides the footer badge. The praise and comment totals
                // are always written to the header texts.
                if (discoverDiscussCountBean.errorCode == 0){
                    DiscoverDiscussCountBean.InnerData innerData = discoverDiscussCountBean.data;
                    dataBinding.tvPraiseCount.setText(""+innerData.praiseCount+"赞");
                    if (innerData.discussCount == 0){
                        dataBinding.footer.tvDiscussCount.setVisibility(View.INVISIBLE);
                    } else {
                        dataBinding.footer.tvDiscussCount.setText(""+innerData.discussCount);
                    }
                    dataBinding.tvCommentCount.setText(""+innerData.discussCount+"评论");
                }

            }
        });

        //点赞
        viewModel.clickPraiseData.observe(this, new Observer<DiscoverClickPraiseBean>() {
            @Override
            public void onChanged(DiscoverClickPraiseBean discoverClickPraiseBean) {
                if (discoverClickPraiseBean.errorCode == 0){
                    LogUtils.d("--------praise","00000000000");
                    // A response whose id equals articleId is a praise on the bank itself. The
                    // icon and praiseIds are toggled from local state (present means it was just
                    // removed), and the count is refetched so the total comes from the server.
                    if (discoverClickPraiseBean.data.id.equals(""+articleId)){
                        LogUtils.d("--------praise","999999999999");

                        //重新获取评论数量
                        viewModel.getDiscussCount(""+articleId);

                        //如果包含则减一赞
                        if (praiseIds.contains(""+articleId)){
                            LogUtils.d("--------praise","11111111111111");
                            praiseIds.remove(""+articleId);
                            StyleUtils.SetPraiseStyle(context,dataBinding.footer.ivPraise,false);
                        } else {
                            LogUtils.d("--------praise","22222222222");
                            //如果不包含则加一赞
                            StyleUtils.SetPraiseStyle(context,dataBinding.footer.ivPraise,true);
                            praiseIds.add(""+articleId);
                        }
                    }
                } else {
                    LogUtils.e("9999","444444444444444");
                    toast(discoverClickPraiseBean.errorMsg);
                }

            }
        });

        //点赞评论
        viewModel.clickCommentPraiseData.observe(this, new Observer<DiscoverClickPraiseBean>() {
            @Override
            public void onChanged(DiscoverClickPraiseBean discoverClickPraiseBean) {
                if (discoverClickPraiseBean.errorCode == 0){
                    // The row is updated from the server's isPraise flag for the position saved
                    // when it was tapped.
                    discoveryCommentAdapter.updatePraise(clickCommentPraisePosition,discoverClickPraiseBean.data.isPraise);
                } else {
                    toast(discoverClickPraiseBean.errorMsg);
                }
            }
        });

        //点赞列表
        viewModel.praiseListData.observe(this, new Observer<DiscoverPraiseListBean>() {
            @Override
            public void onChanged(DiscoverPraiseListBean discoverPraiseListBean) {
                if (discoverPraiseListBean.errorCode == 0){
                    // Rebuilds praiseIds from the server list, sets the bank's own praise icon by
                    // whether it contains articleId, and pushes the ids to the comment adapter and
                    // to an open reply dialog.
                    praiseIds.clear();
                    ArrayList<DiscoverPraiseListBean.InnerData> inner = discoverPraiseListBean.data;
                    for (int i=0;i<inner.size();i++){
                        DiscoverPraiseListBean.InnerData innerData = inner.get(i);
                        praiseIds.add(innerData.id);
                    }
                    LogUtils.d("------------ids:", JSON.toJSONString(praiseIds));
                    LogUtils.d("------------ids:", "id:"+articleId);

                    if (praiseIds.contains(articleId)){
                        StyleUtils.SetPraiseStyle(context,dataBinding.footer.ivPraise,true);
                    } else {
                        StyleUtils.SetPraiseStyle(context,dataBinding.footer.ivPraise,false);
                    }
                    discoveryCommentAdapter.setData(praiseIds);
                    if (discoveryReplayDialog != null && discoveryReplayDialog.isShowing){
                        discoveryReplayDialog.loadPraiseState(praiseIds);
                    }
                } else {
                    LogUtils.e("9999","55555555555555555");
                    toast(discoverPraiseListBean.errorMsg);
                }
            }
        });


        //创建评论
        viewModel.createDiscussData.observe(this, new Observer<DiscoverCreateDiscussBean>() {
            @Override
            public void onChanged(DiscoverCreateDiscussBean discoverCreateDiscussBean) {
                if (discoverCreateDiscussBean.errorCode == 0){
                    // After a new comment, paging restarts at 1 so the list observer replaces the
                    // list instead of appending, and the totals are refetched.
                    pageIndex = 1;

                    viewModel.getDiscussList(""+articleId,4,pageIndex,pageSize);
                    viewModel.getDiscussCount(""+articleId);
                } else {
                    toast(discoverCreateDiscussBean.errorMsg);
                }
            }
        });

        //删除评论
        viewModel.deleteDiscussData.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {

                // On success the progress dialog stays up until the refreshed list arrives; on
                // failure it is closed here.
                if (jsonObject.getIntValue("errorCode") == 0){
                    pageIndex = 1;
                    viewModel.getDiscussList("" + articleId, 4, pageIndex, pageSize);
                    viewModel.getDiscussCount(""+articleId);
                }  else {
                    dismissDialog();
                    String errorMsg = jsonObject.getString("errorMsg");
                    toast(errorMsg);
                }
            }
        });

        //删除回复
        viewModel.deleteRelayData.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // Reloads reply page 1 and the reply count of the comment at clickReplayPosition,
                // and the bank's comment total. The progress dialog is closed on success and on
                // failure.
                if (jsonObject.getIntValue("errorCode") == 0){
                    DiscoverDiscussBean.DataBean dataBean = commentList.get(clickReplayPosition);
                    replayPageIndex = 1;
                    viewModel.getReplayDiscussList(dataBean.id,3,replayPageIndex,replayPageSize);
                    viewModel.getReplayCount(dataBean.id);
                    //更新评论区数量
                    viewModel.getDiscussCount(""+articleId);
                } else {
                    toast(jsonObject.getString("errorMsg"));
                }

                dismissDialog();
            }
        });

        //回复评论
        viewModel.createReplayDiscussData.observe(this, new Observer<DiscoverCreateDiscussBean>() {
            @Override
            public void onChanged(DiscoverCreateDiscussBean discoverCreateDiscussBean) {
                if (discoverCreateDiscussBean.errorCode == 0){
                    // Same refresh as a reply delete, plus notifying the dialog that its reply was
                    // created.
                    DiscoverDiscussBean.DataBean dataBean = commentList.get(clickReplayPosition);
                    replayPageIndex = 1;
                    viewModel.getReplayDiscussList(dataBean.id,3,replayPageIndex,replayPageSize);
                    viewModel.getReplayCount(dataBean.id);

                    if (discoveryReplayDialog != null){
                        discoveryReplayDialog.createReplaySuc();
                    }

                    //更新评论区数量
                    viewModel.getDiscussCount(""+articleId);
                } else {
                    LogUtils.e("9999","9999999999999999999999");
                    toast(discoverCreateDiscussBean.errorMsg);
                }
            }
        });

        //回复点赞
        viewModel.clickReplayPraiseData.observe(this, new Observer<DiscoverClickPraiseBean>() {
            @Override
            public void onChanged(DiscoverClickPraiseBean discoverClickPraiseBean) {
                if (discoverClickPraiseBean.errorCode == 0){
                    // Updates the dialog, then adjusts praiseCount of the comment at
                    // clickReplayPosition by one. The change happens only when praiseIds
                    // membership actually flips. With praiseCount 5, a new praised id gives 6, and
                    // the same response arriving again leaves it at 6.
                    DiscoverClickPraiseBean.InnerData data = discoverClickPraiseBean.data;
                    LogUtils.e("8888","======clickReplayPosition====="+clickReplayPosition);
                    //刷新主评论的数据
                    discoveryReplayDialog.setPraiseState(data);
                    DiscoverDiscussBean.DataBean dataBean = commentList.get(clickReplayPosition);
                    if (data.isPraise){
                        if (!praiseIds.contains(data.id)){
                            praiseIds.add(data.id);
                            dataBean.praiseCount = dataBean.praiseCount+1;
                        }
                    } else {
                        if (praiseIds.contains(data.id)){
                            praiseIds.remove(data.id);
                            dataBean.praiseCount = dataBean.praiseCount-1;
                        }
                    }

                } else {
                    toast(discoverClickPraiseBean.errorMsg);
                }
            }
        });

        //回复数量
        viewModel.replayCountData.observe(this, new Observer<DiscoverDiscussCountBean>() {
            @Override
            public void onChanged(DiscoverDiscussCountBean discoverDiscussCountBean) {
                if (discoverDiscussCountBean.errorCode == 0){
                    // The reply count goes straight to the open reply dialog.
                    discoveryReplayDialog.setReplayCount(discoverDiscussCountBean);
                }
            }
        });

        //错误
        viewModel.error.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any viewModel error closes a pending progress dialog before showing the message.
                dismissDialog();
                toast(s);
            }
        });


    }

    /**
     * Concatenating with an empty string turns a null message into the text "null" instead of
     * throwing.
     */
    private void toast(String s) {
        IRToastUtils.showShort(context, "" + s);
    }

    //监听
    public void initListener(){
        // The checks run in order: network, then visitor login, then deleted bank. Only when all
        // pass does the input dialog open.
        dataBinding.footer.llInputComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtil.isNetworkAvailable(context)){
                    ToastUtil.makeText(context,getResources().getString(R.string.error_network),Toast.LENGTH_SHORT).show();
                    return;
                }

                //先判断是否是游客登录
                if (UserConstants.IS_VISITOR_LOGIN){
                    oneKeyLogin();
                } else {
                    if (isDelete != null && isDelete){
                        ToastUtil.makeText(context,deleteMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    showInputDialog();

                }
            }
        });

        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //去加载更多
                pageIndex = pageIndex+1;
                viewModel.getDiscussList(""+articleId,4,pageIndex,pageSize);
            }
        });

        dataBinding.footer.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted so the scroll runs after pending layout. FOCUS_DOWN jumps to the bottom
                // of the scroll view.
                dataBinding.scrollview.post(new Runnable() {
                    @Override
                    public void run() {
                        dataBinding.scrollview.setSmoothScrollingEnabled(true);
                        dataBinding.scrollview.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        });

        dataBinding.footer.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtil.isNetworkAvailable(context)){
                    ToastUtil.makeText(context,getResources().getString(R.string.error_network),Toast.LENGTH_SHORT).show();
                    return;
                }

                //先判断是否是游客登录
                if (UserConstants.IS_VISITOR_LOGIN){
                    oneKeyLogin();
                } else {
                    if (isDelete != null && isDelete){
                        ToastUtil.makeText(context,deleteMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //链接到数据库，将该篇文章放入数据库
                    ICollect collect = new CollectImpl();
                    boolean isCollect = collect.getIsCollect(model.getBankId(),2,LoginImpl.getInstance().getUserInfo().data.getUserId());
                    if (isCollect){
                        int delete = collect.delete(model.getBankId(), 2, LoginImpl.getInstance().getUserInfo().data.getUserId());
                        if (delete == 1){
                            IRToastUtils.showShort(context,"取消收藏");
                            StyleUtils.SetCollectStyle(context,dataBinding.footer.ivCollect,false);
                        } else {
                            IRToastUtils.showShort(context,"取消收藏失败");
                        }
                    } else {
                        int bankId = collect.create(model.getBankId(), 2, model.getTitle(), LoginImpl.getInstance().getUserInfo().data.getUserId());
                        if (bankId == 1){
                            IRToastUtils.showShort(context,"收藏成功");
                            StyleUtils.SetCollectStyle(context,dataBinding.footer.ivCollect,true);
                        } else {
                            IRToastUtils.showShort(context,"收藏失败");
                        }
                    }
                }
            }
        });


        dataBinding.footer.ivPraise.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                //先判断是否是游客登录
                if (UserConstants.IS_VISITOR_LOGIN){
                    oneKeyLogin();
                } else {
                    if (isDelete != null && isDelete){
                        ToastUtil.makeText(context,deleteMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The praise on the bank itself uses articleId with type "4"; the result is
                    // handled by the clickPraiseData observer.
                    Map<String,String> map = new HashMap<>();
                    map.put("id",""+articleId);
                    map.put("type","4");
                    String jsonString = JSONObject.toJSONString(map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
                    viewModel.clickPraise(body);
                }
            }
        });
    }

    /**
     * 通过进度值动态设置进度条里的游标进度
     */
    private void showDownloadProgress(int progress) {
        // Skipped until the bar width is known. The value is clamped to 0..100, and the label
        // moves by progress × pixels per percent: with a 600 px bar, 75 shifts it 450 px.
        if (mProgressWidth == 0) {
            return;
        }
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 100) {
            progress = 100;
        }
        tvProgressDetail.setTranslationX(progress*mProgressPercent);
        tvProgressDetail.setText(progress+"%");
    }



    //解压数据
    private void decompressionData(){
        // The title is checked against BANK_PATH again before any file is touched. The target
        // folder is created if it is missing, then ZipUtilForTwoLevel extracts the .zip into it
        // and reports through the handler. An exception thrown by unzip closes the download dialog
        // and offers a retry.
        if (!isInsideBankPath(model.getTitle())) {
            if (bankDownloadDialog != null) {
                bankDownloadDialog.dismiss();
            }
            bankDownloadErrorDialog();
            return;
        }
        ZipUtilForTwoLevel zipUtil = new ZipUtilForTwoLevel();
        String path = FilePathConstants.BANK_PATH + "/" + model.getTitle();
        File file = new File(path);
        if (!file.exists()){
            file.mkdir();
        }
        try {
            zipUtil.unzip(FilePathConstants.BANK_PATH + "/" + model.getTitle()+".zip", path,"1234",handler);
        }catch (Exception ex){
            LogUtils.d("-------","解压失败"+ex.getMessage());
            bankDownloadDialog.dismiss();
            bankDownloadErrorDialog();

        }
    }

    private void bankDownloadErrorDialog(){
        // Set to true so the retry's download can trigger decompression again. Retry starts a
        // whole new download through downloadingDialog; close only dismisses this dialog.
        isDownLoading = true;
        Dialog dialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bank_download_error, null);
        TextView tvAgain = view.findViewById(R.id.tv_again);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.show();

        tvAgain.setOnClickListener(v -> {
            dialog.dismiss();
            downloadingDialog();
        });

        ivClose.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Created while the activity is constructed, so it runs on that thread's looper. It is passed
     * both to unzip and to setDatabaseData, so extraction results and database-insert progress all
     * arrive here.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Bundle data = msg.getData();
            switch (msg.what) {
                case ZipStatus.COMPLETED:
                    //解压成功,没删除下载文件
                    //然后开始配置数据
                    SubjectBankRspDto subjectBankRspDto= new SubjectBankRspDto();

                    Long bankId = Long.parseLong(model.getBankId());
                    subjectBankRspDto.bankId = bankId;
                    subjectBankRspDto.bankName = model.getTitle();
                    ZipUtilForTwoLevel.setDatabaseData(subjectBankRspDto,handler, context,true);

                    break;
                case ZipStatus.ERROR:
                    IRToastUtils.showShort(context,"解压失败");

                    deleteFile();
                    isDownLoading = true;
                    if (bankDownloadDialog != null && bankDownloadDialog.isShowing()){
                        bankDownloadDialog.dismiss();
                    }
                    break;

                case ZipStatus.INSERT_START:
                    //进度条最高是100%
                    int progress = data.getInt(ZipStatus.PROGRESS);
                    int newPorgess = (progress/2)+50;
                    downProgress.setProgress(newPorgess);
                    if (mProgressWidth == 0) {
                        mProgressWidth = downProgress.getWidth();
                        mProgressPercent = mProgressWidth / 100f;
                    }
                    showDownloadProgress(newPorgess);
                    break;

                case ZipStatus.INSERT_END:
                    // On a finished insert, the files are cleaned up, a DOWNLOAD RefreshEvent is
                    // posted on the EventBus for other screens, background sync work is started,
                    // and a success dialog is shown.
                    isDownLoading = true;
                    deleteFile();
                    bankDownloadDialog.dismiss();


                    //刷新首页我的笔记UI
                    RefreshEvent refreshEvent = new RefreshEvent();
                    refreshEvent.refreshEM = RefreshEvent.RefreshEM.DOWNLOAD;
                    EventBus.getDefault().post(refreshEvent);

                    WorkManagerImpl.getInstance().startSyncWork();

                    CommonDialog downLoadSuc = CommonDialog.createConfirm(context, "下载成功", "请到我的笔记文件夹中查看",
                            "我知道了", null, null, null, false, false, false);
                    downLoadSuc.show();

                    break;
                case ZipStatus.INSERT_ERROR:
                    isDownLoading = true;
                    // An insert failure leaves whatever rows were already written and removes the
                    // downloaded files.
                    IRToastUtils.showShort(context,"插入数据库出错");
                    deleteFile();
                    if (bankDownloadDialog != null && bankDownloadDialog.isShowing()){
                        bankDownloadDialog.dismiss();
                    }
                    break;
            }
            return true;
        }
    });



    /**
     * 设置线上数据
     * @param data
     */
    public void setOnLineData(JSONObject data){
        // Copies the server (or cached) JSON into the model. The getXValue calls give 0 or false
        // for a missing key, while getBoolean and getString give null. The picture and directory
        // lists are always replaced, and become empty when their keys are missing. Labels are
        // replaced only when the "labels" key is present.
        model.setFree(data.getBooleanValue("isFree"));
        model.setPrice(data.getFloatValue("price"));

        model.setBankDes(data.getString("description"));
        model.setTitle(data.getString("bankName"));
        model.setCreateUserName(data.getString("createUserName"));
        List<String> picList = new ArrayList<>();
        JSONArray picArray = data.getJSONArray("picList");
        if (picArray != null){
            for (int i=0;i<picArray.size();i++){
                // The cast throws ClassCastException if a picture entry is not a string.
                picList.add((String) picArray.get(i));
            }
        }
        model.setPics(picList);

        model.setMine(data.getBoolean("isMine"));

        model.setBought(data.getBoolean("isBought"));
        model.setType(data.getIntValue("type"));
        model.setCover(data.getString("cover"));
        model.setSort(data.getString("subjectName"));

        model.setSignature(data.getString("signature"));
        model.setQuestionCount(data.getIntValue("questionCount"));
        model.setNoteCount(data.getIntValue("noteCount"));
        model.setWordCount(data.getIntValue("charCount"));

        model.setBuyCount(data.getIntValue("buyCount"));
        model.setSaveCount(data.getIntValue("saveCount"));

        model.setZipUrl(data.getString("zipUrl"));
        model.setReleaseStatus(data.getIntValue("releaseStatus"));

        Log.e("9999","========================================================================================");

        model.setCreateUserId(data.getLongValue("createUserId"));
        model.setCreateTime(data.getLongValue("createTime"));

        model.setResourceTypeName(data.getString("resourceTypeName"));
        model.setVipFree(data.getBoolean("isVipFree"));
        isDelete = data.getBoolean("isDelete");


        //标签

        ArrayList<String> labelList = new ArrayList<>();
        JSONArray labels = data.getJSONArray("labels");
        if (labels != null){
            for (int i=0;i<labels.size();i++){
                JSONObject labelJson = labels.getJSONObject(i);
                String labelName = labelJson.getString("labelName");
                labelList.add(labelName);
            }
            model.setLabel(labelList);
        }

        List<JSONObject> dirData = new ArrayList<>();
        JSONArray questionList = data.getJSONArray("questionDirList");
        if (questionList != null){
            for (int i=0;i<questionList.size();i++){
                dirData.add(questionList.getJSONObject(i));
            }
        }
        model.setQuestionDirList(dirData);
    }

    /**
     * Rendering order matters. The text fields are set first, then setBuyState picks the button
     * mode, then the description and the grouped directory are filled from the model.
     */
    public void setUi(){
        if (model.isLocal()){
            dataBinding.footer.rlBottom.setVisibility(View.GONE);
        }

        // Type 1 banks hide the description block here; setDesData never makes it visible again.
        if (model.getType() == 1){
            dataBinding.tvResTitle.setVisibility(View.GONE);
            dataBinding.tvResDes.setVisibility(View.GONE);
        }

        // A null cover becomes an empty URL, so Glide falls back to the error drawable.
        setImageView(dataBinding.ivBankCover,model.cover == null?"":model.cover);
        dataBinding.tvBankTitle.setText(model.getTitle());
        dataBinding.tvNickName.setText(model.getCreateUserName());

        dataBinding.tvNickName.setOnClickListener(v -> {
            Intent intent = new Intent(context, UserActivity.class);
            intent.putExtra("userId",model.getCreateUserId());
            startActivity(intent);
        });

        // Only the first three labels are shown in the three fixed views; extra labels are
        // ignored.
        ArrayList<String> label = model.getLabel();
        if (label == null){
            dataBinding.rvBankLabel.setVisibility(View.INVISIBLE);
        } else {
            for (int i=0;i<label.size();i++){
                String s = label.get(i);
                if (i==0){
                    dataBinding.tvLabelOne.setText(s);
                    dataBinding.tvLabelOne.setVisibility(View.VISIBLE);
                } else if (i==1){
                    dataBinding.tvLabelTwo.setText(s);
                    dataBinding.tvLabelTwo.setVisibility(View.VISIBLE);
                } else if (i==2){
                    dataBinding.tvLabelThree.setText(s);
                    dataBinding.tvLabelThree.setVisibility(View.VISIBLE);
                }
            }
        }

        if (model.isLocal){
            dataBinding.ivShare.setVisibility(View.GONE);
            dataBinding.ivComplaint.setVisibility(View.GONE);
            dataBinding.tvBuy.setVisibility(View.INVISIBLE);
        } else {
            // Online, sharing is shown only for releaseStatus 1. Reporting is shown only when the
            // page was not opened from a user page and the bank is not the viewer's own.
            int status = model.getReleaseStatus();
            dataBinding.ivShare.setVisibility(status == 1?View.VISIBLE:View.GONE);

            if (!model.isFromUser() && !model.isMine()){
                dataBinding.ivComplaint.setVisibility(View.VISIBLE);
            }
        }

        //如果本地无，则去查询
        if (!model.isLocal){
            // The collect icon of an online bank reflects the local collect table for the current
            // user.
            CollectImpl collect = new CollectImpl();
            boolean isCollect = collect.getIsCollect(model.getBankId(),2,LoginImpl.getInstance().getUserInfo().data.getUserId());
            StyleUtils.SetCollectStyle(context,dataBinding.footer.ivCollect,isCollect);
        }


        // A missing createTime shows the current time instead.
        dataBinding.tvTime.setText(DateUtils.format(model.getCreateTime() == null?new Date().getTime():model.getCreateTime()));
        dataBinding.tvType.setText(model.getResourceTypeName());
        dataBinding.tvQuestionCount.setText(""+model.getQuestionCount());
        dataBinding.tvNoteCount.setText(""+model.getNoteCount());
        dataBinding.tvBuyCount.setText(""+model.getSaveCount());
        dataBinding.tvWordCount.setText(""+model.getWordCount());

        setBuyState();
        setDesData();

        setDirectoryData();


    }

    /**
     * 设置购买/下载状态
     */
    public void setBuyState(){
        // Mode choice, in order. A VIP-free bank goes to the download check for a VIP whose expiry
        // is still in the future, and to VIP mode otherwise. Any other bank goes to the download
        // check when it is free or bought, and to NORMAL otherwise; the viewer's own bank is then
        // forced to DOWNLOAD. For example, a paid bank that is bought and not owned goes to
        // setDownloadState.
        dataBinding.tvBuy.setVisibility(View.VISIBLE);
        if (model.getVipFree() != null && model.getVipFree()) {
            dataBinding.tvBankPrice.setVisibility(View.GONE);
            dataBinding.tvBankFree.setText("VIP免费");
            dataBinding.tvBankFree.setVisibility(View.VISIBLE);

            UserContent data = LoginImpl.getInstance().getUserInfo().getData();
            if (data.getVipExpireTime() > System.currentTimeMillis() && data.isVip()) {
                setDownloadState();
            } else {
                dataBinding.tvBuy.setMode(PurchaseTextView.Mode.VIP);
            }
        } else {
            if (model.isFree()) {
                setDownloadState();
            } else {

                if (model.isBought()) {
                    setDownloadState();
                } else {
                    dataBinding.tvBuy.setMode(PurchaseTextView.Mode.NORMAL);
                }

            }
            if (model.isMine()) {
                dataBinding.tvBuy.setMode(PurchaseTextView.Mode.DOWNLOAD);
            }

            dataBinding.tvBankFree.setVisibility(model.isFree() ? View.VISIBLE : View.GONE);
            dataBinding.tvBankPrice.setVisibility(model.isFree() ? View.GONE : View.VISIBLE);
            // The price is always written, but it is visible only for a paid bank.
            dataBinding.tvBankPrice.setText("￥" + model.getPrice());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void setDownloadState(){
        // If the bank id is among the local admin bank ids for this user, the button becomes
        // DOWNLOADED and is disabled; otherwise it shows DOWNLOAD. Any exception, such as a
        // non-numeric bank id, makes the page act as local: the model is marked mine and local,
        // and the buy, share and report controls are hidden.
        try {
            BankImpl bankImpl = new BankImpl();
            List<Long> adminBankIds = bankImpl.getAdminBankIds(User.getUserId());
            if (adminBankIds != null && adminBankIds.contains(Long.parseLong(model.getBankId()))) {
                Log.e("9999","======222222222222222222222222");
                dataBinding.tvBuy.setMode(PurchaseTextView.Mode.DOWNLOADED);
                dataBinding.tvBuy.setClickable(false);
                dataBinding.tvBuy.setEnabled(false);
            } else {
                dataBinding.tvBuy.setMode(PurchaseTextView.Mode.DOWNLOAD);
            }
        } catch (Exception ex){
            model.setMine(true);
            model.setLocal(true);
            dataBinding.tvBuy.setVisibility(View.INVISIBLE);
            dataBinding.ivShare.setVisibility(View.GONE);
            dataBinding.ivComplaint.setVisibility(View.GONE);
        }

    }

    /**
     * Sorts directory entries into seven buckets by typeId. Six fixed codes have their own groups,
     * and every other code falls into the notes group. Groups are built in a fixed order as
     * {title, child, total}, empty groups are skipped, and all groups are expanded. For example,
     * two entries with 01010301 and one unknown code give a single-choice group (total 2) and a
     * notes group (total 1). An entry without typeId throws, and the exception is only logged.
     */
    private void setDirectoryData(){
        try {
            List<JSONObject> questionDirList = model.getQuestionDirList();
            List<JSONObject> dirList = new ArrayList<>();

            List<JSONObject> singleChild = new ArrayList<>();
            List<JSONObject> multiChild = new ArrayList<>();
            List<JSONObject> judgeChild = new ArrayList<>();
            List<JSONObject> fillChild = new ArrayList<>();
            List<JSONObject> qaChild = new ArrayList<>();
            List<JSONObject> complexCchild = new ArrayList<>();
            List<JSONObject> noteChild = new ArrayList<>();


            for (int i =0;i<questionDirList.size();i++){

                JSONObject jsonObject = questionDirList.get(i);
                String typeId = jsonObject.getString("typeId");
                if (typeId.equals("01010301")){
                    singleChild.add(jsonObject);
                } else if (typeId.equals("01010302")){
                    multiChild.add(jsonObject);
                } else if (typeId.equals("01010303")){
                    judgeChild.add(jsonObject);
                } else if (typeId.equals("01010304")){
                    fillChild.add(jsonObject);
                } else if (typeId.equals("01010305")){
                    qaChild.add(jsonObject);
                } else if (typeId.equals("01010306")){
                    complexCchild.add(jsonObject);
                } else {
                    noteChild.add(jsonObject);
                }
            }

            if (singleChild.size() != 0){
                JSONObject singleSon = new JSONObject();
                singleSon.put("title","单选题");
                singleSon.put("child",singleChild);
                singleSon.put("total",singleChild.size());
                dirList.add(singleSon);
            }

            if (multiChild.size() != 0){
                JSONObject multiSon = new JSONObject();
                multiSon.put("title","多选题");
                multiSon.put("child",multiChild);
                multiSon.put("total",multiChild.size());

                dirList.add(multiSon);
            }

            if (judgeChild.size() != 0){
                JSONObject judgeSon = new JSONObject();
                judgeSon.put("title","判断题");
                judgeSon.put("child",judgeChild);
                judgeSon.put("total",judgeChild.size());
                dirList.add(judgeSon);
            }

            if (fillChild.size() != 0){
                JSONObject fillSon = new JSONObject();
                fillSon.put("title","填空题");
                fillSon.put("child",fillChild);
                fillSon.put("total",fillChild.size());
                dirList.add(fillSon);
            }

            if (qaChild.size() != 0){
                JSONObject qaSon = new JSONObject();
                qaSon.put("title","问答题");
                qaSon.put("child",qaChild);
                qaSon.put("total",qaChild.size());
                dirList.add(qaSon);
            }

            if (complexCchild.size() != 0){
                JSONObject complexSon = new JSONObject();
                complexSon.put("title","复合题");
                complexSon.put("child",complexCchild);
                complexSon.put("total",complexCchild.size());
                dirList.add(complexSon);
            }

            if (noteChild.size() != 0){
                JSONObject noteSon = new JSONObject();
                noteSon.put("title","笔记");
                noteSon.put("child",noteChild);
                noteSon.put("total",noteChild.size());
                dirList.add(noteSon);
            }

            DirAdapter adapter = new DirAdapter();
            adapter.setModel(dirList);
            dataBinding.lvDirList.setAdapter(adapter);

            for (int i=0;i<adapter.getGroupCount();i++){
                dataBinding.lvDirList.expandGroup(i);
            }
        } catch (Exception ex){
            Log.e("9999","====e======="+ex.getMessage());

        }
    }

    private void setDesData(){
        // The description block is hidden only when there is neither text nor a picture; otherwise
        // whichever part exists is filled, and the pictures go in a vertical list.
        if (TextUtils.isEmpty(model.getBankDes()) && (model.getPics() == null || model.getPics().isEmpty())){
            //无文件说明

            dataBinding.tvResTitle.setVisibility(View.GONE);
            dataBinding.tvResDes.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(model.getBankDes())){
                dataBinding.tvResDes.setText(model.getBankDes());
            }

            ImageAdapter imageAdapter = new ImageAdapter();
            if (model.getPics() != null && model.getPics().size() > 0 ){
                imageAdapter.setData(model.getPics());
                dataBinding.rvResImages.setLayoutManager(new LinearLayoutManager(context));
                dataBinding.rvResImages.setAdapter(imageAdapter);
            }
        }
    }

    @Override
    protected BankPreviewViewModel initViewModel() {
        // The ViewModel is scoped to this activity, so it survives configuration changes together
        // with its LiveData.
        return ViewModelProviders.of(this).get(BankPreviewViewModel.class);
    }

    @Override
    protected void showError(Object data) {

    }

    private void setImageView(ImageView imageView,String url){
        // The image loads as a bitmap at high priority. Both the memory cache and the full disk
        // cache are used, and the launcher background serves as placeholder and error image.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .error(R.drawable.ic_launcher_background)
                .placeholder(R.drawable.ic_launcher_background)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    //分享
    Dialog shareDialog;
    /**
     * Does nothing while a share dialog is already showing. The shared layout's time, price, hint
     * and title parts are hidden, leaving only the channel buttons. Each channel closes the dialog
     * and passes the title, the description, an empty cover, the preview link and 0 to ShareUtils.
     * The link button instead copies the link to the clipboard.
     */
    public void showShareDialog(){
        String title = model.getTitle();
        String content =  model.getBankDes();

        String cover = "";
        String url = "https://m.quizbank.example/publishPreview?id="+model.getBankId();

        if (shareDialog != null && shareDialog.isShowing()){
            return;
        }
        shareDialog = new Dialog(context, R.style.DialogStyle);

        View view = LayoutInflater.from(context).inflate(R.layout.common_share, null);

        RadioGroup rgTime = view.findViewById(R.id.rg_time);
        rgTime.setVisibility(View.GONE);
        TextView tvTimeHint = view.findViewById(R.id.tv_time_hint);
        tvTimeHint.setVisibility(View.GONE);
        LinearLayout llTip = view.findViewById(R.id.ll_money_tip);
        llTip.setVisibility(View.GONE);

        RadioGroup rgPrice = view.findViewById(R.id.rg_price);
        rgPrice.setVisibility(View.GONE);
        TextView tvHook = view.findViewById(R.id.tv_share_hint);
        tvHook.setVisibility(View.GONE);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setVisibility(View.GONE);
        TextView tvShareTo = view.findViewById(R.id.tv_share_to);
        tvShareTo.setVisibility(View.GONE);


        TextView quxiao_txt = view.findViewById(R.id.quxiao_txt);
        TextView tvShareWx = view.findViewById(R.id.tv_share_wx);
        TextView tvShareQQ = view.findViewById(R.id.tv_share_qq);
        TextView tvShareMoment = view.findViewById(R.id.tv_share_moment);
        TextView tvShareZone = view.findViewById(R.id.tv_share_zone);
        TextView tvShareSina = view.findViewById(R.id.tv_share_sina);
        TextView tvShareLink = view.findViewById(R.id.tv_share_link);



        shareDialog.setContentView(view);
        Window window = shareDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        shareDialog.show();
        shareDialog.setCanceledOnTouchOutside(true);

        quxiao_txt.setOnClickListener(v -> shareDialog.dismiss());

        tvShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                ShareUtils.getInstance().shareWechat(title,content,cover,url,0);
            }
        });

        tvShareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                ShareUtils.getInstance().shareQQ(title,content,cover,url,0);
            }
        });

        tvShareMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                ShareUtils.getInstance().shareMoment(title,content,cover,url,0);
            }
        });

        tvShareZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                ShareUtils.getInstance().shareZone(title,content,cover,url,0);
            }
        });

        tvShareSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                ShareUtils.getInstance().shareSina(title,content,cover,url,0);
            }
        });

        tvShareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(url);
                ToastUtil.makeText(context,"已复制到剪切板", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initView.
        unregisterReceiver(payBroadCast);
    }

    /**
     * The first layout only records the visible height. A drop of more than 200 px counts as the
     * keyboard opening and becomes the new baseline. A rise of more than 200 px counts as it
     * closing, and any input dialog still showing is dismissed. Smaller changes are ignored and
     * the baseline is kept. Example: baseline 2000, then 1200 (keyboard open, baseline 1200), then
     * 2000 (keyboard closed, dialogs dismissed). A change from 2000 to 1900 is ignored.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // 根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // 根视图显示高度变小超过200，可以看作软键盘显示了
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // 根视图显示高度变大超过200，可以看作软键盘隐藏了
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    rootViewVisibleHeight = visibleHeight;
                    if (discoveryInputCommentDialog != null && discoveryInputCommentDialog.isShow){
                        discoveryInputCommentDialog.dismiss();
                    }

                    if (replayInputDialog != null && replayInputDialog.isShow){
                        replayInputDialog.dismiss();
                    }
                    return;
                }
            }
        };
    }


    /**
     * Last visible window height in pixels; 0 until the first global layout.
     */
    int rootViewVisibleHeight;

    /**
     * Inner, non-static receiver so it can reach dataBinding and model. "payBank" switches the
     * button to DOWNLOAD and records the bank id once in PayIdUtil.idList; "payVip" only switches
     * the button.
     */
    public class PayBroadCast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("payBank".equals(action)){
                dataBinding.tvBuy.setMode(PurchaseTextView.Mode.DOWNLOAD);
                if (!PayIdUtil.idList.contains(model.getBankId())){
                    PayIdUtil.idList.add(model.getBankId());
                }
            } if ("payVip".equals(action)){
                dataBinding.tvBuy.setMode(PurchaseTextView.Mode.DOWNLOAD);
            }

        }
    }

}
