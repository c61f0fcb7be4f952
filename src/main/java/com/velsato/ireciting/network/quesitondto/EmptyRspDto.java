/*
 * Holds only an int error code and a message, with no other payload.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

public class EmptyRspDto implements Serializable {

    public int errorCode ;
    public String errorMsg;
}
