/*
 * Holds a single public long id with no behaviour.
 */
package com.velsato.ireciting.network.shorttestdto;

public class CreateDto {

    public long id;
}
