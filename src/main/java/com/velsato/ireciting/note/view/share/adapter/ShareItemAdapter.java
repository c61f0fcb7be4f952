/*
 * Binds a list of QuestionListRspDto rows to a RecyclerView through the library's delegate
 * multi-type adapter. Each row's dataType is used directly as its view type: 1 and 2 are folder
 * rows sharing one layout, and 3 uses the normal question layout. convert routes clicks and long
 * presses to the listener registered with setOnClick. It also fills the row's texts, icons and
 * visibility flags from the DTO, writing defaults back into the DTO for some null fields. Tapping
 * a row dereferences the listener, so setOnClick has to be called before rows become tappable.
 */
package com.velsato.ireciting.note.view.share.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.utils.StyleUtils;

import java.util.List;

public class ShareItemAdapter extends BaseDelegateMultiAdapter<QuestionListRspDto, BaseViewHolder>  {
    /**
     * View type ids that equal the DTO's dataType values; bank (1) and tag (2) rows share the
     * folder layout, and normal (3) rows have their own.
     */
    private static final int QUESTION_BANK = 1;
    private static final int QUESTION_NORMAL = 3;
    private static final int QUESTION_TAG = 2;


    /**
     * Receiver for row taps and long presses; it is null until setOnClick is called, and the
     * single instance is shared by all rows.
     */
    private ShareItemAdapter.onClick onClick;


