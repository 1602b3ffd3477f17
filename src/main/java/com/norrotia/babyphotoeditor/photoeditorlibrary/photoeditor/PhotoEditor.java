/*
 * Drives the editing actions on a PhotoEditorView: the Builder takes its photo, sticker and frame
 * layers, and each public call works on one of them. Stickers go to the sticker layer. A frame
 * goes to the frame layer, and the editor view is resized to the frame's shape. The save methods
 * flatten layers into a new bitmap and hand it to the editor view as the photo; while cropp is
 * set, they cut it to the zoom that was showing. Colour changes stay a filter on the photo view
 * until a sticker or frame merge draws through it, and touches on the photo can clear the sticker
 * selection.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.norrotia.babyphotoeditor.photoeditorlibrary.frameimage.FrameImageView;
import com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib.DrawableSticker;
import com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib.OnTextClickListener;
import com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib.Sticker;
import com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib.StickersView;
import com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib.TextSticker;
import com.norrotia.babyphotoeditor.photoeditorlibrary.touchimage.OnTouchImageViewListener;
import com.norrotia.babyphotoeditor.photoeditorlibrary.touchimage.TouchImageView;

public class PhotoEditor implements OnTouchImageViewListener {

    private Context context;
    /**
     * The editor keeps references to the view and its layers, so every change shows directly in
     * that view.
     */
    private PhotoEditorView parentView;
    private TouchImageView touchImageView;
    private StickersView stickersView;
    private FrameImageView frameImageView;

    /**
     * While true, both save methods crop to the shown zoom and reset it. The only exception is
     * saveStickersToBitmap with a frame set, which ignores this flag.
     */
    private boolean cropp = true;
    private PhotoEditor(PhotoEditor.Builder builder) {
        context = builder.context;
        parentView = builder.parentView;
        touchImageView = builder.touchImageView;
        stickersView = builder.stickersView;
        frameImageView = builder.frameImageView;
    }

    public Bitmap getBitmap() {
        return parentView.getBitmap();
    }

    public void setCropp(boolean cropp){
        this.cropp = cropp;
    }

    public void addImageSticker(Drawable drawable) {
        stickersView.addSticker(new DrawableSticker(drawable));
    }

    /**
     * resizeText runs after every text property is set and before the sticker joins the layer.
     */
    public void addTextSticker(TextStickerData textStickerData){
        TextSticker sticker = new TextSticker(context);
        sticker.setText(textStickerData.getInputText());
        sticker.setTextColor(textStickerData.getColorCode());
        sticker.setTypeface(textStickerData.getTypeFace());
        sticker.setFontName(textStickerData.getFontName());
        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        sticker.resizeText();
        stickersView.addSticker(sticker);
    }

    /**
     * The frame is scaled to the photo first, then the editor view is resized to the frame's
     * aspect and centred. The size is taken from the editor view's parent, which the view fills
     * until a frame shrinks it, so a second frame gets its own aspect too.
     */
    public void addFrame(Bitmap frame){
        // The space is the parent's current size, read before the frame is set. It is 0 if the
        // parent has not been laid out yet.
        View area = (View) parentView.getParent();
        int viewWidth = area.getWidth();
        int viewHeight = area.getHeight();

        // Both sides are scaled by one factor, so the aspect used below matches the original frame
        // up to rounding.
        frame = getFrameScaleSize(frame);

        frameImageView.setImageBitmap(frame);
        touchImageView.setFill(true);

        RelativeLayout.LayoutParams rp;
        // Example: an area of 1080x1920 (0.5625) against a frame of 1000x1250 (0.8) takes the else
        // branch, keeping full width with height 1080*1250/1000 = 1350. An area of 1920x1080 takes
        // the first branch, keeping full height with width 1080*1000/1250 = 864.
        if ((float) viewWidth / viewHeight > (float) frame.getWidth() / frame.getHeight()) {
             rp = new RelativeLayout.LayoutParams(viewHeight * frame.getWidth() / frame.getHeight(), ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
             rp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewWidth * frame.getHeight() / frame.getWidth());
        }
        // The rule only applies when the editor view's parent is a RelativeLayout.
        rp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        parentView.setLayoutParams(rp);
    }

    /**
     * Scales the frame so its longer side matches the photo's longer side, but never below the
     * frame's own size. The photo view's drawable must be a BitmapDrawable.
     */
    private Bitmap getFrameScaleSize(Bitmap frame){
        int bitmapHeight = ((BitmapDrawable) touchImageView.getDrawable()).getBitmap().getHeight();
        int bitmapWidth = ((BitmapDrawable) touchImageView.getDrawable()).getBitmap().getWidth();
        int frameHeightImage = frame.getHeight();
        int frameWidthImage = frame.getWidth();

        float heightRatio = Math.max(bitmapHeight, bitmapWidth) / (float)frameHeightImage;
        float widthRatio = Math.max(bitmapHeight, bitmapWidth) / (float)frameWidthImage;
        // Both ratios divide the photo's longest side, so the minimum is the one over the frame's
        // longest side.
        float  scale = Math.min(heightRatio, widthRatio);
        // Example: a photo of 3000x2000 and a frame of 1000x800 give ratios 3.75 and 3, so the
        // scale is 3 and the result is 3000x2400. A 600x400 photo gives 0.6, or 600x480, but
        // Math.max keeps 1000x800.
        int targetW = Math.max(Math.round(scale * frameWidthImage), frameWidthImage);
        int targetH = Math.max(Math.round(scale * frameHeightImage), frameHeightImage);

        Bitmap resizedBitmap = Bitmap.createBitmap(targetW, targetH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resizedBitmap);

        // Used as the destination: with a null source, the whole frame is stretched into it.
        Rect srcRect = new Rect(0, 0,  targetW, targetH);

        canvas.drawBitmap(frame, null, srcRect, null);

        return resizedBitmap;
    }

    /**
     * Builds the framed result at the frame bitmap's size. The photo's visible cut is placed using
     * the on-screen translation, rotation and zoom converted to frame-bitmap pixels, and then the
     * frame is drawn over the whole canvas.
     */
    private Bitmap mergeFrameWithImage(){
        int frameImageHeight  = (int)frameImageView.getImageHeight();
        int frameImageWidth   = (int)frameImageView.getImageWidth();

        Bitmap mergedImages = Bitmap.createBitmap(frameImageWidth, frameImageHeight, Bitmap.Config.ARGB_8888);
        Canvas  canvas = new Canvas(mergedImages);

        Matrix matrix = new Matrix();

        float[] matrixValues = new float[9];
        // Entries 2 and 5 of the 3x3 matrix are the x and y translation, i.e. where the photo's
        // origin sits in the view.
        touchImageView.getScaleRotateMatrix().getValues(matrixValues);

        // Example: with the frame bitmap 2000 px wide in a 1000 px view, a zoom of 1.5 becomes 3
        // and a translation of 50 becomes 100 along x.
        PointF scForBitmap = frameImageView.scaleViewToBitmap(touchImageView.getCurrentScale());
        PointF cdForBitmap = frameImageView.coordinateViewToBitmap(matrixValues[2], matrixValues[5]);
        float adjustedAngle = ImageUtils.adjustAngle(touchImageView.getCurrentAngle());
        // The post-operations apply in order: move the origin to the converted point, rotate about
        // it, then scale about it, so the origin stays put while the picture turns and grows
        // around it.
        matrix.postTranslate(cdForBitmap.x, cdForBitmap.y);
        matrix.postRotate(adjustedAngle, cdForBitmap.x, cdForBitmap.y);
        matrix.postScale(scForBitmap.x, scForBitmap.y, cdForBitmap.x, cdForBitmap.y);

        // The view's colour filter is drawn into the zoomed cut in place, so the framed result
        // keeps brightness and saturation.
        Bitmap cropBitmap = setColorFilterToBitmap(parentView.getCropBitmap());
        canvas.drawBitmap(cropBitmap, matrix, null);

        Rect srcRect = new Rect(0, 0,  frameImageWidth, frameImageHeight);
        // Drawn last so the frame covers the photo; srcRect serves as the destination and spans
        // the whole canvas.
        canvas.drawBitmap(frameImageView.getBitmap(), null, srcRect, null);
        return mergedImages;
    }

    /**
     * Flattens the photo and every image sticker into a bitmap with the photo's size and config.
     * The photo view converts each sticker's position and scale from view coordinates into photo
     * pixels.
     */
    private Bitmap mergeStickerWithImage() {
        final Bitmap imageBitmap = ((BitmapDrawable) touchImageView.getDrawable()).getBitmap();
        final Bitmap mergedImages = Bitmap.createBitmap(imageBitmap.getWidth(), imageBitmap.getHeight(), imageBitmap.getConfig());
        final Canvas canvas = new Canvas(mergedImages);
        // The photo is drawn through the view's colour filter, so OK keeps brightness and saturation.
        Paint paint = new Paint();
        paint.setColorFilter(touchImageView.getColorFilter());
        canvas.drawBitmap(imageBitmap, new Matrix(), paint);

        // The source is recycled once copied; saveStickersToBitmap sets the result as the photo
        // straight after this returns.
        imageBitmap.recycle();

        // With no stickers the loop is skipped, and the result is just the filtered photo.
        if (stickersView.getStickerCount() != 0){
            for (Sticker sticker : stickersView.getStickers()) {
                Matrix matrix = new Matrix();
                float[] mVal = new float[9];
                // mVal[2] and mVal[5] hold the sticker's translation in view coordinates.
                sticker.getMatrix().getValues(mVal);
                PointF scForBitmap = touchImageView.transformScaleViewToScaleBitmap(sticker.getCurrentScale(), sticker.getCurrentScale(), false);
                PointF cdForBitmap = touchImageView.transformCoordTouchToBitmap(mVal[2], mVal[5], false);
                float adjustedAangle = ImageUtils.adjustAngle(sticker.getCurrentAngle());
                // Same order as in mergeFrameWithImage: translate, then rotate and scale about the
                // sticker's converted origin.
                matrix.postTranslate(cdForBitmap.x, cdForBitmap.y);
                matrix.postRotate(adjustedAangle , cdForBitmap.x, cdForBitmap.y);
                matrix.postScale(scForBitmap.x, scForBitmap.y ,cdForBitmap.x, cdForBitmap.y);
                canvas.drawBitmap(StickersView.drawableToBitmap(sticker.getDrawable()), matrix, null);
            }
        }
        return mergedImages;
    }

    /**
     * Flattens text differently: the whole sticker layer is rendered to one bitmap and stretched
     * over the part of the photo the view shows. That area is found by mapping the view corners
     * (0,0) and (width,height) into bitmap pixels, and anything mapped off the photo falls outside
     * the canvas.
     */
    private Bitmap mergeTextStickerWithImage() {
        final Bitmap imageBitmap = ((BitmapDrawable) touchImageView.getDrawable()).getBitmap();
        final Bitmap mergedImages = Bitmap.createBitmap(imageBitmap.getWidth(), imageBitmap.getHeight(), imageBitmap.getConfig());
        final Canvas canvas = new Canvas(mergedImages);
        canvas.drawBitmap(imageBitmap, new Matrix(), null);

        imageBitmap.recycle();
        Bitmap stickersViewBp = stickersView.createBitmap();

        PointF topLeftCorner = touchImageView.transformCoordTouchToBitmap(0 , 0 , false);
        PointF bottomRigthCorner = touchImageView.transformCoordTouchToBitmap(touchImageView.getWidth() , touchImageView.getHeight() , false);
        // The corner values are truncated to int.
        Rect srcRect = new Rect((int)topLeftCorner.x, (int)topLeftCorner.y, (int)bottomRigthCorner.x, (int)bottomRigthCorner.y);

        canvas.drawBitmap(stickersViewBp, null, srcRect, null);
        // Only the merged result is kept, so the layer snapshot is recycled once drawn.
        stickersViewBp.recycle();

        return mergedImages;
    }

    /**
     * With no frame, merges the image stickers into the photo; otherwise merges the photo into the
     * frame. Only the first branch can crop.
     */
    public void saveStickersToBitmap() {
        if (frameImageView.isEmpty()){
                // The Matrix copy constructor takes a snapshot, so later changes to the view's
                // matrix leave it unchanged.
                Matrix zoom = new Matrix(touchImageView.getImageMatrix());
                parentView.setImageBitmap(mergeStickerWithImage());

            if (cropp) {
                // setImageBitmap fitted the photo again; the cut takes the zoom that was shown.
                touchImageView.setImageMatrix(zoom);
                parentView.setCropBitmap();
                // resetZoom follows the cut, so the cut image starts unzoomed.
                parentView.setDefaultScale();
            }
        } else {
                // The frame view stays set after this; cleanFrameView is what clears it.
                parentView.setImageBitmap(mergeFrameWithImage());

        }
    }

    /**
     * Same save-and-crop order as saveStickersToBitmap but with the text merge and no frame check,
     * so it behaves the same when a frame is set.
     */
    public void saveTextStickersToBitmap() {
            Matrix zoom = new Matrix(touchImageView.getImageMatrix());
            parentView.setImageBitmap(mergeTextStickerWithImage());

        if (cropp) {
            touchImageView.setImageMatrix(zoom);
            parentView.setCropBitmap();
            parentView.setDefaultScale();
        }
    }



    /**
     * ROTATE_LEFT turns by -90 degrees and ROTATE_RIGHT by 90; the flips call the matching view
     * method.
     */
    public void transformImage(TransformEnum transformValue) {
        switch (transformValue) {
            case ROTATE_LEFT:
                touchImageView.rotateBitmap(-90.0f);
                break;
            case ROTATE_RIGHT:
                touchImageView.rotateBitmap(90.0f);
                break;
            case FLIP_VERTICAL:
                touchImageView.flipVertical();
                break;
            case FLIP_HORIZONTAL:
                touchImageView.flipHorizontal();
                break;
        }
    }

    public void setOnTextStickerListener(OnTextClickListener onTextClickListener){
        stickersView.setmOnTextClickListener(onTextClickListener);
    }

    public void replaceSticker(Sticker sticker){
        stickersView.replace(sticker);
    }

    public void removeAllStickers(){
        stickersView.removeAllStickers();
    }

    /**
     * Reverses addFrame: clears the frame, turns fill off, and gives the editor view full, centred
     * size again.
     */
    public void cleanFrameView(){
        frameImageView.setImageDrawable(null);
        touchImageView.setFill(false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        parentView.setLayoutParams(layoutParams);
    }

    /**
     * Clearing the current sticker and invalidating makes the layer redraw with nothing selected.
     */
    private void unselectedAllStickers() {
        stickersView.setCurrentSticker(null);
        stickersView.invalidate();
    }

    /**
     * With true, this editor becomes the photo view's listener, so each touch on the photo runs
     * onTouchTIV and clears the selection. With false, any listener is removed, including one set
     * elsewhere.
     */
    public void setUnselectedAllStickersOnBackTouch(boolean bool) {
        if (bool){
            touchImageView.setOnTouchImageViewListener(this);
        } else{
            touchImageView.setOnTouchImageViewListener(null);
        }
    }

    /**
     * Both values apply together, saturation first; colorValue names the bar that moved.
     */
    public void setColorFilter(float valueSaturation , int valueBrightness , ColorFilterEnum colorValue) {
        touchImageView.setColorFilter(ColorFilterGenerator.adjust(valueSaturation, valueBrightness));
    }

    /**
     * Draws the bitmap onto itself through the view's filter, so what is baked is what is shown.
     * The bitmap must be mutable, or the Canvas
     * constructor throws, and the same object is returned.
     */
    private Bitmap setColorFilterToBitmap(Bitmap picture){
        Paint myPaint = new Paint();
        Canvas myCanvas = new Canvas(picture);
        myPaint.setColorFilter(touchImageView.getColorFilter());
        myCanvas.drawBitmap(picture, 0, 0, myPaint);
        return  picture;
    }

    @Override
    public void onTouchTIV() {
        unselectedAllStickers();
    }

    @Override
    public void onMoveTIV() {

    }

    /**
     * Collects the editor view and its three layers in public fields that PhotoEditor's
     * constructor reads directly.
     */
    public static class Builder {
        public Context context;
        public PhotoEditorView parentView;
        public TouchImageView touchImageView;
        public StickersView stickersView;
        public FrameImageView frameImageView;

        /**
         * Every PhotoEditorView constructor runs init, so the three layers already exist when they
         * are fetched here.
         */
        public Builder(Context context, PhotoEditorView parentView) {
            this.context = context;
            this.parentView = parentView;
            this.touchImageView = parentView.getTouchImageView();
            this.stickersView = parentView.getStickersView();
            this.frameImageView = parentView.getFrameImageView();
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
