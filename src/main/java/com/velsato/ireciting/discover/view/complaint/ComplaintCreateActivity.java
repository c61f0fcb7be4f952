/*
 * Builds and submits a report about one object, which a caller starts through start() with the
 * object's id, its content and whether it is an article. On start the view model loads the report
 * types into a two-column grid, and tapping one stores its position in reportTypePosition. Picking
 * an image from the album uploads it on a worker thread, and each successful upload adds both the
 * local path and the server key to two parallel lists. changeSubmitBg enables the submit button
 * only when a type is chosen and both the contact and description fields are non-empty. Submitting
 * posts a DiscoverCreateReportModel through the view model, and the activity closes once the
 * server returns errorCode 0.
 */
package com.velsato.ireciting.discover.view.complaint;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.album.Matisse;
import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.engine.impl.GlideEngine;
import com.velsato.ireciting.album.filter.GifSizeFilter;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.ActivityComplaintCreateBinding;
import com.velsato.ireciting.discover.view.complaint.adapter.ComplaintIconAdapter;
import com.velsato.ireciting.discover.view.complaint.adapter.ComplaintTypeAdapter;
import com.velsato.ireciting.discover.view.complaint.viewmodel.ComplaintCreateViewModel;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.UiUtils;
import com.velsato.ireciting.network.discoverdto.DiscoverCreateReportBean;
import com.velsato.ireciting.network.discoverdto.DiscoverCreateReportModel;
import com.velsato.ireciting.network.discoverdto.DiscoverReportTypeListBean;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 举报创建页面
 *
 */
public class ComplaintCreateActivity extends BaseActivity<ComplaintCreateViewModel, ActivityComplaintCreateBinding> {

    /**
     * Id of the object being reported, read from the "objectId" extra in initView.
     */
    public String objectId;
    String reportContent;//举报内容
    private boolean isArticle;

    private ComplaintTypeAdapter reportTypeAdapter;
    /**
     * Report types from the last successful load; null until the type list arrives.
     * reportTypePosition indexes into this list.
     */
    private ArrayList<DiscoverReportTypeListBean.InnerData> reportDates;
    private ComplaintIconAdapter discoverReportIconAdapter;

    /**
     * Request code passed to the album picker; onActivityResult matches on it.
     */
    public int requestAlbumCode = 1;
    public int clickPosition = 0;
    /**
     * Index of the chosen report type; -1 means none chosen yet, which keeps submit disabled and
     * makes the submit click do nothing.
     */
    public int reportTypePosition = -1;//举报分类类型

    /**
     * Local paths of uploaded images, shown by the icon adapter; kept in the same order as
     * ossPathList.
     */
    ArrayList<String> pathList = new ArrayList<>();
    /**
     * Server object keys ("report/" plus file name) of uploaded images, sent as the report's
     * pictures.
     */
    ArrayList<String> ossPathList = new ArrayList<>();

    /**
     * The extra keys here must match the ones initView reads; isArticle later decides objectType
     * "5" or "4".
     */
    public static void start(Context context, String objectId, String reportContent, boolean isArticle) {
        Intent intent = new Intent(context, ComplaintCreateActivity.class);
        intent.putExtra("objectId", objectId);
        intent.putExtra("reportContent", reportContent);
        intent.putExtra("isArticle", isArticle);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_complaint_create;
    }

    @Override
    protected void initView() {
        objectId = getIntent().getStringExtra("objectId");
        reportContent = getIntent().getStringExtra("reportContent");
        // A missing "isArticle" extra defaults to false, so the report is sent with objectType
        // "4".
        isArticle = getIntent().getBooleanExtra("isArticle", false);

    }

    @Override
    protected void initData() {
        // initRv must run before callBack, because the type-list observer writes into
        // reportTypeAdapter.
        initRv();
        callBack();
        initListener();
        initIconRv();
        changeEdiTextColor();
        // Requested last, so the adapters and observers are in place when the result arrives.
        viewModel.getReportTypeList();
    }


