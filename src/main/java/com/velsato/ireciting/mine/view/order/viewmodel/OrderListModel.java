/*
 * Declares an order-list view model with no members; all its behavior comes from BaseViewModel.
 */
package com.velsato.ireciting.mine.view.order.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class OrderListModel extends BaseViewModel {
}
