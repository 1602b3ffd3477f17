/*
 * Draws a list of stickers in list order, so a later sticker covers an earlier one, and lets
 * touches select, move, scale, turn, flip or delete one of them. The selected sticker is the
 * shared state: onDraw adds its border and icons, iconAt tests its icon spots, and onTouchEvent
 * picks it on down and acts on it while the finger moves and lifts. Each down snapshots that
 * sticker's matrix and pivot, and every move rebuilds the matrix from that snapshot, so a
 * gesture's steps never pile up. createBitmap renders the same list without the selection marks.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;

import com.norrotia.babyphotoeditor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker layer. A touch on a sticker selects and drags it; the selected sticker shows a
 * border and, at its corners, delete (top left), flip (top right) and scale-and-turn (bottom
 * right) icons. A touch on no sticker is left to the photo below.
 */
public class StickersView extends View {
    /**
     * Touch modes. The first three equal the icon indices in icons, so iconAt's result can serve
     * directly as the mode.
     */
    private static final int NONE = -1;
    private static final int ICON_DELETE = 0;
    private static final int ICON_FLIP = 1;
    private static final int ICON_SCALE = 2;
    private static final int DRAG = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * Indexed by ICON_DELETE, ICON_FLIP and ICON_SCALE; slot i is drawn on, and hit-tested at,
     * mapped point i of the selected sticker.
     */
    private final Drawable[] icons = new Drawable[3];
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    /**
     * Half the side of each icon's square and the radius of its round touch area: 12 dp, for
     * example 36 px at density 3.
     */
    private final float iconRadius;
    private final int touchSlop;
    private Sticker currentSticker;
    private boolean showBorder;
    private boolean showIcons;
    private OnTextClickListener mOnTextClickListener;
    private int mode = NONE;
    /**
     * True when the down landed on the sticker that was already selected; only then can a short
     * tap open the text editor.
     */
    private boolean touchOnSelected;
    /**
     * pivotX and pivotY hold the selected sticker's mapped point at indices 8 and 9, fixed for the
     * whole gesture so scaling and turning keep one centre.
     */
    private float downX, downY, pivotX, pivotY;

    public StickersView(Context context) {
        super(context);
        icons[ICON_DELETE] = ContextCompat.getDrawable(context, R.drawable.sticker_ic_close_white_18dp);
        icons[ICON_FLIP] = ContextCompat.getDrawable(context, R.drawable.sticker_ic_flip_white_18dp);
        icons[ICON_SCALE] = ContextCompat.getDrawable(context, R.drawable.sticker_ic_scale_white_18dp);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
    }

    public void showBorder(boolean show) {
        showBorder = show;
    }

    public void showIcons(boolean show) {
        showIcons = show;
    }

