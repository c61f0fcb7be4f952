/*
 * Wraps one value that may be null, set at construction; isPresent, get and orElse all use the
 * same null check.
 */
package com.velsato.ireciting.framework.util;

import java.util.NoSuchElementException;

/**
 * desc   : 可以为空的值的包装; RxJava 的 map 不能返回 null, 查询结果用它传出
 */
public class IROptional<T> {

    private final T value;

    public IROptional(T value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    /**
     * On an empty wrapper, orElse(null) returns null.
     */
    public T orElse(T other) {
        return value != null ? value : other;
    }
}
