/*
 * Indeterminate spinner that draws a fixed quarter arc whose start angle comes from the uptime
 * clock, so the arc makes one turn per second. onSizeChanged fits a square arc box inside the
 * padding. onDraw keeps scheduling the next frame while the view is shown.
 */
package com.ixsalio.myapplication.picture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A loading spinner: an arc that turns once a second while the view is shown.
 */
public class ProgressWheel extends View {

    private static final float SWEEP = 90f;
    /**
     * 0.36 degrees per millisecond, that is 360 degrees per 1000 ms.
     */
    private static final float DEGREES_PER_MS = 360f / 1000f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final float strokeWidth;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 3dp in pixels, e.g. 6px at density 2.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#FF5C9DFF"));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The arc box is a square with the smaller content side, centred in the content area and
        // inset by half the stroke so the centred stroke stays inside. With w=100, h=60, no
        // padding and a 6px stroke: size 60, left 20+3=23, top 3, box from 23,3 to 77,57.
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2 + strokeWidth / 2;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2 + strokeWidth / 2;
        bounds.set(left, top, left + size - strokeWidth, top + size - strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Taking the angle from the clock rather than a counter keeps the speed independent of
        // frame rate. At uptime 2500 ms the start is 900 % 360 = 180 degrees.
        float start = (SystemClock.uptimeMillis() * DEGREES_PER_MS) % 360f;
        canvas.drawArc(bounds, start, SWEEP, false, paint);
        // Each frame requests the next one only while the view and all its ancestors are visible.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
