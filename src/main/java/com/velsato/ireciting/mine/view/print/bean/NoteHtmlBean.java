/*
 * Plain holder for a note's type id, topic and content HTML.
 */
package com.velsato.ireciting.mine.view.print.bean;

public class NoteHtmlBean {

    public String typeId;
    public String topic;
    public String content;


}
