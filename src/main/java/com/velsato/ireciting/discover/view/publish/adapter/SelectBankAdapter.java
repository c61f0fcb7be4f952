/*
 * Shows a mixed list of question banks, tags and single questions or notes, picking each row's
 * layout from the item's data type. Types 1 and 2 share one layout that shows the title, question
 * count and check state. Type 3 shows a type label taken from a type code, the title with line
 * breaks removed, an update time, and, for the two note codes with an appendix, an attachment area
 * that depends on whether the file has been downloaded. Binding also fills null flags and
 * timestamps on the model with defaults, so models change as they are shown. A tap on the row body
 * is reported only for type 1, while a tap on a check icon updates the selection, leaving at most
 * one item selected, and calls onSelectClick.
 */
package com.velsato.ireciting.discover.view.publish.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;

import java.util.List;

public class SelectBankAdapter extends BaseDelegateMultiAdapter<QuestionListRspDto, BaseViewHolder> {

    /**
     * These are the values getDataType returns for each item, and the constructor maps each one to
     * a layout.
     */
    private static final int QUESTION_BANK = 1;
    private static final int QUESTION_TAG = 2;
    private static final int QUESTION_NORMAL = 3;

    private onClick onClick;

    /**
     * The interface name starts with a lowercase letter and is the same as the field name. The
     * field must be set before any tap, because both handlers call it directly.
     */
    public interface onClick {
        void onItemClick(QuestionListRspDto dto);

        void onSelectClick(QuestionListRspDto dto);
    }

    public void setOnClick(SelectBankAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public SelectBankAdapter() {
        // The delegate reads each item's own data type, so banks, tags and questions can be mixed
        // in the list in any order.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<QuestionListRspDto>() {
            @Override
            public int getItemType(@NonNull List<? extends QuestionListRspDto> list, int position) {
                return list.get(position).getDataType();
            }
        });

