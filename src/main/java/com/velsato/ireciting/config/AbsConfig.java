package com.velsato.ireciting.config;

/**
 * <pre>
 *     desc   : 配置抽象基类
 * </pre>
 */
public abstract class AbsConfig {
    /**
     * 获取配置的key值
     */
    public abstract String getKey();
}
