/*
 * Declares a view model with no members of its own, relying entirely on BaseViewModel.
 */
package com.velsato.ireciting.note.view.share.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class ShareQuestionModel extends BaseViewModel {
}
