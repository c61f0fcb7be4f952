/*
 * Mixes id types: bankId and practiceId are strings, while id and memoryId are longs.
 */
package com.velsato.ireciting.network.studydto;

public class PracticeMemoryUpset {

    public String bankId;
    public long id;
    public double latitude;
    public String location;
    public double longitude;
    public long memoryId;
    public String practiceId;
}
