/*
 * Serializable question record with id, type code, topic, a nullable Integer year, and option and
 * answer string lists.
 */
package com.velsato.ireciting.note.bean;

import java.io.Serializable;
import java.util.List;

public class OptionsBean implements Serializable {
    public String id;
    public String typeId; //类型：01010301：单选题 01010302：多选题 01010303：连线题 01010304：判断题 01010305:计算题
    public String topic;  //题目
    public Integer year;
    public List<String> options;// 参数空格隔开
    public List<String> answer;

}
