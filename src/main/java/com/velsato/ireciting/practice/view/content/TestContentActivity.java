/*
 * Runs a two-page picker, with a file page and a tag page in a ViewPager2, where the user builds
 * the content of a custom test, plus a locked side drawer that filters by question type, mastery
 * state and memory index. A CustomBean from the intent seeds the chosen list, the exception list
 * and the three filter strings. Filter clicks rewrite fields of one shared TestContentBean and
 * push it to whichever fragments exist. SelectEvents arriving on EventBus edit both lists, and
 * setContentBean turns them into a request whose answer, delivered through viewModel.selectData,
 * updates the counts and the confirm button. Confirming posts a new CustomBean and the latest
 * response on EventBus, then finishes.
 */
package com.velsato.ireciting.practice.view.content;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_practice.event.SelectEvents;
import com.velsato.ireciting.base.ft_practice.model.CustomBean;
import com.velsato.ireciting.base.ft_practice.model.FilterBean;
import com.velsato.ireciting.base.ft_practice.model.SelectBean;
import com.velsato.ireciting.database.vo.LearnContentSelectedInVo;
import com.velsato.ireciting.database.vo.RemoveInfo;
import com.velsato.ireciting.database.vo.SelectedQuestionInfoInVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.studydto.SelectQuestionRspDto;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.ActivityTestContentBinding;
import com.velsato.ireciting.practice.view.content.adapter.TestContentFilterAdapter;
import com.velsato.ireciting.practice.view.content.adapter.TestPositionAdapter;
import com.velsato.ireciting.practice.view.content.bean.PositionBean;
import com.velsato.ireciting.practice.view.content.bean.TestContentBean;
import com.velsato.ireciting.practice.view.content.viewmodel.TestContentModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TestContentActivity extends BaseActivity<TestContentModel, ActivityTestContentBinding> {
    /**
     * Bean read from the intent in initData; its flags, lists and filter strings seed this
     * screen's state.
     */
    private CustomBean customBean;
    /**
     * Together with isNote, decides which type filters get the fourth constructor flag, what
     * questionTypeScreen resets to, and which count views the observer updates.
     */
    private boolean isPlan;
    private boolean isNote;
    /**
     * Copied from the intent bean; when true, setContentBean turns off setShowAdminBank and
     * createFragment copies it into contentBean.
     */
    private boolean isPrint;
    /**
     * True only after a response whose question or note count is nonzero; the confirm button does
     * nothing while it is false.
     */
    private boolean isSave;
    /**
     * Mirrors the only-show-selected checkbox and is copied into contentBean.onlyShowSelected on
     * each toggle or reset.
     */
    private boolean isSelect;

    /**
     * Latest response from viewModel.selectData; it stays null until the first one arrives, which
     * is also when isSave can first become true.
     */
    private SelectQuestionRspDto selectQuestionRspDto;

    private List<PositionBean> positionList = new ArrayList<>();

    /**
     * One instance is shared by both fragments and handed to them again on every submitData, so a
     * field changed for one page, such as atType, is seen by both.
     */
    private TestContentBean contentBean = new TestContentBean();

    /**
     * Items the user chose; the matching exceptions live in removeDataList. Both are edited by
     * onSeleteDataEvents and replaced by initData and onCustomEvents.
     */
    private List<SelectBean> selectDataList = new ArrayList<>();
    private List<SelectBean> removeDataList = new ArrayList<>();
    /**
     * Cached page fragments; either may be null until the pager creates it or initData recovers it
     * from the fragment manager.
     */
    private TestFileFragment fileFragment;
    private TestTagFragment tagFragment;

    /**
     * Each FilterBean value equals its list index plus one, which the restore loops in initData
     * and onCustomEvents rely on.
     */
    private List<FilterBean> typefilterBeans = new ArrayList<>();
    private List<FilterBean> genrefilterBeans = new ArrayList<>();
    private List<FilterBean> indexfilterBeans = new ArrayList<>();
    /**
     * Page last selected or created; onBackPressed uses it to pick which fragment handles back.
     */
    private int mPosition;

    private TestPositionAdapter positionAdapter;
    private TestContentFilterAdapter typeAdapter;
    private TestContentFilterAdapter genreAdapter;
    private TestContentFilterAdapter indexAdapter;

    /**
     * The bean goes under "custom_bean", the key initData reads back with getSerializable, so
     * callers must pass a bean that survives that round trip.
     */
    public static void start(Context context, CustomBean customBean) {
        Intent intent = new Intent(context, TestContentActivity.class);
        intent.putExtra("custom_bean", customBean);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Makes the status bar fully translucent with dark icons, then returns the layout resource
        // id.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_test_content;
    }

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroy; from here on both @Subscribe methods receive
        // events.
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(v -> onBackPressed());

        // Search gets a fresh bean with new lists that hold the same SelectBean references, plus
        // the three mode flags.
        dataBinding.ivSearch.setOnClickListener(v -> {
            CustomBean customBean = new CustomBean();
            customBean.isNote = isNote;
            customBean.isPlan = isPlan;
            customBean.isPrint = isPrint;
            customBean.selectDataList.addAll(selectDataList);
            customBean.removeDataList.addAll(removeDataList);
            Intent intent = new Intent(context, TestContentSearchActivity.class);
            intent.putExtra("custom_bean", customBean);
            startActivity(intent);
        });

        dataBinding.tvFile.setOnClickListener(v -> {
            // setCurrentItem also fires mPageChangeCallback, which sets atType and refreshes the
            // fragment of the page that becomes current.
            dataBinding.vpMain.setCurrentItem(0);
            dataBinding.tvFile.setTextColor(getResources().getColor(R.color.black));
            dataBinding.tvTag.setTextColor(getResources().getColor(R.color.black));
            dataBinding.tvFile.setBackgroundResource(R.drawable.shape_fillet_white);
            dataBinding.tvTag.setBackgroundResource(R.drawable.shape_fillet_gray);
        });

        dataBinding.tvTag.setOnClickListener(v -> {
            dataBinding.vpMain.setCurrentItem(1);
            dataBinding.tvTag.setTextColor(getResources().getColor(R.color.black));
            dataBinding.tvFile.setTextColor(getResources().getColor(R.color.black));
            dataBinding.tvTag.setBackgroundResource(R.drawable.shape_fillet_white);
            dataBinding.tvFile.setBackgroundResource(R.drawable.shape_fillet_gray);
        });

        dataBinding.ivFilter.setOnClickListener(v -> {
            // Because initData locks the drawer closed, this button is the way it opens; a lock
            // mode does not block openDrawer.
            dataBinding.dlFilter.openDrawer(GravityCompat.END);
        });

        dataBinding.tvFilterReset.setOnClickListener(v -> {
            // Reset clears every checkbox in all three grids and restores the type default: "6"
            // when isPlan and isNote, "1,2,3,4,5" when isPlan alone, otherwise an empty string.
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                typeAdapter.getItem(i).isSelect = false;
            }
            typeAdapter.notifyDataSetChanged();
            if (isPlan && isNote) {
                contentBean.questionTypeScreen = "6";
            } else if (isPlan && !isNote) {
                contentBean.questionTypeScreen = "1,2,3,4,5";
            } else {
                contentBean.questionTypeScreen = "";
            }

            for (int i = 0; i < genreAdapter.getData().size(); i++) {
                genreAdapter.getItem(i).isSelect = false;
            }
            genreAdapter.notifyDataSetChanged();

            for (int i = 0; i < indexAdapter.getData().size(); i++) {
                indexAdapter.getItem(i).isSelect = false;
            }
            indexAdapter.notifyDataSetChanged();

            // Empty strings mean no genre or memory filter.
            contentBean.typeScreen = "";
            contentBean.memoryScreen = "";

            isSelect = false;
            dataBinding.ivSelect.setImageResource(R.drawable.ic_checkbox);
            contentBean.onlyShowSelected = isSelect;

            // Only the fragments are refreshed; setContentBean is not called, so the counts stay
            // as they were.
            submitData();
        });

        dataBinding.tvFilterOk.setOnClickListener(v -> {
            dataBinding.dlFilter.closeDrawers();
        });

        dataBinding.llSelect.setOnClickListener(v -> {
            // Each tap flips the flag, swaps the checkbox image and pushes the new value to both
            // fragments.
            isSelect = !isSelect;
            if (isSelect) {
                dataBinding.ivSelect.setImageResource(R.drawable.ic_checkbox_checked);
            } else {
                dataBinding.ivSelect.setImageResource(R.drawable.ic_checkbox);
            }
            contentBean.onlyShowSelected = isSelect;

            submitData();
        });

        dataBinding.tvDefine.setOnClickListener(v -> {
            // isSave is set only by the observer, so once past this guard selectQuestionRspDto is
            // non-null.
            if (!isSave) {
                return;
            }

            // Carries both lists, the three filter strings and the response's question ids to
            // whoever listens for CustomBean.
            CustomBean customBean = new CustomBean();
            customBean.selectDataList.addAll(selectDataList);
            customBean.removeDataList.addAll(removeDataList);
            customBean.typeScreen = contentBean.typeScreen;
            customBean.memoryScreen = contentBean.memoryScreen;
            customBean.questionTypeScreen = contentBean.questionTypeScreen;
            customBean.questionIds.addAll(selectQuestionRspDto.questionIds);
            // This activity is still registered, so its own onCustomEvents receives this bean too,
            // but it acts only when type is nonzero.
            EventBus.getDefault().post(customBean);
            EventBus.getDefault().post(selectQuestionRspDto);
            finish();
        });

    }

    @Override
    protected void initData() {
        // start always supplies this extra; an intent without extras makes getExtras return null
        // here.
        customBean = (CustomBean) getIntent().getExtras().getSerializable("custom_bean");
        isPlan = customBean.isPlan;
        isNote = customBean.isNote;
        isPrint = customBean.isPrint;
        // Clearing first keeps a repeated call from doubling entries.
        selectDataList.clear();
        removeDataList.clear();
        selectDataList.addAll(customBean.selectDataList);
        removeDataList.addAll(customBean.removeDataList);

        // Swipe gestures cannot open or close the drawer; ivFilter and tvFilterOk drive it.
        dataBinding.dlFilter.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Stores the response and shows its counts. Every branch shows questionNum, and only the
        // branch taken when isPlan is false also shows noteNum. Each text update is posted to the
        // view's message queue.
        viewModel.selectData.observe(this, new Observer<SelectQuestionRspDto>() {
            @Override
            public void onChanged(final SelectQuestionRspDto rspDto) {
                LogUtils.d("选择内容------rspDto", "" + rspDto.questionNum);
                selectQuestionRspDto = rspDto;
                if (isPlan && isNote) {
                    dataBinding.tvQuestionCount.post(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.tvQuestionCount.setText(rspDto.questionNum + "");
                        }
                    });
                } else if (isPlan) {
                    dataBinding.tvQuestionCount.post(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.tvQuestionCount.setText(rspDto.questionNum + "");
                        }
                    });
                } else {
                    dataBinding.tvQuestionCount.post(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.tvQuestionCount.setText(rspDto.questionNum + "");
                        }
                    });
                    dataBinding.tvNoteCount.post(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.tvNoteCount.setText(rspDto.noteNum + "");
                        }
                    });
                }

                // Confirm is enabled when either count is nonzero; for example questionNum 0 with
                // noteNum 3 still sets isSave and the primary tint.
                if (rspDto.questionNum == 0 && rspDto.noteNum == 0) {
                    isSave = false;
                    dataBinding.tvDefine
                            .setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_bd)));
                } else {
                    isSave = true;
                    dataBinding.tvDefine
                            .setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary)));
                }
            }
        });

        // Values run from 1 to 7. The fourth argument is isPlan && isNote for values 1 to 6 and
        // isPlan && !isNote for value 7, so when isPlan is set only one group gets true, and when
        // it is clear none does.
        typefilterBeans.add(new FilterBean("单选题", 1, false, isPlan && isNote));
        typefilterBeans.add(new FilterBean("多选题", 2, false, isPlan && isNote));
        typefilterBeans.add(new FilterBean("判断题", 3, false, isPlan && isNote));
        typefilterBeans.add(new FilterBean("填空题", 4, false, isPlan && isNote));
        typefilterBeans.add(new FilterBean("问答题", 5, false, isPlan && isNote));
        typefilterBeans.add(new FilterBean("复合题", 6, false, isPlan && isNote));
        typefilterBeans.add(new FilterBean("笔记", 7, false, isPlan && !isNote));

        // Values 1 to 6 use the three-argument constructor, as do the memory entries 1 to 5 below.
        genrefilterBeans.add(new FilterBean("已掌握", 1, false));
        genrefilterBeans.add(new FilterBean("不确定", 2, false));
        genrefilterBeans.add(new FilterBean("未掌握", 3, false));
        genrefilterBeans.add(new FilterBean("已收藏", 4, false));
        genrefilterBeans.add(new FilterBean("已标记", 5, false));
        genrefilterBeans.add(new FilterBean("已提醒", 6, false));

        indexfilterBeans.add(new FilterBean("很差", 1, false));
        indexfilterBeans.add(new FilterBean("较差", 2, false));
        indexfilterBeans.add(new FilterBean("中等", 3, false));
        indexfilterBeans.add(new FilterBean("良好", 4, false));
        indexfilterBeans.add(new FilterBean("优秀", 5, false));

        contentBean.searchAt = 1;

        typeAdapter = new TestContentFilterAdapter();
        // Only this adapter is built with true, and its click handler reads just the clicked bean,
        // so typeScreen holds at most one value.
        genreAdapter = new TestContentFilterAdapter(true);
        indexAdapter = new TestContentFilterAdapter();

        dataBinding.rvType.setLayoutManager(new GridLayoutManager(context, 3));
        dataBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnClick(new TestContentFilterAdapter.OnClick() {
            @Override
            public void onClick(int position, FilterBean bean) {
                // Joins the values of every checked item in list order, then drops the trailing
                // comma; items 1 and 3 checked give "1,3," and then "1,3", while none checked
                // leaves "".
                String typeScreens = "";
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    if (typeAdapter.getItem(i).isSelect) {
                        typeScreens += typeAdapter.getItem(i).value + ",";
                    }
                }

                if (!TextUtils.isEmpty(typeScreens)) {
                    typeScreens = typeScreens.substring(0, typeScreens.length() - 1);
                }

                contentBean.questionTypeScreen = typeScreens;

                submitData();
            }
        });

        dataBinding.rvGenre.setLayoutManager(new GridLayoutManager(context, 3));
        dataBinding.rvGenre.setAdapter(genreAdapter);
        genreAdapter.setOnClick(new TestContentFilterAdapter.OnClick() {
            @Override
            public void onClick(int position, FilterBean bean) {
                String typeScreen = "";
                if (bean.isSelect) {
                    // A checked bean gives its own value, for example "4"; an unchecked one clears
                    // the filter to "".
                    typeScreen ="" + bean.value;
                }
                contentBean.typeScreen = typeScreen;

                submitData();
            }
        });


        dataBinding.rvIndex.setLayoutManager(new GridLayoutManager(context, 3));
        dataBinding.rvIndex.setAdapter(indexAdapter);
        indexAdapter.setOnClick(new TestContentFilterAdapter.OnClick() {
            @Override
            public void onClick(int position, FilterBean bean) {
                // Same join as the type grid, for example "2,5" when the second and fifth levels
                // are checked.
                String memoryScreen = "";
                for (int i = 0; i < indexAdapter.getData().size(); i++) {
                    if (indexAdapter.getItem(i).isSelect) {
                        memoryScreen += indexAdapter.getItem(i).value + ",";
                    }
                }

                if (!TextUtils.isEmpty(memoryScreen)) {
                    memoryScreen = memoryScreen.substring(0, memoryScreen.length() - 1);
                }

                contentBean.memoryScreen = memoryScreen;

                submitData();
            }
        });

        // Lists are installed after the listeners; the restore loops below then mark items through
        // getData.
        typeAdapter.setList(typefilterBeans);
        genreAdapter.setList(genrefilterBeans);
        indexAdapter.setList(indexfilterBeans);

        // Takes the filter strings from the intent bean so that reopening keeps earlier choices.
        contentBean.typeScreen = customBean.typeScreen;
        contentBean.memoryScreen = customBean.memoryScreen;
        contentBean.questionTypeScreen = customBean.questionTypeScreen;

        // Each comma-separated value v checks item v minus one, so "2,5" checks the second and
        // fifth items. A non-numeric part throws NumberFormatException, and one past the list size
        // throws IndexOutOfBoundsException.
        if (!TextUtils.isEmpty(contentBean.questionTypeScreen)) {
            String[] selfs = contentBean.questionTypeScreen.split(",");
            for (int i = 0; i < selfs.length; i++) {
                String typeScreen = selfs[i];
                typeAdapter.getData().get(Integer.valueOf(typeScreen) - 1).isSelect = true;
            }
            typeAdapter.notifyDataSetChanged();
        }

        if (!TextUtils.isEmpty(contentBean.typeScreen)) {
            String[] selfs = contentBean.typeScreen.split(",");
            for (int i = 0; i < selfs.length; i++) {
                String typeScreen = selfs[i];
                genreAdapter.getData().get(Integer.valueOf(typeScreen) - 1).isSelect = true;
            }
            genreAdapter.notifyDataSetChanged();
        }

        if (!TextUtils.isEmpty(contentBean.memoryScreen)) {
            String[] selfs = contentBean.memoryScreen.split(",");
            for (int i = 0; i < selfs.length; i++) {
                String memoryScreen = selfs[i];
                indexAdapter.getData().get(Integer.valueOf(memoryScreen) - 1).isSelect = true;
            }
            indexAdapter.notifyDataSetChanged();
        }

        // Records the position, sets atType to 1 for page 0 and 2 otherwise, and returns the
        // cached fragment. Because contentBean is shared, atType is left at whatever the last
        // created page wrote until onPageSelected sets it again.
        FragmentStateAdapter adapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                mPosition = position;
                contentBean.isPrint = isPrint;
                if (position == 0) {
                    contentBean.atType = 1;
                    return getFileFragment(contentBean);
                }
                contentBean.atType = 2;
                return getTagFragment(contentBean);
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        };
        // After recreation, the fragment manager already holds the restored page fragments;
        // binding them to the fields lets submitData and onBackPressed reach them instead of
        // finding null.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof TestFileFragment) {
                fileFragment = (TestFileFragment) restored;
            } else if (restored instanceof TestTagFragment) {
                tagFragment = (TestTagFragment) restored;
            }
        }
        dataBinding.vpMain.setAdapter(adapter);
        // The callback is registered after the adapter, so the first page selection also runs the
        // tint and refresh code.
        dataBinding.vpMain.registerOnPageChangeCallback(mPageChangeCallback);
        // Posting defers the switch until the pager has a layout pass, then jumps to the file page
        // without animation.
        dataBinding.vpMain.post(() -> {
            dataBinding.vpMain.setCurrentItem(0, false);
        });
    }

    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Sets atType and the tab tints for the new page, then refreshes only that page's
            // fragment, if it exists.
            mPosition = position;
            if (position == 0) {
                contentBean.atType = 1;
                dataBinding.tvFile.setTextColor(getResources().getColor(R.color.black));
                dataBinding.tvTag.setTextColor(getResources().getColor(R.color.black));
                dataBinding.tvFile.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
                dataBinding.tvTag.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.page)));
                if (fileFragment != null) {
                    fileFragment.submitData(contentBean);
                }
            } else if (position == 1) {
                contentBean.atType = 2;
                dataBinding.tvTag.setTextColor(getResources().getColor(R.color.black));
                dataBinding.tvFile.setTextColor(getResources().getColor(R.color.black));
                dataBinding.tvFile.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.page)));
                dataBinding.tvTag.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
                if (tagFragment != null) {
                    tagFragment.submitData(contentBean);
                }
            }
        }
    };

    /**
     * Creates the fragment from the bean on first use; later calls pass the current bean to the
     * cached instance instead. getTagFragment below works the same way.
     */
    private Fragment getFileFragment(TestContentBean contentBean) {
        if (fileFragment == null) {
            fileFragment = TestFileFragment.newInstance(contentBean);
        } else {
            fileFragment.submitData(contentBean);
        }
        return fileFragment;
    }

    private Fragment getTagFragment(TestContentBean contentBean) {
        if (tagFragment == null) {
            tagFragment = TestTagFragment.newInstance(contentBean);
        } else {
            tagFragment.submitData(contentBean);
        }
        return tagFragment;
    }

    /**
     * Returns the live list rather than a copy, so a caller's edits change this screen's state;
     * getRemoveDataList does the same.
     */
    public List<SelectBean> getSelectDataList() {
        return selectDataList;
    }

    public List<SelectBean> getRemoveDataList() {
        return removeDataList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Sorts chosen items by dataType: 1 goes to bank ids, 2 to tag ids, and 3 to question infos,
     * where bankId becomes atId. Any other dataType is skipped.
     */
    public void setContentBean() {
        List<String> bankIds = new ArrayList<>();
        List<String> tiKus = new ArrayList<>();
        List<SelectedQuestionInfoInVo> selectedQuestionInfoInVos = new ArrayList<>();
        List<RemoveInfo> removeInfos = new ArrayList<>();
        for (int i = 0; i < selectDataList.size(); i++) {
            SelectBean selectBean = selectDataList.get(i);
            if (selectBean.dataType == 1) {
                bankIds.add(selectBean.id);
            } else if (selectBean.dataType == 2) {
                tiKus.add(selectBean.id);
            } else if (selectBean.dataType == 3) {
                HashMap<String, Object> questionInfo = new HashMap<>();
                SelectedQuestionInfoInVo selectedQuestionInfoInVo = new SelectedQuestionInfoInVo();
                selectedQuestionInfoInVo.setAtId(selectBean.bankId);
                selectedQuestionInfoInVo.setAtType(selectBean.atType);
                selectedQuestionInfoInVo.setId(selectBean.id);
                selectedQuestionInfoInVos.add(selectedQuestionInfoInVo);
            }
        }

        // Every exception becomes a RemoveInfo. dataType 3 is rewritten to 2 on the list's own
        // bean before copying, so later calls see 2.
        for (int i = 0; i < removeDataList.size(); i++) {
            SelectBean removeBean = removeDataList.get(i);
            RemoveInfo removeInfo = new RemoveInfo();
            removeInfo.setId(removeBean.id);
            removeInfo.setType(removeBean.atType);
            if (removeBean.dataType == 3) {
                removeBean.dataType = 2;
            }
            removeInfo.setDataType(removeBean.dataType);
            removeInfos.add(removeInfo);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("bankIds", bankIds);
        map.put("questionInfos", selectedQuestionInfoInVos);
        map.put("tagIds", tiKus);
        map.put("removeInfos", removeInfos);

        LearnContentSelectedInVo cs = new LearnContentSelectedInVo();
        cs.setBankIds(bankIds);
        cs.setQuestionInfos(selectedQuestionInfoInVos);
        cs.setRemoveInfos(removeInfos);
        cs.setTagIds(tiKus);
        // When printing, admin banks are excluded; otherwise the request keeps its default for
        // that flag.
        if (isPrint) {
            //如果是打印
            cs.setShowAdminBank(false);
        }
        // The answer comes back through the selectData observer set up in initData.
        viewModel.getSelectedQuestion(cs);
    }

    /**
     * Applies each added or removed item to the two lists, then asks for fresh counts once, after
     * all items are handled.
     */
    @Subscribe
    public void onSeleteDataEvents(SelectEvents events) {
        LogUtils.d("Events-----", "onSeleteDataEvents");
        for (int k = 0; k < events.getItemBeans().size(); k++) {
            // The JSON round trip builds a new SelectBean, so later edits to the lists never touch
            // the event's own objects.
            SelectBean categoryBean = JSON.parseObject(
                    JSON.toJSONString(events.getItemBeans().get(k)), SelectBean.class);
            if (categoryBean.isAdd) {
                //添加的数据
                boolean isAddSeleteBean = true;
                // An item counts as already chosen when both id and bankId match.
                for (int i = 0; i < selectDataList.size(); i++) {
                    SelectBean selectBean = selectDataList.get(i);
                    if (selectBean.id.equals(categoryBean.id)
                            && selectBean.bankId.equals(categoryBean.bankId)) {
                        isAddSeleteBean = false;
                        break;
                    }
                }

                if (isAddSeleteBean) {
                    selectDataList.add(categoryBean);
                }

                //移除例外中同类型同id的数据
                for (int i = 0; i < removeDataList.size(); i++) {
                    // Removes at most one exception, the first whose atType and id match the added
                    // item.
                    SelectBean removeSeleteBean = removeDataList.get(i);
                    if (removeSeleteBean.atType == categoryBean.atType
                            && removeSeleteBean.id.equals(categoryBean.id)) {
                        removeDataList.remove(removeSeleteBean);
                        break;
                    }
                }

                //移除包含此条的数据
                int k1 = removeDataList.size();
                // Edits go to removeDataList while the loops read the snapshot cs, so removals do
                // not shift indices. k1 is the size after the removal above, which matches the
                // snapshot.
                List<SelectBean> cs = new ArrayList<>();
                cs.addAll(removeDataList);
                for (int i = 0; i < k1; i++) {
                    SelectBean removeSeleteBean = cs.get(i);
                    // Drops exceptions whose parentPath lists the added id, which are items below
                    // it. For example, adding id 7 drops an exception whose path is "3,7".
                    String[] ids = removeSeleteBean.parentPath.split(",");
                    for (int j = 0; j < ids.length; j++) {
                        if (String.valueOf(categoryBean.id).equals(ids[j])) {
                            removeDataList.remove(removeSeleteBean);
                            break;
                        }
                    }
                }

                //移除包含于此条的数据
                for (int i = 0; i < k1; i++) {
                    SelectBean removeSeleteBean = cs.get(i);
                    // Drops exceptions whose id appears in the added item's own parentPath, which
                    // are items above it. An item already dropped by the first pass gives a remove
                    // that changes nothing.
                    String[] ids = categoryBean.parentPath.split(",");
                    for (int j = 0; j < ids.length; j++) {
                        if (String.valueOf(removeSeleteBean.id).equals(ids[j])) {
                            removeDataList.remove(removeSeleteBean);
                            break;
                        }
                    }
                }

            } else {
                //移除的数据
                for (int i = 0; i < selectDataList.size(); i++) {
                    // Removal first drops the first chosen item with the same atType and id, then
                    // chosen items whose parentPath contains that id.
                    SelectBean selectBean = selectDataList.get(i);
                    //移除选择中相同id、类型的数据
                    if (selectBean.atType == categoryBean.atType
                            && selectBean.id.equals(categoryBean.id)) {
                        selectDataList.remove(selectBean);
                        break;
                    }
                }

                //移除包含此条的数据
                int k1 = selectDataList.size();
                List<SelectBean> cs = new ArrayList<>();
                cs.addAll(selectDataList);
                for (int i = 0; i < k1; i++) {
                    SelectBean selectBean = cs.get(i);
                    String[] ids = selectBean.parentPath.split(",");
                    for (int j = 0; j < ids.length; j++) {
                        if (String.valueOf(categoryBean.id).equals(ids[j])) {
                            selectDataList.remove(selectBean);
                            break;
                        }
                    }
                }

                //例外中没有同id、同题库的数据时添加
                boolean isAddRemoveBean = true;
                // The removed item becomes an exception unless one with the same id and bankId
                // already exists.
                for (int i = 0; i < removeDataList.size(); i++) {
                    SelectBean selectBean = removeDataList.get(i);
                    if (selectBean.id.equals(categoryBean.id)
                            && selectBean.bankId.equals(categoryBean.bankId)) {
                        isAddRemoveBean = false;
                        break;
                    }
                }
                if (isAddRemoveBean) {
                    removeDataList.add(categoryBean);
                }

                //移除与此id相同的包含了的数据
                int k2 = removeDataList.size();
                // Using a fresh snapshot, exceptions whose parentPath contains the removed id are
                // dropped, since the new exception covers them.
                List<SelectBean> cs1 = new ArrayList<>();
                cs1.addAll(removeDataList);
                for (int i = 0; i < k2; i++) {
                    SelectBean removeBean = cs1.get(i);
                    String[] ids1 = removeBean.parentPath.split(",");
                    for (int j1 = 0; j1 < ids1.length; j1++) {
                        if (String.valueOf(categoryBean.id).equals(ids1[j1])) {
                            removeDataList.remove(removeBean);
                            break;
                        }
                    }
                }

            }
        }

        // One request covers all items in the event.
        setContentBean();
    }


    @Subscribe
    public void onCustomEvents(CustomBean customBean) {
        // A bean with type 0 is ignored, and that includes the one tvDefine posts without setting
        // type.
        if (customBean.type == 0) {
            return;
        }

        LogUtils.d("Events-----", "onCustomEvents");

        // Replaces both lists with the event's lists. The checkbox marks below are rebuilt from
        // this screen's current filter strings, not from the event's, and they only set items
        // checked, never clear them.
        selectDataList.clear();
        removeDataList.clear();
        selectDataList.addAll(customBean.selectDataList);
        removeDataList.addAll(customBean.removeDataList);

        if (!TextUtils.isEmpty(contentBean.questionTypeScreen)) {
            String[] selfs = contentBean.questionTypeScreen.split(",");
            for (int i = 0; i < selfs.length; i++) {
                String typeScreen = selfs[i];
                typeAdapter.getData().get(Integer.valueOf(typeScreen) - 1).isSelect = true;
            }
            typeAdapter.notifyDataSetChanged();
        }

        if (!TextUtils.isEmpty(contentBean.typeScreen)) {
            String[] selfs = contentBean.typeScreen.split(",");
            for (int i = 0; i < selfs.length; i++) {
                String typeScreen = selfs[i];
                genreAdapter.getData().get(Integer.valueOf(typeScreen) - 1).isSelect = true;
            }
            genreAdapter.notifyDataSetChanged();
        }

        if (!TextUtils.isEmpty(contentBean.memoryScreen)) {
            String[] selfs = contentBean.memoryScreen.split(",");
            for (int i = 0; i < selfs.length; i++) {
                String memoryScreen = selfs[i];
                indexAdapter.getData().get(Integer.valueOf(memoryScreen) - 1).isSelect = true;
            }
            indexAdapter.notifyDataSetChanged();
        }

        // Refreshes the fragments first, then requests new counts for the replaced lists.
        submitData();
        setContentBean();
    }
    /**
     * Sends the shared bean to each existing fragment; a fragment not yet created receives it from
     * createFragment instead.
     */
    private void submitData() {
        if (fileFragment != null) {
            fileFragment.submitData(contentBean);
        }

        if (tagFragment != null) {
            tagFragment.submitData(contentBean);
        }
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    protected TestContentModel initViewModel() {
        // The model is scoped to this activity, so the observer set in initData keeps reading the
        // same instance.
        return ViewModelProviders.of(this).get(TestContentModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super, so this activity is never left registered with EventBus once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back, including the ivBack button, is handed to the current page's fragment; super is
        // not called, so this method never finishes the activity by itself.
        if (mPosition == 0) {
            if (fileFragment != null) {
                fileFragment.onBankBack();
            }
        } else {
            if (tagFragment != null) {
                tagFragment.onBankBack();
            }
        }
    }
}
