/*
 * Realm-persisted model object holding learning statistics for one practice id, tied to a tag,
 * model, method and user. It stores memory, skill and accuracy scores, question and answer counts,
 * durations, start and end times and a delete flag. Lombok supplies the accessors, and toString
 * renders a readable summary for logging.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserTag extends RealmObject {
    /**
     * Realm keys rows by practiceId, so only one stored UserTag exists per practice id.
     */
    @PrimaryKey
    private String practiceId;
    /**
     * tagId is not a key, so many rows may share one tagId; like every field here it uses a
     * wrapper type and may be null.
     */
    private String tagId;
    /*模型id*/
    private Integer modelId;
    /*方法id*/
    private Integer methodId;
    /*记忆指数*/
    private Double memory;
    /*熟练度*/
    private Double skilled;
    /*持久性*/
    private Double persistent;
    /*可懂度*/
    private Double intelligibility;
    /*难度*/
    private Double difficulty;
    /*掌握度*/
    private Double grasp;
    /*完成度*/
    private Double completed;
    /*正确率*/
    private Double accuracy;
    /*总题数*/
    private Integer questionSum;
    /*总答题次数*/
    private Integer sumCount;
    /*正确题数*/
    private Integer rightCount;
    /*学习次数*/
    private Integer practiceDuration;
    /*学习时长*/
    private Integer duration;
    /*本次练习开始时间*/
    private Long startTime;
    /*本次练习结束时间*/
    private Long endTime;
    /*用戶id*/
    private Long userId;
    /*最末更新時間*/
    private Long lastUpdateTime;
    /*是否删除*/
    private Boolean isDelete;

    /**
     * Prints a subset: methodId, intelligibility, difficulty, grasp and duration are left out, and
     * null fields appear as the text null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        builder.append(" [");
        builder.append("Hash = ").append(hashCode());
        builder.append(", practiceId=").append(practiceId);
        builder.append(", tagId=").append(tagId);
        builder.append(", modelId=").append(modelId);
        builder.append(", memory=").append(memory);
        builder.append(", skilled=").append(skilled);
        builder.append(", persistent=").append(persistent);
        builder.append(", completed=").append(completed);
        builder.append(", accuracy=").append(accuracy);
        builder.append(", questionSum=").append(questionSum);
        builder.append(", sumCount=").append(sumCount);
        builder.append(", rightCount=").append(rightCount);
        builder.append(", practiceDuration=").append(practiceDuration);
        builder.append(", startTime=").append(startTime);
        builder.append(", endTime=").append(endTime);
        builder.append(", userId=").append(userId);
        builder.append(", lastUpdateTime=").append(lastUpdateTime);
        builder.append(", isDelete=").append(isDelete);
        return builder.append("]").toString();
    }
}
