/*
 * Serializable list of report types, each an int code with its display name, beside an error code
 * and message.
 */
package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;
import java.util.ArrayList;

public class DiscoverReportTypeListBean implements Serializable {
    private static final long serialVersionUID = -3640940877015460388L;
    public ArrayList<InnerData> data;
    public int errorCode;
    public String errorMsg;
    /**
     * 举报类型：type 1:虚假信息
     * 2：色情信息
     * 3：恶意讨论/辱骂
     * 4：广告推広
     * 5：其他
     */
    public class InnerData implements Serializable{
        /**
         * InnerData is not static, so serializing one also writes its enclosing bean.
         */
        private static final long serialVersionUID = 5427221845475708073L;
        public int type;
        public String typeName;

    }
}
