package com.velsato.ireciting.base.constants;

public class UserConstants {

    /**
     * True while the app runs as a visitor. Each process starts as a visitor; a successful login
     * sets it false, closing the account sets it true again.
     */
    public static boolean IS_VISITOR_LOGIN = true;

    /**
     * Set when the account was signed in on another device, so the login screen tells the user.
     */
    public static boolean IS_OTHER_LOGIN = false;
}
