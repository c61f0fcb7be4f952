/*
 * Seeds two notes in one folder and opens the search screen through its own start method. It then
 * submits two keys and checks the result count label, the list size and the empty view.
 */
package com.velsato.ireciting.note.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Searching notes: the search screen lists the user's notes whose text holds the key. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends NoteViewData {

    @Test
    public void searchListsTheNotesHoldingTheKey() {
        String biology = folder("生物");
        note(biology, "光合作用", "<p>植物利用光能合成有机物</p>");
        note(biology, "细胞分裂", "<p>有丝分裂的四个时期</p>");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // start only asks the caller to launch the screen, and Robolectric records that intent, so
        // the screen is built from it with whatever extras start set.
        SearchActivity.start(caller, "");
        Intent started = Shadows.shadowOf(caller).getNextStartedActivity();
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        idle();

        ((EditText) screen.findViewById(R.id.et_search)).setText("光合");
        assertTrue(screen.findViewById(R.id.tv_search).performClick());
        idle();

        View results = screen.findViewById(R.id.il_content);
        assertEquals(View.VISIBLE, results.getVisibility());
        // Only the first note matches: its title 光合作用 holds 光合, while neither body does.
        assertEquals("共1条搜索结果", ((TextView) results.findViewById(R.id.tv_count)).getText().toString());
        RecyclerView list = results.findViewById(R.id.rv_search);
        assertEquals(1, list.getAdapter().getItemCount());

        ((EditText) screen.findViewById(R.id.et_search)).setText("遗传");
        assertTrue(screen.findViewById(R.id.tv_search).performClick());
        idle();
        // The same results view is reused for the second key; 遗传 is in no note, so the count falls
        // to 0 and no_search shows.
        assertEquals("共0条搜索结果", ((TextView) results.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_search).getVisibility());
    }
}
