/*
 * Serializable type with no fields, so parsing into it keeps nothing.
 */
package com.velsato.ireciting.network.bank;

import java.io.Serializable;

public class BankRecommendRspDto implements Serializable {
}
