/*
 * Student verification screen: it loads any stored record through StudentModel and fills the form.
 * It then lets the user edit four text fields in a separate editor activity, pick one photo,
 * upload that photo from a background thread, and submit everything through the view model. Three
 * fields carry state across these paths: studentInfo decides whether edits are allowed,
 * studentPhoto holds the storage key of the photo to submit, and isFinishUpload gates submission
 * while an upload is pending. The stored record's status decides whether the form is locked or can
 * be resubmitted.
 */
package com.velsato.ireciting.mine.view.student;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.album.Matisse;
import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.engine.impl.GlideEngine;
import com.velsato.ireciting.album.filter.GifSizeFilter;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityStudentBinding;
import com.velsato.ireciting.mine.view.student.viewmodel.StudentModel;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.student.StudentRspDto;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class StudentActivity extends BaseActivity<StudentModel, ActivityStudentBinding> {

    /**
     * Request code for the field editor; it differs from requestAlbumCode (1006), so
     * onActivityResult can tell editor results from picker results.
     */
    private static final int REQUEST_NAME = 1000;

    /**
     * False from the start of an upload until the handler's message arrives; set to true when a
     * stored record with a photo is loaded.
     */
    private boolean isFinishUpload = false;
    public int requestAlbumCode  = 1006;

    /**
     * Storage key relative to the bucket, always starting with "studentPhoto/" when set; empty
     * means no usable photo, and submission requires it to be non-empty.
     */
    private String studentPhoto = "";
    /**
     * Null until a record arrives, and stays null when the server has none; modify opens the
     * editor only when this is null or has status 2.
     */
    private StudentRspDto studentInfo = null;

    public static void start(Context context){
        context.startActivity(new Intent(context,StudentActivity.class));
    }

    @Override
    protected int onCreate() {

        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);

        return R.layout.activity_student;
    }

    @Override
    protected void initView() {

        dataBinding.ivBack.setOnClickListener(view -> finish());

        // Each row passes a display title, the key the editor must echo back as "type", and the
        // current text; the same four keys are matched in onActivityResult.
        dataBinding.llStudentName.setOnClickListener(view -> {
            modify("学生姓名","name",dataBinding.tvStudentName.getText().toString());
        });

        dataBinding.llStudentCard.setOnClickListener(view -> {
            modify("身份证号","card",dataBinding.tvCard.getText().toString());
        });

        dataBinding.llMobile.setOnClickListener(view -> {
            modify("手机号","mobile",dataBinding.tvMobile.getText().toString());
        });

        dataBinding.llSchool.setOnClickListener(view -> {
            modify("学校名称","school",dataBinding.tvSchool.getText().toString());
        });

        dataBinding.llPhoto.setOnClickListener(view -> {
            selectImg();
        });

        dataBinding.tvApply.setOnClickListener(view -> {

            // Blocks submission while a photo key is set but isFinishUpload is still false,
            // meaning the upload thread has not yet posted its completion message.
            if (studentPhoto.length() > 0 && !isFinishUpload){
                IRToastUtils.showShort(context,"正在上传图片");
                return;
            }

            // Only emptiness is checked, not format; all four text fields and the photo key must
            // be non-empty, otherwise a toast is shown and nothing is sent.
            if (dataBinding.tvStudentName.getText().toString().length() > 0 &&
                    dataBinding.tvCard.getText().toString().length() > 0 &&
                    dataBinding.tvMobile.getText().toString().length() > 0 &&
                    dataBinding.tvSchool.getText().toString().length() > 0 &&
                    studentPhoto.length() > 0
            ){
                viewModel.student(dataBinding.tvStudentName.getText().toString(),dataBinding.tvCard.getText().toString(),
                        dataBinding.tvMobile.getText().toString(),dataBinding.tvSchool.getText().toString(),studentPhoto);
            }
            else {
                IRToastUtils.showShort(context,"请填写完整信息！");
            }

        });

    }

    @Override
    protected void initData() {

        // The fetch starts before the observers are attached; LiveData hands an observer the
        // latest value when it starts observing, so a result that arrives first is not lost.
        viewModel.getStudent();

        // After a submission the message is shown and the record is fetched again, so the status
        // text and form lock reflect the server's new state.
        viewModel.studentData.observe(this, s -> {
            IRToastUtils.showShort(context,s);
            viewModel.getStudent();
        });

        viewModel.studentInfoData.observe(this, new Observer<StudentRspDto>() {
            @Override
            public void onChanged(StudentRspDto studentRspDto) {

                studentInfo = studentRspDto;
                LogUtils.d("---------------student:"+ JSON.toJSONString(studentRspDto));
                // No record means nothing has been submitted: the form stays open, the photo row
                // is clickable, and the status line is cleared.
                if (studentRspDto == null){
                    dataBinding.tvApply.setVisibility(View.VISIBLE);
                    dataBinding.llPhoto.setClickable(true);
                    dataBinding.tvStatus.setText("");
                    return;
                }

                dataBinding.tvStudentName.setText(studentRspDto.getStudentName());
                dataBinding.tvCard.setText(studentRspDto.getCardId());
                dataBinding.tvMobile.setText(studentRspDto.getMobile());
                dataBinding.tvSchool.setText(studentRspDto.getSchool());

                dataBinding.ivPhoto.setVisibility(View.VISIBLE);

                // Recovers the storage key from the returned photo URL by keeping what follows the
                // marker, e.g. "x/studentPhoto/abc.jpg" splits into ["x/", "abc.jpg"] and gives
                // "studentPhoto/abc.jpg"; a URL without the marker yields one element and an empty
                // key.
                String[] file = studentRspDto.getStudentPhoto().split("studentPhoto/");
                studentPhoto = (file != null && file.length > 1) ? "studentPhoto/"+file[1] : "";
                // Marks the stored photo as already uploaded, so a rejected record can be
                // resubmitted without picking the photo again.
                isFinishUpload = true;
                Glide.with(context).load(studentRspDto.getStudentPhoto())
                        .dontAnimate()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(dataBinding.ivPhoto);

                dataBinding.ivPlus.setVisibility(View.GONE);
                dataBinding.tvPhotoDesc.setVisibility(View.GONE);

                // Status 0 shows the orange message, 1 the green one, and any other value the red
                // one.
                if (studentRspDto.getStatus() == 0){
                    dataBinding.tvStatus.setTextColor(context.getColor(R.color.orange));
                    dataBinding.tvStatus.setText("您已提交认证信息，请等待审核");
                } else if (studentRspDto.getStatus() == 1){
                    dataBinding.tvStatus.setTextColor(context.getColor(R.color.green));
                    dataBinding.tvStatus.setText("您提交的认证信息已通过认证");
                }else {
                    dataBinding.tvStatus.setTextColor(context.getColor(R.color.red));
                    dataBinding.tvStatus.setText("未通过审核，请重新认证");
                }

                // Statuses 0 and 1 lock the form by hiding submit and disabling the photo row. Any
                // other status re-enables both, but modify still opens the text editor only for
                // status 2.
                if (studentRspDto.getStatus() == 1 || studentRspDto.getStatus() == 0){
                    dataBinding.tvApply.setVisibility(View.GONE);
                    dataBinding.ivPlus.setVisibility(View.GONE);
                    dataBinding.tvPhotoDesc.setVisibility(View.GONE);
                    dataBinding.llPhoto.setClickable(false);
                } else {
                    dataBinding.tvApply.setVisibility(View.VISIBLE);
                    dataBinding.llPhoto.setClickable(true);
                }

            }
        });

    }

    @Override
    protected StudentModel initViewModel() {
        // ViewModelProviders returns the same StudentModel instance for this activity across
        // configuration changes.
        return ViewModelProviders.of(this).get(StudentModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    /**
     * Opens the editor only when no record exists or the record has status 2, and only with a
     * network connection; otherwise a toast is shown. The edited value returns through
     * onActivityResult under REQUEST_NAME.
     */
    public void modify(String title, String type,String text){

        if (studentInfo == null || studentInfo.getStatus() == 2){
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.makeText(context, getString(R.string.connect_network),
                        Toast.LENGTH_SHORT).show();
                return;
            }

            Intent intent = new Intent(context,StudentInfoActivity.class);
            intent.putExtra("title",title);
            intent.putExtra("type",type);
            intent.putExtra("value",text);
            startActivityForResult(intent,REQUEST_NAME);

        }

    }

    public void selectImg() {

        // The picker opens only after storage permission is granted; on rejection nothing happens
        // and the current photo stays.
        PermissionUtils.requestSdCardPermission(this, new PermissionUtils.PermissionCallBackListener() {
            @Override
            public void getPermission() {

                // A single image is selected, matching onActivityResult, which reads only the
                // first returned path.
                Matisse.from(StudentActivity.this)
                        .choose(MimeType.ofImage())
                        .theme(R.style.Theme_Velsato_Black)
                        .countable(false)
                        .addFilter(new GifSizeFilter(320, 320, 5242880))
                        .maxSelectable(1)
                        .originalEnable(true)
                        .maxOriginalSize(25)
                        .autoHideToolbarOnSingleTap(true)
                        .imageEngine(new GlideEngine())
                        .forResult(requestAlbumCode);
            }

            @Override
            public void rejectPermission() {
            }
        });

    }

    /**
     * Created during activity construction, so it runs on the main thread and the flag is updated
     * there rather than on the upload thread. Any message sets the flag whether the upload
     * succeeded or not; after a failure studentPhoto stays empty and the completeness check blocks
     * submission.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isFinishUpload = true;
        }
    };

    public void uploadToOos(String filePath)  {

        // Clears the previous key first, so a photo replaced by a new pick cannot be submitted
        // with the old key.
        isFinishUpload = false;
        studentPhoto = "";

        final String imagePath = filePath;
        LogUtils.d("----------------file1:" + imagePath);
        if(imagePath == null || TextUtils.isEmpty(imagePath)){
            return;
        }

        try {
            File file = new File(imagePath);
            // Builds a unique object key from a random UUID and the local file's extension, e.g.
            // "pic.png" becomes "studentPhoto/<uuid>.png".
            final String path = "studentPhoto/" + UUID.randomUUID().toString().concat(".").concat(FileUtil.getFileExtension(imagePath));
            LogUtils.d("----------------file2:"+ path);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Only the result code "200" stores the key; any other code leaves
                    // studentPhoto empty and shows an error toast.
                    new OssUtils(StudentActivity.this.context).asyncPutImage(context, path, imagePath, code -> {
                        if(code.equals("200")){
                            LogUtils.d("----------------file3:"+ path);
                            studentPhoto = path;
                        }else{
                            IRToastUtils.showShort(StudentActivity.this.context,"上传图片出错");
                            LogUtils.d("----------------file4:上传图片出错");
                        }
                    },true);

                    // Sent after asyncPutImage returns, regardless of its outcome, to end the
                    // pending state through the main-thread handler.
                    handler.sendEmptyMessage(0);
                }
            }).start();

        } catch (Exception e) {
            LogUtils.d("----------------file5:"+ e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == requestAlbumCode) {
            // A null intent means the picker closed without returning a selection.
            if (data == null) {
                return;
            }

            List<String> pathList = Matisse.obtainPathResult(data);
            if (pathList.size() > 0) {
                dataBinding.tvStatus.setText("");
                String changeImgPath = pathList.get(0);
                // The authority must match the FileProvider declared as the package name plus
                // ".provider"; the local file is previewed while the upload runs in the
                // background.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(changeImgPath));
                uploadToOos(changeImgPath);
                dataBinding.ivPhoto.setImageURI(uri);
                dataBinding.ivPhoto.setVisibility(View.VISIBLE);
                dataBinding.ivPlus.setVisibility(View.GONE);
                dataBinding.tvPhotoDesc.setVisibility(View.GONE);
            }
        }

        // The editor must return "type" holding one of the keys passed by modify, plus the new
        // "value". Other types are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_NAME){
            String value = data.getStringExtra("value");
            String type = data.getStringExtra("type");
            if (type.equals("name")){
                dataBinding.tvStudentName.setText(value);
            } else if (type.equals("card")){
                dataBinding.tvCard.setText(value);
            }else if (type.equals("mobile")){
                dataBinding.tvMobile.setText(value);
            }else if (type.equals("school")){
                dataBinding.tvSchool.setText(value);
            }
        }
    }
}
