package com.velsato.ireciting.mine.view.assess.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

/**
 * Declares no state or calls of its own. All behaviour comes from BaseViewModel.
 */
public class AssessListModel extends BaseViewModel {
}
