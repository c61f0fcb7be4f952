/*
 * Runs a camera screen that binds a CameraX preview and still capture to the back camera and turns
 * photos or album picks into recognition requests. In single mode (mTakeMode 1) each saved photo
 * opens RecognizeSingleActivity at once. In continuous mode (0) the file paths collect in a
 * horizontal strip backed by mTakeAdapter.mImages, capped at 30, and "complete" hands the whole
 * list to RecognizeMultipleActivity. onCreate must lay out the views, read the extras, size the
 * finder and load the shutter sound before checkPermission lets initCamera bind the camera.
 * Settings returned from SettingActivity trigger a fresh layout and a rebind. The isTakeClick flag
 * and the strip's size are shared by the click handler, the broadcast receiver and the capture
 * callbacks.
 */
package com.velsato.ireciting.ocr;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Size;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.TorchState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.velsato.ireciting.album.Matisse;
import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.engine.impl.GlideEngine;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_ocr.model.TakeModel;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.guide.Guide;
import com.velsato.ireciting.guide.GuideBuilder;
import com.velsato.ireciting.guide.custom.OCRContinuousComponent;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.ocr.ui.utils.StatusBarUtils;
import com.velsato.ireciting.ocr.utils.ActivityUtils;
import com.velsato.ireciting.ocr.utils.ClickUtils;
import com.velsato.ireciting.ocr.utils.DensityUtils;
import com.velsato.ireciting.ocr.utils.SystemUtil;
import com.velsato.ireciting.ocr.utils.SystemUtils;
import com.velsato.ireciting.ocr.utils.ToastUtils;
import com.velsato.ireciting.ocr.widget.GridImageView;
import com.velsato.ireciting.ui.dialog.PermissionDialog;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 识别页面
 */
