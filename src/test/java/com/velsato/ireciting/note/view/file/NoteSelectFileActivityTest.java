/*
 * Writes one mp3 and one pdf into a folder under external storage, then opens
 * NoteSelectFileActivity with the type mp3 and is_single extras. It waits for the file list to
 * fill, then taps the first row while this test object is registered on the default EventBus.
 * picked collects each FileEvent posted during the tap. The test expects exactly one event, naming
 * the mp3, and expects the screen to be finishing.
 */
package com.velsato.ireciting.note.view.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velsato.ireciting.base.ft_note.event.FileEvent;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;
import com.velsato.ireciting.note.view.note.create.bean.EssFile;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Picking a file for a note: the phone's audio files are listed and the tapped one is handed on. */
@RunWith(RobolectricTestRunner.class)
public class NoteSelectFileActivityTest extends NoteViewData {

    /**
     * Filled by onFileEvent; JUnit makes a new instance per test, so it starts empty.
     */
    private final List<FileEvent<EssFile>> picked = new ArrayList<>();

    @Subscribe
    public void onFileEvent(FileEvent<EssFile> event) {
        picked.add(event);
    }

    @Test
    public void tappedAudioFileIsHandedToTheNote() throws Exception {
        File received = new File(Environment.getExternalStorageDirectory(),
                "android/data/com.tencent.mobileqq/tencent/qqfile_recv");
        // mkdirs returns false when the folder already exists, so this also checks that storage
        // starts without it.
        assertTrue(received.mkdirs());
        Files.write(new File(received, "讲座.mp3").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(received, "讲义.pdf").toPath(), new byte[]{4, 5, 6});

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteSelectFileActivity.class)
                .putExtra("type", "mp3").putExtra("is_single", true);
        NoteSelectFileActivity screen = Robolectric.buildActivity(NoteSelectFileActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rcv_file_list_scan);
        BaseQuickAdapter<?, ?> files = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Polls at most 50 times, 20 ms apart (about 1 s), idling the looper each time, because
        // rows can arrive after setup returns; it stops as soon as one row is there.
        for (int i = 0; i < 50 && files.getData().isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Only the mp3 is listed; the pdf in the same folder is not.
        assertEquals(1, files.getData().size());
        assertEquals("讲座.mp3", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_file_list)).getText().toString());

        // Registered only around the tap and unregistered in finally, so the bus never keeps this
        // instance past the test.
        EventBus.getDefault().register(this);
        try {
            assertTrue(list.getChildAt(0).performClick());
            idle();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, picked.size());
        assertEquals("讲座.mp3", picked.get(0).fileList.get(0).getName());
        assertTrue(screen.isFinishing());
    }
}
