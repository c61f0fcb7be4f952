/*
 * Empty view model for DiscoveryFragment; it adds nothing to BaseViewModel.
 */
package com.velsato.ireciting.discover.view;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class DiscoveryViewModel extends BaseViewModel {

}
