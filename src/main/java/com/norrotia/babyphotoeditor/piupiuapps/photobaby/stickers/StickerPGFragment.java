/*
 * Decodes one category's sticker assets as downsampled thumbnails and reports a tapped sticker,
 * decoded at full size, to the host activity. newInstance stores the category number, sticker
 * count and asset folder in the arguments bundle, and onCreate reads them back. onCreateView then
 * uses them to decode folder/c_category/1.png to N.png before building the inner adapter. The
 * click handler rebuilds the same path from the grid position plus one, so list order must follow
 * file numbers.
 */
package com.norrotia.babyphotoeditor.piupiuapps.photobaby.stickers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.piupiuapps.photobaby.utils.Common;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Shows the stickers of one category in a grid
 */

public class StickerPGFragment extends Fragment
{
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    public static final String STICKER_CATEGORIES = "STICKER_CATEGORIES";
    public static final String STICKER_COUNT = "STICKER_COUNT";
    public static final String STICKER_FOLDER = "STICKER_FOLDER";

    /**
     * 1-based category number used in the c_<n> folder name.
     */
    public int categories;
    /**
     * Number of files read. If no arguments were set it stays 0, the loop never runs, and the grid
     * is empty.
     */
    private int stickersCount;
    public String stickersFolder;

    /**
     * Grid column count for the GridLayoutManager.
     */
    private int spanCount = 3;
    private GridLayoutManager gridLayoutManager;

    public StickerClickListener stickerClickListener;

    /**
     * The position parameter is the category number (StickerPGAdapter passes pager position + 1),
     * not the pager index itself.
     */
    public static StickerPGFragment newInstance(int position, int stickersCount, String folder)
    {
        Bundle args = new Bundle();
        args.putInt(STICKER_CATEGORIES, position);
        args.putInt(STICKER_COUNT, stickersCount);
        args.putString(STICKER_FOLDER, folder);
        StickerPGFragment fragment = new StickerPGFragment();
        // Values kept in the arguments bundle are restored when the framework recreates the
        // fragment, which plain constructor parameters would not be.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Activity activity)
    {
        // The host activity must implement StickerClickListener, or attaching this fragment throws
        // a ClassCastException.
        super.onAttach(activity);
        try {
            stickerClickListener = ((StickerClickListener) activity);
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement onFragmentChangeListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults of 0, 0 and null.
        if (getArguments() != null)
        {
            categories = getArguments().getInt(STICKER_CATEGORIES);
            stickersCount = getArguments().getInt(STICKER_COUNT);
            stickersFolder = getArguments().getString(STICKER_FOLDER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_bottom_sticker_emoji_dialog, container, false);

        RecyclerView recyclerView = rootView.findViewById(R.id.rvEmoji);
        gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Every thumbnail is decoded synchronously before the adapter is set, so view creation
        // waits for all stickersCount asset reads.
        recyclerView.setAdapter(new StickerPGFragmentAdapter(initStickerList()));

        return rootView;
    }

    /**
     * init sticker bitmaps
     */
    private List<Bitmap> initStickerList() {
        List<Bitmap> stickers = new ArrayList<>();

        // With folder F, category 2 and a count of 3, this reads F/c_2/1.png, F/c_2/2.png and
        // F/c_2/3.png into list indexes 0 to 2.
        for (int i = 1; i <= stickersCount; i++) {
            stickers.add(
                    getBitmapFromAssetScale(getContext(), stickersFolder + "/c_" + categories + "/" + i + ".png")
            );
        }

        return stickers;
    }

    /**
     * get downsampled bitmap from asset, or null if it can't be read
     */
    private Bitmap getBitmapFromAssetScale(Context context, String assetPath) {
        // Try-with-resources closes the stream in every case; an IOException, such as a missing
        // file, adds a null entry and keeps later positions aligned.
        try (InputStream inputStream = context.getAssets().open(assetPath)) {
            return Common.decodeSampledBitmap(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * get bitmap from asset, or null if it can't be read
     */
    public Bitmap getBitmapFromAsset(Context context, String assetPath) {
        // Full-resolution decode, used only for the tapped sticker.
        try (InputStream inputStream = context.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * sticker row adapter
     */
    public class StickerPGFragmentAdapter extends RecyclerView.Adapter<StickerPGFragmentAdapter.ViewHolder>
    {

        /**
         * One bitmap per grid position in file-number order; entries may be null.
         */
        List<Bitmap> stickerList;

        public StickerPGFragmentAdapter(List<Bitmap> stickerList)
        {
            this.stickerList = stickerList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position)
        {
            // A null entry from a failed asset read reaches the ImageView unchanged.
            holder.imgSticker.setImageBitmap(stickerList.get(position));
        }

        @Override
        public int getItemCount()
        {
            return stickerList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ImageView imgSticker;

            ViewHolder(View itemView) {
                super(itemView);
                imgSticker = itemView.findViewById(R.id.imgsticker);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (stickerClickListener != null) {
                            // getLayoutPosition is 0-based, so position 4 maps back to file 5.png.
                            int pos = getLayoutPosition() + 1;
                            HashMap<String, String> param = new HashMap<>();
                            param.put("categoryN_stickerN", Integer.toString(categories) + "_" + Integer.toString(pos));
                            // Rebuilds the asset path from the same fields the thumbnails used;
                            // the listener receives null if the file cannot be opened.
                            stickerClickListener.onStickerClick(getBitmapFromAsset(getContext(), stickersFolder + "/c_" + categories + "/" + pos + ".png"));
                        }
                    }
                });
            }
        }
    }

}
