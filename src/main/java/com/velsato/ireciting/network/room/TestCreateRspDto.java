/*
 * Serializable record of a created test: duration and question count as ints, plus id, name and a
 * boxed timeStamp.
 */
package com.velsato.ireciting.network.room;

import java.io.Serializable;

public class TestCreateRspDto implements Serializable {
    private static final long serialVersionUID = 2132618470940092472L;
    public int duration;
    public Long id;
    public String name;
    public int questionNum;
    public Long timeStamp;
}
