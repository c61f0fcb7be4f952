/*
 * Hosts the OCR screen. onCreate supplies the layout id and initViewModel gets a NoteOcrViewModel
 * scoped to this activity through ViewModelProviders, while data loading, view setup and error
 * display are left empty.
 */
package com.velsato.ireciting.note.view.scan;

import androidx.lifecycle.ViewModelProviders;

import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityNoteOcrBinding;

public class NoteOcrActivity extends BaseActivity<NoteOcrViewModel, ActivityNoteOcrBinding> {

    //region 第二部分：初始化
    @Override
    protected int onCreate() {
        return R.layout.activity_note_ocr;
    }

    @Override
    protected NoteOcrViewModel initViewModel() {
        return ViewModelProviders.of(this).get(NoteOcrViewModel.class);
    }


    @Override
    protected void showError(Object error) {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }

    //endregion

}
