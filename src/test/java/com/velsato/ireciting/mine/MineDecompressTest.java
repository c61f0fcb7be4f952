/*
 * Serves two audio rows from the seeded list route, one free and one paid, opens
 * DecompressActivity through MineImpl.startDecompress, and taps each row. audio builds the JSON
 * one list row carries. tap lays the list out, clicks a row's item view, then idles the main
 * looper so the click's work is done before the checks.
 */
package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.mine.view.decompress.BreathingActivity;
import com.velsato.ireciting.mine.view.decompress.DecompressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * Relaxation audio: a free item opens the breathing exercise, a paid one needs VIP from the server.
 */
public class MineDecompressTest extends MineTestBase {

    private static JSONObject audio(long id, boolean free) {
        JSONObject row = new JSONObject();
        row.put("id", id);
        row.put("title", "音频" + id);
        row.put("picture", "p" + id + ".png");
        row.put("isFree", free);
        return row;
    }

    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
        idle();
    }

    @Test
    public void aPaidItemNeedsVipAndAFreeOneOpens() throws Exception {
        // Position 0 is id 11 and free, and position 1 is id 12 and paid, which matches the taps
        // below.
        seed("note-api/decompress/list", Arrays.asList(audio(11, true), audio(12, false)));
        signedIn("13900000035");

        MineImpl.getInstance().startDecompress(caller);
        DecompressActivity activity = open(DecompressActivity.class, nextStarted());
        RecyclerView list = activity.findViewById(R.id.ry_view);

        tap(list, 1);
        // For a user without VIP, the paid row raises a dialog and starts nothing, so nextStarted
        // is null.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(nextStarted());

        tap(list, 0);
        Intent breathing = nextStarted();
        assertEquals(BreathingActivity.class.getName(), breathing.getComponent().getClassName());
        // The free row passes its id, 11, to the breathing screen as the long extra "id".
        assertEquals(11L, breathing.getLongExtra("id", 0));
    }
}
