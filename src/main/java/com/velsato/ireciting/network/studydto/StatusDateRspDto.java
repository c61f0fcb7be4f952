/*
 * Holds a boxed status and a preformatted accuracy string for each of day, week and month; any of
 * them may be null.
 */
package com.velsato.ireciting.network.studydto;

import java.io.Serializable;

public class StatusDateRspDto implements Serializable {
    public Integer dayStatus;
    public Integer weekStatus;
    public Integer monthStatus;
    public String dayAccuracyString;
    public String weekAccuracyString;
    public String monthAccuracyString;
}
