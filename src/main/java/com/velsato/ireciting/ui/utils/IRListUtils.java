package com.velsato.ireciting.ui.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List helpers.
 */
public class IRListUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Splits the list, in order, into count parts whose sizes differ by at most one; the first
     * parts take the remainder. 7 items in 3 parts gives sizes 3, 2, 2.
     */
    public static <T> List<List<T>> averageAssign(List<T> source, int count) {
        List<List<T>> result = new ArrayList<>();
        int size = source.size() / count;
        int remainder = source.size() % count;
        int start = 0;
        for (int i = 0; i < count; i++) {
            int end = start + size + (i < remainder ? 1 : 0);
            result.add(new ArrayList<>(source.subList(start, end)));
            start = end;
        }
        return result;
    }
}
