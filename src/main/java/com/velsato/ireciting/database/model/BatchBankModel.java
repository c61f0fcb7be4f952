/*
 * Carries a parentId, a templateName and an xml string together. The xml is kept as raw text, with
 * no parsing or validation here.
 */
package com.velsato.ireciting.database.model;

public class BatchBankModel {
    private String parentId;
    private String templateName;
    private String xml;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getXml() {
        return xml;
    }

    public void setXml(String xml) {
        this.xml = xml;
    }
}
