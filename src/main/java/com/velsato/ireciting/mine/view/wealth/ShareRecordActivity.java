/*
 * Lists the user's share records in a divided vertical list. A 12-row shimmer skeleton covers the
 * list until the first response. Each time the screen resumes it reloads if the network is up, or
 * shows the llNetwork hint otherwise. Tapping that hint retries, with taps closer together than
 * CLICK_INTERVAL_TIME ignored. Tapping a record opens BuyRecordActivity with the record's id.
 */
package com.velsato.ireciting.mine.view.wealth;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityShareRecordBinding;
import com.velsato.ireciting.mine.view.wealth.adapter.ShareRecordAdapter;
import com.velsato.ireciting.mine.view.wealth.viewmodel.ShareRecordViewModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.network.sync.NoteShareRspDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享记录
 */
public class ShareRecordActivity extends BaseActivity<ShareRecordViewModel, ActivityShareRecordBinding> {
    private ShareRecordAdapter adapter;
    /**
     * Shown in initData and hidden on the first shareData emission, whatever its error code.
     */
    private RecyclerViewSkeletonScreen skeletonScreen;
    /**
     * A tap on the network hint within this many milliseconds of the last does not count.
     */
    private long CLICK_INTERVAL_TIME = 400;
    /**
     * Uptime of the last tap on llNetwork. Starting at 0 lets the first tap through once uptime is
     * past 400 ms.
     */
    private long lastClickTime = 0L;

    /**
     * Opens this screen from any Context; it takes no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShareRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_share_record;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> this.finish());
        dataBinding.llNetwork.setOnClickListener(view -> {
            long currentTimeMillis = SystemClock.uptimeMillis();
            // A tap at least 400 ms after the previous one reloads while the network is up. Every
            // tap records its time.
            if (currentTimeMillis - lastClickTime >= CLICK_INTERVAL_TIME) {
                if (NetworkUtil.isNetworkAvailable(context)) {
                    dataBinding.llNetwork.setVisibility(View.GONE);
                    viewModel.shareList();
                }
            }
            // Recording ignored taps too means a run of quick taps stays ignored. For example,
            // taps at 1000, 1300 and 1600 ms: the first passes if the previous tap was long
            // before, 1300 is 300 ms later and ignored, and 1600 is 300 ms after 1300 and also
            // ignored.
            lastClickTime = currentTimeMillis;
        });

    }

    @Override
    protected void initData() {
        adapter = new ShareRecordAdapter();
        dataBinding.rvShare.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.shape_divider_line));
        dataBinding.rvShare.addItemDecoration(dividerDecoration);
        dataBinding.rvShare.setAdapter(adapter);
        // Binding with the adapter lets hide() restore the real adapter in place of the 12
        // placeholder rows drawn from skeleton_share.
        skeletonScreen = Skeleton.bind(dataBinding.rvShare)
                .shimmer(true)
                .count(12)
                .color(R.color.gray_fb)
                .adapter(adapter)
                .load(R.layout.skeleton_share)
                .duration(1000)
                .show();
        adapter.setOnClick(new ShareRecordAdapter.onClick() {
            @Override
            public void onItemClick(int position, NoteShareRspDto shareRspDto) {
                // Passes the record's id, not its list position.
                BuyRecordActivity.start(context, shareRspDto.id);
            }
        });
        viewModel.shareData.observe(this, new Observer<RspDto<List<NoteShareRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<NoteShareRspDto>> listRspDto) {
                // Hiding comes first so the skeleton goes away even when the response carries an
                // error.
                skeletonScreen.hide();
                // A nonzero error code leaves the list and the llNo empty view as they were.
                if (listRspDto.getErrorCode() == 0) {
                    if (listRspDto.getData() != null && listRspDto.getData().size() > 0) {
                        adapter.setList(listRspDto.getData());
                        dataBinding.llNo.setVisibility(View.GONE);
                        List<QuestionListRspDto> list = new ArrayList<>();
                        QuestionListRspDto questionListRspDto;
                        for (NoteShareRspDto noteShareRspDto : listRspDto.getData()) {
                            questionListRspDto = new QuestionListRspDto();
                            questionListRspDto.setTypeId(noteShareRspDto.typeId);
                            questionListRspDto.setId(noteShareRspDto.objectId);
                            list.add(questionListRspDto);
                        }
                    } else {
                        // A null or empty result clears any old rows and shows the empty view
                        // llNo.
                        adapter.setList(new ArrayList<>());
                        dataBinding.llNo.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, for example after BuyRecordActivity
        // closes. With no network it shows the hint and keeps the current list instead of loading.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        } else {
            viewModel.shareList();
            dataBinding.llNetwork.setVisibility(View.GONE);
        }
    }

    @Override
    protected ShareRecordViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ShareRecordViewModel.class);
    }

    @Override
    protected void showError(Object errorCode) {

    }
}
