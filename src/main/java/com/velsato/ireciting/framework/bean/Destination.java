package com.velsato.ireciting.framework.bean;

/**
 * desc   : destination.json 中的一个页面: 导航图里的 id、页面类名、deep link 地址
 */
public class Destination {
    public int id;
    public String pageUrl;
    public String className;
    public boolean isFragment;
    public boolean asStarter;
}
