/*
 * Holds bank and practice ids, with latitude and longitude kept as strings, not doubles.
 */
package com.velsato.ireciting.network.studydto;

public class CreateStudyLog {

    public long bankId;
    public String latitude;
    public String location;
    public String longitude;
    public long practiceId;
}
