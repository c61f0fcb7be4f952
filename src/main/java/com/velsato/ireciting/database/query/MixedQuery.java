/*
 * Bag of query parameters whose getters and setters Lombok generates. Every field is a String or a
 * boxed type, so an unset filter stays null.
 */
package com.velsato.ireciting.database.query;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MixedQuery {

    private String orderType;
    private String updateTime;
    private String createTime;
    private String studyTime;
    private String memoryScreen;
    private Long parentId;
    private Integer pageIndex;
    private Integer pageSiz;
    private String listType;
    private String questionTypeScreen;
    private String typeScreen;
    private String listenTime;
    private String testTime;

}
