package com.velsato.ft_listen.tts.ali;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_listen.constants.ListenerConstants;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Credentials for the offline speech engine. No secret ships with the app, so getTicket leaves
 * ak_secret empty and AliEngine falls back to a ticket file.
 */
public class Auth {

    public static JSONObject getTicket() {
        JSONObject ticket = new JSONObject();
        ticket.put("app_key", ListenerConstants.APP_KEY_OFFLINE);
        ticket.put("ak_id", "");
        ticket.put("ak_secret", "");
        return ticket;
    }

    /**
     * The ticket saved as JSON in the file, or null when the file can't be read or parsed.
     */
    public static JSONObject getTicketFromJsonFile(String path) {
        try {
            String json = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            return JSONObject.parseObject(json);
        } catch (Exception e) {
            return null;
        }
    }
}
