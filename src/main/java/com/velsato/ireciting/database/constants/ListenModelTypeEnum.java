/*
 * Lists the listening playback modes, from code 0 for order play to 4 for repeat, each with a
 * Chinese display name. codeOf returns the constant for a code and getByCode returns its name,
 * both scanning the values in order and returning null when no code matches.
 */
package com.velsato.ireciting.database.constants;

public enum ListenModelTypeEnum {

    /**
     * Codes here start at 0, unlike AnswerQuestionMethodIdTypeEnum and PracticeModelTypeEnum, so 0
     * is a real mode and not an unset value.
     */
    ORDER(0, "顺序播放"),
    SINGLE(1, "单个循环"),
    LIST(2, "列表循环"),
    FOLLOW(3, "跟读模式"),
    REPEAT(4, "复读模式");

    private final int code;
    private final String name;

    ListenModelTypeEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static ListenModelTypeEnum codeOf(int code) {
        for (ListenModelTypeEnum model : ListenModelTypeEnum.values()) {
            if (model.getCode() == code) {
                return model;
            }
        }
        return null;
    }

    public static <T extends ListenModelTypeEnum> String getByCode(Class<T> enumClass, int code) {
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
