/*
 * Stacks the editor's three layers as full-size children: photo first, then stickers, then the
 * frame, so later ones draw on top. PhotoEditor reaches the layers through the getters. The bitmap
 * methods pass through to the photo view, and setImageBitmap hands it a mutable ARGB_8888 copy
 * instead of the caller's bitmap.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.norrotia.babyphotoeditor.photoeditorlibrary.frameimage.FrameImageView;
import com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib.StickersView;
import com.norrotia.babyphotoeditor.photoeditorlibrary.touchimage.TouchImageView;

public class PhotoEditorView extends FrameLayout {

    private TouchImageView touchImageView;
    private StickersView stickersView;
    private FrameImageView frameImageView;

    public PhotoEditorView(Context context) {
        super(context);
        init(null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Every constructor runs this, so the layers exist before any getter is called.
     */
    private void init(AttributeSet attrs) {
        touchImageView = new TouchImageView(getContext());
        stickersView = new StickersView(getContext());
        frameImageView = new FrameImageView(getContext());

      stickersView.showBorder(true);
      stickersView.showIcons(true);

        // Inside this FrameLayout the children take the MATCH_PARENT sizes; CENTER_IN_PARENT is a
        // RelativeLayout rule.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        addView(touchImageView, params);
        addView(stickersView, params);
        addView(frameImageView, params);
    }

    public TouchImageView getTouchImageView() {
        return touchImageView;
    }
    public StickersView getStickersView() {
        return stickersView;
    }
    public FrameImageView getFrameImageView() {
        return frameImageView;
    }

    /**
     * Replaces the photo with its zoomed cut, while getCropBitmap returns the cut without changing
     * the view.
     */
    public void setCropBitmap(){
        touchImageView.setImageBitmap(touchImageView.getZoomedImageFromSource());
    }

    public Bitmap getCropBitmap(){
        return touchImageView.getZoomedImageFromSource();
    }

    public Bitmap getBitmap(){
        return touchImageView.getBitmap();
    }
    public void setImageBitmap(Bitmap bitmap){
        // The copy is mutable, so it can back a Canvas, and recycling the caller's bitmap later
        // leaves it intact.
        touchImageView.setImageBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
    }

    public void setDefaultScale(){
        touchImageView.resetZoom();
    }
}
