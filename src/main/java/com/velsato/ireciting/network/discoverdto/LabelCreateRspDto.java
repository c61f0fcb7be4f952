/*
 * Serializable bean holding one boxed Long id, left null when the reply omits it.
 */
package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;

/**
 * The label that was created.
 */
public class LabelCreateRspDto implements Serializable {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
