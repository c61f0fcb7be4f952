/*
 * Adds no behaviour of its own: constructing it only passes the fragment manager to
 * NoteImageAdapter, which does all of the paging.
 */
package com.velsato.ireciting.note.view.scan.adapter;

import androidx.fragment.app.FragmentManager;

import com.velsato.ireciting.note.view.note.create.adapter.NoteImageAdapter;

/**
 * 附件预览的分页：每个图片、视频或音频一页，页面是传入的 fragment (same paging as NoteImageAdapter)
 */
public class NoteScanPreviewAdapter extends NoteImageAdapter {

    public NoteScanPreviewAdapter(FragmentManager fm) {
        super(fm);
    }
}
