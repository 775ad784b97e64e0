/*
 * Course search screen with two lists: a search history of up to ten names, saved in SPCacheUtil
 * as a JSON list, and results drawn with the home page's row adapter. The keyboard action or a tap
 * on a history row runs search. search saves the name, hides the keyboard, and requests courses
 * with the stored SCHOOL, XQH_ID and GRADE_ID values plus a course type taken from the "type"
 * extra. getCourseResult swaps the results in and shows the count, while showHistory switches back
 * whenever the input becomes empty. Both adapters are created in initView and filled in initData,
 * so initView must run first.
 */
package com.ixsalio.threehour.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.adapter.HomeFragmentAdapter;
import com.ixsalio.threehour.bean.CourseBean;
import com.ixsalio.threehour.databinding.ActivitySearchBinding;
import com.ixsalio.threehour.request.MainPageApi;

import java.util.ArrayList;
import java.util.List;

/*
 * 搜索课程：按课程名搜索，结果行与首页列表相同；搜索历史保存在 SEARCH_CONTENT 中。
 * type：1 个性化课程，2 托管班，其它（首页为 3）不限类型。
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Cap used by saveHistory; entries beyond it are dropped from the end.
     */
    private static final int MAX_HISTORY = 10;

    private MainPageApi api;
    /**
     * Null means no course type is passed to the request; set from the "type" extra in initData.
     */
    private String courseType;
    /**
     * Most recent first and free of duplicates. It is changed in place, and each change is
     * followed by notifyDataSetChanged.
     */
    private List<String> historyList = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> historyAdapter;
    /**
     * getCourseResult replaces this list rather than changing it. The item click handler reads
     * this field, so it must be the list the adapter was last given.
     */
    private List<CourseBean.DatasEntity.ListEntity> courseList = new ArrayList<>();
    private HomeFragmentAdapter homeFragmentAdapter;

    @Override
    protected ViewBinding getViewBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // This activity extends the raw BaseActivity, so binding is untyped and every use casts
        // it.
        ActivitySearchBinding searchBinding = (ActivitySearchBinding) binding;
        searchBinding.title.setTitleName("搜索课程");
        searchBinding.ivDelete.setOnClickListener(this);
        searchBinding.deleteIcon.setOnClickListener(this);

        //搜索历史
        historyAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.search_item, historyList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.text, item);
            }
        };
        searchBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchBinding.rvSearch.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Picking a history entry puts it in the box with the cursor at its end and
                // searches at once, which also moves it to the top of the history.
                String content = historyList.get(position);
                searchBinding.etSearch.setText(content);
                searchBinding.etSearch.setSelection(content.length());
                search(content);
            }
        });

        //搜索结果，行与首页课程列表相同
        homeFragmentAdapter = new HomeFragmentAdapter(R.layout.home_fragment_item, courseList);
        searchBinding.rvCourseSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchBinding.rvCourseSearch.setAdapter(homeFragmentAdapter);
        // Shown when a search returns no courses, including after a failed request.
        homeFragmentAdapter.setEmptyView(R.layout.normal_empty_layout_six);
        homeFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(SearchActivity.this, ClassDetailActivity.class);
                // Opens ClassDetailActivity with the tutorial class id of the tapped course.
                intent.putExtra("id", courseList.get(position).getTutorialClassId());
                startActivity(intent);
            }
        });

        //键盘上的搜索键
        searchBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware key fires the action for both down and up. Only the down event
                // searches; the up event is still consumed so nothing else handles it. A null
                // event, as from the soft keyboard's action button, searches directly.
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                search(v.getText().toString());
                return true;
            }
        });
        //清空输入后回到搜索历史
        searchBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text, by typing or through the delete icon, hides the icon and
                // returns to the history view. Non-empty text leaves the current view as it is.
                searchBinding.ivDelete.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                if (s.length() == 0) {
                    showHistory();
                }
            }
        });
    }

    @Override
    protected void initData() {
        api = create(MainPageApi.class);
        // Type 1 maps to "1" and 2 to "2"; anything else, including a missing extra, maps to null.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                courseType = "1";
                break;
            case 2:
                courseType = "2";
                break;
            default:
                courseType = null;
                break;
        }
        // An empty string, as written by the clear action, means no history, so Gson is skipped. A
        // JSON null parses to null and adds nothing.
        String content = SPCacheUtil.getString(Constant.SEARCH_CONTENT, "");
        if (!TextUtils.isEmpty(content)) {
            List<String> list = new Gson().fromJson(content, new TypeToken<List<String>>() {
            }.getType());
            if (list != null) {
                historyList.addAll(list);
            }
        }
        // The list was filled after the adapter was attached, so the adapter must be refreshed.
        historyAdapter.notifyDataSetChanged();
        showHistory();
    }

    /**
     * 按课程名搜索：其它参数与首页列表相同（学校、校区、年级），课程类型由 type 决定
     */
    private void search(String text) {
        // Whitespace is trimmed, so "  art " searches for "art". Null or blank input only shows a
        // toast, and nothing is saved or requested.
        final String courseName = text == null ? "" : text.trim();
        if (TextUtils.isEmpty(courseName)) {
            ToastUtil.show(this, "请输入课程名称");
            return;
        }
        saveHistory(courseName);
        hideKeyboard();
        int school = SPCacheUtil.getInt(Constant.SharedPrefKey.SCHOOL, 0);
        int xqhId = SPCacheUtil.getInt(Constant.SharedPrefKey.XQH_ID, 0);
        // A stored 0 counts as no value and is sent as null; otherwise the id goes as a decimal
        // string, e.g. 12 becomes "12".
        String xqhIdText = xqhId == 0 ? null : "" + xqhId;
        String gradeId = SPCacheUtil.getString(Constant.SharedPrefKey.GRADE_ID, null);
        showProgressDialog();
        // The first two arguments are fixed at 1 and 1000. The rest are the stored values, the
        // mapped course type and the trimmed name.
        makeRequest3(api.getCourse(1, 1000, school, xqhIdText, courseType, courseName, gradeId), new BaseObserver3<CourseBean>() {
            @Override
            protected void onSuccess(CourseBean courseBean) {
                hideProgressDialog();
                getCourseResult(courseBean);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the dialog closes and an empty result is shown, so the screen still
                // leaves the history view.
                super.onError(e);
                hideProgressDialog();
                getCourseResult(null);
            }
        });
    }

    /**
     * Every path, including a null bean, data or list, ends with the results visible and the
     * history hidden; a null list shows a count of 0.
     */
    private void getCourseResult(CourseBean courseBean) {
        ActivitySearchBinding searchBinding = (ActivitySearchBinding) binding;
        courseList = new ArrayList<>();
        if (courseBean != null && courseBean.getDatas() != null && courseBean.getDatas().getList() != null) {
            courseList = courseBean.getDatas().getList();
        }
        // setNewInstance receives courseList itself, which keeps the adapter and the click handler
        // on the same list.
        homeFragmentAdapter.setNewInstance(courseList);
        searchBinding.number.setText("共搜索到" + courseList.size() + "门课程");
        searchBinding.historySearch.setVisibility(View.GONE);
        searchBinding.number.setVisibility(View.VISIBLE);
        searchBinding.rvCourseSearch.setVisibility(View.VISIBLE);
    }

    /**
     * 显示搜索历史，隐藏搜索结果；没有历史时整块隐藏
     */
    private void showHistory() {
        ActivitySearchBinding searchBinding = (ActivitySearchBinding) binding;
        // Hides the whole history block when the list is empty, and always hides the count and the
        // results.
        searchBinding.historySearch.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
        searchBinding.number.setVisibility(View.GONE);
        searchBinding.rvCourseSearch.setVisibility(View.GONE);
    }

    /**
     * 最新的放最前，去重，最多保留 MAX_HISTORY 条
     */
    private void saveHistory(String courseName) {
        // Removing the name first keeps names unique: with [a, b, c], searching b yields [b, a,
        // c]. An eleventh distinct name pushes the oldest off the end.
        historyList.remove(courseName);
        historyList.add(0, courseName);
        while (historyList.size() > MAX_HISTORY) {
            historyList.remove(historyList.size() - 1);
        }
        // The capped list is saved as JSON on every search, and the adapter is refreshed because
        // it shows this list.
        SPCacheUtil.putString(Constant.SEARCH_CONTENT, new Gson().toJson(historyList));
        historyAdapter.notifyDataSetChanged();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(((ActivitySearchBinding) binding).etSearch.getWindowToken(), 0);
        }
    }

    /**
     * Setting the text to empty goes through the TextWatcher, which hides the delete icon and
     * shows the history.
     */
    @Override
    protected void widgetClick(View v) {
        switch (v.getId()) {
            //清空输入框
            case R.id.iv_delete:
                ((ActivitySearchBinding) binding).etSearch.setText("");
                break;
            //清空搜索历史
            case R.id.delete_icon:
                historyList.clear();
                // An empty string is stored rather than an empty JSON array; initData treats it as
                // no history.
                SPCacheUtil.putString(Constant.SEARCH_CONTENT, "");
                historyAdapter.notifyDataSetChanged();
                ((ActivitySearchBinding) binding).historySearch.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected boolean needEventBus() {
        return false;
    }
}
