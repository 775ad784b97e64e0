/*
 * Shows the user's orders in three swipeable tabs: all, awaiting payment and paid. Each tab is an
 * OrderBaseFragment created with index 0, 1 or 2 and hosted by a ViewPager linked to a
 * SlidingTabLayout. The PAYTYPE extra picks the tab shown first. Order-cancel and drop-cancel
 * events rebuild the pages, and OrderToEvent closes the screen.
 */
package com.ixsalio.threehour.activity;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixsalio.module_base.base.BaseMvpActivity;
import com.ixsalio.threehour.adapter.PageAdapter;
import com.ixsalio.threehour.bean.CourseItemPage;
import com.ixsalio.threehour.databinding.ActivityOrderListBinding;
import com.ixsalio.threehour.event.CancelDropEvent;
import com.ixsalio.threehour.event.OrderCancelEvent;
import com.ixsalio.threehour.event.OrderToEvent;
import com.ixsalio.threehour.fragment.OrderBaseFragment;
import com.ixsalio.threehour.mvp.OrderListContract;
import com.ixsalio.threehour.mvp.presenter.OrderListPresenter;
import com.ixsalio.threehour.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListActivity extends BaseMvpActivity<OrderListPresenter> implements OrderListContract.View {
    @Override
    protected ActivityOrderListBinding getViewBinding() {
        return ActivityOrderListBinding.inflate(getLayoutInflater());
    }
    private OrderBaseFragment orderAllFragment;
    private OrderBaseFragment orderToPayFragment;
    private OrderBaseFragment orderPaiedFragment;

    private PageAdapter pageAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();


    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter(this, this);
    }

    /**
     * Rebuilds all three fragments on every call. The adapter and the tab-to-pager link are made
     * only on the first call, and later calls just swap in the new pages.
     */
    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        ViewPager viewpager = ((ActivityOrderListBinding)binding).viewpager;
        SlidingTabLayout tlTabs = ((ActivityOrderListBinding) binding).tlTabs;
        // Used as a page index matching the order the pages are added in. For example, PAYTYPE 1
        // opens the awaiting-payment tab, and a missing extra defaults to the all tab.
        int PAYTYPE = intent.getIntExtra("PAYTYPE", 0);
        List<CourseItemPage> dataPages = new ArrayList<>();
        CourseItemPage topItemPage = new CourseItemPage();
        orderAllFragment = OrderBaseFragment.newInstance(0);
        topItemPage.setId(1);
        topItemPage.setTitle("全部");
        topItemPage.setFragment(orderAllFragment);
        dataPages.add(topItemPage);

        CourseItemPage topItemPage1 = new CourseItemPage();
        orderToPayFragment = OrderBaseFragment.newInstance(1);
        topItemPage1.setId(1);
        topItemPage1.setTitle("待支付");
        topItemPage1.setFragment(orderToPayFragment);
        dataPages.add(topItemPage1);

        CourseItemPage topItemPage2 = new CourseItemPage();
        orderPaiedFragment = OrderBaseFragment.newInstance(2);
        topItemPage2.setId(1);
        topItemPage2.setTitle("已支付");
        topItemPage2.setFragment(orderPaiedFragment);
        dataPages.add(topItemPage2);

        if (pageAdapter == null) {
            pageAdapter = new PageAdapter(getSupportFragmentManager());
            pageAdapter.setPages(dataPages);
            viewpager.setAdapter(pageAdapter);
            tlTabs.setViewPager(viewpager);
        } else {
            pageAdapter.setPages(dataPages);
        }
        // Set after the pages are in place so both the tab strip and the pager land on the same
        // index.
        tlTabs.setCurrentTab(PAYTYPE);
        viewpager.setCurrentItem(PAYTYPE);
    }


    /**
     * Reruns the whole of initView(), including super.initView(), so every tab gets fresh
     * fragments after an order is cancelled. The selected tab returns to the launching PAYTYPE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangePhoneEvent(OrderCancelEvent event) {
        Log.e("orderdebug", "ChangePhoneEvent: " );
       initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangePhoneEventTwo(CancelDropEvent event) {
        Log.e("orderdebug", "ChangePhoneEvent: " );
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrderToEvent(OrderToEvent event) {
            finish();
    }
}
