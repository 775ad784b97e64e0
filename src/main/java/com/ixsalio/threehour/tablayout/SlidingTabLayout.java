/*
 * Draws a row of equal-width tabs for a ViewPager and keeps them in step with it. setViewPager
 * registers this layout as the pager's page-change listener and builds one layout_tab view per
 * adapter page. A click on a tab switches the pager and calls the listener. Page scrolls update
 * currentTab and currentPositionOffset, which onDraw uses to slide the indicator between tab
 * centres, while onPageSelected and setCurrentTab recolour the titles. No tabs exist until
 * setViewPager is called.
 */
package com.ixsalio.threehour.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixsalio.threehour.databinding.LayoutTabBinding;
import com.ixsalio.threehour.tablayout.listener.OnTabSelectListener;

/**
 * 滑动 tab 栏：标题来自 ViewPager 适配器的 getPageTitle，每个 tab 用 layout_tab，
 * 选中的 tab 高亮并在下方画指示线，点击 tab 切换页面。
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int COLOR_SELECT = Color.parseColor("#FF3F8CFF");
    private static final int COLOR_UNSELECT = Color.parseColor("#FF666666");

    /**
     * The scroll view's only child, holding one layout_tab root per adapter page.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float indicatorHeight;
    private final float indicatorWidth;

    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;
    /**
     * Fraction from 0 to 1 of the way from currentTab to the next tab during a swipe.
     */
    private float currentPositionOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // fillViewport stretches the container to the view's width, so the weighted tabs share
        // that width.
        setFillViewport(true);
        // HorizontalScrollView is a ViewGroup, which skips onDraw by default. Without this call
        // the indicator never draws.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        // Sizes are given in dp: at density 3 the indicator is 6 px tall and 60 px wide.
        float density = context.getResources().getDisplayMetrics().density;
        indicatorHeight = 2 * density;
        indicatorWidth = 20 * density;
        indicatorPaint.setColor(COLOR_SELECT);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 绑定 ViewPager，并按其适配器的页标题重建 tab
     */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        viewPager = vp;
        // Removing the listener first keeps a second call with the same pager from registering it
        // twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        // Tabs are built from the adapter as it is now, so pages added later need another
        // setViewPager call.
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The pager itself clamps an out-of-range item. Here, an out-of-range index just leaves every
     * title unselected and stops onDraw from drawing the indicator.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        this.currentPositionOffset = 0;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabSelection(currentTab);
        invalidate();
    }

    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            LayoutTabBinding tab = LayoutTabBinding.inflate(LayoutInflater.from(getContext()), tabsContainer, false);
            CharSequence title = adapter.getPageTitle(i);
            // A null page title becomes an empty label.
            tab.tvTabTitle.setText(title == null ? "" : title);
            // The badge in each tab starts hidden.
            tab.rtvMsgTip.setVisibility(View.GONE);
            final int position = i;
            tab.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click on another tab moves the pager first, then reports onTabSelect. A
                    // click on the current tab reports onTabReselect and leaves the pager alone.
                    if (viewPager.getCurrentItem() != position) {
                        viewPager.setCurrentItem(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    } else if (listener != null) {
                        listener.onTabReselect(position);
                    }
                }
            });
            // Width 0 with weight 1 gives every tab the same width; for example, four tabs in a
            // 1080 px bar are 270 px each.
            tabsContainer.addView(tab.getRoot(), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        }
        // Selection and indicator start at the pager's current page rather than at tab 0.
        currentTab = viewPager.getCurrentItem();
        currentPositionOffset = 0;
        updateTabSelection(currentTab);
        invalidate();
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            // Binding assumes every child is a layout_tab root, which notifyDataSetChanged
            // ensures.
            LayoutTabBinding binding = LayoutTabBinding.bind(tab);
            binding.tvTabTitle.setTextColor(i == position ? COLOR_SELECT : COLOR_UNSELECT);
        }
    }

    private void scrollToCurrentTab() {
        // Returns early when there are no tabs yet or the index is past the last tab.
        if (tabsContainer.getChildCount() <= currentTab || currentTab < 0) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        int offset = (int) (currentPositionOffset * tab.getWidth());
        // Centres the tab, shifted by the swipe fraction. Left 300, width 200, offset 0.5 and view
        // width 1000 give 300 + 100 - 400 = 0.
        int newScrollX = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        // A negative target becomes 0, and HorizontalScrollView.scrollTo clamps the far end to the
        // content width.
        scrollTo(Math.max(newScrollX, 0), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabsContainer.getChildCount() <= currentTab || currentTab < 0 || isInEditMode()) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        float center = tab.getLeft() + tab.getWidth() / 2f;
        // Between pages the indicator centre moves linearly: centres 100 and 300 at offset 0.25
        // give 150.
        if (currentPositionOffset > 0 && currentTab < tabsContainer.getChildCount() - 1) {
            View next = tabsContainer.getChildAt(currentTab + 1);
            float nextCenter = next.getLeft() + next.getWidth() / 2f;
            center = center + currentPositionOffset * (nextCenter - center);
        }
        // The indicator sits on the view's bottom edge, centred under the computed point.
        float bottom = getHeight();
        canvas.drawRect(center - indicatorWidth / 2, bottom - indicatorHeight,
                center + indicatorWidth / 2, bottom, indicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // ViewPager reports the left page of the pair on screen, so swiping back from tab 2 gives
        // position 1 with an offset falling from 1 towards 0.
        currentTab = position;
        currentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Titles recolour only when a page is selected, while the indicator has already moved
        // during the scroll.
        updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
