/*
 * Holds a box's edge coordinates plus its width and height as plain mutable floats, filled by
 * ImageUtils.getScreenPosition.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor;

public class ScreenPosition {
    private float xLeft;
    private float yTop;
    private float xRight;
    private float yBottom;
    private float width;
    private float height;

    /**
     * getScreenPosition passes the matrix translation, the view's right and bottom edges, and the
     * view size times the scale entries.
     */
    public ScreenPosition(float xLeft, float yTop, float xRight, float yBottom, float width, float height) {
        this.xLeft = xLeft;
        this.yTop = yTop;
        this.xRight = xRight;
        this.yBottom = yBottom;
        this.width = width;
        this.height = height;
    }

    /**
     * Width and height keep Java's default of 0.
     */
    public ScreenPosition(float xLeft, float yTop, float xRight, float yBottom) {
        this.xLeft = xLeft;
        this.yTop = yTop;
        this.xRight = xRight;
        this.yBottom = yBottom;
    }

    /**
     * Only the top-left corner is set; right, bottom, width and height stay 0.
     */
    public ScreenPosition(float xLeft, float yTop) {
        this.xLeft = xLeft;
        this.yTop = yTop;
    }

    public float getxLeft() {
        return xLeft;
    }

    public void setxLeft(float xLeft) {
        this.xLeft = xLeft;
    }

    public float getyTop() {
        return yTop;
    }

    public void setyTop(float yTop) {
        this.yTop = yTop;
    }

    public float getxRight() {
        return xRight;
    }

    public void setxRight(float xRight) {
        this.xRight = xRight;
    }

    public float getyBottom() {
        return yBottom;
    }

    public void setyBottom(float yBottom) {
        this.yBottom = yBottom;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
