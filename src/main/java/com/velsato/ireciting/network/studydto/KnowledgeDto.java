/*
 * Serializable entry holding ids for itself, its parent and its bank, plus a name and description.
 */
package com.velsato.ireciting.network.studydto;

import java.io.Serializable;

public class KnowledgeDto implements Serializable {

    public long bankId;
    public String description;
    public long knowledgeId;
    public String knowledgeName;
    public long parentId;
}
