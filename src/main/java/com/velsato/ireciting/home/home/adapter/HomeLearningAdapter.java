/*
 * Shows the home learning list built from Learning records. With type 1, the first row uses a
 * larger layout that adds note and question counts. The study, listen and test buttons each load
 * the record's studying question ids and stop with a toast when there are none. Study and test
 * then start a practice cover with a bank or tag source, and listen is passed to
 * ClickListenListener. The context field is set in onCreateViewHolder and read later by the click
 * handlers.
 */
package com.velsato.ireciting.home.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_note.model.DetailIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.base.ft_practice.model.TestCoverData;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.TagPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.Learning;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IRListUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.StyleUtils;
import com.velsato.ireciting.ui.utils.CustomImageSpan;
import com.velsato.recitingapp.R;

import java.util.List;

public class HomeLearningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder. The click handlers and drawable lookups bound
     * afterwards use it.
     */
    Context context;

    public static final int ITEM_TOP = 0;

    public static final int ITEM_NORMAL = 1;

    /**
     * Records are shown in list order; null counts as empty because getItemCount returns 0.
     */
    List<Learning> list;

    /**
     * When 1, position 0 gets the top layout and the last row hides its divider; with any other
     * value every row is normal with a visible divider.
     */
    int type;

    OnClickCloseListener onClickCloseListener;

    /**
     * Receives listen taps only after the question check passes; while null, a listen tap does
     * nothing past that check.
     */
    ClickListenListener clickListenListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view;
        // ITEM_NORMAL inflates the compact row; any other view type, which getItemViewType only
        // gives as ITEM_TOP, inflates the top layout.
        if (viewType == ITEM_NORMAL) {
            view = LayoutInflater.from(context).inflate(R.layout.item_home_see_more, parent,
                    false);
            return new ItemViewHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_home_studying_top, parent,
                    false);
            return new ItemTopViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == ITEM_NORMAL) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // The click handlers below capture this record, so they act on it until the row is
            // bound again.
            Learning learningBank = list.get(position);
            // With no last study time, tvTime is cleared.
            if (learningBank.getLastStudyTime() != null) {
                String timeString = TimeUtil.yyyyMMDDHHMM(learningBank.getLastStudyTime());
                viewHolder.tvTime.setText(timeString);
            } else {
                viewHolder.tvTime.setText("");
            }
            // The duration is shown as a whole number with a minutes suffix, e.g. 25 becomes
            // "25分钟".
            viewHolder.tvNotice.setText(learningBank.getDurationMin() + "分钟");
            viewHolder.tvStudy.setOnClickListener(new CheckDoubleClickListener() {
                @Override
                protected void onCheckDoubleClick(View v) {

                    // This ClickUtil check is a second guard on top of CheckDoubleClickListener
                    // and drops taps that come too quickly.
                    if (ClickUtil.isFastClick()) {
                        return;
                    }
                    // Ids are queried from the database on every tap rather than at bind time, so
                    // they reflect the studying set at the moment of the tap.
                    List<String> questionIds = getQuestionIds(learningBank.getType(),
                            learningBank.getId());
                    if (checkStudyEnable(v.getContext(), learningBank, questionIds)) {
                        IPracticeSource source = null;
                        // Record type 1 builds a bank source and type 2 a tag source; only these
                        // two types create a source.
                        if (learningBank.getType().equals(1)) {
                            source = new BankPracticeSource();
                        } else if (learningBank.getType().equals(2)) {
                            source = new TagPracticeSource();
                        }
                        source.setObjId(learningBank.getId());
                        source.setQuestionIds(questionIds);
                        PracticeImpl.getInstance().startStudyCover(context, source);
                    }
                }
            });
            viewHolder.tvListen.setOnClickListener(new CheckDoubleClickListener() {
                @Override
                protected void onCheckDoubleClick(View v) {
                    List<String> questionIds = getQuestionIds(learningBank.getType(),
                            learningBank.getId());
                    if (checkStudyEnable(v.getContext(), learningBank, questionIds)) {
                        if (clickListenListener != null) {
                            // The id is read from the list at the position bound here. The listen
                            // type is "all" for record type 1 and "tag" for any other type, e.g.
                            // type 2 gives "tag".
                            clickListenListener.clickListen(list.get(position).getId(),
                                    learningBank.getType().equals(1) ? "all" : "tag");
                        }
                    }
                }
            });
            // With type 1 and five records, position 4 hides its divider with INVISIBLE, which
            // keeps its space. With type 0 every divider stays visible.
            if (type == 1 && position == list.size() - 1) {
                viewHolder.line.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.line.setVisibility(View.VISIBLE);
            }
            // Opens the detail screen for the record, dropping fast repeat taps.
            viewHolder.itemView.setOnClickListener(view -> {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                DetailIntentData data = new DetailIntentData();
                data.id = learningBank.getId();
                // The detail type is the record type plus one, e.g. bank type 1 gives 2 and tag
                // type 2 gives 3.
                data.type = learningBank.getType() + 1;
                NoteImpl.getInstance().startDetail(context, data);
            });
            viewHolder.tvTest.setOnClickListener(new CheckDoubleClickListener() {
                @Override
                protected void onCheckDoubleClick(View v) {
                    List<String> questionIds = getQuestionIds(learningBank.getType(),
                            learningBank.getId());
                    if (checkStudyEnable(v.getContext(), learningBank, questionIds)) {
                        QuestionImpl impl = new QuestionImpl();
                        // On API 24 and above, the already-studied count for the bank or tag is
                        // queried for the current user before the test source is built.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (learningBank.getType().equals(1)) {
                                impl.getAlreadyStudyNumByBankId(learningBank.getId(), User.getUserId());
                            } else if (learningBank.getType().equals(2)) {
                                impl.getAlreadyStudyNumByTagId(learningBank.getId(), User.getUserId());
                            }
                        }
                        TestCoverData data = new TestCoverData();
                        data.questionIds = questionIds;
                        data.bankId = learningBank.getId();
                        IPracticeSource source = null;
                        if (learningBank.getType().equals(1)) {
                            source = new BankPracticeSource();
                        } else if (learningBank.getType().equals(2)) {
                            source = new TagPracticeSource();
                        }
                        source.setObjId(learningBank.getId());
                        // The test cover gets the same source as study, except for the test flag
                        // set here.
                        source.setTest(true);
                        source.setQuestionIds(questionIds);

                        PracticeImpl.getInstance().startTestCover(context, source);
                    }
                }
            });
            // A null memory is written back to the record as -1, so the comparisons below can
            // unbox it. Both -1 and 0 hide the index icon.
            if (learningBank.getMemory() == null) {
                learningBank.setMemory(-1D);
            }
            viewHolder.tvTitle.setText(learningBank.getName());
            if (learningBank.getMemory() == -1 || learningBank.getMemory() == 0) {
                viewHolder.ivIndex.setVisibility(View.GONE);
            } else {
                // Any other memory value is mapped by StyleUtils.setIndexStyle to a drawable
                // resource, which is shown.
                viewHolder.ivIndex.setVisibility(View.VISIBLE);
                viewHolder.ivIndex.setImageDrawable(ContextCompat.getDrawable(context,
                        StyleUtils.setIndexStyle(learningBank.getMemory())));
            }
        } else {
            // The top row binds the same fields as the normal row and also shows note and question
            // counts.
            ItemTopViewHolder viewHolder = (ItemTopViewHolder) holder;
            Learning learningBank = list.get(position);
            if (learningBank.getLastStudyTime() != null) {
                String timeString = TimeUtil.yyyyMMDDHHMM(learningBank.getLastStudyTime());
                viewHolder.tvTime.setText(timeString);
            } else {
                viewHolder.tvTime.setText("");
            }
            viewHolder.tvNotice.setText(learningBank.getDurationMin() + "分钟");
            // Counts are shown as done/total, e.g. noteNum 3 and totalNoteNum 10 give "笔记 3/10".
            viewHolder.tvNoteCount.setText("笔记 " + learningBank.getNoteNum() + "/" + learningBank.getTotalNoteNum());
            viewHolder.tvQuestionCount.setText("试题 " + learningBank.getQuestionNum() + "/" + learningBank.getTotalQuestionNum());
            if (type == 1 && position == list.size() - 1) {
                viewHolder.line.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.line.setVisibility(View.VISIBLE);
            }
            // Unlike the normal row, this row tap and the study button have only the
            // CheckDoubleClickListener guard, with no ClickUtil check.
            holder.itemView.setOnClickListener(new CheckDoubleClickListener() {
                @Override
                protected void onCheckDoubleClick(View view) {
                    DetailIntentData data = new DetailIntentData();
                    data.id = learningBank.getId();
                    data.type = learningBank.getType() + 1;
                    NoteImpl.getInstance().startDetail(context, data);
                }
            });
            viewHolder.tvStudy.setOnClickListener(new CheckDoubleClickListener() {
                @Override
                protected void onCheckDoubleClick(View v) {
                    List<String> questionIds = getQuestionIds(learningBank.getType(),
                            learningBank.getId());
                    if (checkStudyEnable(v.getContext(), learningBank, questionIds)) {
                        IPracticeSource source = null;
                        if (learningBank.getType().equals(1)) {
                            source = new BankPracticeSource();
                        } else if (learningBank.getType().equals(2)) {
                            source = new TagPracticeSource();
                        }
                        source.setObjId(learningBank.getId());
                        source.setQuestionIds(questionIds);
                        PracticeImpl.getInstance().startStudyCover(context, source);
                    }
                }
            });
            viewHolder.tvListen.setOnClickListener(new CheckDoubleClickListener() {
                @Override
                protected void onCheckDoubleClick(View v) {
                    List<String> questionIds = getQuestionIds(learningBank.getType(),
                            learningBank.getId());
                    if (checkStudyEnable(v.getContext(), learningBank, questionIds)) {
                        if (clickListenListener != null) {
                            clickListenListener.clickListen(list.get(position).getId(),
                                    learningBank.getType().equals(1) ? "all" : "tag");
                        }
                    }
                }
            });
            // Unlike the normal row, this test tap does not run the studied-count query before
            // starting the test cover.
            viewHolder.tvTest.setOnClickListener(new CheckDoubleClickListener() {
                @Override
                protected void onCheckDoubleClick(View v) {
                    List<String> questionIds = getQuestionIds(learningBank.getType(),
                            learningBank.getId());
                    if (checkStudyEnable(v.getContext(), learningBank, questionIds)) {
                        TestCoverData data = new TestCoverData();
                        data.questionIds = questionIds;
                        data.bankId = learningBank.getId();
                        IPracticeSource source = null;
                        if (learningBank.getType().equals(1)) {
                            source = new BankPracticeSource();
                        } else if (learningBank.getType().equals(2)) {
                            source = new TagPracticeSource();
                        }
                        source.setObjId(learningBank.getId());
                        source.setTest(true);
                        source.setQuestionIds(questionIds);
                        PracticeImpl.getInstance().startTestCover(context, source);
                    }
                }
            });
            if (learningBank.getMemory() == null) {
                learningBank.setMemory(-1D);
            }
            viewHolder.tvTitle.setText(learningBank.getName());
            if (learningBank.getMemory() == -1 || learningBank.getMemory() == 0) {
                viewHolder.ivIndex.setVisibility(View.GONE);
            } else {
                viewHolder.ivIndex.setVisibility(View.VISIBLE);
                viewHolder.ivIndex.setImageDrawable(ContextCompat.getDrawable(context,
                        StyleUtils.setIndexStyle(learningBank.getMemory())));
            }
        }
    }


    /**
     * Draws the index icon in front of the title. Three spaces are prepended and an image span
     * covers only the first one, e.g. "Math" becomes "   Math" with the icon at index 0 followed
     * by two spaces. Context.getDrawable resolves the resource that StyleUtils picks for the index
     * value.
     */
    public SpannableString getTitle(Context context, String title, Double index) {
        SpannableString spannableString = new SpannableString("   " + title);
        int resource = StyleUtils.setIndexStyle(index);
        Drawable drawable = context.getDrawable(resource);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CustomImageSpan span = new CustomImageSpan(drawable);
        spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Returns true when there are question ids. On an empty list, as IRListUtils.isEmpty judges
     * it, it shows the bank toast for type 1 or the tag toast for type 2 and returns false. Any
     * other type returns false without a toast.
     */
    private boolean checkStudyEnable(Context context, Learning learningBank,
                                     List<?> questionIds) {
        if (IRListUtils.isEmpty(questionIds)) {
            if (IRListUtils.isEmpty(questionIds)) {
                if (learningBank.getType() == 1) {
                    IRToastUtils.showShort(context,
                            context.getString(R.string.bank_not_study_content));
                }
                if (learningBank.getType() == 2) {
                    IRToastUtils.showShort(context,
                            context.getString(R.string.tag_not_study_content));
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Queries MixedListImpl for the current user's studying question ids under the given parent
     * id. For type 2 the parent is a tag, even though the parameter is called bankId.
     */
    private List<String> getQuestionIds(int type, String bankId) {
        MixedListImpl impl = new MixedListImpl();
        return impl.selectAllStudyingQuestionIdsByParentId(type, bankId, User.getUserId());
    }

    @Override
    public int getItemViewType(int position) {
        // With type 1, position 0 gives ITEM_TOP and position 1 gives ITEM_NORMAL; with type 2,
        // every position gives ITEM_NORMAL.
        return type == 1 && position == 0 ? ITEM_TOP : ITEM_NORMAL;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvIndex;

        ImageView ivIndex;

        TextView tvTitle;

        TextView tvTime;

        TextView tvNotice;

        TextView tvStudy;

        TextView tvListen;

        TextView tvTest;

        LinearLayout llClose;

        ImageView ivClose;

        View line;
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
     * Holds the views of the top row, which adds note and question count views and has no close
     * views.
     */
    public class ItemTopViewHolder extends RecyclerView.ViewHolder {

        TextView tvIndex;

        ImageView ivIndex;

        TextView tvTitle;

        TextView tvTime;

        TextView tvNotice;

        TextView tvStudy;

        TextView tvListen;

        TextView tvTest;

        TextView tvNoteCount;

        TextView tvQuestionCount;

        View line;

        public ItemTopViewHolder(@NonNull View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
            ivIndex = itemView.findViewById(R.id.iv_index);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStudy = itemView.findViewById(R.id.tv_study);
            tvNotice = itemView.findViewById(R.id.tv_notice);
            line = itemView.findViewById(R.id.line);
            tvListen = itemView.findViewById(R.id.tv_listen);
            tvNoteCount = itemView.findViewById(R.id.tv_note_count);
            tvQuestionCount = itemView.findViewById(R.id.tv_question_count);
            tvTest = itemView.findViewById(R.id.tv_test);
        }
    }

    /**
     * Type is read only while binding, so views bound earlier keep their layout and divider until
     * setData or another notify rebinds them.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Keeps the list reference itself and rebinds every row.
     */
    public void setData(List<Learning> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnClickCloseListener(OnClickCloseListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }

    public void setOnClickListenListener(ClickListenListener clickListenListener) {
        this.clickListenListener = clickListenListener;
    }

    public interface OnClickCloseListener {

        void clickPosition(int position);

    }

    public interface ClickListenListener {

        /**
         * Receives the record id and "all" for bank records or "tag" otherwise.
         */
        void clickListen(String id, String type);

    }

}
