/*
 * Adapts a list to WheelAdapter and treats a null list as empty: count 0, getItem null and indexOf
 * -1.
 */
package com.ixsalio.module_base.pickerview.contrarywind.adapter;

import java.util.List;

/**
 * WheelAdapter over a list.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        // An index out of range yields null instead of throwing; WheelView's itemText then draws
        // it as an empty string.
        if (items != null && index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return null;
    }

    @Override
    public int indexOf(T o) {
        return items == null ? -1 : items.indexOf(o);
    }
}
