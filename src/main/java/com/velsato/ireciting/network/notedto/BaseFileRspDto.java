/*
 * Carries one stored file record from a reply: its record id, file name and file id, all kept as
 * text.
 */
package com.velsato.ireciting.network.notedto;

import java.io.Serializable;

public class BaseFileRspDto implements Serializable {


    /**
     * id : 1341213225133568002
     * appendix :
     * contentAppendix :
     */

    public String id; //中继站数据id
    public String appendix;//文件名
    public String contentAppendix;//文件ID
}
