/*
 * Subject picker: a left list of top-level subjects and a ViewPager with one BankChooseFragment
 * per entry listing its child subjects. initData requests child interests; the result is kept in
 * dataList and turned into left data, which builds the fragments and hands each its parent id and
 * dataList. Checking a child in any page records subjectId, enables the select button and clears
 * the other pages. Select asks for storage permission, fetches one free bank for that subject,
 * downloads its zip, unzips it into BANK_PATH/bankName and, when the handler sees COMPLETED,
 * writes the data to the database and opens home. Skip or denied permission go straight home.
 */
package com.velsato.ireciting.login.view.choose;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.ActivityBankChooseBinding;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lingala.zip4j.exception.ZipException;

public class BankChooseActivity extends BaseActivity<BankChooseModel, ActivityBankChooseBinding> {


    private BankChooseLeftAdapter leftAdapter;
    private FragmentAdapter fragmentAdapter;
    /**
     * Null until listChildInterestData succeeds; every fragment receives this same list.
     */
    private List<SubjectChildItemRspDto> dataList;
    /**
     * Index i holds the page for left entry i and carries i as its "position" argument.
     */
    private ArrayList<BankChooseFragment> fragmentArrayList = new ArrayList<>();

    /**
     * Stays 0 until a fragment reports a check; the select button is disabled until then.
     */
    private long subjectId;//选择的科目id
    /**
     * First bank from the last successful listInterest reply; read later by decompressionData and
     * the handler.
     */
    private SubjectBankRspDto itemModel;

    @Override
    protected int onCreate() {
        // 沉浸式状态栏
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_bank_choose;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initData() {
        leftAdapter = new BankChooseLeftAdapter();
        dataBinding.rvFirst.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvFirst.setAdapter(leftAdapter);
        dataBinding.vp.setScanScroll(false);
        viewModel.listChildInterest();
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());

        // Dimmed and unclickable until a subject is checked in some page.
        dataBinding.tvSelect.setAlpha(0.5f);
        dataBinding.tvSelect.setClickable(false);

        listener();
        dataBinding.tvSelect.setClickable(false);
        callBack();

    }

