/*
 * Supplies ViewPager pages and tab titles from a list of CourseItemPage entries, each giving a
 * fragment and a title. setPages swaps the list and notifies the pager. getItemPosition answers
 * POSITION_NONE, so every existing page is destroyed and rebuilt from the new list.
 */
package com.ixsalio.threehour.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixsalio.threehour.bean.CourseItemPage;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 fragment 适配器，页标题供 SlidingTabLayout 使用。
 * 调用方会整组替换 fragment（setPages 或新建适配器），所以旧页面一律销毁、按新列表重建。
 */
public class PageAdapter extends FragmentStatePagerAdapter {
    private List<CourseItemPage> pages = new ArrayList<>();

    public PageAdapter(FragmentManager fm) {
        // Only the current page's fragment reaches the resumed state; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setPages(List<CourseItemPage> pages) {
        // Null becomes an empty list, so getCount returns 0 instead of failing.
        this.pages = pages == null ? new ArrayList<CourseItemPage>() : pages;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called only when a page must be created; it returns the entry's own fragment.
        return pages.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }
}
