/*
 * Pairs an id and a tab title with the Fragment that tab shows. The setter keeps the Fragment
 * reference it is given, and no field is checked.
 */
package com.ixsalio.threehour.bean;

import androidx.fragment.app.Fragment;

/**
 * 一个 tab 页：标题加页面 fragment
 */
public class CourseItemPage {
    private int id;
    private String title;
    private Fragment fragment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
