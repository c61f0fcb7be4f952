/*
 * Binds a mixed list of TestContentRspDto rows. Banks and tags (types 1 and 2) share one layout
 * with a three-state select icon, and plain questions (type 3) use another layout. Each row's type
 * comes from its own getItemType. convert fills the views, writes defaults into null model fields
 * and attaches click handlers. Each click flips isSelect, and for banks also selectNum, on the
 * list item in place, then reports to the onClick listener. Bank clicks outside print mode first
 * ask StudyImpl how many questions are not record-only.
 */
package com.velsato.ireciting.practice.view.content.adapter;

import android.view.View;
import android.widget.ImageView;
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

/**
 * 功能:列表适配器
 */
public class TestSearchAdapter extends BaseDelegateMultiAdapter<TestContentRspDto, BaseViewHolder> {
    /**
     * Fixed at construction. When true, bank clicks count every question and record-only question
     * rows stay selectable.
     */
    private boolean isPrint;

    public TestSearchAdapter(boolean isPrint) {
        this.isPrint = isPrint;
        // The delegate has to be installed before getMultiTypeDelegate is used below, because the
        // item types are registered on it. A row's type is whatever its own getItemType returns.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<TestContentRspDto>() {
            @Override
            public int getItemType(List<? extends TestContentRspDto> data, int position) {
                return data.get(position).getItemType();
            }
        });
        // Types 1 and 2 share one layout, so convert binds them with the same code.
        getMultiTypeDelegate()
                .addItemType(QUESTION_FILE, R.layout.item_test_search_file)
                .addItemType(QUESTION_NORMAL, R.layout.item_test_content_normal)
                .addItemType(QUESTION_TAG, R.layout.item_test_search_file);
    }

    /**
     * These values must match what TestContentRspDto.getItemType returns for each kind of row,
     * because layouts are looked up by that value.
     */
    private static final int QUESTION_FILE = 1;
    private static final int QUESTION_TAG = 2;
    private static final int QUESTION_NORMAL = 3;

    @Override
    protected void convert(BaseViewHolder helper, TestContentRspDto model) {
        // Branches on the view type the delegate resolved from the model. Any type other than the
        // three constants binds nothing.
        switch (helper.getItemViewType()) {
            case QUESTION_FILE:
            case QUESTION_TAG: {
                TextView tvFileTitle = helper.getView(R.id.tv_question_file_title);
                TextView tvFileNum = helper.getView(R.id.tv_question_file_count);
                TextView tvFileLastTime = helper.getView(R.id.tv_question_file_last_time);
                TextView tvStudyTime = helper.getView(R.id.tv_question_file_study_time);
                ImageView ivFileSelect = helper.getView(R.id.iv_select);
                ImageView ivType = helper.getView(R.id.iv_question_file_tag);

                //icon类型由查询条件而定  dataType 2-推荐标签，1-题库
                if (model.dataType == 1) {
                    //createSourceType 为 4 或 8 时显示资源库图标
                    if (model.createSourceType == Constants.CREATE_SOURCE_TYPE_ADMIN || model.createSourceType == Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER) {
                        ivType.setImageResource(R.drawable.ic_type_repository);
                    } else {
                        ivType.setImageResource(R.drawable.ic_type_folder);
                    }
                } else if (model.dataType == 2) {
                    ivType.setImageResource(R.drawable.ic_type_tag);
                }

                tvFileTitle.setText(model.listTitle);

                // Clamps the selected count to the total so the full-selection check below can
                // match. For example, selectNum 12 with questionNum 10 becomes 10 and shows the
                // full check icon. The clamp is written into the model itself.
                if (model.selectNum > model.questionNum) {
                    model.selectNum = model.questionNum;
                }
                String count = "\u5171" + model.questionNum + "\u9879";
                tvFileNum.setText(count);
                String lastTime = DateUtils.getDateToString(model.lastUpdateTime, "yyyy.MM.dd HH:mm:ss");
                tvFileLastTime.setText(lastTime);

                // Null index and isRecord are replaced on the model itself, so the Boolean test
                // below never unboxes null. Bank rows default index to 0.0, while question rows
                // use -1.0.
                if (model.index == null) {
                    model.index = 0.0;
                }

                if (model.isRecord == null) {
                    model.isRecord = false;
                }

                //学习进度
                if (model.isRecord) {
                    tvStudyTime.setVisibility(View.GONE);
                } else {
                    tvStudyTime.setVisibility(View.VISIBLE);
                    // A null or zero lastStudyTime counts as not studied and hides the view. Any
                    // other value is formatted by DateUtils.timeRule.
                    if (model.lastStudyTime == null ||
                            model.lastStudyTime == 0L) {
                        tvStudyTime.setVisibility(View.GONE);
                        tvStudyTime.setText("\u672a\u5b66\u4e60");
                    } else {
                        tvStudyTime.setVisibility(View.VISIBLE);
                        tvStudyTime.setText(DateUtils.timeRule(model.lastStudyTime));
                    }

                }
                int createType = model.createSourceType;
                //图标设置
                if (model.isSelect) {
                    //根据选题数量 来确定选中状态
                    if (model.selectNum == model.questionNum) {
                        //全选
                        ivFileSelect.setImageResource(R.drawable.ic_checked_round);
                    } else {
                        //半选状态
                        ivFileSelect.setImageResource(R.drawable.ic_checkbox_half);
                    }
                } else {
                    //未选中
                    ivFileSelect.setImageResource(R.drawable.ic_check_round);
                }
                // A selected bank shows the full check icon only when selectNum equals
                // questionNum, and the half icon otherwise. This check runs after that choice, so
                // an empty bank shows the unchecked icon whatever its selection fields say. Both
                // click handlers ignore such rows.
                if (model.questionNum == 0) {
                    ivFileSelect.setImageResource(R.drawable.ic_test_uncheck);
                }

                // Selecting a bank outside print mode queries StudyImpl by bank id and by this
                // row's view type. Example: questionNum 10 and the query returns 7. A toast
                // appears, actualNum and selectNum become 7, the next bind shows the half icon,
                // and the query's question list goes to onBankClick. If the query returns 0, a
                // toast appears and nothing changes. Deselecting, or any click in print mode, uses
                // the full questionNum.
                ivFileSelect.setOnClickListener(v -> {
                    if (model.questionNum == 0) {
                        return;
                    }
                    int num = 0;

                    List<GetQuestionInfoItem> removeInfos = new ArrayList<>();
                    if (!isPrint) {
                        if (!model.isSelect) {
                            //在"取消学习记录的情况下。需要查库"
                            GetQuestionInfoOutVo vo = new StudyImpl().getNoRecordQuestionInfoByBankId(model.id, helper.getItemViewType());
                            num = vo.getQuestionNum();
                            removeInfos = vo.getQuestionList();
                            if (num == 0) {
                                //说明取消勾选学习记录 啥都不干
                                IRToastUtils.showShort(getContext(), "\u4ec5\u8bb0\u5f55\u7684\u7b14\u8bb0\u4e0d\u4f1a\u88ab\u9009\u4e2d");
                                return;
                            }
                            if (num != model.questionNum) {
                                IRToastUtils.showShort(getContext(), "\u4ec5\u8bb0\u5f55\u7684\u7b14\u8bb0\u4e0d\u4f1a\u88ab\u9009\u4e2d");
                            }
                            model.actualNum = num;
                        }
                        else {
                            model.actualNum = model.questionNum;
                        }
                    }else {
                        model.actualNum = model.questionNum;
                    }
                    // When the adapter position still points at this row, getItem returns the same
                    // model. The flip is then visible through model, so the branch below reads the
                    // new state: a newly selected bank takes actualNum, and a deselected one drops
                    // to 0.
                    getItem(helper.getAdapterPosition()).isSelect = !model.isSelect;

                    //选题数量
                    if (model.isSelect) {
                        getItem(helper.getAdapterPosition()).selectNum = model.actualNum;
                    } else {
                        getItem(helper.getAdapterPosition()).selectNum = 0;
                    }

                    // The question list is passed only when fewer than all questions were picked.
                    // Otherwise the listener gets null, which covers every deselect and every
                    // print-mode click.
                    if (model.actualNum == model.questionNum){
                        //说明没有任何过滤，无需传递
                        removeInfos = null;
                    }

                    // Only the listener is told. The adapter does not refresh the row itself here.
                    onClick.onBankClick(helper.getAdapterPosition(), model,removeInfos);
                });

                // Same flow as the icon click.
                helper.itemView.setOnClickListener(v -> {
                    // This is a separate copy of the icon handler, so any change to one must be
                    // made in the other.
                    if (model.questionNum == 0) {
                        return;
                    }
                    int num = 0;
                    List<GetQuestionInfoItem> removeInfos = new ArrayList<>();
                    if (!isPrint) {
                        if (!model.isSelect) {
                            //在"取消学习记录的情况下。需要查库"
                            GetQuestionInfoOutVo vo = new StudyImpl().getNoRecordQuestionInfoByBankId(model.id, helper.getItemViewType());
                            num = vo.getQuestionNum();
                            removeInfos = vo.getQuestionList();

                            if (num == 0) {
                                //说明取消勾选学习记录 啥都不干
                                IRToastUtils.showShort(getContext(), "\u4ec5\u8bb0\u5f55\u7684\u7b14\u8bb0\u4e0d\u4f1a\u88ab\u9009\u4e2d");
                                return;
                            }

                            if (num != model.questionNum) {
                                IRToastUtils.showShort(getContext(), "\u4ec5\u8bb0\u5f55\u7684\u7b14\u8bb0\u4e0d\u4f1a\u88ab\u9009\u4e2d");
                            }
                            model.actualNum = num;
                        }
                        else {
                            model.actualNum = model.questionNum;
                        }
                    }else {
                        model.actualNum = model.questionNum;
                    }
                    getItem(helper.getAdapterPosition()).isSelect = !model.isSelect;

                    //选题数量
                    if (model.isSelect) {
                        getItem(helper.getAdapterPosition()).selectNum = model.actualNum;
                    } else {
                        getItem(helper.getAdapterPosition()).selectNum = 0;
                    }

                    if (model.actualNum == model.questionNum){
                        //说明没有任何过滤，无需传递
                        removeInfos = null;
                    }
                    onClick.onBankClick(helper.getAdapterPosition(), model,removeInfos);
                });
            }
            break;
            // Question rows get an icon chosen by typeId, an index style, a study or preview time,
            // and a single select toggle.
            case QUESTION_NORMAL: {
                TextView tvTitle = helper.getView(R.id.tv_normal_title);
                TextView tvLastTime = helper.getView(R.id.tv_normal_last_time);
                TextView tvStudyTime = helper.getView(R.id.tv_normal_study_time);
                TextView tvIndex = helper.getView(R.id.tv_index);
                ImageView ivSelect = helper.getView(R.id.iv_select);
                ImageView ivNormalType = helper.getView(R.id.iv_normal_type);

                //修改使用icon
                String typeId = model.typeId;
                // The six listed typeIds get the question icon. Any other value gets the tag icon.
                switch (typeId) {
                    case "01010301":
                    case "01010302":
                    case "01010303":
                    case "01010304":
                    case "01010305":
                    case "01010306":
                        ivNormalType.setImageResource(R.drawable.ic_type_question);
                        break;
                    default:
                        ivNormalType.setImageResource(R.drawable.ic_type_tag);
                        break;
                }
                tvTitle.setText(model.listTitle);

                String lastTime = DateUtils.getDateToString(model.lastUpdateTime, "yyyy.MM.dd HH:mm:ss");
                tvLastTime.setText(lastTime);

                // A null index becomes -1.0 before StyleUtils.setIndexStyle reads it. Null times
                // become 0 so the checks below compare against 0L instead of unboxing null.
                if (model.index == null) {
                    model.index = -1.0;
                }

                StyleUtils.setIndexStyle(tvIndex, model.index);

                if (model.lastPreviewTime == null) {
                    model.lastPreviewTime = 0L;
                }

                if (model.lastStudyTime == null) {
                    model.lastStudyTime = 0L;
                }

                if (model.isRecord == null) {
                    model.isRecord = false;
                }

                //学习进度
                if (model.isRecord) {
                    // Record-only rows hide the index and show the last preview time, or empty
                    // text when that time is 0.
                    tvIndex.setVisibility(View.GONE);
                    if (model.lastPreviewTime == 0L) {
                        tvStudyTime.setText("");
                    } else {
                        tvStudyTime.setText(DateUtils.timeRule(model.lastPreviewTime));
                    }

                } else {
                    // Other rows show the index only when a study time exists. With 0, they hide
                    // it and show the not-studied text instead.
                    if (model.lastStudyTime == 0L) {
                        tvStudyTime.setText("\u672a\u5b66\u4e60");
                        tvIndex.setVisibility(View.GONE);
                    } else {
                        tvIndex.setVisibility(View.VISIBLE);
                        tvStudyTime.setText(DateUtils.timeRule(model.lastStudyTime));
                    }
                }

                if (model.isSelect) {
                    ivSelect.setImageResource(R.drawable.ic_checked_round);
                } else {
                    ivSelect.setImageResource(R.drawable.ic_check_round);

                }

                // Outside print mode, record-only rows show the unchecked icon whatever isSelect
                // says, and their click below only shows a toast.
                if (!isPrint) {
                    //针对笔记不可选情况
                    if (model.isRecord) {
                        ivSelect.setImageResource(R.drawable.ic_test_uncheck);
                    }
                }

                helper.itemView.setOnClickListener(v -> {
                    // Record-only rows are refused outside print mode. Otherwise isSelect flips
                    // and onQuestionClick reports it, and selectNum is left untouched.
                    if (model.getItemType() == QUESTION_NORMAL &&
                            model.isRecord &&
                            !isPrint) {
                        IRToastUtils.showShort(getContext(), "\u4ec5\u8bb0\u5f55\u7684\u7b14\u8bb0\u4e0d\u4f1a\u88ab\u9009\u4e2d");
                        return;
                    }
                    getItem(helper.getAdapterPosition()).isSelect = !model.isSelect;
                    onClick.onQuestionClick(helper.getAdapterPosition(), model);
                });

            }
            break;
            default:
                break;
        }

    }

    /**
     * Callback for row selections. onBankClick also gets the StudyImpl question list when only
     * part of a bank was selected, and null otherwise.
     */
    public interface onClick {
        public void onBankClick(int position, TestContentRspDto model, List<GetQuestionInfoItem> removeInfos);

        public void onQuestionClick(int position, TestContentRspDto model);
    }

    /**
     * Unset until setOnClick is called. The click handlers call it without a null check, so it
     * must be set before any row can be clicked.
     */
    private onClick onClick;

    public onClick getOnClick() {
        return onClick;
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }


}
