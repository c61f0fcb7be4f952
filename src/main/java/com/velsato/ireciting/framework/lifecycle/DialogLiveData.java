/*
 * Posts a dialog's show/hide flag and message to observers by changing one DialogBean and setting
 * it as the value, so every update carries the same object instance.
 */
package com.velsato.ireciting.framework.lifecycle;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.framework.bean.DialogBean;

/**
 * desc   : Dialog的livedata
 */
public final class DialogLiveData<T> extends MutableLiveData<T> {

    private DialogBean bean = new DialogBean();

    //不带内容
    public void setValue(boolean isShow) {
        bean.setShow(isShow);
        bean.setMsg("");
        setValue((T) bean);
    }

    public void setValue(boolean isShow, String msg) {
        bean.setShow(isShow);
        bean.setMsg(msg);
        setValue((T) bean);
    }

}
