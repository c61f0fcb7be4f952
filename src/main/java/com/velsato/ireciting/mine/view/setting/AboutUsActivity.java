/*
 * Drives the About screen: back, share, dialing, website, cache size and clearing, and the
 * agreement and policy pages. Share first checks the network, then builds a bottom dialog,
 * captures an image of a view inside it and sends that image to the chosen platform; a completed
 * share is reported to the view model. The cache row opens a confirm dialog that clears the cache
 * and re-reads its size. showDialog must run before getShareBitmap or onClick, since it sets
 * llShareView and shareDialog.
 */
package com.velsato.ireciting.mine.view.setting;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.constant.DataCleanUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAboutBinding;
import com.velsato.ireciting.mine.view.setting.viewmodel.AboutUsViewModel;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.mineaccountdto.ShareBean;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 关于我们界面
 */
public class AboutUsActivity extends BaseActivity<AboutUsViewModel, ActivityAboutBinding>
		implements View.OnClickListener {

	/**
	 * Set by each showDialog call and dismissed by the share buttons and onClick.
	 */
	private Dialog shareDialog;
	private LinearLayout llShareView;
	/**
	 * Cached share image; the delayed capture in showDialog overwrites it, and getShareBitmap
	 * fills it on demand if it is still null.
	 */
	private Bitmap shareBitmap;

	@Override
	protected int onCreate() {
		// Makes the status bar fully transparent with dark icons before the layout id is returned
		// to the base class.
		StatusBarUtil.setTranslucent(this,0);
		StatusBarUtil.setLightMode(this);
		return R.layout.activity_about;
	}

	@Override
	protected void initView() {
		dataBinding.ivBack.setOnClickListener(v -> finish());
		dataBinding.ivShare.setOnClickListener(v ->{
			// Offline taps only show a toast; the share dialog is never built.
			boolean isNetWork = NetworkUtil.isNetworkAvailable(context);
			if (!isNetWork) {
				ToastUtil.makeText(context,getString(R.string.network_not_connected), Toast.LENGTH_SHORT).show();
			}else {
				showDialog();
			}

		});
		dataBinding.llTel.setOnClickListener(view -> {
			startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:0000-00000000")));
		});
		dataBinding.llWeb.setOnClickListener(view -> {
			Uri uri = Uri.parse("https://m.sample-app.example/");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		});

		// Opens the clear-cache confirmation through the CheckDoubleClickListener wrapper.
		dataBinding.llCache.setOnClickListener(new CheckDoubleClickListener() {
			@Override
			protected void onCheckDoubleClick(View v) {
				clickClean();
			}
		});

		// 电话
		dataBinding.llTel.setOnClickListener(view -> {
			// This listener replaces the one set earlier on llTel, so a tap opens the dialer with
			// the number currently shown in tvTel.
			Uri uri = Uri.parse("tel:" + dataBinding.tvTel.getText().toString());
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_DIAL);
			intent.setData(uri);
			startActivity(intent);
		});

		// Passes 1 for the agreement row and 2 for the policy row.
		dataBinding.llAgreement.setOnClickListener(view -> LoginImpl.getInstance().startAgreement(context,1));
		dataBinding.llPolicy.setOnClickListener(view -> LoginImpl.getInstance().startAgreement(context,2));
	}

	@Override
	protected void initData() {
		try {
			// Any failure while measuring the cache is printed and leaves the previous text in
			// place.
			dataBinding.tvCache.setText(DataCleanUtils.getTotalCacheSize(context));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected AboutUsViewModel initViewModel() {
		return ViewModelProviders.of(this).get(AboutUsViewModel.class);
	}

	@Override
	protected void showError(Object errorMsg) {}

	/**
	 * Captures lazily from llShareView, which showDialog assigns, so it relies on the dialog
	 * having been built.
	 */
	private Bitmap getShareBitmap() {
		if (shareBitmap == null) {
			shareBitmap = ShareUtils.compressImage(llShareView);
		}
		return shareBitmap;
	}

	private void showDialog() {
		// Every call builds a fresh dialog and view tree and replaces shareDialog and llShareView.
		shareDialog = new Dialog(this, R.style.DialogStyle);
		View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_about_us_share, null);
		TextView tvShareCancel = inflate.findViewById(R.id.tv_mine_about_share_cancel);
		LinearLayout llSave = inflate.findViewById(R.id.about_us_ll_save);
		llShareView = inflate.findViewById(R.id.about_us_ll_share);
		RelativeLayout rlSave = findViewById(R.id.rl_save);
		// Hides the save option, so the dialog offers only the share targets and cancel.
		llSave.setVisibility(View.GONE);
		shareDialog.setCanceledOnTouchOutside(false);
		shareDialog.setContentView(inflate);
		Window dialogWindow = shareDialog.getWindow();
		// Anchors the dialog to the bottom of the screen at full width.
		WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
		layoutParams.gravity = Gravity.BOTTOM;
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(layoutParams);
		shareDialog.show();
		tvShareCancel.setOnClickListener(view -> shareDialog.dismiss());
		TextView tvShareWechat = inflate.findViewById(R.id.about_us_tv_wechat_share);
		TextView tvShareMoments = inflate.findViewById(R.id.about_us_tv_moment_share);
		TextView tvQQ = inflate.findViewById(R.id.about_us_tv_qq_share);
		TextView tvQQZone = inflate.findViewById(R.id.about_us_tv_zone_share);
		TextView tvSina = inflate.findViewById(R.id.about_us_tv_sina_share);
		// The share image is captured from llShareView 500 ms after show(). A share tapped before
		// then captures it at tap time if shareBitmap is still null.
		new Handler().postDelayed(new Runnable(){
			public void run() {
				shareBitmap = ShareUtils.compressImage(llShareView);
			}
		}, 500);

		tvShareWechat.setOnClickListener(v -> {
			ShareUtils.getInstance().shareWechatWithBitmap(getShareBitmap());
			shareDialog.dismiss();
		});
		tvShareMoments.setOnClickListener(v -> {
			ShareUtils.getInstance().shareMomentWithBitmap(getShareBitmap());
			shareDialog.dismiss();
		});
		tvQQ.setOnClickListener(v -> {
			ShareUtils.getInstance().shareQQWithBitmap(getShareBitmap());
			shareDialog.dismiss();
		});
		tvQQZone.setOnClickListener(v -> {
			ShareUtils.getInstance().shareZoneWithBitmap(getShareBitmap());
			shareDialog.dismiss();
		});
		tvSina.setOnClickListener(v -> {
			ShareUtils.getInstance().shareSinaWithBitmap(getShareBitmap());
			shareDialog.dismiss();
		});

		// On completion a ShareBean with the literal shareType "17" goes to the view model; errors
		// and cancels do nothing.
		ShareUtils.getInstance().setShareCallBack(new ShareUtils.ShareCallBack() {
			@Override
			public void shareComplete() {
				ShareBean shareBean = new ShareBean();
				shareBean.shareType = "17";
				viewModel.share(shareBean, AboutUsActivity.this.context);
			}

			@Override
			public void shareError() {

			}

			@Override
			public void shareCancel() {

			}
		});

	}

	/**
	 * Shows a centered confirm dialog; cancel only dismisses, while confirm clears all cache,
	 * re-reads the size into tvCache and then dismisses.
	 */
	public void clickClean() {
		Dialog dialog = new Dialog(this, R.style.DialogNoAnimStyle);
		View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_clean_cache, null);
		TextView tvCancle = inflate.findViewById(R.id.tv_cancle); // 取消
		TextView tvConfirm = inflate.findViewById(R.id.tv_confirm); // 确认
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(inflate);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
		layoutParams.gravity = Gravity.CENTER;
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(layoutParams);
		dialog.show();

		// 取消
		tvCancle.setOnClickListener(view -> {
			dialog.dismiss();
		});
		// 确认
		tvConfirm.setOnClickListener(view -> {
			DataCleanUtils.clearAllCache(context);
			try {
				dataBinding.tvCache.setText(DataCleanUtils.getTotalCacheSize(context));
			} catch (Exception e) {
				e.printStackTrace();
			}
			dialog.dismiss();
		});
	}

	/**
	 * Dispatches by view id using the cached shareBitmap directly; every path, even an unmatched
	 * id, ends by dismissing shareDialog.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.about_us_tv_wechat_share) {
			ShareUtils.getInstance().shareWechatWithBitmap(shareBitmap);
		} else if (v.getId() == R.id.about_us_tv_moment_share) {
			ShareUtils.getInstance().shareMomentWithBitmap(shareBitmap);
		} else if (v.getId() == R.id.about_us_tv_qq_share) {
			ShareUtils.getInstance().shareQQWithBitmap(shareBitmap);
		} else if (v.getId() == R.id.about_us_tv_zone_share) {
			ShareUtils.getInstance().shareZoneWithBitmap(shareBitmap);
		} else if (v.getId() == R.id.about_us_tv_sina_share) {
			ShareUtils.getInstance().shareSinaWithBitmap(shareBitmap);
		} else if (v.getId() == R.id.rl_save) {
			Calendar cal = new GregorianCalendar();
			// Names the file after the local time as a fourteen-digit yyyyMMddHHmmss string, so
			// saves made in different seconds get distinct names.
			String screenshootsName = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(cal.getTime());
			try {
				saveToLocal(shareBitmap,screenshootsName);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		shareDialog.dismiss();
	}

	/**
	 * Writes the bitmap as a PNG into the camera folder, removing an existing file of the same
	 * name first. For PNG the quality value 90 is ignored by Android. Only after a successful
	 * compress does it flush, close and broadcast a media-scan request so the gallery picks up the
	 * file. Errors from opening or writing are printed, not rethrown.
	 */
	private void saveToLocal(Bitmap bitmap,String name) throws IOException {
		File file = new File("/sdcard/DCIM/Camera/" +
						name
						+
						".png");
		if (file.exists()) {
			file.delete();
		}
		FileOutputStream out;
		try {
			out = new FileOutputStream(file);
			if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
				out.flush();
				out.close();
				Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				Uri uri = Uri.fromFile(file);
				intent.setData(uri);
				AboutUsActivity.this.sendBroadcast(intent);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
