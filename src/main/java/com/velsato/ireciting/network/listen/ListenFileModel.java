/*
 * Response envelope pairing an error code and message with an ArrayList of ListenFileInnerModel
 * entries, which stays null when unset.
 */
package com.velsato.ireciting.network.listen;

import java.util.ArrayList;

public class ListenFileModel {

    public int errorCode;
    public String errorMsg;

    public ArrayList<ListenFileInnerModel> data;
}
