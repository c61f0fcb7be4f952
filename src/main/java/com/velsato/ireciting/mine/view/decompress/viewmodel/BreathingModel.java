/*
 * View model that adds nothing of its own to BaseViewModel.
 */
package com.velsato.ireciting.mine.view.decompress.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class BreathingModel extends BaseViewModel {
}
