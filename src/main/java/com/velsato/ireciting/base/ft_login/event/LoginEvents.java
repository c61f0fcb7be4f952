/*
 * Serialisable event that carries a login state; the state defaults to LOGIN.
 */
package com.velsato.ireciting.base.ft_login.event;

import java.io.Serializable;

public class LoginEvents implements Serializable {

    public LoginEM loginEM = LoginEM.LOGIN;

    public enum LoginEM {
        LOGIN, AGAIN, REFRESH_TOKE_EXPIRE, INVALID
    }
}
