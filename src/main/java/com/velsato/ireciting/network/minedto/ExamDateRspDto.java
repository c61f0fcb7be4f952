/*
 * Serializable exam date entry whose numeric fields are boxed, so an absent year, month or seqId
 * stays null.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class ExamDateRspDto implements Serializable{
    public Integer month ;
    public String name;
    public String remark ;
    public String showDate ;
    public Integer year ;
    public Long seqId ;

}
