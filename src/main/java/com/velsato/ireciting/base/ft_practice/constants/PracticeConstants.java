/*
 * Groups practice settings into source-retained annotation interfaces whose int members act as
 * plain constants. The annotations mark int fields such as those in StartPracticeBean and are
 * dropped after compilation, so nothing checks the values at runtime.
 */
package com.velsato.ireciting.base.ft_practice.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PracticeConstants {


    /**
     *  记忆模式
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MemoryMode {
        int MEMORY_MODE_ANSWER = 1;
        int MEMORY_MODE_TIP = 2;
        int MEMORY_MODE_REVISE = 3;
        int MEMORY_MODE_LIMIT = 4;
        int MEMORY_MODE_LISTEN = 5;
        int MEMORY_MODE_RECITING = 6;//朗读方式
    }

    /**
     * 记背顺序方式
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PracticeMethod {
        int PRACTICE_METHOD_ORDER = 1;
        int PRACTICE_METHOD_AI = 2;
        int PRACTICE_METHOD_STRONG = 3;
        int PRACTICE_METHOD_TEST = 4;
    }
    //限速模式
    @Retention(RetentionPolicy.SOURCE)
    public @interface LimitSpeed {
        /**
         * Speed codes run from 10001 to 10003, so they never coincide with the mode or method
         * values.
         */
        int SPEED_SLOW = 10001;//慢速
        int SPEED_NORMAL = 10002;//正常
        int SPEED_FAST = 10003;//快速
    }

    /**
     *  来源类型
     *  @see com.velsato.ireciting.base.ft_practice.constants.TestConstants
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PracticeSource {
        int PRACTICE_SOURCE_PLAN= 1;
        int PRACTICE_SOURCE_BANK = 2;
        int PRACTICE_SOURCE_TAG = 3;
        int PRACTICE_SOURCE_FAST = 4;
        int PRACTICE_SOURCE_CUSTOM = 9;
        /**
         * Each test source is the matching practice source followed by 1: plan 1 becomes 11, bank
         * 2 becomes 21 and tag 3 becomes 31.
         */
        int TEST_SOURCE_BANK = 21;
        int TEST_SOURCE_TAG = 31;
        int TEST_SOURCE_PLAN = 11;
    }

}
