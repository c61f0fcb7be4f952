/*
 * Shows the confirmation screen after a membership purchase. start() passes only the plan title in
 * the intent. initData splits that title on a comma and shows the first part as the plan name. It
 * turns the second part into a points reward shown in a toast, posts two EventBus events, and asks
 * the view model for the user. When that reply has error code 0, the VIP fields go into the login
 * user and a "payVip" broadcast is sent. The activity keeps itself in MemberActivity.activities
 * from initView until onDestroy.
 */
package com.velsato.ireciting.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.MineEvents;
import com.velsato.ireciting.base.ft_mine.event.SpaceEvent;
import com.velsato.ireciting.base.ft_mine.model.MemberSucData;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.member.databinding.ActivityMemberSuccessBinding;
import com.velsato.ireciting.member.viewmodel.MemberSuccessModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.UserRspDto;
import com.velsato.ireciting.ui.utils.IntegralToast;

import org.greenrobot.eventbus.EventBus;

public class MemberSuccessActivity extends BaseActivity<MemberSuccessModel, ActivityMemberSuccessBinding> {
    @Override
    protected int onCreate() {
        // Alpha 0 makes the status bar fully transparent over the layout; the returned layout id
        // is what the base class inflates.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);  //状态栏图标黑色
        return R.layout.activity_member_success;
    }
    /**
     * The title must have the form "name,number": for "Gold,12", tvType ends with "Gold" and the
     * toast reads "奖励1200积分".
     */
    public static void start(Context context, MemberSucData memberSuccessData) {
        Intent intent = new Intent(context, MemberSuccessActivity.class);
        intent.putExtra("title", memberSuccessData.title);
        context.startActivity(intent);

    }
    @Override
    protected void initView() {
        // Adds itself to the shared static list; onDestroy removes it again, while both click
        // handlers clear the whole list before finishing.
        MemberActivity.activities.add(this);
        dataBinding.ivBack.setOnClickListener(v -> {
            MemberActivity.activities.clear();
            this.finish();
        });
        dataBinding.tvMember.setOnClickListener(v -> {
            MemberActivity.activities.clear();
            this.finish();
        });
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        // Without a comma strings[1] throws ArrayIndexOutOfBoundsException, and a non-integer
        // second part makes Integer.valueOf throw NumberFormatException.
        String strings[] = title.split(",");
        dataBinding.tvType.setText("您已成功开通即刻记忆-" + strings[0]);
        MineEvents eventBusEvent = new MineEvents();
        eventBusEvent.mineEM = MineEvents.MineEM.VIP;
        EventBus.getDefault().post(eventBusEvent);
        EventBus.getDefault().post(new SpaceEvent());
        Integer integer = Integer.valueOf(strings[1]);
        // The reward is the title's number times 100, so 12 becomes 1200.
        IntegralToast toast = IntegralToast.makeText(context, "奖励" + integer * 100 + "积分", Toast.LENGTH_LONG);
        toast.show();
        viewModel.getUser();
        // Registered right after getUser, yet it still gets the reply, because LiveData hands its
        // latest value to an observer once it becomes active.
        viewModel.userData.observe(this, new Observer<RspDto<UserRspDto>>() {
            @Override
            public void onChanged(RspDto<UserRspDto> rspDtoRspDto) {
                // Only a zero error code updates the login user and sends the broadcast; any other
                // reply is ignored.
                if (rspDtoRspDto.getErrorCode() == 0) {
                    UserRspDto userRspDto = rspDtoRspDto.getData();
                    UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
                    userContent.setVip(userRspDto.vip);
                    userContent.setVipExpireTime(userRspDto.vipExpireTime);
                    MemberSuccessActivity.this.sendBroadcast(new Intent("payVip"));
                }
            }
        });

    }
    /**
     * Errors from the base class are ignored on this screen.
     */
    @Override
    protected void showError(Object o) {

    }
    @Override
    protected MemberSuccessModel initViewModel() {
        return ViewModelProviders.of(this).get(MemberSuccessModel.class);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MemberActivity.activities.remove(this);
    }
}
