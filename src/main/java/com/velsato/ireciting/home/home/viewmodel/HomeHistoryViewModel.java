/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.velsato.ireciting.home.home.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class HomeHistoryViewModel extends BaseViewModel {
}
