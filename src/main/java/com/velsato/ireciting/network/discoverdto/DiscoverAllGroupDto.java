/*
 * Holds one subject-group node as public fields, with a children list whose element type is an
 * empty inner class.
 */
package com.velsato.ireciting.network.discoverdto;

import java.util.List;

public class DiscoverAllGroupDto {

    /**
     * parentName : 中国
     * children : [{"parentName":"中国","subjectName":"北京","isDelete":0,"subjectId":40,"lastUpdateUserId":4,"parentId":1,"levelType":2,"lastUpdateTime":1541140638000,"groupType":1,"createUserName":"admin","level":1,"createUserId":1,"createTime":1538740216000}]
     * isDelete : 1
     * subjectName : 中国
     * subjectId : 1
     * lastUpdateUserName : admin
     * lastUpdateUserId : 1
     * parentId : 0
     * levelType : 1
     * lastUpdateTime : 1540627178000
     * groupType : 1
     * createUserName : admin
     * level : 1
     * createUserId : 1
     * createTime : 1504424636000
     */

    public String parentName;
    /**
     * isDelete is an int here, with 1 in the sample and 0 in the sample child, not a boolean.
     */
    public int isDelete;
    public String subjectName;
    public int subjectId;
    public String lastUpdateUserName;
    public int lastUpdateUserId;
    public long parentId;
    public int levelType;
    public long lastUpdateTime;
    public int groupType;
    public String createUserName;
    public int level;
    public long createUserId;
    public long createTime;
    /**
     * The element type declares no fields, so none of the keys in the sample's child entry has a
     * matching field.
     */
    public List<child> children;

    /**
     * A non-static inner class, so each instance needs an enclosing DiscoverAllGroupDto.
     */
    public class child {

    }
}
