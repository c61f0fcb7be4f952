/*
 * Shows one level of a hierarchy of banks and questions in a list and lets the user move down into
 * a child level or back up to its parent. A stack of ids with a depth counter records the path,
 * and each move calls the view model to reload the content for the current id. Clicking an item
 * posts its selection state on the default EventBus. Each list the view model delivers is marked
 * against the host activity's selected and removed lists before the adapter shows it.
 */
package com.velsato.ireciting.practice.view.content;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsato.ireciting.base.ft_practice.event.SelectEvents;
import com.velsato.ireciting.base.ft_practice.model.SelectBean;
import com.velsato.ireciting.database.vo.GetQuestionInfoItem;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.studydto.TestContentRspDto;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.FragmentTestContentBinding;
import com.velsato.ireciting.practice.view.content.adapter.TestContentAdapter;
import com.velsato.ireciting.practice.view.content.bean.TestContentBean;
import com.velsato.ireciting.practice.view.content.viewmodel.TestContentFragmentModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 * Use the {@link TestTagFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TestTagFragment extends BaseFragment<TestContentFragmentModel, FragmentTestContentBinding> {

    private static final String TAG = "TestTagFragment";

    /**
     * Bundle key under which newInstance stores the serialized bean and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Copied from the bean in initData and passed to the adapter when it is built, so changing it
     * later has no effect on the adapter.
     */
    private boolean isPrint;
    /**
     * Starts as an empty bean so initData can read it even when the fragment was created without
     * arguments.
     */
    private TestContentBean bean = new TestContentBean();

    /**
     * Navigation stack of ids, where index n holds the id shown at depth n. Index 0 is the
     * empty-string root that initData adds.
     */
    private List<String> currentIdList = new ArrayList<>();
    /**
     * Current depth in currentIdList. It is 0 at the root, and reaching -1 in onBankBack closes
     * the activity.
     */
    private int layers = 0;
    /**
     * Id passed to getLearnContent with the bean. The empty string loads the top level.
     */
    private String currentId = "";
    /**
     * Host activity that holds the selected and removed lists used to mark items, and the
     * select-only flag.
     */
    private TestContentActivity mContext;
    private TestContentAdapter adapter;

    public TestTagFragment() {

        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param bean Parameter 1.
     * @return A new instance of fragment TestTagFragment.
     */
    public static TestTagFragment newInstance(TestContentBean bean) {
        // The bean travels as a Serializable argument, so it must implement Serializable and is
        // read back in onCreate.
        TestTagFragment fragment = new TestTagFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the default empty bean stays in place.
        if (getArguments() != null) {
            bean = (TestContentBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host is a TestContentActivity, which the list
        // observer depends on.
        mContext = (TestContentActivity) context;
    }

    @Override
    protected int onCreate() {
        // Layout resource id that the base fragment inflates into dataBinding.
        return R.layout.fragment_test_content;
    }

    @Override
    protected void showError(Object errorCode) {

    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return true;
        }
    });

    public void onPositionEvents() {
        // Reloads the level for currentId using the stored bean. Navigation calls this after
        // changing currentId.
        submitData(bean);
    }

    public void submitData(TestContentBean bean) {
        // Replaces the stored bean so that later back and drill-down reloads use it too.
        this.bean = bean;
        viewModel.getLearnContent(bean, currentId);
    }

    public List<TestContentRspDto> getAdapterData() {
        // adapter is only created in initData, so calling this earlier fails with a
        // NullPointerException.
        return adapter.getData();
    }

    public void onBankBack() {
        // Pops one level. For example, with list ["", "A", "B"] at layers 2, the depth becomes 1,
        // "B" is removed, and currentId becomes "A". Going back from the root drops layers to -1,
        // which finishes the activity.
        layers--;
        if (layers >= 0) {
            currentIdList.remove(currentId);
            currentId = currentIdList.get(layers);
        }
        if (layers == -1) {
            getActivity().finish();
        } else {
            onPositionEvents();
        }
    }

    @Override
    protected void initView() {
        //隐藏底部题库ui
        dataBinding.svPosition.setVisibility(View.GONE);
        dataBinding.divider.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Read here rather than in onCreate because the adapter below takes it at construction.
        isPrint = bean.isPrint;

        // Seeds the root entry so that currentIdList.get(0) gives "" when navigation returns to
        // depth 0.
        currentIdList.add("");
        viewModel.getLearnContent(bean, currentId);

        adapter = new TestContentAdapter(false, isPrint);
        dataBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.rvView.setAdapter(adapter);
        // With no item animator, the full-list refreshes below redraw without change animations.
        dataBinding.rvView.setItemAnimator(null);

        adapter.setOnClick(new TestContentAdapter.onClick() {
            @Override
            public void onBankClick(int position, TestContentRspDto data, List<GetQuestionInfoItem> question) {
                // Refreshes rows first so the toggled isSelect state on the adapter's items is
                // drawn before the event is posted.
                adapter.notifyDataSetChanged();
                List<SelectEvents.ItemBean> itemBeans = new ArrayList<>();
                SelectEvents selectEvents = new SelectEvents();
                // A null question list means the whole bank is toggled as one entry. The bank id
                // goes into parentId, and bankId is left empty, which matches how the observer
                // empties bankId on non-question items.
                if (question == null) {
                    SelectEvents.ItemBean selectBean = new SelectEvents.ItemBean();
                    selectBean.id = data.id;
                    selectBean.bankId = "";
                    selectBean.parentId = data.bankId;
                    selectBean.isAdd = data.isSelect;
                    selectBean.atType = 2;
                    selectBean.parentName = data.title;
                    selectBean.questionNum = data.questionNum;
                    selectBean.dataType = data.dataType;
                    selectBean.parentPath = "";
                    itemBeans.add(selectBean);
                    selectEvents.setItemBeans(itemBeans);
                    EventBus.getDefault().post(selectEvents);
                } else {
//            未含服所有子集选择 只有一个
                    for (int i = 0; i < question.size(); i++) {

                        // Each child question becomes its own entry with count 1 and type 3, using
                        // the bank id as both bankId and parentPath.
                        GetQuestionInfoItem questionBean = question.get(i);
                        SelectEvents.ItemBean selectBean = new SelectEvents.ItemBean();
                        selectBean.id = questionBean.getId();
                        selectBean.bankId = data.bankId;
                        selectBean.parentId = data.parentId;
                        selectBean.isAdd = data.isSelect;
                        selectBean.atType = 2;
                        selectBean.parentName = questionBean.getParentName();
                        selectBean.parentName = data.parentName;
                        selectBean.questionNum = 1;
                        selectBean.dataType = 3;
                        selectBean.parentPath = data.bankId;
                        itemBeans.add(selectBean);
                        selectEvents.setItemBeans(itemBeans);
                        LogUtils.d(TAG, "选中数据----" + questionBean.toString());
                    }
                    // Posted once after the loop with every entry. An empty question list still
                    // posts an event with no entries.
                    EventBus.getDefault().post(selectEvents);
                }

            }

            @Override
            public void onQuestionClick(int position, TestContentRspDto data) {

                adapter.notifyDataSetChanged();
                List<SelectEvents.ItemBean> itemBeans = new ArrayList<>();
                SelectEvents selectEvents = new SelectEvents();
                SelectEvents.ItemBean selectBean = new SelectEvents.ItemBean();
                // One entry carries the clicked item's ids and the add or remove state taken from
                // isSelect.
                selectBean.id = data.id;
                selectBean.bankId = data.bankId;
                selectBean.parentId = data.parentId;
                selectBean.isAdd = data.isSelect;
                selectBean.atType = 2;
                // Type 3 is a single question, so its count is forced to 1 on the item itself and
                // the parent's name is used. Other types carry their own title and count.
                if (data.dataType == 3) {
                    data.questionNum = 1;
                    selectBean.parentName = data.parentName;
                } else {
                    selectBean.parentName = data.title;
                }
                selectBean.questionNum = data.questionNum;
                selectBean.dataType = data.dataType;
                selectBean.parentPath = data.bankId + "";
                itemBeans.add(selectBean);
                selectEvents.setItemBeans(itemBeans);
                EventBus.getDefault().post(selectEvents);

            }

            @Override
            public void onIntent(int position, TestContentRspDto data) {
                // Drills down by pushing the clicked id and increasing the depth before reloading,
                // which keeps currentIdList.get(layers) equal to currentId.
                currentId = data.id;
                layers++;
                currentIdList.add(currentId);
                onPositionEvents();
            }
        });


        //选择数据
        viewModel.listData.observe(this, new Observer<List<TestContentRspDto>>() {
            @Override
            public void onChanged(List<TestContentRspDto> list) {
                // Items are changed in place, then collected so the list can be filtered when the
                // activity is in select-only mode.
                List<TestContentRspDto> data = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    TestContentRspDto item = list.get(i);
                    // Questions (type 3) count as one and take their bank id as their parent path.
                    // All other items get an empty bankId so they match selection entries posted
                    // with an empty bankId.
                    if (item.dataType == 3) {
                        item.questionNum = 1;
                        item.parentPath = item.bankId;
                    } else {
                        item.bankId = "";
                    }
                    // Every selected entry is checked against this item, and the removed list is
                    // used to subtract from or cancel a match.
                    int selectSize = mContext.getSelectDataList().size();
                    int selectRemove = mContext.getRemoveDataList().size();
                    boolean isChild = false;
                    for (int j = 0; j < selectSize; j++) {
                        SelectBean smartLearningItem = mContext.getSelectDataList().get(j);
                        // Direct match on both id and bankId: the item is selected with its full
                        // count.
                        if (item.id.equals(smartLearningItem.id) && item.bankId.equals(smartLearningItem.bankId)) {
                            item.isSelect = true;
                            item.selectNum = item.questionNum;
                            // For containers (types 1 and 2), every removed entry whose parentPath
                            // lists this item's id takes its count away. For example, 10 questions
                            // minus removed entries of 3 and 7 leaves 0.
                            if (item.dataType == 1 || item.dataType == 2) {
                                //重置 父集合数量
                                for (int n = 0; n < selectRemove; n++) {
                                    SelectBean smartLearningItemRemove = mContext.getRemoveDataList().get(n);
                                    String[] parentPath = smartLearningItemRemove.parentPath.split(",");
                                    for (int i1 = 0; i1 < parentPath.length; i1++) {
                                        String path = parentPath[i1];
                                        if ((String.valueOf(item.id)).equals(path)) {
                                            item.selectNum = item.selectNum - smartLearningItemRemove.questionNum;
                                            break;
                                        }
                                    }
                                }

                                // A container whose selected count reached zero or less is cleared
                                // and announced with a SelectBean whose isAdd is false and whose
                                // bankId is empty.
                                if (item.selectNum <= 0) {
                                    item.isSelect = false;
                                    item.selectNum = 0;
                                    item.bankId = "";
                                    SelectBean selectEvents = new SelectBean();
                                    selectEvents.id = item.id;
                                    selectEvents.bankId = item.bankId;
                                    selectEvents.isAdd = item.isSelect;
                                    selectEvents.atType = 2;
                                    selectEvents.parentName = item.title;
                                    selectEvents.questionNum = item.questionNum;
                                    selectEvents.dataType = item.dataType;
                                    selectEvents.parentPath = item.bankId + "";
                                    EventBus.getDefault().post(selectEvents);
                                }
                            }
                        } else {
                            // A null parent path becomes "0" so the split below always has at
                            // least one element.
                            if (item.parentPath == null) {
                                item.parentPath = "0";
                            }
                            // Checks whether the selected entry is an ancestor of this item,
                            // meaning its id appears in the item's comma-separated parent path.
                            String[] parentPath = item.parentPath.split(",");
                            for (int a = 0; a < parentPath.length; a++) {
                                String path = parentPath[a];
                                if ((String.valueOf(smartLearningItem.id)).equals(path)) {
                                    item.isSelect = true;
                                    item.selectNum = item.questionNum;
                                    // Leaf branch: a removed entry with the same id and bankId
                                    // ends the scan. A removed ancestor only clears the item, and
                                    // the scan goes on.
                                    if (item.dataType != 1 && item.dataType != 2) {
                                        //重置 父集合数量
                                        for (int i2 = 0; i2 < selectRemove; i2++) {
                                            SelectBean smartLearningItemRemove = mContext.getRemoveDataList().get(i2);
                                            // A removal of this exact item cancels the inherited
                                            // selection and stops checking further removals.
                                            if (item.id.equals(smartLearningItemRemove.id) && item.bankId.equals(smartLearningItemRemove.bankId)) {
                                                item.isSelect = false;
                                                item.selectNum = 0;
                                                break;
                                            }

                                            // A removed entry whose id is an ancestor of this item
                                            // also cancels the inherited selection.
                                            String[] removePath = item.parentPath.split(",");
                                            for (int i3 = 0; i3 < removePath.length; i3++) {
                                                String fid = removePath[i3];
                                                if ((String.valueOf(smartLearningItemRemove.id)).equals(fid)) {
                                                    item.isSelect = false;
                                                    item.selectNum = 0;
                                                    break;
                                                }
                                            }

                                        }


                                    } else {
                                        //重置 父集合数量
                                        for (int i2 = 0; i2 < selectRemove; i2++) {

                                            SelectBean smartLearningItemRemove = mContext.getRemoveDataList().get(i2);
                                            if (item.id.equals(smartLearningItemRemove.id) && item.bankId.equals(smartLearningItemRemove.bankId)) {
                                                item.isSelect = false;
                                                item.selectNum = 0;
                                                break;
                                            }

                                            String[] removePath = item.parentPath.split(",");
                                            for (int i3 = 0; i3 < removePath.length; i3++) {
                                                String fid = removePath[i3];
                                                if ((String.valueOf(smartLearningItemRemove.id)).equals(fid)) {
                                                    item.isSelect = false;
                                                    item.selectNum = 0;
                                                    break;
                                                }
                                            }

                                            // Containers additionally lose the count of each
                                            // removed entry that lists this container in its own
                                            // parent path.
                                            String[] remove = smartLearningItemRemove.parentPath.split(",");
                                            for (int m = 0; m < remove.length; m++) {
                                                String rPath = remove[m];
                                                if ((String.valueOf(item.id)).equals(rPath)) {
                                                    item.selectNum = item.selectNum - smartLearningItemRemove.questionNum;
                                                    break;
                                                }

                                            }

                                        }


                                        // When removals use up the inherited count, the container
                                        // is cleared and a deselect SelectBean is posted, just as
                                        // in the direct-match case.
                                        if (item.selectNum <= 0) {
                                            item.isSelect = false;
                                            item.selectNum = 0;
                                            item.bankId = "";
                                            SelectBean selectEvents = new SelectBean();
                                            selectEvents.id = item.id;
                                            selectEvents.bankId = item.bankId;
                                            selectEvents.isAdd = item.isSelect;
                                            selectEvents.atType = 2;
                                            selectEvents.parentName = item.title;
                                            selectEvents.questionNum = item.questionNum;
                                            selectEvents.dataType = item.dataType;
                                            selectEvents.parentPath = item.bankId + "";
                                            EventBus.getDefault().post(selectEvents);
                                        }
                                    }
                                    // Only the first ancestor match in the path is used.
                                    break;
                                }
                            }

                            // Counts selected descendants while the item has no count yet, then
                            // keeps counting after the first pass. For example, with a container
                            // of id "5" and selectNum 0, two selected questions of count 1 with
                            // parent path "1,5" give selectNum 2.
                            if (item.selectNum == 0 || isChild) {
                                //变化数据下级显示
                                String[] childPath = smartLearningItem.parentPath.split(",");
                                for (int i2 = 0; i2 < childPath.length; i2++) {
                                    String path = childPath[i2];
                                    if ((String.valueOf(item.id)).equals(path)) {
                                        item.isSelect = true;
                                        item.selectNum = item.selectNum + smartLearningItem.questionNum;
                                    }
                                }
                                isChild = true;
                            }
                        }

                    }
                    data.add(item);
                }
                // In select-only mode the adapter receives only items marked selected. Otherwise
                // every processed item is shown.
                if (mContext.isSelect()) {
                    List<TestContentRspDto> selectList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        TestContentRspDto smartLearningItem = data.get(i);
                        if (smartLearningItem.isSelect) {
                            selectList.add(data.get(i));
                        }
                    }
                    adapter.setList(selectList);

                } else {
                    adapter.setList(data);
                }
                //数据传输
                mContext.setContentBean();

            }
        });

    }

    @Override
    protected TestContentFragmentModel initViewModel() {
        // Scoped to this fragment, so each TestTagFragment gets its own view model.
        return ViewModelProviders.of(this).get(TestContentFragmentModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
