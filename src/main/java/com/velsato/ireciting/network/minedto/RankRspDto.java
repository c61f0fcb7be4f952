/*
 * Serializable rank entry with boxed points, a creator name and avatar, and an isMyself flag that
 * may be null.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class RankRspDto  implements Serializable{
    public Integer points;
    public String createUserName;
    public String createUserAvatar;
    //是否是自己
    public Boolean isMyself;

}
