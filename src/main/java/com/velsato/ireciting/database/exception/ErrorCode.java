package com.velsato.ireciting.database.exception;

/**
 * 错误CODE接口定义
 */
public interface ErrorCode {

    /**
     * 获取错误码
     *
     * @return 错误码
     */
    int getErrorCode();


    /**
     * 获取错误信息
     *
     * @return 错误信息
     */
    String getErrorMsg();
}
