/*
 * Declares a message-details view model that adds nothing to BaseViewModel.
 */
package com.velsato.ireciting.home.message.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class MessageDetailsViewModel extends BaseViewModel {
}
