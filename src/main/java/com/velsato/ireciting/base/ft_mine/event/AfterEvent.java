package com.velsato.ireciting.base.ft_mine.event;

import java.io.Serializable;

/**
 * 公众号关注关闭Acivity
 */

public class AfterEvent implements Serializable {
}
