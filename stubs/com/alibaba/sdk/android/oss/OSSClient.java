// Stand-in for com.alibaba.sdk.android.oss.OSSClient (Aliyun OSS Android SDK): no cloud service here, so objects are
// files under <root>/<bucket>/<key>, root being the system property "ireciting.storage.dir" (default:
// <java.io.tmpdir>/ireciting-storage). Gets run on the calling thread and report through the callback before returning.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.UUID;

public class OSSClient implements OSS {

    /**
     * The endpoint and credentials are ignored here, unlike the SDK's client, which sends every
     * request to that endpoint signed with those credentials.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
    }

    static File objectFile(String bucket, String key) {
        String root = System.getProperty("ireciting.storage.dir",
                new File(System.getProperty("java.io.tmpdir"), "ireciting-storage").getPath());
        return new File(new File(root, bucket), key);
    }

    @Override
    public OSSAsyncTask<GetObjectResult> asyncGetObject(GetObjectRequest request,
                                                        OSSCompletedCallback<GetObjectRequest, GetObjectResult> callback) {
        File file = objectFile(request.getBucketName(), request.getObjectKey());
        if (!file.isFile()) {
            callback.onFailure(request, null, new ServiceException("The specified key does not exist.",
                    "NoSuchKey", UUID.randomUUID().toString(), "localhost", request.getObjectKey()));
            return new OSSAsyncTask<>();
        }
        try {
            InputStream in = new FileInputStream(file);
            // Progress is reported once, already complete, not step by step as the SDK reports a
            // download.
            if (request.getProgressListener() != null) {
                request.getProgressListener().onProgress(request, file.length(), file.length());
            }
            callback.onSuccess(request, new GetObjectResult(in));
        } catch (IOException e) {
            callback.onFailure(request, new ClientException(e.getMessage(), e), null);
        }
        return new OSSAsyncTask<>();
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        File source = new File(request.getUploadFilePath());
        File target = objectFile(request.getBucketName(), request.getObjectKey());
        try {
            target.getParentFile().mkdirs();
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            byte[] md5 = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(target.toPath()));
            return new PutObjectResult(String.format("%032X", new BigInteger(1, md5)), UUID.randomUUID().toString());
        } catch (Exception e) {
            throw new ClientException(e.getMessage(), e);
        }
    }
}
