/*
 * Serializable holder for one ReportFragment reference, which stays null until setFragment is
 * called.
 */
package com.velsato.ireciting.home.report.events;

import com.velsato.ireciting.home.report.ReportFragment;

import java.io.Serializable;

public class ReportEvents implements Serializable {

    private ReportFragment fragment;

    public ReportFragment getFragment() {
        return fragment;
    }

    public void setFragment(ReportFragment fragment) {
        this.fragment = fragment;
    }
}
