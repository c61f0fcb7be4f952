/*
 * Exercises the tag screen against an empty store for user 1001. The test adds a tag through the
 * new-tag dialog and checks it both in MixedListImpl.selectTag and in the list adapter. It then
 * deletes the tag from its row with confirmation and checks both again. Setup starts the database
 * and signs in; teardown empties the store.
 */
package com.velsato.ireciting.note.view.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.DataBaseApp;
import com.velsato.ireciting.database.DataTestSupport;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.widget.CommonEditDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 标签管理: a tag made on the screen shows as a row, is stored, and its row's delete removes it again. */
@RunWith(RobolectricTestRunner.class)
public class TagActivityTest {

    private static final long USER = 1001L;

    @Before
    public void signIn() {
        DataBaseApp.init(RuntimeEnvironment.getApplication());
        UserContent content = new UserContent();
        content.setUserId(USER);
        User user = new User();
        user.setData(content);
        LoginImpl.getInstance().setUser(user);
    }

    @After
    public void deleteDatabase() {
        DataTestSupport.emptyStore();
    }

    @Test
    public void createThenDeleteTag() {
        TagActivity activity = Robolectric.buildActivity(TagActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The store starts empty, so the adapter has no rows.
        assertEquals(0, list.getAdapter().getItemCount());

        assertTrue(activity.findViewById(R.id.btn_new).performClick());
        CommonEditDialog.getEtName().setText("英语单词");
        // The name goes into the dialog's field before OK is tapped, and idle then lets the save
        // and the refresh posted to the main looper run.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_edit_ok).performClick());
        idle();
        assertEquals(1, new MixedListImpl().selectTag(USER).size());
        // Store and adapter are checked separately, so a save that leaves the list stale is
        // caught.
        assertEquals(1, list.getAdapter().getItemCount());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Laid out by hand so the new tag's row exists as child 0.
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("英语单词", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(row.findViewById(R.id.btn_delete).performClick());
        // Delete asks first, and the confirm button of the newest dialog carries it out.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick());
        idle();
        assertEquals(0, new MixedListImpl().selectTag(USER).size());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
