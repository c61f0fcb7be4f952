/*
 * Serializable pair of an item id and an int position, with position defaulting to 0.
 */
package com.velsato.ireciting.base.ft_home.event;

import java.io.Serializable;

public class RefreshItemEvents implements Serializable {
	public String id;
	public int position;
}
