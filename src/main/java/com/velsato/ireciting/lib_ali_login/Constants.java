/*
 * Holds one shared secret string as a public constant.
 */
package com.velsato.ireciting.lib_ali_login;

public class Constants {

    public static final String SECRET = "YOUR_AUTH_SECRET";

}
