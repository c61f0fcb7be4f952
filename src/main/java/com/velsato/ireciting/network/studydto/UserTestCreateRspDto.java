/*
 * Has the same five fields as TestCreateRspDto in the room package, except that duration and
 * questionNum are boxed here and may be null.
 */
package com.velsato.ireciting.network.studydto;

import java.io.Serializable;

public class UserTestCreateRspDto implements Serializable {

    public Integer duration;
    public Long id;
    public String name;
    public Integer questionNum;
    public Long timeStamp;
}
