/*
 * Serializable type declaring no fields, so instances carry no data.
 */
package com.velsato.ireciting.network.sync;

import java.io.Serializable;

public class LogRspDto implements Serializable {
}
