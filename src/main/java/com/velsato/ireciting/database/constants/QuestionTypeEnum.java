/*
 * Maps each question-type code string to an enum constant and a display name; codeOf resolves a
 * code to its constant and getByCode resolves it to the name.
 */
package com.velsato.ireciting.database.constants;

/**
 * 试题类型枚举
 * @ClassName QuestionTypeEnum
 **/
public enum QuestionTypeEnum {
    QUESTION_TYPE_ENUM_SINGLE("01010301","单选题"),
    QUESTION_TYPE_ENUM_MULTIPLE("01010302","多选题"),
    QUESTION_TYPE_ENUM_JUDGE("01010303","判断题"),
    QUESTION_TYPE_ENUM_FILL("01010304","填空题"),
    QUESTION_TYPE_ENUM_DISCUSSION("01010305","问答题"),
    QUESTION_TYPE_ENUM_COMPOUND("01010306","复合题"),
    /**
     * The six entries from here share the name 笔记, so getByCode gives the same name for each of
     * their codes; only the code tells them apart.
     */
    QUESTION_TYPE_ENUM_SUBJECTIVE_TEXT("01010407","笔记"),
    QUESTION_TYPE_ENUM_SUBJECTIVE_IMG("01010408","笔记"),
    QUESTION_TYPE_ENUM_SUBJECTIVE_SCAN("01010409","笔记"),
    QUESTION_TYPE_ENUM_SUBJECTIVE_FILE("01010410","笔记"),
    QUESTION_TYPE_ENUM_SUBJECTIVE_VOICE("01010411","笔记"),
    QUESTION_TYPE_ENUM_SUBJECTIVE_CORNELL("01010412","笔记");

    private final String code;
    private final String name;

    QuestionTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Linear scan over values(); a null or unknown code matches nothing and yields null, because
     * equals is called on the constant's code, not on the argument.
     */
    public static QuestionTypeEnum codeOf(String code) {
        for (QuestionTypeEnum qte : QuestionTypeEnum.values()) {
            if (qte.getCode().equals(code)) {
                return qte;
            }
        }
        return null;
    }

    public static <T extends QuestionTypeEnum> String getByCode(Class<T> enumClass, String code) {
        T[] enums;
        if (enumClass == null || (enums = enumClass.getEnumConstants()) == null) {
            return null;
        }
        for (T qte : enums) {
            if (qte.getCode().equals(code)) {
                return qte.getName();
            }
        }
        return null;
    }
}
