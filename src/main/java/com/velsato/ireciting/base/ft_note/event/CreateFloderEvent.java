/*
 * Carries one public flag, knowledge, which is false until set.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

/**
* Description：FloderListFragment --》FloderListActivity 更新Activity和Fragment的页面显示
*/
public class CreateFloderEvent implements Serializable {
    public boolean knowledge;
}
