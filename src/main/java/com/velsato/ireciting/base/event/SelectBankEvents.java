/*
 * Serializable carrier for a single bank id, which stays null until it is assigned.
 */
package com.velsato.ireciting.base.event;

import java.io.Serializable;

public class SelectBankEvents implements Serializable {
	public String bankId;
}
