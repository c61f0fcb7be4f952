/*
 * Runs the feedback form, where a user enters text, an optional contact and images attached one at
 * a time. A picked image is uploaded on a background thread that has its own Looper. On success,
 * the remote key and the local path are appended together, and a main-thread handler refreshes the
 * thumbnail list. Submit joins the remote keys with commas and sends the form through the view
 * model. The isSave flag blocks repeat submits until feedBackData answers, and an error code of 0
 * closes the screen. Other rows handle the offline banner, dialing and copying a group number.
 */
package com.velsato.ireciting.mine.view.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.album.Matisse;
import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.engine.impl.GlideEngine;
import com.velsato.ireciting.album.filter.GifSizeFilter;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityFeedBackBinding;
import com.velsato.ireciting.mine.view.setting.adapter.FeedBackAdapter;
import com.velsato.ireciting.mine.view.setting.viewmodel.FeedbackViewModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 反馈
 */
public class FeedBackActivity extends BaseActivity<FeedbackViewModel, ActivityFeedBackBinding> {

	/**
	 * Shows the local paths in a horizontal list and reports add and delete taps back to this
	 * activity.
	 */
	private FeedBackAdapter feedBackAdapter;// 反馈图片适配器
	/**
	 * Local paths shown as thumbnails; appended together with obsPathList after each successful
	 * upload.
	 */
	ArrayList<String> pathList = new ArrayList<>(); // 图片本地储存路径集合
	/**
	 * Remote object keys sent with the form, in the same order as the thumbnails.
	 */
	ArrayList<String> obsPathList = new ArrayList<>(); // 图片上传路径集合
	/**
	 * Request code shared by showImageLayout and onActivityResult to recognise the picker result.
	 */
	public int requestAlbumCode = 1;

	private long lastClickTime = 0; // 上次点击时间
	private long CLICK_INTERVAL_TIME = 400; // 点击间隔时间
	/**
	 * Cleared while a submit is in flight; set again on empty input or when any response arrives.
	 */
	private boolean isSave = true; // 是否可以再次点击


	/**
	 * 跳转反馈页
	 */
	public static void start(Context context) {
		context.startActivity(new Intent(context, FeedBackActivity.class));
	}

	@Override
	protected int onCreate() {
		StatusBarUtil.setTranslucent(this, 0);
		StatusBarUtil.setLightMode(this);
		return R.layout.activity_feed_back;
	}

	@Override
	protected void initView() {
		// Exposes this activity to the layout's data binding.
		dataBinding.setModel(this);
		// 提交
		dataBinding.tvSubmit.setOnClickListener(view -> {
			if (!isSave) {
				return;
			}
			isSave = false;
			// Empty content shows a prompt and re-enables submit without sending anything.
			if (TextUtils.isEmpty(dataBinding.etContent.getText().toString())) {
				IRToastUtils.showShort(context,getString(R.string.feedback_opinion));
				isSave = true;
				return;
			}
			String imageString = ""; // 图片路径
			// Joins the keys with commas and trims the trailing one, e.g. ["a","b"] gives "a,b,"
			// and then "a,b"; with no images the string stays empty.
			for (int i = 0; i < obsPathList.size(); i++) {
				imageString = imageString + obsPathList.get(i) + ",";
			}
			if (!TextUtils.isEmpty(imageString)){
				imageString = imageString.substring(0, imageString.length() - 1);
			}
			Map<String, Object> feedBackParams = new HashMap<>();
			feedBackParams.put("feedbackContent", dataBinding.etContent.getText().toString()); // 意见内容
			feedBackParams.put("feedbackImg", imageString); // 反馈图片
			// The type id and type name are fixed values; only content, images and contact vary.
			feedBackParams.put("feedbackTypeId", "2"); // 反馈类型id
			feedBackParams.put("feedbackTypeName", "意见反馈"); // 反馈类型名称
			feedBackParams.put("contact",dataBinding.etFeedBackContact.getText().toString());// 联系方式
			viewModel.feedBack(feedBackParams, context);
		});
		dataBinding.llNetwork.setOnClickListener(view -> {
			long currentTime = SystemClock.uptimeMillis();
			// A tap at least 400 ms after the previous one hides the banner, but only while a
			// network is available. Every tap records its time. For example, taps at 1000 ms and
			// 1300 ms are 300 ms apart, so the second is ignored.
			if ((currentTime - lastClickTime >= CLICK_INTERVAL_TIME) && NetworkUtil.isNetworkAvailable(context)) {
				dataBinding.llNetwork.setVisibility(View.GONE);
			}
			lastClickTime = currentTime;
		});
		// 电话
		dataBinding.ivTel.setOnClickListener(view -> {
			startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:0000-00000000")));
		});
		// 复制到剪切板
		dataBinding.ivCopy.setOnClickListener(view -> {
			// Copies the tag of tvQqNum, not its visible text.
			ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clipData = ClipData.newPlainText("Label", dataBinding.tvQqNum.getTag().toString());
			clipboard.setPrimaryClip(clipData);
			ToastUtil.customShowToast(context, "已复制QQ群号到剪切板");
		});
	}

