/*
 * Shared string key constants for subject id and name, attribute id and name, and an invite code.
 */
package com.velsato.ireciting.base.ft_mine.constants;

public class SubjectConstants {
    public static final String SUBJECTID = "subjectId";
    public static final String SUBJECTNAME = "subjectName";
    public static final String ATTRID = "attrId";
    public static final String ATTRNAME = "attrName";
    public static final String INVITE_CODE = "inviteCode";
}
