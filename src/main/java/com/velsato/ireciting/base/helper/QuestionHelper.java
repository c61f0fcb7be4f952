/*
 * Checks a question-type code against three fixed codes; null yields false because
 * TextUtils.equals matches null only with null.
 */
package com.velsato.ireciting.base.helper;

import android.text.TextUtils;

public class QuestionHelper {

    //主观题的题型编码
    public static boolean questionIsSubjective(String questionType) {
        return TextUtils.equals(questionType, "01010412") ||
                TextUtils.equals(questionType, "01010407") ||
                TextUtils.equals(questionType, "01010305");
    }

}
