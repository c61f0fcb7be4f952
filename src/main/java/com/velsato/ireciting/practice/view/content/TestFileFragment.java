/*
 * Shows one level of a question-bank tree inside TestContentActivity, with a breadcrumb bar above
 * it, and lets the user go deeper, jump back up and mark items for selection. Each move updates
 * currentId, currentIdList and layers, then asks TestContentFragmentModel for that level. The
 * model's listData observer compares each returned item with the activity's selected and removed
 * lists to set isSelect and selectNum before filling the content list. Selection clicks are posted
 * as SelectEvents on EventBus, not kept here, and breadcrumb jumps are posted as a LayersEvent
 * that this fragment receives itself in positionEvents.
 */
package com.velsato.ireciting.practice.view.content;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsato.ireciting.base.ft_practice.event.LayersEvent;
import com.velsato.ireciting.base.ft_practice.event.SelectEvents;
import com.velsato.ireciting.base.ft_practice.model.SelectBean;
import com.velsato.ireciting.database.vo.GetQuestionInfoItem;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.studydto.TestContentRspDto;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.FragmentTestContentBinding;
import com.velsato.ireciting.practice.view.content.adapter.TestContentAdapter;
import com.velsato.ireciting.practice.view.content.adapter.TestPositionAdapter;
import com.velsato.ireciting.practice.view.content.bean.PositionBean;
import com.velsato.ireciting.practice.view.content.bean.TestContentBean;
import com.velsato.ireciting.practice.view.content.viewmodel.TestContentFragmentModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 学习内容页面
 */
public class TestFileFragment extends BaseFragment<TestContentFragmentModel, FragmentTestContentBinding> {

    /**
     * Request parameters sent with every content load; replaced in onCreate by the bean passed to
     * newInstance, and its atId is overwritten on breadcrumb clicks.
     */
    private TestContentBean bean = new TestContentBean();

    /**
     * Ids of the path from the root down to the level on screen; index 0 is always "" for the
     * root, and the entry at index layers is the level being shown.
     */
    private List<String> currentIdList = new ArrayList<>();
    /**
     * Starting breadcrumb data, holding only the root entry added in initData.
     */
    private List<PositionBean> positionList = new ArrayList<>();

    /**
     * Depth of the level on screen, 0 at the root; onBankBack steps it down and closes the
     * activity when it reaches -1.
     */
    private int layers = 0;
    /**
     * Folder id passed to getLearnContent; "" loads the root level.
     */
    private String currentId = "";
    private static final String TAG = "TestFileFragment";
    /**
     * Host activity that owns the selected and removed lists and the "show only selected" switch;
     * set in onAttach.
     */
    private TestContentActivity mContext;

    private static final String ARG_PARAM1 = "param1";

    public TestFileFragment() {

    }

