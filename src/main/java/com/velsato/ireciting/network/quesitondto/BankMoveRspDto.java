/*
 * Serializable type declaring no fields, so an instance holds nothing.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

public class BankMoveRspDto implements Serializable {
}
