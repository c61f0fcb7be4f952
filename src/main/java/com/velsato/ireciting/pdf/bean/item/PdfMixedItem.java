/*
 * Groups an ordered list of PdfCell items with an optional prefix string, built through static
 * create overloads or the constructors. The varargs overloads wrap the array with Arrays.asList,
 * giving a fixed-size list backed by that array, so add or remove on getItems throws
 * UnsupportedOperationException. The list overload and the list constructor keep the caller's list
 * as given.
 */
package com.velsato.ireciting.pdf.bean.item;

import java.util.Arrays;
import java.util.List;

public class PdfMixedItem {
    private String prefix;
    private List<PdfCell> items;

    public static PdfMixedItem create(PdfCell... items) {
        PdfMixedItem entity = new PdfMixedItem();
        entity.items = Arrays.asList(items);
        return entity;
    }

    public static PdfMixedItem create(List<PdfCell> items) {
        PdfMixedItem entity = new PdfMixedItem();
        entity.items = items;
        return entity;
    }

    /**
     * Only this factory and setPrefix set the prefix; every other way of building an item leaves
     * it null.
     */
    public static PdfMixedItem create(String prefix, PdfCell... items) {
        PdfMixedItem entity = new PdfMixedItem();
        entity.prefix = prefix;
        entity.items = Arrays.asList(items);
        return entity;
    }


    public PdfMixedItem() {
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public PdfMixedItem(List<PdfCell> items) {
        this.items = items;
    }

    public List<PdfCell> getItems() {
        return items;
    }

    public void setItems(List<PdfCell> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        // Prints the items only; the prefix is left out.
        return "PdfMixedEntity{" +
                "items=" + items +
                '}';
    }
}
