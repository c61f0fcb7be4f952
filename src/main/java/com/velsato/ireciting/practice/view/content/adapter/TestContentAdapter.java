/*
 * Binds test content rows of two kinds for a RecyclerView: folder and tag rows (view types 1 and
 * 2) and normal item rows (type 3). Each row's type comes from the item's own getItemType(). The
 * row's title, selection count, timestamps and checkbox icon are drawn from fields of
 * TestContentRspDto. Null counts and flags on the model are filled with defaults while the row is
 * bound. Clicks change isSelect and selectNum on the adapter's data in place, then report through
 * the onClick listener, which the host must register with setOnClick.
 */
package com.velsato.ireciting.practice.view.content.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.GetQuestionInfoItem;
import com.velsato.ireciting.database.vo.GetQuestionInfoOutVo;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.network.studydto.TestContentRspDto;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.StyleUtils;

import java.util.ArrayList;
import java.util.List;

public class TestContentAdapter extends BaseDelegateMultiAdapter<TestContentRspDto, BaseViewHolder> {

    private boolean isSearch;
    private boolean isPrint;
    /**
     * View-type keys that must match the values returned by TestContentRspDto.getItemType();
     * folder and tag rows share one layout and one binding case.
     */
    private static final int QUESTION_FILE = 1;
    private static final int QUESTION_TAG = 2;
    private static final int QUESTION_NORMAL = 3;

