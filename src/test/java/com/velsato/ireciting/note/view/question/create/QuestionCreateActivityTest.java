package com.velsato.ireciting.note.view.question.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

/** 新建问答题: the topic and answer typed in are saved as a short-answer question in the notebook. */
@RunWith(RobolectricTestRunner.class)
public class QuestionCreateActivityTest extends NoteViewData {

    @Before
    public void signIn() throws Exception {
        // LOCAL-ONLY: registers note's binding mapper until androidx.databinding.DataBinderMapperImpl adds it
        java.lang.reflect.Field f = androidx.databinding.DataBindingUtil.class.getDeclaredField("sMapper");
        f.setAccessible(true);
        ((androidx.databinding.MergedDataBinderMapper) f.get(null)).addMapper(new com.velsato.ireciting.note.DataBinderMapperImpl());
        UserContent content = new UserContent();
        content.setUserId(1002L);
        content.setUserSpaceSize(100000L);
        content.setUserOneNoteSpaceSize(1000L);
        com.velsato.ireciting.base.ft_login.model.User user = new com.velsato.ireciting.base.ft_login.model.User();
        user.setData(content);
        LoginImpl.getInstance().setUser(user);
    }

    @Test
    public void shortAnswerQuestionIsSavedInTheNotebook() {
        String bank = folder("历史");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionCreateActivity.class)
                .putExtra("bankId", bank)
                .putExtra("isNew", true)
                .putExtra("index", 4);
        QuestionCreateActivity screen = Robolectric.buildActivity(QuestionCreateActivity.class, intent).setup().get();
        idle();

        ShortFragment fragment = (ShortFragment) screen.getSupportFragmentManager().findFragmentByTag("shortFragment");
        assertNotNull("问答题 shown", fragment);
        ((EditText) fragment.getView().findViewById(R.id.et_title)).setText("秦朝统一六国是哪一年？");
        ((EditText) fragment.getView().findViewById(R.id.et_answer)).setText("公元前221年");
        assertTrue(screen.findViewById(R.id.tv_save).performClick());
        idle();

        Realm realm = Realm.getDefaultInstance();
        try {
            QuestionEntity saved = realm.where(QuestionEntity.class).equalTo("bankId", bank).findFirst();
            assertNotNull("question saved", saved);
            assertEquals("01010305", saved.getTypeId());
            assertEquals("秦朝统一六国是哪一年？", saved.getTopic());
            assertTrue(saved.getQuestion().contains("公元前221年"));
        } finally {
            realm.close();
        }
    }
}