public class TakeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Passed to Matisse.forResult in handleAlbum and matched in onActivityResult, so the picked
     * paths are told apart from the settings result.
     */
    private final int REQUEST_CODE_CHOOSE = 23;//相册打开请求码
    /**
     * The result for this code carries mRatio, mLine, mSound and mVibrate back from
     * SettingActivity.
     */
    private final int REQUEST_CODE_SETTING = 1002;//相关参数设置请求码

    private Context context;
    private final String TAG = getClass().getName();

    PreviewView viewFinder;
    RelativeLayout rlRoot;
    ImageView btnBack;
    ImageView btnTakeTorch;
    ImageView btnTakeStart;
    ImageView btnTakeSetting;
    ImageView btnTakeContinuous;
    TextView btnTakeComplete;
    TextView btnTakeAlbum;
    TextView btnTakeClear;
    /**
     * Holds the last top toast so switchTorch and handleMode can cancel it before showing the
     * next, keeping messages from stacking.
     */
    private ToastUtils toast;
    private AppCompatSeekBar zoomRatio;
    /**
     * A single-thread executor created in initView. ImageCapture delivers its save callbacks on
     * it, so code in those callbacks that touches views must post back to the UI thread.
     */
    ExecutorService cameraExecutor;
    CameraSelector cameraSelector;
    RecyclerView rvTakeList;
    /**
     * Stays null until initCamera binds it; the shutter handler checks for null and shows a toast
     * rather than capturing.
     */
    ImageCapture imageCapture;
    LinearLayout llTakeFooter;
    RelativeLayout rlCameraContainer;
    private CommonDialog confirmDialog;//公共提示弹框

    /**
     * screenWidth, screenHeight and actionHeight (64dp) are measured once in initView and drive
     * all of initFinder's layout arithmetic.
     */
    private int screenWidth;
    private int screenHeight;
    private int actionHeight;

    /**
     * mTakeSoundPrepared turns true only when the load listener fires, so a capture made before
     * the sample is loaded plays no sound.
     */
    private SoundPool mSoundPool;
    private int mTakeSoundId;
    private boolean mTakeSoundPrepared;

    private TakeAdapter mTakeAdapter;

    /**
     * Assigned by the first bindToLifecycle call in initCamera. The zoom listener, onResume and
     * switchTorch all return early or skip while it is still null.
     */
    Camera camera = null;

    private float oldDist = 1.0f;

    // 拍摄模式：1 单拍，0 连拍
    private int mTakeMode = 1;
    // 画面比例：0 为 4:3，1 为 1:1，2 为全屏
    private int mRatio = 0;
    /**
     * mLine shows the grid overlay, mSound plays the shutter sample and mVibrate buzzes on
     * capture. All three start with these values and are replaced by the settings result.
     */
    private boolean mLine = true;
    private boolean mSound = false;
    private boolean mVibrate = false;

    private SurfaceHolder surfaceHolder;
    /**
     * Set to false when a capture starts. It is set back to true in onResume, by any list
     * broadcast, and in the capture error callback, so a second tap cannot start a second capture
     * until one of these runs.
     */
    private boolean isTakeClick=true;//防重复点击
    /**
     * Read from the "isAdd" extra. When true, "complete" returns the list as this screen's result
     * instead of opening recognition.
     */
    private boolean isAdd;//是否是追加

    private String bankId;//所属题库
    private boolean isFast;
    private boolean isQuestion;//是否是响应题

    /**
     * 更新列表广播
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The position defaults to -1 when the extra is missing. Every broadcast also frees
            // the shutter, whatever its action.
            String action = intent.getStringExtra("action");
            int position = intent.getIntExtra("position", -1);
            isTakeClick = true;
            switch (action) {
                case "clear"://清空图片
                    mTakeAdapter.mImages.clear();
                    mTakeAdapter.notifyDataSetChanged();
                    break;
                case "remove"://移除图片
                    // Removal runs only when the list is at least position + 1 long.
                    // notifyItemRangeChanged then rebinds the items that shifted left. For
                    // example, removing index 2 of 5 refreshes the 2 items that are now at 2 and
                    // 3.
                    if (mTakeAdapter.mImages.size() >= (position + 1)) {
                        mTakeAdapter.mImages.remove(position);
                        mTakeAdapter.notifyItemRemoved(position);
                        mTakeAdapter.notifyItemRangeChanged(position, mTakeAdapter.getItemCount() - position);
                    }
                    break;
            }
            // 清空按钮显隐
            btnTakeClear.setVisibility(mTakeAdapter.mImages.size() > 0 ? View.VISIBLE : View.INVISIBLE);
            // 完成按钮显隐
            btnTakeComplete.setVisibility(mTakeAdapter.mImages.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    };


    /**
     * @param context 传入上下文
     * @param takeModel 用于拼装Intent的参数
     */
    public static void start(Context context, TakeModel takeModel) {
        // bankId, is_fast and isQuestion are read back in initData under these same keys.
        Intent intent = new Intent(context, TakeActivity.class);
        intent.putExtra("bankId",takeModel.bankId);
        intent.putExtra("is_fast",takeModel.is_fast);
        intent.putExtra("isHome",takeModel.isHome);
        intent.putExtra("isQuestion",takeModel.isQuestion);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set before setContentView so the layout inflates with it.
        setTheme(R.style.Theme_Velsato_Black);
        setContentView(R.layout.ocr_take_activity);

        //标题栏
        StatusBarUtils.setDarkMode(this);

        this.context = this;

        // Clearing the shared list first leaves this screen as its only entry.
        ActivityUtils.activities.clear();
        ActivityUtils.activities.add(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("adapter");
        // Listens for "adapter" broadcasts that clear or remove images in the strip. From API 33 the
        // receiver must say whether it is exported; these actions are the app's own, so it is not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TakeActivity.this.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            TakeActivity.this.registerReceiver(broadcastReceiver, filter);
        }
        //初始化ui
        initView();
        //初始化监听
        initEvent();
        //初始化参数
        initData();
        //初始化拍摄框
        initFinder();
        //初始声音
        initSoundPool();
        // The camera is bound only after this check passes. Each init call above has already
        // created the views and state that initCamera and the click handlers use.
        checkPermission();
        // Reports usage code "2" to the stats service. The reply is only logged.
        submitUseData("2");
    }

    /***
     * 检测权限是否开启
     */
    public void checkPermission(){
        // A one-element array gives the inner callbacks a flag they can change. It lets only the
        // first permission result open the camera or show the settings dialog.
        final boolean[] isOpen = {true};
        if (PermissionUtils.lacksPermissions(context, new String[]{Manifest.permission.CAMERA})) {
            PermissionDialog.cameraDialog(context, new PermissionDialog.onDialogClick() {
                @Override
                public void onConfirm() {
                    RxPermissions rxPermissions = new RxPermissions(TakeActivity.this);
                    rxPermissions.requestEach(Manifest.permission.CAMERA)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    // A grant opens the camera. A denial with "don't ask again"
                                    // (no rationale to show) opens a dialog whose cancel closes
                                    // the screen. Any other denial, or an error from the request,
                                    // closes the screen at once.
                                    if (permission.granted) {
                                        //使用体验操作
                                        if (!isOpen[0]) return;
                                        isOpen[0] =false;
                                        initCamera();
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        //使用体验操作
                                        if (!isOpen[0]) return;
                                        isOpen[0] =false;
                                        PermissionDialog.determineDialog(context, "摄像", new PermissionDialog.onDetermineClick() {
                                            @Override
                                            public void onConfirm() {
                                            }
                                            @Override
                                            public void onCancle() {
                                                finish();
                                            }
                                        });
                                    } else {
                                        finish();
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    finish();
                                }
                            });

                }

                @Override
                public void onCancle() {
                    finish();
                }
            });
        } else {
            // With the permission already held, the camera is bound straight away.
            initCamera();

        }
    }

    /**
     * 初始化视图
     */
    protected void initView() {
        Window window = getWindow();
        SystemUtil.hideSystemUI(this);
        //hide status bar
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //setup tint color
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // Worked example: on a 1080 × 2340 screen at 3× density, actionHeight is 192px. initFinder
        // then places a 1440px 4:3 frame from y = 192 to y = 1632.
        screenWidth = SystemUtils.getScreenWidth(this);
        screenHeight = SystemUtils.getScreenHeight(this);
        actionHeight = DensityUtils.dpTopx(this, 64);

        // Must exist before any capture, because takePicture passes it to ImageCapture as the
        // callback executor.
        cameraExecutor = Executors.newSingleThreadExecutor();
        rlRoot = findViewById(R.id.rl_root);
        viewFinder = findViewById(R.id.viewFinder);
        btnBack = findViewById(R.id.btn_back);
        btnTakeTorch = findViewById(R.id.btn_take_torch);
        btnTakeStart = findViewById(R.id.btn_take_start);
        btnTakeSetting = findViewById(R.id.btn_take_setting);
        btnTakeContinuous = findViewById(R.id.btn_take_continuous);
        btnTakeComplete = findViewById(R.id.btn_take_complete);
        btnTakeAlbum = findViewById(R.id.btn_take_album);
        btnTakeClear = findViewById(R.id.btn_take_clear);
        zoomRatio = findViewById(R.id.zoom_ratio);
        rvTakeList = findViewById(R.id.rv_take_list);
        llTakeFooter = findViewById(R.id.ll_take_footer);
        rlCameraContainer = findViewById(R.id.rl_camera_container);

        /**
         * 初始化控制按钮:清空按钮和完成按钮
         */
        btnTakeComplete.setVisibility(View.INVISIBLE);
        btnTakeClear.setVisibility(View.INVISIBLE);
    }

    /**
     * 初始化数据
     */
    protected void initData() {
        // The class loader is set on the extras bundle before its values are read.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.setClassLoader(getClassLoader());
            isAdd = getIntent().getBooleanExtra("isAdd", false);//是否是点击的追加
            isFast = getIntent().getBooleanExtra("is_fast", false);
            isQuestion = getIntent().getBooleanExtra("isQuestion", false);
            bankId = getIntent().getExtras().getString("bankId", "");
            LogUtils.d("isFast", isFast+"");
        }
        // The adapter is created before any images are loaded into it. When the caller passes
        // "local_image_src", the strip starts with those paths.
        mTakeAdapter = new TakeAdapter(context);
        // 初始化本地图片列表
        if (extras != null && extras.containsKey("local_image_src")) {
            ArrayList<String> images = getIntent().getStringArrayListExtra("local_image_src");
            mTakeAdapter.addItems(images);
        }

        // This local finds the same view as the rvTakeList field set in initView.
        RecyclerView rvTakeList = findViewById(R.id.rv_take_list);
        rvTakeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvTakeList.setAdapter(mTakeAdapter);
        rvTakeList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 6dp on both sides, so two neighbours sit 12dp apart and the
                // strip's ends are inset by 6dp.
                outRect.left = DensityUtils.dpTopx(context, 6);
                outRect.right = DensityUtils.dpTopx(context, 6);
            }
        });
    }

    private void initEvent() {

        btnBack.setOnClickListener(this);
        btnTakeTorch.setOnClickListener(this);
        btnTakeStart.setOnClickListener(this);
        btnTakeSetting.setOnClickListener(this);
        btnTakeContinuous.setOnClickListener(this);
        btnTakeComplete.setOnClickListener(this); // 完成
        btnTakeAlbum.setOnClickListener(this); // 相册
        btnTakeClear.setOnClickListener(this); // 清空

        // 拖动变焦
        zoomRatio.setProgress(50);
        zoomRatio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Before the camera is bound there is nothing to zoom; initCamera applies the progress.
                if (fromUser && camera != null) {
                    // For example, progress 75 sets linear zoom 0.75. Only changes made by the
                    // user are sent.
                    camera.getCameraControl().setLinearZoom(progress / 100f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any branch runs.
        if (ClickUtils.isFastClick())return;

        int id = view.getId();
        if (id == R.id.btn_take_album) {
            // The album opens only once storage permission is granted; a refusal closes this
            // screen.
            PermissionUtils.requestSdCardPermission(TakeActivity.this, new PermissionUtils.PermissionCallBackListener() {
                @Override
                public void getPermission() {
                    handleAlbum(REQUEST_CODE_CHOOSE);
                }

                @Override
                public void rejectPermission() {
                    finish();
                }
            });

        } else if (id == R.id.btn_back) {
            finish();

        } else if (id == R.id.btn_take_start) {//开始拍摄
            if(!isTakeClick){//防重复点击
                return;
            }

            // Without storage permission the tap only asks for it. The granted callback does
            // nothing, so the user must tap again to capture.
            if (PermissionUtils.lacksPermissions(TakeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                PermissionUtils.requestSdCardPermission(TakeActivity.this, new PermissionUtils.PermissionCallBackListener() {
                    @Override
                    public void getPermission() {

                    }

                    @Override
                    public void rejectPermission() {
                        finish();
                    }
                });
            }else if (imageCapture == null) {// 没有可用的相机
                ToastUtil.makeText(context, "相机不可用", Toast.LENGTH_SHORT).show();
            }else {
                isTakeClick = false;

                //最多只能识别30张
                if (mTakeAdapter != null && mTakeAdapter.getItemCount() >= 30) {
                    ToastUtil.makeText(context, "最多只能识别30张", Toast.LENGTH_SHORT).show();
                    return;
                }
                takePicture();
            }

        } else if (id == R.id.btn_take_continuous) {
            // A dialog is built on every tap but shown only when the strip holds images.
            // Confirming flips the mode and empties the strip. With an empty strip the mode flips
            // at once.
            confirmDialog = CommonDialog.createConfirm(this
                    , ""
                    , "切换到单拍模式将清空现有数据？"
                    , "确定"
                    , (dialogView)->{
                        confirmDialog.dismiss();
                        handleMode();
                        mTakeAdapter.clearItems();
                    }
                    , "取消"
                    , (dialogView)->{
                        confirmDialog.dismiss();
                    }
                    , true
                    , false
                    , false);
            if(mTakeAdapter.mImages.size() > 0){
                confirmDialog.show();
            }else{
                handleMode();
            }

        } else if (id == R.id.btn_take_torch) {//开启闪光灯
            switchTorch();

        } else if (id == R.id.btn_take_setting) {
            // The current values go out so SettingActivity can show them. The edited ones come
            // back in onActivityResult under the same keys.
            Intent intent = new Intent(this, SettingActivity.class);
            intent.putExtra("mRatio", mRatio);
            intent.putExtra("mLine", mLine);
            intent.putExtra("mSound", mSound);
            intent.putExtra("mVibrate", mVibrate);
            startActivityForResult(intent, REQUEST_CODE_SETTING);

        } else if (id == R.id.btn_take_complete) {
            Intent intent_multiple = new Intent(this, RecognizeMultipleActivity.class);
            // The adapter's own list is passed with the other recognition extras.
            intent_multiple.putStringArrayListExtra("local_image_src", mTakeAdapter.mImages);
            intent_multiple.putExtra("is_fast", isFast);
            intent_multiple.putExtra("isQuestion", isQuestion);
            intent_multiple.putExtra("bankId", bankId);
            // When opened to append, the list is handed back as the result and the page closes,
            // instead of opening recognition.
            if(isAdd) {
                setResult(RESULT_OK, intent_multiple);
                finish();
            } else {
                startActivity(intent_multiple);
            }

        } else if (id == R.id.btn_take_clear) {
            // Confirming empties the strip and hides both buttons. With no images the tap does
            // nothing.
            confirmDialog = CommonDialog.createConfirm(this
                    , ""
                    , "确定清空现有数据？"
                    , "确定"
                    , (dialogView)->{
                        confirmDialog.dismiss();
                        mTakeAdapter.clearItems();
                        btnTakeComplete.setVisibility(View.INVISIBLE);
                        btnTakeClear.setVisibility(View.INVISIBLE);
                    }
                    , "取消"
                    , (dialogView)->{
                        confirmDialog.dismiss();
                    }
                    , true
                    , false
                    , false);
            if(mTakeAdapter.mImages.size() > 0){
                confirmDialog.show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On return to this screen the zoom bar's value is applied to the camera again, and the
        // shutter is freed so a capture can start once more.
        if (camera != null) {
            CameraControl cameraControl = camera.getCameraControl();
            cameraControl.setLinearZoom(zoomRatio.getProgress() / 100f);
        }
        isTakeClick=true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes this screen from the shared activity list.
        ActivityUtils.activities.remove(this);
        // The list broadcasts also come while later screens are on top, so the receiver goes only here.
        unregisterReceiver(broadcastReceiver);

        // Stops the capture executor before the sound pool is released.
        cameraExecutor.shutdown();

        releaseSoundPool();
    }

    /**
     * 打开相机
     */
    private void initCamera() {
        // The continuous-mode guide shows 500 ms later, and only until its dismissal has stored
        // the preference.
        if(!SharePreUtil.getBoolean("guide_ocr_continuous", false)){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    showGuideOfContinuous();
                }
            }, 500);
        }

        // Posting to viewFinder runs this once the view is attached, so getDisplay() can return
        // the rotation used for both use cases.
        viewFinder.post(new Runnable() {
            @Override
            public void run() {
                ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                        ProcessCameraProvider.getInstance(TakeActivity.this);
                // The provider is ready only asynchronously. This listener runs on the main
                // executor, where binding and the view calls are allowed.
                cameraProviderFuture.addListener(() -> {
                    try {
                        ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                        Preview preview = new Preview.Builder().setTargetResolution(getPreviewSize()).setTargetRotation(viewFinder.getDisplay().getRotation()).build();
                        preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
                        // 重新绑定生命周期前 取消所有绑定
                        cameraProvider.unbindAll();
                        // 默认使用后置摄像头
                        camera = cameraProvider.bindToLifecycle((LifecycleOwner) context, CameraSelector.DEFAULT_BACK_CAMERA, preview);

                        // 设置默认缩放比例
                        CameraControl cameraControl = camera.getCameraControl();
                        // The zoom is applied only after binding, because camera is null before
                        // that.
                        cameraControl.setLinearZoom(zoomRatio.getProgress() / 100f);

                        imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setTargetRotation(viewFinder.getDisplay().getRotation()).setTargetResolution(getPictureSize()).build();
                        // Capture is bound in a second call to the same lifecycle and back camera,
                        // so it shares the camera that preview already opened. imageCapture is
                        // assigned before this call.
                        cameraProvider.bindToLifecycle((LifecycleOwner) context, CameraSelector.DEFAULT_BACK_CAMERA, imageCapture);
                    } catch (Exception e) {
                        // If anything fails, the exception is logged and camera and imageCapture
                        // keep whatever values they already had.
                        e.printStackTrace();
                        LogUtils.e("cameraException----", e.getMessage());
                    }
                }, ContextCompat.getMainExecutor(TakeActivity.this));
            }
        });

    }

    /**
     * 初始化Finder
     */
    private void initFinder() {
        RelativeLayout zoomControl = findViewById(R.id.zoom_control);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(zoomControl.getLayoutParams());
        // The zoom bar sits 50dp above the bottom of a full-width 4:3 frame. For a 1080px width
        // that is 1440 − 50dp from the top, inset 60dp on each side.
        int topMargin = screenWidth * 4 / 3 - DensityUtils.dpTopx(context, 50);
        layoutParams.topMargin = topMargin;
        layoutParams.leftMargin = DensityUtils.dpTopx(context, 60);
        layoutParams.rightMargin = DensityUtils.dpTopx(context, 60);
        zoomControl.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(llTakeFooter.getLayoutParams());
        RelativeLayout.LayoutParams rlCameraParams = new RelativeLayout.LayoutParams(rlCameraContainer.getLayoutParams());
        // measure(0, 0) gives the footer's natural height. The footer moves to just below the 4:3
        // frame only if it fits there: 2340 − 192 − 1440 = 708px of room on the example screen.
        llTakeFooter.measure(0, 0);
        int height = llTakeFooter.getMeasuredHeight();
        if (height < (screenHeight - actionHeight - screenWidth * 4 / 3)) {
            footerParams.topMargin = actionHeight + screenWidth * 4 / 3;
            llTakeFooter.setLayoutParams(footerParams);
        }

        switch (mRatio) {
            case 1:// 1:1
                // The square frame is screenWidth tall and its bottom lines up with the 4:3
                // frame's bottom. For width 1080, topMargin = actionHeight + 1440 − 1080 =
                // actionHeight + 360.
                rlCameraParams.topMargin = actionHeight + screenWidth * 4 / 3 - screenWidth * 4 / 4;
                rlCameraParams.height = screenWidth * 4 / 4;
                break;

            case 2:// 全屏
                // Full screen drops the top offset and fills the parent. Any other mRatio value
                // falls to the 4:3 default.
                rlCameraParams.topMargin = 0;
                rlCameraParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;

            default:// 4:3
                rlCameraParams.topMargin = actionHeight;
                rlCameraParams.height = screenWidth * 4 / 3;
                break;
        }

        rlCameraContainer.setLayoutParams(rlCameraParams);

        GridImageView ivGrid = findViewById(R.id.iv_grid);
        TextView tvGrid = findViewById(R.id.tv_grid);
        // The grid image and its label are shown or hidden together, following the mLine setting.
        if (mLine) {
            ivGrid.setVisibility(View.VISIBLE);
            tvGrid.setVisibility(View.VISIBLE);
        } else {
            ivGrid.setVisibility(View.INVISIBLE);
            tvGrid.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 初始化音频
     */
    private void initSoundPool() {
        // The pool is built only once; releaseSoundPool nulls it so that a later call could
        // rebuild it.
        if (mSoundPool == null) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            mSoundPool = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .setAudioAttributes(audioAttributes)
                    .build();
            // load returns at once and the sample decodes in the background. The listener below
            // marks it ready, and takePicture checks that flag before playing.
            mTakeSoundId = mSoundPool.load(context, R.raw.camera_take, 1);
            mTakeSoundPrepared = false;
            mSoundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> mTakeSoundPrepared = true);
        }
    }

    /**
     * 释放音频
     */
    private void releaseSoundPool() {
        if (mSoundPool != null) {
            // Playback is paused and the sample unloaded before the pool is released. Nulling the
            // field makes takePicture's null check skip any sound that is still pending.
            mSoundPool.autoPause();
            mSoundPool.unload(mTakeSoundId);
            mTakeSoundId = 0;
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    /**
     * 获取预览尺寸
     */
    private Size getPreviewSize() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

        int minSide = SystemUtils.getScreenWidth(this);
        int maxSide = SystemUtils.getScreenHeight(this);
        // The wanted ratio is short side over long side. mRatio 0 forces 0.75, 1 forces 1.0, and
        // full screen keeps the screen's own ratio, e.g. 1080 / 2340.
        double wantRatio = minSide / (double) maxSide;
        switch (mRatio) {
            case 0:
                wantRatio = 0.75;
                break;

            case 1:
                wantRatio = 1.0;
                break;
        }

        try {
            // The return sits inside the loop, so only the first camera that is not front-facing
            // is ever examined.
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);

                Integer cameraDirection = characteristics.get(CameraCharacteristics.LENS_FACING);
                // noinspection ConstantConditions
                if (cameraDirection == CameraCharacteristics.LENS_FACING_FRONT) {
                    continue;
                }

                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

                Size[] outputSizes = map.getOutputSizes(SurfaceTexture.class);
                // Sizes are sorted by ascending height, and the first one whose height is at least
                // the screen width and whose height/width equals wantRatio is picked. For width
                // 1080, 640×480 is skipped and 1440×1080 matches, giving Size(1080, 1440) in
                // portrait order.
                Arrays.sort(outputSizes, (o1, o2) -> Integer.compare(o1.getHeight(), o2.getHeight()));
                Size previewSize = null;
                for (Size size : outputSizes) {
                    double ratio = size.getHeight() / (double) size.getWidth();
                    if (size.getHeight() >= minSide && wantRatio == ratio) {
                        previewSize = new Size(size.getHeight(), size.getWidth());
                        break;
                    }
                }
                // When no size matches, previewSize is null. The exception raised here goes to the
                // catch block, and the method returns null.
                LogUtils.d(TAG, "getPreviewSize: " + previewSize.getWidth() + "x" + previewSize.getHeight());
                return previewSize;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取图像尺寸
     */
    private Size getPictureSize() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

        int minSide = SystemUtils.getScreenWidth(this);
        int maxSide = SystemUtils.getScreenHeight(this);
        // Uses the same ratio rules as getPreviewSize, so preview and photo share one shape.
        double wantRatio = minSide / (double) maxSide;
        switch (mRatio) {
            case 0:
                wantRatio = 0.75;
                break;

            case 1:
                wantRatio = 1.0;
                break;
        }

        try {
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);

                Integer cameraDirection = characteristics.get(CameraCharacteristics.LENS_FACING);
                // noinspection ConstantConditions
                if (cameraDirection == CameraCharacteristics.LENS_FACING_FRONT) {
                    continue;
                }

                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

                // Same search as the preview, but over the JPEG output sizes the still capture
                // uses. The first width × height with the smallest height ≥ screen width and the
                // exact ratio wins, returned as height × width.
                Size[] outputSizes = map.getOutputSizes(ImageFormat.JPEG);
                Arrays.sort(outputSizes, (o1, o2) -> Integer.compare(o1.getHeight(), o2.getHeight()));
                Size pictureSize = null;
                for (Size size : outputSizes) {
                    double ratio = size.getHeight() / (double) size.getWidth();
                    if (size.getHeight() >= minSide && wantRatio == ratio) {
                        pictureSize = new Size(size.getHeight(), size.getWidth());
                        break;
                    }
                }
                // As with the preview, a miss leaves pictureSize null; this line then ends in the
                // catch block and a null return.
                LogUtils.d(TAG, "getPictureSize: " + pictureSize.getWidth() + "x" + pictureSize.getHeight());
                return pictureSize;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 打开相册
     *
     * @param reqCode 请求码
     */
    private void handleAlbum(int reqCode) {
        // The album may add only what is left under 30. For example, 25 listed images leave 5
        // selectable.
        int maxSelectable = 30;
        if (mTakeAdapter != null) {
            maxSelectable = 30 - mTakeAdapter.getItemCount();
        }
        // With 30 listed the album has no slot to offer, and it takes no maximum under one.
        if (maxSelectable < 1) {
            ToastUtil.makeText(context, "最多只能识别30张", Toast.LENGTH_SHORT).show();
            return;
        }

        // Pictures only, without numbered selection. Original-size sending is enabled with a limit
        // of 25, and results come back with reqCode in onActivityResult.
        Matisse.from(this)
                .choose(MimeType.ofImage(false))
                .theme(R.style.Theme_Velsato_Black)
                .countable(false)
                .maxSelectable(maxSelectable)
                .originalEnable(true)
                .maxOriginalSize(25)
                .autoHideToolbarOnSingleTap(true)
                .imageEngine(new GlideEngine())
                .forResult(reqCode);
    }

    /**
     * 修改闪光灯
     */
    public void switchTorch() {
        // Toggles by reading the current torch state. Any toast still showing is cancelled so
        // messages do not stack. Before the camera is bound there is no torch to switch.
        if (camera == null) return;
        // The torch state from camera info decides the direction, and the icon is switched to
        // match.
        if (camera.getCameraInfo().getTorchState().getValue() == TorchState.OFF) {
            camera.getCameraControl().enableTorch(true);
            btnTakeTorch.setImageResource(R.drawable.ic_torch_on);
            if (toast != null) {
                toast.cancel();
            }
            toast = ToastUtils.makeText(context, getResources().getString(R.string.flash_lamp_turn_on), 500, Gravity.TOP);
        } else {
            camera.getCameraControl().enableTorch(false);
            btnTakeTorch.setImageResource(R.drawable.ic_torch_off);
            if (toast != null) {
                toast.cancel();
            }
            toast = ToastUtils.makeText(context, getResources().getString(R.string.flash_lamp_turn_off), 500, Gravity.TOP);
        }
        toast.show();
    }

    /**
     * 拍摄图片，保存到应用内部存储目录
     */
    public void takePicture() {
        if (mVibrate) {
            // A 50 ms buzz, only when the vibrate setting is on.
            Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
        }

        // Photos go to the app's internal files directory. Each is named by the current time in
        // milliseconds plus ".jpg".
        String picPath = this.getFilesDir().toString();
        File dir = new File(picPath);
        if(!dir.exists()){
            dir.mkdirs();
        }
        File photoFile = new File(picPath + "/" + System.currentTimeMillis() + ".jpg");
        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
        ImageCapture.OutputFileOptions outputOptions =
                new ImageCapture.OutputFileOptions.Builder(photoFile)
                        .setMetadata(metadata)
                        .build();

        // Callbacks arrive on cameraExecutor, not the UI thread. That is why the continuous branch
        // posts to rlRoot before touching the adapter and the list.
        imageCapture.takePicture(outputOptions, cameraExecutor, new ImageCapture.OnImageSavedCallback() {

            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                // Sound plays only when the setting is on and the pool exists and has finished
                // loading the sample.
                if (mSound && mSoundPool != null && mTakeSoundPrepared) {
                    mSoundPool.play(mTakeSoundId, 1, 1, 1, 0, 1);
                }

                LogUtils.d(TAG, "takePicture: " + Environment.getExternalStorageDirectory());

                // 根据用户设置的拍照模式：单拍or连拍 分别处理
                if (mTakeMode == 1) {
                    Intent intent = new Intent();
                    intent.setClass(context, RecognizeSingleActivity.class);
                    intent.putExtra("local_image_src", photoFile.getPath());
                    intent.putExtra("is_fast", isFast);
                    intent.putExtra("isQuestion", isQuestion);
                    intent.putExtra("bankId", bankId);
                    startActivity(intent);
                } else {
                    rlRoot.post(() -> {
                        mTakeAdapter.addItem(photoFile.getPath());
                        rvTakeList.scrollToPosition(mTakeAdapter.getItemCount() - 1);
                    });
                }
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                LogUtils.d(TAG, "onError: " + exception.getMessage());
                // No image reaches the list, so no broadcast frees the shutter: it is freed here.
                rlRoot.post(() -> isTakeClick = true);
            }
        });

    }

    /**
     * 设置模式
     */
    private void handleMode() {
        // Flips between 1 and 0. The button turns gray for single mode and white for continuous
        // mode, and a toast names the new mode.
        if (mTakeMode != 1) {
            mTakeMode = 1;
            btnTakeContinuous.setImageTintList(ColorStateList.valueOf(getColor(R.color.gray_99)));
            if (toast != null) {
                toast.cancel();
            }
            toast = ToastUtils.makeText(context, getResources().getString(R.string.single_shot_mode), 500, Gravity.TOP);
        } else {
            mTakeMode = 0;
            btnTakeContinuous.setImageTintList(ColorStateList.valueOf(getColor(R.color.white)));
            if (toast != null) {
                toast.cancel();
            }
            toast = ToastUtils.makeText(context, getResources().getString(R.string.continues_shot_mode), 500, Gravity.TOP);

        }
        toast.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For request code 0, the camera is bound if the first permission was granted and no
        // camera is bound yet.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (camera == null) {
                    initCamera();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                // 从相册选取图片的回调处理
                ArrayList<String> list = (ArrayList<String>) Matisse.obtainPathResult(data);
                // One picked image opens single recognition, but only while the clear button is
                // hidden. Otherwise continuous mode is switched on, the picks join the strip, and
                // multiple recognition opens with the whole list.
                if (list.size() == 1 && btnTakeClear.getVisibility() == View.INVISIBLE) {
                    Intent intent = new Intent(this, RecognizeSingleActivity.class);
                    intent.putExtra("local_image_src", list.get(0));
                    intent.putExtra("is_fast", isFast);
                    intent.putExtra("isQuestion", isQuestion);
                    intent.putExtra("bankId", bankId);
                    startActivity(intent);
                } else {
                    mTakeMode = 0;
                    btnTakeContinuous.setImageTintList(ColorStateList.valueOf(getColor(R.color.white)));
                    mTakeAdapter.addItems(list);
                    btnTakeComplete.setVisibility(View.VISIBLE);
                    rvTakeList.scrollToPosition(mTakeAdapter.getItemCount());

                    Intent intent_multiple = new Intent(this, RecognizeMultipleActivity.class);
                    intent_multiple.putStringArrayListExtra("local_image_src", mTakeAdapter.mImages);
                    intent_multiple.putExtra("is_fast", isFast);
                    intent_multiple.putExtra("isQuestion", isQuestion);
                    intent_multiple.putExtra("bankId", bankId);
                    startActivity(intent_multiple);
                }
            }

            if (requestCode == REQUEST_CODE_SETTING) {
                // Bundle getters return 0 or false for any missing key, so an absent value resets
                // that setting to mRatio 0 (4:3) or off.
                Bundle settings = data.getExtras();

                if (settings != null) {
                    mRatio = settings.getInt("mRatio");
                    mLine = settings.getBoolean("mLine");
                    mSound = settings.getBoolean("mSound");
                    mVibrate = settings.getBoolean("mVibrate");
                }
                // The frame is laid out for the new ratio first. initCamera then unbinds and
                // rebinds, using sizes computed from the same mRatio.
                initFinder();
                initCamera();
            }
        }
    }

    // 连拍教程
    Guide guide = null;
    /**
     * Highlights the continuous-mode button with rounded corners and closes on touch. On dismissal
     * it stores the preference that initCamera checks, so the guide appears only until it has been
     * dismissed once.
     */
    public void showGuideOfContinuous() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(findViewById(R.id.btn_take_continuous))
                .setAlpha(200)
                .setHighTargetCorner(120)
                .setHighTargetPadding(DisplayUtils.dip2px(context, 0))
                .setAutoDismiss(true)
                .setOutsideTouchable(false)
                .setOverlayTarget(false)
                .setHighTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {}
            @Override
            public void onDismiss() {
                SharePreUtil.putBoolean("guide_ocr_continuous", true, true);
                guide = null;
            }
        });
        builder.addComponent(new OCRContinuousComponent());
        guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(this);
    }

    public void submitUseData(String code){
        // Posts {"code": code} as JSON with the stored access token. The request runs on the io
        // scheduler and the result is observed on the main thread, where success and failure are
        // only logged.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code",code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        Api.getUserStatInstance().submitUseData( SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> stringRspDto) throws Exception {
                        LogUtils.d("----------submit:", JSON.toJSONString(stringRspDto));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("----------submit:", throwable.getMessage());
                    }
                });
    }
}