    public ShareItemAdapter() {
        // Returns the row's dataType unchanged as the view type, so dataType must be non-null
        // (returning it as int unboxes it) and must be 1, 2 or 3 to match a registered layout.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<QuestionListRspDto>() {
            @Override
            public int getItemType(List<? extends QuestionListRspDto> data, int position) {
                Integer dataType = data.get(position).getDataType();
                return dataType ;
            }
        });
        // Maps each view type to its layout; the holder's getItemViewType() in convert then tells
        // which set of view ids exists in that row.
        getMultiTypeDelegate().
                addItemType(QUESTION_BANK, R.layout.item_folder_list_folder).
                addItemType(QUESTION_TAG,R.layout.item_folder_list_folder).
                addItemType(QUESTION_NORMAL,R.layout.item_folder_list_normal);
    }


    @Override
    protected void convert(BaseViewHolder holder, QuestionListRspDto mQuestionListRspDto) {
        // Routing uses the DTO's dataType rather than the holder's view type: 1 or 2 goes to
        // onSubClick, and any other value goes to onDetailClick.
        holder.itemView.setOnClickListener(v -> {
            if(mQuestionListRspDto.getDataType() == QUESTION_BANK || mQuestionListRspDto.getDataType() == QUESTION_TAG){
                onClick.onSubClick(mQuestionListRspDto);
            }else {
                onClick.onDetailClick(mQuestionListRspDto);
            }
        });

        //长按
        holder.itemView.setOnLongClickListener(view -> {
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            onClick.onMenuClick(mQuestionListRspDto);
            return true;
        });

        // Folder branch: only ids from the folder layout are looked up here, since the normal
        // layout's ids belong to the other branch.
        if (holder.getItemViewType() == QUESTION_BANK || holder.getItemViewType() == QUESTION_TAG) {
            //文件夹
            TextView tvTitle = holder.getView(R.id.tv_question_file_title);
            TextView tvQuestionCount = holder.getView(R.id.tv_question_file_count);
            //答题时长
            TextView tvTimeLong = holder.getView(R.id.tv_question_file_long);
            //最后更新时间
            TextView tvQuestionFileLastTime = holder.getView(R.id.tv_question_file_last_time);
            //最后学习时间
            TextView tvQuestionFileStudyTime = holder.getView(R.id.tv_question_file_study_time);
            ImageView ivSelect = holder.getView(R.id.iv_select);
            ImageView ivQuestionFileTag = holder.getView(R.id.iv_question_file_tag);
            ImageView ivSycn = holder.getView(R.id.iv_sycn);
            View vLine = holder.getView(R.id.v_line);
            ivQuestionFileTag.setImageResource(R.drawable.ic_folder);
            tvTitle.setText(mQuestionListRspDto.getTitle());
            // A null sub-question count is set to 0 on the DTO itself. This row does not display
            // it, but the change stays in the adapter's data.
            if(mQuestionListRspDto.getSubQuestionNum() == null){
                mQuestionListRspDto.setSubQuestionNum(0);
            }
            // String concatenation prints the count, e.g. questionNum 12 gives "共12题"; a null
            // count would show as "null".
            tvQuestionCount.setText("共"+mQuestionListRspDto.getQuestionNum()+"题");

            // Duration gets a minute suffix, e.g. 5 gives "5分".
            tvTimeLong.setText(mQuestionListRspDto.getReactionDuration() + "分");

            // Last update time is formatted with seconds, e.g. "2020.03.01 08:05:09" in that
            // pattern.
            String date = DateUtils.getDateToString(mQuestionListRspDto.getLastUpdateTime(),"yyyy.MM.dd HH:mm:ss");
            tvQuestionFileLastTime.setText(date);
            // Folder rows default a null index to 0.0, while normal rows below default it to -1.0
            // before styling.
            if(mQuestionListRspDto.getIndex() == null){
                mQuestionListRspDto.setIndex(0.0);
            }
            // A null or zero last-study time counts as never studied: the label is hidden, though
            // its text is still set to the not-studied string. Otherwise DateUtils.timeRule
            // formats the timestamp.
            if(mQuestionListRspDto.getLastStudyTime() == null || mQuestionListRspDto.getLastStudyTime() == 0){
                tvQuestionFileStudyTime.setVisibility(View.GONE);
                tvQuestionFileStudyTime.setText("未学习");
            }else{
                tvQuestionFileStudyTime.setVisibility(View.VISIBLE);
                String studyTime = DateUtils.timeRule(mQuestionListRspDto.getLastStudyTime());
                tvQuestionFileStudyTime.setText(studyTime);

            }
            //参与批量学习是否可见
            if(mQuestionListRspDto.getBatch()){
                // Both the visibility (batch flag) and the image (select flag) are set on every
                // bind, so a recycled holder never keeps the previous row's checkbox state.
                ivSelect.setVisibility(View.VISIBLE);
            }else {
                ivSelect.setVisibility(View.GONE);
            }
            //是否选中
            if(mQuestionListRspDto.getSelect()){
                ivSelect.setImageResource(R.drawable.ic_checkbox_checked);
            }else {
                ivSelect.setImageResource(R.drawable.ic_checkbox);
            }

            // The sync icon is shown only while syncStatus is false.
            if(mQuestionListRspDto.getSyncStatus()) {
                ivSycn.setVisibility(View.GONE);
            }else {
                ivSycn.setVisibility(View.VISIBLE);
            }
            vLine.setVisibility(View.VISIBLE);

        } else if (holder.getItemViewType() == QUESTION_NORMAL) {
            //答题题目
            TextView tvTitle = holder.getView(R.id.tv_question_normal_title);
            TextView tvYiti = holder.getView(R.id.tv_question_normal_count);

            TextView tvTimeLong = holder.getView(R.id.tv_question_normal_long);
            TextView mQuestionLastTime = holder.getView(R.id.tv_question_normal_last_time);
            TextView mQuestionStudyTime = holder.getView(R.id.tv_question_normal_study_time);
            TextView tvSort = holder.getView(R.id.tv_index);
            ImageView mQuestionSign = holder.getView(R.id.iv_mark);    //是否标记
            ImageView mQuestionMy = holder.getView(R.id.iv_collect);      //是否收藏
            ImageView mQuestionSelect = holder.getView(R.id.iv_select); //是否选中
            ImageView mQuestionType = holder.getView(R.id.iv_question_normal_type);
            ImageView mRemind = holder.getView(R.id.iv_remind);
            ImageView mSycn = holder.getView(R.id.iv_sycn);
            View vLine = holder.getView(R.id.v_line);

            // A null type id shows the tag icon. The five listed codes each get their own icon,
            // and any other code falls back to the note icon. "01010304", the code the share
            // screen expands into blanks, maps to the fill icon.
            if(mQuestionListRspDto.getTypeId() == null){
                mQuestionType.setImageResource(R.drawable.ic_tag_solid);
            }else{
                String typeId = mQuestionListRspDto.getTypeId();
                switch (typeId){
                    case "01010301":
                        mQuestionType.setImageResource(R.drawable.ic_single);
                        break;
                    case "01010302":
                        mQuestionType.setImageResource(R.drawable.ic_multiple);
                        break;
                    case "01010303":
                        mQuestionType.setImageResource(R.drawable.ic_judge);
                        break;
                    case "01010304":
                        mQuestionType.setImageResource(R.drawable.ic_fill);
                        break;
                    case "01010305":
                        mQuestionType.setImageResource(R.drawable.ic_essay);
                        break;
                    default:
                        mQuestionType.setImageResource(R.drawable.ic_note);
                        break;
                }
            }

            tvTitle.setText(mQuestionListRspDto.getListTitle());
            // A null index becomes -1.0 before StyleUtils formats it; isRecord only hides the
            // index view, and the view is still styled either way.
            if(mQuestionListRspDto.getIndex() == null){
                mQuestionListRspDto.setIndex(-1.0);
            }
            if(mQuestionListRspDto.getIsRecord()){
                tvSort.setVisibility(View.GONE);
            }else {
                tvSort.setVisibility(View.VISIBLE);
            }
            StyleUtils.setIndexStyle(tvSort,mQuestionListRspDto.getIndex());

            // Practice count with a times suffix, e.g. 3 gives "3次".
            tvYiti.setText(mQuestionListRspDto.getPracticeCount() + "次");

            tvTimeLong.setText(mQuestionListRspDto.getReactionDuration() + "分");

            String date = DateUtils.getDateToString(mQuestionListRspDto.getLastUpdateTime(),"yyyy.MM.dd HH:mm:ss");
            mQuestionLastTime.setText(date);

            // Same not-studied rule as folder rows: a null or zero timestamp hides the label.
            if(mQuestionListRspDto.getLastStudyTime() == null || mQuestionListRspDto.getLastStudyTime() == 0){
                mQuestionStudyTime.setVisibility(View.GONE);
                mQuestionStudyTime.setText("未学习");
            }else{
                mQuestionStudyTime.setVisibility(View.VISIBLE);
                String studyTime = DateUtils.timeRule(mQuestionListRspDto.getLastStudyTime());
                mQuestionStudyTime.setText(studyTime);
            }
            //是否标记
            if(mQuestionListRspDto.getIsMark()){
                // The mark and collect icons are simply shown or hidden by their flags, again on
                // every bind, so recycled rows are reset.
                mQuestionSign.setVisibility(View.VISIBLE);
            }else {
                mQuestionSign.setVisibility(View.GONE);
            }

            //是否收藏
            if(mQuestionListRspDto.getIsCollect()){
                mQuestionMy.setVisibility(View.VISIBLE);
            }else {
                mQuestionMy.setVisibility(View.GONE);
            }
            //参与批量学习是否可见
            if(mQuestionListRspDto.getBatch()){
                mQuestionSelect.setVisibility(View.VISIBLE);
            }else {
                mQuestionSelect.setVisibility(View.GONE);
            }
            //是否选中
            if(mQuestionListRspDto.getSelect()){
                mQuestionSelect.setImageResource(R.drawable.ic_checkbox_checked);
            }else {
                mQuestionSelect.setImageResource(R.drawable.ic_checkbox);
            }
            // As in folder rows, the sync icon shows only while syncStatus is false.
            if(mQuestionListRspDto.getSyncStatus()) {
                mSycn.setVisibility(View.GONE);
            }else {
                mSycn.setVisibility(View.VISIBLE);
            }
            vLine.setVisibility(View.VISIBLE);

        }
    }
  /**
   * Stores the single listener; a later call replaces the earlier one for every row.
   */
  public void setOnClick(ShareItemAdapter.onClick listener) {
        this.onClick = listener;
    }

    /**
     * Row callbacks: onSubClick for dataType 1 or 2, onDetailClick for any other dataType, and
     * onMenuClick for a long press on any row.
     */
    public interface onClick {
        void onDetailClick(QuestionListRspDto questionListRspDto);
        void onSubClick(QuestionListRspDto questionListRspDto);
        void onMenuClick(QuestionListRspDto questionListRspDto);
    }
}