	@Override
	protected void initData() {
		// The banner reflects connectivity only at start-up; afterwards only a tap while online
		// hides it.
		if (!NetworkUtil.isNetworkAvailable(context)) {
			dataBinding.llNetwork.setVisibility(View.VISIBLE);
		}else {
			dataBinding.llNetwork.setVisibility(View.GONE);
		}
		// 意见反馈 适配器初始化
		feedBackAdapter = new FeedBackAdapter();
		feedBackAdapter.setData(pathList);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
		linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
		dataBinding.rvMineFeedBackList.setLayoutManager(linearLayoutManager);
		dataBinding.rvMineFeedBackList.setAdapter(feedBackAdapter);

		// Right spacing for the first two items: if getWith gives 1080 and dip2px gives 870, dw is
		// 210 and each of them gets a 105 px right offset.
		int dw = DensityUtil.getWith(context) - DensityUtil.dip2px(context, 290);

		dataBinding.rvMineFeedBackList.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);
				int index = parent.getChildAdapterPosition(view);
				if (index == 0 || index == 1) {
					outRect.right = dw / 2;
				}
			}
		});

		feedBackAdapter.setOnClickListener(new FeedBackAdapter.onClickListener() {
			@Override
			public void addItem() { // 添加图片
				// Opens the picker only once storage permission is granted; rejection does
				// nothing.
				PermissionUtils.requestSdCardPermission(FeedBackActivity.this, new PermissionUtils.PermissionCallBackListener() {
					@Override
					public void getPermission() {
						showImageLayout();
					}

					@Override
					public void rejectPermission() {

					}
				});
			}

			@Override
			public void deleteItem(int index, String url) { // 删除图片事件
				// Removes the remote key by position, while the adapter removes the local path by
				// url, so both lists stay in step.
				obsPathList.remove(index); // 刪除图片
				feedBackAdapter.deleteData(url);
				feedBackAdapter.notifyDataSetChanged();
			}
		});

		// 反馈
		viewModel.feedBackData.observe(this, new Observer<RspDto>() {
			@Override
			public void onChanged(RspDto rspDto) {
				// Any response re-enables submit, but only error code 0 shows the success toast
				// and closes the screen.
				isSave = true;
				if (rspDto.getErrorCode() == 0) {
					IRToastUtils.showShort(context, getString(R.string.feedback_success));
					finish();
				}
			}
		});
	}

	// 显示图片
	public void showImageLayout() {
		// Allows one image per pick, with the GIF filter set to 320 by 320 and 5 MB and original
		// size capped at 25.
		Matisse.from(this)
						.choose(MimeType.ofImage())
						.theme(R.style.Theme_Velsato_Black)
						.countable(false)
						.addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
						.maxSelectable(1)
						.originalEnable(true)
						.maxOriginalSize(25)
						.autoHideToolbarOnSingleTap(true)
						.imageEngine(new GlideEngine())
						.forResult(requestAlbumCode);
	}

	@Override
	protected FeedbackViewModel initViewModel() {
		return ViewModelProviders.of(this).get(FeedbackViewModel.class);
	}

	@Override
	protected void showError(Object errorMsg) {}

	public void clickBack(View view) {
		onBackPressed();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == requestAlbumCode && resultCode == RESULT_OK) {
			// Only the first picked path is used.
			if (Matisse.obtainPathResult(data).size() > 0) {
				String images = Matisse.obtainPathResult(data).get(0);
				File file = new File(images);
				new Thread(new Runnable() {
					@Override
					public void run() {
						// The limit is 25 * 1024 * 1024 = 26,214,400 bytes; larger files are not
						// uploaded.
						if (file.length() > 25 * 1024 * 1024) {
							IRToastUtils.showShort(context, "文件不能大于25M");
						} else {
							// The thread gets its own Looper and blocks in loop() until the upload
							// callback calls quitSafely, which lets the thread end.
							Looper.prepare();
							Looper looper = Looper.myLooper();
							OssUtils ossUtils = new OssUtils(context);
							ossUtils.asyncPutImage(context, "feedback/images/" + file.getName(), images, responseStatus -> {
								if (responseStatus.equals("200")) {
									// Both lists are appended before message 1 is posted, so the
									// handler sees matching entries.
									obsPathList.add("feedback/images/" + file.getName());
									pathList.add(images);
									Message message = new Message();
									message.what = 1;
									handler.sendMessage(message);
								} else {
									IRToastUtils.showShort(context, "上传图片失败");
								}
								looper.quitSafely();
							}, true);
							Looper.loop();
						}
					}
				}).start();
			}
		}
	}

	/**
	 * Created without a Looper argument while the activity is being constructed, so messages are
	 * handled on the main thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(@NonNull Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 1:
					dismissDialog();
					addItem();
					break;
			}
		}
	};

	/**
	 * Rebinds pathList to the adapter and redraws every thumbnail.
	 */
	public void addItem() {
		feedBackAdapter.setData(pathList);
		feedBackAdapter.notifyDataSetChanged();
	}

	/**
	 * Closes the screen directly instead of using the default back handling.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}
}
