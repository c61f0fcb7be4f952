/*
 * Menu payload: menuList holds flat entries, each with a parentId rather than a children list, and
 * menuNum is a separate count not derived from the list here.
 */
package com.velsato.ireciting.network.subject;

import java.io.Serializable;
import java.util.List;

public class SubjectMenuRspDto implements Serializable{

    public List<MenuListBean> menuList;
    public int menuNum;
    public static class MenuListBean implements Serializable{
        public Long id;
        public String name;
        public int levelType;
        public Long parentId;
        public boolean isSelect;
    }

}
