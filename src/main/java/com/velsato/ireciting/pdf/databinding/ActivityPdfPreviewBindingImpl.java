/*
 * Concrete binding for activity_pdf_preview. Static tables tell mapBindings where each view goes
 * in the bindings array: slot 0 is the root LinearLayout, slot 1 the included
 * merge_pdf_preview_toolbar binding and slot 2 the RecyclerView, three slots in all. The toolbar
 * is registered as a contained binding, and invalidation, pending checks, the lifecycle owner and
 * executeBindings are all forwarded to it. Dirty bit 0x1 marks a toolbar change and 0x2 marks a
 * full invalidation.
 */
package com.velsato.ireciting.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.pdf.BR;
import com.velsato.ireciting.pdf.R;

public class ActivityPdfPreviewBindingImpl extends ActivityPdfPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for all three slots; setIncludes(0, ...) places the include under the view in slot
        // 0 and its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"merge_pdf_preview_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.merge_pdf_preview_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; the root and the include are found by position.
        sViewsWithIds.put(R.id.rv_content_pdf_preview, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPdfPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must equal the slot count, and the casts below rely on these slot indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPdfPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding is observed as local field 0, which onFieldChange
        // switches on.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (MergePdfPreviewToolbarBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view.
        this.mboundView0.setTag(null);
        // Without this, the toolbar would not share this binding's rebinds and lifecycle.
        setContainedBinding(this.toolbarPdfPreview);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit
            // before also invalidating the toolbar.
            mDirtyFlags = 0x2L;
        }
        toolbarPdfPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPdfPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPdfPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarPdfPreview((MergePdfPreviewToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPdfPreview(MergePdfPreviewToolbarBinding ToolbarPdfPreview, int fieldId) {
        // Only the BR._all change marks bit 0x1. Returning true tells the base class that a rebind
        // is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar rebinds, so a change made during binding marks
            // the flags again. For example, invalidateAll sets 0x2, then executeBindings resets
            // the flags to 0 and rebinds the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPdfPreview);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the result is true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
