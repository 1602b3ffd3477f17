/*
 * Clips this frame layout's children to a rounded rectangle whose corner radius comes from the
 * view's XML attributes. The constructors read the radius once, onSizeChanged rebuilds the clip
 * path at the new size, and dispatchDraw applies that path before the children draw.
 */
package com.norrotia.babyphotoeditor.Activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.norrotia.babyphotoeditor.R;

public class RoundCornerFrameLayout extends FrameLayout {
    private final Path stencilPath = new Path();
    /**
     * Radius in pixels; it stays 0 when the attribute is absent, which gives square corners.
     */
    private float cornerRadius = 0;

    public RoundCornerFrameLayout(Context context) {
        this(context, null);
    }

    public RoundCornerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.RoundCornerFrameLayout,
                0, 0
        );

        try {
            // Index 0 is the first attribute in the styleable array, and getDimension converts
            // units such as dp to pixels; the finally block recycles the array even if reading
            // throws.
            cornerRadius = a.getDimension(0, 0);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Without the reset, each resize would add another rectangle to the old outline instead of
        // replacing it.
        stencilPath.reset();

        // This float-coordinate addRoundRect overload needs API 21; older ones take a RectF.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            stencilPath.addRoundRect(0, 0, w, h, cornerRadius, cornerRadius, Path.Direction.CW);
        } else {
            stencilPath.addRoundRect(new RectF(0, 0, w, h), cornerRadius, cornerRadius, Path.Direction.CW);
        }

        stencilPath.close();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Saving and restoring limits the clip to the children, so later drawing on the same
        // canvas is not clipped.
        int saveCount = canvas.save();

        canvas.clipPath(stencilPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
