/*
 * Connects the home fragment's layout to its binding objects. A static table lists the five
 * sub-layouts embedded in the page and the views found by id. The public constructor maps the root
 * view into a 54-slot array, and the private one passes those slots to the superclass and
 * registers the five embedded bindings as observed children. No variables or expressions are bound
 * here, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings pass their
 * work on to the embedded bindings. A change from an embedded binding sets one bit in mDirtyFlags
 * through onFieldChange, and each method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.velsato.recitingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velsato.recitingapp.BR;

@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes which layouts are embedded in which slots of the 54-slot binding array (indexes 0
     * to 53). Each setIncludes call gives the container slot, the embedded layout's name, the slot
     * its binding lands in and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 must equal the count passed to mapBindings in the public constructor and must cover
        // the highest slot used, 53 (rl_history).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // Example: container slot 1 embeds layout_home_actionbar, whose binding fills slot 8 and
        // is cast to LayoutHomeActionbarBinding as the first view argument to super.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_actionbar"},
            new int[] {8},
            new int[] {com.velsato.recitingapp.R.layout.layout_home_actionbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_today_report"},
            new int[] {9},
            new int[] {com.velsato.recitingapp.R.layout.layout_home_today_report});
        // Slot 3 is skipped: it becomes a HomeTaskView in the constructor but embeds no layout.
        sIncludes.setIncludes(4, 
            new String[] {"layout_home_today_plan"},
            new int[] {10},
            new int[] {com.velsato.recitingapp.R.layout.layout_home_today_plan});
        sIncludes.setIncludes(5, 
            new String[] {"layout_home_today_studying"},
            new int[] {11},
            new int[] {com.velsato.recitingapp.R.layout.layout_home_today_studying});
        sIncludes.setIncludes(6, 
            new String[] {"layout_home_today_wait_review"},
            new int[] {12},
            new int[] {com.velsato.recitingapp.R.layout.layout_home_today_wait_review});
        // Maps view ids to slots for views located by id. Slots 7 and 13 to 53 are filled this
        // way, while slots 1 to 6 are located by their tags, which the private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is a plain View, separate from the HomeTaskView in slot 3.
        sViewsWithIds.put(com.velsato.recitingapp.R.id.home_today_task, 7);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.ll_root, 13);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.nestedScrollView, 14);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.ll_main, 15);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.ll_button, 16);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.btn_study, 17);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.btn_listen, 18);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.btn_test, 19);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.gutter, 20);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.btn_note, 21);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_note, 22);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_note_desc, 23);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.btn_question, 24);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_question, 25);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_question_desc, 26);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.btn_record, 27);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_record, 28);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_record_desc, 29);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.btn_scan, 30);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_scan, 31);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_scan_desc, 32);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.btn_plan, 33);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_plan, 34);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_plan_desc, 35);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.btn_folders, 36);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_folders, 37);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_folders_desc, 38);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.ll_video, 39);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_watch_play, 40);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_watch_title, 41);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_watch, 42);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.rl_home_close, 43);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_new_study_count, 44);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_review_count, 45);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.tv_prospective_duration, 46);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.ll_menu, 47);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.rl_plan, 48);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.rl_test, 49);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.rl_calendar, 50);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.rl_knowledge, 51);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.rl_report, 52);
        sViewsWithIds.put(com.velsato.recitingapp.R.id.rl_history, 53);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills the 54-entry array by tag, by
     * sViewsWithIds and by the include table. A slot whose view is not found stays null.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed to super in the order of its parameter list, not in slot order. Swapping
     * two casts would give a field the wrong view or throw ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields: the five embedded bindings, numbered 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.velsato.recitingapp.databinding.LayoutHomeActionbarBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (com.velsato.recitingapp.databinding.LayoutHomeTodayPlanBinding) bindings[10]
            , (com.velsato.recitingapp.databinding.LayoutHomeTodayReportBinding) bindings[9]
            , (com.velsato.recitingapp.databinding.LayoutHomeTodayStudyingBinding) bindings[11]
            , (android.view.View) bindings[7]
            , (com.velsato.recitingapp.databinding.LayoutHomeTodayWaitReviewBinding) bindings[12]
            , (com.velsato.ireciting.home.home.view.HomeButtonView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.velsato.ireciting.home.home.view.HomeMenuView) bindings[47]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.velsato.ireciting.home.home.view.HomeToolbarView) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[49]
            , (com.velsato.ireciting.home.home.view.HomePlanView) bindings[4]
            , (com.velsato.ireciting.home.home.view.HomeReportView) bindings[2]
            , (com.velsato.ireciting.home.home.view.HomeReviewView) bindings[6]
            , (com.velsato.ireciting.home.home.view.HomeIsStudyView) bindings[5]
            , (com.velsato.ireciting.home.home.view.HomeTaskView) bindings[3]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[44]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[46]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[45]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // The tags used to locate slot views during mapping are removed, so they are not left on
        // the live views.
        this.llToolbar.setTag(null);
        // Slot 0 is the layout's root FrameLayout. It is kept here because the superclass receives
        // no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each embedded binding becomes a child of this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.actionbar);
        setContainedBinding(this.homeTodayPlan);
        setContainedBinding(this.homeTodayReport);
        setContainedBinding(this.homeTodayStudying);
        setContainedBinding(this.homeTodayWaitReview);
        this.todayPlan.setTag(null);
        this.todayReport.setTag(null);
        this.todayReview.setTag(null);
        this.todayStudying.setTag(null);
        this.todayTask.setTag(null);
        // Associates root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 5, the bit that belongs to no embedded binding, and replaces any pending bits
     * rather than adding to them. It then invalidates the five embedded bindings before asking for
     * a rebind of this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        actionbar.invalidateAll();
        homeTodayReport.invalidateAll();
        homeTodayPlan.invalidateAll();
        homeTodayStudying.invalidateAll();
        homeTodayWaitReview.invalidateAll();
        // Schedules executeBindings to run later rather than running it during this call.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are set or if any embedded binding has work,
     * stopping at the first that does. Example: with mDirtyFlags at 0 and only homeTodayPlan
     * pending, the own-flags, actionbar and report checks fail, and the fourth check returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the children are asked, so it is not held while calling into
        // another binding.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        if (homeTodayReport.hasPendingBindings()) {
            return true;
        }
        if (homeTodayPlan.hasPendingBindings()) {
            return true;
        }
        if (homeTodayStudying.hasPendingBindings()) {
            return true;
        }
        if (homeTodayWaitReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every variable is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Sets the owner on this binding first, then on each of the five embedded bindings, so all six
     * share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
        homeTodayReport.setLifecycleOwner(lifecycleOwner);
        homeTodayPlan.setLifecycleOwner(lifecycleOwner);
        homeTodayStudying.setLifecycleOwner(lifecycleOwner);
        homeTodayWaitReview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id. Ids 0 to 4 match the field count of 5 given to
     * super, but the numbering differs from the order used elsewhere: 0 is homeTodayReport and 2
     * is actionbar. Any other id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTodayReport((com.velsato.recitingapp.databinding.LayoutHomeTodayReportBinding) object, fieldId);
            case 1 :
                return onChangeHomeTodayStudying((com.velsato.recitingapp.databinding.LayoutHomeTodayStudyingBinding) object, fieldId);
            case 2 :
                return onChangeActionbar((com.velsato.recitingapp.databinding.LayoutHomeActionbarBinding) object, fieldId);
            case 3 :
                return onChangeHomeTodayPlan((com.velsato.recitingapp.databinding.LayoutHomeTodayPlanBinding) object, fieldId);
            case 4 :
                return onChangeHomeTodayWaitReview((com.velsato.recitingapp.databinding.LayoutHomeTodayWaitReviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts. It ORs in bit 0x1 and returns true so a rebind
     * follows, while a change to any single field id returns false and leaves the flags unchanged.
     * The next four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeHomeTodayReport(com.velsato.recitingapp.databinding.LayoutHomeTodayReportBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeTodayStudying(com.velsato.recitingapp.databinding.LayoutHomeTodayStudyingBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: with mDirtyFlags at 0, an _all change on the action bar makes it 0x4, and a later
     * report change ORs in 0x1, making it 0x5.
     */
    private boolean onChangeActionbar(com.velsato.recitingapp.databinding.LayoutHomeActionbarBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeTodayPlan(com.velsato.recitingapp.databinding.LayoutHomeTodayPlanBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeTodayWaitReview(com.velsato.recitingapp.databinding.LayoutHomeTodayWaitReviewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are cleared before the flush, so a change reported while the children are being
     * flushed leaves its bit set for the next pass. The bits are never read here: each call
     * flushes all five embedded bindings in the same order, whichever of them were dirty.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
        executeBindingsOn(homeTodayReport);
        executeBindingsOn(homeTodayPlan);
        executeBindingsOn(homeTodayStudying);
        executeBindingsOn(homeTodayWaitReview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTodayReport
        flag 1 (0x2L): homeTodayStudying
        flag 2 (0x4L): actionbar
        flag 3 (0x8L): homeTodayPlan
        flag 4 (0x10L): homeTodayWaitReview
        flag 5 (0x20L): null
    flag mapping end*/
}
