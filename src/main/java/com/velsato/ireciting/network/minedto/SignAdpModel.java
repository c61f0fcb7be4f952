/*
 * Serializable day entry with a date string and whether that day is signed.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class SignAdpModel implements Serializable {

    public String date;
    public boolean isSign;

}
