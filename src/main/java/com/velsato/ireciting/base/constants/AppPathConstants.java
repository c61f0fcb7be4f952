package com.velsato.ireciting.base.constants;

public class AppPathConstants {

    /**
     * Folder of the user's own configuration, relative to the external cache directory.
     */
    public static final String USER_CONFIG_PATH = "/iReciting/user";
}
