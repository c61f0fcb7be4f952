// Stand-in for com.alibaba.sdk.android.oss.OSS (Aliyun OSS Android SDK): the object store client, with only the calls
// the app makes. OSSClient keeps the objects on local disk.
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public interface OSS {

    OSSAsyncTask<GetObjectResult> asyncGetObject(GetObjectRequest request,
                                                 OSSCompletedCallback<GetObjectRequest, GetObjectResult> callback);

    PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException;
}
