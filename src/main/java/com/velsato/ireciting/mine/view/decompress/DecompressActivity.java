/*
 * Lists decompress items from the view model, showing a shimmer skeleton until the first
 * successful response. Item taps open BreathingActivity: free items always do, paid ones only when
 * the cached user is VIP, otherwise a membership dialog appears. A footer player shows the first
 * item whose id is 0. Its play button talks to DecompressService through "playDecompress"
 * broadcasts. It reads playback state from the DecompressManager singleton and mirrors that state
 * in the icon, a rotating cover and the adapter row. The service is started in initView if it is
 * not already running and stopped in onDestroy.
 */
package com.velsato.ireciting.mine.view.decompress;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.StatusBar;
import com.velsato.ireciting.member.MemberActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityDecompressBinding;
import com.velsato.ireciting.mine.manager.DecompressManager;
import com.velsato.ireciting.mine.service.DecompressService;
import com.velsato.ireciting.mine.view.decompress.adapter.DecompressAdapter;
import com.velsato.ireciting.mine.view.decompress.viewmodel.DecompressModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.DecompressListModel;
import com.velsato.ireciting.network.minedto.UserRspDto;

import java.util.List;

public class DecompressActivity extends BaseActivity<DecompressModel, ActivityDecompressBinding> {

    private DecompressAdapter adapter;
    private RecyclerViewSkeletonScreen skeletonScreen;
    /**
     * Shared DecompressManager singleton. Its player may be null until
     * DecompressManager.initPlayer is called.
     */
    private DecompressManager instance;
    private ObjectAnimator mAnimator;
    CommonDialog commonDialog;
    /**
     * Stays false until a successful getUser response arrives, so paid items show the VIP dialog
     * until then.
     */
    private boolean isVip;
    /**
     * Latest successful list. The item decoration and click listener read this field at event
     * time, so they follow reloads.
     */
    List<DecompressListModel.Data> listData;

    /**
     * Debounce for the offline retry tap. Taps at uptime 1000 and 1300 ms differ by 300 < 400, so
     * the second is ignored; a tap at 1450 ms (450 ≥ 400) is accepted.
     */
    private long CLICK_INTERVAL_TIME = 400;//默认点击间隔时间,可自行设置
    private long lastClickTime = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, DecompressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBar.fitSystemBar(this);
        StatusBarUtil.setTranslucent(this);

