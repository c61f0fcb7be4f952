/*
 * Data holder pairing a user key string with a list of field maps.
 */
package com.velsato.ireciting.workmanager.bean;

import java.util.List;
import java.util.Map;

public class NewUserDataRequest {

    public String privateKey;//用户私钥
    public List<Map<String,Object>> items;

}
