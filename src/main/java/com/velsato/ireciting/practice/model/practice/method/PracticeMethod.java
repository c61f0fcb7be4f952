/*
 * Wraps one memory mode, bounded to AbsMemoryMode subclasses so callers can read its getMode code;
 * the field stays null until setMemoryMode is called.
 */
package com.velsato.ireciting.practice.model.practice.method;

import com.velsato.ireciting.practice.model.practice.mode.AbsMemoryMode;

public class PracticeMethod<T extends AbsMemoryMode> {
    private T memoryMode;

    public T getMemoryMode() {
        return memoryMode;
    }

    public void setMemoryMode(T memoryMode) {
        this.memoryMode = memoryMode;
    }
}
