/*
 * Custom title bar that inflates its own layout into itself and finishes the hosting activity when
 * the back arrow is tapped. The title comes from the XML text attribute or is set later through
 * setTitleName. findActivity walks the context wrappers to reach that activity.
 */
package com.ixsalio.module_base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalio.module_base.R;

/**
 * Title bar: a back arrow that finishes the host activity and a centred title.
 */
public class TitleBar extends RelativeLayout {

    private TextView tvTitle;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // White is only a fallback; a background given in the layout XML is kept.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        // Attaching to this layout places the inflated children directly inside the bar, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true);
        tvTitle = findViewById(R.id.tv_title_bar_name);
        // the layout's android:text is the title until the screen sets one
        tvTitle.setText(attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        ImageView ivBack = findViewById(R.id.iv_title_bar_back);
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() may be a wrapper such as a themed context, so it is unwrapped
                // rather than cast. Tapping back with no activity behind the view does nothing.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * Replaces the text taken from the XML attribute.
     */
    public void setTitleName(String title) {
        tvTitle.setText(title);
    }

    private static Activity findActivity(Context context) {
        // Follows getBaseContext() down the wrapper chain until an Activity appears. A context
        // that is not a ContextWrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
