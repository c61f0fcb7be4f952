/*
 * Shows the user's purchased question banks in a paged list and lets them preview, delete or
 * download each bank into their local notes. The list is requested from the view model together
 * with the admin bank ids stored locally. Its LiveData observer fills the adapter, and detail JSON
 * for the rows on screen is fetched lazily into a cache that is handed to the preview screen. A
 * download runs in a fixed order: permission, confirm dialog, progress dialog, download progress
 * observed from the view model, unzip, and finally a database insert reported back through the
 * handler. The shared field model holds the bank being downloaded, and isDownLoading lets a single
 * trigger start the unzip.
 */
package com.velsato.ireciting.mine.view.publish;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_discover.impl.DiscoverImpl;
import com.velsato.ireciting.base.ft_home.event.SwitchMenuEvent;
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.base.ft_note.event.FolderPositionEvents;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityMineBoughtBinding;
import com.velsato.ireciting.mine.util.ZipStatus;
import com.velsato.ireciting.mine.util.ZipUtilForTwoLevel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.MyBoughtRspDto;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import net.lingala.zip4j.exception.ZipException;

import org.greenrobot.eventbus.EventBus;

/**
 * 我购买的题库
 */
public class MineBoughtActivity extends BaseActivity<MineBoughtViewModel, ActivityMineBoughtBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Adapter whose data list is replaced wholesale on each list response, so positions always
     * match the latest server page.
     */
    private MineBoughtAdapter adapter;
    /**
     * Because getList always asks for page 1, this value is both the page size and the total
     * number of rows requested. It starts at 40 and grows by 40 with each load-more.
     */
    private int pageSize = 40;
    /**
     * The bank whose download is in progress. It is set in the permission callback before any
     * dialog opens, and the dialogs, the file paths and the handler's COMPLETED case all read it.
     */
    MyBoughtRspDto model;
    //缓存所有题库的Map
    HashMap<Long, JSONObject> detailHashMap = new HashMap<>();
    /**
     * Kept as a field so that the scroll listener and the delayed post-load task can both read the
     * visible row range.
     */
    private LinearLayoutManager linearLayoutManager;

    private long CLICK_INTERVAL_TIME = 400;//单击间隔时间
    private long lastClickTime = 0;//记录上一次点击时间

    /**
     * Receives ZipStatus messages from the unzip and from the database insert. It is built with
     * only a callback, so it runs on the looper of the thread that creates the activity, and each
     * case can touch views directly.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            Bundle data = msg.getData();
            switch (msg.what) {
                case ZipStatus.INSERT_START:
                    //显示解压进度
                    int progress = data.getInt(ZipStatus.PROGRESS);
                    // Unzip progress fills the upper half of the bar, after the download has
                    // filled the lower half. For example, 60% unzipped gives 60 / 2 + 50 = 80.
                    Integer integer = (progress / 2) + 50;
                    downProgress.setProgress(integer);
                    // The bar's width is read lazily, on the first progress event after the dialog
                    // is laid out. The per-percent step uses integer division: a width of 750
                    // gives 7, not 7.5.
                    if (mProgressWidth == 0) {
                        mProgressWidth = downProgress.getWidth();
                        mProgressPercent = mProgressWidth / 100;
                    }
                    showDownloadProgress(integer);
                    break;
                case ZipStatus.COMPLETED:
                    SubjectBankRspDto bank = new SubjectBankRspDto();
                    bank.bankId = model.getBankId();
                    bank.bankName = model.getTitle();
                    // Passing the same handler means the insert's INSERT_START, INSERT_END and
                    // INSERT_ERROR messages come back into this switch.
                    ZipUtilForTwoLevel.setDatabaseData(bank, handler, context, true);
                    break;
                case ZipStatus.ERROR:
                    //解压失败
                    isDownLoading=true;
                    IRToastUtils.showShort(context, "题库解压失败");
                    if (bankDownloadDialog != null && bankDownloadDialog.isShowing()) {
                        bankDownloadDialog.dismiss();
                    }
                    //解压失败，文件删除每一次都要删除
                    deleteFile();
                    break;
                case ZipStatus.INSERT_END:
                    isDownLoading=true;
                    // The extracted folder and the archive are removed once their contents are in
                    // the database.
                    deleteFile();
                    bankDownloadDialog.dismiss();
                    RefreshEvent refreshEvent = new RefreshEvent();
                    // Other screens that listen for RefreshEvent reload their data after the new
                    // bank has been inserted.
                    EventBus.getDefault().post(refreshEvent);
                    //下载成功直接开启云同步
                    WorkManagerImpl.getInstance().startSyncWork();
                    CommonDialog zipDownEndDialog = new CommonDialog(context, true, false);
                    zipDownEndDialog.setDialogTitle("", false);
                    zipDownEndDialog.setDialogMessage("已下载到我的笔记");
                    zipDownEndDialog.setDialogButton(-1, "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //关闭页面并切换到我的笔记
                            finish();
                            // The events are posted 300 ms after finish() so that the receiving
                            // screens get them once this activity has begun closing. They select
                            // menu position 0 and folder group 1.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    SwitchMenuEvent switchMenuEvent = new SwitchMenuEvent();
                                    switchMenuEvent.setPosition(0);
                                    EventBus.getDefault().post(switchMenuEvent);
                                    FolderPositionEvents folderPositionEvents = new FolderPositionEvents();
                                    folderPositionEvents.setPosition(1);
                                    // 切换到第二组
                                    EventBus.getDefault().post(folderPositionEvents);

                                }
                            }, 300);
                        }
                    });
                    zipDownEndDialog.setCancleButtonGone();
                    zipDownEndDialog.show();
                    // Reloads the purchased list with the current pageSize after a successful
                    // import.
                    getList();

                    break;
                case ZipStatus.INSERT_ERROR:
                    isDownLoading=true;
                    IRToastUtils.showShort(context, "插入数据库出错");
                    deleteFile();
                    if (bankDownloadDialog != null && bankDownloadDialog.isShowing()) {
                        bankDownloadDialog.dismiss();
                    }
                    break;
            }
            return true;
        }
    });

    /**
     * Removes both the extracted folder BANK_PATH/title and the archive BANK_PATH/title.zip. If
     * either path resolves outside the bank directory, nothing is deleted.
     */
    private void deleteFile() {
        String localPath = FilePathConstants.BANK_PATH + "/" + model.getTitle();
        String zipPath = FilePathConstants.BANK_PATH + "/" + model.getTitle() + ".zip";
        if (!isInsideBankPath(localPath) || !isInsideBankPath(zipPath)) {
            return;
        }
        File localFile = new File(localPath);
        File zipFile = new File(zipPath);
        FileUtil.deleteDirWihtFile(localFile);
        FileUtil.deleteDirWihtFile(zipFile);
    }

    /**
     * Resolves both paths canonically, so segments such as ".." in a title are collapsed before
     * the comparison. A trailing separator is added to the base so that a sibling folder like
     * bank2 does not count as inside bank. Any IOException counts as outside.
     */
    private boolean isInsideBankPath(String path) {
        try {
            String base = new File(FilePathConstants.BANK_PATH + "/").getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected int onCreate() {
        // Makes the status bar fully transparent and switches it to dark icons. The returned
        // layout id is what the base class inflates.
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_mine_bought;
    }
    
    @Override
    protected void showError(Object data) {

    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void initData() {
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);

        // Item animations are turned off, so removing a deleted row with notifyItemRemoved does
        // not animate.
        dataBinding.rvBought.setItemAnimator(null);
        adapter = new MineBoughtAdapter();
        linearLayoutManager = new LinearLayoutManager(context);
        dataBinding.rvBought.setLayoutManager(linearLayoutManager);
        dataBinding.rvBought.setAdapter(adapter);

        adapter.setDeleteOnClick(new MineBoughtAdapter.onClick() {
            @Override
            public void onClickCallBack(MyBoughtRspDto model, int position) {
                // The dialog is kept in a field so that both button listeners can dismiss it.
                commonDialogDelete = CommonDialog.createConfirm(context, "", "确定要删除您购买的题库吗？" + model.getTitle() + "”吗？", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (commonDialogDelete != null) {
                            commonDialogDelete.dismiss();
                        }
                        // The row is removed from the screen first, and then the view model is
                        // asked to delete the record on the server. The list does not wait for
                        // that result.
                        adapter.getData().remove(position);
                        adapter.notifyItemRemoved(position);
                        viewModel.delete(model.getId());
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (commonDialogDelete != null) {
                            commonDialogDelete.dismiss();
                        }
                    }
                }, true, false, false);
                commonDialogDelete.show();
            }
        });

        // 添加滚动监听
        dataBinding.rvBought.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Details are fetched only once scrolling stops, so a fling does not send a
                // request for every row it passes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 滑动停止
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                    getDetail(firstVisibleItemPosition, lastVisibleItemPosition);


                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyBoughtRspDto myBoughtRspDto = (MyBoughtRspDto) adapter.getData().get(position);

                BankPreviewModel bankPreviewModel = new BankPreviewModel();
                Long bankId = myBoughtRspDto.getBankId();
                bankPreviewModel.setBankId(bankId + "");

                // The preview gets the cached detail JSON only if that bank's detail has already
                // arrived. Otherwise it receives just the bank id.
                if (detailHashMap.containsKey(bankId)) {
                    bankPreviewModel.setContent(detailHashMap.get(bankId).toJSONString());
                }

                bankPreviewModel.setFromBuyList(true);
                bankPreviewModel.setLocal(false);


                DiscoverImpl.getInstance().startBankReview(context, bankPreviewModel);


            }
        });

        adapter.setOnClick(new MineBoughtAdapter.onClick() {
            @Override
            public void onClickCallBack(MyBoughtRspDto model, int position) {
                // The download flow starts only after storage permission is granted. A rejection
                // does nothing.
                PermissionUtils.requestSdCardPermission(MineBoughtActivity.this, new PermissionUtils.PermissionCallBackListener() {
                    @Override
                    public void getPermission() {
                        MineBoughtActivity.this.model = model;
                        // Items without a zip url never open the download confirm dialog.
                        if (!TextUtils.isEmpty(model.getZipUrl())) {
                            isDownBankDialog();
                        }
                    }

                    @Override
                    public void rejectPermission() {

                    }
                });
            }
        });

        //间隔线 RecyclerView 间隔线
        dataBinding.rvBought.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int itemPosition = parent.getChildAdapterPosition(view);
                int itemTotal = parent.getAdapter().getItemCount();

                // The first row gets 8 dp above it, and every row gets 8 dp below it, so the gap
                // at the top matches the gaps between rows.
                if (itemPosition==0){
                    outRect.top = DensityUtils.dpTopx(context, 8 );
                }
                outRect.bottom = DensityUtils.dpTopx(context, 8 );
            }
        });


        //网络判断 网络没连接显示网络加载界面
        if (NetworkUtil.isNetworkAvailable(context)) {
            getList();
        } else {
            // With no network at start-up, the retry view is shown instead of the list, and no
            // request is sent until a tap succeeds.
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
            dataBinding.llContent.setVisibility(View.INVISIBLE);

            dataBinding.llNetwork.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long currentTime = SystemClock.uptimeMillis();
                    long timeDiff = currentTime - lastClickTime;

                    // A tap at least 400 ms after the previous one reloads while the network is
                    // available. Taps at 1000 and 1300 ms: the second is ignored. Every tap
                    // becomes the new reference time.
                    if (timeDiff >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                        dataBinding.llNetwork.setVisibility(View.GONE);
                        dataBinding.llContent.setVisibility(View.VISIBLE);
                        getList();
                    }
                    // 记录本次点击时间
                    lastClickTime = currentTime;

                }
            });
        }

        // The observers are registered after the first getList call. LiveData still delivers the
        // latest value once the activity's lifecycle becomes active.
        callBack();

    }

    private CommonDialog commonDialogDelete;

    /**
     * Wires the view model's outputs to the screen: download progress, download state, list pages
     * and per-bank detail responses.
     */
    public void callBack() {
        viewModel.progressData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                //显示下载进度
                if (bankDownloadDialog != null && !bankDownloadDialog.isShowing()) {
                    return;
                }

                // Progress reaching 100 and the state "200" can both start the unzip. Clearing
                // isDownLoading first means whichever arrives second is ignored.
                if (progress == 100 && isDownLoading) {
                    isDownLoading = false;
                    //解压数据
                    decompressionData();
                }
                // Download progress fills the lower half of the bar. For example, 99% downloaded
                // shows 49.
                Integer integer = progress / 2;
                downProgress.setProgress(integer);
                tvSpeed.setText(integer + "%");
                if (mProgressWidth == 0) {
                    mProgressWidth = downProgress.getWidth();
                    mProgressPercent = mProgressWidth / 100;
                }
                showDownloadProgress(integer);
            }
        });

        viewModel.downStateData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String downloadState) {
                //下载结束触发解压
                if (downloadState.equals("200") && isDownLoading) {
                    isDownLoading = false;
                    decompressionData();
                }
            }
        });

        viewModel.listData.observe(this, new Observer<RspDto<List<MyBoughtRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<MyBoughtRspDto>> listRspDto) {
                // The refresh header and footer are closed on every response, whether or not it
                // succeeded. On an error code or null data, nothing else on the screen changes.
                dataBinding.refreshLayout.closeHeaderOrFooter();
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                if (listRspDto.getErrorCode() == 0 && listRspDto.getData() != null) {
                    List<MyBoughtRspDto> data = listRspDto.getData();

                    // A short response means the server has no more rows. For example, with
                    // pageSize 80 and 65 rows returned, load-more is disabled. A full response
                    // enables it again.
                    if (data.size() < pageSize) {
                        dataBinding.refreshLayout.setNoMoreData(true);
                    } else if (data.size() >= pageSize) {
                        dataBinding.refreshLayout.setNoMoreData(false);
                    }

                    if (data.size() == 0) {
                        dataBinding.llNoData.setVisibility(View.VISIBLE);
                        dataBinding.llContent.setVisibility(View.GONE);
                    } else {
                        dataBinding.llNoData.setVisibility(View.GONE);
                        dataBinding.llContent.setVisibility(View.VISIBLE);
                    }

                    // The whole list is replaced rather than appended, since each request fetches
                    // everything from page 1 up to pageSize.
                    adapter.setList(data);

                    // Waits 500 ms so the RecyclerView can lay out the new rows before the visible
                    // range is read for detail fetching.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                            getDetail(firstVisibleItemPosition, lastVisibleItemPosition);
                        }
                    }, 500);


                }
            }
        });

        viewModel.setOnGetResourceListener(new MineBoughtViewModel.OnGetResourceListener() {
            @Override
            public void getResource(RspDto<JSONObject> rspDto) {
                // Only successful responses are cached. The first stored detail for a bank id is
                // kept, and later duplicates are ignored.
                if (rspDto.getErrorCode() == 0) {
                    JSONObject data = rspDto.getData();
                    long bankId = data.getLongValue("bankId");
                    if (!detailHashMap.containsKey(bankId)) {
                        detailHashMap.put(bankId, data);
                    }

                }
            }
        });
    }

    /**
     * Requests details for the rows from start to end, inclusive, that are not yet cached. Indices
     * outside the list are skipped, so the -1 returned when no row is visible makes this a no-op.
     * A bank whose response has not yet arrived is requested again.
     */
    public void getDetail(int start, int end) {
        List<MyBoughtRspDto> data = adapter.getData();
        if (data == null) {
            return;
        }
        for (int i = start; i <= end; i++) {
            if (i <= data.size() - 1 && i >= 0) {
                long bankId = data.get(i).getBankId();
                if (!detailHashMap.containsKey(bankId)) {
                    viewModel.getResource(bankId + "");
                }
            }
        }
    }

    /**
     * 解压数据
     */
    private void decompressionData() {
        // The archive is expected at BANK_PATH/title.zip and is extracted into BANK_PATH/title.
        // Any path that leaves the bank directory is treated as a failed unzip.
        ZipUtilForTwoLevel zipUtilForTwoLevel = new ZipUtilForTwoLevel();
        String filePath = FilePathConstants.BANK_PATH + "/" + model.getTitle();
        String zipPath = FilePathConstants.BANK_PATH + "/" + model.getTitle() + ".zip";
        if (!isInsideBankPath(filePath) || !isInsideBankPath(zipPath)) {
            LogUtils.d("-------", "解压失败");
            bankDownloadDialog.dismiss();
            bankDownloadErrorDialog();
            return;
        }
        File file = new File(filePath);
        //创建文件夹
        if (!file.exists()) {
            // mkdir creates only the last folder, so BANK_PATH itself must already exist.
            file.mkdir();
        }
        try {
            //解压路径(压缩包路径，解压到该路径，解压密码，handler)
            zipUtilForTwoLevel.unzip(zipPath, filePath, "1234", handler);
        } catch (ZipException e) {
            // A ZipException thrown at the start closes the progress dialog and offers a retry.
            // Failures reported later arrive through the handler as ZipStatus.ERROR.
            LogUtils.d("-------", "解压失败" + e.getMessage());
            bankDownloadDialog.dismiss();
            bankDownloadErrorDialog();
        }
    }


    /**
     * 下载失败
     */
    private void bankDownloadErrorDialog() {
        // Sets the guard back to true, so that a retry's progress can trigger the unzip again.
        isDownLoading = true;
        Dialog dialogError = new Dialog(this, R.style.DialogNoAnimStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_bank_download_error, null);
        TextView tvAgain = contentView.findViewById(R.id.tv_again);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        dialogError.setCanceledOnTouchOutside(false);
        dialogError.setContentView(contentView);

        Window window = dialogError.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialogError.show();

        // Retry opens a new progress dialog and downloads the same model again.
        tvAgain.setOnClickListener(v -> {
            dialogError.dismiss();
            bankDownloadDialog();
        });

        ivClose.setOnClickListener(v -> dialogError.dismiss());
    }

    private ProgressBar downProgress;
    /**
     * Percentage label that slides along the bar in step with the progress.
     */
    private TextView tvProgressDetail;
    /**
     * Pixels per percent, taken from the bar width divided by 100 with integer division.
     */
    private float mProgressPercent;
    /**
     * Zero until the first progress event after layout. While it is zero, showDownloadProgress
     * leaves the label where it is.
     */
    private int mProgressWidth;

    /**
     * Clamps the percent to 0..100 and moves the label proportionally. For example, with a step of
     * 7 px, 40% shifts it 280 px.
     */
    private void showDownloadProgress(int percent) {
        if (mProgressWidth == 0) {
            return;
        }

        if (percent < 0) {
            percent = 0;
        }
        if (percent > 100) {
            percent = 100;
        }

        tvProgressDetail.setTranslationX(mProgressPercent * percent);
        tvProgressDetail.setText(percent + "%");
    }

    private CommonDialog isDownBankDialog;

    /**
     * Confirming counts the download for this bank and then opens the progress dialog, which
     * starts the download.
     */
    public void isDownBankDialog() {
        isDownBankDialog = CommonDialog.createConfirm(this, "", "确定要下载“" + model.getTitle() + "”吗？", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //对应题库的下载量+1
                viewModel.addSaveCount(model.getBankId());
                isDownBankDialog.dismiss();
                bankDownloadDialog();
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDownBankDialog.dismiss();
            }
        }, true, false, false);
        isDownBankDialog.show();
    }

    /**
     * True from the start of a download until the unzip begins, and set back to true after an
     * error or completion. Both download observers check it before starting decompression.
     */
    private boolean isDownLoading;
    private TextView tvSpeed;
    /**
     * Replaced by a new dialog on each download or retry. The handler and the observers always act
     * on the latest instance.
     */
    private Dialog bankDownloadDialog;

    /**
     * 题库下载进度
     */
    private void bankDownloadDialog() {
        isDownLoading = true;
        bankDownloadDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_bank_download, null);
        downProgress = contentView.findViewById(R.id.progress);
        tvSpeed = contentView.findViewById(R.id.tv_speed);
        tvProgressDetail = contentView.findViewById(R.id.tv_progress_detail);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvCount = contentView.findViewById(R.id.tv_count);
        bankDownloadDialog.setCanceledOnTouchOutside(false);
        bankDownloadDialog.setContentView(contentView);

        Window window = bankDownloadDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        bankDownloadDialog.show();


        // 设置 OnKeyListener
        bankDownloadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 拦截所有按键，下载过程中不能关闭弹窗
                return true;
            }
        });

        tvTitle.setText(model.getTitle());
        tvCount.setText("共" + model.getQuestionCount() + "题");
        Log.e("9999", "===========zip==url======" + model.getZipUrl());
        // Progress and state for this download arrive through progressData and downStateData, as
        // registered in callBack.
        viewModel.downBankUrl(context, model.getZipUrl(), model.getTitle());
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Pull-to-refresh shrinks the request back to the first 40 rows.
        pageSize = 40;
        getList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Load-more re-requests the list from page 1 with 40 more rows, rather than fetching only
        // the next page.
        pageSize += 40;
        getList();
    }

    @Override
    protected MineBoughtViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MineBoughtViewModel.class);
    }

    /**
     * Sends the local admin bank ids for the current user together with pageIndex 1 and the
     * current pageSize. The response is handled by the listData observer.
     */
    public void getList() {
        List<Long> adminBankIds = new BankImpl().getAdminBankIds(User.getUserId());
        JSONObject myJson = new JSONObject();
        myJson.put("bankIds", adminBankIds);
        myJson.put("pageIndex", 1);
        myJson.put("pageSize", pageSize);
        viewModel.listMyBought(myJson);
    }

}
