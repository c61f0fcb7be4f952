/*
 * Enum of numeric status codes with messages. Because it implements ErrorCode, any constant can be
 * handed to CommonException, and codeOf maps a raw number back to its constant.
 */
package com.velsato.ireciting.database.exception;

public enum CommonStatusCode implements ErrorCode {

    /** 成功 */
    OK(0, ""),

    /** ========================= 未分类 异常错误码(10000之下) ========================= */
    SYSTEM_ERROR(500, "系统错误"),

    USER_TEST_PARAMS_TYPE_ERROR(10001, "type 参数错误"),
    USER_TEST_PARAMS_SELECTED_QUESTION_COUNT_ERROR(10002, "selectedQuestionCount 参数错误"),
    USER_TEST_PARAMS_NO_QUESTION(10003, "暂无试题"),

    ;



    private final int errorCode;

    private final String errorMsg;

    CommonStatusCode(int errorCode, String errorMsg) {

        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public int getErrorCode() {

        return this.errorCode;
    }

    @Override
    public String getErrorMsg() {

        return this.errorMsg;
    }


    /**
     * 根据错误码获取状态码
     */
    public static CommonStatusCode codeOf(int errorCode) {

        // Linear scan in declaration order, so if two constants shared a code the first would win.
        // An unlisted code such as 9999 returns null rather than throwing, so callers must check
        // the result.
        for (CommonStatusCode errorCodeEnum : CommonStatusCode.values()) {
            if (errorCodeEnum.getErrorCode() == errorCode) {
                return errorCodeEnum;
            }
        }
        return null;
    }

}
