// Stand-in for mPaaS RpcException: the unchecked error of a failed mPaaS remote call.
package com.alipay.mobile.common.rpc;

public class RpcException extends RuntimeException {
    public RpcException(String message) {
        super(message);
    }
}
