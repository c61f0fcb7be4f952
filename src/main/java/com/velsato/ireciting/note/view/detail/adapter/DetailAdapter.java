/*
 * Supplies the pages of a detail screen's pager, choosing the page set once from the type given to
 * the constructor. Type 4 has two pages, report then question record. Type 1 has two pages, plan
 * content then report. Any other type has three: report, content and record. The constructor
 * creates only the fragments its type needs, and getItem and getCount must keep that same mapping.
 */
package com.velsato.ireciting.note.view.detail.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velsato.ireciting.note.view.detail.DetailContentFragment;
import com.velsato.ireciting.note.view.detail.DetailPlanContentFragment;
import com.velsato.ireciting.note.view.detail.DetailQuestionRecordFragment;
import com.velsato.ireciting.note.view.detail.DetailRecordFragment;
import com.velsato.ireciting.note.view.detail.DetailReportFragment;

public class DetailAdapter extends FragmentPagerAdapter {
    /**
     * Only the fragments for mType are created; the others stay null, so getItem must return only
     * fragments from its type's set.
     */
    DetailReportFragment reportFragment;
    DetailContentFragment contentFragment;
    DetailRecordFragment recordFragment;
    DetailQuestionRecordFragment questionRecordFragment;
    DetailPlanContentFragment planContentFragment;
    int mType;

    public DetailAdapter(FragmentManager fm,int type) {
        super(fm);
        this.mType = type;
        // Each fragment is created once here, and getItem returns that same instance every time
        // its position is asked for.
        if (type == 4) {
            reportFragment = new DetailReportFragment();
            questionRecordFragment = new DetailQuestionRecordFragment();
        } else if (type == 1) {
            reportFragment = new DetailReportFragment();
            planContentFragment = new DetailPlanContentFragment();
        } else {
            reportFragment = new DetailReportFragment();
            contentFragment = new DetailContentFragment();
            recordFragment = new DetailRecordFragment();
        }
    }

    @Override
    public Fragment getItem(int i) {
        // For example, with mType 1, position 0 gives planContentFragment and position 1 gives
        // reportFragment. getCount returns 2 for this type, so the pager asks for no position
        // beyond 1.
        if (mType == 4) {
            if (i == 0) {
                return reportFragment;
            } else {
                return questionRecordFragment;
            }
        } else if (mType == 1) {
            if (i == 0) {
                return planContentFragment;
            } else if (i == 1){
                return reportFragment;
            } else {
                return recordFragment;
            }
        } else {
            if (i == 0) {
                return reportFragment;
            } else if (i == 1){
                return contentFragment;
            } else {
                return recordFragment;
            }
        }

    }

    @Override
    public int getCount() {
        // Must match getItem: types 4 and 1 expose positions 0 and 1, and every other type exposes
        // 0 to 2.
        if (mType == 4 || mType == 1) {
            return 2;
        } else {
            return 3;
        }

    }
}
