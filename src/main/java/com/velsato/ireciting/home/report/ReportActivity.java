/*
 * Shows the study report screen: three report pages in a pager, switched by three tab labels or by
 * swiping, with the selected tab drawn white and the other two gray. The scroll content of the
 * current page is tracked in llShare so the share button can render it to a preview bitmap in a
 * bottom share dialog. Each target in that dialog renders the dialog's own scroll view before
 * sharing it or saving it to the gallery. When the screen starts with the network up, it reports
 * the report-viewing task to the server and shows a points toast if the reply says the task was
 * not already finished. Visitor logins go to one-key login instead of sharing.
 */
package com.velsato.ireciting.home.report;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.home.report.adapter.ReportFragmentAdapter;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IntegralToast;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.ActivityReportBinding;

public class ReportActivity extends BaseActivity<ReportModel, ActivityReportBinding> {

    /**
     * Scroll content of the selected report page, assigned from the pager listener and read by
     * compressImage; it stays null until the pager reports its first scroll or selection.
     */
    private NestedScrollView llShare;

    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
        }
    };

    /**
     * Launches the screen with no extras; nothing is passed in.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ReportActivity.class));
    }

    /**
     * Returns the layout id for BaseActivity to inflate, after making the status bar fully
     * translucent (alpha 0) with light-mode icons.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_report;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // Click guard against rapid repeats; visitors are routed to login and never reach the
        // dialog.
        dataBinding.ivShare.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (UserConstants.IS_VISITOR_LOGIN) {
                    OneKeyLogin.getInstance().login(ReportActivity.this);
                    return;
                }
                showShareDialog();
            }
        });
        // Each tab click sets the pager item and recolors the tabs directly; onPageSelected
        // applies the same coloring when the page changes, so tapping and swiping give the same
        // result.
        dataBinding.tvReportDay.setOnClickListener(v -> {
            dataBinding.vpMain.setCurrentItem(0);
            dataBinding.tvReportDay.setBackgroundResource(R.drawable.shape_fillet_white);
            dataBinding.tvReportMonth.setBackgroundResource(R.drawable.shape_fillet_gray);
            dataBinding.tvReportYear.setBackgroundResource(R.drawable.shape_fillet_gray);

        });
        dataBinding.tvReportMonth.setOnClickListener(v -> {
            dataBinding.vpMain.setCurrentItem(1);
            dataBinding.tvReportDay.setBackgroundResource(R.drawable.shape_fillet_gray);
            dataBinding.tvReportMonth.setBackgroundResource(R.drawable.shape_fillet_white);
            dataBinding.tvReportYear.setBackgroundResource(R.drawable.shape_fillet_gray);

        });
        dataBinding.tvReportYear.setOnClickListener(v -> {
            dataBinding.vpMain.setCurrentItem(2);
            dataBinding.tvReportDay.setBackgroundResource(R.drawable.shape_fillet_gray);
            dataBinding.tvReportMonth.setBackgroundResource(R.drawable.shape_fillet_gray);
            dataBinding.tvReportYear.setBackgroundResource(R.drawable.shape_fillet_white);

        });
        initViewPaper();
    }

    @Override
    protected void initData() {
        // Completion is requested only when the network is available; offline, finishData never
        // receives a value, so no toast appears.
        if (NetworkUtil.isNetworkAvailable(context)) {
            viewModel.finishTask("TASK_ACADEMIC_REPORT", null);
        }

        // Observed with the activity as owner, so updates stop after it is destroyed. A nonzero
        // error code, or isFinish true, shows nothing.
        viewModel.finishData.observe(this, new Observer<RspDto<FinishTaskRspDto>>() {
            @Override
            public void onChanged(RspDto<FinishTaskRspDto> rspDto) {
                if (rspDto.getErrorCode() == 0) {
                    if (!rspDto.getData().isFinish) {
                        // The reward amount is appended to the message exactly as the server
                        // returned it.
                        IntegralToast.makeText(context, "查看学情报告，奖励" + rspDto.getData().points + "积分", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

    }

    @Override
    protected ReportModel initViewModel() {
        // ViewModelProviders.of(this) scopes ReportModel to this activity, so the same instance
        // survives configuration changes.
        return ViewModelProviders.of(this).get(ReportModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    /**
     * Guards a one-time capture of the first page's content on the first scroll callback. Item 0
     * is set before the listener is attached, so no selection callback reports it.
     */
    private boolean isPaperInit;

    private void initViewPaper() {
        ReportFragmentAdapter fragmentAdapter = new ReportFragmentAdapter(getSupportFragmentManager());

        dataBinding.vpMain.setAdapter(fragmentAdapter);
        // With three pages, a limit of 3 keeps every page alive, so each fragment's content exists
        // when its tab is chosen.
        dataBinding.vpMain.setOffscreenPageLimit(3);
        //设置当前选中的数据
        dataBinding.vpMain.setCurrentItem(0);
        // setOnPageChangeListener is the single-listener ViewPager API and replaces any listener
        // set earlier.
        dataBinding.vpMain.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtils.d("PageChangeListener", "onPageScrolled");
                if (!isPaperInit) {
                    isPaperInit = true;
                    llShare = fragmentAdapter.weekFragment.getContent();
                }
            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.d("PageChangeListener", "onPageSelected");
                // Positions 0, 1 and 2 map to the week, month and year fragments; any other
                // position takes the year branch.
                if (position == 0) {
                    llShare = fragmentAdapter.weekFragment.getContent();
                    dataBinding.tvReportDay.setBackgroundResource(R.drawable.shape_fillet_white);
                    dataBinding.tvReportMonth.setBackgroundResource(R.drawable.shape_fillet_gray);
                    dataBinding.tvReportYear.setBackgroundResource(R.drawable.shape_fillet_gray);
                } else if (position == 1) {
                    llShare = fragmentAdapter.monthFragment.getContent();
                    dataBinding.tvReportDay.setBackgroundResource(R.drawable.shape_fillet_gray);
                    dataBinding.tvReportMonth.setBackgroundResource(R.drawable.shape_fillet_white);
                    dataBinding.tvReportYear.setBackgroundResource(R.drawable.shape_fillet_gray);
                } else {
                    llShare = fragmentAdapter.yearFragment.getContent();
                    dataBinding.tvReportDay.setBackgroundResource(R.drawable.shape_fillet_gray);
                    dataBinding.tvReportMonth.setBackgroundResource(R.drawable.shape_fillet_gray);
                    dataBinding.tvReportYear.setBackgroundResource(R.drawable.shape_fillet_white);
                }
                getFragment(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtils.d("PageChangeListener", "onPageScrollStateChanged");
            }
        });

    }

    /**
     * Creates a new ReportFragment for the given tab position on each call.
     */
    private Fragment getFragment(int tabPosition) {
        return ReportFragment.newInstance(tabPosition);
    }

    /**
     * The preview is rendered from llShare before the dialog exists. The share buttons later
     * render ns, the dialog's own scroll view, at click time, after it has been laid out.
     */
    public void showShareDialog() {
        Bitmap bitmap = compressImage();
        //1.得到dialog,并且在dialog中去指定布局
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_report_share, null);
        NestedScrollView ns = inflate.findViewById(R.id.ns_view);
        TextView quxiao_txt = inflate.findViewById(R.id.quxiao_txt);
        final TextView tv_share_wx = inflate.findViewById(R.id.tv_share_wx);
        final TextView tv_share_qq = inflate.findViewById(R.id.tv_share_qq);
        final TextView tv_share_moment = inflate.findViewById(R.id.tv_share_moment);
        final TextView tv_share_zone = inflate.findViewById(R.id.tv_share_zone);
        final TextView tv_share_sina = inflate.findViewById(R.id.tv_share_sina);
        final TextView tv_share_keep = inflate.findViewById(R.id.tv_share_keep);

        ImageView iv_share = inflate.findViewById(R.id.iv_share);
        iv_share.setImageBitmap(bitmap);

        dialog.setContentView(inflate);
        //2.得到当前窗体Window
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Bottom gravity with full width turns the dialog into a bottom sheet; the attributes are
        // applied before show.
        p.gravity = Gravity.BOTTOM;// 底部
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消

        // 底部——取消
        quxiao_txt.setOnClickListener(v -> dialog.dismiss());

        // 微信
        tv_share_wx.setOnClickListener(v -> {
            // Every target follows the same steps: capture the dialog content, hand the bitmap to
            // ShareUtils, then dismiss.
            Bitmap shareBitmap = shareImageBit(ns);
            ShareUtils.getInstance().shareWechatWithBitmap(shareBitmap);
            dialog.dismiss();
        });
        // 朋友圈
        tv_share_moment.setOnClickListener(v -> {
            Bitmap shareBitmap = shareImageBit(ns);
            ShareUtils.getInstance().shareMomentWithBitmap(shareBitmap);
            dialog.dismiss();
        });
        // qq
        tv_share_qq.setOnClickListener(v -> {
            Bitmap shareBitmap = shareImageBit(ns);
            ShareUtils.getInstance().shareQQWithBitmap(shareBitmap);
            dialog.dismiss();
        });
        // 空间
        tv_share_zone.setOnClickListener(v -> {
            Bitmap shareBitmap = shareImageBit(ns);
            ShareUtils.getInstance().shareZoneWithBitmap(shareBitmap);
            dialog.dismiss();
        });
        // 微博
        tv_share_sina.setOnClickListener(v -> {
            Bitmap shareBitmap = shareImageBit(ns);
            ShareUtils.getInstance().shareSinaWithBitmap(shareBitmap);
            dialog.dismiss();
        });
        // 保存到系统相册
        tv_share_keep.setOnClickListener(v -> {
            Bitmap shareBitmap = shareImageBit(ns);
            // Dismissing first does not affect the save, because the bitmap has already been
            // drawn.
            dialog.dismiss();
            try {
                // insertImage returns the new image's content URI as a string, or null on failure.
                // A null makes Uri.parse throw, which lands in the catch and shows the failure
                // toast.
                Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), shareBitmap, null, null));

                // Asks the media scanner to index the URI so gallery apps list the saved image.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(uri);
                context.sendBroadcast(intent);
                ToastUtil.makeText(context, "已保存到系统相册", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                ToastUtil.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The height is the sum of the children's heights, not the scroll view's visible height, so
     * the bitmap covers the whole scrolled content. Example: one 2400px child inside a 1200px view
     * gives a 2400px-tall bitmap.
     */
    private Bitmap compressImage() {
        int oldHigh = 0;
        for (int i = 0; i < llShare.getChildCount(); i++) {
            oldHigh += llShare.getChildAt(i).getHeight();
        }


        // RGB_565 uses 2 bytes per pixel and has no alpha, so 1080x2400 takes about 5.2 MB.
        // createBitmap throws if the width or height is zero, as it is before layout.
        Bitmap b = Bitmap.createBitmap(llShare.getWidth(), oldHigh, Bitmap.Config.RGB_565);

        Canvas canvas5 = new Canvas(b);
        llShare.draw(canvas5);

        return b;
    }

    /**
     * Same measuring and drawing as compressImage, applied to the scroll view passed in.
     */
    private Bitmap shareImageBit(NestedScrollView ns) {
        int oldHigh = 0;
        for (int i = 0; i < ns.getChildCount(); i++) {
            oldHigh += ns.getChildAt(i).getHeight();
        }

        Bitmap b = Bitmap.createBitmap(ns.getWidth(), oldHigh, Bitmap.Config.RGB_565);
        Canvas canvas5 = new Canvas(b);
        ns.draw(canvas5);

        return b;
    }

}
