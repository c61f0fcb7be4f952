/*
 * Builds a ManualIntentData for a template with an empty bankId, starts ManualActivity through its
 * static start from a plain caller activity, then saves and confirms. It then queries Realm by
 * folder name to check the parent links that the outline's nesting should produce, and that the
 * screen is finishing.
 */
package com.velsato.ireciting.note.view.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.velsato.ireciting.base.ft_home.model.ManualIntentData;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** Folders from a template outline: saving makes the outline's folders under a folder named after the template. */
@RunWith(RobolectricTestRunner.class)
public class ManualActivityTest extends NoteViewData {

    @Test
    public void templateOutlineBecomesFoldersUnderTheTemplateName() {
        ManualIntentData data = new ManualIntentData();
        data.bankId = "";
        data.bankName = "生物模板";
        // 细胞膜's li sits inside 细胞's li, so 细胞 should become its parent, while 细胞 and 遗传 are top
        // items of the root list and go under 生物模板.
        data.content = "<ul id=\"root\"><li id=\"rootli\">细胞<li>细胞膜</li></li><li>遗传</li></ul>";
        data.isTemplate = true;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The started intent is recorded on the caller's shadow, and the screen is built from it
        // so it gets the same extras.
        ManualActivity.start(caller, data);
        ManualActivity screen = Robolectric.buildActivity(ManualActivity.class,
                Shadows.shadowOf(caller).getNextStartedActivity()).setup().get();
        idle();

        assertTrue(screen.findViewById(R.id.tv_save).performClick());
        // Saving asks for confirmation, and that prompt is the latest dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.findViewById(R.id.tv_confirm).performClick());
        idle();

        Realm realm = Realm.getDefaultInstance();
        try {
            // Lookups use findFirst by name, which relies on each name being stored once in the
            // emptied store.
            BankEntity template = realm.where(BankEntity.class).equalTo("name", "生物模板").findFirst();
            BankEntity cell = realm.where(BankEntity.class).equalTo("name", "细胞").findFirst();
            BankEntity membrane = realm.where(BankEntity.class).equalTo("name", "细胞膜").findFirst();
            BankEntity genetics = realm.where(BankEntity.class).equalTo("name", "遗传").findFirst();
            assertEquals(template.getId(), cell.getParentId());
            assertEquals(template.getId(), genetics.getParentId());
            assertEquals(cell.getId(), membrane.getParentId());
        } finally {
            realm.close();
        }
        assertTrue(screen.isFinishing());
    }
}
