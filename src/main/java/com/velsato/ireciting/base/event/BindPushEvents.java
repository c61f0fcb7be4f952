/*
 * Serializable holder for a push token string that starts empty rather than null.
 */
package com.velsato.ireciting.base.event;

import java.io.Serializable;

public class BindPushEvents implements Serializable {
	public String pushToken = "";
}
