/*
 * Adapts the shared question-preview click handling to official questions. The constructor sets
 * creation source type 4 and hides share and publish in the toolbar, and onClick adds toolbar
 * handling to the base wiring. The more menu offers collect, pin, details and delete, and
 * clickShare is empty, so a share request does nothing.
 */
package com.velsato.ireciting.note.view.question.preview;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityOffcialPreviewBinding;
import com.velsato.ireciting.note.view.note.preview.bean.NoteMoreBean;
import com.velsato.ireciting.note.view.question.preview.viewmodel.OfficialPreviewModel;

import java.util.List;

/**
 * Toolbar and footer actions of the official question preview. Official questions (source 4) are
 * read, listened to, marked, labelled, pinned, collected and deleted like own ones, but not edited
 * or shared.
 */
public class OfficialPreviewClickHelper extends QuestionPreviewClickHelper {

    public OfficialPreviewClickHelper(OffcialPreviewActivity activity, ActivityOffcialPreviewBinding dataBinding,
                                      OfficialPreviewModel viewModel) {
        super(activity, dataBinding.toolbar, dataBinding.noteFooterMenu, viewModel);
        setCreateSourceType(4);
        dataBinding.toolbar.ivShare.setVisibility(android.view.View.GONE);
        dataBinding.toolbar.ivPublish.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onClick() {
        super.onClick();
        toolbarClick();
    }

    @Override
    protected void initMoreData(List<NoteMoreBean> moreData) {
        // Collect and pin reflect the current state: each time the menu is built, their icon and
        // checked flag follow isCollect and isTop.
        addMore(moreData, "收藏", isCollect() ? R.drawable.ic_collect_solid_red : R.drawable.ic_collect, isCollect());
        addMore(moreData, "置顶", isTop() ? R.drawable.note_cancel_top : R.drawable.ic_plus_top, isTop());
        addMore(moreData, "详情", R.drawable.ic_history, false);
        addMore(moreData, "删除", R.drawable.ic_delete, false);
    }

    @Override
    public void clickShare() {
    }
}
