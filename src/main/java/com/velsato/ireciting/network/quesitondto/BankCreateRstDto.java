package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

/**
 * <p>
 * 创建题库录入信息
 */


public class BankCreateRstDto implements Serializable {
    /**
     * "id","9"
     * "typeId","7"
     * "parentId","id"
     * "name", "题库名称"
     * "description","说明"
     */
    public String id;
    /**
     * Every field is a String, ids included; the sample gives typeId as "7".
     */
    public String typeId;
    public String parentId;
    public String name;
    public String description;
}
