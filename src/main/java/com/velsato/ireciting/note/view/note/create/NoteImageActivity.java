/*
 * Shows a swipeable full-screen preview of a note's images and offers actions on the image on
 * screen: OCR, viewing the original, cropping, deleting and saving to the system gallery. The
 * image list arrives as a JSON string in the launching intent and is parsed in initView. initData
 * then builds one ImagePreviewFragment per image in the same order, so list index and pager page
 * stay aligned, and the field position tracks the page shown. Crop results come back as an
 * ImagePreviewEvent, which updates the page and rebroadcasts a ReplaceEvent, while deletion is
 * announced by a DeleteEvent just before the screen closes.
 */
package com.velsato.ireciting.note.view.note.create;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_note.event.DeleteEvent;
import com.velsato.ireciting.base.ft_note.event.ImagePreviewEvent;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_note.event.ReplaceEvent;
import com.velsato.ireciting.base.ft_note.event.ScanEvent;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.base.ft_ocr.model.RecognizeSingleData;
import com.velsato.ireciting.base.ft_ocr.service.impl.OcrImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.note.databinding.ActivityImagePreviewBinding;
import com.velsato.ireciting.note.view.note.create.adapter.NoteImageAdapter;
import com.velsato.ireciting.note.view.note.create.viewmodel.NoteImageModel;
import com.velsato.ireciting.note.view.scan.CropActivity;
import com.velsato.ireciting.note.view.scan.ImagePreviewFragment;
import com.velsato.ireciting.note.view.scan.NoteCheckOriginalImageActivity;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoteImageActivity extends BaseActivity<NoteImageModel, ActivityImagePreviewBinding> {

    /**
     * Parsed from the "appendix" extra and null when that extra is absent, which is why each
     * action checks it before indexing.
     */
    private List<NoteFilesBean> filesBeans;

    private String appendix;
    /**
     * Index of the image on screen. It starts from the "position" extra and follows every page
     * change, and all actions and crop results apply to this entry.
     */
    private int position;
    private String token;
    public static final int OPEN_GALLERY_REQUEST_CODE = 0;
    public static final int TAKE_PHOTO_REQUEST_CODE = 1;
    private NoteImageAdapter noteImageAdapter;
    /**
     * Static registry of live instances: initView clears it before adding itself, so just after a
     * start it holds only the newest instance, and onDestroy removes it.
     */
    public static List<Activity> activityList = new ArrayList<>();
    private String bankId;
    private final int REQUEST_CODE_TAILOR = 1001;
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return com.velsato.ireciting.note.R.layout.activity_image_preview;
    }

    @Override
    protected void initView() {
        activityList.clear();
        activityList.add(this);
        // Registration must come before any ImagePreviewEvent or ScanEvent can be delivered, and
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        appendix = intent.getStringExtra("appendix");
        bankId = intent.getStringExtra("bankId");
        // The order of this JSON array sets the page order of the pager.
        filesBeans = JSON.parseArray(appendix, NoteFilesBean.class);
        dataBinding.ivBack.setOnClickListener(v-> finish());
        dataBinding.llOcr.setOnClickListener(v->pickWord());
        dataBinding.llOriginal.setOnClickListener(v->checkOriginalImage());
        dataBinding.llCut.setOnClickListener(v->cutImage());
        dataBinding.llDelete.setOnClickListener(v->deleteImage());
        dataBinding.llDownload.setOnClickListener(v->saveToAlbum());
    }

    @Override
    protected void initData() {
        // The pager is built only when there is at least one image, but the page listener and the
        // view model observer below are attached either way.
        if (filesBeans != null && filesBeans.size() > 0) {
            noteImageAdapter = new NoteImageAdapter(getSupportFragmentManager());
            // The title is 1-based, so position 2 with 5 files reads "3/5".
            dataBinding.tvTitle.setText((position + 1) + "/" + filesBeans.size());
            for (int i = 0; i < filesBeans.size(); i++) {
                final ImagePreviewFragment imagePreviewFragment = new ImagePreviewFragment();
                // Entry i of fragmentList is the page for filesBeans entry i, and onImageEvents
                // relies on this to find the fragment to update.
                fragmentList.add(imagePreviewFragment);
                Bundle targetBundle = new Bundle();
                targetBundle.putString("filePath",filesBeans.get(i).path);
                imagePreviewFragment.setArguments(targetBundle);
            }
            noteImageAdapter.setData(fragmentList);
            // With the limit equal to the page count, no page is torn down while swiping, so a
            // fragment looked up by index keeps its view.
            dataBinding.viewPager.setOffscreenPageLimit(filesBeans.size());
            dataBinding.viewPager.setAdapter(noteImageAdapter);
            dataBinding.viewPager.setCurrentItem(position);
        }
        dataBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Writes the outer field, which the parameter shadows, so later actions target the
                // page now shown.
                NoteImageActivity.this.position = position;
                dataBinding.tvTitle.setText((position + 1) + "/" + filesBeans.size());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A value of 1 posts a RefreshEvent and closes the screen, and a value of 2 shows a toast
        // asking the user to wait and retry. Other values are ignored.
        viewModel.updateData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    EventBus.getDefault().post(new RefreshEvent());
                    finish();
                } else if (integer == 2) {
                    IRToastUtils.showShort(context,"数据同步中，请稍等重试");
                }
            }
        });
    }


    /**
     * Runs on the main thread and acts only when isTailor is set. The current page's fragment and
     * file entry take the new path, then a ReplaceEvent with the entry's uuid, its index, the new
     * path and empty text is posted for other subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageEvents(ImagePreviewEvent previewEvent){
        LogUtils.d("previewEvent",previewEvent.path);
        if (previewEvent.isTailor){
            LogUtils.d("previewEvent111",previewEvent.path);
            ((ImagePreviewFragment) (fragmentList.get(position))).setFilePath(previewEvent.path);
            filesBeans.get(position).path = previewEvent.path;
            ReplaceEvent replaceEvent = new ReplaceEvent();
            replaceEvent.id = filesBeans.get(position).uuid;
            replaceEvent.position = position;
            replaceEvent.path = previewEvent.path;
            replaceEvent.text = "";
            EventBus.getDefault().post(replaceEvent);
        }
    }

    /**
     * Any ScanEvent closes this preview.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanEvent(ScanEvent scanEvent){
        finish();
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected NoteImageModel initViewModel() {
        return ViewModelProviders.of(this).get(NoteImageModel.class);
    }

    public void clickBack(View view) {
        finish();
    }


    /**
     * ocr创建
     */
    public void pickWord() {
        // An empty or missing list does nothing. Otherwise "a.gif" is rejected with a toast, while
        // "a.jpg" goes to OcrImpl with its local path and the bankId from the intent.
        if (filesBeans == null || filesBeans.size() == 0) {
            return;
        }
        String path = filesBeans.get(position).path;
        LogUtils.d("startOCR------", path);
        // Only the text after the last dot is tested. With no dot, lastIndexOf gives -1, so the
        // whole path is tested.
        if (path.substring(path.lastIndexOf(".") + 1).contains("gif")) {
            ToastUtil.makeText(context, "gif图片不支持", Toast.LENGTH_SHORT).show();
            return;
        }
        RecognizeSingleData data = new RecognizeSingleData();
        data.localImageSrc = path;
        data.bankId = bankId;
        OcrImpl.getInstance().startRecognizeSingle(context, data);
    }

    public void checkOriginalImage(){
        if (filesBeans == null){
            return;
        }
        if (filesBeans.size() == 0){
            return;
        }
        // The original-image screen receives the current entry's path under the key "imageUrl".
        Intent intent = new Intent(context,NoteCheckOriginalImageActivity.class);
        intent.putExtra("imageUrl",filesBeans.get(position).path);
        startActivity(intent);
    }

    public void cutImage(){
        if (filesBeans == null){
            return;
        }
        if (filesBeans.size() == 0){
            return;
        }
        String path = filesBeans.get(position).path;
        if (path.substring(path.lastIndexOf(".") + 1).contains("gif")) {
            ToastUtil.makeText(context, "gif图片不支持", Toast.LENGTH_SHORT).show();
            return;
        }

        // The crop screen receives the current entry's path, uuid and page index.
        Intent intent = new Intent(context, CropActivity.class);
        intent.putExtra("file_path", filesBeans.get(position).path);
        intent.putExtra("file_id", filesBeans.get(position).uuid);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    public void deleteImage(){
        if (filesBeans == null){
            return;
        }
        if (filesBeans.size() == 0){
            return;
        }
        // Subscribers get the uuid and index so they can drop the entry. This screen closes at
        // once instead of rebuilding its pager.
        DeleteEvent deleteEvent = new DeleteEvent();
        deleteEvent.id = filesBeans.get(position).uuid;
        deleteEvent.position = position;
        EventBus.getDefault().post(deleteEvent);
        finish();

    }

    public void saveToAlbum() {
        if (filesBeans == null){
            return;
        }
        if (filesBeans.size() == 0){
            return;
        }
        // The save runs only after storage permission is granted, and a refusal does nothing.
        PermissionUtils.requestSdCardPermission(this, new PermissionUtils.PermissionCallBackListener() {
            @Override
            public void getPermission() {
                String path = filesBeans.get(position).path;
                // Glide decodes the local file into a Bitmap off the caller's flow, and
                // onResourceReady runs once it has loaded.
                Glide.with(context)
                        .asBitmap()
                        .load(new File(path))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    try {
                                        // insertImage returns the new gallery entry's URI as a
                                        // string, and the scanner broadcast asks the media scanner
                                        // to index it. Any exception here, including Uri.parse
                                        // throwing on a null result, shows the save-failed toast
                                        // instead.
                                        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), resource, null, null));
                                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                        intent.setData(uri);
                                        context.sendBroadcast(intent);
                                        Toast.makeText(context, "已保存到系统相册", Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
            }

            @Override
            public void rejectPermission() {
            }
        });
    }


    /**
     * Pages for the adapter, filled in initData in filesBeans order.
     */
    ArrayList<Fragment> fragmentList = new ArrayList<>();



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing this instance from the registry and unregistering here pairs with the
        // registration in initView, so destroyed screens receive no more events.
        activityList.remove(this);
        EventBus.getDefault().unregister(this);
    }

}
