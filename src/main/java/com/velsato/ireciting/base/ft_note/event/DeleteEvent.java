/*
 * Carries an id and a position, which start as an empty string and 0 rather than null.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

/**
* Description： 处理批量时Fragment和Activity的联动
*/
public class DeleteEvent implements Serializable {
    public String id ="";
    public int position=0;
}
