/*
 * Concrete binding for activity_bank_preview, which has no expressions or variables of its own and
 * one included footer layout with its own binding. The static block gives each view a slot in a
 * 40-entry array. Slot 0 is the root LinearLayout, slot 1 an id-less RelativeLayout and slot 3 the
 * footer include. The constructor casts each slot into the base class fields, registers the footer
 * as a contained binding and marks everything dirty. After that, invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to the footer, which does all the real binding
 * work.
 */
package com.velsato.ireciting.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.discover.BR;
import com.velsato.ireciting.discover.R;

public class ActivityBankPreviewBindingImpl extends ActivityBankPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 40 to match the slot count given to mapBindings. setIncludes on index 0 says the
        // root directly includes include_discuss_footer, placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"include_discuss_footer"},
            new int[] {3},
            new int[] {com.velsato.ireciting.discover.R.layout.include_discuss_footer});
        // Only views with ids are listed here, in slots 2 and 4 to 39. Slots 0, 1 and 3 are filled
        // from layout tags and the include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.il_fault, 2);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rl_mine_about_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.iv_complaint, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.ll_discover_item_root, 10);
        sViewsWithIds.put(R.id.iv_bank_cover, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_bank_title, 13);
        sViewsWithIds.put(R.id.rv_bank_author, 14);
        sViewsWithIds.put(R.id.tv_nick_name, 15);
        sViewsWithIds.put(R.id.tv_line, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.rv_bank_label, 18);
        sViewsWithIds.put(R.id.tv_label_one, 19);
        sViewsWithIds.put(R.id.tv_label_two, 20);
        sViewsWithIds.put(R.id.tv_label_three, 21);
        sViewsWithIds.put(R.id.tv_bank_new, 22);
        sViewsWithIds.put(R.id.tv_bank_free, 23);
        sViewsWithIds.put(R.id.tv_bank_price, 24);
        sViewsWithIds.put(R.id.tv_bank_price_original, 25);
        sViewsWithIds.put(R.id.tv_buy, 26);
        sViewsWithIds.put(R.id.tv_note_count, 27);
        sViewsWithIds.put(R.id.tv_question_count, 28);
        sViewsWithIds.put(R.id.tv_word_count, 29);
        sViewsWithIds.put(R.id.tv_buy_count, 30);
        sViewsWithIds.put(R.id.tv_res_title, 31);
        sViewsWithIds.put(R.id.tv_res_des, 32);
        sViewsWithIds.put(R.id.rv_res_images, 33);
        sViewsWithIds.put(R.id.tv_dir_title, 34);
        sViewsWithIds.put(R.id.lv_dir_list, 35);
        sViewsWithIds.put(R.id.tv_comment_count, 36);
        sViewsWithIds.put(R.id.tv_praise_count, 37);
        sViewsWithIds.put(R.id.ll_empty, 38);
        sViewsWithIds.put(R.id.rv_discuss, 39);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the id-less RelativeLayout in slot 1, kept only so its tag can be cleared. No base
     * class field exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBankPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 40, the total number of slots, so mapBindings returns an array indexed 0 to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityBankPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, with id 0, which onFieldChange maps to the footer.
        super(bindingComponent, root, 1
            , (com.velsato.ireciting.discover.databinding.IncludeDiscussFooterBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.velsato.ireciting.ui.view.RoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (com.velsato.ireciting.discover.view.bankpreview.NoScrollListView) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[13]
            , (com.velsato.ireciting.ui.view.PurchaseTextView) bindings[26]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[29]
            );
        // Registers the footer as a child, so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.footer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the binding tag left on each view, so tags on the root and this layout are not
        // read again as binding markers.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the bit above the Footer flag, so this binding reports pending
                // work even when the footer is unchanged.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the footer, so a full refresh rebinds the included layout as well.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the footer still has work, even after its own flags
        // are zero.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id although none are declared, so every variable is
        // accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the footer, so both bindings observe lifecycle-aware data under
        // one owner.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the footer, matching the count of 1 passed to the base
                // constructor. Any other id falls through to false.
                return onChangeFooter((com.velsato.ireciting.discover.databinding.IncludeDiscussFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.velsato.ireciting.discover.databinding.IncludeDiscussFooterBinding Footer, int fieldId) {
        // Only a BR._all change counts. A change to one specific field returns false and schedules
        // no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: flags 0 become 0 | 0x1 = 0x1, so hasPendingBindings returns true
                    // until executeBindings clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings after clearing this binding's own flags. There are no
        // expressions of its own to evaluate.
        executeBindingsOn(footer);
    }
    /**
     * Declared last but still set to all bits before the constructor body runs, because Java runs
     * instance initializers straight after super() returns. The constructor's invalidateAll then
     * lowers it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Footer
    flag mapping end*/
}
