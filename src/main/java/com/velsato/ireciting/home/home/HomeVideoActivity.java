/*
 * Plays a single video in an embedded player whose height is set to a 16:9 ratio of the screen
 * width. The URL is read from preferences under "user_video_url". Only when that is empty does it
 * request the video list with the stored access token, play the first entry and cache its URL, so
 * later opens skip the network. Playback pauses in onPause, and onDestroy cancels the request and
 * releases the players.
 */
package com.velsato.ireciting.home.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.VideoRspDto;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.ActivityHomeVideoBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeVideoActivity extends BaseNoModelActivity<ActivityHomeVideoBinding> {

    private Disposable videoListDisposable;

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeVideoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setDarkMode(this);
        return R.layout.activity_home_video;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) dataBinding.jzvideo.getLayoutParams();
        // Integer math truncates. For example, a 1080px width gives 1080 * 1080 / 1920 = 607.
        layoutParams.height=DisplayUtils.getScreenWidth(context)*1080/1920;
        dataBinding.jzvideo.setLayoutParams(layoutParams);

        dataBinding.btnFullScreen.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // Switches the player into its own full-screen mode.
                dataBinding.jzvideo.gotoFullscreen();
            }
        });

    }

    @Override
    protected void initData() {

        String videoUrl = SharePreUtil.getString("user_video_url", "");
        LogUtils.d("videoUrl-----", videoUrl);
        // A cached URL is played directly; the request runs only when nothing is cached.
        if (!TextUtils.isEmpty(videoUrl)) {
            dataBinding.jzvideo.setUp(videoUrl, "");
            dataBinding.jzvideo.posterImageView.setImageResource(R.mipmap.cover);
        } else {
            getVideoList();
        }


    }

    public void getVideoList() {

        // Runs on an io thread and delivers on the main thread, because the callback touches
        // views. The disposable is kept so onDestroy can cancel it.
        videoListDisposable = Api.getMineApiService().videoList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<VideoRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<VideoRspDto>> listRspDto) throws Exception {
                        // Only error code 0 sets up playback and caches the URL. Other codes and
                        // failures cache nothing, so the next open tries again.
                        if (listRspDto.getErrorCode() == 0) {
                            String videoUrl = listRspDto.getData().get(0).getWholeUrl();
                            dataBinding.jzvideo.setUp(videoUrl, "");
                            dataBinding.jzvideo.posterImageView.setImageResource(R.mipmap.cover);
                            SharePreUtil.putString("user_video_url", videoUrl);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pauses the current player when the activity leaves the foreground.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a late response from touching views after destroy.
        if (videoListDisposable != null) {
            videoListDisposable.dispose();
        }
        Jzvd.releaseAllVideos();
    }
}
