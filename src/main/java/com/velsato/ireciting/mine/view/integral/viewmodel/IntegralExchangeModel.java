/*
 * Declares nothing beyond BaseViewModel, whose members it exposes unchanged.
 */
package com.velsato.ireciting.mine.view.integral.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class IntegralExchangeModel extends BaseViewModel {
}
