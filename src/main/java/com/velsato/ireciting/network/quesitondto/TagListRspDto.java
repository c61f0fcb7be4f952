/*
 * Serializable holder for a tag row; both Long times stay null when unset.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

public class TagListRspDto implements Serializable {
    public boolean hasJoin;
    public String id;
    public Long lastUpdateTime;
    public String title;
    public Long lastStudyTime;
}
