/*
 * Serializable holder for a list of chosen category strings; the list starts empty, not null.
 */
package com.velsato.ireciting.base.ft_practice.event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建计划页，选中的类别
 */
public class LayersEvent implements Serializable {

    public List<String> layersList = new ArrayList<>();
}
