/*
 * Text view for a small badge on a tab. It centres white text and, when no background was given,
 * draws a rounded fill behind it.
 */
package com.ixsalio.threehour.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 消息提示小红点（tab 上的角标）
 */
public class MsgView extends AppCompatTextView {

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        // A background set in XML or by a style is kept; only a view without one gets the default.
        if (getBackground() == null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor("#FFF6404F"));
            // A 100 px radius is more than half the height of a small badge, so the badge's ends
            // draw fully round.
            drawable.setCornerRadius(100);
            setBackground(drawable);
        }
    }
}
