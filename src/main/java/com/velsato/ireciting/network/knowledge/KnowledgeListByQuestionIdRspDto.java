/*
 * Serializable knowledge row whose three ids are primitive longs, so unset ids read as 0 rather
 * than null.
 */
package com.velsato.ireciting.network.knowledge;

import java.io.Serializable;

public class KnowledgeListByQuestionIdRspDto implements Serializable{
    public long knowledgeId ;
    public long bankId ;
    public long parentId ;
    public String knowledgeName;
    public String description ;

}
