/*
 * Binds a list of question and note records to RecyclerView rows, in one of three layouts picked
 * by one view type that applies to the whole adapter, and handles selecting, opening and
 * previewing attachments for those rows. Each row's body text is built from the record's typeId
 * (its options, answer or question). Its attachments drive either a file box or a thumbnail strip
 * loaded through Glide, and its timestamp is formatted once per value and then cached. A shared
 * isBatch flag decides whether a tap opens the item through the registered OnClickListener or
 * toggles its selection; a QuestionSelectEvent is posted when a tap toggles selection or when
 * setBatch runs. setItems must supply the list before rows are bound or any add, update or delete
 * helper is called, because they all change that same list in place.
 */
package com.velsato.ireciting.note.view.folder.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velsato.ireciting.base.ft_note.event.QuestionSelectEvent;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.folder.PicPreviewActivity;
import com.velsato.ireciting.note.view.folder.bean.AssessMediaBean;
import com.velsato.ireciting.ui.utils.DisplayUtils;
import com.velsato.ireciting.ui.view.RoundImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Every row uses the same layout, taken from layoutResId, so changing the view type means calling
 * setViewType, which swaps the layout and rebinds every row.
 */
public class FolderAdapter extends RecyclerView.Adapter< RecyclerView.ViewHolder> {
    private String TAG = "FolderAdapter";
    Context context;
    List<QuestionListRspDto> items;
    int layoutResId;
    /**
     * Batch selection mode, turned on by a long press or by setBatch. While it is on, tapping a
     * row toggles that row's selection instead of opening it, and long presses are ignored.
     */
    private boolean isBatch = false;
    /**
     * 0 selects the normal layout with no description, 1 the grid layout with unseparated body
     * text, and 2 the brief layout with line-broken body text plus image thumbnails. Any other
     * value gets the normal layout, but it matches none of the description branches in
     * onBindViewHolder.
     */
    private int viewType;
    /**
     * Each field holds a view looked up once per inflated row, so that rebinding a recycled row
     * does not search the view tree again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llRoot;
        TextView tvTitle;
        TextView tvTop;
        TextView tvLookback;
        TextView tvType;
        TextView tvCount;
        TextView tvTime;
        TextView tvDescription;
        RelativeLayout rlFile;
        RelativeLayout rlAudio;
        RelativeLayout rlVideo;
        RelativeLayout rlRecord;
        ImageView ivThumbnail;
        ImageView ivDownload;
        ImageView ivSelect;
        LinearLayout llThumbnail;
        RoundImageView ivThumbnail1;
        RoundImageView ivThumbnail2;
        RoundImageView ivThumbnail3;
        RelativeLayout rlThumbnail3;
        TextView tvThumbnailCount;
        View v1;
        View v2;

        public MyViewHolder(View itemView){
            super(itemView);
            llRoot=itemView.findViewById(R.id.ll_root);
            tvTitle=itemView.findViewById(R.id.tv_title);
            tvTop=itemView.findViewById(R.id.tv_top);
            tvLookback=itemView.findViewById(R.id.tv_lookback);
            tvType=itemView.findViewById(R.id.tv_type);
            tvCount=itemView.findViewById(R.id.tv_count);
            tvTime=itemView.findViewById(R.id.tv_time);
            tvDescription=itemView.findViewById(R.id.tv_description);
            rlFile=itemView.findViewById(R.id.rl_file);
            rlAudio=itemView.findViewById(R.id.rl_audio);
            rlVideo=itemView.findViewById(R.id.rl_video);
            rlRecord=itemView.findViewById(R.id.rl_record);
            ivThumbnail=itemView.findViewById(R.id.iv_thumbnail);
            ivDownload=itemView.findViewById(R.id.iv_download);
            ivSelect=itemView.findViewById(R.id.iv_select);
            llThumbnail=itemView.findViewById(R.id.ll_thumbnail);
            ivThumbnail1=itemView.findViewById(R.id.iv_thumbnail1);
            ivThumbnail2=itemView.findViewById(R.id.iv_thumbnail2);
            ivThumbnail3=itemView.findViewById(R.id.iv_thumbnail3);
            rlThumbnail3=itemView.findViewById(R.id.rl_thumbnail3);
            tvThumbnailCount=itemView.findViewById(R.id.tv_thumbnail_count);
            v1=itemView.findViewById(R.id.v_1);
            v2=itemView.findViewById(R.id.v_2);
        }
    }

    /**
     * The view type is also passed to setViewType, which picks layoutResId. onCreateViewHolder
     * inflates that layout and would fail if no layout had been chosen.
     */
    public FolderAdapter(Context context, int viewType){
        this.context = context;
        this.viewType = viewType;
        setViewType(viewType);

        mCacheTimeRule = new HashMap<>();
        mCacheTimeString = new HashMap<>();

    }

