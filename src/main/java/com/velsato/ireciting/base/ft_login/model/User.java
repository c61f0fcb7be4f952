package com.velsato.ireciting.base.ft_login.model;

import com.velsato.ireciting.base.BaseModel;

/**
 * The signed-in user as the user/get reply carries it; the profile is in data.
 */
public class User extends BaseModel {

    public UserContent data;

    public UserContent getData() {
        return data;
    }

    public void setData(UserContent data) {
        this.data = data;
    }
}
