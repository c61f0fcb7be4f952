/*
 * Holds a boolean result together with an error code, an error message and an id.
 */
package com.velsato.ireciting.network.discoverdto;

public class DiscoverArticleIsReadBean {

    /**
     * data : true
     * errorCode : 0
     * errorMsg :
     * id : 0
     */

    public boolean data;
    public int errorCode;
    public String errorMsg;
    public long id;
}
