// Stand-in for com.obs.services.ObsClient (Huawei OBS SDK): no cloud service here, so objects are files under
// <root>/<bucket>/<key>, root being the system property "ireciting.storage.dir" (default:
// <java.io.tmpdir>/ireciting-storage), and the object URL is that file's file: URL.
package com.obs.services;

import com.obs.services.exception.ObsException;
import com.obs.services.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ObsClient {

    public ObsClient(String accessKey, String secretKey, String securityToken, String endPoint) {
    }

    public PutObjectResult putObject(String bucketName, String objectKey, File file) {
        String root = System.getProperty("ireciting.storage.dir",
                new File(System.getProperty("java.io.tmpdir"), "ireciting-storage").getPath());
        File target = new File(new File(root, bucketName), objectKey);
        try {
            target.getParentFile().mkdirs();
            Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new ObsException(e.getMessage(), e);
        }
        return new PutObjectResult(target.toURI().toString());
    }

    public void close() throws IOException {
    }
}
