/*
 * Holds a parent id and an XML string for batch creation; the constructor sets parentId to 0.
 */
package com.velsato.ireciting.network.bank;

import java.io.Serializable;

public class BankBatchCreateRstDto implements Serializable {
    public Long parentId;
    public String xml;

    public BankBatchCreateRstDto() {
        parentId = 0L;
    }
}
