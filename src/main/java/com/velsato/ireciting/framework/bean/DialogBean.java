/*
 * Plain holder read by PageLoading.observe: isShow chooses between show and dismiss, and msg is
 * only used when showing.
 */
package com.velsato.ireciting.framework.bean;

/**
 * desc   : 加载框的显示状态与提示文字, 由 DialogLiveData 发出
 */
public class DialogBean {

    private boolean isShow;
    private String msg;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
