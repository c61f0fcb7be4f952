/*
 * Shows the user's shared items as a paged, pull-to-refresh list and lets the user open a share,
 * delete it, or copy its link. Pages come from ShareModel.shareList, and the shareData result
 * either replaces the list (page 1) or appends to it. pageIndex is the cursor they all share:
 * onRefresh, onResume and a successful delete reset it to 1, and onLoadMore advances it. Each page
 * that arrives also adds a type and id pair per item to dtoList, which is serialized into jsonList
 * and handed to the preview screens with the tapped position. A long press opens a popup menu that
 * dims the window until it is dismissed.
 */
package com.velsato.ireciting.mine.view.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_note.model.NotePreviewIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionPreviewIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityShareBinding;
import com.velsato.ireciting.mine.databinding.MenuShareBinding;
import com.velsato.ireciting.mine.view.share.adapter.ShareAdapter;
import com.velsato.ireciting.mine.view.share.viewmodel.ShareModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.network.sync.NoteShareRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseActivity<ShareModel, ActivityShareBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Set up in initData and also registered with the skeleton screen, so the placeholder rows
     * give way to these rows once the skeleton is hidden.
     */
    private ShareAdapter adapter;
    /**
     * Both are replaced on every long press, so they always refer to the most recently opened
     * menu.
     */
    private MenuShareBinding menuBinding;
    private PopupWindow popupWindow;
    private RecyclerViewSkeletonScreen skeletonScreen;

    /**
     * A tap on the network bar closer than this many milliseconds to the last does not retry.
     */
    private long CLICK_INTERVAL_TIME = 400;
    /**
     * Uptime of the last tap on the network bar; updated on every tap, including ignored ones.
     */
    private long lastClickTime = 0;
    /**
     * JSON of dtoList, rebuilt after each non-empty page; stays an empty string until the first
     * such page arrives.
     */
    private String jsonList = "";

    /**
     * 1-based page number sent with each shareList request.
     */
    private int pageIndex = 1;
    private final int pageSize = 20;

    /**
     * Holds one entry per received share, in the same order as the adapter rows; it is cleared
     * when page 1 arrives.
     */
    private List<QuestionListRspDto> dtoList = new ArrayList<>();

    /**
     * Launches the screen with no extras, so it always starts from page 1.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShareActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_share;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.llNetwork.setOnClickListener(v -> {
            // uptimeMillis is monotonic, so changing the wall clock cannot defeat the tap
            // interval.
            long currentTimeMillis = SystemClock.uptimeMillis();
            // A tap at least 400 ms after the previous one reloads while online; taps at 1000 and
            // 1300 give 300 < 400, so the second is ignored. Every tap records its time.
            if ((currentTimeMillis - lastClickTime) >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                dataBinding.llNetwork.setVisibility(View.GONE);
                viewModel.shareList(pageIndex, pageSize);
            }
            lastClickTime = currentTimeMillis;
        });
    }

    @Override
    protected void initData() {
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);

        adapter = new ShareAdapter();
        dataBinding.rvShare.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvShare.setAdapter(adapter);
        // Shows 12 shimmering placeholder rows, which the shareData observer hides when the first
        // response arrives.
        skeletonScreen = Skeleton.bind(dataBinding.rvShare)
                .shimmer(true)
                .count(12)
                .color(R.color.gray_fb)
                .adapter(adapter)
                .load(R.layout.skeleton_share)
                .duration(1000)
                .show();

        adapter.setOnClick(new ShareAdapter.onClick() {
            @Override
            public void onClick(NoteShareRspDto dto, int position) {
                // Shares with no typeId ignore taps.
                if (TextUtils.isEmpty(dto.typeId)) {
                    return;
                }

                // The six question codes open the question preview, "01010407" opens the note
                // preview with isCornell false, and "01010412" opens it with true; any other code
                // does nothing.
                switch (dto.typeId) {
                    case "01010301":
                    case "01010302":
                    case "01010303":
                    case "01010304":
                    case "01010305":
                    case "01010306":
                        QuestionPreviewIntentData questionPreviewIntentData = new QuestionPreviewIntentData();
                        questionPreviewIntentData.questionId = dto.objectId;
                        questionPreviewIntentData.position = position;
                        // Passes the full loaded list as JSON together with the tapped index, so
                        // the preview receives every loaded item and knows which one was chosen.
                        questionPreviewIntentData.jsonData = jsonList;
                        NoteImpl.getInstance().startQuestionPreview(context, questionPreviewIntentData);
                        break;
                    case "01010407":
                        NotePreviewIntentData noteData = new NotePreviewIntentData();
                        noteData.questionId = dto.objectId;
                        noteData.isCornell = false;
                        noteData.position = position;
                        noteData.jsonData = jsonList;
                        NoteImpl.getInstance().startNotePreview(ShareActivity.this, noteData);
                        break;
                    case "01010412":
                        NotePreviewIntentData cornellData = new NotePreviewIntentData();
                        cornellData.questionId = dto.objectId;
                        cornellData.isCornell = true;
                        cornellData.position = position;
                        cornellData.jsonData = jsonList;
                        NoteImpl.getInstance().startNotePreview(ShareActivity.this, cornellData);
                        break;
                }
            }

            @Override
            public void onLongClick(NoteShareRspDto dto) {
                // A fresh menu is inflated on each long press rather than reused.
                View view = LayoutInflater.from(context).inflate(R.layout.menu_share, null);
                menuBinding = DataBindingUtil.bind(view.getRootView());

                // The last argument makes the popup focusable, so it takes key input while shown.
                popupWindow = new PopupWindow(menuBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.showAtLocation(dataBinding.getRoot(), Gravity.CENTER, 0, 0);
                popupWindow.showAsDropDown(menuBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(ShareActivity.this, 1.0f); // 恢复背景不透明
                    }
                });

                // Dims the activity window to 0.4 while the menu is open; the dismiss listener
                // above restores it to 1.0.
                backgroundAlpha(ShareActivity.this, 0.4f);

                // Deletes the share by id; on success, the deleteData observer reloads the list
                // from page 1.
                menuBinding.llShare.setOnClickListener(v -> {
                    viewModel.deleteShare(dto.id);
                    popupWindow.dismiss();
                });

                // Copies the share's shareUrl to the clipboard as plain text, then confirms with a
                // toast.
                menuBinding.llRename.setOnClickListener(v -> {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label", dto.shareUrl);
                    cm.setPrimaryClip(mClipData);
                    ToastUtil.makeText(context, getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
                    popupWindow.dismiss();
                });
            }
        });

        viewModel.shareData.observe(this, new Observer<RspDto<List<NoteShareRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<NoteShareRspDto>> rspDto) {
                // The skeleton is hidden on every response, errors included, so it never stays on
                // screen after the first reply.
                skeletonScreen.hide();
                // errorCode 0 means success; on any other code the list stays unchanged, but the
                // refresh and load indicators still finish below.
                if (rspDto.getErrorCode() == 0) {
                    if (rspDto.getData() != null && rspDto.getData().size() > 0) {
                        // Page 1 replaces the rows and clears dtoList before the loop refills it,
                        // so dtoList keeps matching the adapter order.
                        if (pageIndex == 1) {
                            adapter.setList(rspDto.getData());
                            dtoList.clear();
                        } else {
                            adapter.addData(rspDto.getData());
                        }
                        for (NoteShareRspDto n : rspDto.getData()) {
                            QuestionListRspDto dto = new QuestionListRspDto();
                            dto.setTypeId(n.typeId);
                            dto.setId(n.objectId);
                            dtoList.add(dto);
                        }
                        // The whole list is re-serialized after each page, so after two pages of
                        // 20 jsonList holds 40 entries.
                        jsonList = JSON.toJSONString(dtoList);
                    } else if (pageIndex == 1) {
                        // Null or empty data on page 1 empties the list and shows the llNo view.
                        adapter.setList(new ArrayList<>());
                        dataBinding.llNo.setVisibility(View.VISIBLE);
                    }
                    // For example, a page of 20 items gives 0 < 20 < 1000, so further load-more is
                    // turned off.
                    if (rspDto.getData() != null && rspDto.getData().size() > 0 && rspDto.getData().size() < 1000) {
                        dataBinding.refreshLayout.setNoMoreData(true);
                    }
                }
                // Both finish calls run for every response, so whichever gesture started the
                // request stops its indicator.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.deleteData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto dto) {
                // A successful delete reloads from page 1 so the removed share disappears;
                // deleteError only shows a network-error toast.
                if (dto.getErrorCode() == 0) {
                    pageIndex = 1;
                    viewModel.shareList(pageIndex, pageSize);
                }
            }
        });
        viewModel.deleteError.observe(this, throwable -> ToastUtil.makeText(context, getString(R.string.error_network), Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return from a preview, so while online the list
        // reloads from page 1 each time; while offline, the network bar is shown instead.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        } else {
            pageIndex = 1;
            viewModel.shareList(pageIndex, pageSize);
            dataBinding.llNetwork.setVisibility(View.GONE);
        }
    }

    /**
     * 设置窗口背景透明度
     */
    private void backgroundAlpha(Activity activity, float bgAlpha) {
        // The alpha applies to the whole activity window, not only to the list.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;  //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }


    @Override
    protected ShareModel initViewModel() {
        // The model is scoped to this activity, so it survives configuration changes.
        return ViewModelProviders.of(this).get(ShareModel.class);
    }

    /**
     * 加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is incremented before the request, so the first load-more asks for page
        // 2.
        pageIndex++;
        viewModel.shareList(pageIndex, pageSize);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the shareData observer replace the list instead of appending.
        pageIndex = 1;
        viewModel.shareList(pageIndex, pageSize);
    }
}
