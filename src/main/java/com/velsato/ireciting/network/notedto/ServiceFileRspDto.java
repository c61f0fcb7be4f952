/*
 * Sums up stored files in a reply: a total count and the name of the newest file.
 */
package com.velsato.ireciting.network.notedto;

import java.io.Serializable;

public class ServiceFileRspDto implements Serializable{

    public int number;//文件总数
    public String fileName;//最新的文件名称


}
