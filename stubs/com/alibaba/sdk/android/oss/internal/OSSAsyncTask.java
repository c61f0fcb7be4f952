// Stand-in for com.alibaba.sdk.android.oss.internal.OSSAsyncTask (Aliyun OSS Android SDK): the handle of a transfer.
// OSSClient's transfers have finished when the task is returned, so cancel has nothing left to stop.
package com.alibaba.sdk.android.oss.internal;

public class OSSAsyncTask<T> {

    public void cancel() {
    }
}
