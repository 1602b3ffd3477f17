/*
 * Hosts the photo editing screen. The screen loads a photo named by the launching intent into a
 * PhotoEditorView and offers four tool panels: sticker tabs, flip and rotate, frames with
 * brightness and saturation bars, and text stickers. Each panel is opened by a tool button, which
 * swaps the top bar from home and save to cancel and OK. OK bakes the panel's work into the static
 * mainBitmap and counts an action. Back or cancel closes the open panel and drops whatever was not
 * baked in. From the main view, the save button writes a cropped snapshot of the editor view as a
 * JPEG in Pictures, and back asks whether to save once any action has been counted.
 */
package com.norrotia.babyphotoeditor.piupiuapps.photobaby;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.norrotia.babyphotoeditor.Activity.Glob;
import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor.ColorFilterEnum;
import com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor.PhotoEditor;
import com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor.PhotoEditorView;
import com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor.TextStickerData;
import com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor.TransformEnum;
import com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib.OnTextClickListener;
import com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib.TextEditorDialogFragment;
import com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib.TextSticker;
import com.norrotia.babyphotoeditor.piupiuapps.photobaby.frame.FramePGFragment;
import com.norrotia.babyphotoeditor.piupiuapps.photobaby.stickers.CategoriesModel;
import com.norrotia.babyphotoeditor.piupiuapps.photobaby.stickers.StickerCategoriesType;
import com.norrotia.babyphotoeditor.piupiuapps.photobaby.stickers.StickerClickListener;
import com.norrotia.babyphotoeditor.piupiuapps.photobaby.stickers.StickerPGAdapter;
import com.norrotia.babyphotoeditor.piupiuapps.photobaby.utils.Common;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * The activity is its own click handler for every tool and top-bar button, its own sticker and
 * frame pick listener, and the listener for edit requests on existing text stickers.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, StickerClickListener, OnTextClickListener {

    private static final String TAG = "RewardedLog";
    private static final int RATE_ME_DAYS = 3;
    private static final int RATE_ME_LAUNCHES = 3;

    /**
     * Both are read from intent extras in takeIntent; when both are present, the URI is used and
     * the path is ignored.
     */
    String mCurrentPhotoPath;
    String mCurrentPhotoUri;
    /**
     * Counts OK commits made through saveBitmap and is never decremented, so a value of zero means
     * back can leave the screen without asking to save.
     */
    private int actionCount;
    /**
     * Being static, this is shared by every instance of the activity and outlives any one of them;
     * it holds the loaded photo and is replaced on each OK, and the save dialog writes this bitmap
     * rather than a view snapshot.
     */
    public static Bitmap mainBitmap;
    public PhotoEditorView mPhotoEditorView;
    public PhotoEditor mPhotoEditor;

    private ImageView tbHome, tbSave, tbCancel, tbOk;
    private RelativeLayout mRvTransform, mRvFrameBrightnessControl, rvTextView;
    private LinearLayout rvConstraintTools;
    /**
     * Each flag mirrors a panel's visibility and is set by the matching show method; onBackPressed
     * reads these flags to decide whether back closes only the sticker grid, closes all panels, or
     * leaves the screen.
     */
    private boolean mIsStickersRVVisible, mIsTransformVisible, mIsStickersCategoriesVisible, mIsframeBrightnessControlVisible, mIsHairsStickersRVVisible, mIsTextStickersVisible;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private boolean isRewarded = false;
    public StickerPGAdapter stickerPGAdapter;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public RelativeLayout progressBarLayout;
    /**
     * Index of the sticker tab whose look was last changed by the tab listener;
     * showStickersRV(false) uses it to restore that tab's unselected look.
     */
    public int tabPosition = 0;
    // one value per sticker tab, handed to StickerPGAdapter
    private static final int[] CATEGORIES_STICKER_ARRAY =
            {
                    130, 99, 92, 64, 115, 33
            };
    private FrameLayout frameLayout;
    private FramePGFragment framePGFragment;
    private AsyncStickerAdapter asyncStickerAdapter;
    private TextEditorDialogFragment textEditorDialogFragment;
    private LinearLayout subscribeLayout;
    /**
     * Holds the last view snapshot made by the save button; it is null if the snapshot was
     * entirely transparent.
     */
    public Bitmap finalEditedBitmapImage;

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);


    }

    /**
     * The setup order matters because initViews creates framePGFragment, which initFramePager then
     * adds in a fragment transaction, and because takeIntent and the seek bars need
     * mPhotoEditorView and mPhotoEditor to be built first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        initKeyboardListener();
        actionCount = 0;

        mPhotoEditorView = findViewById(R.id.photoEditorView);


        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .build();


        mPhotoEditor.setUnselectedAllStickersOnBackTouch(true);
        mPhotoEditor.setOnTextStickerListener(MainActivity.this);


        showStatusBar();
        initViews();
        takeIntent();
        initTopBar();
        initFramePager();
        initSeekBar();
    }

    /**
     * Below API 16, the window layout flags are used; on newer versions, a stable system UI layout
     * is requested through the decor view instead.
     */
    @SuppressLint("InlinedApi")
    private void showStatusBar() {
        if (Build.VERSION.SDK_INT < 16) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR);
        } else
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private void initKeyboardListener() {
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
            }
        });
    }

    /**
     * Reads the photo location from the intent and loads it into the editor.
     */
    private void takeIntent() {

        Intent intent = getIntent();
        mCurrentPhotoPath = intent.getStringExtra("mCurrentPhotoPath");
        mCurrentPhotoUri = intent.getStringExtra("mCurrentPhotoUri");
        // Posting to the view runs the load after onCreate has returned, so every view and
        // listener set up later in onCreate already exists when the bitmap arrives.
        mPhotoEditorView.post(new Runnable() {
            @Override
            public void run() {

                // If neither extra is present, the static mainBitmap keeps whatever it held before
                // and, when it is non-null, is shown again.
                if (mCurrentPhotoUri != null) {
                    mainBitmap = Common.loadBitmapUriFromFile(MainActivity.this, Uri.parse(mCurrentPhotoUri));
                } else if (mCurrentPhotoPath != null) {
                    mainBitmap = Common.loadBitmapImageFromFile(mCurrentPhotoPath);
                }
                if (mainBitmap != null) {
                    mPhotoEditorView.setImageBitmap(mainBitmap);
                    // A fresh image starts with no color filter, no stickers and no frame.
                    mPhotoEditorView.getTouchImageView().setColorFilter(null);
                    mPhotoEditor.removeAllStickers();
                    mPhotoEditor.cleanFrameView();

                }
            }
        });

    }


    /**
     * Both bars centre on a neutral value: brightness runs from 0 to 200 around 100, and
     * saturation runs from 0 to 512 around 256.
     */
    private void initSeekBar() {
        SeekBar sbBrightness = findViewById(R.id.sbBright_value);
        SeekBar sbSaturation = findViewById(R.id.sbSaturation_value);
        sbBrightness.setMax(200);
        // The progress values are set before the listeners are attached, so these calls do not
        // push a filter to the editor.
        sbBrightness.setProgress(100);
        sbSaturation.setMax(512);
        sbSaturation.setProgress(256);
        sbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int brightnessFinal;
                // Both branches give progress minus 100. For example, 30 maps to (100 - 30) * -1 =
                // -70 and 150 maps to 50, so the editor gets an offset from -100 to 100.
                if (progress <= 100) {
                    brightnessFinal = (100 - progress) * -1;
                } else {
                    brightnessFinal = progress - 100;
                }
                // Each bar's listener also reads the other bar, so the editor always receives both
                // values together. With saturation at 256 the factor is 1.0; at 512 it is 2.0.
                mPhotoEditor.setColorFilter(sbSaturation.getProgress() / 256f, brightnessFinal, ColorFilterEnum.BRIGHTNESS);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        sbSaturation.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Brightness is mapped by the same minus-100 offset here, while this bar's own
                // progress divided by 256 gives the saturation factor, from 0 to 2.
                mPhotoEditor.setColorFilter(progress / 256f, sbBrightness.getProgress() - 100, ColorFilterEnum.SATURATION);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    /**
     * framePGFragment must already exist, which initViews guarantees; the fragment lives in
     * frameLayout, which is shown and hidden through showFrameRV.
     */
    private void initFramePager() {
        frameLayout = findViewById(R.id.frameLayout);
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.add(R.id.frameLayout, framePGFragment);
        mFragmentTransaction.commit();
    }

    /**
     * Runs once, from AsyncStickerAdapter.onPostExecute, after stickerPGAdapter has been built in
     * the background.
     */
    public void initStickerPager() {
        tabPosition = 0;
        viewPager.setAdapter(stickerPGAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Six pages are kept alive offscreen, one for each of the six sticker tabs, so switching
        // tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(6);
        // The tab views come from the adapter, so the tab count here is whatever the adapter
        // reports after setupWithViewPager.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(stickerPGAdapter.getTabView(i));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


                // After a sticker pick has hidden the grid, tapping any tab brings the grid back.
                if (viewPager.getVisibility() == View.GONE) {
                    showStickersRV(true);
                }
                tabPosition = tab.getPosition();
                stickerPGAdapter.SetOnSelectView(tabLayout, tabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                stickerPGAdapter.SetUnSelectView(tabLayout, tabPosition);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


                // Reselecting the current tab while the grid is hidden reopens the grid and
                // reapplies the selected look that showStickersRV(false) removed.
                if (viewPager.getVisibility() == View.GONE) {
                    showStickersRV(true);
                    stickerPGAdapter.SetOnSelectView(tabLayout, tabPosition);
                }

            }
        });
        // The listener is added after the tabs are set up, so the first tab's selected look is
        // applied by hand here.
        stickerPGAdapter.SetOnSelectView(tabLayout, 0);

    }

    /**
     * Builds the six tab models in order ONE to SIX, each with a title string and an icon; this
     * list and CATEGORIES_STICKER_ARRAY are handed to the adapter together, so their positions
     * pair up.
     */
    private List<CategoriesModel> initStickersTabs() {
        List<CategoriesModel> tabs = new ArrayList<>();
        CategoriesModel tab1 = new CategoriesModel(getString(R.string.sc_1), R.drawable.c_1, StickerCategoriesType.ONE);
        CategoriesModel tab2 = new CategoriesModel(getString(R.string.sc_2), R.drawable.c_2, StickerCategoriesType.TWO);
        CategoriesModel tab3 = new CategoriesModel(getString(R.string.sc_3), R.drawable.c_3, StickerCategoriesType.THREE);
        CategoriesModel tab4 = new CategoriesModel(getString(R.string.sc_4), R.drawable.c_4, StickerCategoriesType.FOUR);
        CategoriesModel tab5 = new CategoriesModel(getString(R.string.sc_5), R.drawable.c_5, StickerCategoriesType.FIVE);
        CategoriesModel tab6 = new CategoriesModel(getString(R.string.sc_6), R.drawable.c_6, StickerCategoriesType.SIX);
        tabs.add(tab1);
        tabs.add(tab2);
        tabs.add(tab3);
        tabs.add(tab4);
        tabs.add(tab5);
        tabs.add(tab6);

        return tabs;
    }


    /**
     * Creates the frame fragment, binds the panel containers and routes every tool-panel button to
     * onClick.
     */
    private void initViews() {
        framePGFragment = new FramePGFragment();
        progressBarLayout = findViewById(R.id.progressBarLayout);
        tabLayout = findViewById(R.id.sliding_tabs);
        viewPager = findViewById(R.id.viewpager);
        mRvTransform = findViewById(R.id.rvTransformView);
        mRvFrameBrightnessControl = findViewById(R.id.frameBrightnessControl);
        rvConstraintTools = findViewById(R.id.rvConstraintTools);
        rvTextView = findViewById(R.id.rvTextView);

        ImageView btnTlStickers = findViewById(R.id.imgTlStickers);
        btnTlStickers.setOnClickListener(this);

        ImageView btnTlTransform = findViewById(R.id.imgTlTransform);
        btnTlTransform.setOnClickListener(this);

        ImageView btnTlText = findViewById(R.id.imgTlText);
        btnTlText.setOnClickListener(this);

        ImageView btnTlTextRVTextView = findViewById(R.id.imgTlTextRVTextView);
        btnTlTextRVTextView.setOnClickListener(this);

        ImageView btnTlMask = findViewById(R.id.imgTlMask);
        btnTlMask.setOnClickListener(this);

        ImageView btnTlFlipH = findViewById(R.id.imgTVFlipHorizontal);
        btnTlFlipH.setOnClickListener(this);

        ImageView btnTlFlipV = findViewById(R.id.imgTVFlipVertical);
        btnTlFlipV.setOnClickListener(this);

        ImageView btnTlRotateL = findViewById(R.id.imgTVRotateLeft);
        btnTlRotateL.setOnClickListener(this);

        ImageView btnTlRotateR = findViewById(R.id.imgTVRotateRight);
        btnTlRotateR.setOnClickListener(this);

    }

    /**
     * Binds the top-bar buttons: home and save are shown in the main view, while cancel and OK
     * replace them whenever a panel is open.
     */
    private void initTopBar() {
        tbHome = findViewById(R.id.tbHome);
        tbSave = findViewById(R.id.tbSrvConstraintToolsave);
        tbCancel = findViewById(R.id.tbCancel);
        tbOk = findViewById(R.id.tbOk);

        tbHome.setOnClickListener(this);
        tbSave.setOnClickListener(this);
        tbCancel.setOnClickListener(this);
        tbOk.setOnClickListener(this);
    }

    /**
     * Dispatches on view id. Flips and rotations apply at once, tool buttons open their panel and
     * switch the top bar, and the top-bar buttons save, commit or go back.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgTVFlipHorizontal) {
            mPhotoEditor.transformImage(TransformEnum.FLIP_HORIZONTAL);
        } else if (id == R.id.imgTVFlipVertical) {
            mPhotoEditor.transformImage(TransformEnum.FLIP_VERTICAL);
        } else if (id == R.id.imgTVRotateLeft) {
            mPhotoEditor.transformImage(TransformEnum.ROTATE_LEFT);
        } else if (id == R.id.imgTVRotateRight) {
            mPhotoEditor.transformImage(TransformEnum.ROTATE_RIGHT);
        } else if (id == R.id.imgTlMask) {
            // The mask tool opens the brightness and saturation bars together with the frame list,
            // and closes the sticker pager and the text panel.
            showFrameBrightnessControl(true);
            showFrameRV(true);
            showHairsStickersRV(false);
            showTextStickers(false);
            hideMainTopBar();
        } else if (id == R.id.imgTlStickers) {
            // The first press builds the sticker adapter in the background, and the panel opens
            // when that task finishes; later presses reuse the adapter and reset it to the first
            // tab.
            if (asyncStickerAdapter == null) {
                asyncStickerAdapter = new AsyncStickerAdapter(CATEGORIES_STICKER_ARRAY, initStickersTabs(), "stickers");
                asyncStickerAdapter.execute();

            } else {
                viewPager.setCurrentItem(0);
                stickerPGAdapter.SetOnSelectView(tabLayout, 0);
                showStickersCategories(true);
                showHairsStickersRV(true);
                showTextStickers(false);
                hideMainTopBar();
            }
        } else if (id == R.id.imgTlText) {
            // The text panel and the cancel/OK bar open only after the dialog reports done;
            // closing the dialog leaves the screen as it was.
            textEditorDialogFragment = TextEditorDialogFragment.show(this, getResources().getColor(R.color.cp_1), 17, 21, "Baby");
            textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                @Override
                public void onDone(TextStickerData textStickerData) {
                    mPhotoEditor.addTextSticker(textStickerData);
                    showTextStickers(true);
                    hideMainTopBar();
                }

                @Override
                public void onClose() {

                }
            });
        } else if (id == R.id.imgTlTextRVTextView) {
            // This button lives inside the open text panel, so it only adds another sticker and
            // leaves the layout unchanged.
            textEditorDialogFragment = TextEditorDialogFragment.show(this, getResources().getColor(R.color.cp_1), 17, 21, "Baby");
            textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                @Override
                public void onDone(TextStickerData textStickerData) {
                    mPhotoEditor.addTextSticker(textStickerData);
                }

                @Override
                public void onClose() {

                }
            });
        } else if (id == R.id.imgTlTransform) {
            // The image matrix is recorded before the transform panel opens; OK later calls
            // saveTrasformation(true) and back calls saveTrasformation(false).
            mPhotoEditorView.getTouchImageView().saveMatrixBeforeTransform();
            showTransform(true);
            showHairsStickersRV(false);
            showTextStickers(false);
            hideMainTopBar();
        } else if (id == R.id.tbCancel) {
            onBackPressed();
        } else if (id == R.id.tbHome) {
            onBackPressed();
        } else if (id == R.id.tbOk) {
            // saveTrasformation(true) is called only when the transform panel is open; the other
            // panels go straight to saveBitmap.
            if (mIsTransformVisible) {
                mPhotoEditorView.getTouchImageView().saveTrasformation(true);
            }
            saveBitmap();
        } else if (id == R.id.tbSrvConstraintToolsave) {
            create_Save_Image(v);
        }
    }


    /**
     * The save button path writes a cropped snapshot of the whole editor view, with its live
     * filter, stickers and frame, not mainBitmap.
     */
    private void create_Save_Image(View v) {
        finalEditedBitmapImage = getMainFrameBitmap();
        saveImage(finalEditedBitmapImage);
    }

    /**
     * Draws the editor view into an ARGB_8888 bitmap the size of the view, then trims the
     * transparent border. The view must already be laid out, because Bitmap.createBitmap rejects a
     * width or height of zero.
     */
    public Bitmap getMainFrameBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(mPhotoEditorView.getWidth(), mPhotoEditorView.getHeight(), Bitmap.Config.ARGB_8888);
        mPhotoEditorView.draw(new Canvas(bitmap));
        return CropBitmapTransparency(bitmap);
    }


    /**
     * Finds the bounding box of all pixels with non-zero alpha by checking every pixel with
     * getPixel, then copies that box. For example, if only pixels x 10 to 89 and y 5 to 74 of a
     * 100 by 80 bitmap are visible, the result is 80 by 70, taken from (10, 5).
     */
    public Bitmap CropBitmapTransparency(Bitmap sourceBitmap) {
        int minX = sourceBitmap.getWidth();
        int minY = sourceBitmap.getHeight();
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < sourceBitmap.getHeight(); y++) {
            for (int x = 0; x < sourceBitmap.getWidth(); x++) {
                // The top byte of the ARGB colour int is the alpha value; masking with 255 removes
                // the sign bits that the arithmetic shift carries down.
                int alpha = (sourceBitmap.getPixel(x, y) >> 24) & 255;
                if (alpha > 0) {
                    if (x < minX)
                        minX = x;
                    if (x > maxX)
                        maxX = x;
                    if (y < minY)
                        minY = y;
                    if (y > maxY)
                        maxY = y;
                }
            }
        }
        // When no visible pixel is found, maxX and maxY stay at -1, below the starting minimums.
        if ((maxX < minX) || (maxY < minY))
            return null; // Bitmap is entirely transparent

        // crop bitmap to non-transparent area and return:
        return Bitmap.createBitmap(sourceBitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
    }

    /**
     * Opens the text dialog prefilled with the tapped sticker's text, colour and font. On done,
     * that same sticker object is updated, resized to its new text and handed back through
     * replaceSticker.
     */
    @Override
    public void onEditTextChangeListener(final TextSticker textSticker) {
        textEditorDialogFragment =
                TextEditorDialogFragment.show(this, textSticker.getText(), textSticker.getColor(), textSticker.getFontName(), 17, 21, "Baby");
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(TextStickerData textStickerData) {
                // Each setter returns the sticker, so text, colour, typeface and font name are
                // applied in one chain before resizeText.
                textSticker.setText(textStickerData.getInputText()).setTextColor(textStickerData.getColorCode()).setTypeface(textStickerData.getTypeFace()).setFontName(textStickerData.getFontName());
                textSticker.resizeText();
                mPhotoEditor.replaceSticker(textSticker);
            }

            @Override
            public void onClose() {

            }
        });
    }

    /**
     * Adds the selected sticker to the photo.
     *
     * @param bitmap sticker bitmap
     */
    @Override
    public void onStickerClick(Bitmap bitmap) {
        showStickersRV(false);
        showHairsStickersRV(false);
        tabLayout.clearFocus();

        mPhotoEditor.addImageSticker(new BitmapDrawable(getResources(), bitmap));

    }

    /**
     * Adds the picked frame and hides only the frame list, leaving the brightness and saturation
     * bars open.
     */
    @Override
    public void onFrameClick(Bitmap bitmap) {
        mPhotoEditor.addFrame(bitmap);
        showFrameRV(false);
    }


    /**
     * Commits the open panel's work. Text stickers are baked when the text panel is open, and
     * other stickers otherwise. The editor's bitmap then becomes mainBitmap.
     */
    private void saveBitmap() {
        // The text panel flag picks which kind of sticker is flattened into the bitmap.
        if (mIsTextStickersVisible) {
            mPhotoEditor.saveTextStickersToBitmap();
        } else {
            mPhotoEditor.saveStickersToBitmap();
        }
        mainBitmap = mPhotoEditor.getBitmap();
        // A counted action makes back from the main view ask whether to save.
        actionCount++;
        showSnackbar(getString(R.string.save_bitmap));
        // With the sticker grid open, back would close only the grid and leave the panel.
        if (mIsStickersRVVisible) {
            showStickersRV(false);
        }
        // Reuses the back path to close every panel, restore the main top bar, reset the seek bars
        // and remove the sticker and frame overlays.
        onBackPressed();
    }

    /**
     * Writes mainBitmap, so only work already committed with OK is saved, not the live overlays.
     */
    private void saveWithRewarded() {
        saveImage(mainBitmap);
    }

    /**
     * The file is named from an eight-digit date followed by the current epoch milliseconds and
     * ".jpg", and placed under the public Pictures folder. Glob.file and Glob.urlForShareImage are
     * set before the write. The path is shown only once the file is written; a failed write, or
     * no bitmap, deletes the file and says the image was not saved.
     */
    public void saveImage(Bitmap bt) {
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMdd");
        String date = time.format(new Date());
        long ms = System.currentTimeMillis();
        String d = date + ms + ".jpg";
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + Glob.Edit_Folder_name);

        f.mkdirs();
        if (!f.exists()) {
            f.mkdirs();
        }

        Glob.file = new File(f, d);
        Glob.urlForShareImage = String.valueOf(Glob.file);

        // Try-with-resources closes the stream even when compress or the write throws.
        try (FileOutputStream fos = new FileOutputStream(Glob.file)) {

            if (!bt.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("JPEG encoding failed");
            }
            // The stream is flushed and closed before the toast and the media scan, so the scanner
            // sees a complete file.
            fos.flush();
            fos.close();
            Toast.makeText(MainActivity.this, "!" + Glob.file, Toast.LENGTH_SHORT).show();

            // Asks the media scanner to index the new file so it appears in gallery apps.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(Glob.urlForShareImage))));


        } catch (Exception e) {
            e.printStackTrace();
            Glob.file.delete();
            Toast.makeText(MainActivity.this, "Image not saved", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Falls back to a Toast when the content view cannot be found.
     */
    public void showSnackbar(String message) {
        View view = findViewById(android.R.id.content);
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Main view state, in which home and save are visible and cancel and OK are hidden;
     * hideMainTopBar is its exact inverse.
     */
    private void showMainTopBar() {
        tbHome.setVisibility(View.VISIBLE);
        tbSave.setVisibility(View.VISIBLE);
        tbCancel.setVisibility(View.GONE);
        tbOk.setVisibility(View.GONE);
    }

    public void hideMainTopBar() {
        tbHome.setVisibility(View.GONE);
        tbSave.setVisibility(View.GONE);
        tbCancel.setVisibility(View.VISIBLE);
        tbOk.setVisibility(View.VISIBLE);
    }

    /**
     * Hiding the grid also restores the current tab's unselected look, so the tabs stay on screen
     * with none highlighted.
     */
    public void showStickersRV(boolean val) {
        mIsStickersRVVisible = val;
        if (mIsStickersRVVisible) {
            viewPager.setVisibility(View.VISIBLE);
        } else {
            viewPager.setVisibility(View.GONE);
            stickerPGAdapter.SetUnSelectView(tabLayout, tabPosition);
        }
    }


    /**
     * Shows or hides the sticker pager for the sticker panel without touching the tab look.
     */
    public void showHairsStickersRV(boolean val) {
        mIsHairsStickersRVVisible = true;
        if (val) {
            viewPager.setVisibility(View.VISIBLE);
        } else {
            viewPager.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the tool bar's space in the layout while a panel covers it.
     */
    public void showConstraintTools(boolean val) {
        if (val) {
            rvConstraintTools.setVisibility(View.VISIBLE);
        } else {
            rvConstraintTools.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Shows or hides the sticker category tabs and records their state for onBackPressed.
     */
    public void showStickersCategories(boolean val) {
        mIsStickersCategoriesVisible = val;
        if (mIsStickersCategoriesVisible) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The transform panel and the main tool bar are swapped, so only one of them is visible at a
     * time.
     */
    public void showTransform(boolean val) {
        mIsTransformVisible = val;
        if (mIsTransformVisible) {
            showConstraintTools(false);
            mRvTransform.setVisibility(View.VISIBLE);
        } else {
            showConstraintTools(true);
            mRvTransform.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the text panel; its flag also makes saveBitmap bake text stickers instead of
     * image stickers.
     */
    public void showTextStickers(boolean val) {
        mIsTextStickersVisible = val;
        if (mIsTextStickersVisible) {
            rvTextView.setVisibility(View.VISIBLE);
        } else {
            rvTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the frame list without changing any flag, so back decides from the brightness
     * panel flag instead.
     */
    public void showFrameRV(boolean val) {
        if (val) {
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }


    /**
     * The brightness and saturation panel swaps with the main tool bar in the same way as the
     * transform panel.
     */
    public void showFrameBrightnessControl(boolean val) {
        mIsframeBrightnessControlVisible = val;
        if (mIsframeBrightnessControlVisible) {
            showConstraintTools(false);
            mRvFrameBrightnessControl.setVisibility(View.VISIBLE);
        } else {
            showConstraintTools(true);
            mRvFrameBrightnessControl.setVisibility(View.GONE);
        }
    }


    /**
     * Offers save or discard. Save writes mainBitmap and leaves the activity open, while discard
     * finishes the activity without saving.
     */
    private void showSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.save_question);
        builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                saveWithRewarded();
            }
        });
        builder.setNeutralButton(R.string.discard, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.create().show();
    }


    /**
     * True until the first OK commit.
     */
    private boolean isCacheEmpty() {
        return actionCount == 0;
    }

    /**
     * Back works in three levels: it first hides the sticker grid while keeping its tabs, then
     * closes any open panel and drops unbaked work, and finally leaves the screen, asking to save
     * first if anything was committed.
     */
    @Override
    public void onBackPressed() {

        // With both the grid and the tabs showing, only the grid closes, so a second back is
        // needed to close the sticker panel.
        if (mIsStickersRVVisible && mIsStickersCategoriesVisible) {
            showStickersRV(false);
        } else if (mIsStickersCategoriesVisible || mIsTransformVisible || mIsframeBrightnessControlVisible || mIsHairsStickersRVVisible || mIsTextStickersVisible) {

            // The transform panel is closed through saveTrasformation(false), the counterpart of
            // the true call made by OK.
            if (mIsTransformVisible) {
                mPhotoEditorView.getTouchImageView().saveTrasformation(false);
            }

            // Every panel is hidden regardless of which one was open, so closing one never leaves
            // another showing.
            showStickersCategories(false);
            showTransform(false);
            showFrameBrightnessControl(false);
            showFrameRV(false);
            showHairsStickersRV(false);
            showTextStickers(false);
            showMainTopBar();
            // Drops the live color filter, stickers and frame that were not baked in by OK; the
            // bars read neutral again.
            ((SeekBar) findViewById(R.id.sbBright_value)).setProgress(100);
            ((SeekBar) findViewById(R.id.sbSaturation_value)).setProgress(256);
            mPhotoEditorView.getTouchImageView().setColorFilter(null);
            mPhotoEditor.removeAllStickers();
            mPhotoEditor.cleanFrameView();
            mIsHairsStickersRVVisible = false;
        } else {
            // With no committed action, the default back behaviour finishes the activity without a
            // dialog.
            if (isCacheEmpty()) {
                super.onBackPressed();
            } else {
                showSaveDialog();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Builds stickerPGAdapter off the main thread while a progress overlay is shown, then wires
     * the tabs and pager and opens the sticker panel on the main thread.
     */
    class AsyncStickerAdapter extends AsyncTask<Void, Integer, Void> {

        List<CategoriesModel> categoriesModels;
        int[] categoryArray;
        String stickersFolder;

        AsyncStickerAdapter(int[] categoryArray, List<CategoriesModel> tabs, String stickersFolder) {
            this.categoryArray = categoryArray;
            this.categoriesModels = tabs;
            this.stickersFolder = stickersFolder;
        }


        @Override
        public void onPreExecute() {
            // Runs on the main thread before the background work, so the overlay appears at once.
            progressBarLayout.setVisibility(View.VISIBLE);

        }

        @Override
        public Void doInBackground(Void... params) {
            // Construction of the adapter is the only background work; it gets the activity's
            // fragment manager and, through the activity, the sticker click callbacks.
            stickerPGAdapter = new StickerPGAdapter(getSupportFragmentManager(), MainActivity.this, categoryArray, categoriesModels, stickersFolder);

            return null;
        }

        @Override
        public void onPostExecute(Void c) {
            // The pager can be wired only here, because stickerPGAdapter is null until
            // doInBackground has run.
            initStickerPager();
            showStickersCategories(true);
            showHairsStickersRV(true);
            showTextStickers(false);
            hideMainTopBar();
            progressBarLayout.setVisibility(View.GONE);
        }

    }

}
