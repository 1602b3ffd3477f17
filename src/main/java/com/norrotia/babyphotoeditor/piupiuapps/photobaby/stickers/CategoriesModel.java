/*
 * Holds a sticker category's display name, icon resource id and StickerCategoriesType. The fields
 * are set once in the constructor and only read afterwards; StickerPGAdapter uses the name and
 * icon to build its tabs.
 */
package com.norrotia.babyphotoeditor.piupiuapps.photobaby.stickers;

public class CategoriesModel
{

    private String mToolName;
    /**
     * Drawable resource id that StickerPGAdapter.getTabView passes to ImageView.setImageResource.
     */
    private int mToolIcon;
    private StickerCategoriesType mToolType;

    public CategoriesModel(String mToolName, int mToolIcon, StickerCategoriesType mToolType) {
        this.mToolName = mToolName;
        this.mToolIcon = mToolIcon;
        this.mToolType = mToolType;
    }

    public String getmToolName() {
        return mToolName;
    }

    public int getmToolIcon() {
        return mToolIcon;
    }

    public StickerCategoriesType getmToolType() {
        return mToolType;
    }
}
