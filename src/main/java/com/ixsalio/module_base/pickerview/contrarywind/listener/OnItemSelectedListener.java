package com.ixsalio.module_base.pickerview.contrarywind.listener;

/**
 * Called when a WheelView comes to rest on an item after the user scrolled it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
