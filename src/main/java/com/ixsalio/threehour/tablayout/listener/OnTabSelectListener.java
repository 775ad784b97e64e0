package com.ixsalio.threehour.tablayout.listener;

/**
 * Tab click callbacks of SlidingTabLayout.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