    @Override
    public int getItemViewType(int position) {
        // All positions report the same type. RecyclerView therefore never mixes holders from
        // different layouts, as long as setViewType triggers a full rebind.
        return viewType;
    }

    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType parameter is ignored here. The layout always comes from the field that
        // setViewType last set.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        // Items without a typeId are hidden and skipped, so none of this item's fields are
        // normalized or bound.
        QuestionListRspDto item = items.get(position);
        if(item == null || item.getTypeId() == null) {
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        // Visibility has to be restored explicitly, because this holder may have been hidden while
        // bound to an item without a typeId.
        holder.itemView.setVisibility(View.VISIBLE);
        MyViewHolder holder1 = (MyViewHolder) holder;



        // The long-press listener is attached only outside batch mode. The inner check also stops
        // a second long press from calling onLongClick again before the row is rebound.
        if(isBatch == false) {
            holder1.llRoot.setOnLongClickListener(v -> {

                if (isBatch==false){

                    isBatch=true;

                    // isBatch is set before the callback runs, so a rebind triggered by the
                    // listener (for example through setBatch) already sees batch mode.
                    onClickListener.onLongClick(item, holder1.getAdapterPosition());

                }

                return true;
            });
        } else {
            holder1.llRoot.setOnLongClickListener(null);
        }

        // In batch mode only the checkmark image is updated, not the whole row. getSelect is not
        // null here because the binding below fills in false before the row can be tapped.
        holder1.llRoot.setOnClickListener(v -> {
            if(isBatch == true) {
                item.setSelect(!item.getSelect());

                if (item.getSelect())
                    holder1.ivSelect.setImageResource(R.drawable.ic_checked_round);
                else
                    holder1.ivSelect.setImageResource(R.drawable.ic_check_round);

                EventBus.getDefault().post(new QuestionSelectEvent());
            } else {
                // This passes the position captured when the row was bound, whereas onLongClick
                // receives getAdapterPosition at the moment of the press.
                onClickListener.onClick(item, position);
            }
        });
        // The preview does not open while the download icon is showing, that is, while the first
        // attachment has not been downloaded.
        holder1.rlFile.setOnClickListener(v -> {
            if (holder1.ivDownload.getVisibility() == View.VISIBLE) return;
            List<AssessMediaBean> listImgAndVideo = new ArrayList<>();
            try {
                List<NoteFilesBean> listNoteFilesBean = new ArrayList<>();
                // Attachments from getContentAppendix come first and those from getAppendix
                // follow, so preview entries keep that order.
                if (!TextUtils.isEmpty(item.getContentAppendix())){
                    List<NoteFilesBean> listBean = JSONArray.parseArray(item.getContentAppendix(), NoteFilesBean.class);
                    listNoteFilesBean.addAll(listBean);
                }
                if (!TextUtils.isEmpty(item.getAppendix())){
                    List<NoteFilesBean> listBean1 = JSONArray.parseArray(item.getAppendix(), NoteFilesBean.class);
                    listNoteFilesBean.addAll(listBean1);
                }
                String filesPath = context.getFilesDir().getPath() + "/files";
                String recordPath = context.getFilesDir().getPath() + "/record";
                for (int i = 0; i<listNoteFilesBean.size(); i++){
                    NoteFilesBean bean = listNoteFilesBean.get(i);
                    String path = "";
                    AssessMediaBean mediaBean = new AssessMediaBean();
                    File f = null;
                    // Recordings (attachmentType 4) are looked up under the record folder and
                    // every other type under the files folder, both inside the app's private files
                    // directory.
                    if (bean.attachmentType != 4) {
                        f = new File(filesPath + File.separator + bean.fileName);
                    } else {
                        // 录音文件在record目录
                        f = new File(recordPath + File.separator + bean.fileName);
                    }
                    // A file that is missing on disk still gets a preview entry, but with an empty
                    // path.
                    if (f.exists()) {
                        path = f.getAbsolutePath();
                    }
                    // Attachment types are mapped to preview types as 3 → 1, 1 → 2, and 2 or 4 →
                    // 3. Any other attachmentType is left out of the preview.
                    if (bean.attachmentType == 3) {
                        mediaBean.type = 1;
                        mediaBean.path = path;
                        listImgAndVideo.add(mediaBean);
                    } else if (bean.attachmentType == 1) {
                        mediaBean.type = 2;
                        mediaBean.path = path;
                        listImgAndVideo.add(mediaBean);
                    } else if (bean.attachmentType == 2 || bean.attachmentType == 4) {
                        mediaBean.type = 3;
                        mediaBean.path = path;
                        listImgAndVideo.add(mediaBean);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // The preview screen receives the entries as a JSON string under "lists" and always
            // starts at index 0.
            String listJsonString = JSON.toJSONString(listImgAndVideo);
            Intent intent = new Intent(context, PicPreviewActivity.class);
            intent.putExtra("lists",listJsonString);
            intent.putExtra("position",0);
            context.startActivity(intent);
        });
        holder1.tvType.setText(getNoteType(item.getTypeId()));

        // The file box and download icon are hidden before binding because this holder may still
        // show state from an earlier item. Only the note branch below makes them visible again.
        holder1.rlFile.setVisibility(View.GONE);
        holder1.ivDownload.setVisibility(View.GONE);

        holder1.tvTitle.setText(item.getListTitle().replace("\n",""));

        List<String> listBodyText = new ArrayList<>();
        // The two note types (ordinary and super note in getNoteType) show their question text.
        // The question-and-answer type shows its answer. Either falls back to a fixed "no body"
        // text when that field is empty.
        if(item.getTypeId().equals("01010407") || item.getTypeId().equals("01010412")) {
            if (!TextUtils.isEmpty(item.getQuestion())){
                listBodyText.add(item.getQuestion());
            }else {
                listBodyText.add("没有正文");
            }
        } else if (item.getTypeId().equals("01010305")) {
            if (!TextUtils.isEmpty(item.getAnswer())){
                listBodyText.add(item.getAnswer());
            }else {
                listBodyText.add("没有正文");
            }
        } else if (item.getTypeId().equals("01010301") || item.getTypeId().equals("01010302")) {
            // 单选题、多选题

            if(!TextUtils.isEmpty(item.getOptions())) {
                // Options are parsed as a JSON string array. For example, ["x","y"] becomes "A. x"
                // and "B. y", because each prefix is the character 65 + i.
                List<String> options = JSONArray.parseArray(item.getOptions(), String.class);
                for (int i = 0; i < options.size(); i++) {
                    // At most four options are listed. On reaching the fifth (i = 4), "..." is
                    // appended to the fourth line (index 3) and the loop stops.
                    if (i>3){
                        String s = listBodyText.get(3);
                        listBodyText.set(3,s +"...");
                        break;
                    }
                    char prefix = (char)(65 + i);
                    listBodyText.add(prefix + ". " + options.get(i));
                }
            }

            if(!TextUtils.isEmpty(item.getAnswer())) {
                // Commas are removed from the answer, so "A,C" is shown as "答案: AC".
                listBodyText.add("答案: " + item.getAnswer().replaceAll(",",""));
            }
        } else if (item.getTypeId().equals("01010303")) {
            // 判断题
            if(!TextUtils.isEmpty(item.getAnswer())) {
                listBodyText.add("答案: " + item.getAnswer());
            }
        } else if (item.getTypeId().equals("01010304")) {
            // 填空题

            if(!TextUtils.isEmpty(item.getAnswer())) {
                listBodyText.add("答案: " + item.getAnswer());
            }
        } else if (item.getTypeId().equals("01010306")) {
            // 复合题
            if(!TextUtils.isEmpty(item.getOptions())) {
                List<String> options = JSONArray.parseArray(item.getOptions(), String.class);
                for (int i = 0; i < options.size(); i++) {
                    // Composite questions list up to five numbered sub-items. On reaching the
                    // sixth, "..." is appended to the fifth line.
                    if (i>4){
                        String s = listBodyText.get(4);
                        listBodyText.set(4,s+"...");
                        break;
                    }
                    listBodyText.add((i + 1) + ". " + options.get(i));
                }
            }
        }

        if(viewType == 0) {
            holder1.tvDescription.setVisibility(View.GONE);
        }
        if(viewType == 1) {
            holder1.tvDescription.setVisibility(View.VISIBLE);
            // In the grid layout the lines are joined with nothing between them, so "A. x" and "B.
            // y" render as "A. xB. y".
            String newLine = String.join("", listBodyText);
            holder1.tvDescription.setText(Html.fromHtml(newLine));
        }
        if(viewType == 2){
            holder1.tvDescription.setVisibility(View.VISIBLE);
            // In the brief layout the lines are joined with <br/>, so Html.fromHtml renders each
            // part on its own line. The same HTML parsing applies to any markup already in the
            // text.
            String newLine = String.join("<br/>", listBodyText);
            holder1.tvDescription.setText(Html.fromHtml(newLine));
        }
        if(viewType == 2) {
            // Only attachments of type 1 are passed to the thumbnail strip here.
            List<NoteFilesBean> listThumbnail = getAttachmentList(item.getAdapterNewFile(), 1);
            if(listThumbnail.size() > 0) {
                showThumbnail(holder1, listThumbnail);
            } else {
                holder1.llThumbnail.setVisibility(View.GONE);
            }
        }


        // The file box is used only for note types in the normal and grid layouts, and it is
        // driven by the first entry of getAdapterNewFile.
        if((viewType == 0 || viewType == 1) && (item.getTypeId().equals("01010407") || item.getTypeId().equals("01010412"))) {
            if (item.getAdapterNewFile().size() > 0){
                // The count badge stays blank for a single file and shows the number from two
                // files upward, taken from getFileSize.
                if(item.getFileSize() < 2) {
                    holder1.tvCount.setText("");
                } else {
                    holder1.tvCount.setText(item.getFileSize() + "");
                }

                // Once the files are downloaded, every file-type view is hidden first. The switch
                // then shows only the views that match the first attachment's type, and any type
                // outside 1–4 leaves the file box hidden.
                if(item.isAdapterFileDownLoad()) {
                    holder1.rlVideo.setVisibility(View.GONE);
                    holder1.rlAudio.setVisibility(View.GONE);
                    holder1.rlRecord.setVisibility(View.GONE);
                    holder1.ivThumbnail.setVisibility(View.GONE);

                    switch (item.getAdapterNewFile().get(0).attachmentType){
                        case 1: // 图片
                            holder1.rlFile.setVisibility(View.VISIBLE);
                            holder1.ivThumbnail.setVisibility(View.VISIBLE);
                            String path1=item.getAdapterNewFile().get(0).path;
                            glideImage(path1, holder1.ivThumbnail);
                            break;
                        case 2: // 音频
                            holder1.rlFile.setVisibility(View.VISIBLE);
                            holder1.rlAudio.setVisibility(View.VISIBLE);
                            break;
                        case 3: // 视频
                            holder1.rlFile.setVisibility(View.VISIBLE);
                            holder1.ivThumbnail.setVisibility(View.VISIBLE);
                            holder1.rlVideo.setVisibility(View.VISIBLE);
                            String path=item.getAdapterNewFile().get(0).path;
                            // Video thumbnails are loaded by Glide directly into the view, not
                            // through glideImage, so they do not get its 300dp size cap.
                            Glide.with(context).load(path)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .into(holder1.ivThumbnail);

                            break;
                        case 4: // 录音
                            holder1.rlFile.setVisibility(View.VISIBLE);
                            holder1.rlRecord.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    // When the files are not yet downloaded, only the file box with the download
                    // icon is shown. The click handler above checks this icon to block the
                    // preview.
                    holder1.rlFile.setVisibility(View.VISIBLE);
                    holder1.rlVideo.setVisibility(View.GONE);
                    holder1.rlAudio.setVisibility(View.GONE);
                    holder1.rlRecord.setVisibility(View.GONE);
                    holder1.ivThumbnail.setVisibility(View.GONE);
                    holder1.ivDownload.setVisibility(View.VISIBLE);
                }


            }

        }

        // The null-to-default fills below are written back into the item. This lets later Boolean
        // unboxing, such as getBatch, getSelect and getIsTop, and the click handler run without
        // hitting null.
        if(item.getIsRecord() == null) {
            item.setIsRecord(false);
        }
        // When there is no update time, or it is 0, the create time is used instead, so the
        // displayed time is never built from 0 when a create time exists.
        if(item.getLastUpdateTime() == null || item.getLastUpdateTime() == 0) {
            item.setLastUpdateTime(item.getCreateTime()); // 最后修改时间
        }


        // A display string already prepared on the item takes priority. Otherwise the formatted
        // timestamp is reused from mCacheTimeString, or formatted and stored there, so each
        // distinct value is formatted only once per adapter.
        if(TextUtils.isEmpty(item.getAdapterLastUpdateTimeShow())) {
            if (mCacheTimeString.containsKey(item.getLastUpdateTime())) {
                holder1.tvTime.setText(mCacheTimeString.get(item.getLastUpdateTime()));
            } else {
                String timeString = DateUtils.getDateToString(item.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss");
                holder1.tvTime.setText(timeString);
                mCacheTimeString.put(item.getLastUpdateTime(), timeString);
            }
        } else {
            holder1.tvTime.setText(item.getAdapterLastUpdateTimeShow());
        }

        if(item.getLastPreviewTime() == null) {
            item.setLastPreviewTime(0L); // 上次预览时间
        }
        if(item.getLastStudyTime() == null) {
            item.setLastStudyTime(0L); // 上次学习时间
        }

        if(item.getBatch() == null) {
            item.setBatch(false);
        }
        if(item.getSelect() == null) {
            item.setSelect(false);
        }
        if(item.getBatch()) {
            holder1.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder1.ivSelect.setVisibility(View.GONE);
        }
        if(item.getSelect()) {
            holder1.ivSelect.setImageResource(R.drawable.ic_checked_round);
        } else {
            holder1.ivSelect.setImageResource(R.drawable.ic_check_round);
        }
        if (item.getIsTop()==null){item.setIsTop(false);}
        if (item.getIsTop()){
            holder1.tvTop.setVisibility(View.VISIBLE);

        }else{
            holder1.tvTop.setVisibility(View.GONE);
        }
        if (item.isReview()){
            holder1.tvLookback.setVisibility(View.VISIBLE);

        }else{
            holder1.tvLookback.setVisibility(View.GONE);
        }

        // The checkmark's final visibility follows the adapter-wide isBatch flag and replaces what
        // the per-item batch flag set a few lines above.
        if(isBatch == true) {
            holder1.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder1.ivSelect.setVisibility(View.GONE);
        }
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Row taps outside batch mode call onClick. The first long press outside batch mode calls
     * onLongClick, after isBatch has already been switched on.
     */
    public interface OnClickListener {
        void onClick(QuestionListRspDto bean, int itemPosition);
        void onLongClick(QuestionListRspDto bean, int itemPosition);
    }
    /**
     * The click handlers call this listener without a null check, so setOnClickListener has to be
     * called before the user can tap or long-press a row.
     */
    OnClickListener onClickListener;

    /**
     * 根据typeId获取笔记类型名称
     * @param typeId 笔记类型ID
     * @return 笔记类型名称
     */
    private String getNoteType(String typeId) {
        // A null typeId or any unlisted code returns the fixed "unknown" label.
        if (typeId == null) return "未知";

        switch (typeId) {
            case "01010301": return "单选题";
            case "01010302": return "多选题";
            case "01010303": return "判断题";
            case "01010304": return "填空题";
            case "01010305": return "问答题";
            case "01010306": return "复合题";
            case "01010407": return "普通笔记";
            case "01010412": return "超级笔记";
            default: return "未知";
        }
    }

    /**
     * 根据类型获取附件列表
     * @param arrFiles 附件文件列表
     * @param type 附件类型：1-图片，2-音频，3-视频，4-录音
     * @return 符合条件的附件列表
     */
    private List<NoteFilesBean> getAttachmentList(List<NoteFilesBean> arrFiles, int type) {
        List<NoteFilesBean> list = new ArrayList<>();

        // A null list gives an empty result, which makes the caller hide the thumbnail strip.
        if (arrFiles == null) return list;

        for (int i = 0; i < arrFiles.size(); i++) {
            NoteFilesBean fileBean = arrFiles.get(i);
            if (fileBean.attachmentType == type) {
                list.add(fileBean);
            }
        }

        return list;
    }


    /**
     * 显示缩略图
     * @param holder 列表项ViewHolder
     * @param listThumbnail 要展示的缩略图
     */
    private void showThumbnail(MyViewHolder holder,
                               List<NoteFilesBean> listThumbnail) {

        // With no images the strip is hidden, and none of the child views or layout params are
        // touched.
        if (listThumbnail.size() == 0) {
            holder.llThumbnail.setVisibility(View.GONE);
            return;
        }

        holder.llThumbnail.setVisibility(View.VISIBLE);
        // Every child view is reset to GONE first, because a recycled holder may still show up to
        // three images, the dividers and the count from its previous item.
        holder.ivThumbnail1.setVisibility(View.GONE); // 缩略图1
        holder.ivThumbnail2.setVisibility(View.GONE); // 缩略图2
        holder.ivThumbnail3.setVisibility(View.GONE); // 缩略图3
        holder.rlThumbnail3.setVisibility(View.GONE); // 显示更多Tag
        holder.tvThumbnailCount.setVisibility(View.GONE); // 缩略图数量
        holder.v1.setVisibility(View.GONE);
        holder.v2.setVisibility(View.GONE);


        // 设置缩略图显示宽高
        int defaultSize = DisplayUtils.getScreenWidth(context) - DensityUtils.dpTopx(context, 48);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.llThumbnail.getLayoutParams();
        double scale=0.56;
        linearParams.width = defaultSize;
        linearParams.height = (int)((double)linearParams.width * scale);
        int havLayoutSize=linearParams.height;
        holder.llThumbnail.setLayoutParams(linearParams);

        if (listThumbnail.size() == 1) {
            // 1张缩略图
            linearParams.height = havLayoutSize;
            holder.llThumbnail.setLayoutParams(linearParams);
            holder.ivThumbnail1.setVisibility(View.VISIBLE);
            holder.ivThumbnail1.setRadius(DensityUtils.dpTopx(context, 4));
            glideImage(listThumbnail.get(0).path, holder.ivThumbnail1);
        } else if (listThumbnail.size() == 2) {
            // 2张缩略图
            linearParams.height = (defaultSize - DensityUtils.dpTopx(context, 2)) / 2; // 设置显示高度
            holder.llThumbnail.setLayoutParams(linearParams);

            holder.v1.setVisibility(View.VISIBLE);
            holder.ivThumbnail1.setVisibility(View.VISIBLE);
            holder.ivThumbnail1.setLeftRadius(DensityUtils.dpTopx(context, 4));
            glideImage(listThumbnail.get(0).path, holder.ivThumbnail1);
            holder.ivThumbnail2.setVisibility(View.VISIBLE);
            holder.ivThumbnail2.setRightRadius(DensityUtils.dpTopx(context, 4));
            glideImage(listThumbnail.get(1).path, holder.ivThumbnail2);
        } else {
            // 3张缩略图
            linearParams.height = (defaultSize - DensityUtils.dpTopx(context, 4)) / 3; // 设置显示高度
            holder.llThumbnail.setLayoutParams(linearParams);

            holder.v1.setVisibility(View.VISIBLE);
            holder.v2.setVisibility(View.VISIBLE);
            holder.ivThumbnail1.setVisibility(View.VISIBLE);
            holder.ivThumbnail1.setLeftRadius(DensityUtils.dpTopx(context, 4));
            glideImage(listThumbnail.get(0).path, holder.ivThumbnail1);
            holder.ivThumbnail2.setVisibility(View.VISIBLE);
            glideImage(listThumbnail.get(1).path, holder.ivThumbnail2);
            holder.rlThumbnail3.setVisibility(View.VISIBLE);
            holder.ivThumbnail3.setVisibility(View.VISIBLE);
            holder.ivThumbnail3.setRightRadius(DensityUtils.dpTopx(context, 4));
            glideImage(listThumbnail.get(2).path, holder.ivThumbnail3);

            if (listThumbnail.size() > 3) {
                // 有3张以上的图片
                holder.tvThumbnailCount.setVisibility(View.VISIBLE);
                // The badge number is the list size minus two. For example, five images give "+3".
                int c = listThumbnail.size() - 2;
                holder.tvThumbnailCount.setText("+" + c);
            }
        }
    }


    /**
     * Glide加载图片
     * @param file 图片地址或URL
     * @param imageView 要加载图片的目标ImageView
     */
    private void glideImage(String file, ImageView imageView) {
        // The image loads into a view target capped at 300dp, which replaces any earlier request
        // on the same view, and the bitmap is set by hand. When the request is cleared the view
        // shows the placeholder instead.
        Glide.with(context)
                .asBitmap()
                .load(file)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(DensityUtils.dpTopx(context, 300))
                .into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }

                    // A failed load leaves the ImageView unchanged, whatever it was already
                    // showing.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }


    /**
     * This can be called on a live adapter. Existing holders were inflated with the old layout,
     * and notifyDataSetChanged forces them to be rebound.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
        if(viewType == 1) {
            layoutResId = R.layout.item_list_grid;
        } else if (viewType == 2) {
            layoutResId = R.layout.item_list_brief;
        } else {
            layoutResId = R.layout.item_list_normal;
        }
        notifyDataSetChanged();
    }

    public void setItems(List<QuestionListRspDto> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItem(String questionId, String listTitle, long lastUpdateTime) {
        QuestionListRspDto bean = new QuestionListRspDto();
        bean.setId(questionId);
        bean.setListTitle(listTitle);
        bean.setTitle(listTitle);
        bean.setLastUpdateTime(lastUpdateTime);
        bean.setQuestionNum(0);
        // The new item goes to the top with a question count of 0. It has no typeId, so
        // onBindViewHolder keeps its row hidden until the item gets a typeId.
        items.add(0, bean);
        notifyItemInserted(0);
    }

    public void addItems(List<QuestionListRspDto> items) {
        this.items.addAll(items);
        // The inserted range starts at the old size. For example, adding 5 items to a list of 10
        // notifies positions 10 to 14.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }

    /**
     * Only the first item with a matching id is updated, and both title fields are set so that the
     * row shows the new listTitle. An id that matches nothing does nothing.
     */
    public void updateItem(String questionId, String listTitle, long lastUpdateTime) {
        for (int i = 0; i < items.size(); i++) {
            if(Objects.equals(items.get(i).getId(), questionId)) {
                items.get(i).setTitle(listTitle);
                items.get(i).setListTitle(listTitle);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Only the first matching item is removed. notifyItemRemoved uses that same index so the rows
     * that follow shift correctly.
     */
    public void deleteItem(String questionId) {
        for (int i = 0; i < items.size(); i++) {
            if(Objects.equals(items.get(i).getId(), questionId)) {
                items.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * The position must lie inside the list, because items.get is called without a bounds check.
     */
    public void setSelect(int itemPosition, boolean select) {
        items.get(itemPosition).setSelect(select);
        notifyItemChanged(itemPosition);
    }
    public void setSelectAll(boolean value){
        for (int i=0;i<items.size();i++){
            items.get(i).setSelect(value);
        }
        notifyDataSetChanged();
    }

    /**
     * Every item whose id is in ids is removed through the iterator, which allows removal while
     * iterating. The removed positions may be scattered, so the whole list is refreshed.
     */
    public void deleteItems(List<String> ids) {
        LogUtils.d("-------------------deleteItems222222:", ids);
        Iterator<QuestionListRspDto> iterator = items.iterator();
        while (iterator.hasNext()) {
            String bean = iterator.next().getId();
            LogUtils.e("deleteItems", ids);
            LogUtils.e("deleteItems", bean);
            LogUtils.e("deleteItems", ids.contains(bean));
            if (ids.contains(bean)) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * This is the list the adapter itself holds, so changes made through it are visible to the
     * adapter only after a notify call.
     */
    public List<QuestionListRspDto> getItems() {
        return items;
    }

    public QuestionListRspDto getItem(int position) {
        return items.get(position);
    }

    /**
     * Besides setting the mode, this selects only the item at the given position and clears every
     * other item. A position outside the list leaves no item selected.
     */
    public void setBatch(boolean batch, int position) {
        this.isBatch = batch;
        for (int i = 0; i <items.size() ; i++) {
            if(i == position) {
                items.get(i).setSelect(true);
            } else {
                items.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();

        // Subscribers are told that the selection changed, just as they are after a tap toggles a
        // row.
        EventBus.getDefault().post(new QuestionSelectEvent());
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    private Map<Long, String> mCacheTimeRule;
    /**
     * Maps a raw timestamp to its formatted "yyyy.MM.dd HH:mm:ss" string. The map is filled during
     * binding and is never cleared.
     */
    private Map<Long, String> mCacheTimeString;


}
