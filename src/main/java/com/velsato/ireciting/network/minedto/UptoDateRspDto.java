/*
 * Serializable reply type declaring no fields, so it holds no data.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class UptoDateRspDto implements Serializable {
}
