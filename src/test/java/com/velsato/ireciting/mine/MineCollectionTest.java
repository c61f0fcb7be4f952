/*
 * Checks the favourites screen by signing a user in through the login singleton, writing collect
 * records with CollectImpl, and opening CollectionActivity through its static start from the
 * base's caller. In each test, signIn runs first, and records tied to the same user id are written
 * before the screen opens. openedList then lays the RecyclerView out so that rows can be looked up
 * by position. The second test also writes a question and its mixed-list entry straight into the
 * default Realm before collecting it.
 */
package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.serviceImpl.CollectImpl;
import com.velsato.ireciting.mine.view.collection.CollectionActivity;

import org.junit.Test;

import io.realm.Realm;

/**
 * My favourites: a collected bank is listed by its name and kind, newest first (MineService.startCollect).
 */
public class MineCollectionTest extends MineTestBase {

    @Test
    public void aCollectedBankIsListed() {
        signIn(1001L);
        // create returns 1 for the single record written, and this kind-2 record is expected to
        // show as 学堂题库 below.
        assertEquals(1, new CollectImpl().create("2001", 2, "英语题库", 1001L));

        RecyclerView list = openedList();

        assertEquals(1, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition only finds a holder after the measure and layout done
        // in openedList.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("英语题库", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("学堂题库", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void aCollectedQuestionWithoutATypeCodeIsListedAsANote() {
        signIn(1031L);
        // one of the user's own questions, stored without its type code
        QuestionEntity question = new QuestionEntity();
        question.setId("3101");
        question.setUserId(1031L);
        question.setListTitle("没有类型的笔记");
        question.setCreateSourceType(1);
        question.setIsDelete(false);
        MixedListEntity entry = new MixedListEntity();
        entry.setId("3101");
        entry.setUserId(1031L);
        entry.setListTitle("没有类型的笔记");
        entry.setCreateSourceType(1);
        entry.setIsDelete(false);
        // The question and its mixed-list entry share id 3101 and user 1031, so the collect record
        // below can point at them, and both are written in one transaction.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(question);
        realm.insertOrUpdate(entry);
        realm.commitTransaction();
        realm.close();
        assertEquals(1, new CollectImpl().create("3101", 1, "没有类型的笔记", 1031L));

        RecyclerView list = openedList();

        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("没有类型的笔记", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // With no type code stored, the row is labelled 我的笔记.
        assertEquals("我的笔记", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
    }

    /** Makes userId the signed-in user, as the stored user record would. */
    private static void signIn(long userId) {
        UserContent me = new UserContent();
        me.setUserId(userId);
        User user = new User();
        user.setData(me);
        LoginImpl.getInstance().setUser(user);
    }

    /** Opens the collection screen as the mine page does and lays its list out. */
    private RecyclerView openedList() {
        // start fires an intent from the caller, and nextStarted hands that intent to open, which
        // builds the activity from it.
        CollectionActivity.start(caller);
        CollectionActivity activity = open(CollectionActivity.class, nextStarted());
        RecyclerView list = activity.findViewById(R.id.rv_collection);
        // An exact 1080 by 1920 pass creates the rows, so view holders exist for the visible
        // positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
