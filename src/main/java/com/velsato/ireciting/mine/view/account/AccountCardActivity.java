/*
 * Shows the user's card: the name and industry come from the Intent, the avatar is loaded with
 * Glide, and a QR code is built from a URL that the view model fetches and delivers through
 * urlData. Tapping share captures the llShare layout into a bitmap once and caches it in
 * shareBitmap. It then opens a bottom dialog whose rows pass that bitmap to ShareUtils or save it
 * to the media store. onDestroy clears the handler queue and recycles the cached bitmap.
 */
package com.velsato.ireciting.mine.view.account;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.constant.QRCodeUtil;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAccountCardBinding;
import com.velsato.ireciting.mine.view.account.viewmodel.AccountCardModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;

public class AccountCardActivity extends BaseActivity<AccountCardModel, ActivityAccountCardBinding> {
    /**
     * Built lazily by saveShareImg, reused by every later opening of the dialog, and recycled and
     * nulled in onDestroy.
     */
    Bitmap shareBitmap;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_account_card;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // When an extra is missing, the name keeps its layout text and the job line falls back to
        // "----".
        String userName = getIntent().getStringExtra("name");
        String userIndustry = getIntent().getStringExtra("industry");
        if (!TextUtils.isEmpty(userName))
            dataBinding.tvName.setText(userName);
        if (!TextUtils.isEmpty(userIndustry))
            dataBinding.tvJob.setText(getString(R.string.occupation) + userIndustry);
        else
            dataBinding.tvJob.setText(getString(R.string.occupation) + "----");
        dataBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
        String avatar = User.getAvatar();
        // thumbnail(0.1f) first shows a 10%-size version of the image; if loading fails, the
        // default avatar mipmap is shown.
        Glide.with(context).load(avatar).thumbnail(0.1f).error(R.mipmap.avatar_default).into(dataBinding.avatar);
        // The observer is registered right after the request; LiveData still delivers a value that
        // was set earlier once this activity is active.
        viewModel.getUserCardUrl();
        callBack();
    }

    // 生成分享图片
    private void saveShareImg() {
        // The capture happens only once, so later openings reuse the same snapshot even if the
        // card's views have changed since then.
        if (shareBitmap == null) {
            shareBitmap = ShareUtils.compressImageWithWrap(dataBinding.llShare);
            dataBinding.llShare.requestLayout();
        }
    }

    public void callBack() {
        viewModel.urlData.observe(this, new Observer<RspDto<String>>() {
            @Override
            public void onChanged(RspDto<String> stringRspDto) {
                // A non-zero errorCode is ignored, and ivCode keeps whatever image it had.
                if (stringRspDto.getErrorCode() == 0) {
                    Bitmap logoBitmap = getBitmapFromVectorDrawable(context, R.drawable.ic_app_round);
                    LogUtils.e("9999", "===data===" + stringRspDto.getData());
                    // The side length is 120 dp converted to pixels, for example 360 px at density
                    // 3; the app logo bitmap is passed along with the URL.
                    Bitmap syrQRImage = QRCodeUtil.createQRImage(stringRspDto.getData(), DensityUtil.dip2px(context, 120), DensityUtil.dip2px(context, 120), logoBitmap);
                    dataBinding.ivCode.setImageBitmap(syrQRImage);
                }
            }
        });
    }

    /**
     * Rasterizes a drawable at its intrinsic size into an ARGB_8888 bitmap; the drawable needs a
     * positive intrinsic width and height, or createBitmap throws.
     */
    public Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Below Lollipop, the vector is wrapped through DrawableCompat, and mutate keeps this
            // copy's state apart from other users of the same drawable.
            drawable = DrawableCompat.wrap(drawable).mutate();
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds match the canvas so the drawing fills the whole bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    // 分享图文集
    public void showShareDialog() {
        // The capture runs before the dialog is built, so the snapshot holds only the card layout.
        saveShareImg();
        final Dialog mDialog = new Dialog(this, R.style.DialogStyle);
        View mWindow = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        TextView mWeChatTv = mWindow.findViewById(R.id.note_detail_tv_share_wechat);
        TextView mWeChatMomentTv = mWindow.findViewById(R.id.note_detail_tv_share_moment);
        TextView mWeiBoTv = mWindow.findViewById(R.id.note_detail_tv_share_qq);
        TextView mTwitterTv = mWindow.findViewById(R.id.note_detail_tv_share_zone);
        TextView mFacebookTv = mWindow.findViewById(R.id.note_detail_tv_share_sina);
        TextView mCancelTv = mWindow.findViewById(R.id.quxiao_txt);
        RelativeLayout mSaveRL = mWindow.findViewById(R.id.note_detail_rl_save);
        ImageView mVipImg = mWindow.findViewById(R.id.note_detail_iv_vip_icon);
        mVipImg.setVisibility(View.INVISIBLE);
        mDialog.setContentView(mWindow);
        Window window = mDialog.getWindow();
        // Bottom gravity with match-parent width makes the dialog a full-width sheet along the
        // bottom edge.
        WindowManager.LayoutParams mParams = window.getAttributes();
        mParams.gravity = Gravity.BOTTOM;
        mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(mParams);
        mDialog.show();
        mDialog.setCanceledOnTouchOutside(true);
        mWeChatTv.setOnClickListener(v -> {

            // Each share row calls ShareUtils only when a bitmap exists, but it always dismisses
            // the dialog.
            if (shareBitmap != null) {
                ShareUtils.getInstance().shareWechatWithBitmap(shareBitmap);
            }
            mDialog.dismiss();
        });
        mWeChatMomentTv.setOnClickListener(v -> {
            if (shareBitmap != null) {
                ShareUtils.getInstance().shareMomentWithBitmap(shareBitmap);
            }
            mDialog.dismiss();
        });
        mWeiBoTv.setOnClickListener(v -> {
            if (shareBitmap != null) {
                ShareUtils.getInstance().shareQQWithBitmap(shareBitmap);
            }
            mDialog.dismiss();
        });
        mTwitterTv.setOnClickListener(v -> {
            if (shareBitmap != null) {
                ShareUtils.getInstance().shareZoneWithBitmap(shareBitmap);
            }
            mDialog.dismiss();
        });
        mFacebookTv.setOnClickListener(v -> {
            if (shareBitmap != null) {
                ShareUtils.getInstance().shareSinaWithBitmap(shareBitmap);
            }
            mDialog.dismiss();
        });
        mCancelTv.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        mSaveRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savaImage(shareBitmap);
                mDialog.dismiss();
            }
        });
    }

    public void savaImage(Bitmap bitmap) {
        // Inserts the bitmap into the media store with the title "card"; this returns a content
        // URI string, or null on failure, in which case no toast is shown.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "card", null);
        if (path == null) {
            return;
        }
        Uri uri = Uri.parse(path);
        // The scan broadcast for the new URI asks the media scanner to pick up the saved image.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        context.sendBroadcast(intent);
        IRToastUtils.showShort(context, getString(R.string.save_success));
    }

    @Override
    protected AccountCardModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountCardModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
    }

    /**
     * A main-looper handler whose pending callbacks and messages are all removed in onDestroy.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        // The isRecycled guard avoids recycling twice, and nulling the field means a later call to
        // saveShareImg would capture again.
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
    }
}
