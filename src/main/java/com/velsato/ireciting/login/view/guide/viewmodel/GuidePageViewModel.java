/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.velsato.ireciting.login.view.guide.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class GuidePageViewModel extends BaseViewModel {
}
