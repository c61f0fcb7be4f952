/*
 * Serializable bean holding a key id, key secret, security token and expiration, all as strings
 * set by the reply parser.
 */
package com.velsato.ireciting.network.notedto;

import java.io.Serializable;

/**
 * Temporary credentials (STS) for the file storage.
 */
public class OssRspDto implements Serializable {

    private String accessKeyId;
    /**
     * Held in memory as a plain string, with no masking in this class.
     */
    private String accessKeySecret;
    private String securityToken;
    /**
     * Expiration stays a string; this class neither parses it nor checks whether it has passed.
     */
    private String expiration;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }
}
