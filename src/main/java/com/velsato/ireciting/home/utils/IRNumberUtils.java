/*
 * Turns pie slice values into whole-number percentages meant to add up to 100, using the
 * largest-remainder method. Each slice's exact share is truncated, and the missing points go one
 * at a time to the slices with the largest dropped fractions. IRPieEntry copies hold the working
 * percent and fraction. The results are written back into the original entries' y values, so the
 * input list is changed in place and also returned.
 */
package com.velsato.ireciting.home.utils;

import com.github.mikephil.charting.data.PieEntry;
import com.velsato.ireciting.home.report.bean.IRPieEntry;
import com.velsato.ireciting.ui.utils.IRListUtils;

import java.util.ArrayList;
import java.util.Comparator;

public class IRNumberUtils {

    public static ArrayList<PieEntry> calculatePercent(ArrayList<PieEntry> entries){
        // A list that IRListUtils reports as empty is returned untouched.
        if(IRListUtils.isEmpty(entries)){
            return entries;
        }
        float sum = 0;
        for (PieEntry pieEntry : entries) {
            sum+=pieEntry.getY();
        }
        // An all-zero total would make every share a division by zero, so the entries come back
        // unchanged.
        if (sum == 0) {
            return entries;
        }
        ArrayList<IRPieEntry> percentVos = new ArrayList<>();
        for (PieEntry pie : entries) {
            // The copy carries only the value, not the label or icon; its index in percentVos
            // matches the entry's index, which the write-back loop relies on.
            IRPieEntry vo = new IRPieEntry(pie.getValue());//浅复制,并拓展类
            percentVos.add(vo);
        }
        int totalPercent = 0;
        for (IRPieEntry percentVo : percentVos) {
            // Example: values 1, 1, 1 give a sum of 3; each exact share is 33.33, truncated to 33
            // with a fraction of 0.33, for a total of 99.
            float a = percentVo.getY() * 100;
            double pp = (double) a / sum;//浮点数的精确度是有限的，这就无法避免计算过程中的精确度丢失，所以就有预测出来是100而最后统计的结果却是99的尴尬
            int p = (int) pp;
            percentVo.setPercentValue(p);
            percentVo.setDecimalValue(pp - p);
            System.out.println("percentVo = " + percentVo);
        }
        for (IRPieEntry percentVo : percentVos) {
            totalPercent+=percentVo.getPercentValue();
        }
        // Continuing the example, the slice with the largest fraction becomes 34 and its fraction
        // is set to 0, so any later round picks a different slice; if the total already reaches
        // 100 the loop does not run.
        while (totalPercent<100){
            IRPieEntry irPieEntry = percentVos.stream()
                    .max(Comparator.comparingDouble(IRPieEntry::getDecimalValue))
                    .get();
            irPieEntry.setPercentValue(irPieEntry.getPercentValue()+1);
            irPieEntry.setDecimalValue(0);
            totalPercent++;

        }
        for (int i = 0; i < percentVos.size(); i++) {
            // After this loop each entry's y holds its whole percentage rather than its original
            // value.
            entries.get(i).setY(percentVos.get(i).getPercentValue());
        }

        return entries;
    }
}
