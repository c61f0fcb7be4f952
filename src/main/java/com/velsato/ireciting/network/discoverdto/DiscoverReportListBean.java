/*
 * Serializable list of report entries with an error code and message; each DataBean records the
 * reported object, report type, review state and reporter details.
 */
package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;
import java.util.List;

public class DiscoverReportListBean implements Serializable {
    private static final long serialVersionUID = -8931379537956544121L;
    public Integer errorCode;
    public String errorMsg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        /**
         * 举报信息
         */
        private static final long serialVersionUID = -8632373893870033265L;
        public Long createTime;
        public String id;
        public Long lastUpdateTime;
        public String objectContent;
        public String objectId;
        public Integer objectType;
        /**
         * Several review and picture fields are typed Object, so readers must test the runtime
         * type before casting, and serializing needs those values to be Serializable themselves.
         */
        public Object picture;
        public String remark;
        public int reportType;
        public Object verifyRemark;
        public int verifyStatus;
        public Object verifyTime;
        public Object verifyUserId;
        public Long createUserId;//举报人Id;
        public String createUserName;//举报人姓名
        public String createUserAvatar;//举报人头像
        public String contact;
    }
}
