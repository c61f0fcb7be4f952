/*
 * Serializable type that declares no fields, so it carries no data.
 */
package com.velsato.ireciting.network.plandto;

import java.io.Serializable;

public class PlanDetailsRspDto implements Serializable {
}
