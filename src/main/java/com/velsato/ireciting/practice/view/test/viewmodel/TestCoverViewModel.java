/*
 * View model that adds nothing to BaseViewModel and holds no state.
 */
package com.velsato.ireciting.practice.view.test.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class TestCoverViewModel extends BaseViewModel {
}
