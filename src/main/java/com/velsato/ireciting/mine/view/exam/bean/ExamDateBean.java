/*
 * Holds one month number and its exam items, each a date and a name string; both levels are
 * Serializable.
 */
package com.velsato.ireciting.mine.view.exam.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExamDateBean implements Serializable {

    public Integer month;
    public List<ItemBean> item = new ArrayList<>();

    public static class ItemBean implements Serializable {

        public String date;
        public String name;
    }
}
