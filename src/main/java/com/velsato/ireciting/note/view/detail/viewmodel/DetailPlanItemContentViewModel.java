/*
 * Carries no state or logic; DetailPlanItemContentActivity obtains it through ViewModelProviders
 * as its view model.
 */
package com.velsato.ireciting.note.view.detail.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class DetailPlanItemContentViewModel extends BaseViewModel {

    public DetailPlanItemContentViewModel() {
    }


}
