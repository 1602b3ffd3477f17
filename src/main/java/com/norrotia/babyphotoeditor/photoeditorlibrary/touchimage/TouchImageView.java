package com.norrotia.babyphotoeditor.photoeditorlibrary.touchimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The photo layer of the editor. The photo is shown through one matrix (bitmap to view): fitted
 * and centred at first; one finger moves it, two fingers zoom and turn it. Flips and turns from
 * the transform panel are held in a separate matrix in bitmap space until saveTrasformation
 * either bakes them into the bitmap or drops them.
 */
public class TouchImageView extends AppCompatImageView {

    private final Matrix matrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private final Matrix transform = new Matrix();
    private boolean transformed;
    private boolean fill;
    private OnTouchImageViewListener listener;

    // Last position of the single finger, or the midpoint of two, with their distance and angle.
    private final PointF last = new PointF();
    private float lastDistance;
    private float lastAngle;

    public TouchImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public void setOnTouchImageViewListener(OnTouchImageViewListener listener) {
        this.listener = listener;
    }

    /**
     * True while a frame is shown: the photo then fills the view (centre crop), so no gap shows
     * inside the frame. False fits the whole photo.
     */
    public void setFill(boolean fill) {
        this.fill = fill;
        resetZoom();
    }

    public Bitmap getBitmap() {
        return getDrawable() == null ? null : ((BitmapDrawable) getDrawable()).getBitmap();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        transform.reset();
        transformed = false;
        resetZoom();
    }

    /** Shows the photo through m, which later moves, cuts and maps start from. */
    @Override
    public void setImageMatrix(Matrix m) {
        matrix.set(m);
        super.setImageMatrix(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    /**
     * Fits (or, with a frame, fills) the photo, with any pending flips and turns, into the view
     * and centres it. Does nothing before there is a photo and a laid-out view.
     */
    public void resetZoom() {
        Bitmap bm = getBitmap();
        if (bm == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        RectF bounds = new RectF(0, 0, bm.getWidth(), bm.getHeight());
        transform.mapRect(bounds);
        float scale = fill
                ? Math.max(getWidth() / bounds.width(), getHeight() / bounds.height())
                : Math.min(getWidth() / bounds.width(), getHeight() / bounds.height());
        matrix.set(transform);
        matrix.postTranslate(-bounds.left, -bounds.top);
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - bounds.width() * scale) / 2, (getHeight() - bounds.height() * scale) / 2);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                if (listener != null) {
                    listener.onTouchTIV();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                last.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                lastDistance = distance(event);
                lastAngle = angle(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Continues the move with the finger that stays down.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(stays), event.getY(stays));
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float midX = (event.getX(0) + event.getX(1)) / 2;
                    float midY = (event.getY(0) + event.getY(1)) / 2;
                    float distance = distance(event);
                    float angle = angle(event);
                    matrix.postTranslate(midX - last.x, midY - last.y);
                    matrix.postScale(distance / lastDistance, distance / lastDistance, midX, midY);
                    matrix.postRotate(angle - lastAngle, midX, midY);
                    last.set(midX, midY);
                    lastDistance = distance;
                    lastAngle = angle;
                } else {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    last.set(event.getX(), event.getY());
                }
                setImageMatrix(matrix);
                if (listener != null) {
                    listener.onMoveTIV();
                }
                break;
        }
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    /**
     * The bitmap pixels under the view, as a box: with a turn, the box around them. Call only
     * once laid out.
     */
    private Rect visibleSourceRect() {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF view = new RectF(0, 0, getWidth(), getHeight());
        inverse.mapRect(view);
        Rect rect = new Rect();
        view.roundOut(rect);
        Bitmap bm = getBitmap();
        rect.intersect(0, 0, bm.getWidth(), bm.getHeight());
        return rect;
    }

    /**
     * A new mutable copy of the part of the source bitmap that the view shows.
     */
    public Bitmap getZoomedImageFromSource() {
        Rect rect = visibleSourceRect();
        Bitmap zoomed = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        new Canvas(zoomed).drawBitmap(getBitmap(), -rect.left, -rect.top, null);
        return zoomed;
    }

    /**
     * Maps the bitmap from getZoomedImageFromSource into the view: its translation is where that
     * part's top-left corner is shown.
     */
    public Matrix getScaleRotateMatrix() {
        Rect rect = visibleSourceRect();
        Matrix m = new Matrix(matrix);
        m.preTranslate(rect.left, rect.top);
        return m;
    }

    /** View pixels per bitmap pixel. */
    public float getCurrentScale() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    /** The photo's turn in degrees, -180..180. */
    public float getCurrentAngle() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
    }

    /**
     * A point of the view in bitmap pixels; clipToBitmap keeps it inside the bitmap.
     */
    public PointF transformCoordTouchToBitmap(float x, float y, boolean clipToBitmap) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        if (clipToBitmap) {
            Bitmap bm = getBitmap();
            p[0] = Math.min(Math.max(p[0], 0), bm.getWidth());
            p[1] = Math.min(Math.max(p[1], 0), bm.getHeight());
        }
        return new PointF(p[0], p[1]);
    }

    /**
     * A scale in the view as a scale in bitmap pixels. clipToBitmap has no meaning for a scale
     * and is not used.
     */
    public PointF transformScaleViewToScaleBitmap(float x, float y, boolean clipToBitmap) {
        float scale = getCurrentScale();
        return new PointF(x / scale, y / scale);
    }

    public void rotateBitmap(float degrees) {
        transform.postRotate(degrees);
        transformed = true;
        resetZoom();
    }

    public void flipHorizontal() {
        transform.postScale(-1, 1);
        transformed = true;
        resetZoom();
    }

    public void flipVertical() {
        transform.postScale(1, -1);
        transformed = true;
        resetZoom();
    }

    /**
     * Remembers how the photo is shown now, so saveTrasformation(false) can come back to it.
     */
    public void saveMatrixBeforeTransform() {
        savedMatrix.set(matrix);
        transform.reset();
        transformed = false;
    }

    /**
     * True bakes the flips and turns made since saveMatrixBeforeTransform into the bitmap (a
     * quarter turn swaps its width and height); false drops them and shows the photo as it was.
     * Either way they are then no longer pending, so a second call does nothing.
     */
    public void saveTrasformation(boolean save) {
        if (!transformed) {
            return;
        }
        if (save) {
            Bitmap bm = getBitmap();
            setImageBitmap(Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), new Matrix(transform), true));
        } else {
            transform.reset();
            transformed = false;
            matrix.set(savedMatrix);
            setImageMatrix(matrix);
        }
    }
}
