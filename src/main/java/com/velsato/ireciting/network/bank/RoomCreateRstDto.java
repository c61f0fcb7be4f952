/*
 * Holds a subject id, model id and practice type for creating a room.
 */
package com.velsato.ireciting.network.bank;

import java.io.Serializable;

public class RoomCreateRstDto implements Serializable {
    public Long subjectId;
    public int modelId;
    public int practiceType;
}
