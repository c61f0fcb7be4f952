package com.velsato.ireciting.voice.alibaba;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_listen.constants.ListenerConstants;

/**
 * Credentials for the online recognizer. No secret ships with the app, so the ticket carries the
 * configured placeholders and the service refuses it.
 */
public class Auth {

    public static JSONObject getAliYunTicket() {
        JSONObject ticket = new JSONObject();
        ticket.put("app_key", ListenerConstants.APP_KEY_ONLINE);
        ticket.put("ak_id", ListenerConstants.ACCESS_KEY_ID);
        ticket.put("ak_secret", ListenerConstants.ACCESS_KEY_SECRET);
        return ticket;
    }
}
