/*
 * Serializable payment response fields: a nonce, a key, a partner id, a prepay id and two order
 * strings, all null unless set.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class PayRspDto  implements Serializable{

    public String noncestr;
    public String key;
    public String partnerid;
    public String prepay_id;
    public String orderSn;

    public String orderSo;


}
