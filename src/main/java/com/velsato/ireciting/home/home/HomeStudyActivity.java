/*
 * Shows the questions of one bank or tag, chosen by intent extras, and launches study, listen,
 * test and practice-record screens for them. initData copies the extras into fields that the click
 * handlers, reloads and the share dialog all read, and it wires the list to the view model's
 * LiveData. The list is reloaded by the view model in three cases: on every onResume, on a
 * PlanEventMessage from the event bus, and when closing an item reports code 1. Tapping an item's
 * close control opens a popup beside that item. The popup posts a "no review" close record and
 * dims the window until it is dismissed.
 */
package com.velsato.ireciting.home.home;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.TagPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.CloseContentCreateInVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.StatusBar;
import com.velsato.ireciting.home.home.adapter.HomeStudyAdapter;
import com.velsato.ireciting.home.home.event.PlanEventMessage;
import com.velsato.ireciting.home.home.viewmodel.HomeStudyModel;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.share.ShareDialog;
import com.velsato.ireciting.share.bean.ShareData;
import com.velsato.ireciting.ui.utils.DisplayUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.ui.widget.RecyclerViewDivider;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.ActivityHomeStudyBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeStudyActivity extends BaseActivity<HomeStudyModel, ActivityHomeStudyBinding> {
    /**
     * Most branches test only type == 1 and send any other value down the tag path, including the
     * default 0 from a missing extra.
     */
    private int type;//1题库 2标签
    /**
     * Bank or tag id from the "id" extra. It is the parent id for question lookups and the object
     * id for the practice, listen and share sources.
     */
    private String id_2;
    private String title;
    private Long lastStudyTime;
    private int expireType;//1 剩余一天 2剩余七天
    private boolean isReview;//是否为复习；
    /**
     * Passed unchanged to the view model's bank and tag loaders.
     */
    private int questionType; //个人创建还是预设题库
    private HomeStudyAdapter adapter;
    private int singleItemHeight;
    /**
     * Measured height of the popup content, needed to place the popup above an item.
     */
    private int contentViewHeight;//弹窗布局高度

    @Override
    protected int onCreate() {
        // Transparent status bar with dark icons. The returned id is the layout this screen uses.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_home_study;
    }

    @Override
    protected void initView() {
        // Subscribes this activity to PlanEventMessage. onDestroy unregisters it so the bus stops
        // holding a destroyed activity.
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.tvStudy.setOnClickListener(v -> {

            // Ids are queried on each tap, so they reflect the current review state. With no ready
            // ids the tap does nothing and shows no message.
            List<String> list = getQuestionIds(type, id_2);
            if (list.size() == 0) {
                return;
            }


            // Only the source class differs by type; both carry the same id, review flag and
            // question ids.
            if (type == 1) {
                BankPracticeSource source = new BankPracticeSource();
                source.setObjId(id_2);
                source.setReview(isReview);
                source.setQuestionIds(list);
                PracticeImpl.getInstance().startStudyCover(context, source);
            } else {
                TagPracticeSource source = new TagPracticeSource();
                source.setObjId(id_2);
                source.setReview(isReview);
                source.setQuestionIds(list);
                PracticeImpl.getInstance().startStudyCover(context, source);
            }
        });

        dataBinding.tvListen.setOnClickListener(v -> {

            // Listening is refused only when the device is offline and the user is not VIP; either
            // network access or VIP is enough.
            if (!NetworkUtil.isNetworkAvailable(this) && !LoginImpl.getInstance().getUserInfo().getData().isVip()) {
                ToastUtil.makeText(context, getResources().getString(com.velsato.ireciting.note.R.string.unuse_listen_no_net), 0).show();
                return;
            }


            List<String> list = getQuestionIds(type, id_2);
            if (list.size() == 0) {
                return;
            }

            ListenSource source = new ListenSource();
            source.setParentId(id_2);
            // Maps bank to listen type 3 and tag to 4.
            source.setType(type == 1 ? 3 : 4);
            source.setCompare(true);
            source.setQuestionIds(list);
            ListenImpl.getInstance().startListenActivity(context, source);
            //进场动画
            overridePendingTransition(com.velsato.ireciting.note.R.anim.in_listen_activity, com.velsato.ireciting.note.R.anim.stop);

        });

        dataBinding.tvTest.setOnClickListener(v -> {

            List<String> list = getQuestionIds(type, id_2);
            if (list.size() == 0) {
                return;
            }
            QuestionImpl questionInfoDao = new QuestionImpl();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                if (type == 1) {
                    questionInfoDao.getAlreadyStudyNumByBankId(id_2, User.getUserId());
                } else if (type == 2) {

                    questionInfoDao.getAlreadyStudyNumByTagId(id_2, User.getUserId());
                }
            }
            IPracticeSource source;

            if (type == 1) {
                source = new BankPracticeSource();
            } else {
                source = new TagPracticeSource();
            }
            source.setObjId(id_2);
            // Marks the source as a test, and it opens through startTestCover rather than
            // startStudyCover.
            source.setTest(true);
            source.setQuestionIds(list);
            LogUtils.e("9999", "===测试发送 ids===" + JSONObject.toJSONString(list));
            PracticeImpl.getInstance().startTestCover(context, source);

        });

        // Needs no question ids, so the record screen opens even when nothing is ready for review.
        dataBinding.tvRecord.setOnClickListener(view -> {
            IPracticeSource source;
            if (type == 1) {
                source = new BankPracticeSource();
            } else {
                source = new TagPracticeSource();
            }
            source.setObjId(id_2);
            PracticeImpl.getInstance().startPracticeRecord(context, source);
        });
    }

    /**
     * 根据类型和父级id 查询可复习的题目id
     *
     * @param type
     * @param id
     */
    private List<String> getQuestionIds(int type, String id) {
        // Returns ids of questions ready for review under the given bank or tag for the current
        // user.
        return new MixedListImpl().selectAllReadyReviewQuestionIdsByParentId(type, id, User.getUserId());
    }
    @Override
    protected void initData() {

        // measure(0, 0) uses UNSPECIFIED specs, so the row reports its natural height.
        View view = View.inflate(context, R.layout.item_home_see_more, null);
        view.measure(0, 0);
        singleItemHeight = view.getMeasuredHeight();

        id_2 = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        // Missing extras fall back to 0, 0L or false.
        type = getIntent().getIntExtra("type", 0);
        questionType = getIntent().getIntExtra("questionType", 0);
        lastStudyTime = getIntent().getLongExtra("lastStudyTime", 0);
        isReview = getIntent().getBooleanExtra("isReview", false);
        dataBinding.tvTitle.setText(title);
        adapter = new HomeStudyAdapter();
        // The adapter passes the tapped row's position and its on-screen location, which the popup
        // uses for placement.
        adapter.setOnClick(new HomeStudyAdapter.onClick() {
            @Override
            public void onClick(int position, int[] location) {
                showClosePopWindow(position, location);
            }


        });
        dataBinding.rvStudy.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvStudy.setAdapter(adapter);
        dataBinding.rvStudy.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.HORIZONTAL, R.drawable.shape_divider_line));
        // Each emission replaces the adapter's whole list.
        viewModel.studyData.observe(this, new Observer<List<QuestionListRspDto>>() {
            @Override
            public void onChanged(List<QuestionListRspDto> rspDtos) {
                adapter.setList(rspDtos);

            }
        });


        viewModel.homeCloseData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer restltCode) {
                // Only code 1 reloads, using the same bank-or-tag choice as onResume.
                if (restltCode == 1) {
                    if (type == 1) {
                        viewModel.getAllQuestionByBankId(questionType, id_2);
                    } else {
                        viewModel.getAllQuestionByTagId(questionType, id_2);

                    }
                }
            }
        });
    }

    public void showClosePopWindow(int position, int[] location) {

        // Width is the root width minus 20dp on each side. For example, with a 1080px root at
        // density 3: 1080 - 60 * 2 = 960px.
        int popupWidth = getWindow().getDecorView().getRootView().getWidth() - DensityUtil.dip2px(context, 20) * 2;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_home_study_close, null);
        // The height is measured before showing, because the above-the-item placement subtracts
        // it.
        contentView.measure(0, 0);
        contentViewHeight = contentView.getMeasuredHeight();
        PopupWindow closePopupWindow = new PopupWindow(contentView, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable plus the outside-touchable and focusable flags let a tap outside
        // dismiss the popup.
        closePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        closePopupWindow.setOutsideTouchable(true);
        closePopupWindow.setFocusable(true);
        TextView tvNoReview = contentView.findViewById(R.id.tv_no_review);
        LinearLayout ll_root = contentView.findViewById(R.id.ll_root);
        tvNoReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopupWindow.dismiss();
                // Sends the tapped item's id, the button's own text as the reason, type 1 and the
                // user id. The view model answers through homeCloseData, which triggers the reload
                // above.
                CloseContentCreateInVo vo = new CloseContentCreateInVo();
                vo.setId(adapter.getItem(position).getId());
                vo.setReason(tvNoReview.getText().toString());
                vo.setType(1);
                vo.setUserId(User.getUserId());
                viewModel.closeRecord(vo);
            }
        });

        int[] noteLocation = new int[2];
        dataBinding.rvStudy.getLocationOnScreen(noteLocation);
        int rvY = noteLocation[1];
        rvY = rvY + DensityUtil.dip2px(context, 12f);
        int space = DensityUtil.dip2px(context, 10);

        //屏幕高度
        int screenH = getWindow().getDecorView().getRootView().getHeight();
        int space1 = DensityUtil.dip2px(context, 50);


        // Usable height is the screen height minus the navigation bar.
        int screenHeight = DisplayUtils.getScreenHeight(context) - StatusBar.getNavigationBarHeight(context);

        // With more than 160dp below the row, the popup opens under it with an up-pointing
        // background; otherwise it opens above. Example at density 3: screenHeight 2200 and row
        // top 2000 leave 200 < 480, so it goes above at y = 2000 - contentViewHeight - 144.
        if ((screenHeight - location[1]) > DensityUtil.dip2px(context, 160)) {
            ll_root.setPadding(0, DensityUtil.dip2px(context, 32), 0, 0);
            ll_root.setBackgroundResource(R.drawable.ic_new_up);
            // With Gravity.RIGHT the 24dp x offset counts from the right edge.
            closePopupWindow.showAtLocation(dataBinding.llRoot, Gravity.TOP | Gravity.RIGHT, DensityUtil.dip2px(context, 24), location[1] + DensityUtil.dip2px(context, 24));

        } else {
            ll_root.setPadding(0, DensityUtil.dip2px(context, 22), 0, 0);
            ll_root.setBackgroundResource(R.drawable.ic_new_down);
            DensityUtil.dip2px(context, 16);
            closePopupWindow.showAtLocation(dataBinding.llRoot, Gravity.TOP | Gravity.RIGHT, DensityUtil.dip2px(context, 24), location[1] - contentViewHeight - DensityUtil.dip2px(context, 48));

        }

