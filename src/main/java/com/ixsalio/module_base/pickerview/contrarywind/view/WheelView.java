/*
 * Draws up to seven text rows from a WheelAdapter, positioned by one pixel offset, totalScrollY,
 * which drags change directly and which settle animates to the nearest row through a Scroller
 * stepped once per animation frame. The current index is derived from that offset, not stored: it
 * wraps modulo the item count when cyclic and is clamped to the range otherwise. Programmatic
 * changes stop any animation without notifying the listener; only a finished settle does.
 */
package com.ixsalio.module_base.pickerview.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import com.ixsalio.module_base.pickerview.contrarywind.adapter.WheelAdapter;
import com.ixsalio.module_base.pickerview.contrarywind.listener.OnItemSelectedListener;

/**
 * Vertical wheel picker. Shows the items of its adapter (by toString()) around the current item,
 * which is drawn highlighted between two lines. Dragging or flinging scrolls the wheel; when it
 * comes to rest on an item the OnItemSelectedListener is told the new index.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;
    /**
     * HALF is 3: three rows above and three below the centre row.
     */
    private static final int HALF = VISIBLE_ITEMS / 2;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Wheels wrap around by default; with cyclic off, scrolling is bounded by the first and last
     * item.
     */
    private boolean cyclic = true;

    private final TextPaint outerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint centerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int itemHeight;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private float lastTouchY;

    /**
     * Scroll position in pixels; item i is centred when it equals i * itemHeight.
     */
    private int totalScrollY;

    /**
     * Steps the Scroller once per animation frame; when it finishes, the offset snaps to the final
     * value and the listener gets the resting index, unless the wheel is empty.
     */
    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                totalScrollY = scroller.getCurrY();
                invalidate();
                postOnAnimation(this);
            } else {
                totalScrollY = scroller.getFinalY();
                invalidate();
                if (onItemSelectedListener != null && getItemsCount() > 0) {
                    onItemSelectedListener.onItemSelected(getCurrentItem());
                }
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        // Row height is 2.4 times the text size: 18sp at density 2 is 36px, giving 86px rows and a
        // natural height of 602px plus padding.
        itemHeight = (int) (textSize * 2.4f);
        scroller = new Scroller(context);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = getItemsCount();
        // getCurrentItem already stays below count for a non-empty adapter, so the offset is reset
        // to 0 only when the new adapter is empty.
        if (getCurrentItem() >= count) {
            totalScrollY = 0;
        }
        stopScrolling();
        // requestLayout because the measured width depends on the widest item text.
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        stopScrolling();
        int count = getItemsCount();
        if (count > 0) {
            // Out-of-range indices are clamped, so 9 with five items becomes 4, and an empty wheel
            // goes to 0.
            currentItem = Math.max(0, Math.min(currentItem, count - 1));
        } else {
            currentItem = 0;
        }
        totalScrollY = currentItem * itemHeight;
        invalidate();
    }

    /**
     * The index of the item at the centre (0 when there are no items).
     */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Rounds to the nearest row: with 86px rows an offset of 130 gives round(1.51) = 2.
        int position = Math.round(totalScrollY / (float) itemHeight);
        if (cyclic) {
            // floorMod brings negative positions back into range: position -1 with five items is
            // index 4.
            return Math.floorMod(position, count);
        }
        return Math.max(0, Math.min(position, count - 1));
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void stopScrolling() {
        // Removing the runnable as well as finishing the Scroller keeps a queued frame from moving
        // the offset or calling the listener after a stop.
        removeCallbacks(scrollRunnable);
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxTextWidth = 0;
        int count = getItemsCount();
        for (int i = 0; i < count; i++) {
            maxTextWidth = Math.max(maxTextWidth, (int) centerPaint.measureText(itemText(i)));
        }
        // One row height is added to the widest text as horizontal room.
        int width = maxTextWidth + getPaddingLeft() + getPaddingRight() + itemHeight;
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);

        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // floorDiv rounds down for negative offsets too: -10 with 86px rows gives -1, not 0, so
        // rows above the start are found in a cyclic wheel.
        int base = Math.floorDiv(totalScrollY, itemHeight);
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Nine positions, one beyond each visible edge, so rows partly scrolled into view are
        // drawn.
        for (int i = -HALF - 1; i <= HALF + 1; i++) {
            int position = base + i;
            int index;
            if (cyclic) {
                index = Math.floorMod(position, count);
            } else if (position < 0 || position >= count) {
                continue;
            } else {
                index = position;
            }
            // Distance of the row from the centre: at offset 100 with 86px rows, position 1 sits
            // at -14 and gets the centre paint, position 2 at 72 gets the outer paint.
            float offset = position * itemHeight - totalScrollY;
            TextPaint paint = Math.abs(offset) < itemHeight / 2f ? centerPaint : outerPaint;
            CharSequence text = TextUtils.ellipsize(itemText(index), paint, availableWidth, TextUtils.TruncateAt.END);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the mean of ascent and descent centres the glyphs on the row's middle,
            // since ascent is negative.
            float baseline = centerY + offset - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, 0, text.length(), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            // An empty wheel does not consume the touch.
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                lastTouchY = event.getY();
                if (getParent() != null) {
                    // The parent is asked not to intercept, so a scrolling container does not take
                    // over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastTouchY;
                lastTouchY = event.getY();
                // Dragging down, a positive dy, lowers the offset and brings earlier items toward
                // the centre; a non-cyclic wheel stops at its ends.
                totalScrollY = clamp(totalScrollY - (int) dy);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second; the tracker is recycled here and obtained again
                // on the next touch.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityY = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Projects the fling 0.3 s ahead: an upward fling of -1000 px/s moves the target
                // 300px further, about 3.5 rows of 86px, before rounding to a row; a cancel
                // settles the same way.
                settle(totalScrollY - (int) (velocityY * 0.3f));
                return true;
            default:
                return true;
        }
    }

    /**
     * Scrolls to the item nearest to the given scroll position and tells the listener.
     */
    private void settle(int targetScrollY) {
        // The target is clamped before rounding, so a non-cyclic wheel settles on its first or
        // last item.
        int position = Math.round(clamp(targetScrollY) / (float) itemHeight);
        int target = position * itemHeight;
        int distance = target - totalScrollY;
        // One millisecond per pixel of distance, bounded to 150–600 ms: 43px takes 150 ms, 1000px
        // takes 600 ms.
        int duration = Math.max(150, Math.min(600, Math.abs(distance)));
        scroller.startScroll(0, totalScrollY, 0, distance, duration);
        removeCallbacks(scrollRunnable);
        postOnAnimation(scrollRunnable);
    }

    private int clamp(int scrollY) {
        if (cyclic) {
            return scrollY;
        }
        // max(0, …) keeps the range valid for an empty wheel; with five rows of 86px the range is
        // 0 to 344.
        int max = Math.max(0, (getItemsCount() - 1) * itemHeight);
        return Math.max(0, Math.min(scrollY, max));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the frame loop so no runnable stays queued for a detached view.
        stopScrolling();
        super.onDetachedFromWindow();
    }
}