    /**
     * Builds the fragment with its request bean stored as a Serializable argument, so the bean is
     * read back in onCreate from the arguments rather than passed through a constructor.
     */
    public static TestFileFragment newInstance(TestContentBean testContentBean) {
        TestFileFragment fragment = new TestFileFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, testContentBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the default empty TestContentBean from the field stays in use.
            bean = (TestContentBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast makes TestContentActivity a required host; any other activity throws
        // ClassCastException here.
        mContext = (TestContentActivity) context;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_test_content;
    }

    private TestContentAdapter adapter;

    /**
     * Copied from bean.isPrint in initData and passed to TestContentAdapter.
     */
    private boolean isPrint;

    private TestPositionAdapter positionAdapter;

    @Override
    protected void initView() {

        // Registration is needed so positionEvents receives the LayersEvent this fragment posts
        // from breadcrumb clicks; it is undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

        //添加默认路径位置
        PositionBean defaultBean = new PositionBean();
        defaultBean.id = "";
        defaultBean.name = "根目录";
        // The root breadcrumb has an empty id, which the click handler below uses to recognise a
        // jump to the root.
        positionList.add(defaultBean);

        positionAdapter = new TestPositionAdapter();
        dataBinding.rvPosition.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dataBinding.rvPosition.setAdapter(positionAdapter);
        // index is the tapped breadcrumb and position its place in the bar; the bar is trimmed to
        // it, the path is announced as a LayersEvent, and that level is reloaded.
        positionAdapter.setOnClick((index, position) -> {
            List<String> list = new ArrayList<>();
            // Root tapped: the bar is reset to a fresh root entry and list stays empty, so
            // positionEvents resets the path to the root.
            if (TextUtils.isEmpty(index.id)) {
                List<PositionBean> positionBeans = new ArrayList<>();
                PositionBean positionBean = new PositionBean();
                positionBean.id = "";
                positionBean.name = "根目录";
                positionBeans.add(positionBean);
                positionAdapter.setList(positionBeans);

            } else {
                int size = positionAdapter.getData().size();
                // Keeps entries 0 to position and drops the rest from the end; with 4 entries and
                // position 1, two are removed, leaving the root and the first folder.
                for (int i = 0; i < size - (position + 1); i++) {
                    positionAdapter.getData().remove(positionAdapter.getData().size() - 1);
                }
                positionAdapter.notifyDataSetChanged();

                // The remaining ids, starting with the root "", become the new path; their last
                // one is the folder to show.
                for (int i = 0; i < positionAdapter.getData().size(); i++) {
                    list.add(positionAdapter.getItem(i).id);
                }

            }
            LayersEvent layersEvent = new LayersEvent();
            layersEvent.layersList.addAll(list);
            // This fragment is subscribed with the default posting mode, so positionEvents runs
            // before post returns and currentId is already updated when submitData reads it.
            EventBus.getDefault().post(layersEvent);
            bean.atId = index.id;
            // bean here is the request field, which onPositionEvents and onBankBack also send.
            submitData(bean);

        });

        positionAdapter.setList(positionList);

        isPrint = bean.isPrint;
        // Puts the root "" at index 0 so currentIdList.get(layers) works from depth 0.
        currentIdList.add("");
        // The request is sent before the observer below is attached; LiveData still passes its
        // latest value to an observer once it becomes active.
        viewModel.getLearnContent(bean, currentId);
        adapter = new TestContentAdapter(false, isPrint);
        dataBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.rvView.setAdapter(adapter);
        // Turning off item animations stops full-list refreshes from animating every row.
        dataBinding.rvView.setItemAnimator(null);
        adapter.setOnClick(new TestContentAdapter.onClick() {
            @Override
            public void onBankClick(int position, TestContentRspDto item, List<GetQuestionInfoItem> questionInfoList) {
                //题库点击 isSelect true 选中， false 取消选中
                adapter.notifyDataSetChanged();
                List<SelectEvents.ItemBean> beanList = new ArrayList<>();
                SelectEvents getEvent = new SelectEvents();
                // No question list: one entry for the clicked item itself, counted by its
                // actualNum; isAdd copies item.isSelect as it stands when the callback runs.
                if (questionInfoList == null) {
                    SelectEvents.ItemBean itemBean = new SelectEvents.ItemBean();
                    itemBean.id = item.id;
                    itemBean.bankId = item.bankId;
                    itemBean.parentId = item.parentId;
                    itemBean.isAdd = item.isSelect;
                    itemBean.atType = 1;
                    itemBean.parentName = item.title;
                    if (item.parentPath == null) {
                        item.parentPath = "0";
                    }
                    itemBean.questionNum = item.actualNum;
                    itemBean.dataType = item.dataType;
                    itemBean.parentPath = item.parentPath;
                    beanList.add(itemBean);
                    getEvent.setItemBeans(beanList);
                    EventBus.getDefault().post(getEvent);
                    return;
                }

                // With a question list, each question is sent as its own single-question entry
                // (dataType 3, count 1) under its own bank and parent path, all sharing the
                // clicked item's isAdd.
                for (int i = 0; i < questionInfoList.size(); i++) {

                    GetQuestionInfoItem itemList = questionInfoList.get(i);
                    SelectEvents.ItemBean itemBean = new SelectEvents.ItemBean();
                    itemBean.id = itemList.getId();
                    itemBean.bankId = "";
                    itemBean.parentId = itemList.getBankId();
                    itemBean.isAdd = item.isSelect;
                    itemBean.atType = 1;
                    itemBean.parentName = itemList.getParentName();
                    if (item.parentPath == null) {
                        item.parentPath = "0";
                    }
                    itemBean.questionNum = 1;
                    itemBean.dataType = 3;
                    itemBean.parentPath = itemList.getParentPath();
                    beanList.add(itemBean);
                    getEvent.setItemBeans(beanList);
                    LogUtils.d(TAG, "选中数据----" + itemList.toString());

                }

                // One event carries all entries, so subscribers get the whole group at once.
                EventBus.getDefault().post(getEvent);
            }

            @Override
            public void onQuestionClick(int position, TestContentRspDto item) {
                adapter.notifyDataSetChanged();
                List<SelectEvents.ItemBean> beanList = new ArrayList<>();
                SelectEvents getEvent = new SelectEvents();

                SelectEvents.ItemBean itemBean = new SelectEvents.ItemBean();
                itemBean.id = item.id;
                itemBean.bankId = item.bankId;
                itemBean.parentId = item.parentId;
                itemBean.isAdd = item.isSelect;
                itemBean.atType = 1;
                // dataType 3 marks a single question, whose label comes from its parent; other
                // types use their own title.
                if (item.dataType == 3) {//单题
                    item.questionNum = 1;
                    itemBean.parentName = item.parentName;
                } else {
                    itemBean.parentName = item.title;
                }

                if (item.parentPath == null) {
                    item.parentPath = "0";
                }
                itemBean.questionNum = item.actualNum;
                itemBean.dataType = item.dataType;
                itemBean.parentPath = item.parentPath;
                beanList.add(itemBean);
                getEvent.setItemBeans(beanList);

                EventBus.getDefault().post(getEvent);
            }

            @Override
            public void onIntent(int position, TestContentRspDto item) {
                // Going into a folder: it becomes currentId, one level deeper, and is added to the
                // end of the path before the breadcrumb is updated and the level reloaded.
                currentId = item.id;
                layers++;
                currentIdList.add(currentId);
                // This local PositionBean shadows the bean field; onPositionEvents still loads
                // with the field.
                PositionBean bean = new PositionBean();
                bean.id = currentId;
                bean.name = item.title;
                onPositionEvents(bean);
            }
        });

        viewModel.listData.observe(this, new Observer<List<TestContentRspDto>>() {
            @Override
            public void onChanged(List<TestContentRspDto> listData) {
                // Works out each item's selection state from two activity lists: selected entries,
                // and entries removed from inside a selection, both linked to items by
                // comma-separated parentPath ids.
                LogUtils.d("学习内容-----", "" + listData.size());
                List<TestContentRspDto> list = new ArrayList<>();

                for (int i = 0; i < listData.size(); i++) {
                    TestContentRspDto itemData = listData.get(i);

                    if (itemData.dataType == 3) {
                        // A single question always counts as one toward selectNum.
                        itemData.questionNum = 1;
                    }

                    int addSize = mContext.getSelectDataList().size();
                    int removeSize = mContext.getRemoveDataList().size();
                    // set once the parent-path accumulation has run for this item
                    boolean flag = false;
                    for (int j = 0; j < addSize; j++) {
                        //循环添加的数据
                        SelectBean selectBean = mContext.getSelectDataList().get(j);
                        // Item chosen directly: it is selected with its full questionNum; for
                        // folder types 1 and 2, the count of each removed entry whose parentPath
                        // contains this item's id is subtracted, e.g. 10 minus a removed child
                        // worth 3 gives 7, and a result of 0 or less clears the selection.
                        if (itemData.id.equals(selectBean.id) && itemData.bankId.equals(selectBean.bankId)) {
                            itemData.isSelect = true;
                            itemData.selectNum = itemData.questionNum;

                            if (itemData.dataType == 1 || itemData.dataType == 2) {
                                for (int k = 0; k < removeSize; k++) {
                                    SelectBean selectBean1 = mContext.getRemoveDataList().get(k);
                                    String[] ids = selectBean1.parentPath.split(",");
                                    for (int l = 0; l < ids.length; l++) {
                                        if (String.valueOf(itemData.id).equals(ids[l])) {
                                            itemData.selectNum -= selectBean1.questionNum;
                                            break;
                                        }
                                    }
                                }
                                if (itemData.selectNum <= 0) {
                                    itemData.isSelect = false;
                                    itemData.selectNum = 0;
                                }

                            }
                        } else {

                            if (itemData.parentPath == null) {
                                // A missing parent path is treated as the single ancestor "0".
                                itemData.parentPath = "0";
                            }
                            String[] split = itemData.parentPath.split(",");

                            // If the selected entry is one of this item's ancestors, the item is
                            // inside a chosen folder and starts fully selected; a removed entry
                            // that is the item itself or one of its ancestors then clears it.
                            for (int k = 0; k < split.length; k++) {
                                if (String.valueOf(selectBean.id).equals(split[k])) {
                                    itemData.isSelect = true;

                                    itemData.selectNum = itemData.questionNum;
                                    // Single questions and other non-folder types only check
                                    // whether they or an ancestor were removed.
                                    if (itemData.dataType != 1 && itemData.dataType != 2) {
                                        for (int l = 0; l < removeSize; l++) {
                                            SelectBean selectBean1 = mContext.getRemoveDataList().get(l);
                                            //移除数据
                                            if (itemData.id.equals(selectBean1.id) && itemData.bankId.equals(selectBean1.bankId)) {
                                                itemData.isSelect = false;
                                                itemData.selectNum = 0;
                                                break;
                                            } else {
                                                String[] ids = itemData.parentPath.split(",");
                                                for (int n = 0; n < ids.length; n++) {
                                                    if (String.valueOf(selectBean1.id).equals(ids[n])) {
                                                        itemData.isSelect = false;
                                                        itemData.selectNum = 0;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        for (int l = 0; l < removeSize; l++) {
                                            SelectBean selectBean1 = mContext.getRemoveDataList().get(l);
                                            //移除数据
                                            if (itemData.id.equals(selectBean1.id) && itemData.bankId.equals(selectBean1.bankId)) {
                                                itemData.isSelect = false;
                                                itemData.selectNum = 0;
                                                break;
                                            } else {
                                                String[] ids = itemData.parentPath.split(",");
                                                for (int n = 0; n < ids.length; n++) {
                                                    if (String.valueOf(selectBean1.id).equals(ids[n])) {
                                                        itemData.isSelect = false;
                                                        itemData.selectNum = 0;
                                                        break;
                                                    }
                                                }
                                            }

                                            // Folders also lose the count of removed entries
                                            // listed below them, as in the directly chosen case.
                                            String[] ids1 = selectBean1.parentPath.split(",");
                                            for (int m = 0; m < ids1.length; m++) {
                                                if (String.valueOf(itemData.id).equals(ids1[m])) {
                                                    itemData.selectNum -= selectBean1.questionNum;
                                                    break;
                                                }
                                            }
                                        }
                                        if (itemData.selectNum <= 0) {
                                            itemData.isSelect = false;
                                            itemData.selectNum = 0;
                                        }
                                    }
                                    break;
                                }
                            }

                            // Otherwise, if this item is an ancestor of the selected entry, it is
                            // shown as partly selected and adds that entry's count; e.g. folder 7
                            // with selected children 9 and 12 (paths "0,7", counts 3 and 2) and
                            // selectNum at 0 ends at 5.
                            if (itemData.selectNum == 0 || flag) {
                                String[] ids = selectBean.parentPath.split(",");
                                for (int k = 0; k < ids.length; k++) {
                                    if (itemData.id.equals(ids[k])) {
                                        itemData.isSelect = true;
                                        boolean isOwn = true;
                                        // isOwn stays true only when no selected entry's id is on
                                        // the selected entry's ancestor path, so a child of a
                                        // folder already chosen whole is not counted twice.
                                        for (int l = 0; l < addSize; l++) {
                                            SelectBean selectBean3 = mContext.getSelectDataList().get(l);
                                            for (int m = 0; m < ids.length; m++) {
                                                if (selectBean3.id.equals(ids[m])) {
                                                    isOwn = false;
                                                }
                                            }
                                        }
                                        if (isOwn) {
                                            itemData.selectNum += selectBean.questionNum;
                                        }

                                    }

                                }
                                flag = true;
                            }
                        }

                    }
                    list.add(itemData);
                }
                // When the activity is in selected-only mode, unselected items are dropped before
                // display.
                if (mContext.isSelect()) {
                    List<TestContentRspDto> selectedList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isSelect) {
                            selectedList.add(list.get(i));
                        }
                    }
                    adapter.setList(selectedList);
                } else {
                    adapter.setList(list);
                }

                // Lets the activity refresh its own state after each list update.
                mContext.setContentBean();
            }
        });

    }

    /**
     * 路径事件
     *
     * @param result
     */
    public void onPositionEvents(PositionBean result) {
        // isAdd appends a breadcrumb; otherwise breadcrumbs with the same id are removed. Either
        // way the level in currentId is reloaded.
        if (result.isAdd) {
            positionAdapter.addData(result);
            positionAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < positionAdapter.getData().size(); i++) {
                PositionBean item = positionAdapter.getItem(i);
                // Removing inside this index loop moves later items down by one.
                if (item.id.equals(result.id)) {
                    positionAdapter.remove(item);
                }
            }
            positionAdapter.notifyDataSetChanged();
        }
        submitData(bean);
    }

    @Subscribe
    public void positionEvents(LayersEvent result) {
        // An empty path means the root: depth 0 and currentId "".
        if (result.layersList.size() == 0) {
            currentIdList.clear();
            currentIdList.add("");
            layers = 0;
            currentId = "";
        } else {
            currentIdList.clear();
            currentIdList.addAll(result.layersList);
            // The last id in the path is the level to show, e.g. ["", "7", "9"] gives layers 2 and
            // currentId "9".
            layers = currentIdList.size() - 1;
            currentId = currentIdList.get(layers);
        }
    }

    public void submitData(TestContentBean bean) {
        viewModel.getLearnContent(bean, currentId);
    }

    //返回键控制递归深度
    public void onBankBack() {
        layers--;
        PositionBean positionBean = new PositionBean();
        if (layers >= 0) {
            positionBean.id = currentId;
            positionBean.isAdd = false;
            // remove(Object) drops the first entry equal to currentId, then get(layers) picks the
            // new last level.
            currentIdList.remove(currentId);
            currentId = currentIdList.get(layers);
        }
        if (layers == -1) {
            getActivity().finish();
        } else {

            onPositionEvents(positionBean);
        }
    }

    @Override
    protected TestContentFragmentModel initViewModel() {
        // Scoped to this fragment, so its listData is not shared with the host activity's models.
        return ViewModelProviders.of(this).get(TestContentFragmentModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so the bus stops delivering LayersEvent to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
