/*
 * Adds no fields or methods to BaseViewModel; it only inherits its behaviour.
 */
package com.velsato.ireciting.discover.view.complaint.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class ComplaintDetailViewModel extends BaseViewModel {
}
