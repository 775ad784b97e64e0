/*
 * Lets the user pick a school from a list the server returns, then saves the school's id, logo and
 * name to shared preferences and opens MainActivity. initData creates the API and loads the full
 * list into mSchList, which CityAdapter shows directly, so loads change that list in place. Text
 * typed in the search box filters mSchList locally into mSearchResultSchList and shows it in a
 * second RecyclerView, and empty text brings the main list back. getCityCode writes to
 * tvCurrentPosition, which initView assigns, so initView must run before initData reaches it.
 */
package com.ixsalio.threehour.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.AmapLocationUtil;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.adapter.CityAdapter;
import com.ixsalio.threehour.adapter.CitySearchAdapter;
import com.ixsalio.threehour.bean.SchListBean;
import com.ixsalio.threehour.databinding.ActivityChooseSchBinding;
import com.ixsalio.threehour.request.MainPageApi;
import com.ixsalio.threehour.unit.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseSchActivity extends BaseActivity<ActivityChooseSchBinding> implements View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * CityAdapter holds this same list instance, so getSchList refills it with clear/addAll and
     * notifies the adapter instead of assigning a new list.
     */
    private List<SchListBean.DatasEntity> mSchList = new ArrayList<>();
    private MainPageApi api; // 接口类
    private CityAdapter mCityAdapter;
    private TextView tvCurrentPosition;
    /**
     * Rebuilt on every search, and read by the click listener of the search adapter built in
     * showSearchResultList.
     */
    private List<SchListBean.DatasEntity> mSearchResultSchList = new ArrayList<>();
    /**
     * The query split into one-character strings, passed to CitySearchAdapter along with the
     * results.
     */
    private List<String> mSearchStringList = new ArrayList<>();
    private AmapLocationUtil amapLocationUtil;

    @Override
    protected boolean needEventBus() {
        return false;
    }

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityChooseSchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        api = create(MainPageApi.class); // 接口类
        // api must already be set here, because getSchList calls it.
        getCityCode(31.83, 117.25);
        mCityAdapter = new CityAdapter(R.layout.city_item, mSchList);
        binding.rvCity.setAdapter(mCityAdapter);
        mCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Saves the tapped school under three preference keys, then starts MainActivity
                // without finishing this screen.
                SPCacheUtil.putInt(Constant.SharedPrefKey.SCHOOL, mSchList.get(position).getId());
                SPCacheUtil.putString(Constant.SharedPrefKey.IMAGE, mSchList.get(position).getLogoimage());
                SPCacheUtil.putString(Constant.SharedPrefKey.SCHOOL_NAME, mSchList.get(position).getXxmc());

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initView() {
        tvCurrentPosition = binding.switchCity;
        binding.ivDelete.setOnClickListener(this);
        binding.switchCity.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(this);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the delete icon only while the box holds text.
                if (s == null || s.length() == 0) {
                    binding.ivDelete.setVisibility(View.GONE);
                } else {
                    if (s != null && s.length() > 0) {
                        binding.ivDelete.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivDelete.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box restores the main list; the empty view is hidden only if schools
                // are loaded, otherwise it keeps its current state.
                String string = binding.etSearch.getText().toString();
                if (TextUtils.isEmpty(string)) {
                    binding.rvCitySearch.setVisibility(View.GONE);
                    binding.rvCity.setVisibility(View.VISIBLE);
                    if (mSchList.size() != 0) {
                        binding.empty.empty.setVisibility(View.GONE);
                    }
                } else {
                    // Each non-empty edit filters the loaded list locally, with no new request.
                    search(string);
                }
            }
        });
    }

    @Override
    protected void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_delete:
                //清空editText内容
                binding.ivDelete.setVisibility(View.GONE);
                // Setting empty text fires afterTextChanged, which brings back the main list.
                binding.etSearch.setText("");
                break;
            case R.id.switch_city:
                showSwitchCityDialog();
                break;

        }
    }

    // 监听输入法提交按钮
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Returning true consumes the search action or Enter key, and nothing else runs here
        // because filtering already happens as the text changes.
        return actionId == EditorInfo.IME_ACTION_SEARCH ||
                event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLocation();
    }

    /**
     * 不做定位，直接加载全部校园列表并提示选择
     */
    private void getCityCode(double latitude, double longitude) {
        // Empty city code and name ask the server for the full list, and the null label argument
        // keeps onSuccess from overwriting the "请选择" label set next.
        getSchList("", "", null);
        tvCurrentPosition.setText("请选择");
    }

    /**
     * 获取某城市的校园列表
     */
    public void getSchList(String cityCode, String cityName, String currentPositionText) {

        // The API call takes the city name before the city code, the reverse of this method's
        // parameter order.
        makeRequest3(api.getSchoolListNew(cityName, cityCode, ""), new BaseObserver3<SchListBean>() {
            @Override
            protected void onSuccess(SchListBean schListBeans) {

                List<SchListBean.DatasEntity> list = schListBeans.getDatas();
                list.size();

                // Clearing before addAll replaces the old results rather than appending to them.
                mSchList.clear();
                mSchList.addAll(list);
                if (mSchList==null||mSchList.size()==0){
                    binding.rvCitySearch.setVisibility(View.GONE);
                    binding.rvCity.setVisibility(View.GONE);
                    binding.empty.empty.setVisibility(View.VISIBLE);
                }else {
                    binding.rvCitySearch.setVisibility(View.GONE);
                    binding.rvCity.setVisibility(View.VISIBLE);
                    binding.empty.empty.setVisibility(View.GONE);
                }

                mCityAdapter
                        .notifyDataSetChanged();

                // Both onSuccess and onError hide the progress dialog, so it closes however the
                // request ends.
                hideProgressDialog();

                // The label changes only when the caller passed non-empty text.
                if (!TextUtils.isEmpty(currentPositionText)&&currentPositionText!=null){
                    tvCurrentPosition.setText(currentPositionText);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideProgressDialog();
            }
        });

    }

    /**
     * A school matches if its name contains any single character of the query, not the whole
     * query. For example, the query "理工" gives ["理","工"], and "工业大学" matches through "工". The
     * contains check on the result list keeps a school from being added once per matching
     * character.
     */
    private void search(String str) {
        mSearchResultSchList.clear();
        mSearchStringList.clear();
        //将输入的内容以字为单位存到一个集合中
        for (int i = 0; i < str.length(); i++) {
            char mStr = str.charAt(i);
            mSearchStringList.add(String.valueOf(mStr));
        }
        //学校列表中的学校名称若包含输入的关键字就添加到搜索获得的集合中
        for (SchListBean.DatasEntity mEntity : mSchList) {
            String mSearchItem = mEntity.getXxmc();
            if (!TextUtils.isEmpty(mSearchItem)) {
                for (int i = 0; i < str.length(); i++) {
                    char mCharStr = str.charAt(i);
                    if (mSearchItem.contains(String.valueOf(mCharStr))) {
                        if (!mSearchResultSchList.contains(mEntity))
                            mSearchResultSchList.add(mEntity);
                    }
                }
            }
        }
        showSearchResultList(mSearchStringList);
    }

    /**
     * The search list is shown first, then hidden again with the empty view shown when nothing
     * matched or strings is null.
     */
    private void showSearchResultList(List<String> strings) {
        binding.rvCitySearch.setVisibility(View.VISIBLE);
        binding.rvCity.setVisibility(View.GONE);
        if (mSearchResultSchList.size()==0||strings==null){
            binding.rvCitySearch.setVisibility(View.GONE);
            binding.empty.empty.setVisibility(View.VISIBLE);

        }else {

            binding.empty.empty.setVisibility(View.GONE);

            // A new adapter is built on each search. Its click positions index
            // mSearchResultSchList, which stays unchanged until the next search replaces this
            // adapter.
            CitySearchAdapter searchAdapter = new CitySearchAdapter(R.layout.city_item, mSearchResultSchList, strings);
            binding.rvCitySearch.setAdapter(searchAdapter);
            searchAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                    SPCacheUtil.putInt(Constant.SharedPrefKey.SCHOOL, mSearchResultSchList.get(position).getId());
                    SPCacheUtil.putString(Constant.SharedPrefKey.IMAGE, mSearchResultSchList.get(position).getLogoimage());
                    SPCacheUtil.putString(Constant.SharedPrefKey.SCHOOL_NAME, mSearchResultSchList.get(position).getXxmc());

                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);

                }
            });
        }
    }

    /**
     * 切换城市
     */
    private void showSwitchCityDialog() {
        // After the dialog is shown, clearing the search text and resetting visibility from
        // mSchList returns the screen to the unfiltered list, or to the empty view when no schools
        // are loaded.
        DialogUtil.showSwitchCityDialog(this);
        binding.etSearch.setText("");
        if (mSchList==null||mSchList.size()==0){
            binding.rvCitySearch.setVisibility(View.GONE);
            binding.rvCity.setVisibility(View.GONE);
            binding.empty.empty.setVisibility(View.VISIBLE);
        }else {
            binding.rvCitySearch.setVisibility(View.GONE);
            binding.rvCity.setVisibility(View.VISIBLE);
            binding.empty.empty.setVisibility(View.GONE);
        }
    }

    private void stopLocation() {

        // Stops location only when a location helper was assigned.
        if (amapLocationUtil != null) {
            amapLocationUtil.destroyLocation();
        }

    }
}
