package com.velsato.ireciting.lib_ali_login;

import java.util.HashMap;

/**
 * An invitation link's scene as stored under "invite_message": its parameters, such as inviteCode.
 */
public class Scene {

    private HashMap<String, Object> params = new HashMap<>();

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
