/*
 * Holds an id, a reason text and an int type.
 */
package com.velsato.ireciting.network.quesitondto;

public class HomeCloseModel {
    public String id;
    public String reason; //关闭原因
    public int type;
}
