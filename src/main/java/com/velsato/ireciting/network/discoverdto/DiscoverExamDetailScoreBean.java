/*
 * Pairs a title with content text; the only constructor requires both, so there is no no-argument
 * form.
 */
package com.velsato.ireciting.network.discoverdto;

public class DiscoverExamDetailScoreBean {

    public String title;
    public String content;

    public DiscoverExamDetailScoreBean(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
