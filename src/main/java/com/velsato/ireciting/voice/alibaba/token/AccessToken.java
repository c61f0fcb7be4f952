package com.velsato.ireciting.voice.alibaba.token;

/**
 * Token for the online speech recognition service, fetched with the account's access key. It is
 * the same token the listen module's speech synthesis uses, so it takes that class's behaviour:
 * the service can't be reached from this build, apply always fails and no token is held.
 */
public class AccessToken extends com.velsato.ft_listen.tts.ali.token.AccessToken {

    public AccessToken(String accessKeyId, String accessKeySecret) {
        super(accessKeyId, accessKeySecret);
    }
}
