/*
 * Home screen that lists open courses, with pull-to-refresh and paged load-more, backed by an MVP
 * presenter. initData always asks for the title. If the cached is_login flag is set it asks for
 * user info; otherwise it asks directly for page 1 of open courses. Results come back through the
 * contract's view callbacks: getTitleResult, getUserInfoResultTwo, getCourseResult (first page,
 * replaces the list) and getCourseResultTwo (later pages, appended). pageNum, MaxPageNum,
 * courseList and xqhIds are shared between these callbacks and the load-more listener.
 * Pull-to-refresh and the two subscribed events rerun initData and reset paging.
 */
package com.ixsalio.threehour.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.ixsalio.module_base.base.BaseMvpFragment;
import com.ixsalio.module_base.event.GuanBiEvent;
import com.ixsalio.module_base.event.OrderEvent;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.activity.ClassDetailActivity;
import com.ixsalio.threehour.activity.PersonalizeActivity;
import com.ixsalio.threehour.activity.SearchActivity;
import com.ixsalio.threehour.activity.StatusActivity;
import com.ixsalio.threehour.adapter.HomeFragmentAdapter;
import com.ixsalio.threehour.bean.CourseBean;
import com.ixsalio.threehour.databinding.FragmentHomeBinding;
import com.ixsalio.threehour.mvp.HomeFragmentContract;
import com.ixsalio.threehour.mvp.presenter.HomeFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseMvpFragment<HomeFragmentPresenter> implements HomeFragmentContract.View, View.OnClickListener {
    private RecyclerView homePage;//课程列表
    private TextView textViewTitle;
    private TextView textViewName;
    /**
     * Course area that getTitleResult shows or hides opposite recyclerViewEmpty.
     */
    private LinearLayout linearLayout;
    private RelativeLayout recyclerViewEmpty;
    /**
     * Id string saved by getUserInfoResultTwo; it is sent with load-more requests only when logged
     * in, and null is sent otherwise.
     */
    private String xqhIds;

    /**
     * Replaced by reference on each first-page result and may become null; the item click listener
     * reads this field, so clicks use the latest list.
     */
    private List<CourseBean.DatasEntity.ListEntity> courseList = new ArrayList<>();
    private HomeFragmentAdapter homeFragmentAdapter;
    /**
     * Last page requested. It is 1 after a reload and is incremented before each load-more
     * request, so it already holds the new page when getCourseResultTwo runs.
     */
    private int pageNum = 1;
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Total page count from the last first-page result, or 0 when that result had no data.
     */
    private int MaxPageNum;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        homePage = ((FragmentHomeBinding) viewBinding).homePage;
        textViewTitle = ((FragmentHomeBinding) viewBinding).title;
        textViewName = ((FragmentHomeBinding) viewBinding).name;
        linearLayout = ((FragmentHomeBinding) viewBinding).shuju;
        //暂无数据
        recyclerViewEmpty = ((FragmentHomeBinding) viewBinding).empty.empty;

        //个性化选课
        ((FragmentHomeBinding) viewBinding).gexinghua.setOnClickListener(this);
        //委托管理
        ((FragmentHomeBinding) viewBinding).tuoguan.setOnClickListener(this);
        textViewName.setOnClickListener(this);
        ((FragmentHomeBinding) viewBinding).homeTopSearchEditText.setOnClickListener(this);

        swipeRefreshLayout = ((FragmentHomeBinding) viewBinding).swipeRefreshLayout;
        //刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads, and resets pageNum so the next load-more asks for page 2 again instead
                // of continuing the old count.
                initData();
                pageNum = 1;
            }
        });

    }

    @Override
    protected void initData() {
        // The login flag is read from SPCacheUtil on every call, so a login change is picked up on
        // the next reload.
        boolean is_login = SPCacheUtil.getBoolean("is_login", false);
        mPresenter.getTitle();
        // Logged-in users get a user-info request and no course request here; guests get page 1
        // with a null id and have their name label hidden.
        if (is_login) {
            mPresenter.getUserInfo();
        } else {
            textViewName.setVisibility(View.GONE);
            //开放会员课程
            mPresenter.getOpenMemberShip(1, null);
        }
        //关闭刷新图标
        swipeRefreshLayout.setRefreshing(false);

    }

    @Override
    protected ViewBinding initViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater,container,false);
    }

    /**
     * The presenter receives the hosting activity.
     */
    @Override
    protected HomeFragmentPresenter createPresenter() {
        return new HomeFragmentPresenter(getActivity());
    }

    @Override
    public void widgetClick(View v) {
        Intent intent;
        // Both course buttons open PersonalizeActivity, told apart by the extra type 1 or 2;
        // search opens SearchActivity with type 3.
        switch (v.getId()) {
            //个性化选课
            case R.id.gexinghua:
                intent = new Intent(getContext(), PersonalizeActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            //委托管理
            case R.id.tuoguan:
                intent = new Intent(getContext(), PersonalizeActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.name:
                startActivity(new Intent(getContext(), StatusActivity.class));
                break;
            //搜索
            case R.id.homeTopSearchEditText:
                intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getCourseResult(CourseBean courseBean) {
        // Clears the previous page list before the reference is swapped; a null result or null
        // datas leaves courseList null and MaxPageNum 0.
        if (courseList != null) {
            courseList.clear();
        }
        if (courseBean == null) {
            courseList = null;
            MaxPageNum = 0;
        } else {
            //课程列表
            if (courseBean.getDatas() != null) {
                courseList = courseBean.getDatas().getList();
                MaxPageNum = courseBean.getDatas().getPages();
            } else {
                MaxPageNum = 0;
                courseList = null;
            }
        }
        // The adapter, layout manager, empty view, click listener and load-more settings are set
        // up once, on the first result; later results only swap the data with setNewInstance.
        if (homeFragmentAdapter == null) {
            homeFragmentAdapter = new HomeFragmentAdapter(R.layout.home_fragment_item, courseList);
            // 创建垂直的Linear布局manager管理器
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            homePage.setLayoutManager(layoutManager);
            homePage.setAdapter(homeFragmentAdapter);
            homeFragmentAdapter.setEmptyView(R.layout.normal_empty_layout_six);
            //开放会员课程列表点击监听
            homeFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    Intent intent = new Intent(getContext(), ClassDetailActivity.class);
                    intent.putExtra("id", courseList.get(position).getTutorialClassId());
                    startActivity(intent);
                }
            });
            //上拉加载
            loadMoreModule = homeFragmentAdapter.getLoadMoreModule();
            //开启加载更多
            loadMoreModule.setEnableLoadMore(true);
            //开启自动加载更多
            loadMoreModule.setAutoLoadMore(true);

            homeFragmentAdapter.notifyDataSetChanged();
        } else {
            homeFragmentAdapter.setNewInstance(courseList);
        }
        // Set again after every first-page result, replacing the previous listener; it bumps
        // pageNum before requesting and sends xqhIds only when the login flag is set.
        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNum++;
                //判断是否登录
                boolean is_login = SPCacheUtil.getBoolean("is_login", false);
                if (is_login) {
                    mPresenter.getOpenMemberShipTwo(pageNum, xqhIds);
                } else {
                    mPresenter.getOpenMemberShipTwo(pageNum, null);
                }
            }
        });
    }

    @Override
    public void getCourseResultTwo(CourseBean courseBean) {
        List<CourseBean.DatasEntity.ListEntity> courseListTwo = new ArrayList<>();
        courseListTwo = courseBean.getDatas().getList();
        // With MaxPageNum 3, pages 2 and 3 are appended; the request for page 4 still goes out,
        // but its result is dropped and load-more is ended.
        if (pageNum > MaxPageNum) {
            loadMoreModule.loadMoreEnd();
        } else {
            homeFragmentAdapter.addData(courseListTwo);
            loadMoreModule.loadMoreComplete();
        }
    }


    @Override
    public void getUserInfoResultTwo(String xqhId, String name) {
        // The id is kept for later load-more requests; a null name hides the label rather than
        // showing empty text.
        xqhIds = xqhId;
        //名字
        if (name != null) {
            textViewName.setVisibility(View.VISIBLE);
            textViewName.setText(name);
        } else {
            textViewName.setVisibility(View.GONE);
        }
    }


    @Override
    public void getTitleResult(String content) {
        // The exact text 暂无选课计划 acts as a sentinel: it hides the course area, shows the empty view
        // and leaves the title unset.
        if (!content.equals("暂无选课计划")) {
            textViewTitle.setText(content);
            linearLayout.setVisibility(View.VISIBLE);
            recyclerViewEmpty.setVisibility(View.GONE);
        } else {
            //暂无数据
            linearLayout.setVisibility(View.GONE);
            recyclerViewEmpty.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Runs on the main thread, so it can touch views; it reloads the same way as pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(OrderEvent event) {
        initData();
        pageNum = 1;
    }

    /**
     * GuanBiEvent triggers the same main-thread reload and page reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(GuanBiEvent event) {
        initData();
        pageNum = 1;
    }

    //需要注册EventBus
    @Override
    public boolean needEventBus() {
        return true;
    }
}
