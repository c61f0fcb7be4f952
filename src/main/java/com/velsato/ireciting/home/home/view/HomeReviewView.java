/*
 * Shows today's review list on the home screen with a total count, or an empty panel with
 * shortcuts to create a note or a question. control binds the views of the wait-review include,
 * starts in the empty state, measures the see-more item to get a minimum list height, then wires
 * clicks, builds the list and observes the view model. getReviewRecord triggers the load. The
 * observer switches between the list and the empty panel through setWaitReviewEmpty, and tapping a
 * row opens listening through HomeFragmentHelper. Creating a note or a question is gated by the
 * visitor flag, which sends visitors to one-key login instead.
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
import com.velsato.ireciting.database.vo.ReadyReview;
import com.velsato.ireciting.database.vo.ReadyReviewData;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.home.home.HomeFragmentHelper;
import com.velsato.ireciting.home.home.HomeSeeMoreActivity;
import com.velsato.ireciting.home.home.adapter.HomeReviewAdapter;
import com.velsato.ireciting.home.home.viewmodel.HomeViewModel;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.note.view.note.create.NoteCreateNormalActivity;
import com.velsato.ireciting.note.view.question.create.QuestionCreateActivity;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.FragmentHomeBinding;

import java.util.List;

public class HomeReviewView extends RelativeLayout {
    private Context context;
    private HomeViewModel viewModel;
    private HomeFragment frg;
    private LinearLayout llReview, llNotReview, llPrompt;
    private RecyclerView rvReview;
    private TextView tvNewNote, tvNewQuestion, tvReviewCount;
    private RelativeLayout rlSeeMore;
    private HomeReviewAdapter reviewAdapter;

    public HomeReviewView(Context context) {
        super(context);
    }

    public HomeReviewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeReviewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void control(HomeFragment frg, FragmentHomeBinding binding, HomeViewModel vm) {
        this.context = frg.getContext();
        this.frg = frg;
        this.viewModel = vm;
        llReview = binding.homeTodayWaitReview.llReview;
        rlSeeMore = binding.homeTodayWaitReview.rlSeeMore;
        llNotReview = binding.homeTodayWaitReview.llNotReview;
        tvNewNote = binding.homeTodayWaitReview.tvNewNote;
        tvNewQuestion = binding.homeTodayWaitReview.tvNewQuestion;
        rvReview = binding.homeTodayWaitReview.rvReview;
        llPrompt = binding.homeTodayWaitReview.llPrompt;
        tvReviewCount = binding.homeTodayWaitReview.tvReviewCount;
        // Starting in the empty state means nothing stale shows before the first data arrives. The
        // call relies on rvReview, llPrompt and llNotReview being assigned above.
        setWaitReviewEmpty(true);

        // The see-more item is inflated without a parent and measured with UNSPECIFIED in both
        // directions, which gives its natural height. That height becomes the list's minimum
        // height in initAdapter.
        View wrap = View.inflate(context, R.layout.item_home_see_more, null);
        wrap.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int height = wrap.getMeasuredHeight();

        onClick();
        initAdapter(height);
        observeData();
    }

    private void initAdapter(int height) {
        reviewAdapter = new HomeReviewAdapter();
        // Vertical scrolling is disabled so all rows are laid out and the whole page scrolls as
        // one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        rvReview.setLayoutManager(layoutManager);
        rvReview.setHasFixedSize(true);
        rvReview.setNestedScrollingEnabled(false);
        rvReview.setAdapter(reviewAdapter);
        reviewAdapter.setOnClickListenListener(new HomeReviewAdapter.ClickListenListener() {
            @Override
            public void clickListen(String id, String name) {
                // The row's id and name are passed through unchanged. The third argument is empty,
                // as it is in the plan list.
                HomeFragmentHelper.getInstance().toListen(id, name, "");
            }
        });
        // The list keeps at least the see-more item's measured height even when it has few rows or
        // none.
        rvReview.setMinimumHeight(height);
    }

    public void getReviewRecord() {
        viewModel.getReviewRecord();
    }

    private void observeData() {
        viewModel.reviewData.observe(frg, new Observer<ReadyReview>() {
            @Override
            public void onChanged(ReadyReview readyReview) {
                if (readyReview != null) {
                    // readyReview.getList() and its inner list must be non-null at this point,
                    // because only readyReview itself is null-checked.
                    List<ReadyReviewData> list = readyReview.getList().getList();
                    if (list.size() > 0) {
                        reviewAdapter.setData(list);
                        setWaitReviewEmpty(false);
                    } else {
                        setWaitReviewEmpty(true);
                    }
                    // The count is written even when the list is empty, so a total of 0 shows
                    // 共需复习0题. A null value leaves the old text in place.
                    tvReviewCount.setText("共需复习" + readyReview.getTotalQuestionNum() + "题");
                } else {
                    setWaitReviewEmpty(true);
                }
            }
        });
    }

    /**
     * The prompt row always shows and hides together with the list, and the empty panel is always
     * in the opposite state.
     */
    public void setWaitReviewEmpty(boolean isEmpty) {
        rvReview.setVisibility(isEmpty ? GONE : View.VISIBLE);
        llPrompt.setVisibility(isEmpty ? GONE : View.VISIBLE);
        llNotReview.setVisibility(isEmpty ? View.VISIBLE : GONE);
    }

    private void onClick() {
        tvNewNote.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                if (UserConstants.IS_VISITOR_LOGIN) {
                    OneKeyLogin.getInstance().login(frg.getActivity());
                } else {
                    Intent intent = new Intent(context, NoteCreateNormalActivity.class);
                    // The create screen receives an empty bankId, a new-note flag set to true,
                    // isCornell set to false and the source tag "fromNoteList".
                    intent.putExtra("bankId", "");
                    intent.putExtra("isNewCreateNote", true);
                    intent.putExtra("isCornell", false);
                    intent.putExtra("isFrom", "fromNoteList");
                    context.startActivity(intent);
                }
            }
        });

        tvNewQuestion.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                if (UserConstants.IS_VISITOR_LOGIN) {
                    OneKeyLogin.getInstance().login(frg.getActivity());
                } else {
                    Intent questionIntent = new Intent(context, QuestionCreateActivity.class);
                    questionIntent.putExtra("bankId", "");
                    context.startActivity(questionIntent);
                }
            }
        });

        rlSeeMore.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                Intent intent = new Intent(context, HomeSeeMoreActivity.class);
                // The extra "type" 2 goes to HomeSeeMoreActivity. Unlike the two create buttons,
                // this one has no visitor check.
                intent.putExtra("type", 2);
                context.startActivity(intent);
            }
        });
    }
}
