/*
 * Shows a picture fitted and centred in the view, and lets touch gestures zoom and pan it. Two
 * matrices are kept. baseMatrix fits the drawable into the padded view area and is rebuilt
 * whenever the drawable or the size changes. suppMatrix holds the user's zoom and pan on top of
 * that. Gesture callbacks change suppMatrix, then applyMatrix pulls the picture back into bounds
 * and sets base followed by supp as the image matrix.
 */
package com.ixsalio.threehour.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fits its picture to the view and lets the user zoom it (pinch or double
 * tap, 1x to 4x) and move it while zoomed. A single tap counts as a click.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * Maps drawable pixels into the padded view area, keeping the aspect ratio and centring the
     * picture.
     */
    private Matrix baseMatrix;
    /**
     * Holds the user's zoom and pan; the identity matrix means the plain fitted picture.
     */
    private Matrix suppMatrix;
    /**
     * Reused on every update, so no matrix is allocated per gesture step.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch buffer for Matrix.getValues in getScale.
     */
    private final float[] values = new float[9];
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        baseMatrix = new Matrix();
        suppMatrix = new Matrix();
        // ImageView only honours setImageMatrix in MATRIX scale type, so this must stay MATRIX for
        // the matrices to have any effect.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // Clamps the total zoom to the range 1x to 4x. At 3x, a factor of 1.5 would give
                // 4.5x, so the factor becomes 4/3 and the zoom lands on 4x. At 1.2x, a factor of
                // 0.5 becomes 1/1.2, landing on 1x.
                if (scale * factor > MAX_SCALE) {
                    factor = MAX_SCALE / scale;
                } else if (scale * factor < 1f) {
                    factor = 1f / scale;
                }
                // Scaling about the pinch focus keeps the point under the fingers fixed.
                // keepInBounds then closes any gap this opens at the edges.
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on the down event lets the detector see the rest of the gesture,
                // so the scroll and tap callbacks fire.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x the picture already fits, so drags are ignored. distanceX is the previous
                // x minus the current x, so it is negated to move the picture with the finger.
                if (getScale() > 1f) {
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap toggles the zoom. When zoomed, resetting suppMatrix returns to the
                // fitted picture; otherwise the picture zooms 2x about the tap point.
                if (getScale() > 1f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new drawable has a new intrinsic size, so the fit is recomputed and any zoom is
        // dropped.
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to both detectors, so pinch scaling and drag panning can both act
        // within one gesture.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed in the pager must not take the drag away.
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(getScale() > 1f || event.getPointerCount() > 1);
        }
        // Always consuming the event keeps the following MOVE and UP events coming to this view.
        return true;
    }

    /**
     * The zoom on top of the fitted picture: 1 when not zoomed.
     */
    public float getScale() {
        suppMatrix.getValues(values);
        // Only uniform scales and translations are ever applied to suppMatrix, so its x scale
        // equals the zoom factor.
        return values[Matrix.MSCALE_X];
    }

    private void resetMatrix() {
        // setImageDrawable runs from the super constructor before the matrices exist.
        if (baseMatrix == null) {
            return;
        }
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        // With no drawable, no laid-out size or no intrinsic size there is nothing to fit. The
        // identity matrix is set and suppMatrix stays reset.
        if (drawable == null || width <= 0 || height <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            setImageMatrix(baseMatrix);
            return;
        }
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, width, height);
        // CENTER scales by the smaller of the two ratios. A 2000x1000 picture in a 1000x1000 area
        // gets scale 0.5 and sits 250 px below the top.
        baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    private void applyMatrix() {
        // This runs first, so suppMatrix is corrected before the combined matrix is built.
        keepInBounds();
        drawMatrix.set(baseMatrix);
        // postConcat applies suppMatrix after baseMatrix, so zoom and pan act in view coordinates.
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    /**
     * Centres the picture where it is smaller than the view and keeps its edges at the view's
     * edges where it is larger.
     */
    private void keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // A copy is mapped, so the real matrices change only through the final postTranslate.
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(suppMatrix);
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = 0;
        float dy = 0;
        // Example: in a view 1000 wide, a picture 600 wide at left 100 gives dx = 200 - 100 = 100,
        // moving it to 200..800. A picture 2000 wide at left 50 gives dx = -50, closing the gap at
        // the left.
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        suppMatrix.postTranslate(dx, dy);
    }
}
