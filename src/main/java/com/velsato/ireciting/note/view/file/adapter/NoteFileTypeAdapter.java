/*
 * Binds EssFile rows for the file lists: a name, a date-and-size line, a type icon and a round
 * selection mark. Tapping a row or its mark checks only that row, unchecks the rest, refreshes the
 * list and passes the file and its position to the callback set through setOnClick. The owning
 * NoteFileTypeFragment decides single mode, in which the mark is hidden.
 */
package com.velsato.ireciting.note.view.file.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.util.FileSizeUtil;
import com.velsato.ireciting.note.util.FileUtils;
import com.velsato.ireciting.note.view.file.NoteFileTypeFragment;
import com.velsato.ireciting.note.view.note.create.bean.EssFile;

import java.util.List;

public class NoteFileTypeAdapter extends BaseQuickAdapter<EssFile, BaseViewHolder> {
    /**
     * Must be set before any row is tapped, because both click handlers call it without a null
     * check.
     */
    private onClick onClick;

    private NoteFileTypeFragment fragment;

    public void setOnClick(NoteFileTypeAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public NoteFileTypeAdapter(List<EssFile> data, NoteFileTypeFragment fragment) {
        super(R.layout.item_file_list, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, EssFile item) {
        // Captured at bind time and used by the click handlers to choose which row to check; the
        // callback instead receives the position read at click time.
        int position = helper.getAdapterPosition();
        TextView tv_desc = helper.getView(R.id.tv_item_file_list_desc);
        ImageView iv_select = helper.getView(R.id.iv_select);

        String desc = getContext().getString(R.string.file_desc);
        // Fills the file_desc string resource with the file's date and with its size as formatted
        // by FileSizeUtil.
        tv_desc.setText(String.format(desc, FileUtils.getDateTime(item.getAbsolutePath()),
                FileSizeUtil.getAutoFileOrFilesSize(item.getFile())));
        helper.setText(R.id.tv_item_file_list, item.getName());

        if (fragment.ismIsSingle()) {
            iv_select.setVisibility(View.GONE);
        } else {
            iv_select.setVisibility(View.VISIBLE);
        }
        if (item.isChecked()) {
            iv_select.setImageResource(R.drawable.ic_checked_round);
        } else {
            iv_select.setImageResource(R.drawable.ic_check_round);
        }
        ImageView ivIcon = helper.getView(R.id.iv_item_file_select_left);
        // Cancels any earlier Glide load into this recycled view, so a late image cannot cover the
        // icon set below.
        Glide.with(getContext()).clear(ivIcon);
        // The extension is lowercased first, so PDF and pdf match alike. Images load as
        // centre-cropped thumbnails, other listed types get a fixed icon, and anything else gets
        // the generic document icon.
        switch (FileUtils.getExtension(item.getName()).toLowerCase()) {
            case "jpg":
            case "png":
            case "jpeg":
                RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.file_png);
                Glide.with(getContext()).load(item.getAbsolutePath()).apply(options).into(ivIcon);
                break;

            case "pdf":
                ivIcon.setImageResource(R.drawable.ic_file_pdf);
                break;

            case "txt":
                ivIcon.setImageResource(R.drawable.ic_file_txt);
                break;

            case "ppt":
            case "pptx":
                ivIcon.setImageResource(R.drawable.ic_file_ppt);
                break;

            case "doc":
            case "docx":
                ivIcon.setImageResource(R.drawable.ic_file_doc);
                break;

            case "xls":
            case "xlsx":
                ivIcon.setImageResource(R.drawable.ic_file_xls);
                break;

            case "mp3":
            case "wma":
            case "wav":
            case "ape":
            case "flac":
            case "ogg":
            case "aac":
            case "m4a":
                ivIcon.setImageResource(R.drawable.ic_file_mp3);
                break;

            case "mp4":
            case "avi":
            case "wmv":
            case "mpg":
            case "mpeg":
            case "mov":
            case "rm":
            case "ram":
            case "swf":
            case "flv":
                ivIcon.setImageResource(R.drawable.ic_file_mp4);
                break;

            default:
                ivIcon.setImageResource(R.mipmap.file_documents);
                break;
        }
        helper.itemView.setOnClickListener(v -> {
            // Single selection: only the row at the bound position ends up checked; for example,
            // tapping the third row of five leaves indices 0, 1, 3 and 4 unchecked.
            for (int i = 0; i < getData().size(); i++) {
                if (i == position) {
                    getData().get(position).setChecked(true);
                } else {
                    getData().get(i).setChecked(false);
                }
            }
            int pos = helper.getAdapterPosition();
            // A full refresh rebinds every row so that each mark shows its new checked state.
            notifyDataSetChanged();
            onClick.onClick(item, pos);
        });
        // Same handling as a row tap, so tapping the mark itself also selects the row.
        iv_select.setOnClickListener(v -> {
            for (int i = 0; i < getData().size(); i++) {
                if (i == position) {
                    getData().get(position).setChecked(true);
                } else {
                    getData().get(i).setChecked(false);
                }
            }
            int pos = helper.getAdapterPosition();
            notifyDataSetChanged();
            onClick.onClick(item, pos);
        });
    }

    public interface onClick {
        void onClick(EssFile item, int pos);
    }

}
