// Stand-in for the WeChat open SDK's ConstantsAPI: response type code of WeChat Pay.
package com.tencent.mm.opensdk.constants;

public class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;
}
