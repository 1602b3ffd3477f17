/*
 * Ten constants, ONE to TEN, used as the category type stored in CategoriesModel.
 */
package com.norrotia.babyphotoeditor.piupiuapps.photobaby.stickers;

public enum StickerCategoriesType
{
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE,
    SIX,
    SEVEN,
    EIGHT,
    NINE,
    TEN
}
