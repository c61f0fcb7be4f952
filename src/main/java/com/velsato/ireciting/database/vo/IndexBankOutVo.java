/*
 * An empty class: no fields and no methods, only the implicit constructor.
 */
package com.velsato.ireciting.database.vo;

public class IndexBankOutVo {
}
