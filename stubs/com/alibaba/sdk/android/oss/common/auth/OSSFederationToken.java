// Stand-in for com.alibaba.sdk.android.oss.common.auth.OSSFederationToken (Aliyun OSS Android SDK): STS credentials.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSFederationToken {

    private final String securityToken;

    public OSSFederationToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
