/*
 * Wraps a single nullable name string with a plain getter and setter.
 */
package com.velsato.ireciting.database.vo;

public class KnowledgeOutVo {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
