/*
 * Empty marker event with no fields; only its type carries meaning.
 */
package com.velsato.ireciting.base.ft_login.event;

public class LoginFinishPageEvent {

    public LoginFinishPageEvent() {

    }
}
