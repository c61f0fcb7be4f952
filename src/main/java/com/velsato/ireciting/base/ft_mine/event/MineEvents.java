/*
 * Serializable event carrying one MineEM value; it defaults to ALL when no case is set.
 */
package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

public class MineEvents implements Serializable {
    public enum MineEM {
        ALL,
        USER_DADA,
        USER_HEAD,
        VIP,
        WEALTH,
        INTEGRAL,
        PAY,
        DRAFT,
        //修改积分空间数量
        INTEGRAL_SPACE
    }

    public MineEM mineEM = MineEM.ALL;
}
