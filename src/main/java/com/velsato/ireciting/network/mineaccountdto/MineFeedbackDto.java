/*
 * Serializable type that declares no fields and so carries no data.
 */
package com.velsato.ireciting.network.mineaccountdto;

import java.io.Serializable;

public class MineFeedbackDto implements Serializable {
}
