/*
 * Shows the home screen's recently studied list, with an empty state that offers to create a note
 * or a question. control takes its views from the homeTodayStudying part of the fragment's
 * binding, measures the see-more item to get a minimum list height, wires the buttons, builds the
 * adapter and then observes viewModel.studyingData with the fragment as lifecycle owner.
 * getStudyingRecord only asks the view model to load and returns nothing; the observer then fills
 * the adapter and switches between the list and the empty state.
 */
package com.velsato.ireciting.home.home.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.database.vo.Learning;
import com.velsato.ireciting.database.vo.PageVo;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.home.home.HomeFragmentHelper;
import com.velsato.ireciting.home.home.HomeSeeMoreActivity;
import com.velsato.ireciting.home.home.adapter.HomeLearningAdapter;
import com.velsato.ireciting.home.home.viewmodel.HomeViewModel;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.note.view.note.create.NoteCreateNormalActivity;
import com.velsato.ireciting.note.view.question.create.QuestionCreateActivity;
import com.velsato.ireciting.ui.utils.FastDoubleClickUtils;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.FragmentHomeBinding;

import java.util.List;

/**
 * 首页正在学习自定义控件
 */
public class HomeIsStudyView extends RelativeLayout {
    private LinearLayout llIsStudy;
    private LinearLayout llNotStudy;
    private TextView tvNewNote;
    private TextView tvNewQuestion;
    private RelativeLayout rlSeeMore;
    private RecyclerView rvIsStudy;
    private Context context;
    private HomeViewModel viewModel;
    private HomeFragment frg;
    //正在学习adapter
    private HomeLearningAdapter studyAdapter;

    public HomeIsStudyView(Context context) {
        super(context);
    }

    public HomeIsStudyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeIsStudyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void control(HomeFragment frg, FragmentHomeBinding binding, HomeViewModel viewModel) {
        this.context = frg.getContext();
        this.frg = frg;
        this.viewModel = viewModel;

//正在学习的内容
        llIsStudy = binding.homeTodayStudying.llIsStudy;
        rlSeeMore = binding.homeTodayStudying.rlSeeMore;
        //无学习记录
        llNotStudy = binding.homeTodayStudying.llNotStudy;
        //创建笔记
        tvNewNote = binding.homeTodayStudying.tvNewNote;
        //创建题目
        tvNewQuestion = binding.homeTodayStudying.tvNewQuestion;
        //最近正在学习的数据
        rvIsStudy = binding.homeTodayStudying.rvIsStudy;

        // The see-more item is inflated detached and measured unconstrained to read its natural
        // height, which becomes the list's minimum height.
        View moreView = View.inflate(context, R.layout.item_home_see_more, null);
        moreView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int moreViewHeight = moreView.getMeasuredHeight();

        onClick();
        // The adapter is created before observing, because LiveData can deliver its current value
        // as soon as an active owner subscribes, and the observer uses studyAdapter.
        initAdapter(moreViewHeight);
        observeData();

    }

    /**
     * 正在学习列表adapter
     */
    private void initAdapter(int moreViewHeight) {
        studyAdapter = new HomeLearningAdapter();
        // Vertical scrolling is switched off and nested scrolling is disabled, so the list does
        // not scroll on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvIsStudy.setLayoutManager(linearLayoutManager);
        rvIsStudy.setHasFixedSize(true);
        rvIsStudy.setNestedScrollingEnabled(false);
        rvIsStudy.setAdapter(studyAdapter);
        studyAdapter.setOnClickListenListener(new HomeLearningAdapter.ClickListenListener() {
            @Override
            public void clickListen(String id, String type) {
                // A tapped row opens listening through the shared helper, using that row's id and
                // type.
                HomeFragmentHelper.getInstance().toListen(id,type,"");
            }
        });

        rvIsStudy.setMinimumHeight(moreViewHeight);
    }

    /***
     * 最近正在学习
     */
    public void getStudyingRecord() {
        //加载正在学习的记录
        viewModel.getStudyingRecord();
    }

    /**
     * 页面数据监听变化
     */
    private void observeData() {
        // Because the observer is tied to frg, LiveData removes it when the fragment is destroyed.
        viewModel.studyingData.observe(frg, new Observer<PageVo<Learning>>(){
            @Override
            public void onChanged(@Nullable PageVo<Learning> vo) {
                if (vo != null) {
                    List<Learning> list = vo.getList();
                    llIsStudy.setVisibility(View.VISIBLE);
                    studyAdapter.setType(1);
                    studyAdapter.setData(list);
                    // An empty list hides the list and shows the create prompts. For example, 3
                    // rows show the list and hide llNotStudy, while 0 rows do the reverse.
                    boolean isEmpty = list.size() > 0 ? false : true;
                    rvIsStudy.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                    llNotStudy.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                } else {
                    // A null value shows the empty state but leaves llIsStudy's visibility as the
                    // last update set it.
                    rvIsStudy.setVisibility(View.GONE);
                    llNotStudy.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void onClick() {
        //新建笔记
        tvNewNote.setOnClickListener(view -> {
            if (FastDoubleClickUtils.isFastDoubleClick()) return;
            // Visitor logins are sent to one-key login instead of note creation; the same check
            // guards question creation.
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(frg.getActivity());
            } else {
                Intent intent = new Intent(context, NoteCreateNormalActivity.class);
                // The extras ask for a new note with isCornell false, an empty bankId and an
                // isFrom tag.
                intent.putExtra("bankId", "");
                intent.putExtra("isNewCreateNote", true);
                intent.putExtra("isCornell", false);
                intent.putExtra("isFrom", "fromNoteList");
                context.startActivity(intent);
            }
        });
        //新建题目
        tvNewQuestion.setOnClickListener(view -> {
            if (FastDoubleClickUtils.isFastDoubleClick()) return;
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(frg.getActivity());
            } else {
                Intent intent = new Intent(context, QuestionCreateActivity.class);
                intent.putExtra("bankId", "");
                context.startActivity(intent);
            }
        });
        //查看更多
        rlSeeMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // See more needs no login check; it passes type 1 to HomeSeeMoreActivity, the same
                // number the adapter gets in setType.
                if (FastDoubleClickUtils.isFastDoubleClick()) return;
                Intent intent = new Intent(context, HomeSeeMoreActivity.class);
                intent.putExtra("type", 1);
                context.startActivity(intent);
            }
        });
    }
}
