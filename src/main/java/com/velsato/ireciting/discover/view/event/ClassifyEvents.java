/*
 * Holds one public, mutable list of ClassifyDto items that starts empty.
 */
package com.velsato.ireciting.discover.view.event;

import com.velsato.ireciting.discover.bean.ClassifyDto;

import java.util.ArrayList;
import java.util.List;

public class ClassifyEvents {

    public List<ClassifyDto> dtoList = new ArrayList<>();
}
