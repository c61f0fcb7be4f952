/*
 * Serialisable holder of public phone and code strings, both null until set.
 */
package com.velsato.ireciting.base.ft_login.event;

import java.io.Serializable;

public class UserEvents implements Serializable {

    public String phone;
    public String code;

}