//设置窗体背景颜色
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Half alpha dims the whole activity while the popup is open. The dismiss listener
        // restores 1 so the screen does not stay dimmed.
        params.alpha = 0.5f;

        getWindow().setAttributes(params);
        closePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (type == 1) {
            viewModel.getAllQuestionByBankId(questionType, id_2);
        } else {
            viewModel.getAllQuestionByTagId(questionType, id_2);
        }
    }

    //回调方法 子线程
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void PlanEventMessage(PlanEventMessage messageEvent) {
        if (type == 1) {
            viewModel.getAllQuestionByBankId(questionType, id_2);
        } else {
            viewModel.getAllQuestionByTagId(questionType, id_2);
        }
    }

    /**
     * 调用分享弹窗
     */
    public void clickShare(Activity activity) {

        // The dialog is given a bean with title, id and type as a string.
        String mTitle = title;

        ShareData bean = new ShareData();
        bean.setTitle(mTitle);
        bean.setObjectId(id_2);
        bean.setObjectType(String.valueOf(type));
        ShareDialog.getInstance().clickShare(activity, bean, new ShareDialog.onShareClick() {
            @Override
            public void onItemClick(ShareDialog.ShareEM item) {
                switch (item) {
                    case WECHAT://微信好友
                        // The callbacks pass the dialog's current bean, not the local one,
                        // together with a channel code from 1 to 8. Any other item does nothing.
                        viewModel.shareCreate(activity, ShareDialog.getInstance().getBean(), 1);
                        break;
                    case MOMENT://微信朋友圈
                        viewModel.shareCreate(activity, ShareDialog.getInstance().getBean(), 2);
                        break;
                    case QQ:
                        viewModel.shareCreate(activity, ShareDialog.getInstance().getBean(), 3);
                        break;
                    case ZONE://QQ空间
                        viewModel.shareCreate(activity, ShareDialog.getInstance().getBean(), 4);
                        break;
                    case SINA://微博
                        viewModel.shareCreate(activity, ShareDialog.getInstance().getBean(), 5);
                        break;
                    case WEWORK://企业微信
                        viewModel.shareCreate(activity, ShareDialog.getInstance().getBean(), 6);
                        break;
                    case DINGDING://钉钉
                        viewModel.shareCreate(activity, ShareDialog.getInstance().getBean(), 7);
                        break;
                    case LINK://超链接
                        viewModel.shareCreate(activity, ShareDialog.getInstance().getBean(), 8);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void showError(Object msg) {

    }


    @Override
    protected HomeStudyModel initViewModel() {
        // Scoped to this activity, so the model and its LiveData survive configuration changes.
        return ViewModelProviders.of(this).get(HomeStudyModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
