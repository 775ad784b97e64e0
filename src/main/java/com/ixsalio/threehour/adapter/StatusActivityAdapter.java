/*
 * Renders the list of bound student identities, each row showing the student name, two further
 * bean fields and a delete button. Rows flagged by isBind are shifted left by 90 dp to expose the
 * delete button. The default identity (isDefault 1) gets a highlighted background, white text and
 * other icons. The row whose position equals the cached NUMBER_STATUS value minus one shows an add
 * button that opens AddBindActivity. Deleting a non-default identity is reported as an EventBus
 * BindEvent rather than handled here.
 */
package com.ixsalio.threehour.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsalio.module_base.event.BindEvent;
import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;
import com.ixsalio.module_base.util.ToastUtil;
import com.ixsalio.module_base.util.UIUtils;
import com.ixsalio.threehour.R;
import com.ixsalio.threehour.activity.AddBindActivity;
import com.ixsalio.threehour.bean.StatusResultBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StatusActivityAdapter extends BaseQuickAdapter<StatusResultBean.DatasBean, BaseViewHolder> implements LoadMoreModule {

    public StatusActivityAdapter(int layoutResId, List<StatusResultBean.DatasBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StatusResultBean.DatasBean item) {

        LinearLayout layout = baseViewHolder.getView(R.id.layout);
        Button delete = baseViewHolder.getView(R.id.tv_del);
        // A duration of 0 applies the translation at once, and the else branch resets it to 0, so
        // a recycled holder never keeps the offset of the row it showed before.
        if (item.isBind()) {
            layout.animate().setDuration(0).translationX(-UIUtils.dip2px(90));
            delete.animate().setDuration(0).translationX(-UIUtils.dip2px(90));
        } else {
            layout.animate().setDuration(0).translationX(-UIUtils.dip2px(0));
            delete.animate().setDuration(0).translationX(-UIUtils.dip2px(0));
        }


        // Both branches set the background, all three text colours and both icons, so no styling
        // from a previous item survives recycling.
        if (item.getIsDefault() == 1) {
            baseViewHolder.getView(R.id.layout).setBackground(getContext().getDrawable(R.drawable.shape_corner_button_select));
            baseViewHolder.setTextColor(R.id.title_one, getContext().getResources().getColor(R.color.white));
            baseViewHolder.setTextColor(R.id.title_two, getContext().getResources().getColor(R.color.white));
            baseViewHolder.setTextColor(R.id.title_three, getContext().getResources().getColor(R.color.white));
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.drawable.xuexiaox)).into((ImageView) baseViewHolder.getView(R.id.image1));
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.drawable.banji_x)).into((ImageView)  baseViewHolder.getView(R.id.image2));
        }else {
            baseViewHolder.getView(R.id.layout).setBackground(getContext().getDrawable(R.drawable.dialog_fill_data_bg));
            baseViewHolder.setTextColor(R.id.title_one, getContext().getResources().getColor(R.color.bgFF333333));
            baseViewHolder.setTextColor(R.id.title_two, getContext().getResources().getColor(R.color.bgFF333333));
            baseViewHolder.setTextColor(R.id.title_three, getContext().getResources().getColor(R.color.bgFF333333));
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.drawable.black_school)).into((ImageView)  baseViewHolder.getView(R.id.image1));
            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.drawable.black_bj)).into((ImageView)  baseViewHolder.getView(R.id.image2));
        }
        // The listener is replaced on every bind, so it reads the item currently bound to this
        // holder.
        baseViewHolder.getView(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsDefault() == 1) {
                    ToastUtil.show(getContext().getApplicationContext(), "当前选中身份，无法解绑");
                } else {
                    // The event carries the full name and family id, and the subscribers to
                    // BindEvent carry out the unbinding.
                    EventBus.getDefault().post(new BindEvent(item.getFullName(), item.getIdFamily()));
                }
            }
        });
        // For example, a cached count of 3 shows the add button only at position 2. With the
        // default of 0 the target is -1, so no row at a valid position shows it.
        if (SPCacheUtil.getInt(Constant.SharedPrefKey.NUMBER_STATUS, 0) - 1 == baseViewHolder.getAdapterPosition()) {
            baseViewHolder.getView(R.id.add).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), AddBindActivity.class);
                    getContext().startActivity(intent);
                }
            });
        } else {
            baseViewHolder.getView(R.id.add).setVisibility(View.GONE);
        }
        baseViewHolder.setText(R.id.title_one, item.getStuName());
        baseViewHolder.setText(R.id.title_two, item.getXxmc());
        // The two values are joined with no separator.
        baseViewHolder.setText(R.id.title_three, item.getNj()+item.getBj());
    }
}