    public TestContentAdapter(boolean isSearch, boolean isPrint) {
        this.isSearch = isSearch;
        this.isPrint = isPrint;
        setMultiTypeDelegate(new BaseMultiTypeDelegate<TestContentRspDto>() {
            @Override
            public int getItemType(List<? extends TestContentRspDto> list, int i) {
                // The type is read from each item, so the list may mix folder, tag and normal rows
                // in any order.
                return list.get(i).getItemType();
            }
        });

        // QUESTION_TAG reuses the file layout, which is why convert can handle both types in one
        // case that looks up the same view ids.
        getMultiTypeDelegate()
                .addItemType(QUESTION_FILE, R.layout.item_test_content_file)
                .addItemType(QUESTION_NORMAL, R.layout.item_test_content_normal)
                .addItemType(QUESTION_TAG, R.layout.item_test_content_file);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestContentRspDto model) {

        switch (helper.getItemViewType()) {
            case QUESTION_TAG:
            case QUESTION_FILE:
                TextView titleFile = helper.getView(R.id.tv_question_file_title);
                TextView countFile = helper.getView(R.id.tv_question_file_count);
                TextView lastTimeFile = helper.getView(R.id.tv_question_file_last_time);
                TextView studyTimeFile = helper.getView(R.id.tv_question_file_study_time);
                ImageView selectFile = helper.getView(R.id.iv_select);
                RelativeLayout selectLayoutFile = helper.getView(R.id.rl_select);
                ImageView typeFile = helper.getView(R.id.iv_question_file_tag);

                //文件
                if (model.dataType.intValue() == 1) {
                    if(model.createSourceType == Constants.CREATE_SOURCE_TYPE_ADMIN || model.createSourceType == Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER){
                        typeFile.setImageResource(R.drawable.ic_type_repository);
                    }  else {
                        typeFile.setImageResource(R.drawable.ic_type_folder);
                    }
                } else if (model.dataType.intValue() == 2) {
                    //标签
                    typeFile.setImageResource(R.drawable.ic_type_tag);
                }

                titleFile.setText(model.listTitle);
                // A missing questionNum is stored as 0 on the model, so the unboxing and
                // comparisons below and in the click handlers do not fail.
                if (model.questionNum == null) {
                    model.questionNum = 0;
                }
                // Caps the selected count at the bank size; for example, selectNum 7 with
                // questionNum 5 becomes 5, and the row text reads 5/5.
                if (model.selectNum >= model.questionNum.intValue()) {
                    model.selectNum = model.questionNum;
                }
                countFile.setText("已选中" + model.selectNum + "/" + model.questionNum);
                lastTimeFile.setText(DateUtils.getDateToString(model.lastUpdateTime, "yyyy.MM.dd HH:mm:ss"));

                if (model.index == null) {
                    model.index = 0d;
                }

                // A null isRecord is stored as false before it is unboxed in the branch below.
                if (model.isRecord == null) {
                    model.isRecord = false;
                }
                if (model.isRecord) {
                    studyTimeFile.setVisibility(View.GONE);
                } else {
                    // Folder rows without a study time (null or 0) hide the study-time view
                    // entirely, so the "not studied" text set here stays hidden.
                    if (model.lastStudyTime == null || model.lastStudyTime == 0) {
                        studyTimeFile.setVisibility(View.GONE);
                        studyTimeFile.setText("未学习");
                    } else {
                        studyTimeFile.setVisibility(View.VISIBLE);
                        studyTimeFile.setText(DateUtils.timeRule(model.lastStudyTime));
                    }
                }

                int questionParent = model.createSourceType;

                // A selected bank shows a full check only when every question is selected; for
                // example, 3 of 5 shows the half icon and 5 of 5 shows the checked icon.
                if (model.isSelect) {
                    if (model.selectNum == model.questionNum.intValue()) {
                        selectFile.setImageResource(R.drawable.ic_checked_round);
                    } else {
                        selectFile.setImageResource(R.drawable.ic_checkbox_half);
                    }
                } else {
                    selectFile.setImageResource(R.drawable.ic_check_round);
                }
                int num = model.questionNum;
                // An empty bank always shows the unchecked icon, replacing whatever the selection
                // branch above chose.
                if (num == 0) {
                    selectFile.setImageResource(R.drawable.ic_test_uncheck);
                }

                // Tapping the select box toggles selection of the whole bank. In print mode, or
                // when deselecting, the full questionNum is used. Otherwise only the non-record
                // questions are counted, and a bank made only of record items is refused with a
                // toast.
                selectLayoutFile.setOnClickListener(v -> {
                    //数量为0时避免弹击
                    int questionNum = model.questionNum;
                    if (questionNum == 0) {
                        return;
                    }
                    List<GetQuestionInfoItem> list = new ArrayList<>();
                    if (isPrint || model.isSelect) {
                        model.actualNum = model.questionNum;//实际出题数量
                    } else {
                        // Queries StudyImpl for the bank's question count and list. The row's view
                        // type (1 or 2) is passed along with the bank id, so folders and tags are
                        // looked up separately.
                        GetQuestionInfoOutVo vo = new StudyImpl().getNoRecordQuestionInfoByBankId(model.id, helper.getItemViewType());
                        int noRecordNum = 0;
                        if (vo.getQuestionNum() != null) {
                            noRecordNum = vo.getQuestionNum();
                        }
                        list = vo.getQuestionList();
                        if (noRecordNum == 0) {
                            IRToastUtils.showShort(getContext(), "仅记录的笔记不会被选中");
                            return;
                        } else {
                            model.actualNum = noRecordNum;//实际出题数量
                        }

                    }
                    // The model is normally the item at this position, so the flag read on the
                    // next line is the new, toggled value.
                    getItem(helper.getAdapterPosition()).isSelect = !model.isSelect;

                    // A newly selected bank counts actualNum questions, and a deselected bank
                    // drops to 0.
                    if (model.isSelect) {
                        getItem(helper.getAdapterPosition()).selectNum = model.actualNum;
                    } else {
                        getItem(helper.getAdapterPosition()).selectNum = 0;
                    }

                    // A null list tells the listener the whole bank is in use. When only part is
                    // usable, for example 3 non-record questions out of 5, it gets the 3-item
                    // question list.
                    List<GetQuestionInfoItem> paperList = ((model.actualNum == model.questionNum) ? null : list);
                    onClick.onBankClick(helper.getAdapterPosition(), model, paperList);

                });

                // Tapping the row body opens the bank through onIntent. In search mode the tap
                // also toggles the bank's selection using its full question count. Empty banks
                // ignore the tap.
                helper.itemView.setOnClickListener(v -> {
                    //数量为0时避免弹击
                    int questionNum = model.questionNum;
                    if (questionNum == 0) {
                        return;
                    }
                    if (isSearch) {
                        getItem(helper.getAdapterPosition()).isSelect = !model.isSelect;
                        if (model.isSelect) {
                            getItem(helper.getAdapterPosition()).selectNum = model.questionNum;
                        } else {
                            getItem(helper.getAdapterPosition()).selectNum = 0;
                        }
                    }
                    onClick.onIntent(helper.getAdapterPosition(), model);
                });
                break;
            case QUESTION_NORMAL:
                TextView normalTitleTv = helper.getView(R.id.tv_normal_title);
                TextView normalLatTimeTv = helper.getView(R.id.tv_normal_last_time);
                TextView normalStudyTimeTv = helper.getView(R.id.tv_normal_study_time);
                TextView indexTv = helper.getView(R.id.tv_index);

                ImageView imgView = helper.getView(R.id.iv_select);
                ImageView typeImg = helper.getView(R.id.iv_normal_type);

                // The listed typeId codes get the question icon, and every other code gets the
                // note icon.
                String typeId = model.typeId;

                switch (typeId) {
                    case "01010301":
                    case "01010302":
                    case "01010303":
                    case "01010304":
                    case "01010305":
                    case "01010306":
                        typeImg.setImageResource(R.drawable.ic_type_question);
                        break;
                    default:
                        typeImg.setImageResource(R.drawable.ic_type_note);
                        break;
                }

                normalTitleTv.setText(model.listTitle);
                // Falls back to createTime when the item has never been updated.
                normalLatTimeTv.setText(DateUtils.getDateToString((model.lastUpdateTime == null ? model.createTime : model.lastUpdateTime).longValue(), "yyyy.MM.dd HH:mm:ss"));

                // Normal rows default index to -1.0 before styling the study-state label, unlike
                // folder rows, which default to 0.
                if (model.index == null) {
                    model.index = -1.0;
                }
                StyleUtils.setIndexStyle(indexTv, model.index);//设置学习状态

                if (model.lastPreviewTime == null) {
                    model.lastPreviewTime = 0l;
                }
                if (model.lastStudyTime == null) {
                    model.lastStudyTime = 0l;
                }
                if (model.isRecord == null) {
                    model.isRecord = false;
                }

                // Record items hide the study-state label and show the last preview time, or empty
                // text if it is 0. Other items show the last study time, or "not studied" with the
                // label hidden when that time is 0.
                if (model.isRecord) {
                    indexTv.setVisibility(View.GONE);
                    if (model.lastPreviewTime.longValue() == 0) {
                        normalStudyTimeTv.setText("");
                    } else {
                        normalStudyTimeTv.setText(DateUtils.timeRule(model.lastPreviewTime));
                    }
                } else {
                    if (model.lastStudyTime == 0) {
                        normalStudyTimeTv.setText("未学习");
                        indexTv.setVisibility(View.GONE);
                    } else {
                        indexTv.setVisibility(View.VISIBLE);
                        normalStudyTimeTv.setText(DateUtils.timeRule(model.lastStudyTime));
                    }
                }

                if (model.isSelect) {
                    imgView.setImageResource(R.drawable.ic_checked_round);
                } else {
                    imgView.setImageResource(R.drawable.ic_check_round);
                }

                // Outside print mode, record items always show the unchecked icon, whatever their
                // isSelect flag.
                if (!isPrint && model.isRecord) {
                    imgView.setImageResource(R.drawable.ic_test_uncheck);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Item type 3 is QUESTION_NORMAL; record items outside print mode cannot
                        // be toggled and only raise a toast.
                        if (model.getItemType() == 3 && model.isRecord && !isPrint) {
                            IRToastUtils.showShort(getContext(), "仅记录的笔记不能被选择");
                            return;
                        }
                        getItem(helper.getAdapterPosition()).isSelect = !model.isSelect;
                        onClick.onQuestionClick(helper.getAdapterPosition(), model);
                    }
                });
                break;
        }
    }

    /**
     * Row click handlers call this listener without checking it, so it has to be set before any
     * row is clicked.
     */
    private onClick onClick;

    /**
     * onQuestionClick serves normal rows. onBankClick serves the select box of folder and tag rows
     * and carries the question list or null. onIntent serves taps on the body of a folder or tag
     * row.
     */
    public interface onClick {
        void onQuestionClick(int i, TestContentRspDto model);

        void onBankClick(int position, TestContentRspDto model, List<GetQuestionInfoItem> questionList);

        void onIntent(int i, TestContentRspDto model);
    }

    public onClick getOnClick() {
        return onClick;
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

}
