/*
 * Shows a three-column grid of frame thumbnails read from the assets frame/1.png through
 * frame/42.png, and hands the tapped frame to the host activity. onAttach stores the activity as a
 * StickerClickListener. onCreateView decodes every thumbnail up front through
 * Common.decodeSampledBitmap and gives the list to the inner adapter. On a tap, the adapter's
 * click handler decodes the same asset again at full size with BitmapFactory. The asset number is
 * always the grid position plus one, so list order must follow file numbers.
 */
package com.norrotia.babyphotoeditor.piupiuapps.photobaby.frame;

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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.piupiuapps.photobaby.stickers.StickerClickListener;
import com.norrotia.babyphotoeditor.piupiuapps.photobaby.utils.Common;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FramePGFragment extends Fragment
{
    /**
     * Number of grid columns handed to the GridLayoutManager.
     */
    private static final int SPAN_COUNT = 3;
    /**
     * Must equal the number of frame/N.png assets; a file that cannot be opened still adds a null
     * entry, which keeps list positions aligned with file numbers.
     */
    private static final int FRAME_COUNT = 42;

    /**
     * Set in onAttach and checked for null before each click is reported.
     */
    public StickerClickListener frameClickListener;

    /**
     * The host activity must implement StickerClickListener, or attaching this fragment throws a
     * ClassCastException.
     */
    @Override
    public void onAttach(@NonNull Activity activity)
    {
        super.onAttach(activity);
        try {
            frameClickListener = ((StickerClickListener) activity);
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement onFragmentChangeListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Reuses the sticker dialog layout, which must contain a RecyclerView with id rvEmoji.
        View rootView = inflater.inflate(R.layout.fragment_bottom_sticker_emoji_dialog, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.rvEmoji);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), SPAN_COUNT));

        // All FRAME_COUNT thumbnails are decoded synchronously before the adapter is set, so view
        // creation waits for every asset read.
        recyclerView.setAdapter(new FramePGFragmentAdapter(initStickerList()));

        return rootView;
    }

    /**
     * init frame thumbnail bitmaps
     */
    private List<Bitmap> initStickerList() {
        List<Bitmap> stickers = new ArrayList<>();

        // The loop is 1-based because the files are numbered from 1: list index 0 holds
        // frame/1.png and index 41 holds frame/42.png.
        for (int i = 1; i <= FRAME_COUNT; i++) {
            stickers.add(
                    getBitmapFromAssetScale(getContext(), "frame/" + i + ".png")
            );
        }

        return stickers;
    }

    /**
     * get downsampled bitmap from asset, or null if it can't be read
     */
    private Bitmap getBitmapFromAssetScale(Context context, String assetPath) {
        // Try-with-resources closes the stream whether decoding returns or throws; an IOException,
        // such as a missing asset, yields null instead of stopping the list build.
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
        // Decodes at full resolution and is used only on click, so only the chosen frame is loaded
        // at full size rather than all 42.
        try (InputStream inputStream = context.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * frame row adapter
     */
    public class FramePGFragmentAdapter extends RecyclerView.Adapter<FramePGFragmentAdapter.ViewHolder>
    {

        /**
         * One bitmap per grid position, in asset-number order; entries may be null.
         */
        List<Bitmap> stickerList;

        FramePGFragmentAdapter(List<Bitmap> stickerList)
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
            // A null entry from a failed asset read is passed through to the ImageView unchanged.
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
                        if (frameClickListener != null) {
                            // getLayoutPosition is 0-based, so adding one recovers the file
                            // number: the third cell, position 2, loads frame/3.png.
                            int pos = getLayoutPosition() + 1;
                            HashMap<String, String> param = new HashMap<>();
                            param.put("frameN", Integer.toString(pos));
                            // Delivers a freshly decoded full-size bitmap, which is null if the
                            // asset cannot be opened.
                            frameClickListener.onFrameClick(getBitmapFromAsset(getContext(), "frame/" + pos + ".png"));
                        }
                    }
                });
            }
        }
    }
}
