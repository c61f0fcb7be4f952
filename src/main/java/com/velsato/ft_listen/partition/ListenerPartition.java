/*
 * Holds one PartitionStrategy fixed at construction and forwards each Partition call to it,
 * returning its result unchanged, null included.
 */
package com.velsato.ft_listen.partition;

import com.velsato.ireciting.database.vo.QuestionInfoOutVo;

public class ListenerPartition {
    private PartitionStrategy strategy;

    public ListenerPartition(PartitionStrategy strategy) {
        this.strategy = strategy;
    }

    public ListenerModel Partition(QuestionInfoOutVo questionInfoOutVo) {
        return strategy.partition(questionInfoOutVo);
    }
}
