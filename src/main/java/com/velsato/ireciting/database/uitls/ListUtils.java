/*
 * Small collection helpers: an order-insensitive list comparison, a random extraction that moves
 * elements out of the given list, and a stateful stream filter that keeps the first element for
 * each key.
 */
package com.velsato.ireciting.database.uitls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

public class ListUtils {

    /**
     * 判断两个list的内容是否相同
     */
    public static boolean eqList(List<String> left ,List<String> right){
        boolean isEqual = false;
        // Equal sizes plus every left element found in right counts as equal; multiplicities are
        // not compared, so [a, a, b] and [a, b, b] give true.
        if (left.size()==right.size()){

            for (int i = 0; i < left.size(); i++) {
                if (!right.contains(left.get(i))){
                    return false;
                }
            }

            isEqual = true;
        }
        return isEqual;
    }

    /**
     * 从具体的list集合中任意取得指定数量的数据，取出的数据会从原集合中移除
     *
     * @param arr    原集合
     * @param length 要取得的数量
     * @return "origin" 为剩余集合，"return" 为取得的集合
     */
    public static Map<String, List<String>> getSubStringByRandom(List<String> arr, int length) {

        List<String> arrReturn = new ArrayList<String>();
        Random random = new Random();
        // length is capped at the list size, and each pick removes its element from arr, so
        // indices stay in range and nothing is picked twice; the caller's own list is modified and
        // returned under origin.
        if (arr.size() < length) {
            length = arr.size();
        }
        for (int i = 0; i < length; i++) {
            int index = random.nextInt(arr.size());
            arrReturn.add(arr.get(index));
            arr.remove(index);
        }
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        map.put("origin", arr);
        map.put("return", arrReturn);
        return map;
    }

    /**
     * 根据指定的字段来过滤的方法
     * @param keyExtractor 取得过滤字段的方法
     */
    public static <T> Predicate<T> distinctByKey(Function<? super T,?> keyExtractor) {
        // The seen set lives as long as the returned predicate, so each stream needs a fresh call;
        // the concurrent set keeps it usable from a parallel stream, and add returns true only for
        // the first element with a given key.
        final Set<Object> seen = ConcurrentHashMap.newKeySet();
        return t -> seen.add(keyExtractor.apply(t));
    }
}
