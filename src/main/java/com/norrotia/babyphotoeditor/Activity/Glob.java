package com.norrotia.babyphotoeditor.Activity;

import java.io.File;

/** Values shared between the editor, which saves photos, and the album, which lists them. */
public class Glob {
    /** The folder under the public Pictures folder where edited photos are saved. */
    public static String Edit_Folder_name = "Baby Photo Editor";
    /** The last saved photo and its path. */
    public static File file;
    public static String urlForShareImage;
}
