/*
 * Holds a numeric id and type, plus a settings payload kept as an unparsed JSON string.
 */
package com.velsato.ireciting.network.listen;

public class ListenSystemSettingModel {

    public int id;
    public int type;
    public String jsonData;
}
