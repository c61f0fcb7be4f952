/*
 * Lists the practice modes with codes 1 to 4 and Chinese display names. codeOf and getByCode scan
 * the values for a matching code and return the constant or its name, or null if none matches.
 */
package com.velsato.ireciting.database.constants;

public enum PracticeModelTypeEnum {

    /**
     * The constant names repeat those of AnswerQuestionMethodIdTypeEnum, but the display names
     * here are order, smart, intensive and self-test practice. Codes 1 to 4 therefore mean
     * different modes in the two enums.
     */
    READ_SCREEN_MEMORY(1, "顺序练习"),
    PROMPT_SCREEN_MEMORY(2, "智能练习"),
    ERROR_CORRECTION_MEMORY(3, "强化练习"),
    LIMITED_TIME_MEMORY(4, "自我测试");

    private final int code;
    private final String name;

    PracticeModelTypeEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static PracticeModelTypeEnum codeOf(int code) {
        for (PracticeModelTypeEnum model : PracticeModelTypeEnum.values()) {
            if (model.getCode() == code) {
                return model;
            }
        }
        return null;
    }

    public static <T extends PracticeModelTypeEnum> String getByCode(Class<T> enumClass, int code) {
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
