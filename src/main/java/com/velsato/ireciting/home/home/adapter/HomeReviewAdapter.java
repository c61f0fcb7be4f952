/*
 * Shows one row per ReadyReviewData waiting for review, with its name, the time it was last
 * studied and how many questions are not yet studied. Each row has four click targets. A tap on
 * the row opens HomeStudyActivity. Study and Test start practice sessions through PracticeImpl.
 * Listen is passed to an outside ClickListenListener. Before Study, Listen or Test acts, it
 * reloads the question ids for that bank or tag and stops with a toast if there are none. The rows
 * come from the list handed to setData, and the adapter keeps that same list, so the write-back
 * during binding changes the caller's objects.
 */
package com.velsato.ireciting.home.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.TagPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.ReadyReviewData;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.home.home.HomeStudyActivity;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IRListUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.recitingapp.R;

import java.util.List;

public class HomeReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows to show; it stays null until setData is called, and getItemCount reports 0 while it is
     * null.
     */
    List<ReadyReviewData> list;
    /**
     * Taken from the parent in onCreateViewHolder, which always runs before any row can be
     * clicked, and used by the click handlers to start activities.
     */
    Context context;
    ClickListenListener clickListenListener;
    /**
     * Passed to clickListen when the row's type is 1; every other type gets TYPE_TAG.
     */
    private final static String TYPE_ALL = "all";
    private final static String TYPE_TAG = "tag";

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every inflated row overwrites this field with the RecyclerView's context, so all rows
        // share one context.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_see_more, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        ReadyReviewData data = list.get(position);
        itemViewHolder.tvTitle.setText(data.getName());//内容
        itemViewHolder.ivIndex.setVisibility(View.GONE);
        // A null time and a stored 0 both clear the text instead of formatting the epoch, so a
        // recycled row never keeps the previous item's time.
        if (data.getLastStudyTime() != null && data.getLastStudyTime() != 0L) {
            String str = TimeUtil.yyyyMMDDHHMM(data.getLastStudyTime());
            itemViewHolder.tvTime.setText(str);//上次学习的时间
        } else {
            itemViewHolder.tvTime.setText("");
        }
        // Wraps the not-studied count in the literal prefix and suffix, so a count of 5 shows
        // "共5题".
        itemViewHolder.tvNotice.setText("共" + data.getNoStudyQuestionNum() + "题");//内容
        // Forced visible on every bind, since a recycled view may come from any earlier row.
        itemViewHolder.llClose.setVisibility(View.VISIBLE);
        // This writes 0 back into the list item so the "lastStudyTime" extra below is a long
        // rather than null. Because the item itself changes, a later rebind of it sees 0, which
        // the branch above treats as no time.
        if (data.getLastStudyTime() == null) {
            data.setLastStudyTime(0L);
        }
        // Opens the study screen for this bank or tag in review mode with a fixed questionType of
        // 2; it does not check the question list first, unlike the three buttons below.
        holder.itemView.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                Intent intent = new Intent(context, HomeStudyActivity.class);
                intent.putExtra("id", data.getId());
                intent.putExtra("title", data.getName());
                intent.putExtra("type", data.getType());
                intent.putExtra("lastStudyTime", data.getLastStudyTime());
                intent.putExtra("isReview", true);
                intent.putExtra("questionType", 2);
                context.startActivity(intent);
            }
        });
        // Type 1 builds a bank source and type 2 a tag source, both marked as review and carrying
        // the freshly loaded ids; any other type does nothing after the check.
        itemViewHolder.tvStudy.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // The ids are queried again on each click instead of at bind time, so the check
                // and the session see the data as it is when tapped.
                List<String> questionIds = getQuestionIds(data.getType(), data.getId());
                if(!checkStudyEnable(v.getContext(),data,questionIds)){
                    return;
                }
                if (data.getType().equals(1)) {
                    BankPracticeSource bankPracticeSource = new BankPracticeSource();
                    bankPracticeSource.setObjId(data.getId());
                    bankPracticeSource.setQuestionIds(questionIds);
                    bankPracticeSource.setReview(true);
                    PracticeImpl.getInstance().startStudyCover(context, bankPracticeSource);
                } else if (data.getType().equals(2)) {
                    TagPracticeSource tagPracticeSource = new TagPracticeSource();
                    tagPracticeSource.setObjId(data.getId());
                    tagPracticeSource.setQuestionIds(questionIds);
                    tagPracticeSource.setReview(true);
                    PracticeImpl.getInstance().startStudyCover(context, tagPracticeSource);
                }
            }
        });

        // Only the id and the "all"/"tag" kind go to the listener; if no listener has been set, a
        // tap that passes the check does nothing.
        itemViewHolder.tvListen.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                List<String> questionIds = getQuestionIds(data.getType(), data.getId());
                if(!checkStudyEnable(v.getContext(),data,questionIds)){
                    return;
                }
                if(clickListenListener!=null){
                    // Reads the id through the position captured at bind time rather than through
                    // data.
                    clickListenListener.clickListen(list.get(position).getId(), data.getType().equals(1) ? TYPE_ALL : TYPE_TAG);
                }

            }
        });
        itemViewHolder.tvTest.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                List<String> questionIds = getQuestionIds(data.getType(), data.getId());
                if(!checkStudyEnable(v.getContext(),data,questionIds)){
                    return;
                }
                QuestionImpl impl = new QuestionImpl();
                // The studied-count queries run only on API level 24 (N) or higher.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (data.getType().equals(1)) {
                        impl.getAlreadyStudyNumByBankId(data.getId(), User.getUserId());
                    } else if (data.getType().equals(2)) {
                        impl.getAlreadyStudyNumByTagId(data.getId(), User.getUserId());
                    }
                }
                // The source is chosen by type, then marked as a test and given the same ids that
                // passed the check.
                IPracticeSource practiceSource = null;
                if (data.getType().equals(1)) {
                    practiceSource = new BankPracticeSource();
                } else if (data.getType().equals(2)) {
                    practiceSource = new TagPracticeSource();
                }
                practiceSource.setObjId(data.getId());
                practiceSource.setTest(true);
                practiceSource.setQuestionIds(questionIds);
                PracticeImpl.getInstance().startTestCover(context, practiceSource);
            }
        });

    }

    /**
     * Asks MixedListImpl for the ids of every question ready for review under the given parent
     * (bank or tag by type) for the logged-in user.
     */
    private List<String> getQuestionIds(int type, String id) {
        Long userId = User.getUserId();
        MixedListImpl mixedList = new MixedListImpl();
        return mixedList.selectAllReadyReviewQuestionIdsByParentId(type, id, userId);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView binds nothing until setData supplies
        // rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up every child view once when the row is inflated, so binding only reads these fields;
     * tvIndex, ivClose and line are found but never set by this adapter.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;
        ImageView ivIndex;
        TextView tvTitle;
        TextView tvTime;
        TextView tvStudy;
        TextView tvNotice;
        LinearLayout llClose;
        ImageView ivClose;
        View line;
        TextView tvListen;
        TextView tvTest;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
            ivIndex = itemView.findViewById(R.id.iv_index);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStudy = itemView.findViewById(R.id.tv_study);
            tvNotice = itemView.findViewById(R.id.tv_notice);
            llClose = itemView.findViewById(R.id.ll_close);
            ivClose = itemView.findViewById(R.id.iv_close);
            line = itemView.findViewById(R.id.line);
            tvListen = itemView.findViewById(R.id.tv_listen);
            tvTest = itemView.findViewById(R.id.tv_test);
        }
    }

    /**
     * Keeps the caller's list itself and redraws every row through notifyDataSetChanged, with no
     * per-item diffing.
     */
    public void setData(List<ReadyReviewData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns false when IRListUtils.isEmpty reports the id list empty, showing a bank message for
     * type 1 and a tag message for type 2; other types fail silently with no toast.
     */
    private boolean checkStudyEnable(Context context, ReadyReviewData data, List<?> questionIds) {
        if (IRListUtils.isEmpty(questionIds)) {
            if (IRListUtils.isEmpty(questionIds)) {
                if (data.getType() == 1) {
                    IRToastUtils.showShort(context, context.getString(R.string.bank_not_study_content));
                }
                if (data.getType() == 2) {
                    IRToastUtils.showShort(context, context.getString(R.string.tag_not_study_content));
                }
            }
            return false;
        }
        return true;
    }

    public void setOnClickListenListener(ClickListenListener clickListenListener) {
        this.clickListenListener = clickListenListener;
    }

    /**
     * The second argument is TYPE_ALL for banks and TYPE_TAG for anything else.
     */
    public interface ClickListenListener {
        void clickListen(String id, String student_base);
    }

}
