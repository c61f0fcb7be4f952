/*
 * Callback interface that reports a checked-state change together with the object it belongs to.
 */
package com.velsato.ireciting.home.common;

public interface IHomeHistoryCheckCallBack {
    void onCheckedChanged(Object object, boolean flag);
}
