/*
 * Shows the membership purchase screen: the user's membership status, a grid of paid plans, a list
 * of member benefits and a pay button. initView wires the click handlers and registers on the
 * EventBus, and initData builds the lists, fires the user and plan requests on viewModel, and
 * observes their LiveData results. The plan observer and the adapter's selection callback share
 * payId and memberTitle, and the pay buttons read them for viewModel.vipInvestCoin. The view model
 * then calls back through setOnPayListener, which hands the order to PayUtils. Login and VIP
 * events re-run the same two requests, so the page refreshes after a login or purchase elsewhere.
 */
package com.velsato.ireciting.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_login.event.LoginEvents;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.MineEvents;
import com.velsato.ireciting.base.ft_mine.event.VipEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.MemberRightBean;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.member.adapter.MemberLevelAdapter;
import com.velsato.ireciting.member.adapter.MemberRightAdapter;
import com.velsato.ireciting.member.bean.MemberRightItem;
import com.velsato.ireciting.member.databinding.ActivityMemberBinding;
import com.velsato.ireciting.member.viewmodel.MemberModel;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.UserRspDto;
import com.velsato.ireciting.network.order.ServiceListRspDto;
import com.velsato.ireciting.play.PayUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberActivity extends BaseActivity<MemberModel, ActivityMemberBinding> {
    private MemberLevelAdapter memberLevelAdapter;
    /**
     * Picks the second argument of vipInvestCoin: true sends 1, false sends 2. It starts false and
     * only the two payment-row taps change it.
     */
    private boolean isWxpay = false;
    /**
     * Server id of the selected plan. It stays 0 until the plan list arrives or the user picks a
     * plan, so a pay tap before then sends 0.
     */
    private int payId;
    /**
     * Plan name, a fixed suffix and the formatted real price, such as name + suffix + "19.9". It
     * goes both to vipInvestCoin and to PayUtils.
     */
    private String memberTitle = "";

    /**
     * Minimum gap in milliseconds between two accepted taps on the retry area; compared against
     * SystemClock.uptimeMillis().
     */
    private long CLICK_INTERVAL_TIME = 400;
    private long lastClickTime = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, MemberActivity.class);
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context is not an Activity.
     */
    public static void startWithNewTask(Context context) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, boolean isPrivilege) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("is_privilege", isPrivilege);
        context.startActivity(intent);
    }

    /**
     * Opens the screen from a notification id. NEW_TASK with CLEAR_TOP lets a non-Activity context
     * start it and drops any activities stacked above an existing instance.
     */
    public static void start(Context context, Long noticeId) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("noticeId", noticeId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MemberActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * After initView runs, this holds only the most recently created instance, until it is destroyed.
     */
    public static List<Activity> activities = new ArrayList<>();

    /**
     * When isLogin is false, the home intent and this screen start together, so home sits under
     * this screen and Back lands there. Otherwise only this screen starts. Either way initData
     * reads noticeId.
     */
    public static void startNotify(Context context, Long noticeId, boolean isLogin) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("noticeId", noticeId);
        if (!isLogin) {
            Intent intentHome = HomeImpl.getInstance().startHomeIntent(context);
            context.startActivities(new Intent[]{intentHome, intent});
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int onCreate() {
        // Makes the status bar fully transparent (alpha 0) with dark icons, then returns the
        // layout the base class inflates.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_member;
    }

    @Override
    protected void initView() {
        // Registration here is paired with unregister in onDestroy. Every @Subscribe method below
        // runs on the main thread, so it may touch views directly.
        EventBus.getDefault().register(this);
        // Clears the list before adding this instance, so only the newest screen is kept there.
        activities.clear();
        activities.add(this);
        dataBinding.tvAgreement.setOnClickListener(v -> LoginImpl.getInstance().startAgreement(context, 3));

        // A guest is sent to one-key login instead of paying. A signed-in user starts an order for
        // payId, and the method argument comes from isWxpay. tvPay below does exactly the same.
        dataBinding.rlOpen.setOnClickListener(view -> {
            if (!UserConstants.IS_VISITOR_LOGIN) {
                if (isWxpay) {
                    viewModel.vipInvestCoin(payId, 1, memberTitle);
                } else {
                    viewModel.vipInvestCoin(payId, 2, memberTitle);
                }
            } else {
                OneKeyLogin.getInstance().login(this);
            }

        });

        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.rlWxPay.setOnClickListener(view -> {
            dataBinding.ivWxPay.setImageResource(R.drawable.ic_checked_round);
            dataBinding.ivAliPay.setImageResource(R.drawable.ic_check_round);
            isWxpay = false;
        });

        dataBinding.rlAliPay.setOnClickListener(view -> {
            dataBinding.ivWxPay.setImageResource(R.drawable.ic_check_round);
            dataBinding.ivAliPay.setImageResource(R.drawable.ic_checked_round);
            isWxpay = true;
        });
        dataBinding.tvPay.setOnClickListener(view -> {
            if (!UserConstants.IS_VISITOR_LOGIN) {
                if (isWxpay) {
                    viewModel.vipInvestCoin(payId, 1, memberTitle);

                } else {
                    viewModel.vipInvestCoin(payId, 2, memberTitle);

                }
            } else {
                OneKeyLogin.getInstance().login(this);
            }
        });

        //失败刷新
        dataBinding.llFault.setOnClickListener(v -> {
            long currentTime = SystemClock.uptimeMillis();
            // Refresh fires on a tap at least CLICK_INTERVAL_TIME (400 ms) after the previous
            // one, and only with a network. Every tap records its time.
            if (currentTime - lastClickTime >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                //请求数据
                viewModel.getUser(context);
                viewModel.vipRankList();
            }
            lastClickTime = currentTime;
        });
        // Tapping the name always opens one-key login; for a guest the name text is the login
        // prompt set in initData.
        dataBinding.tvMemberUserName.setOnClickListener(v -> OneKeyLogin.getInstance().login(this));
    }

    //刷新的接受
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvents(LoginEvents loginEvents) {
        // Only the LOGIN value refreshes the page. Other login events are ignored.
        if (loginEvents.loginEM.equals(LoginEvents.LoginEM.LOGIN)) {
            //请求用户数据请求会员数据
            viewModel.getUser(context);
            viewModel.vipRankList();
        }
    }

    //刷新的接受
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipEvents(MineEvents mineEvents) {
        // A VIP mine event, for example after a purchase, reloads the user and the plan list so
        // the status card and prices update.
        if (mineEvents.mineEM.equals(MineEvents.MineEM.VIP)) {
            //请求用户数据和会员数据
            viewModel.getUser(context);
            viewModel.vipRankList();
        }
    }

    @Override
    protected void initData() {
        // Offline at start shows the retry area and hides the scroll content. The user observer
        // swaps them back after a successful reply.
        boolean networkAvailable = NetworkUtil.isNetworkAvailable(context);
        if (!networkAvailable) {
            dataBinding.llFault.setVisibility(View.VISIBLE);
            dataBinding.nsView.setVisibility(View.GONE);
        }
        // Strikes through the list price, so it reads as the price before discount next to
        // tvRealPrice.
        dataBinding.tvReducedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //通知的跳转会员页面的通知id
        try {
            // A missing extra reads as 0, and only a positive id is reported through noticeMsg.
            long noticeId = getIntent().getLongExtra("noticeId", 0);
            if (noticeId > 0) {
                viewModel.noticeMsg(noticeId);
            }
        } catch (Exception e) {
        }
        //从特权入口进入时滚动到权益部分
        if (getIntent().getExtras() != null) {
            boolean isPrivilege = getIntent().getExtras().getBoolean("is_privilege", false);
            if (isPrivilege) {
                // Posting defers the scroll until the view has been laid out; 1850 is a fixed
                // pixel offset.
                dataBinding.nsView.post(() -> dataBinding.nsView.scrollTo(0, 1850));
            }
        }
        //昵称和会员信息初始化
        if (!UserConstants.IS_VISITOR_LOGIN) {
            // For a signed-in user the name is blanked until the user reply fills it. Guests get
            // the login prompt and the non-member look right away.
            dataBinding.tvMemberUserName.setText("");
        } else {
            dataBinding.tvMemberUserName.setText("登录/注册");
            dataBinding.ivBgMember.setImageResource(R.mipmap.bg_member_normal);
            dataBinding.tvMemberUserName.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMemberExpireTime.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMemberExpireTime.setText("您还不是即刻记忆VIP会员");
            dataBinding.rlMemberInfo.setBackgroundResource(R.drawable.shape_member_bottom);
            dataBinding.tvMemberInfo.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMemberInfo.setText("开通即刻记忆VIP会员，立享会员多项尊贵权益");
            dataBinding.ivVip.setImageResource(R.drawable.ic_badge_disable);
        }
        //会员等级
        memberLevelAdapter = new MemberLevelAdapter();
        // Plans are shown three per row.
        dataBinding.rvMemberLevel.setLayoutManager(new GridLayoutManager(context, 3));
        dataBinding.rvMemberLevel.setAdapter(memberLevelAdapter);

        //会员权益
        MemberRightBean memberRightConfig = MineConfig.getMemberRightConfig(context);

        List<MemberRightItem> memberRightItems = new ArrayList<>();

        // Copies the icon, title, vip and normal values of each configured benefit into the
        // adapter's item type, keeping their order.
        for (int i = 0; i < memberRightConfig.list.size(); i++) {
            memberRightItems.add(new MemberRightItem(memberRightConfig.list.get(i).icon, memberRightConfig.list.get(i).title, memberRightConfig.list.get(i).vip, memberRightConfig.list.get(i).normal));
        }

        MemberRightAdapter memberRightAdapter = new MemberRightAdapter(R.layout.item_member_rights, memberRightItems);
        dataBinding.rvMemberRight.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMemberRight.setAdapter(memberRightAdapter);

        //请求用户数据和会员数据
        viewModel.getUser(context);
        // Both requests are sent before the observers below are attached. That works only if the
        // view model delivers through LiveData, which replays the latest value to a new observer.
        viewModel.vipRankList();

        viewModel.listData.observe(this, (rspDto) -> {
            // Only a success code with a non-empty list updates the plans. An error or empty reply
            // leaves the previous list, payId and prices as they were.
            if (rspDto.getErrorCode() == 0) {
                if (rspDto.getDatas() != null && rspDto.getDatas().size() > 0) {
                    List<ServiceListRspDto> serviceListRspDtoList = rspDto.getDatas();
                    memberLevelAdapter.setList(serviceListRspDtoList);
                    // Selects the last plan flagged isDefault, or index 0 if none is flagged. For
                    // example, flags [false, true, true] give pos 2.
                    int pos = 0;
                    for (int i = 0; i < serviceListRspDtoList.size(); i++) {
                        if (serviceListRspDtoList.get(i).isDefault) {
                            pos = i;
                        }
                    }
                    // isSelect is set on an item the adapter already holds, after setList has run.
                    serviceListRspDtoList.get(pos).isSelect = true;
                    payId = serviceListRspDtoList.get(pos).id;

                    // stripTrailingZeros plus toPlainString prints 19.90 as "19.9" and 30.00 as
                    // "30" rather than "3E+1".
                    dataBinding.tvRealPrice.setText(serviceListRspDtoList.get(pos).realPrice.stripTrailingZeros().toPlainString());
                    memberTitle = serviceListRspDtoList.get(pos).name + "会员," + serviceListRspDtoList.get(pos).realPrice.stripTrailingZeros().toPlainString();
                    dataBinding.tvReducedPrice.setText(serviceListRspDtoList.get(pos).price.stripTrailingZeros().toPlainString());
                }
            }
        });

        //获取用户数据
        viewModel.userData.observe(this, (rspDto) -> {
            // Failed replies change nothing here. In particular they do not hide the retry area.
            if (rspDto.getErrorCode() == 0) {
                UserRspDto data = rspDto.getData();

                //保存user
                User user = JSONObject.parseObject(JSONObject.toJSONString(rspDto), User.class);

                LoginImpl.getInstance().setUser(user);

                // Caches the full avatar address under the key "user_avatar" by prefixing the
                // server's relative avatar path.
                SharePreUtil.putString("user_avatar", "https://media.example/" + user.getData().getAvatar());

                dataBinding.llFault.setVisibility(View.GONE);
                dataBinding.nsView.setVisibility(View.VISIBLE);

                //头像和昵称的设置
                if (!UserConstants.IS_VISITOR_LOGIN) {
                    // The avatar comes from the framework's User component, not from the data just
                    // received, and is circle-cropped.
                    Glide.with((Context) this.context).load(com.velsato.ireciting.framework.component.User.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.ivUserAvatar);
                    dataBinding.tvMemberUserName.setText(data.nickName);
                } else {
                    // Guests get the default avatar as Glide's error image. Memory and disk
                    // caching are off, so a stale avatar is never shown.
                    Glide.with((Context) this.context)
                            .load("")
                            .skipMemoryCache(true)
                            .error(R.mipmap.avatar_default)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(dataBinding.ivUserAvatar);
                }
                //会员模块状态修改
                //判断isVip
                if (data.vip && data.vipExpireTime != null && data.vipExpireTime > System.currentTimeMillis()) {
                    dataBinding.ivBgMember.setImageResource(R.mipmap.bg_member_vip);
                    dataBinding.tvMemberUserName.setTextColor(ContextCompat.getColor(context, R.color.vip));
                    dataBinding.tvMemberExpireTime.setTextColor(ContextCompat.getColor(context, R.color.vip));
                    // Shows the expiry as a yyyy-MM-dd date followed by a due suffix.
                    dataBinding.tvMemberExpireTime.setText(DateUtils.getDateToString(data.vipExpireTime, "yyyy-MM-dd") + " 到期");
                    dataBinding.rlMemberInfo.setBackgroundResource(R.drawable.shape_member_bottom_vip);
                    dataBinding.tvMemberInfo.setTextColor(ContextCompat.getColor(context, R.color.vip));
                    dataBinding.tvMemberInfo.setText("您已经是即刻记忆VIP会员，享受多项会员尊贵权益");
                    dataBinding.ivVip.setImageResource(R.drawable.ic_badge);
                } else {
                    //非会员
                    if (data.vipExpireTime == null) {
                        dataBinding.tvMemberExpireTime.setText("您还不是即刻记忆VIP会员");
                        dataBinding.tvMemberInfo.setText("开通即刻记忆VIP会员，立享会员多项尊贵权益");
                    } else {
                        dataBinding.tvMemberExpireTime.setText("您的即刻记忆VIP会员已过期");
                        dataBinding.tvMemberInfo.setText("开通即刻记忆VIP会员，立享会员多项尊贵权益");
                    }

                    dataBinding.ivBgMember.setImageResource(R.mipmap.bg_member_normal);
                    dataBinding.tvMemberUserName.setTextColor(ContextCompat.getColor(context, R.color.black));
                    dataBinding.tvMemberExpireTime.setTextColor(ContextCompat.getColor(context, R.color.black));
                    dataBinding.rlMemberInfo.setBackgroundResource(R.drawable.shape_member_bottom);
                    dataBinding.tvMemberInfo.setTextColor(ContextCompat.getColor(context, R.color.black));
                    dataBinding.ivVip.setImageResource(R.drawable.ic_badge_disable);
                }
            }
        });

        //会员选择
        memberLevelAdapter.setItem(serviceListRspDto -> {
            // Tapping a plan updates the same state as the default pick above, with the same price
            // formatting, so the pay button always uses the last plan shown.
            payId = serviceListRspDto.id;
            memberTitle = serviceListRspDto.name + "会员," + serviceListRspDto.realPrice.stripTrailingZeros().toPlainString();
            dataBinding.tvRealPrice.setText(serviceListRspDto.realPrice.stripTrailingZeros().toPlainString());
            dataBinding.tvReducedPrice.setText(serviceListRspDto.price.stripTrailingZeros().toPlainString());
        });

        //支付
        viewModel.setOnPayListener((branch, orderNo, param) -> {
            // Called by the view model once an order exists. The current memberTitle is passed
            // along with the branch, order number and parameters.
            PayUtils.getInstance(context, MemberActivity.this).getPayData(branch, orderNo, param, memberTitle);
        });
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipEvent(VipEvent event) {
        // Shows the message only if it is non-null and non-empty.
        if (!TextUtils.isEmpty(event.msg)) {
            ToastUtil.makeText(context, event.msg, 0).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void callService(String word, TextView textView) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(word);
        int si = word.indexOf("《");
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                LoginImpl.getInstance().startAgreement(context, 5);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.blue_primary));
                //设置超链接下划线
                ds.setUnderlineText(true);
            }
        }, si, si + 8, 33);
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannableStringBuilder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected MemberModel initViewModel() {
        return ViewModelProviders.of(this).get(MemberModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding, and calling into, a destroyed activity.
        EventBus.getDefault().unregister(this);
        // Removal drops the static reference, so the list does not keep this instance alive.
        activities.remove(this);
    }
}
