/*
 * Share request fields: a type string, planId as a string, and four primitive long ids that
 * default to 0.
 */
package com.velsato.ireciting.network.mineaccountdto;

public class ShareBean {

    public String shareType;
    public long noteId;
    public String planId;
    public long paperId;
    public long practiceId;
    public long articleId;
}
