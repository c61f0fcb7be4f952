/*
 * Serializable type with no fields, so an instance holds no data.
 */
package com.velsato.ireciting.network.collect;

import java.io.Serializable;

public class CollectDetailRspDto implements Serializable {
}
