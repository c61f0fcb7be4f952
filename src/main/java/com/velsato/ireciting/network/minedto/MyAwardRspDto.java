/*
 * Serializable award row with the same fields as InvitePersonRspDto.ListBean: invitee and creator
 * names and avatars, plus boxed points and timestamps.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class MyAwardRspDto implements Serializable{
    public String inviteUserName;
    public String inviteUserMobile;
    public String inviteUserAvatar;
    public String createUserName;
    public String createUserAvatar;
    public Integer points;
    public Long lastUpdateTime;
    public Long createTime;
}
