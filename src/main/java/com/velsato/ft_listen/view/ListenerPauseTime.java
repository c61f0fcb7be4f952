/*
 * Turns the last character of a spoken chunk into a pause length, divided by the reading speed
 * from ListenerConfigUtil.
 */
package com.velsato.ft_listen.view;

import com.velsato.ft_listen.view.util.ListenerConfigUtil;

import java.util.Arrays;

public class ListenerPauseTime {

    String[] arrOne = {"。", "！", "？", ".", "?", "!","”"};
    String[] arrTwo = {";", "；"};


    // 根据标点符号位读音停顿一定时间
    public int getPauseTime(String lastChar) {
        float speed = Float.valueOf(ListenerConfigUtil.getInstance().getSpeed());
        if (Arrays.asList(arrOne).contains(lastChar)) {
            return (int) (200 / speed);
        }

        if (Arrays.asList(arrTwo).contains(lastChar)) {
            return (int) (200 / speed);
        }

        // At speed 2.0, sentence-end and semicolon marks give 100 and any other character gives
        // 150.
        return (int) (300 / speed);
    }
}
