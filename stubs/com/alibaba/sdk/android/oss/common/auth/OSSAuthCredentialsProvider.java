// Stand-in for com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider (Aliyun OSS Android SDK). The local
// store of OSSClient needs no credentials, so nothing is fetched from the STS address and the token is empty.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSAuthCredentialsProvider implements OSSCredentialProvider {

    private final String authServerUrl;
    private AuthDecoder decoder;

    public OSSAuthCredentialsProvider(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }

    public void setDecoder(AuthDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public OSSFederationToken getFederationToken() {
        return new OSSFederationToken(null);
    }

    public interface AuthDecoder {
        String decode(String data);
    }
}
