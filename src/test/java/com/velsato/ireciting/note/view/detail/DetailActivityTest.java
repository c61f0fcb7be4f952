package com.velsato.ireciting.note.view.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Study details of a folder: its content page lists the folder's notes not yet studied. */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest extends NoteViewData {

    @After
    public void logOut() {
        LoginImpl.getInstance().removeUser();
    }

    @Test
    public void folderContentListsItsUnstudiedNotes() {
        UserContent content = new UserContent();
        content.setUserId(1001L);
        content.setBrowseNoteSpeed(300);
        content.setListenNoteSpeed(200);
        User user = new User();
        user.setData(content);
        LoginImpl.getInstance().setUser(user);
        String biology = folder("生物");
        note(biology, "细胞", "<p>细胞是生命的基本单位</p>");
        note(biology, "光合作用", "<p>植物利用光能合成有机物</p>");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("id", biology).putExtra("type", 2);
        DetailActivity screen = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        idle();
        screen.findViewById(R.id.tv_content).performClick();
        idle();

        int notes = -1;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DetailContentItemFragment && fragment.getView() != null
                    && fragment.getArguments().getInt("position") == 0) {
                RecyclerView list = fragment.getView().findViewById(R.id.ry_view);
                notes = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
                assertEquals(View.GONE, fragment.getView().findViewById(R.id.ll_no_data).getVisibility());
            }
        }
        assertEquals(2, notes);
    }
}
