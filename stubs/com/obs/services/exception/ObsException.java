// Stand-in for com.obs.services.exception.ObsException (Huawei OBS SDK): a failed request, unchecked.
package com.obs.services.exception;

public class ObsException extends RuntimeException {

    public ObsException(String message, Throwable cause) {
        super(message, cause);
    }
}
