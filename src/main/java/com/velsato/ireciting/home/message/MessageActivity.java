package com.velsato.ireciting.home.message;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.home.message.adapter.MessageAdapter;
import com.velsato.ireciting.home.message.viewmodel.MessageModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.MessageItemRspDto;
import com.velsato.ireciting.network.minedto.MessageRspDto;
import com.velsato.ireciting.network.minedto.NoticeAllRspDto;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.ActivityMessageBinding;

import java.util.List;

public class MessageActivity extends BaseActivity<MessageModel, ActivityMessageBinding> {
    private MessageAdapter adapter;
    private boolean isRead;
    private CommonDialog commonDialog;

    private RecyclerViewSkeletonScreen skeletonScreen;
    // A tap on the fault view within this interval of the previous one does not reload
    private long CLICK_INTERVAL_TIME = 400;
    private long lastClickTime = 0;
    /**
     * The "type" extra is not read anywhere in this class.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.ivMenu.setOnClickListener(v -> {
            // isRead is set by the noticeAllData and redData observers; the mark-all-read dialog
            // opens only while something is unread.
            if (isRead) {
                showDialog();
            }
        });
        dataBinding.llFault.setOnClickListener(v -> {
            // With no network, taps are ignored and do not record a time.
            if (!NetworkUtil.isNetworkAvailable(context)) {//如果网络不可用  不让点
                return;
            }
            long currentTimeMillis = SystemClock.uptimeMillis();
            // A tap at least 400 ms after the previous one reloads; every tap records its time.
            if ((currentTimeMillis - lastClickTime) >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                if (UserConstants.IS_VISITOR_LOGIN){
                    viewModel.getAllTypeVisitor();
                }else {
                    viewModel.getAllType();
                }
            }
            lastClickTime = currentTimeMillis;
        });
    }

    @Override
    protected void initData() {
        adapter = new MessageAdapter();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvList.setAdapter(adapter);
        // Shows 12 placeholder rows; they are hidden only by a successful noticeAllData response.
        skeletonScreen = Skeleton.bind(dataBinding.rvList).shimmer(false).count(12)
                .color(R.color.gray_fb).adapter(adapter).load(R.layout.skeleton_message).duration(1000).show();
        adapter.setOnClick((dto, position) -> {
            Intent intent = new Intent(context, MessageListActivity.class);
            intent.putExtra("type", dto.type);
            startActivity(intent);
        });

        viewModel.noticeAllData.observe(this, new Observer<RspDto<List<MessageItemRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<MessageItemRspDto>> dto) {
                // A non-zero error code leaves the skeleton showing and the menu icon and isRead
                // unchanged.
                if (dto.getErrorCode() == 0) {
                    skeletonScreen.hide();
                    // Null or empty data shows llRoot and leaves the adapter's current list as it
                    // is.
                    if (dto.getData() == null || dto.getData().size() == 0) {
                        dataBinding.llRoot.setVisibility(View.VISIBLE);
                    } else {
                        adapter.setList(dto.getData());
                    }

                    // The total is summed over every type, e.g. noRead 2 and 3 give 5. Any
                    // non-zero total enables the menu.
                    int num = 0;
                    for (int i = 0; dto.getData() != null && i < dto.getData().size(); i++) {
                        num += dto.getData().get(i).noRead;
                    }
                    if (num == 0) {
                        isRead = false;
                        dataBinding.ivMenu.setImageResource(R.drawable.ic_gray_bruch);
                    } else {
                        isRead = true;
                        dataBinding.ivMenu.setImageResource(R.drawable.ic_brush);
                    }
                }
            }
        });

        viewModel.setAllReadData(new MessageModel.onAllRead() {
            @Override
            public void onClick(MessageRspDto dto) {
                // After marking all as read, the list is refetched through getAllType, even for
                // visitor logins.
                if (dto.errorCode==0){
                    viewModel.getAllType();
                }
            }
        });
        viewModel.redData.observe(this, new Observer<RspDto<NoticeAllRspDto>>() {
            @Override
            public void onChanged(RspDto<NoticeAllRspDto> dto) {
                if (dto.getErrorCode() == 0) {
                    // Drives the same icon and isRead state from a single unread total.
                    if (dto.getData().noRead == 0) {
                        isRead = false;
                        dataBinding.ivMenu.setImageResource(R.drawable.ic_gray_bruch);
                    } else {
                        isRead = true;
                        dataBinding.ivMenu.setImageResource(R.drawable.ic_brush);
                    }
                }
            }
        });
    }

    private void showDialog() {
        // Kept in a field so both button handlers can dismiss the dialog.
        commonDialog = CommonDialog.createConfirm(this, "",
                "全部标记为已读", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.setAllRead("0");
                        commonDialog.dismiss();
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                }, true, false, false);
        commonDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so counts refresh after coming back from
        // MessageListActivity.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llFault.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llFault.setVisibility(View.GONE);
            if (UserConstants.IS_VISITOR_LOGIN){
                viewModel.getAllTypeVisitor();
            }else {
                viewModel.getAllType();
            }
        }
    }

    @Override
    protected void showError(Object errorInfo) {

    }

    @Override
    protected MessageModel initViewModel() {
        return ViewModelProviders.of(this).get(MessageModel.class);
    }
}
