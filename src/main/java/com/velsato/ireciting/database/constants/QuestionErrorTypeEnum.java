/*
 * Lists question sources: code 0 stands for all sources, and 1 to 7 stand for plan, bank, exam,
 * plan quiz, note questions, tag and self test. codeOf gives the constant and getByCode the
 * display name, each returning null for an unknown code.
 */
package com.velsato.ireciting.database.constants;

/**
 * 题目来源
 * 0=全部 1=计划 2=题库 3=考试 4=计划小测 5=笔记相关试题 6=标签 7=自我测试
 */
public enum QuestionErrorTypeEnum {

    /**
     * Code 0 is a filter meaning every source rather than a single one, and codeOf(0) returns this
     * constant, not null.
     */
    QUESTION_ERROR_TYPE_ALL(0, "全部"),
    QUESTION_ERROR_TYPE_PLAN(1, "计划"),
    QUESTION_ERROR_TYPE_BANK(2, "题库"),
    QUESTION_ERROR_TYPE_EXAM(3, "考试"),
    QUESTION_ERROR_TYPE_PLAN_TEST(4, "计划小测"),
    QUESTION_ERROR_TYPE_NOTE_QUESTION(5, "笔记相关试题"),
    QUESTION_ERROR_TYPE_TAG(6, "标签"),
    QUESTION_ERROR_TYPE_TEST(7, "自我测试");

    private final int code;
    private final String name;

    QuestionErrorTypeEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static QuestionErrorTypeEnum codeOf(int code) {
        for (QuestionErrorTypeEnum model : QuestionErrorTypeEnum.values()) {
            if (model.getCode() == code) {
                return model;
            }
        }
        return null;
    }

    /**
     * A null enumClass or one with no constants yields null; otherwise, for example, code 4
     * returns the name of QUESTION_ERROR_TYPE_PLAN_TEST.
     */
    public static <T extends QuestionErrorTypeEnum> String getByCode(Class<T> enumClass, int code) {
        if (enumClass != null && enumClass.getEnumConstants() != null) {
            for (T type : enumClass.getEnumConstants()) {
                if (type.getCode() == code) {
                    return type.getName();
                }
            }
        }
        return null;
    }

}
