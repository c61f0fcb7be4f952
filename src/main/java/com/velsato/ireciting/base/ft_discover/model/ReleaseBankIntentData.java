/*
 * Serializable payload holding subject ids and subject names as two separate lists, each empty by
 * default.
 */
package com.velsato.ireciting.base.ft_discover.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReleaseBankIntentData implements Serializable {

    public List<Long> subjectId = new ArrayList<>();
    public List<String> subjectName = new ArrayList<>();

}
