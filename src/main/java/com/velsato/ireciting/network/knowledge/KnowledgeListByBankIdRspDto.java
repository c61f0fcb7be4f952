/*
 * Serializable knowledge row with primitive ids, so absent ids read as 0, and an isCheck flag that
 * defaults to false.
 */
package com.velsato.ireciting.network.knowledge;

import java.io.Serializable;

public class KnowledgeListByBankIdRspDto implements Serializable{
    public long knowledgeId ;
    public long bankId ;

    public String knowledgeName;
    public String description ;
    /**
     * parentId is an int here, while the other id fields are longs.
     */
    public int  parentId ;

    public boolean isCheck;

}
