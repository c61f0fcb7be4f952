/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.velsato.ireciting.network.studydto;

public class StudyFacilityDto {
}
