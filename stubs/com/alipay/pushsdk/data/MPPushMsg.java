// Stand-in for mPaaS MPPushMsg: one push message (title, content, and its parameters as a JSON string).
package com.alipay.pushsdk.data;

public class MPPushMsg {
    private String title;
    private String content;
    private String params;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "MPPushMsg{title=" + title + ", content=" + content + ", params=" + params + "}";
    }
}
