/*
 * Test screen that borrows the app-wide shared note editor, moves it into its own layout, fills it
 * with a question's note and offers one button that sets a 36px font size and bold. Because the
 * editor instance is shared, onCreate detaches it from any previous parent before adding it, and
 * onDestroy removes it again only if it still sits in this layout. Content comes from the question
 * detail looked up by the questionId extra, whose question JSON supplies the note, cue and summary
 * text.
 */
package com.velsato.ireciting.note.view.note.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.bean.NoteContentVo;
import com.velsato.ireciting.note.widget.GlobalWidget;
import com.velsato.ireciting.supereditor.SuperEditor;
import com.velsato.ireciting.supereditor.model.SuperEditorEntity;

public class testEditor extends AppCompatActivity {
    private SuperEditor mEditor;

    private LinearLayout linearLayout;

    private String questionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_editor);

        // 获取题目id
        questionId = getIntent().getStringExtra("questionId");
        linearLayout = findViewById(R.id.editor_layout);

        mEditor = GlobalWidget.getInstance().getNoteEditor();
        // A view can have only one parent, so the shared editor is removed from wherever it was
        // last attached; addView would otherwise throw.
        if (GlobalWidget.getInstance().getNoteEditor().getParent() != null) {
            ViewGroup parent = (ViewGroup) GlobalWidget.getInstance().getNoteEditor().getParent();
            if (parent != null) {
                parent.removeView(GlobalWidget.getInstance().getNoteEditor());
            }
        }

        linearLayout.addView(mEditor);

        mEditor.setVisibility(View.VISIBLE);
        // Clears content and cache left behind by the editor's previous screen before this
        // question is loaded.
        mEditor.clareContent();
        mEditor.clearCache(true);

        setData(questionId);


        findViewById(R.id.setFontsize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mEditor.setFontSize("36px");

                mEditor.setBold();

            }
        });


    }

    /**
     * Launches this screen with the NoteIntentData fields as extras; questionId selects the
     * content shown.
     */
    public static void start(Context context, NoteIntentData data) {
            Intent it = new Intent(context, testEditor.class);
            it.putExtra("bankId", data.bankId);
            it.putExtra("isNewCreateNote", data.isNewCreateNote);
            it.putExtra("isFrom", data.from);
            it.putExtra("is_search", data.isSearch);
            it.putExtra("questionId", data.questionId);
            it.putExtra("isCornell", data.isCornell);
            it.putExtra("noteType", data.noteType);
            it.putExtra("recordJson", data.recordJson);
            it.putExtra("take_content", data.takeContent);
            it.putExtra("guide_title", data.guideTitle);
            it.putExtra("guide_content", data.guideContent);
            context.startActivity(it);
    }

    /**
     * 显示编辑区域内容
     */
    public void setData(String questionId) {
        // The logged-in user's browse-speed setting is passed to getDetail along with the id; when
        // no question is found the editor stays empty, as onCreate already cleared it.
        UserContent user = LoginImpl.getInstance().getUserInfo().getData();
        QuestionImpl questionImpl = new QuestionImpl();
        QuestionInfoOutVo questionInfoOutVo = questionImpl.getDetail(questionId, user.getBrowseNoteSpeed());
        if (questionInfoOutVo == null) {
            return;
        }
        // The question field holds JSON parsed into NoteContentVo, whose content, cornellCues and
        // cornellSummary fill the editor's notes, cues and summary sections.
        NoteContentVo noteContentVo = JSON.parseObject(questionInfoOutVo.getQuestion(), NoteContentVo.class);

        SuperEditorEntity superEditorEntity = new SuperEditorEntity();
        superEditorEntity.setNotesContent(noteContentVo.content);
        superEditorEntity.setCuesContent(noteContentVo.cornellCues);
        superEditorEntity.setSummaryContent(noteContentVo.cornellSummary);


        mEditor.setContent(superEditorEntity);
    }

    @Override
    protected void onDestroy() {
        // Detaches only if the editor is still in this layout, since another screen may already
        // have taken the shared instance.
        if (mEditor != null && mEditor.getParent() == linearLayout) {
            linearLayout.removeView(mEditor);
        }
        super.onDestroy();
    }
}
