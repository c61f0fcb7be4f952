package com.velsato.ireciting.network.course;

import java.io.Serializable;

/**
 * Serializable lecturer record. Its times are Long because values like 1557715943000 exceed int
 * range.
 */
public class TeacherDetailRspDto implements Serializable {


    /**
     * id : 1
     * createUserId : 1
     * description : description
     * picture : picture
     * createTime : 1557715943000
     * name : name
     * lastUpdateTime : 1557715943000
     * lastUpdateUserId : 1
     * lastUpdateUserName : name
     * createUserName : name
     */

    public Long id;
    public Long createUserId;
    public String description;
    public String picture;
    public Long createTime;
    public String name;
    public Long lastUpdateTime;
    public Long lastUpdateUserId;
    public String lastUpdateUserName;
    public String createUserName;

}