        return R.layout.activity_decompress;
    }

    @Override
    protected void initView() {
        instance = DecompressManager.getInstance();
        startService();
        adapter = new DecompressAdapter();
        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.ryView.setAdapter(adapter);
        skeletonScreen = Skeleton.bind(dataBinding.ryView)
                .shimmer(true)
                .count(4)
                .color(R.color.gray_fb)
                .adapter(adapter)
                .load(R.layout.skeleton_decompress_list)
                .duration(1000)
                .show();

        //返回
        dataBinding.ivBack.setOnClickListener(v -> finish());

        //播放、暂停
        dataBinding.ivPlay.setOnClickListener(v -> {
            // With no player yet, this creates one and registers the completion listener, which
            // initView's listenCallBack skipped because the player was null.
            if (instance.getPlay() == null) {
                DecompressManager.initPlayer();
                listenCallBack();
            }
            if (instance.getPlay().isPlaying()) {
                // Playback is controlled by broadcast, not directly. The "data" extra is "pause"
                // or "play".
                Intent intent = new Intent("playDecompress");
                intent.putExtra("data", "pause");
                sendBroadcast(intent);
                dataBinding.ivPlay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_voice_start));
                stopAnim();
                // Clears the play flag on the adapter's current state row.
                int position = adapter.getStatePosition();
                adapter.setPlayState(position, false);
            } else {
                Intent intent = new Intent("playDecompress");
                intent.putExtra("data", "play");
                sendBroadcast(intent);
                dataBinding.ivPlay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_voice_pause));
                playAnim();
                int position = adapter.getStatePosition();
                adapter.setPlayState(position, true);
            }

        });

        // Registers only when a player already exists; otherwise the play button registers later.
        listenCallBack();

        initAnim();
    }

    public void initAnim() {
        //ObjectAnimator.ofFloat()创建一个动画对象
        //第一个参数时对象，
        //第二个参数是变动的属性（因为要是选择，所以这里写 rotation）
        mAnimator = ObjectAnimator.ofFloat(dataBinding.rlRom, "rotation", 0f, 360.0f);
        //下面设置动画时长，反复次数，以及模式
        mAnimator.setDuration(5000);//旋转时间
        // One full turn every 5 s, repeating endlessly and restarting at 0°. The linear
        // interpolator keeps the speed constant across the wrap.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);//反复次数
        mAnimator.setRepeatMode(ValueAnimator.RESTART);//反复模式
        //下面设置Interpolator，
        mAnimator.setInterpolator(new LinearInterpolator());//匀速旋转
    }

    /***
     *监听播放完回调,更改播放暂停按钮
     */
    public void listenCallBack() {
        // Nothing to listen to without a player, so this returns early.
        if (instance.getPlay() == null) return;
        instance.setOnDecompressActivityCompleteListener(
                new DecompressManager.OnListenCompleteListener() {
                    @Override
                    public void complete(MediaPlayer mp) {
                        // When the track completes, the icon returns to "start" and the rotation
                        // pauses. The adapter row state is not touched here.
                        dataBinding.ivPlay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_voice_start));
                        stopAnim();
                    }

                });
    }


    @Override
    protected void initData() {
        viewModel.decompressList(1, 10);
        viewModel.getUser();
        //列表
        viewModel.decompressListData.observe(this, new Observer<DecompressListModel>() {
            @Override
            public void onChanged(DecompressListModel decompressListModel) {
                // Any non-zero error code leaves the skeleton and the previous list in place.
                if (decompressListModel.errorCode == 0) {
                    // A successful load also hides the offline hint that checkNet may have shown.
                    dataBinding.llNetwork.setVisibility(View.INVISIBLE);
                    listData = decompressListModel.data;
                    // Guarded by the count so repeated onChanged calls do not stack decorations.
                    // Only the last row gets an extra 64 dp bottom offset.
                    if (dataBinding.ryView.getItemDecorationCount() == 0) dataBinding.ryView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            int pos = parent.getChildAdapterPosition(view);
                            if (pos == listData.size() - 1) {
                                outRect.bottom = DensityUtil.dip2px(context, 64);
                            }
                        }
                    });
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // position indexes listData, which must match what setList gave the
                            // adapter below.
                            DecompressListModel.Data item = listData.get(position);

                            if (item.isFree) {
                                Intent intent = new Intent(context, BreathingActivity.class);
                                intent.putExtra("id", item.id);
                                intent.putExtra("picture", item.picture);
                                startActivity(intent);
                            } else {
                                // Paid item: non-VIP users get the upgrade dialog, and VIP users
                                // go to the same breathing screen as free items.
                                if (!isVip) {
                                    showVipDialog();
                                } else {
                                    Intent intent = new Intent(context, BreathingActivity.class);
                                    intent.putExtra("id", item.id);
                                    intent.putExtra("picture", item.picture);
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                    adapter.setList(decompressListModel.data);

                    // Finds the first item with id 0 to fill the footer; the break stops at that
                    // first match.
                    for (int i = 0; i < decompressListModel.data.size(); i++) {
                        DecompressListModel.Data data = decompressListModel.data.get(i);
                        if (0 == data.id) {
                            dataBinding.rlFoot.setVisibility(View.VISIBLE);
                            dataBinding.tvFootTitle.setText(data.title);
                            Glide.with(context).load(data.cover)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(dataBinding.ivRom);
                            // Syncs the icon, rotation and adapter row with the player's actual
                            // state. A null player counts as not playing.
                            if (instance.getPlay() != null && instance.getPlay().isPlaying()) {
                                dataBinding.ivPlay.setImageResource(R.drawable.ic_voice_pause);
                                playAnim();
                                adapter.setPlayState(i, true);
                            } else {
                                dataBinding.ivPlay.setImageResource(R.drawable.ic_voice_start);
                                stopAnim();
                                adapter.setPlayState(i, false);
                            }

                            // When nothing is playing, this sends the footer item's audio URL with
                            // isPlay false via "updateDecompressData". A track that is already
                            // playing is not replaced.
                            if (instance.getPlay() == null || !instance.getPlay().isPlaying()) {
                                Intent intent = new Intent("updateDecompressData");
                                intent.putExtra("url", data.audioUrl); // 音模地址
                                intent.putExtra("isPlay", false);
                                sendBroadcast(intent);
                            }
                            break;
                        }
                    }

                    // The skeleton is hidden only after a successful response.
                    if (skeletonScreen != null) skeletonScreen.hide();
                }
            }
        });

        //用户状态
        viewModel.userData.observe(this, new Observer<RspDto<UserRspDto>>() {
            @Override
            public void onChanged(RspDto<UserRspDto> userRspDtoRspDto) {
                if (userRspDtoRspDto.getErrorCode() == 0) {
                    UserRspDto user = userRspDtoRspDto.getData();
                    isVip = user.vip;
                }
            }
        });

        // Connectivity is checked once, at data load; the hint is not shown again if the
        // connection drops later.
        checkNet();

    }

    /**
     * 无网络时显示提示，点击重新加载
     */
    public void checkNet() {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
            // The retry tap re-runs both requests. The hint stays visible until a list load
            // succeeds.
            dataBinding.llNetwork.setOnClickListener(v -> {
                long currentTime = SystemClock.uptimeMillis();//获取系统时间
                if ((currentTime - lastClickTime) >= CLICK_INTERVAL_TIME) {
                    lastClickTime = currentTime;
                    viewModel.decompressList(1, 10);
                    viewModel.getUser();
                }
            });
        }
    }

    /**
     * 升级会员弹框
     */
    public void showVipDialog() {
        // The dialog has an empty title. The confirm button closes it and opens MemberActivity;
        // the cancel button only closes it.
        commonDialog = CommonDialog.createConfirm(this, "", getString(R.string.open_vip_message), getString(R.string.activate_now),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        Intent intent = new Intent(context, MemberActivity.class);
                        startActivity(intent);
                    }
                },
                getString(R.string.not_open_yet), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    commonDialog.dismiss();
                    }
                }, true, false, false);
        commonDialog.show();
    }

    /**
     * 开启服务
     */
    public void startService() {
        // Matches by fully qualified class name, so this string must track DecompressService's
        // real name, or the service is started on every visit.
        boolean serviceRun = isServiceWork(context, "com.velsato.ireciting.mine.service.DecompressService");
        if (!serviceRun) {
            Intent intent = new Intent(context, DecompressService.class);
            startService(intent);
        }
    }

    public boolean isServiceWork(Context mContext, String serviceName) {
        boolean isWork = false;
        ActivityManager myAM = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans at most 40 running-service entries and returns true on the first class-name match.
        List<ActivityManager.RunningServiceInfo> myList = myAM.getRunningServices(40);
        if (myList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < myList.size(); i++) {
            String mName = myList.get(i).service.getClassName();
            if (mName.equals(serviceName)) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-requests the user on every resume, so isVip follows the latest response, for example
        // after returning from MemberActivity.
        viewModel.getUser();
        if (instance.getPlay() == null) return;
        // The footer is shown only when the playback position lies strictly between 0 and
        // 10000000. A position of 0 hides it via the else branch.
        if (instance.getPlay().getCurrentPosition() > 0 && instance.getPlay().getCurrentPosition() < 10000000) {
            dataBinding.rlFoot.setVisibility(View.VISIBLE);
            // listData is null before the first successful load; in that case only the footer
            // visibility is updated.
            if (listData !=null)
            {
                if (instance.getPlay().isPlaying()) {
                    dataBinding.ivPlay.setImageResource(R.drawable.ic_voice_pause);
                    playAnim();
                } else {
                    dataBinding.ivPlay.setImageResource(R.drawable.ic_voice_start);
                    stopAnim();
                }

                // Unlike initData, this loop does not break. Every id-0 item has its row state
                // set, and the last one's title and cover win.
                for (int i = 0; i < listData.size(); i++) {
                    DecompressListModel.Data data = listData.get(i);
                    if (0 == data.id) {
                        dataBinding.tvFootTitle.setText(data.title);
                        Glide.with(context).load(data.cover)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(dataBinding.ivRom);
                        if (instance.getPlay().isPlaying()) {
                            adapter.setPlayState(i, true);
                        } else {
                            adapter.setPlayState(i, false);
                        }
                    }
                }
            }

        } else {
            dataBinding.rlFoot.setVisibility(View.GONE);
        }
    }

    //动画方法
    private void playAnim() {
        // isPaused is checked first, so a paused rotation resumes from its current angle instead
        // of restarting at 0°.
        if (mAnimator.isPaused()) {
            mAnimator.resume();
        } else if (!mAnimator.isRunning()) {
            mAnimator.start();
        }
    }

    private void stopAnim() {

        // Pausing, rather than ending, keeps the angle so playAnim can resume from it.
        if (mAnimator.isRunning()) {
            mAnimator.pause();
        }
    }

    @Override
    protected DecompressModel initViewModel() {
        return ViewModelProviders.of(this).get(DecompressModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Intent intent = new Intent(context, DecompressService.class);
        // Stops DecompressService when this screen is destroyed, whether it was started here or
        // found already running.
        stopService(intent);
    }
}
