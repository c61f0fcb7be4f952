package com.velsato.ireciting.database.uitls;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BeanPropertiesUtils {


    /**
     * 对象转换<br/>
     * @param source 原对象实体<br/>
     * @param target 目标对象实体<br/>
     * @throws Exception<br/>
     * 执行过程：通过原对象实体和目标对象实体的get set方法进行遍历赋值，仅限于名称相同的key（get set后面的即是key名称）<br/>
     * 例如：<br/>
     * Class Car{<br/>
     * private int price;<br/>
     * private String type;<br/>
     *<br/>
     *public void getPrice(){return price;}<br/>
     *public void setPrice(price){this.price=price;}<br/>
     *<br/>
     *public void getType(){return type;}<br/>
     *public void setType(type){this.type=type;}<br/>
     *}<br/>
     *Class Bmw{<br/>
     *private int price;<br/>
     *private String type;<br/>
     *<br/>
     *public void getPrice(){return price;}<br/>
     *public void setPrice(price){this.price=price;}<br/>
     *}<br/>
     *<br/>
     * 那么调用<pre>BeanPropertiesUtils.copyProperties(car, bmw);</pre>后，bmw的价格与car相同<br/>
     */
    public static void copyProperties(Object source, Object target) throws Exception {
        copyPropertiesExclude(source, target, null);
    }

    /***
     * 对象转换<br/>
     * @param source 原对象实体<br/>
     * @param target 目标对象实体<br/>
     * @param filds 排除原对象中不需要映射到目标对象的属性<br/>
     * 执行原理，同上<br/>
     * @throws Exception<br/>
     */
    public static void copyPropertiesExclude(Object source, Object target, String[] filds) throws Exception {
        List<String> filterList = null;
        if (filds != null && filds.length > 0) {
            filterList = Arrays.asList(filds);
        }
        // getDeclaredMethods returns only methods declared on the exact class, so getters and
        // setters inherited from a superclass are never copied.
        Method[] sourceMethod = source.getClass().getDeclaredMethods();
        Method[] targetMethod = target.getClass().getDeclaredMethods();
        for (int i = 0; i < sourceMethod.length; i++) {
            Method gm = sourceMethod[i];
            String methodName = gm.getName();
            // The getId getter is skipped, so identifiers are never copied.
            if (!methodName.contains("get") || methodName.equals("getId")) {//不包含get方法
                continue;
            }
            // As in the include variant, only the first letter is lowercased, so getUserName is
            // excluded by "userName".
            if (filterList != null && filterList.contains(methodName.substring(3, 4).toLowerCase() + methodName.substring(4))) {//过滤字段
                continue;
            }
            Method sm = findMethodByName(targetMethod, "set" + methodName.substring(3));//拼写set方法
            if (sm == null) {
                continue;
            }
            Object value = gm.invoke(source);
            // Null values and empty collections are not copied, so the target keeps its current
            // value for those properties.
            if (value == null || (value instanceof Collection && ((Collection<?>) value).size() <= 0)) {//值为空或集合的长度为0
                continue;
            }
            sm.invoke(target, value);
        }
    }

    /**
     * 对象转换 <br/>
     *
     * @param source
     *            原对象实体<br/>
     * @param target
     *            目标对象实体<br/>
     * @param filds
     *            仅映射原对象中指定的字段<br/>
     *            执行原理，同上<br/>
     * @throws Exception<br/>
     */
    public static void copyPropertiesInclude(Object source, Object target, String[] filds) throws Exception {
        // A null or empty field list copies nothing.
        if (filds != null && filds.length > 0) {
            List<String> filderList = Arrays.asList(filds);
            Method[] sourceMethod = source.getClass().getDeclaredMethods();
            Method[] targetMethod = target.getClass().getDeclaredMethods();
            for (int i = 0; i < sourceMethod.length; i++) {
                Method gm = sourceMethod[i];
                String methodName = gm.getName();
                if (!methodName.contains("get")) {// 不包含get方法
                    continue;
                }
                methodName = methodName.substring(3);
                // Unlike the exclude variant, only the first letter is lowercased, so getUserName
                // matches "userName".
                methodName = methodName.substring(0, 1).toLowerCase() + methodName.substring(1);
                if (!filderList.contains(methodName)) {// 过滤字段
                    continue;
                }
                Method sm = findMethodByName(targetMethod, "set" + gm.getName().substring(3));// 拼写set方法
                if (sm == null) {
                    continue;
                }
                Object value = gm.invoke(source);
                if (value == null || (value instanceof Collection && ((Collection<?>) value).size() <= 0)) {// 值为空或集合的长度为0
                    continue;
                }
                sm.invoke(target, value);
            }
        }
    }

    /**
     * 通过方法名在MethodArray中得到Method对象<br/>
     *
     * @param ma
     *            方法数组<br/>
     * @param name
     *            方法名<br/>
     * @return 若找到返回对应的Method,找不到返回null;<br>
     */
    public static Method findMethodByName(Method[] ma, String name) {
        // The first method with this name wins. Parameter types are not compared, and
        // getDeclaredMethods returns methods in no particular order, so with overloaded setters
        // the one chosen is not fixed.
        for (int i = 0; i < ma.length; i++) {
            if (ma[i].getName().equals(name)) {
                return ma[i];
            }
        }
        return null;
    }
}
