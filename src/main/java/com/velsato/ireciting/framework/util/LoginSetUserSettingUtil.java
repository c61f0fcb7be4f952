/*
 * Parses a JSON object of user settings and copies each top-level entry into shared preferences
 * under the same key. The SharePreUtil writer is chosen by the runtime type that fastjson gave the
 * value.
 */
package com.velsato.ireciting.framework.util;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class LoginSetUserSettingUtil {

    public static void setUserSettingData(String userSetting){

        String jstring = userSetting;
        LogUtils.e("-----------userSetting","====json==="+userSetting);

        // Values keep the Java type fastjson chose for them. Any value that matches none of the
        // branches below, such as a nested object, an array or null, is skipped without being
        // stored.
        Map params = JSON.parseObject(jstring, HashMap.class);
        Set<Map.Entry> entries = params.entrySet();
        Iterator<Map.Entry> iterator = entries.iterator();

        while(iterator.hasNext()) {
            Map.Entry next1 = iterator.next();
            if(next1.getValue() instanceof Integer){
                SharePreUtil.putInt((String) next1.getKey(),(Integer) next1.getValue());
            }else if(next1.getValue() instanceof String){
                SharePreUtil.putString((String) next1.getKey(),next1.getValue().toString());
            }else  if(next1.getValue() instanceof Boolean){
                SharePreUtil.putBoolean((String) next1.getKey(),(Boolean) next1.getValue());
            }else if(next1.getValue() instanceof Float){
                SharePreUtil.putFloat((String) next1.getKey(),(Float) next1.getValue());
            }else if(next1.getValue() instanceof Long){
                SharePreUtil.putLong((String) next1.getKey(),(Long) next1.getValue());
            }else if(next1.getValue() instanceof BigDecimal){
                // A BigDecimal is turned into a float through its string form, so 1.5 is stored as
                // 1.5f by putFloat. Digits beyond float precision are lost.
                SharePreUtil.putFloat((String) next1.getKey(),new BigDecimal(next1.getValue().toString()).floatValue());
            }

        }
    }
}
