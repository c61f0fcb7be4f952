/*
 * Shows one image full-screen from the path passed in the "imageUrl" intent extra, with back
 * navigation and a popup menu. initView stores the path and loads it into the preview. clickMenu
 * builds a NoteMorePopWindow whose items call saveToAlbum once storage permission is granted, or
 * call thirdPartyOpen. Both actions reload the image as a bitmap through Glide and write it into
 * the system media store. One then confirms the save with a toast; the other hands the new content
 * Uri to a viewer app.
 */
package com.velsato.ireciting.note.view.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityNoteCheckOriginalImageBinding;
import com.velsato.ireciting.note.widget.NoteMorePopWindow;

import java.io.File;

public class NoteCheckOriginalImageActivity extends BaseNoModelActivity<ActivityNoteCheckOriginalImageBinding> implements View.OnClickListener {

    //region 第一部分：变量definition
    private NoteMorePopWindow mMorePopWindow;
    /**
     * Path or URL of the image, set once in initView and read by saveToAlbum and thirdPartyOpen.
     */
    private String imageUrl;
    //endregion

    //region 第二部分：初始化
    @Override
    protected int onCreate() {
        // 状态栏透明，使用浅色模式
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_note_check_original_image;
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Hands this activity to the binding as its model, so the layout can reach its public
        // methods such as clickBack and clickMenu.
        dataBinding.setModel(this);
        // The launching intent must supply this extra, because new File throws on a null path.
        imageUrl = getIntent().getStringExtra("imageUrl");
        Glide.with(context).load(new File(imageUrl)).into(dataBinding.ivPreview);

    }

    @Override
    public void onClick(View view) {

    }
    //endregion

    //region 第四部分：事件响应

    public void clickBack(View view) {
        finish();
    }

    public void clickMenu(View view) {
        showToolMorePop();
    }

    private void showToolMorePop() {
        // The popup may be no taller than the screen minus the status bar and the 45 dp toolbar;
        // e.g. a 72 px status bar and a 135 px toolbar give offset 207, so on a 2340 px screen
        // maxHeight is 2133.
        int statusBarHeight = DisplayUtils.getStatusBarHeight(this);
        int toolBarHeight = DensityUtils.dpTopx(this, 45);
        int offset = statusBarHeight + toolBarHeight;
        // POP_ITEM_SAVE saves to the album once storage permission is granted, and POP_ITEM_OPEN
        // opens the image in another app. Any other position does nothing.
        mMorePopWindow = new NoteMorePopWindow(this, position -> {
            switch (position) {
                case NoteMorePopWindow.POP_ITEM_SAVE:
                    PermissionUtils.requestSdCardPermission(this, new PermissionUtils.PermissionCallBackListener() {
                        @Override
                        public void getPermission() {
                            saveToAlbum();
                        }

                        @Override
                        public void rejectPermission() {

                        }
                    });
                    break;
                case NoteMorePopWindow.POP_ITEM_OPEN:
                    thirdPartyOpen();
                    break;
            }

        });
        // The shadow colour is set through a static XPopup call rather than on this builder.
        XPopup.setShadowBgColor(getColor(R.color.ui_pop_dialog_bg_color));
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .atView(dataBinding.ivMenu) // 依附于所点击的View
                .offsetY(DensityUtils.dpTopx(this, 5))
                .offsetX(DensityUtils.dpTopx(this, 5))
                .hasShadowBg(true)
                .maxHeight(XPopupUtils.getScreenHeight(this) - offset)
                .dismissOnBackPressed(true) // 按返回键是否关闭弹窗
                .isViewMode(true)
                .asCustom(mMorePopWindow)
                .show();
    }

    /**
     * 保存到系统相册
     */
    public void saveToAlbum() {
        if (imageUrl.startsWith("http")) {
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // A null bitmap skips the save with no toast at all.
                            if (resource != null) {
                                try {
                                    // insertImage stores a copy of the bitmap in the media store
                                    // and returns its Uri as a string; any exception in this block
                                    // shows the failure toast instead of the success one.
                                    Uri url = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), resource, null, null));
                                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);// 通知媒体库扫描
                                    intent.setData(url);
                                    context.sendBroadcast(intent);
                                    Toast.makeText(context, "已保存到系统相册", Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                    Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
        } else {
            String url = imageUrl.replace("file://", "");
            Glide.with(context)
                    .asBitmap()
                    .load(new File(url))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource != null) {
                                try {
                                    // Same save steps as the http branch; only the source passed
                                    // to Glide differs.
                                    Uri url = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), resource, null, null));
                                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);// 通知媒体库扫描
                                    intent.setData(url);
                                    context.sendBroadcast(intent);
                                    Toast.makeText(context, "已保存到系统相册", Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                    Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
        }

    }

    public void thirdPartyOpen() {
        // Loads imageUrl as given, without the http and file split that saveToAlbum makes.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            try {
                                // Every open inserts the bitmap into the media store again, adding
                                // another gallery entry, and the returned content Uri is what the
                                // viewer receives.
                                Uri url = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), resource, null, null));
                                Intent intent = new Intent();
                                // NEW_TASK lets the viewer start in a task of its own.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction(Intent.ACTION_VIEW);
                                // The inner catch only logs a failing startActivity, for instance
                                // when no app handles image/png; failures of the insert fall to
                                // the outer catch and are dropped.
                                try {
                                    intent.setDataAndType(url, "image/png");
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                });

    }

    //endregion

}
