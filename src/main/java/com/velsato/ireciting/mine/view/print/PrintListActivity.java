/*
 * Shows the study content picked for printing and exports it as a PDF. Selections arrive as a
 * CustomBean through onCustomEvents, which copies the selected and removed entries; setContentBean
 * turns them into an IStudy.getSelectedTree query whose tree list fills the adapter. Tapping a row
 * removes it and drops the selections tied to it by id or parentPath. The preview button checks
 * storage permission and membership, then walks the adapter's trees depth-first into IPdfParser
 * pages that the view model saves; its mSavePdf result resets the screen. EventBus registration in
 * initView is paired with unregistration in onDestroy.
 */
package com.velsato.ireciting.mine.view.print;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_practice.model.CustomBean;
import com.velsato.ireciting.base.ft_practice.model.SelectBean;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.LearnContentSelectedInVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.RemoveInfo;
import com.velsato.ireciting.database.vo.SelectedContentVo;
import com.velsato.ireciting.database.vo.SelectedQuestionInfoInVo;
import com.velsato.ireciting.database.vo.SelectedTreeVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.view.ExportDialog;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityPrintListBinding;
import com.velsato.ireciting.mine.util.PdfConvertUtils;
import com.velsato.ireciting.mine.util.PdfItextUtil;
import com.velsato.ireciting.mine.view.print.adapter.PrintListAdapter;
import com.velsato.ireciting.mine.view.print.viewmodel.PrintListModel;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.pdf.question.IPdfParser;
import com.velsato.ireciting.pdf.utils.ListUtils;
import com.velsato.ireciting.pdf.utils.PdfUtils;
import com.velsato.ireciting.ui.dialog.VipDialog;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrintListActivity extends BaseActivity<PrintListModel, ActivityPrintListBinding>{
    private ExportDialog mExportDialog;
    private PrintListAdapter adapter;
    /**
     * Current selections: replaced by each non-type-1 event, pruned when a row is removed, and
     * copied into the picker by the add button.
     */
    private List<SelectBean> selectDataList = new ArrayList<>();
    /**
     * Entries excluded from the selection; setContentBean sends them to the query as RemoveInfo
     * objects.
     */
    private List<SelectBean> removeDataList = new ArrayList<>();
    private List<CustomBean> contentList = new ArrayList<>();

    /**
     * Last event received, kept even for type 1 events; the add button reuses its three screen
     * filters.
     */
    private CustomBean customBean = new CustomBean();

    private long CLICK_INTERVAL_TIME = 400; //每次点击间隔的时间
    private long lastClickTime = 0; //上次点击的时间

    /**
     * Starts the screen with no extras; its list is filled only when a CustomBean event reaches
     * onCustomEvents.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, PrintListActivity.class));
    }

    @Override
    protected int onCreate() {
        // Makes the status bar fully translucent with dark icons, then returns the layout resource
        // for this screen.
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_print_list;
    }

    @Override
    protected void initView() {
        // Must run before any CustomBean meant for this screen is posted; onDestroy undoes it.
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.llNetwork.setOnClickListener(v -> {
            // uptimeMillis is used so wall-clock changes cannot shorten the interval. A tap at least
            // CLICK_INTERVAL_TIME after the previous one hides the banner, but only if the network
            // is now available.
            long currentTime = SystemClock.uptimeMillis();

            if (currentTime - lastClickTime >= CLICK_INTERVAL_TIME) {
                if (NetworkUtil.isNetworkAvailable(context)) {
                    dataBinding.llNetwork.setVisibility(View.GONE);
                }
            }
            lastClickTime = currentTime;
        });
        // Copies the current selections and filters into a new bean with isPrint set, so the
        // picker gets its own lists holding the same SelectBean objects.
        dataBinding.ivAdd.setOnClickListener(v -> {
            CustomBean bean = new CustomBean();
            bean.selectDataList.addAll(selectDataList);
            bean.removeDataList.addAll(removeDataList);
            bean.memoryScreen = customBean.memoryScreen;
            bean.questionTypeScreen = customBean.questionTypeScreen;
            bean.typeScreen = customBean.typeScreen;
            bean.isPrint = true;
            PracticeImpl.getInstance().startTestContent(context, bean);
        });

        dataBinding.tvPreview.setOnClickListener(v -> {
            // Refusing the permission does nothing; granting it still needs an active membership
            // before anything is exported.
            PermissionUtils.requestSdCardPermission(this, new PermissionUtils.PermissionCallBackListener() {
                @Override
                public void getPermission() {
                    UserContent data = LoginImpl.getInstance().getUserInfo().getData();
                    // The expiry must be strictly later than the current time in milliseconds, so
                    // an expiry equal to now counts as expired and opens the membership dialog
                    // instead.
                    if (data.isVip() && data.getVipExpireTime()>System.currentTimeMillis()){
                        pdfPrint();
                    } else {
                        VipDialog.commonDialog(context,"笔记导出", "开通会员可批量导出笔记内容");
                    }
                }

                @Override
                public void rejectPermission() {
                }
            });
        });
    }

    @Override
    protected void initData() {
        // Shown once at load if offline; afterwards only the banner's tap handler hides it.
        if (!NetworkUtil.isNetworkAvailable(context)){
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llNetwork.setVisibility(View.GONE);
        }
        adapter = new PrintListAdapter();

        dataBinding.rvNote.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvNote.setAdapter(adapter);
        // Removes the tapped row, refreshes the whole list and switches to the empty layout when
        // no rows remain, then prunes both selection lists.
        adapter.setOnClick((vo, position) -> {
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();

            if (adapter.getData().size() == 0) {
                dataBinding.rvNote.setVisibility(View.GONE);
                dataBinding.llAdd.setVisibility(View.VISIBLE);
                dataBinding.rlBottom.setVisibility(View.GONE);
            }

            // Loops over a snapshot of the list with its size taken first, so removing from
            // selectDataList does not shift the indices being read. Example: removing row id 5
            // also drops a selection whose parentPath is "1,5", because the split gives "1" and
            // "5".
            int selectListSize = selectDataList.size();
            List<SelectBean> list = new ArrayList<>();
            list.addAll(selectDataList);
            for (int i=0; i< selectListSize; i++) {
                SelectBean bean = list.get(i);
                // A direct id match moves on to the next selection. A parentPath match only ends the
                // inner loop, so other descendants are still checked.
                if (bean.id.equals(vo.getId())) {
                    selectDataList.remove(bean);
                    continue;
                }
                String[] split = bean.parentPath.split(",");
                for (int j = 0; j< split.length; j++) {
                    if (String.valueOf(vo.getId()).equals(split[j])){
                        selectDataList.remove(bean);
                        break;
                    }
                }
            }
            // Same pruning for the exclusions, so none remain for the removed item or anything
            // beneath it.
            int removeListSize = removeDataList.size();
            List<SelectBean> removeBeans = new ArrayList<>();
            removeBeans.addAll(removeDataList);
            for (int i=0; i< removeListSize; i++) {
                SelectBean bean = removeBeans.get(i);

                if (bean.id.equals(vo.getId())) {
                    removeDataList.remove(bean);
                    continue;
                }
                String[] split = bean.parentPath.split(",");
                for (int j = 0; j< split.length; j++) {
                    if (String.valueOf(vo.getId()).equals(split[j])){
                        removeDataList.remove(bean);
                        break;
                    }
                }
            }
        });

        // A null value is ignored; true shows the export dialog or updates its text, false
        // dismisses it.
        viewModel.mShowLoading.observe(this, isShow -> {
            if (isShow == null) return;
            if (isShow) {
                showExportDialog("正在导出...");
            } else {
                dismissExportDialog();
            }
        });
        // Any emission, whatever its value, means the export finished and empties the screen.
        viewModel.mSavePdf.observe(this, integer -> {
            clearAdapter();
        });
    }

    /**
     * Runs on the main thread, so it can touch the views. Type 1 events only replace customBean,
     * leaving the lists and rows unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomEvents(CustomBean bean) {
        customBean = bean;
        Log.e("9999","====bean===="+JSONObject.toJSONString(bean));
        if (bean.type == 1) return;
        selectDataList.clear();
        removeDataList.clear();
        contentList.clear();
        selectDataList.addAll(bean.selectDataList);
        removeDataList.addAll(bean.removeDataList);
        // With nothing selected the empty layout is shown and no query is made.
        if (selectDataList.size() == 0){
            showEmptyUI();
            return;
        } else {
            dataBinding.rvNote.setVisibility(View.VISIBLE);
            dataBinding.llAdd.setVisibility(View.GONE);
            dataBinding.rlBottom.setVisibility(View.VISIBLE);
        }
        setContentBean(bean);
    }

    /**
     * Sorts selections by dataType: 1 goes to bank ids, 2 to tag ids, 3 to question infos with
     * parentId as atId; any other dataType is ignored. The query then runs synchronously on the
     * calling thread.
     */
    public void setContentBean(CustomBean bean){
        List<String> bankIds = new ArrayList<>();
        List<String> tagIds = new ArrayList<>();
        List<SelectedQuestionInfoInVo> selectedQuestionInfoInVos = new ArrayList<>();
        List<RemoveInfo> removeInfoList = new ArrayList<>();
        for (int i = 0; i< selectDataList.size(); i++) {
            SelectBean dataBean = selectDataList.get(i);
            if (dataBean.dataType ==1){
                bankIds.add(dataBean.id);
            } else if (dataBean.dataType ==2){
                tagIds.add(dataBean.id);
            } else if (dataBean.dataType ==3){
                SelectedQuestionInfoInVo inVo = new SelectedQuestionInfoInVo();
                inVo.setAtId(dataBean.parentId);
                inVo.setAtType(dataBean.atType);
                inVo.setId(dataBean.id);
                selectedQuestionInfoInVos.add(inVo);
            }
        }
        for (int i=0; i<removeDataList.size(); i++) {
            SelectBean dataBean = removeDataList.get(i);
            RemoveInfo removeInfo = new RemoveInfo();
            removeInfo.setId(dataBean.id);
            removeInfo.setType(dataBean.atType);
            // Rewrites dataType 3 to 2 on the stored SelectBean itself, so later calls see 2 for
            // that entry.
            if (dataBean.dataType == 3) {
                dataBean.dataType = 2;
            }
            removeInfo.setDataType(dataBean.dataType);
            removeInfoList.add(removeInfo);
        }

        Map<String, Object> params = new HashMap<>();
        params.put("bankIds",bankIds);
        params.put("questionInfos",selectedQuestionInfoInVos);
        params.put("tagIds",tagIds);
        params.put("removeInfos",removeInfoList);

        IStudy iStudy = new StudyImpl();
        LearnContentSelectedInVo outVo = new LearnContentSelectedInVo();
        outVo.setBankIds(bankIds);
        outVo.setQuestionInfos(selectedQuestionInfoInVos);
        outVo.setRemoveInfos(removeInfoList);
        outVo.setTagIds(tagIds);
        outVo.setMemoryScreen(bean.memoryScreen);
        outVo.setQuestionTypeScreen(bean.questionTypeScreen);
        outVo.setTypeScreen(bean.typeScreen);
        LogUtils.e("outVo----",JSON.toJSONString(outVo));

        // The filters come from the bean passed in, not from customBean, and the query is scoped
        // to the current user id.
        SelectedContentVo selectedContentVo = iStudy.getSelectedTree(outVo, User.getUserId());
        LogUtils.e("outVo----",JSON.toJSONString(selectedContentVo != null ? selectedContentVo.getTreeList() : null));
        // A null result leaves the rows and the preview button as they were; otherwise the button
        // turns blue and the rows are replaced by the returned tree.
        if (selectedContentVo != null){
            dataBinding.tvPreview.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_fillet_blue));
            adapter.setList(selectedContentVo.getTreeList());
        }
    }

    /**
     * 遍历所有
     */
    private void forChildren(List<SelectedTreeVo> treeVoList){
        if (treeVoList ==null || treeVoList.size()==0) return;
        for (int i = 0; i<treeVoList.size(); i++) {
            SelectedTreeVo treeVo = treeVoList.get(i);
        }
    }

    private String fileName;
    private PdfItextUtil pdfItextUtil;
    /**
     * Reuses a visible dialog by only changing its text, so repeated true values never stack
     * dialogs.
     */
    protected void showExportDialog(String loadingMsg){
        if (mExportDialog != null && mExportDialog.isShowing()) {
            mExportDialog.setLoadingMsg(loadingMsg);
        } else {
            mExportDialog = new ExportDialog(context);
            mExportDialog.setLoadingMsg(loadingMsg);
            mExportDialog.show();
        }
    }

    /**
     * Clearing the reference makes the next showExportDialog create a new dialog.
     */
    protected void dismissExportDialog(){
        if (mExportDialog != null && mExportDialog.isShowing()) {
            mExportDialog.dismiss();
            mExportDialog = null;
        }
    }

    private List<IPdfParser> mPrintData = new ArrayList<>();
    /**
     * Clears earlier pages so repeated exports do not pile up, picks a new file name under the PDF
     * folder, and converts each top-level row with its subtree. If no node yields a page, a toast
     * is shown and nothing is saved.
     */
    final void pdfPrint() {
        mPrintData.clear();
        String filePath = FilePathConstants.PDF_PATH;
        fileName = PdfUtils.createFileName(filePath);

        int totals = adapter.getData().size();
        for (int i = 0; i< totals; i++) {
            SelectedTreeVo item = adapter.getItem(i);
            parsePdfData(item);
        }


        if (ListUtils.isEmpty(mPrintData)) {
            ToastUtil.makeText(context.getApplicationContext(), "没有要导出的内容", Toast.LENGTH_SHORT).show();
            return;
        }

        viewModel.saveToPdf(this, mPrintData, filePath, fileName);
    }

    /**
     * Pre-order walk: a node's own page comes before its children's. Example: root with children
     * c1 (child g) and c2 gives root, c1, g, c2, skipping any node whose conversion returns null.
     */
    public void parsePdfData(SelectedTreeVo treeVo) {
        if (treeVo == null) return;
        if (treeVo.getChildren() == null || treeVo.getChildren().size() == 0) {
            IPdfParser iPdfParser = printPdf(treeVo);
            if (iPdfParser != null) {
                mPrintData.add(iPdfParser);
            }
        } else {
            IPdfParser iPdfParser = printPdf(treeVo);
            if (iPdfParser != null) {
                mPrintData.add(iPdfParser);
            }
            int totals = treeVo.getChildren().size();
            for (int i = 0; i< totals; i++) {
                SelectedTreeVo item = treeVo.getChildren().get(i);
                parsePdfData(item);
            }
        }
    }

    /**
     * Loads the question detail by node id at the user's browse-note speed and converts it by type
     * id: six ids give a question page, one a note page and one a Cornell note page. A null or
     * other type id yields null, so that node adds no page while its children are still visited.
     */
    private IPdfParser printPdf(SelectedTreeVo treeVo) {
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        Log.e("9999", "treeVo=======" +JSONObject.toJSONString(treeVo));

        if (treeVo.getTypeId() != null) {
            if (treeVo.getTypeId().equals("01010301") || treeVo.getTypeId().equals("01010302")|| treeVo.getTypeId().equals("01010303")
                    || treeVo.getTypeId().equals("01010304")|| treeVo.getTypeId().equals("01010305")|| treeVo.getTypeId().equals("01010306")) {
                QuestionImpl iQuestion = new QuestionImpl();
                QuestionInfoOutVo outVo = iQuestion.getDetail(treeVo.getId(),userContent.getBrowseNoteSpeed());
                return PdfConvertUtils.convertQuestion(context, outVo);
            } else if (treeVo.getTypeId().equals("01010407")) {
                QuestionImpl iQuestion = new QuestionImpl();
                QuestionInfoOutVo outVo = iQuestion.getDetail(treeVo.getId(),userContent.getBrowseNoteSpeed());
                return PdfConvertUtils.convertNote(context, outVo);
            } else if (treeVo.getTypeId().equals("01010412")){
                QuestionImpl iQuestion = new QuestionImpl();
                QuestionInfoOutVo outVo = iQuestion.getDetail(treeVo.getId(),userContent.getBrowseNoteSpeed());
                return PdfConvertUtils.convertCornellNote(context, outVo);
            }
        }

        return null;
    }

    private IPdfParser printReuniteWithPdf(SelectedTreeVo treeVo){
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        Log.e("9999", "treeVo=======" +JSONObject.toJSONString(treeVo));

        if (treeVo.getTypeId() != null) {
                QuestionImpl iQuestion = new QuestionImpl();
                QuestionInfoOutVo outVo = iQuestion.getDetail(treeVo.getId(),userContent.getBrowseNoteSpeed());
                return PdfConvertUtils.convertQuestion(context, outVo);
        }

        return null;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel for positive values; for example
     * 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public int dip2px(float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Runs after a PDF save: empties the selection lists and the adapter, then shows the empty
     * layout, so a later event starts from nothing.
     */
    private void clearAdapter(){
        if(selectDataList!=null) selectDataList.clear();
        if (removeDataList!=null) removeDataList.clear();
        if (contentList!=null) contentList.clear();
        adapter.setNewInstance(null);
        showEmptyUI();
    }

    /**
     * Hides the list and bottom bar and shows the add prompt, the same layout the row-removal
     * handler uses when the last row goes.
     */
    private void showEmptyUI(){
        dataBinding.rvNote.setVisibility(View.GONE);
        dataBinding.llAdd.setVisibility(View.VISIBLE);
        dataBinding.rlBottom.setVisibility(View.GONE);
    }

    @Override
    protected void showError(Object result) {}

    @Override
    protected PrintListModel initViewModel() {
        // The view model is scoped to this activity, so its LiveData observers are tied to the
        // activity's lifecycle.
        return ViewModelProviders.of(this).get(PrintListModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; the dialog is then dismissed so it is not left
        // showing over a finished activity.
        EventBus.getDefault().unregister(this);
        dismissExportDialog();
    }
}
