/*
 * Shows one decompression audio item and drives its playback, which runs elsewhere, only by
 * sending broadcasts. initView reads the id and background picture from the intent and wires the
 * play button and a horizontal row of timer choices. initData observes the detail result, fills
 * title and description, then asks for playback of its audio URL and marks the screen as playing.
 * isPlaying is kept only here, by setPlaying. It is flipped by the button, by a loaded detail and
 * by the completion listener registered with DecompressManager, which onDestroy clears again.
 */
package com.velsato.ireciting.mine.view.decompress;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityDecompressDetailBinding;
import com.velsato.ireciting.mine.manager.DecompressManager;
import com.velsato.ireciting.mine.view.decompress.adapter.DecompressTimeAdapter;
import com.velsato.ireciting.mine.view.decompress.viewmodel.DecompressDetailModel;
import com.velsato.ireciting.network.minedto.DecompressDetail;

import java.util.Arrays;

/**
 * Description:减压音频详情. Reached from BreathingActivity with the extras "id" and "picture".
 * The audio plays in DecompressService (started by DecompressActivity), driven by the broadcasts
 * "updateDecompressData" (url, isPlay), "playDecompress" (data play/pause) and "timingFilter"
 * (time in seconds, or stop).
 */
public class DecompressDetailActivity extends BaseActivity<DecompressDetailModel, ActivityDecompressDetailBinding> {

    /**
     * Timer choices in minutes; 0 turns the timer off.
     */
    private static final int[] TIMING_MINUTES = {0, 10, 20, 30, 60};

    /**
     * Defaults to 0 when the intent carries no "id"; it is read here before initData sends it to
     * decompressDetail.
     */
    private long id;
    /**
     * The screen's own view of the player state; nothing reads it back from the service, so it
     * follows only what this screen sent or was told.
     */
    private boolean isPlaying;

    @Override
    protected int onCreate() {
        return R.layout.activity_decompress_detail;
    }

    @Override
    protected void initView() {
        id = getIntent().getLongExtra("id", 0);
        String picture = getIntent().getStringExtra("picture");
        Glide.with(context).load(picture).into(dataBinding.ivBg);

        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.ivPlay.setOnClickListener(v -> {
            Intent intent = new Intent("playDecompress");
            // The extra is chosen from the state before the toggle: while isPlaying is true the
            // click sends "pause", then the icon flips to the start image.
            intent.putExtra("data", isPlaying ? "pause" : "play");
            sendBroadcast(intent);
            setPlaying(!isPlaying);
        });

        DecompressTimeAdapter timeAdapter = new DecompressTimeAdapter();
        dataBinding.rvTime.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.rvTime.setAdapter(timeAdapter);
        // Labels follow TIMING_MINUTES index for index, so a clicked position maps straight back
        // to its minute count; for example, position 2 gives the 20-minute label.
        String[] titles = new String[TIMING_MINUTES.length];
        for (int i = 0; i < TIMING_MINUTES.length; i++) {
            titles[i] = TIMING_MINUTES[i] == 0 ? "不开启" : TIMING_MINUTES[i] + "分钟";
        }
        timeAdapter.setList(Arrays.asList(titles));
        timeAdapter.setOnClick((position, data) -> {
            Intent intent = new Intent("timingFilter");
            // Choice 0 sends only "stop"; any other choice sends seconds, so 30 minutes goes out
            // as time 1800.
            if (TIMING_MINUTES[position] == 0) {
                intent.putExtra("stop", true);
            } else {
                intent.putExtra("time", TIMING_MINUTES[position] * 60);
            }
            sendBroadcast(intent);
        });

        // The listener only resets the play icon when the audio finishes. DecompressManager holds
        // one such listener, so onDestroy must set it back to null or it keeps a reference to this
        // activity.
        DecompressManager.getInstance().setOnDecompressActivityCompleteListener(mp -> setPlaying(false));
    }

    @Override
    protected void onDestroy() {
        DecompressManager.getInstance().setOnDecompressActivityCompleteListener(null);
        super.onDestroy();
    }

    private void setPlaying(boolean playing) {
        isPlaying = playing;
        dataBinding.ivPlay.setImageDrawable(ContextCompat.getDrawable(context,
                playing ? R.drawable.ic_voice_pause : R.drawable.ic_voice_start));
    }

    @Override
    protected void initData() {
        viewModel.decompressDetailData.observe(this, detail -> {
            // An error code or missing data leaves title and description empty and sends nothing,
            // so playback is not started.
            if (detail.errorCode != 0 || detail.data == null) {
                return;
            }
            DecompressDetail.Data data = detail.data;
            dataBinding.tvTitle.setText(data.title);
            dataBinding.tvDes.setText(data.description);
            Intent intent = new Intent("updateDecompressData");
            intent.putExtra("url", data.audioUrl);
            // isPlay true asks for playback to start at once, which is why setPlaying(true)
            // follows.
            intent.putExtra("isPlay", true);
            sendBroadcast(intent);
            setPlaying(true);
        });
        viewModel.decompressDetail(id);
    }

    @Override
    protected void showError(Object obj) {

    }

    @Override
    protected DecompressDetailModel initViewModel() {
        return ViewModelProviders.of(this).get(DecompressDetailModel.class);
    }
}
