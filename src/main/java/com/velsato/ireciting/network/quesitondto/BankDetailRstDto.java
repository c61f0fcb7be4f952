/*
 * Serializable reply type with no fields, holding no data at all.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

public class BankDetailRstDto implements Serializable {
}
