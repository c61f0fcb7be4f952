/*
 * Concrete binding for include_editor_toolbar: it finds the layout's views and has no data
 * variables or binding expressions. A static table maps each view id to a slot index. The public
 * constructor passes that table to mapBindings, which walks the view tree once and fills an Object
 * array with the matching views. The private constructor casts each slot to its view type and
 * passes it to the abstract parent's constructor, which fixes the fields. A long bit mask, guarded
 * by a lock on this binding, records whether a rebind is pending. invalidateAll sets it, and
 * executeBindings clears it without updating any view.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

public class IncludeEditorToolbarBindingImpl extends IncludeEditorToolbarBinding  {

    /**
     * Null because the layout nests no other bound layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the array that mapBindings fills. Slot 0 is not
     * listed because it is taken by the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ib_keyboard goes to slot 1; the private constructor reads bindings[1] and
        // passes it as the ibKeyboard argument. Adding a view means adding an entry here, raising
        // the slot count and passing the new slot in the matching place.
        sViewsWithIds.put(R.id.ib_keyboard, 1);
        sViewsWithIds.put(R.id.ib_fontPanel, 2);
        sViewsWithIds.put(R.id.ib_image, 3);
        sViewsWithIds.put(R.id.ib_divider, 4);
        sViewsWithIds.put(R.id.ib_voice, 5);
        sViewsWithIds.put(R.id.ib_blockquote, 6);
        sViewsWithIds.put(R.id.ib_table, 7);
        sViewsWithIds.put(R.id.ib_date, 8);
        sViewsWithIds.put(R.id.ib_time, 9);
        sViewsWithIds.put(R.id.ib_mask, 10);
        sViewsWithIds.put(R.id.ib_check_list, 11);
        sViewsWithIds.put(R.id.ib_attachment, 12);
        sViewsWithIds.put(R.id.ll_control, 13);
        sViewsWithIds.put(R.id.sv_style, 14);
        sViewsWithIds.put(R.id.ll_font, 15);
        sViewsWithIds.put(R.id.ib_bold, 16);
        sViewsWithIds.put(R.id.ib_italic, 17);
        sViewsWithIds.put(R.id.ib_underline, 18);
        sViewsWithIds.put(R.id.ib_strikethrough, 19);
        sViewsWithIds.put(R.id.ib_back_color, 20);
        sViewsWithIds.put(R.id.ib_superscript, 21);
        sViewsWithIds.put(R.id.ib_subscript, 22);
        sViewsWithIds.put(R.id.tv_normal, 23);
        sViewsWithIds.put(R.id.tv_heading1, 24);
        sViewsWithIds.put(R.id.tv_heading2, 25);
        sViewsWithIds.put(R.id.tv_heading3, 26);
        sViewsWithIds.put(R.id.tv_heading4, 27);
        sViewsWithIds.put(R.id.tv_fontsize12, 28);
        sViewsWithIds.put(R.id.tv_fontsize14, 29);
        sViewsWithIds.put(R.id.tv_fontsize16, 30);
        sViewsWithIds.put(R.id.tv_fontsize18, 31);
        sViewsWithIds.put(R.id.tv_fontsize24, 32);
        sViewsWithIds.put(R.id.tv_fontsize36, 33);
        sViewsWithIds.put(R.id.ib_bullets_list, 34);
        sViewsWithIds.put(R.id.ib_order_list, 35);
        sViewsWithIds.put(R.id.ib_align_left, 36);
        sViewsWithIds.put(R.id.ib_align_center, 37);
        sViewsWithIds.put(R.id.ib_align_right, 38);
        sViewsWithIds.put(R.id.ib_align_full, 39);
        sViewsWithIds.put(R.id.ib_indent, 40);
        sViewsWithIds.put(R.id.ib_outdent, 41);
        sViewsWithIds.put(R.id.ll_toolbarcolor, 42);
        sViewsWithIds.put(R.id.iv_black, 43);
        sViewsWithIds.put(R.id.iv_gray, 44);
        sViewsWithIds.put(R.id.iv_red, 45);
        sViewsWithIds.put(R.id.iv_green, 46);
        sViewsWithIds.put(R.id.iv_blue, 47);
        sViewsWithIds.put(R.id.iv_brown, 48);
        sViewsWithIds.put(R.id.ll_attachment, 49);
        sViewsWithIds.put(R.id.ll_question, 50);
        sViewsWithIds.put(R.id.tv_question, 51);
        sViewsWithIds.put(R.id.ll_note, 52);
        sViewsWithIds.put(R.id.tv_note, 53);
        sViewsWithIds.put(R.id.ll_link, 54);
        sViewsWithIds.put(R.id.ll_audio, 55);
        sViewsWithIds.put(R.id.ll_video, 56);
        sViewsWithIds.put(R.id.ll_file, 57);
        sViewsWithIds.put(R.id.ll_picture, 58);
        sViewsWithIds.put(R.id.ll_gallery, 59);
        sViewsWithIds.put(R.id.ll_camera, 60);
        sViewsWithIds.put(R.id.ll_scan, 61);
    }

    /**
     * The slot count of 62 covers the root at slot 0 plus the 61 listed ids at slots 1 to 61. A
     * smaller count would leave the higher ids without a slot in the array.
     */
    public IncludeEditorToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout declares for that id; a mismatch fails with
     * ClassCastException while the binding is being built. Slot 0 is the root, passed as
     * llEditorToolbar.
     */
    private IncludeEditorToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[13]
            , (com.velsato.ireciting.note.view.note.create.EditorToolbarLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            );
        // Clears the root's plain view tag, so that tag is left free for the app's own use.
        this.llEditorToolbar.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // root finds this instance.
        setRootTag(root);
        // Schedules the first binding pass. Until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this binding's lock, because invalidation can come
        // from another thread while the pass runs on the UI thread.
        synchronized(this) {
                // A single bit is enough because the layout has no variables whose changes need
                // their own flags.
                mDirtyFlags = 0x1L;
        }
        // Posts a binding pass for later rather than running it now, so repeated invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings call, then false until
        // invalidateAll sets the flag again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count given to the superclass
        // is 0, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so a pass only marks the binding as up to
        // date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the single
     * bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
