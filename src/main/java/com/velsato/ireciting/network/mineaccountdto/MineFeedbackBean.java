/*
 * Feedback submission fields: a numeric type id with its name, plus content, image and contact
 * strings.
 */
package com.velsato.ireciting.network.mineaccountdto;

public class MineFeedbackBean {

    public int feedbackTypeId;
    public String feedbackTypeName;
    public String feedbackContent;
    public String feedbackImg;
    public String contact;
}
