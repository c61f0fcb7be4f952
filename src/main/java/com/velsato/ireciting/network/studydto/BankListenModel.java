/*
 * Groups several long ids, an int orderType, a typeId string, double latitude and longitude, and a
 * location string.
 */
package com.velsato.ireciting.network.studydto;

public class BankListenModel {

    public long bankId;
    public long id;
    public double latitude;
    public long listenId;
    public String location;
    public double longitude;
    public int orderType;
    public long questionId;
    public String typeId;
}
