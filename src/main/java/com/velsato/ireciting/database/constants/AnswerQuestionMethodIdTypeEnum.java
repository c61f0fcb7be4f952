package com.velsato.ireciting.database.constants;

/**
 * Lists the answering modes, each with an int code and a Chinese display name. codeOf maps a code
 * to its constant and getByCode maps it to the name, both by a linear scan that returns null for
 * an unknown code.
 */
public enum AnswerQuestionMethodIdTypeEnum {

    /**
     * 1=作答模式
     * 2=提示模式
     * 3=纠错模式
     * 4=限时模式
     * 5=听读模式
     * 6=背诵模式
     */
    READ_SCREEN_MEMORY(1, "作答模式"),
    /**
     * Declared out of code order, with code 6 second. The lookups compare codes, so this order
     * changes only values() and ordinal(), not codeOf or getByCode.
     */
    RECITE_MEMORY(6, "背诵模式"),
    PROMPT_SCREEN_MEMORY(2, "提示模式"),
    ERROR_CORRECTION_MEMORY(3, "纠错模式"),
    LIMITED_TIME_MEMORY(4, "限时模式"),
    LISTENING_READING_AND_MEMORY(5, "听读模式");

    private final int code;
    private final String name;

    AnswerQuestionMethodIdTypeEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static AnswerQuestionMethodIdTypeEnum codeOf(int code) {
        for (AnswerQuestionMethodIdTypeEnum model : AnswerQuestionMethodIdTypeEnum.values()) {
            if (model.getCode() == code) {
                return model;
            }
        }
        return null;
    }

    public static <T extends AnswerQuestionMethodIdTypeEnum> String getByCode(Class<T> enumClass, int code) {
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
