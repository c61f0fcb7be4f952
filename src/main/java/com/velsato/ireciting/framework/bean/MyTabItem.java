/*
 * Public fields with no logic; colors are kept as strings and select as an int, so parsing and
 * bounds checks are left to the caller.
 */
package com.velsato.ireciting.framework.bean;

import java.util.List;

/**
 * desc   : 标签栏的配置: 选中与普通状态的字号和颜色、默认选中项与各个标签
 */
public class MyTabItem {
    public int activeSize;
    public int normalSize;
    public String activeColor;
    public String normalColor;
    public int select;
    public int tabGravity;
    public List<Tabs> tabs;

    public static class Tabs {
        public String title;
        public int index;
        public int tag;
        public boolean enable;
    }
}
