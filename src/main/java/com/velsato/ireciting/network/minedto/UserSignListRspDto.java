/*
 * Serializable list of signed date strings plus three int space figures that default to 0.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;
import java.util.List;

public class UserSignListRspDto implements Serializable {

    public List<String> hasSignDate;
    public int freeSpaceSize;
    public int spaceSize;
    public int useSpaceSize;
}