        // Banks and tags use the same layout and the same binding branch below. Only type 3 gets
        // the question layout.
        getMultiTypeDelegate().addItemType(QUESTION_BANK, R.layout.item_select_bank)
                .addItemType(QUESTION_TAG, R.layout.item_select_bank)
                .addItemType(QUESTION_NORMAL, R.layout.item_select_question);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QuestionListRspDto model) {
        // Read at bind time and captured by both check-icon handlers below.
        int position = holder.getLayoutPosition();

        // Set on every row type, but it returns early unless the item's data type is 1, so a tap
        // on a tag or question row body is ignored.
        holder.itemView.setOnClickListener(v -> {
            if(model.getDataType() != 1) {
                return;
            }

            onClick.onItemClick(model);
        });

        if (holder.getItemViewType() == QUESTION_BANK || holder.getItemViewType() == QUESTION_TAG) {
            LinearLayout llBg = holder.getView(R.id.ll_bg);
            TextView tvTitle = holder.getView(R.id.tv_title);
            TextView tvCount = holder.getView(R.id.tv_count);
            ImageView ivSelect = holder.getView(R.id.iv_select);
            ImageView ivType = holder.getView(R.id.iv_type);

            ivSelect.setOnClickListener(v -> {
                // Works as a toggle. For example, with five items and item 1 selected, tapping
                // item 3 clears item 1 and selects item 3. Tapping item 3 again only clears it,
                // because a selected item always takes the first branch and so is never selected
                // again. Each changed row is redrawn on its own with notifyItemChanged.
                for (int i = 0; i < getData().size(); i++) {
                    if(Boolean.TRUE.equals(getData().get(i).getSelect())) {
                        getData().get(i).setSelect(false);
                        notifyItemChanged(i);
                    } else {
                        if(position == i) {
                            getData().get(i).setSelect(true);
                            notifyItemChanged(position);
                        }
                    }
                }

                // Called after the flags change, with the tapped model, whether it ended up
                // selected or cleared.
                onClick.onSelectClick(model);
            });

            ivType.setImageResource(R.drawable.ic_notebook);
            tvTitle.setText(model.getListTitle());
            // Adding an empty string makes the argument a String, so setText shows it as text
            // whatever type the count has.
            tvCount.setText(model.getQuestionNum() + "");

            // Null flags are replaced with false on the model itself. The getSelect() check below
            // depends on this, since it unboxes the value directly.
            if(model.getBatch() == null) {
                model.setBatch(false);
            }

            if(model.getSelect() == null) {
                model.setSelect(false);
            }

            if(model.getSelect()) {
                ivSelect.setImageResource(R.drawable.ic_checked_round);
            } else {
                ivSelect.setImageResource(R.drawable.ic_check_round);
            }
        } else if (holder.getItemViewType() == QUESTION_NORMAL) {
            LinearLayout llBg = holder.getView(R.id.ll_bg);
            TextView tvTitle = holder.getView(R.id.tv_title);
            TextView tvTime = holder.getView(R.id.tv_time);
            TextView tvFileCount = holder.getView(R.id.tv_file_count);
            ImageView ivSelect = holder.getView(R.id.iv_select);
            TextView tvType = holder.getView(R.id.tv_type);
            ImageView ivThumbnail = holder.getView(R.id.iv_thumbnail);
            RelativeLayout rlFile = holder.getView(R.id.rl_file);
            RelativeLayout rlPlayVideo = holder.getView(R.id.rl_play_video);
            RelativeLayout rlPlayAudio = holder.getView(R.id.rl_play_audio);
            RelativeLayout rlPlayRecord = holder.getView(R.id.rl_play_record);
            ImageView ivDownload = holder.getView(R.id.iv_download);

            // The same toggle as in the bank branch. It is repeated here because this layout has
            // its own check icon.
            ivSelect.setOnClickListener(v -> {
                for (int i = 0; i < getData().size(); i++) {
                    if(Boolean.TRUE.equals(getData().get(i).getSelect())) {
                        getData().get(i).setSelect(false);
                        notifyItemChanged(i);
                    } else {
                        if(position == i) {
                            getData().get(i).setSelect(true);
                            notifyItemChanged(position);
                        }
                    }
                }

                onClick.onSelectClick(model);
            });

            //同步状态
            if (model.getSyncStatus() == null) {
                model.setSyncStatus(false);
            }

            //默认日期时间戳
            String sCurrentTime = System.currentTimeMillis() + "";

            //题目类型
            if (model.getTypeId() == null) {
                tvType.setText("未知");
            } else {
                switch (model.getTypeId()) {
                    case "01010301":
                        tvType.setText("单选题");
                        break;
                    case "01010302":
                        tvType.setText("多选题");
                        break;
                    case "01010303":
                        tvType.setText("判断题");
                        break;
                    case "01010304":
                        tvType.setText("填空题");
                        break;
                    case "01010305":
                        tvType.setText("问答题");
                        break;
                    case "01010306":
                        tvType.setText("复合题");
                        break;
                    case "01010407":
                        tvType.setText("普通笔记");
                        break;
                    case "01010412":
                        tvType.setText("超级笔记");
                        break;

                    default:
                        tvType.setText("未知");
                        break;
                }
            }

            //标题
            tvTitle.setText(model.getListTitle().replace("\n", ""));
            LogUtils.d("model.getListTitle()", holder.getAdapterPosition() + ":\n" + model.getListTitle());

            //默认隐藏附件区域和下载图标
            rlFile.setVisibility(View.GONE);
            ivDownload.setVisibility(View.GONE);

            LogUtils.d("model.getAppendix()", holder.getAdapterPosition() + ":\n" + model.getAppendix());

            //笔记类型且有附件时展示附件
            if (("01010407".equals(model.getTypeId()) || "01010412".equals(model.getTypeId()))
                    && !TextUtils.isEmpty(model.getAppendix())) {
                // Anything thrown here, such as an empty file list or an element that is not a
                // NoteFilesBean, is logged and the file count is still updated. The row then keeps
                // whatever visibility was set up to that point.
                try {
                    // When the file is downloaded, the first file's attachment type picks the
                    // preview. Otherwise the area shows only the download icon.
                    if (model.isAdapterFileDownLoad()) {
                        //隐藏所有控件
                        rlPlayVideo.setVisibility(View.GONE);
                        rlPlayAudio.setVisibility(View.GONE);
                        rlPlayRecord.setVisibility(View.GONE);
                        ivThumbnail.setVisibility(View.GONE);

                        // Only the first file decides the preview. An empty list throws here, and
                        // control goes to the catch.
                        int attachType = model.getAdapterNewFile().get(0).attachmentType;

                        // Type 3 shows the area with a Glide thumbnail and the rl_play_video
                        // overlay, 1 the thumbnail alone, 2 the rl_play_audio overlay and 4 the
                        // rl_play_record overlay. Any other value leaves the area hidden.
                        if (attachType == 3) {
                            rlFile.setVisibility(View.VISIBLE);
                            ivThumbnail.setVisibility(View.VISIBLE);
                            rlPlayVideo.setVisibility(View.VISIBLE);
                            Glide.with(getContext())
                                    .load(model.getAdapterNewFile().get(0).path)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .into(ivThumbnail);
                        } else if (attachType == 1) {
                            rlFile.setVisibility(View.VISIBLE);
                            ivThumbnail.setVisibility(View.VISIBLE);
                            Glide.with(getContext())
                                    .load(model.getAdapterNewFile().get(0).path)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .into(ivThumbnail);
                        } else if (attachType == 2) {
                            rlFile.setVisibility(View.VISIBLE);
                            rlPlayAudio.setVisibility(View.VISIBLE);
                        } else if (attachType == 4) {
                            rlFile.setVisibility(View.VISIBLE);
                            rlPlayRecord.setVisibility(View.VISIBLE);
                        }
                    } else {
                        rlFile.setVisibility(View.VISIBLE);
                        rlPlayVideo.setVisibility(View.GONE);
                        rlPlayAudio.setVisibility(View.GONE);
                        rlPlayRecord.setVisibility(View.GONE);
                        ivThumbnail.setVisibility(View.GONE);
                        ivDownload.setVisibility(View.VISIBLE);
                    }

                    // A count below 2 shows no number, so a single attachment has no badge. For
                    // example, 1 gives "" and 3 gives "3".
                    if (model.getFileSize() < 2) {
                        tvFileCount.setText("");
                    } else {
                        tvFileCount.setText(model.getFileSize() + "");
                    }
                } catch (Exception e) {
                    LogUtils.d("model.getAdapterNewFile()", holder.getAdapterPosition() + ":\n" + e);
                    tvFileCount.setText(model.getFileSize() < 2 ? "" : model.getFileSize() + "");
                }
            }

            //当前时间戳
            long sCurrentTimeT = System.currentTimeMillis();
            //默认位置
            if (model.getIndex() == null) {
                // -1.0 is the value used when the item has no position index.
                model.setIndex(-1.0);
            }

            //是否录音
            if (model.getIsRecord() == null) {
                model.setIsRecord(false);
            }

            //最新更新时间
            if (model.getLastUpdateTime() == null) {
                model.setLastUpdateTime(0L);
            }

            //更新时间显示
            if (TextUtils.isEmpty(model.getAdapterLastUpdateTimeShow())) {
                // A preformatted time string on the model is used first. Otherwise the timestamp
                // is formatted with DateUtils, and the null default set just above has to come
                // before this call.
                tvTime.setText(DateUtils.getDateToString(model.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss"));
            } else {
                tvTime.setText(model.getAdapterLastUpdateTimeShow());
            }

            //最新预览时间
            if (model.getLastPreviewTime() == null) {
                model.setLastPreviewTime(0L);
            }

            //最新学习时间
            if (model.getLastStudyTime() == null) {
                model.setLastStudyTime(0L);
            }

            //是否标记
            if (model.getIsMark() == null) {
                model.setIsMark(false);
            }

            //是否收藏
            if (model.getIsCollect() == null) {
                model.setIsCollect(false);
            }

            //是否批量选择
            if (model.getBatch() == null) {
                model.setBatch(false);
            }

            //是否选择
            if (model.getSelect() == null) {
                model.setSelect(false);
            }

            // Depends on the null default just above, so this check must stay after it.
            if(model.getSelect()) {
                ivSelect.setImageResource(R.drawable.ic_checked_round);
            } else {
                ivSelect.setImageResource(R.drawable.ic_check_round);
            }

            //是否置顶
            if (model.getIsTop() == null) {
                // The top flag is given its default last. Nothing else in this binding reads it.
                model.setIsTop(false);
            }
        }
    }
}
