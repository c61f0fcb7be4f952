/*
 * Base type for practice modes, where each subclass reports its mode as an int code through
 * getMode.
 */
package com.velsato.ireciting.practice.model.practice.mode;

public abstract class AbsMemoryMode {

    /**
     * 获取具体的练习模式
     */
    public abstract int getMode();
}