    public void listener() {

        //选择科目
        dataBinding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.requestSdCardPermission(BankChooseActivity.this, new PermissionUtils.PermissionCallBackListener() {
                    @Override
                    public void getPermission() {
                        showLoadingDialog();
                        // Requests free banks for the checked subject with empty key and district
                        // and a limit of 1; the observer uses only the first item anyway.
                        Map<String, Object> requestMap = new ArrayMap<>();
                        requestMap.put("key", "");
                        requestMap.put("isFree", true);
                        requestMap.put("limit", 1);
                        requestMap.put("districtId", "");
                        requestMap.put("subjectId", subjectId);
                        viewModel.listInterest(requestMap);
                    }

                    @Override
                    public void rejectPermission() {
                        // Denial is treated like skip: close the picker and open home.
                        finish();
                        HomeImpl.getInstance().startHomActivity(BankChooseActivity.this);
                    }
                });

            }
        });

        //跳过
        dataBinding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                HomeImpl.getInstance().startHomActivity(BankChooseActivity.this);
            }
        });
        leftAdapter.setOnClick(new BankChooseLeftAdapter.onClick() {
            @Override
            public void onClick(SubjectChildItemRspDto model, int position) {
                // Left clicks jump straight to the matching page without a scroll animation.
                dataBinding.vp.setCurrentItem(position, false);
            }
        });
    }

    public void callBack() {

        /*
        文件下载监听
         */
        viewModel.setDownloadListener(new BankChooseModel.OnDownLoadListener() {
            @Override
            public void download(final int progress) {
                // Progress is handled through runOnUiThread; only 100 starts the unzip, and every
                // report of 100 starts one.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progress == 100) {
                            //设置本地数据
                            decompressionData();
                        }
                    }
                });
            }
        });

        // 列表获取兴趣
        viewModel.listInterestData.observe(this, listRspDto -> {
            // Error code 0 means success; any other code shows the server's message and hides the
            // loading dialog.
            if (listRspDto.getErrorCode() == 0) {
                List<SubjectBankRspDto> list = listRspDto.getData();
                if (list != null && list.size() > 0) {
                    itemModel = list.get(0);
                    // The bank name becomes part of file paths, so a name that fails
                    // isInBankFolder stops the flow with the network error text instead of
                    // downloading.
                    if (!isInBankFolder(itemModel.bankName)) {
                        dismissLoadingDialog();
                        ToastUtil.makeText(context, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //右侧默认是免费的 下载
                    viewModel.downBankUrl(itemModel.zipUrl, itemModel.bankName);
                } else {
                    dismissLoadingDialog();
                    //提示暂无免费题库
                    ToastUtil.makeText(context, getResources().getString(R.string.no_free_note), Toast.LENGTH_SHORT).show();
                }
            } else {
                dismissLoadingDialog();
                ToastUtil.makeText(context, listRspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        });

        //设置科目数据   左侧数据
        viewModel.getLeftData.observe(this, list -> {

            // 右侧展示开启一列的二级科目
            list.get(0).isOpen = true;
            // The line above flags the first entry open, so an empty left list would throw at
            // get(0).
            leftAdapter.setList(list);
            for (int i = 0; i < list.size(); i++) {
                BankChooseFragment fragment = new BankChooseFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("position", i);
                fragment.setArguments(bundle);
                fragmentArrayList.add(fragment);
            }
            fragmentAdapter.setData(fragmentArrayList);
            // Keeping every page off-screen alive lets loadData and refreshState reach each
            // fragment.
            dataBinding.vp.setOffscreenPageLimit(list.size());
            dataBinding.vp.setAdapter(fragmentAdapter);

            for (int i = 0; i < fragmentArrayList.size(); i++) {
                // Fragment i gets the subjectId of left entry i plus the full dataList and passes
                // both to its own model.
                fragmentArrayList.get(i).loadData(list.get(i).subjectId, dataList);
            }

            for (int i = 0; i < fragmentArrayList.size(); i++) {
                fragmentArrayList.get(i).setOnCheckListener(new BankChooseFragment.OnCheckListener() {
                    @Override
                    public void check(int position, long id) {
                        // Checking in page 2, for example, stores its id, highlights left entry 2,
                        // enables select and calls refreshState on every other page.
                        subjectId = id;
                        leftAdapter.check(position);
                        //点击按钮可用
                        dataBinding.tvSelect.setAlpha(1f);
                        dataBinding.tvSelect.setClickable(true);

                        for (int j = 0; j < fragmentArrayList.size(); j++) {
                            BankChooseFragment fragment = fragmentArrayList.get(j);
                            //将其他fragment中的状态都清除
                            if (position != j) {
                                fragment.refreshState();
                            }
                        }
                    }
                });
            }
        });
        //设置科目和题库数据
        viewModel.listChildInterestData.observe(this, listRspDto -> {
            if (listRspDto.getErrorCode() == 0) {
                dataList = listRspDto.getData();

                //获取左侧数据
                viewModel.getSubjectAllLeft(dataList);

            } else {
                ToastUtil.makeText(context, listRspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        });

        //全局错误提示
        viewModel.error.observe(this, info -> {
            // Any model error hides the loading dialog and shows the network error text.
            dismissLoadingDialog();
            ToastUtil.makeText(context, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
        });

    }

    /**
     * 解压数据
     */
    private void decompressionData() {
        // Repeats the path check because the download listener can fire with itemModel unset or
        // replaced.
        if (itemModel == null || !isInBankFolder(itemModel.bankName)) {
            dismissLoadingDialog();
            return;
        }
        ZipUtil zipUtil = new ZipUtil();
        //解压的文件路径
        String bankPath = FilePathConstants.BANK_PATH + "/" + itemModel.bankName;
        File path = new File(bankPath);
        // mkdir creates only the last level; when BANK_PATH itself is missing it returns false and
        // unzip proceeds anyway.
        if (!path.exists()) {
            path.mkdir();
        }
        try {
            // Extracts BANK_PATH/name.zip into BANK_PATH/name with a fixed password; only
            // ZipException is handled here, other progress arrives through handler.
            zipUtil.unzip(FilePathConstants.BANK_PATH + "/" + itemModel.bankName + ".zip", bankPath, "1234", handler);
        } catch (ZipException e) {
            e.printStackTrace();
            dismissLoadingDialog();
            ToastUtil.makeText(context, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Canonical paths resolve ".." and symlinks, and both the folder and the zip must start with
     * the base plus a separator. Example: "math" gives base/math and passes; "../x" resolves
     * outside base and fails; the trailing separator stops a sibling such as "banks2" matching
     * base "banks". Null, empty or an IOException give false.
     */
    private boolean isInBankFolder(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        try {
            File base = new File(FilePathConstants.BANK_PATH).getCanonicalFile();
            String basePath = base.getPath() + File.separator;
            String dirPath = new File(base, name).getCanonicalPath();
            String zipPath = new File(base, name + ".zip").getCanonicalPath();
            return dirPath.startsWith(basePath) && zipPath.startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Latest dialog from showLoadingDialog; dismissLoadingDialog acts only on this one.
     */
    Dialog loading;
    /**
     * Created on the main thread, so messages run there; only COMPLETED is acted on, other
     * statuses are ignored. The same handler is also passed to setDatabaseData.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ZipStatus.COMPLETED:
                    // 解压完成，写入数据
                    ZipUtil.setDatabaseData(itemModel, handler, context);
                    // After the database write the dialog is hidden, home opens and the picker
                    // closes.
                    dismissLoadingDialog();
                    HomeImpl.getInstance().startHomActivity(BankChooseActivity.this);
                    finish();
                    break;
            }
        }
    };


    @Override
    protected BankChooseModel initViewModel() {
        return ViewModelProviders.of(this).get(BankChooseModel.class);
    }

    public void showLoadingDialog() {
        try {
            // Any exception while building or showing the dialog is swallowed, and the flow
            // continues without a spinner.
            loading = new Dialog(context, R.style.DialogNoAnimStyle);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_loading, null);
            TextView tv = view.findViewById(R.id.tv_title);
            tv.setText("加载中...");

            loading.setCanceledOnTouchOutside(false);
            loading.setContentView(view);
            Window dialogWindow = loading.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            // Centered and stretched to full width.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            loading.show();
        } catch (Exception e) {

        }
    }

    /**
     * 对话框消失
     */
    public void dismissLoadingDialog() {
        // Guards the case where no dialog was ever shown.
        if (loading != null) {
            loading.dismiss();
        }
    }


    @Override
    protected void showError(Object errorInfo) {

    }
}
