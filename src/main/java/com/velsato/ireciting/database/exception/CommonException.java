/*
 * Unchecked exception carrying an ErrorCode. The message comes either from the code's own text or
 * from a caller-supplied override. getCode and getMsg always read the ErrorCode, so getMsg can
 * differ from getMessage when the second constructor was used.
 */
package com.velsato.ireciting.database.exception;

public class CommonException extends RuntimeException {


    private final ErrorCode errorCode;

    public CommonException(ErrorCode errorCode) {
        super(errorCode.getErrorMsg());
        this.errorCode = errorCode;
    }

    public CommonException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {

        return errorCode;
    }

    public int getCode() {

        return this.errorCode.getErrorCode();
    }

    public String getMsg() {

        return this.errorCode.getErrorMsg();
    }

}
