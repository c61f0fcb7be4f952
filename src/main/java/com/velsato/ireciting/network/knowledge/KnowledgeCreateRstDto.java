/*
 * Serializable holder for creating a knowledge record; parentId starts at 0 while the other Long
 * ids start null.
 */
package com.velsato.ireciting.network.knowledge;

import java.io.Serializable;

public class KnowledgeCreateRstDto implements Serializable {
    public Long knowledgeId ;
    public Long bankId ;
    public Long parentId = 0L;
    public String knowledgeName;
    public String description ;
    public int  userId;
}
