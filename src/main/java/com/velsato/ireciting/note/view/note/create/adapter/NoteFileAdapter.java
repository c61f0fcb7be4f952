/*
 * Binds NoteFilesBean attachments into item_note_file rows and picks each row's look from the text
 * after the path's last dot. A video gets a Glide-loaded thumbnail with a play mark, audio gets a
 * red music icon, and any other type hides the media panel. Each row shows its 1-based position
 * and its name with a formatted size. Row taps and close taps go to the onClick callback, which
 * must be set before the list can be tapped.
 */
package com.velsato.ireciting.note.view.note.create.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.framework.util.IRFilePath;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.util.FileSizeUtil;
import com.velsato.ireciting.ui.view.RoundImageView;

/**
 * 笔记
 */
public class NoteFileAdapter extends BaseQuickAdapter<NoteFilesBean, BaseViewHolder> {

    /**
     * Set once per adapter. When false, every row's close button is hidden and is never shown
     * again.
     */
    private  boolean isDisplayClose = true;

    public NoteFileAdapter() {
        super(R.layout.item_note_file);

    }
    public NoteFileAdapter(boolean isDisplayClose) {
        super(R.layout.item_note_file);

        this.isDisplayClose=isDisplayClose;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteFilesBean item) {
        int pos = helper.getAdapterPosition();

        // With no dot, lastIndexOf returns -1 and the whole path is tested. So "a/clip.mp4" yields
        // "mp4" and "clip" yields "clip". The test uses contains, so any extension holding "mp4"
        // or "mp3" matches.
        String mimeType = item.path.substring(item.path.lastIndexOf(".") + 1);
        if (mimeType.contains("mp4")) {
            //视频
            helper.setGone(R.id.rl_file, false);
            // In BaseViewHolder, setGone(id, false) makes the view visible. The video and audio
            // branches both show rl_file again, so a recycled row hidden by the else branch comes
            // back.
            helper.setGone(R.id.iv_video, false);
            // A bare file name is resolved against the app's image directory. Any path that
            // contains a slash is used unchanged.
            String path = item.path.contains("/")?item.path:IRFilePath.obtainImgPath(getContext())+item.path;
            //视频
            ((ImageView) helper.getView(R.id.iv_thumbnail)).setImageTintList(null);
            // Rows are recycled and the audio branch tints this same view red, so the tint is
            // cleared first. Glide then draws a frame of the video, cached in memory and on disk.
            Glide.with(getContext()).load(path).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.iv_thumbnail));
        } else if (mimeType.contains("mp3")) {
            //音频
            helper.setGone(R.id.rl_file, false);
            helper.setGone(R.id.iv_video, true);
            RoundImageView iv_thumbnail = helper.getView(R.id.iv_thumbnail);
            iv_thumbnail.setImageResource(R.drawable.ic_note_file_music);
            iv_thumbnail.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.red)));
        } else {
            helper.setGone(R.id.rl_file, true);
        }
        if (!isDisplayClose){
            helper.setGone(R.id.rl_close,true);
        }
        // pos is captured at bind time, so both listeners below report the index the row had when
        // it was last bound.
        helper.setText(R.id.tv_order, "" + (pos + 1));
        helper.setText(R.id.tv_title, item.previewName + "(" + FileSizeUtil.FormetFileSize(item.fileSize)  + ")");

        helper.itemView.setOnClickListener(view -> onClick.onDetails(item, pos));
        helper.getView(R.id.rl_close).setOnClickListener(view -> onClick.onDelete(item, pos));
    }

    private onClick onClick;

    public void setOnClick(NoteFileAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onDelete(NoteFilesBean item, int pos);

        void onDetails(NoteFilesBean item, int pos);
    }


}
