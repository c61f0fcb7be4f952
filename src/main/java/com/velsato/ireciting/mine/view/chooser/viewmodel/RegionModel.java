/*
 * An empty ViewModel that adds no state or behaviour to BaseViewModel.
 */
package com.velsato.ireciting.mine.view.chooser.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class RegionModel extends BaseViewModel {

    public RegionModel() {

    }
}