    public void initIconRv() {
        discoverReportIconAdapter = new ComplaintIconAdapter();
        discoverReportIconAdapter.setData(pathList);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rvIcon.setLayoutManager(manager);
        dataBinding.rvIcon.setAdapter(discoverReportIconAdapter);
        // kong is the screen width left over after 290dp; for example a 1080px-wide screen at
        // density 3 gives 1080 - 870 = 210px.
        int with = DensityUtil.getWith(context);
        int kong = with - DensityUtil.dip2px(context, 290);
        dataBinding.rvIcon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 设置item的右间距
                int itemPosition = parent.getChildAdapterPosition(view);
                // Only the first two items get a right gap, each kong / 2 (105px in the example),
                // which spreads the leftover width between them.
                if( itemPosition == 0 || itemPosition == 1){
                    outRect.right = kong / 2;
                }
            }
        });
        discoverReportIconAdapter.setOnClickListener(new ComplaintIconAdapter.onClickListener() {
            @Override
            public void addItem() {
                // The album opens only after storage permission is granted; a rejection does
                // nothing.
                PermissionUtils.requestSdCardPermission(ComplaintCreateActivity.this, new PermissionUtils.PermissionCallBackListener() {
                    @Override
                    public void getPermission() {
                        openAlbum();
                    }

                    @Override
                    public void rejectPermission() {
                    }
                });

            }

            @Override
            public void deleteItem(int pos, String path) {
                // Removes the server key by index, relying on ossPathList and the adapter's list
                // staying in the same order.
                ossPathList.remove(pos);
                discoverReportIconAdapter.deleteData(path);
                discoverReportIconAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 给editText的HintText变色
     */
    public void changeEdiTextColor() {
        dataBinding.etContact.setHintTextColor(Color.parseColor("#CBCCCF"));
        dataBinding.etDes.setHintTextColor(Color.parseColor("#CBCCCF"));
        UiUtils.setEditTextHintWithSize(dataBinding.etContact, "请留下您的的邮箱\\QQ号\\手机号码", 14);
        UiUtils.setEditTextHintWithSize(dataBinding.etDes, "请描述您遇到的问题，抄袭请附链接和截图", 14);

        dataBinding.etContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any contact edit re-checks whether submit can be enabled.
                changeSubmitBg();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dataBinding.etDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current description length against 200; the counter alone does not
                // limit the text.
                int textLength = s.toString().length();
                dataBinding.tvCount.setText(textLength + "/200");
                changeSubmitBg();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * 打开相册
     */
    public void openAlbum() {
        // Lets the user pick a single image, filtered by GifSizeFilter with these bounds; the
        // result comes back to onActivityResult under requestAlbumCode.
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

    public void initListener() {
        dataBinding.tvMyReport.setOnClickListener(new View.OnClickListener() {
            /**
             * 去往历史举报页面
             */
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ComplaintActivity.class);
                intent.putExtra("reportTypeList", reportDates);
                startActivity(intent);
            }
        });

        dataBinding.tvSubmit.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                // Even when the button is clickable, submit proceeds only if a type is chosen;
                // contact and description are checked only by changeSubmitBg.
                if (reportTypePosition >= 0) {
                    showDialog("加载中...");
                    DiscoverCreateReportModel discoverCreateReportModel = new DiscoverCreateReportModel();
                    discoverCreateReportModel.contact = dataBinding.etContact.getText().toString();
                    discoverCreateReportModel.objectContent = reportContent;
                    discoverCreateReportModel.objectId = objectId;
                    // "5" is sent for an article and "4" otherwise.
                    discoverCreateReportModel.objectType = isArticle ? "5" : "4";
                    discoverCreateReportModel.remark = dataBinding.etDes.getText().toString();
                    // The report type is the type value of the chosen entry, turned into a string;
                    // this requires reportDates to be loaded.
                    discoverCreateReportModel.reportType = "" + reportDates.get(reportTypePosition).type;
                    // Only images whose upload succeeded are in ossPathList, so failed uploads are
                    // not sent.
                    discoverCreateReportModel.picture = ossPathList;
                    Log.e("9999", "====举报的内容是====discoverCreateReportModel====" + JSONObject.toJSONString(discoverCreateReportModel));
                    viewModel.createReport(discoverCreateReportModel);
                }
            }
        });

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initRv() {
        reportTypeAdapter = new ComplaintTypeAdapter();
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        dataBinding.rvReportList.setLayoutManager(manager);
        dataBinding.rvReportList.setAdapter(reportTypeAdapter);
        reportTypeAdapter.setOnClickItemListener(new ComplaintTypeAdapter.OnClickItemListener() {
            @Override
            public void clickItem(int position) {
                reportTypePosition = position;
                changeSubmitBg();
            }
        });
    }

    /**
     * 改变提交按钮颜色
     */
    public void changeSubmitBg() {
        // All three must hold: a chosen type, a non-empty contact and a non-empty description;
        // otherwise the button is made unclickable and shown in the lighter colour.
        if (reportTypePosition >= 0 && !TextUtils.isEmpty(dataBinding.etContact.getText().toString()) && !TextUtils.isEmpty(dataBinding.etDes.getText().toString())) {
            dataBinding.tvSubmit.setClickable(true);
            dataBinding.tvSubmit.setBackgroundColor(getResources().getColor(R.color.blue_primary));
        } else {
            dataBinding.tvSubmit.setClickable(false);
            dataBinding.tvSubmit.setBackgroundColor(getResources().getColor(R.color.blue_sky));
        }
    }

    public void callBack() {
        viewModel.reportListData.observe(this, new Observer<DiscoverReportTypeListBean>() {
            @Override
            public void onChanged(DiscoverReportTypeListBean bean) {
                // errorCode 0 means success; any other code shows the server's errorMsg and leaves
                // the type list unchanged.
                if (bean.errorCode == 0) {
                    reportDates = bean.data;
                    reportTypeAdapter.setData(reportDates);
                } else {
                    IRToastUtils.showShort(context, bean.errorMsg);
                }
                dismissDialog();
            }
        });

        viewModel.createReportData.observe(this, new Observer<DiscoverCreateReportBean>() {
            @Override
            public void onChanged(DiscoverCreateReportBean bean) {
                // The loading dialog shown on submit is dismissed on both success and failure.
                dismissDialog();
                if (bean.errorCode == 0) {
                    // Success closes the page and then shows the success toast.
                    finish();
                    IRToastUtils.showShort(context, getResources().getString(R.string.complain_suc));
                } else {
                    IRToastUtils.showShort(context, bean.errorMsg);

                }
            }
        });

        // Errors published by the view model are shown as a toast.
        viewModel.error.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                IRToastUtils.showShort(context, s);
            }
        });
    }


    @Override
    protected ComplaintCreateViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ComplaintCreateViewModel.class);
    }

    @Override
    protected void showError(Object errorEntity) {

    }

    public static class IconModel {
        public File file;
        public String serverPath;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the album request is handled; a cancelled pick is ignored.
        if (requestCode == requestAlbumCode && resultCode == RESULT_OK) {
            if (Matisse.obtainPathResult(data).size() > 0) {
                String path = Matisse.obtainPathResult(data).get(0);
                File file = new File(path);
                // The size check and upload start on a new thread rather than the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 25 * 1024 * 1024 is 26,214,400 bytes; larger files are rejected before
                        // any upload.
                        if (file.length() > 25 * 1024 * 1024) {
                            IRToastUtils.showShort(context, "文件不能大于25M");
                        } else {
                            OssUtils ossUtils = new OssUtils(context);
                            ossUtils.asyncPutImage(context, "report/" + file.getName(), path, s -> {
                                // "200" from the upload callback counts as success; only then are
                                // both lists extended, so their orders stay paired.
                                if (s.equals("200")) {
                                    ossPathList.add("report/" + file.getName());
                                    pathList.add(path);
                                    Message message = new Message();
                                    message.what = 1;
                                    // The adapter refresh is sent through the handler instead of
                                    // being done here in the upload callback.
                                    handler.sendMessage(message);
                                } else {
                                    IRToastUtils.showShort(context, "上传图片失败");
                                }
                            }, false);
                        }
                    }
                }).start();

            }
        }
    }

    /**
     * Created with the no-argument constructor while the activity is built, so messages run on
     * that thread's looper. Every message, whatever its what value, rebinds pathList to the icon
     * adapter and redraws the list.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            discoverReportIconAdapter.setData(pathList);
            discoverReportIconAdapter.notifyDataSetChanged();
        }
    };
}
