/*
 * Full-screen pager of images that Glide loads from the URL list extra. It opens at the position
 * extra when that index is in range. Each page shows an n/total indicator and closes the activity
 * when its photo is tapped. ImageAdapter reads the urls field, so initData sets urls before
 * attaching it.
 */
package com.ixsalio.threehour.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixsalio.module_base.base.BaseActivity;
import com.ixsalio.threehour.databinding.ActivityShowWebimageBinding;
import com.ixsalio.threehour.databinding.ViewPagerItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看图片: the images of an evaluation in a swipeable pager, each zoomable. Opened by
 * DialogUtil.showPicture with the image URLs and the tapped position. A tap on a picture closes it.
 */
public class ShowWebImageActivity extends BaseActivity<ActivityShowWebimageBinding> {

    public static final String EXTRA_URLS = "urls";
    public static final String EXTRA_POSITION = "position";

    private List<String> urls = new ArrayList<>();

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityShowWebimageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        ArrayList<String> list = getIntent().getStringArrayListExtra(EXTRA_URLS);
        if (list != null) {
            // Without the extra, the list stays empty and the pager has no pages.
            urls = list;
        }
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        binding.viewPager.setAdapter(new ImageAdapter());
        // A negative or out-of-range position leaves the pager on its first page.
        if (position >= 0 && position < urls.size()) {
            binding.viewPager.setCurrentItem(position);
        }
    }

    @Override
    protected boolean needEventBus() {
        return false;
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching and then added by hand, because instantiateItem itself
            // must place the page in the container.
            ViewPagerItemBinding item = ViewPagerItemBinding.inflate(getLayoutInflater(), container, false);
            // Positions are zero-based, so the first of five images reads "1/5".
            item.indicator.setText((position + 1) + "/" + urls.size());
            Glide.with(ShowWebImageActivity.this).load(urls.get(position)).into(item.photoview);
            item.photoview.setOnClickListener(v -> finish());
            container.addView(item.getRoot());
            // The root view is returned as the page key. That is why isViewFromObject compares by
            // identity and destroyItem casts the key back to a View.
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
