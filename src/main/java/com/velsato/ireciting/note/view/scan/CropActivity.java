/*
 * Lets the user rotate and crop one image whose path and list position arrive as the intent extras
 * "file_path" and "position". Done writes the crop to a new JPEG in the temp directory, adds it to
 * the media store and posts an ImagePreviewEvent with the new path and the original position over
 * EventBus before finishing. Rotation always starts from the untouched mBitmap with the running
 * angle, so repeated turns do not stack resampling. When the view model's updateData emits 1, the
 * screen posts the same event plus a RefreshEvent. EventBus registration spans initView to
 * onDestroy.
 */
package com.velsato.ireciting.note.view.scan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_note.event.ImagePreviewEvent;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.network.quesitondto.EmptyRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityCropBinding;
import com.velsato.ireciting.note.view.scan.viewmodel.CropModel;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CropActivity extends BaseActivity<CropModel, ActivityCropBinding> {
    /**
     * Starts as the incoming path and is replaced by the saved file's path, which is what the
     * events carry.
     */
    private String filePath = "";
    private String oldPath = "";

    /**
     * Running rotation in degrees, unbounded: three left taps give -270, which Matrix.setRotate
     * treats like 90.
     */
    private int mAngle = 0;
    /**
     * Original decoded image, null until Glide delivers it; never rotated in place.
     */
    private Bitmap mBitmap;

    /**
     * Index received from the caller and passed back unchanged in each ImagePreviewEvent.
     */
    private int mPosition = 0;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(CropActivity.this, 0);
        StatusBarUtil.setDarkMode(CropActivity.this);
        return R.layout.activity_crop;
    }

    @Override
    protected void initView() {
        // Needs the @Subscribe method onEvents, since EventBus refuses to register an object with
        // no subscriber methods; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // This catch reacts to failures in getCroppedImage and to write errors rethrown by
        // saveImageToGallery. filePath only points to the new file once writing it succeeded.
        dataBinding.tvComplete.setOnClickListener(v -> {
            try {
                // Crops whatever the view currently shows, so the rotation applied by rotateImg is
                // included.
                Bitmap bitmap = dataBinding.ivPath.getCroppedImage();
                saveImageToGallery(context, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.makeText(context,getString(R.string.move_image), Toast.LENGTH_SHORT).show();
                return;
            }
            ImagePreviewEvent event = new ImagePreviewEvent();
            event.isTailor = true;
            event.position = mPosition;
            event.path = filePath;
            EventBus.getDefault().post(event);
            finish();
        });
        dataBinding.tvLeft.setOnClickListener(v -> {
            // Fast repeat taps are dropped before the angle changes, so each accepted tap turns by
            // exactly 90 degrees.
            if (ClickUtil.isFastClick()) {
                return;
            }
            mAngle -= 90;
            rotateImg(mAngle);
        });

        dataBinding.tvRight.setOnClickListener(v -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            mAngle += 90;
            rotateImg(mAngle);
        });
    }

    @Override
    protected void initData() {
        // getExtras() must be non-null, so the activity has to be started with both extras.
        filePath = getIntent().getExtras().getString("file_path");
        oldPath = filePath;
        mPosition = getIntent().getExtras().getInt("position");
        // Loading is asynchronous; until onResourceReady runs, rotateImg does nothing because
        // mBitmap is null.
        Glide.with(this)
                .asBitmap()
                .load(new File(filePath))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        mBitmap = resource;
                        Matrix matrix = new Matrix();
                        matrix.setRotate(0);
                        int with = mBitmap.getWidth();
                        int height = mBitmap.getHeight();
                        // Shows the image through the same createBitmap route as rotateImg, at
                        // angle 0.
                        Bitmap bm = Bitmap.createBitmap(mBitmap, 0, 0, with, height, matrix, true);
                        dataBinding.ivPath.setImageBitmap(bm);
                    }
                });
        viewModel.updateData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 1 closes the screen; other values are ignored.
                if (integer == 1) {
                    ImagePreviewEvent event = new ImagePreviewEvent();
                    event.isTailor = true;
                    event.position = mPosition;
                    event.path = filePath;
                    EventBus.getDefault().post(event);
                    //刷新
                    EventBus.getDefault().post(new RefreshEvent());
                    finish();
                }
            }
        });
    }


    /**
     * 旋转图片
     */
    private void rotateImg(int angle) {
        if (mBitmap != null) {
            Matrix matrix = new Matrix();
            matrix.setRotate(angle);
            int with = mBitmap.getWidth();
            int height = mBitmap.getHeight();
            // The rotated bitmap is rebuilt from the original each time, with filtering on, and
            // only that result is shown.
            Bitmap bm = Bitmap.createBitmap(mBitmap, 0, 0, with, height, matrix, true);
            dataBinding.ivPath.setImageBitmap(bm);
        }
    }

    private void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(FilePathConstants.TEMP_PATH);
        if (!appDir.exists()) {
            // mkdir creates only the last directory level, so the parent of TEMP_PATH must already
            // exist.
            appDir.mkdir();
        }
        // Millisecond timestamps keep names distinct, e.g. <millis>.jpg, as long as two saves do
        // not fall in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        filePath = file.getAbsolutePath();
        // 其次把文件插入到系统图库
        try {
            // A media-store failure is only logged; the file stays saved and the method goes on.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    protected CropModel initViewModel() {
        return ViewModelProviders.of(this).get(CropModel.class);
    }

    @Subscribe
    public void onEvents(EmptyRspDto dto) {

    }
}
