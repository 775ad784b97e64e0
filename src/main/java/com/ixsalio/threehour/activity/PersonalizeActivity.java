/*
 * Shows a list of courses filtered by the type passed in the launching intent, loading a first
 * batch on start and more pages as the list scrolls. initData picks the category and title, then
 * getOpenMemberShip fetches page 1 using cached school, campus, student and grade values and hands
 * the response to getCourseResult. getCourseResult builds the adapter once and installs the
 * load-more listener. Each later page goes through getOpenMemberShipTwo and getCourseResultTwo,
 * which share pageNum and MaxPageNum with the first load to decide whether to append items or end
 * paging.
 */
package com.ixsalio.threehour.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.widget.TitleBar;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.adapter.HomeFragmentAdapter;
import com.ixsalio.threehour.bean.CourseBean;
import com.ixsalio.threehour.databinding.ActivityPersonalizeBinding;
import com.ixsalio.threehour.request.MainPageApi;

import java.util.ArrayList;
import java.util.List;

public class PersonalizeActivity extends BaseActivity<ActivityPersonalizeBinding> implements View.OnClickListener {

    private TitleBar titleBar;

    /**
     * Read from the intent extra; any value other than 1 or 2 takes the default branch in
     * initData.
     */
    private int type;
    private HomeFragmentAdapter homeFragmentAdapter;
    /**
     * The list currently shown; replaced by the response list on each first-page load, and read by
     * the item click listener to find the tapped course.
     */
    private List<CourseBean.DatasEntity.ListEntity> courseList = new ArrayList<>();
    /**
     * Page last requested; the first load uses 1 and each load-more raises it before its request.
     */
    private int pageNum = 1;
    private MainPageApi api;
    private RecyclerView homePage;
    /**
     * Page count reported by the first-page response, used by getCourseResultTwo as the upper
     * bound for appending.
     */
    private int MaxPageNum;
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Sent as the category filter on both requests; null when the type extra is neither 1 nor 2.
     */
    private String typeName;

    @Override
    protected boolean needEventBus() {
        return false;
    }

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityPersonalizeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        api = create(MainPageApi.class);
        type = getIntent().getIntExtra("type",0);//1 个性化课程  2托管

       titleBar =  binding.title;
        switch (type) {
            default:
                typeName = null;
               titleBar.setTitleName("搜索课程");
                break;
            case 1:
                typeName="1";
                titleBar.setTitleName("个性化课程");
                break;
            case 2:
                typeName="2";
                titleBar.setTitleName("托管班");
                break;
        }
        binding.etSearch.setOnClickListener(this);
        showProgressDialog();
        binding.rvCourseSearch.setVisibility(View.VISIBLE);
        pageNum =1;
        // Starts at page 1 with no course-name filter; the progress dialog shown above is hidden
        // in either callback.
        getOpenMemberShip(1, null);
    }

    public void getOpenMemberShip(int page, final String courseName) {

        final int school = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        int xqhId  = SPCacheUtil.getInt(Constant.SharedPrefKey.XQH_ID, 0);
        final String  stuId = SPCacheUtil.getString(Constant.SharedPrefKey.STU_ID, null);
        String xqhIdText;
        // A cached campus id of 0 is treated as absent and sent as null instead of a number.
        if (xqhId==0){
            xqhIdText =null;
        }else {
            xqhIdText =""+xqhId;
        }

        String gradeId = SPCacheUtil.getString(Constant.SharedPrefKey.GRADE_ID, null);
        // Uses page size 1000 and sends the student id and campus, which the load-more request
        // leaves out; the page count in this response becomes MaxPageNum.
        makeRequest3(api.getCourseTwo(page, 1000, school, xqhIdText , typeName, courseName, stuId, gradeId), new BaseObserver3<CourseBean>() {
            @Override
            protected void onSuccess(CourseBean courseBean) {
                hideProgressDialog();
                getCourseResult(courseBean,courseName);
            }

            @Override
            public void onError(Throwable e) {
                hideProgressDialog();
                // Passing null makes getCourseResult return at once, so any list already shown
                // stays unchanged.
                getCourseResult(null,courseName);
            }
        });
    }

    public void getCourseResult(CourseBean courseBean, final String courseName) {
        if (courseBean == null) {
            return;
        }
        homePage = binding.rvCourseSearch;

        if (courseList != null) {
            courseList.clear();
        }
        // The old list is emptied above before the field points at the new one, which then reaches
        // the adapter either at construction or through setNewInstance.
        courseList  = courseBean.getDatas().getList();
        MaxPageNum = courseBean.getDatas().getPages();
        // Layout manager, adapter, empty view, click listener and load-more settings are set up
        // only on the first successful response; later responses only swap the data.
        if (homeFragmentAdapter ==null) {
            homeFragmentAdapter = new HomeFragmentAdapter(R.layout.home_fragment_item_two, courseList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            homePage.setLayoutManager(linearLayoutManager);
            homePage.setAdapter(homeFragmentAdapter);
            homeFragmentAdapter.setEmptyView(R.layout.schedule_empty_layout_two);
            homeFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent intent = new Intent(getApplicationContext(), ClassDetailActivity.class);
                    // Reads the field instead of a captured list, so after a reload the position
                    // is looked up in the newest list.
                    intent.putExtra("id", courseList.get(position).getTutorialClassId());
                    startActivity(intent);
                }
            });
            loadMoreModule = homeFragmentAdapter.getLoadMoreModule();
            loadMoreModule.setEnableLoadMore(true);
            loadMoreModule.setAutoLoadMore(true);
            homeFragmentAdapter.notifyDataSetChanged();
        }else {
            homeFragmentAdapter.notifyDataSetChanged();
            homeFragmentAdapter.setNewInstance(courseList);
        }


        // Reinstalled on every successful first-page load so the listener captures the current
        // courseName.
        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter advances before the request and steps back on failure.
                pageNum++;
                getOpenMemberShipTwo(pageNum,courseName);
            }
        });
    }

    public void getOpenMemberShipTwo(int page, String courseName) {

        final int school = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        String gradeId = SPCacheUtil.getString(Constant.SharedPrefKey.GRADE_ID, null);
        // Sends page size 10, no student id and a null campus.
        makeRequest3(api.getCourse(page, 10, school, null, typeName, courseName, gradeId), new BaseObserver3<CourseBean>() {
            @Override
            protected void onSuccess(CourseBean courseBean) {
                getCourseResultTwo(courseBean);
            }

            @Override
            public void onError(Throwable e) {
                getCourseResultTwo(null);
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.et_search:
                // Passes on the current type to the search screen.
                Intent intent = new Intent(getApplicationContext(), SearchActivity.class);
                intent.putExtra("type",type);
                startActivity(intent);
                break;
        }
    }




    /**
     * Example: if the first response reports 3 pages, load-more raises pageNum to 2 and 3 and
     * appends each result; at 4 the check below ends paging without adding the fetched items.
     */
    public void getCourseResultTwo(CourseBean courseBean) {
        if (courseBean == null) {
            // Undoes the increment made in onLoadMore so a retry asks for the same page.
            pageNum--;
            loadMoreModule.loadMoreFail();
            return;
        }
        List<CourseBean.DatasEntity.ListEntity> courseLists = new ArrayList<>();
        courseLists = courseBean.getDatas().getList();
        if (pageNum > MaxPageNum) {
            loadMoreModule.loadMoreEnd();
        } else {
            homeFragmentAdapter.addData(courseLists);
            loadMoreModule.loadMoreComplete();
        }
    }

}
