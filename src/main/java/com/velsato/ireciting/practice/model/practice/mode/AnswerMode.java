/*
 * Supplies the answer mode as a memory mode whose getMode always returns the fixed code 10.
 */
package com.velsato.ireciting.practice.model.practice.mode;

/**
 * 答案模式
 */
public class AnswerMode extends AbsMemoryMode {

    @Override
    public int getMode() {
        return 10;
    }
}
