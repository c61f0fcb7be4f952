/*
 * Shows a paged, pull-to-refresh list of notices and opens another screen for a tapped notice,
 * chosen by the code in its JSON params. initView wires the refresh and load-more gestures, and
 * initData builds the adapter, starts the first load and registers the callbacks. Every load goes
 * through viewModel.setNoticeAllData and comes back to the noticeAllData observer, which reads
 * pageNum to decide whether to replace or append rows. pageNum, noRead and isRead are shared by
 * those listeners, the adapter callbacks and the observer, so any path that reloads from scratch
 * sets pageNum to 1 first.
 */
package com.velsato.ireciting.home.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_home.event.MessageEvents;
import com.velsato.ireciting.base.ft_home.model.TemplateIntentData;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_mine.event.SwitchEvent;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.base.ft_note.model.DetailIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.home.message.adapter.MessageListAdapter;
import com.velsato.ireciting.home.message.viewmodel.MessageListModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.MessageRspDto;
import com.velsato.ireciting.network.minedto.NoticeAllRspDto;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.ActivityMessageListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageListActivity extends BaseActivity<MessageListModel, ActivityMessageListBinding> {

    private CommonDialog commonDialog;
    private RecyclerViewSkeletonScreen skeletonScreen;
    private MessageListAdapter messageListAdapter;

    /**
     * Filter passed to every list and mark-all request; it starts empty and no code in this class
     * assigns it.
     */
    private String type = "";

    /**
     * Unread count from the latest list response, lowered locally when an unread notice is opened.
     */
    private int noRead;
    /**
     * True while unread notices remain; it picks the menu icon and gates the mark-all dialog.
     */
    private boolean isRead;
    /**
     * Notice and adapter position of the row last tapped, used by the routing code in onReadClick.
     */
    private NoticeAllRspDto.ListBean noticeModel;
    private int mPosition = 0;

    /**
     * 1-based page of the latest request; the observer compares it with 1 to choose between
     * setList and addData.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageListActivity.class));
    }

    /**
     * NEW_TASK lets a context that is not an activity start this screen, and CLEAR_TOP brings an
     * existing instance forward and closes the activities above it.
     */
    public static void start(Context context, boolean fromNotify) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void startByNotify(Context context, boolean fromNotify) {
        Intent intent = new Intent(context, MessageListActivity.class);
        if (!fromNotify) {
            // When fromNotify is false, the home screen is placed beneath this one so Back returns
            // to it; when true, only this screen starts.
            context.startActivities(new Intent[]{HomeImpl.getInstance().startHomeIntent(context), intent});
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);

        StatusBarUtil.setLightMode(this);

        return R.layout.activity_message_list;
    }

    @Override
    protected void initView() {
        // EventBus rejects registering a class without @Subscribe methods, which onMineMsg
        // provides; onDestroy undoes this registration.
        EventBus.getDefault().register(this);

        dataBinding.setModel(this);

        dataBinding.ivBack.setOnClickListener(view -> finish());

        dataBinding.ivMenu.setOnClickListener(view -> {
            if (isRead) {
                showDialog();
            }
        });

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the observer replace the list instead of appending to
                // it.
                pageNum = 1;
                viewModel.setNoticeAllData(type, pageNum, pageSize);
            }
        });

        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so the observer sees the page that
                // was asked for.
                pageNum++;
                viewModel.setNoticeAllData(type, pageNum, pageSize);
            }
        });

    }

    @Override
    protected void initData() {

        messageListAdapter = new MessageListAdapter();

        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvList.setAdapter(messageListAdapter);

        // When offline at start, the fault view is shown instead of loading, and tapping it
        // retries with pageNum still 1.
        if (NetworkUtil.isNetworkAvailable(context)) {
            // The skeleton covers rvList until the observer or showError hides it.
            showSkeletonView();

            viewModel.setNoticeAllData(type, pageNum, pageSize);
        } else {
            dataBinding.ilFault.setVisibility(View.VISIBLE);
            dataBinding.llContent.setVisibility(View.GONE);

            dataBinding.ilFault.setOnClickListener(view -> {
                dataBinding.ilFault.setVisibility(View.GONE);
                dataBinding.llContent.setVisibility(View.VISIBLE);
                viewModel.setNoticeAllData(type, pageNum, pageSize);
            });
        }


        messageListAdapter.setOnDelete(new MessageListAdapter.onDelete() {

            @Override
            public void onClick(NoticeAllRspDto.ListBean model) {
                // The result arrives through the setDeleteData callback below, which reloads page
                // one.
                viewModel.delete(model.id);
            }

            @Override
            public void onReadClick(NoticeAllRspDto.ListBean model, int position) {
                noticeModel = model;
                mPosition = position;
                // Read state is captured before the row is marked read locally, because the
                // decrement below must look at the state from before the tap.
                boolean wasRead = Boolean.TRUE.equals(model.isRead);
                // The server is told and the row is redrawn at once, without waiting for a reload.
                viewModel.setRead(model.id);
                messageListAdapter.getData().get(mPosition).isRead = true;
                messageListAdapter.notifyItemChanged(mPosition);
                // The check keeps the local count from going below zero and skips notices already read.
                if (noRead > 0 && !wasRead) {
                    noRead--;
                }
                // For example, noRead 1 and an unread notice tapped gives 0, a gray icon, and a
                // menu that no longer opens the dialog.
                if (noRead == 0) {
                    isRead = false;
                    dataBinding.ivMenu.setImageResource(R.drawable.ic_gray_bruch);
                } else {
                    isRead = true;
                    dataBinding.ivMenu.setImageResource(R.drawable.ic_brush);
                }
                // Open the target screen for the notice code
                JSONObject jsonObject = JSONObject.parseObject(noticeModel.noticeParams);
                String s = jsonObject.getString("code");
                // Each branch opens a screen for a group of codes; a code outside all groups
                // leaves the notice marked read and opens nothing.
                if (s.equals("XX00000001") || s.equals("XX00000002")) {
                    String planId = jsonObject.getString("planId");

                    IUserPlan iUserPlan = new UserPlanImpl();
                    try {
                        // If no local plan matches this id and user, a toast is shown and the
                        // detail screen is not opened; a RuntimeException from the lookup also
                        // stops here, with its message shown.
                        if (iUserPlan.get(planId, User.getUserId()) == null) {
                            IRToastUtils.showShort(context, getString(R.string.this_plan_delete));
                            if (noticeModel.id > 0) {
                                viewModel.setRead(noticeModel.id);
                            }
                            return;
                        }
                    } catch (RuntimeException e) {
                        ToastUtil.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }


                    DetailIntentData detailIntentData = new DetailIntentData();
                    detailIntentData.id = planId;
                    detailIntentData.type = 1;
                    detailIntentData.isFlags = false;
                    detailIntentData.noticeId = noticeModel.id;
                    NoteImpl.getInstance().startDetail(context, detailIntentData);
                } else if (s.equals("XX00000006") || s.equals("XX00000007")) {
                    MineImpl.getInstance().startMember(context, noticeModel.id);
                } else if (s.equals("XX00000008")) {
                    Long bill_id = jsonObject.getLong("billId");
                    MineImpl.getInstance().startBillDetail(context, bill_id, noticeModel.id, false);
                } else if (s.equals("XX00000009")) {
                    Long bill_id = jsonObject.getLong("billId");
                    MineImpl.getInstance().startBillDetail(context, bill_id, noticeModel.id, false);
                } else if (s.equals("XX00000010")) {
                    // This local type, read from the notice params, shadows the field used for
                    // list requests.
                    String type = jsonObject.getString("type");
                    String params = jsonObject.getString("params");

                    TemplateIntentData itentData = new TemplateIntentData();
                    itentData.type = type;
                    itentData.title = noticeModel.title;
                    itentData.content = noticeModel.content;
                    itentData.params = params;
                    // isRead false makes TemplateMsgActivity send its own read request for
                    // noticeId.
                    itentData.isRead = false;
                    itentData.noticeId = noticeModel.id;
                    HomeImpl.getInstance().startTemplate(getApplicationContext(), itentData);

                } else if (s.equals("XX00000011")) {
                    HomeImpl.getInstance().startHomeSeeMore(context, noticeModel.id);
                } else if (s.equals("XX00000012") || s.equals("XX00000013") || s.equals("XX00000014") || s.equals("XX00000015")) {
                    if (noticeModel.id > 0) {
                        viewModel.setRead(noticeModel.id);
                    }
                    MineImpl.getInstance().startPublish(context, noticeModel.id);
                }
            }
        });


        viewModel.noticeAllData.observe(this, new Observer<RspDto<NoticeAllRspDto>>() {
            @Override
            public void onChanged(RspDto<NoticeAllRspDto> dto) {

                // The skeleton is hidden first, whatever the response.
                if (skeletonScreen != null) {
                    skeletonScreen.hide();
                }

                if (dto.getErrorCode() == 0) {
                    noRead = dto.getData().noRead;
                    // Copying into a new list lets a null list from the server count as empty.
                    List<NoticeAllRspDto.ListBean> list = new ArrayList<>();

                    if (dto.getData().list != null) {
                        list.addAll(dto.getData().list);
                    }

                    // An empty first page shows the empty-state view and hides the list; an empty
                    // later page, such as page 3, only switches the footer to no more data.
                    if (pageNum == 1 && list.size() == 0) {
                        findViewById(R.id.ll_no_news).setVisibility(View.VISIBLE);
                        dataBinding.refreshLayout.setVisibility(View.GONE);
                        TextView tvNoNews = findViewById(R.id.tv_no_news);
                        tvNoNews.setText("暂无消息");
                    } else if (pageNum > 1 && list.size() == 0) {
                        dataBinding.refreshLayout.setNoMoreData(true);
                        dataBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
                    }

                    if (list.size() > 0) {
                        if (pageNum == 1) {
                            messageListAdapter.setList(list);
                        } else {
                            messageListAdapter.addData(list);
                        }

                        // A page shorter than 20 rows is taken as the last one, so with pageSize
                        // 20 a reply of 7 rows stops further load-more.
                        if (list.size() < 20) {
                            dataBinding.refreshLayout.setNoMoreData(true);
                        }
                    }

                    // Both finish calls are made because the observer does not know which gesture
                    // started the request.
                    dataBinding.refreshLayout.finishRefresh();
                    dataBinding.refreshLayout.finishLoadMore();

                    LogUtils.d("数据显示-----", "" + System.currentTimeMillis());


                    // The server count overrides any local decrement made in onReadClick.
                    if (dto.getData().noRead == 0) {
                        isRead = false;
                        dataBinding.ivMenu.setImageResource(R.drawable.ic_gray_bruch);
                    } else {
                        isRead = true;
                        dataBinding.ivMenu.setImageResource(R.drawable.ic_brush);
                    }
                    
                } else {
                    // On an error code only the spinners are stopped, and the rows already shown
                    // stay.
                    dataBinding.refreshLayout.finishRefresh();
                    dataBinding.refreshLayout.finishLoadMore();
                }

                // Posted after every response, success or failure.
                EventBus.getDefault().post(new MessageEvents());

            }
        });

        viewModel.setDeleteData(new MessageListModel.onDelete() {
            @Override
            public void onClick(MessageRspDto dto) {
                if (dto.errorCode == 0) {
                    // Reloads from the first page so the observer replaces the adapter contents.
                    pageNum = 1;
                    // Clearing the no-more-data flag re-enables load-more that an earlier short
                    // page had switched off.
                    dataBinding.refreshLayout.setNoMoreData(false);
                    viewModel.setNoticeAllData(type, pageNum, pageSize);
                }
            }
        });

        viewModel.setAllReadData(new MessageListModel.onAllRead() {
            @Override
            public void onClick(MessageRspDto dto) {
                if (dto.errorCode == 0) {
                    pageNum = 1;
                    // Same reset as after a delete, so the refreshed unread count and icon come
                    // from the server.
                    dataBinding.refreshLayout.setNoMoreData(false);
                    viewModel.setNoticeAllData(type, pageNum, pageSize);
                }
            }
        });

        viewModel.readMessageData.observe(this, new Observer<MessageRspDto>() {
            @Override
            public void onChanged(MessageRspDto dto) {
                if (dto.errorCode == 0) {

                }
            }
        });

    }

    private void showSkeletonView() {
        // Four shimmering rows from skeleton_message_list stand in for messageListAdapter until
        // hide() puts the real rows back.
        skeletonScreen = Skeleton.bind(dataBinding.rvList)
                .shimmer(true)
                .count(4)
                .color(R.color.gray_fb)
                .adapter(messageListAdapter)
                .load(R.layout.skeleton_message_list)
                .duration(1000)
                .show();
    }

    @Override
    protected MessageListModel initViewModel() {
        return ViewModelProviders.of(this).get(MessageListModel.class);
    }

    @Override
    protected void showError(final Object error) {
        // The retry reuses the current pageNum, so a failed load of page 3 retries page 3.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }

        dataBinding.ilFault.setVisibility(View.VISIBLE);
        dataBinding.llContent.setVisibility(View.GONE);

        dataBinding.ilFault.setOnClickListener(view -> {
            dataBinding.ilFault.setVisibility(View.GONE);
            dataBinding.llContent.setVisibility(View.VISIBLE);
            viewModel.setNoticeAllData(type, pageNum, pageSize);
        });
    }

    private void showDialog() {
        // Confirming sends setAllRead for the current filter, and its result reloads page one
        // through the setAllReadData callback; either button dismisses the dialog.
        commonDialog = CommonDialog.createConfirm(this, "", "全部标记为已读", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.setAllRead(type);
                commonDialog.dismiss();
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
            }
        }, true, false, false);

        commonDialog.show();
    }

    @Subscribe
    public void onMineMsg(SwitchEvent event) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
