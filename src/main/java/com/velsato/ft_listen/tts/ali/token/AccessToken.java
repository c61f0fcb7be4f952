package com.velsato.ft_listen.tts.ali.token;

import java.io.IOException;

/**
 * Token for the online speech service, fetched with the account's access key. That service can't
 * be reached from this build, so apply always fails and no token is held.
 */
public class AccessToken {
    private final String accessKeyId;
    private final String accessKeySecret;
    private String token;

    public AccessToken(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    public void apply() throws IOException {
        throw new IOException("speech token service unavailable for " + accessKeyId);
    }

    public String getToken() {
        return token;
    }
}
