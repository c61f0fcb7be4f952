/*
 * Contract for turning a stored question into a ListenerModel, given an optional listen source.
 */
package com.velsato.ft_listen.partition;

import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;

public interface PartitionStrategy {
    ListenerModel partition(QuestionInfoOutVo questionInfoOutVo);

    void setListenSource(ListenSource vo);
}
