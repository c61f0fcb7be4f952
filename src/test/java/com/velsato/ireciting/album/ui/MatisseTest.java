/*
 * Requests a single picture through the Matisse builder from a plain activity, then builds the
 * MatisseActivity it started and drives it directly. Two items are toggled against a limit of one
 * and apply is tapped. The result intent the picker sets is then turned back into paths with
 * obtainPathResult.
 */
package com.velsato.ireciting.album.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.velsato.ireciting.album.Matisse;
import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.R;
import com.velsato.ireciting.album.engine.impl.GlideEngine;
import com.velsato.ireciting.album.entity.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

/** Choosing a picture with the app's picker: the caller gets the chosen file's path back, and no more than it asked for. */
@RunWith(RobolectricTestRunner.class)
public class MatisseTest {

    @Test
    public void thePickedPictureGoesBackToTheCallerWithinTheLimit() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Matisse.from(caller).choose(MimeType.ofImage()).maxSelectable(1).originalEnable(true)
                .imageEngine(new GlideEngine()).forResult(7);
        // forResult started the picker for a result with request code 7, and the shadow hands back
        // that intent.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(MatisseActivity.class.getName(), started.getComponent().getClassName());

        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Apply stays disabled while nothing is picked.
        assertFalse(picker.findViewById(R.id.button_apply).isEnabled());

        // The first item fits the limit of one, and toggle returns null.
        assertNull(picker.toggle(new Item(1, "image/jpeg", "/sdcard/DCIM/a.jpg", 1000, 0)));
        // A second item goes past maxSelectable(1) and toggle returns non-null; it is not added,
        // as the single path in the result shows.
        assertNotNull(picker.toggle(new Item(2, "image/png", "/sdcard/DCIM/b.png", 1000, 0)));
        assertTrue(picker.findViewById(R.id.button_apply).performClick());

        ShadowActivity result = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals(Collections.singletonList("/sdcard/DCIM/a.jpg"), Matisse.obtainPathResult(result.getResultIntent()));
        // Applying also finishes the picker.
        assertTrue(picker.isFinishing());
    }
}
