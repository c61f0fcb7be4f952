/*
 * Serializable type with no fields; every instance holds nothing.
 */
package com.velsato.ireciting.network.wrong;

import java.io.Serializable;

public class WrongDetailRspDto implements Serializable {
}
