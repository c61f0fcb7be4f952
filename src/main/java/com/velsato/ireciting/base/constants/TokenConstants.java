package com.velsato.ireciting.base.constants;

public class TokenConstants {

    /**
     * SharePreUtil key of the access token; the token refresh reply carries it under the same name.
     */
    public static final String ACCESS_TOKEN = "access_token";
}
