package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

/**
 * 积分
 */

public class IntegralEvent implements Serializable {
}
