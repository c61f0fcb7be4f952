/*
 * Carries one question record as public fields and plugs it into the com.chad.library multi-item
 * adapter through getItemType, which picks a view type from typeId alone. Equality and hashing
 * look at topic and nothing else, so a HashSet or HashMap key treats two records with the same
 * topic as one, whatever their ids. Boxed fields such as id and lastStudyTime stay null when
 * unset, while the primitive ones default to 0 or false.
 */
package com.velsato.ireciting.network.quesitondto;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.Objects;

public class QuestionTypeRspDto implements MultiItemEntity, Serializable {
    /**
     * Fixed serialization id; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3245310414069003993L;
    public String analysis;
    public String answer;
    public long bankId;
    public String code;
    public long createTime;
    public String description;
    public int difficulty;
    public int practiceCount;
    public int reactionDuration;
    public String reactionDurationString;
    public Long id;
    public long lastUpdateTime;
    public String mediaTypeId;
    public String option;
    public long parentId;
    public String prompt;
    public String question;
    public String source;
    public String topic;
    public String typeId;
    public String bankName;
    public int year;
    public boolean isChecked;
    public boolean isCollect;
    public boolean isJoinTag;
    public boolean isMark;
    public Long lastStudyTime;

    /**
     * Returns 1 only when typeId equals the exact string in the case below and 0 for anything
     * else, e.g. typeId "0101" gives 0. typeId must be non-null, because a switch on a null String
     * throws NullPointerException before any case is tested.
     */
    @Override
    public int getItemType() {
        switch (typeId) {
            case "01010304":
                return 1;

            default:
                return 0;
        }
    }

    @Override
    public String toString() {
        // String fields appear in single quotes and a null one prints as 'null', so in logs a
        // missing value can be told apart from an empty one, which prints as ''.
        return "QuestionTypeRspDto{" +
                "analysis='" + analysis + '\'' +
                ", answer='" + answer + '\'' +
                ", bankId=" + bankId +
                ", code='" + code + '\'' +
                ", createTime=" + createTime +
                ", description='" + description + '\'' +
                ", difficulty=" + difficulty +
                ", practiceCount=" + practiceCount +
                ", reactionDuration=" + reactionDuration +
                ", reactionDurationString='" + reactionDurationString + '\'' +
                ", id=" + id +
                ", lastUpdateTime=" + lastUpdateTime +
                ", mediaTypeId='" + mediaTypeId + '\'' +
                ", option='" + option + '\'' +
                ", parentId=" + parentId +
                ", prompt='" + prompt + '\'' +
                ", question='" + question + '\'' +
                ", source='" + source + '\'' +
                ", topic='" + topic + '\'' +
                ", typeId='" + typeId + '\'' +
                ", bankName='" + bankName + '\'' +
                ", year=" + year +
                ", isChecked=" + isChecked +
                ", isCollect=" + isCollect +
                ", isMark=" + isMark +
                ", lastStudyTime=" + lastStudyTime +
                '}';
    }

    /**
     * Two records are equal when their topic strings are equal, ignoring id and every other field.
     * Two records with a null topic are also equal, since Objects.equals(null, null) is true. The
     * instanceof test rejects null and accepts subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestionTypeRspDto)) return false;
        QuestionTypeRspDto that = (QuestionTypeRspDto) o;
        return Objects.equals(topic, that.topic);
    }

    /**
     * Hashes topic only, matching equals so equal records share a bucket; Objects.hash(topic)
     * gives 31 + topic.hashCode(), or 31 when topic is null.
     */
    @Override
    public int hashCode() {
        return Objects.hash(topic);
    }
}
