/*
 * Serializable type that declares no fields, so its instances carry no data.
 */
package com.velsato.ireciting.base.ft_plan.model;

import java.io.Serializable;

public class PlanReportIntentData implements Serializable {
}
