package com.velsato.ireciting.network;

import java.io.Serializable;

/**
 * Reply envelope of the app's server: errorCode 0 means success, data (or datas for some lists)
 * holds the payload.
 */
public class RspDto<T> implements Serializable {

    private int errorCode;
    private String errorMsg;
    private T data;
    private T datas;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getDatas() {
        return datas;
    }

    public void setDatas(T datas) {
        this.datas = datas;
    }
}
