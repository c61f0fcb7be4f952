// Stand-in for com.alibaba.sdk.android.oss.ServiceException (Aliyun OSS Android SDK): an error answered by the store.
package com.alibaba.sdk.android.oss;

/**
 * Unlike the SDK's ServiceException, this one carries no HTTP status code.
 */
public class ServiceException extends Exception {

    private final String errorCode;
    private final String requestId;
    private final String hostId;
    private final String rawMessage;

    public ServiceException(String message, String errorCode, String requestId, String hostId,
                            String rawMessage) {
        super(message);
        this.errorCode = errorCode;
        this.requestId = requestId;
        this.hostId = hostId;
        this.rawMessage = rawMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getHostId() {
        return hostId;
    }

    public String getRawMessage() {
        return rawMessage;
    }
}
