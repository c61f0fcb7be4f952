// Stand-in for mPaaS ResultBean: the answer to a channel-token report; the app reads none of it.
package com.alipay.pushsdk.rpc.net;

public class ResultBean {
}
