/*
 * String key constants for login state: first login, invite message and whether a login has
 * happened.
 */
package com.velsato.ireciting.base.ft_login.constants;

public class LoginConstants {

    public static final String FIRST_LOGIN = "first_login";

    public static final String INVITE_MESSAGE = "invite_message";

    public static final String IS_HAVE_LOGIN = "is_have_login";

}