    /** Adds the sticker at its own size in the middle of the layer and selects it. */
    public void addSticker(Sticker sticker) {
        // Centres by the sticker's own size: a 200 x 100 sticker on a 1080 x 1920 layer gets
        // translate (440, 910).
        sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    /** Puts the sticker in the place of the selected one, or redraws it if it is that one. */
    public void replace(Sticker sticker) {
        if (currentSticker != sticker) {
            // The new sticker takes over the old one's matrix and list slot, so it keeps the
            // position, size, turn and drawing order.
            sticker.getMatrix().set(currentSticker.getMatrix());
            stickers.set(stickers.indexOf(currentSticker), sticker);
            currentSticker = sticker;
        }
        invalidate();
    }

    public void removeAllStickers() {
        stickers.clear();
        currentSticker = null;
        invalidate();
    }

    public void setCurrentSticker(Sticker sticker) {
        currentSticker = sticker;
    }

    public void setmOnTextClickListener(OnTextClickListener onTextClickListener) {
        mOnTextClickListener = onTextClickListener;
    }

    /** The stickers as the layer draws them, without border and icons, at the layer's size. */
    public Bitmap createBitmap() {
        // The bitmap is the layer's size, so matrices in view coordinates map straight onto it;
        // border and icons are drawn only in onDraw and are left out here.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        return bitmap;
    }

    /** Draws the drawable at its intrinsic size, the size a sticker's matrix is applied to. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker == null) {
            return;
        }
        // p holds x,y pairs of the mapped points; the first four pairs are the corners, walked in
        // order.
        float[] p = currentSticker.getMappedPoints();
        if (showBorder) {
            for (int i = 0; i < 4; i++) {
                // j wraps 3 back to 0, so the fourth line closes the outline.
                int j = (i + 1) % 4;
                canvas.drawLine(p[2 * i], p[2 * i + 1], p[2 * j], p[2 * j + 1], borderPaint);
            }
        }
        if (showIcons) {
            for (int i = 0; i < icons.length; i++) {
                // Each icon is a square of side 2 * iconRadius centred on its corner, rounded to
                // whole pixels.
                icons[i].setBounds(Math.round(p[2 * i] - iconRadius), Math.round(p[2 * i + 1] - iconRadius),
                        Math.round(p[2 * i] + iconRadius), Math.round(p[2 * i + 1] + iconRadius));
                icons[i].draw(canvas);
            }
        }
    }

    /** The icon of the selected sticker under the point: its index, or NONE. */
    private int iconAt(float x, float y) {
        // Icons can't be hit while hidden, so with showIcons false every touch falls through to
        // stickerAt.
        if (currentSticker == null || !showIcons) {
            return NONE;
        }
        float[] p = currentSticker.getMappedPoints();
        for (int i = 0; i < icons.length; i++) {
            // The hit area is round: at iconRadius 36 px, a touch 30 px across and 20 px down from
            // the corner is about 36.06 px away and misses.
            if (Math.hypot(x - p[2 * i], y - p[2 * i + 1]) <= iconRadius) {
                return i;
            }
        }
        return NONE;
    }

    private Sticker stickerAt(float x, float y) {
        // Walks from the end of the list, the sticker drawn last, so where stickers overlap the
        // one on top wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // Icons take precedence over stickers, so a corner icon stays usable even where it
                // lies over another sticker.
                mode = iconAt(x, y);
                if (mode == NONE) {
                    Sticker touched = stickerAt(x, y);
                    if (touched == null) {
                        // Returning false on the down declines the whole gesture, so its later
                        // events go to views below, such as the photo.
                        return false;
                    }
                    touchOnSelected = touched == currentSticker;
                    currentSticker = touched;
                    mode = DRAG;
                }
                // The snapshot is taken for every mode, icon modes included; each move starts from
                // it again.
                downMatrix.set(currentSticker.getMatrix());
                float[] p = currentSticker.getMappedPoints();
                pivotX = p[8];
                pivotY = p[9];
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                Matrix matrix = currentSticker.getMatrix();
                // Delete and flip modes ignore moves; they act only on lift.
                if (mode == DRAG) {
                    matrix.set(downMatrix);
                    matrix.postTranslate(x - downX, y - downY);
                } else if (mode == ICON_SCALE) {
                    // Scales by the change of the finger's distance from the centre and turns by
                    // the change of its direction.
                    float scale = (float) (Math.hypot(x - pivotX, y - pivotY) / Math.hypot(downX - pivotX, downY - pivotY));
                    // Example: pivot (500, 500), down at (600, 500), finger now at (500, 700). The
                    // distance goes from 100 to 200 for a scale of 2, and the direction goes from
                    // 0 to pi/2 for a 90 degree turn.
                    double turn = Math.atan2(y - pivotY, x - pivotX) - Math.atan2(downY - pivotY, downX - pivotX);
                    matrix.set(downMatrix);
                    // Scale and turn use the same pivot; a uniform scale and a turn about one
                    // point commute, so their order doesn't change the result.
                    matrix.postScale(scale, scale, pivotX, pivotY);
                    matrix.postRotate((float) Math.toDegrees(turn), pivotX, pivotY);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Delete and flip act on lift, and only when the down was on that icon; where the
                // finger lifts doesn't matter.
                if (mode == ICON_DELETE) {
                    stickers.remove(currentSticker);
                    currentSticker = null;
                } else if (mode == ICON_FLIP) {
                    currentSticker.flip(getResources());
                } else if (mode == DRAG && touchOnSelected && currentSticker instanceof TextSticker
                        && Math.hypot(x - downX, y - downY) < touchSlop) {
                    mOnTextClickListener.onEditTextChangeListener((TextSticker) currentSticker);
                }
                // Resetting mode ends the gesture; the selection itself stays.
                mode = NONE;
                invalidate();
                return true;
        }
        // Other actions are consumed without changing anything.
        return true;
    }
}
