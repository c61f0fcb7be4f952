/*
 * Declares nothing beyond what BaseViewModel provides.
 */
package com.velsato.ireciting.mine.view.after.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class AfterListModel extends BaseViewModel {

}
