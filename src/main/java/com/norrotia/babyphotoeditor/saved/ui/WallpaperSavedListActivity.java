/*
 * Shows the images in the Glob.Edit_Folder_name folder under the public Pictures directory as a
 * two-column grid of thumbnails. savedImages lists and orders the folder, and decodeScaled makes
 * small bitmaps from it. WallpaperViewSavedActivity calls both of them as well. The folder is read
 * again, and a new adapter set, on each resume. A tap passes only an index, which the viewer
 * resolves against its own call to savedImages, so both screens rely on the same newest-first
 * order.
 */
package com.norrotia.babyphotoeditor.saved.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotia.babyphotoeditor.Activity.Glob;
import com.norrotia.babyphotoeditor.databinding.ActivityWallpaperSavedListBinding;
import com.norrotia.babyphotoeditor.databinding.CustomRowForImageBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Album: the images that the photo editor saved under Pictures/Glob.Edit_Folder_name, newest
 * first. A tap opens them in WallpaperViewSavedActivity.
 */
public class WallpaperSavedListActivity extends AppCompatActivity {
    /**
     * Set in onCreate, which always runs before onResume reads it.
     */
    private ActivityWallpaperSavedListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWallpaperSavedListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Two columns, so the position runs left to right and then down the rows.
        binding.list.setLayoutManager(new GridLayoutManager(this, 2));
    }

    // Read again each time, so a deletion in the viewer shows on return.
    @Override
    protected void onResume() {
        super.onResume();
        List<File> files = savedImages();
        binding.list.setAdapter(new ImageAdapter(files));
        // Exactly one of the grid and the nodata view is visible: the grid when there is at least
        // one file, nodata when there are none.
        binding.list.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        binding.nodata.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        // imgInternet1 copies nodata's visibility, so it appears only for an empty folder.
        binding.imgInternet1.setVisibility(binding.nodata.getVisibility());
    }

    /** The saved images, newest first. */
    static List<File> savedImages() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Glob.Edit_Folder_name);
        // The name is lower-cased first, so "A.JPG" passes. matches() must cover the whole name,
        // so "a.jpg.bak" and "jpg" are rejected.
        File[] found = dir.listFiles((d, name) -> name.toLowerCase().matches(".*\\.(jpg|jpeg|png)"));
        List<File> files = new ArrayList<>();
        // listFiles returns null when the folder does not exist or cannot be read; the result is
        // then an empty list rather than an error.
        if (found != null) {
            files.addAll(Arrays.asList(found));
        }
        // Comparing b to a sorts by modification time in descending order. The viewer's indexes
        // depend on this order being reproduced exactly.
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files;
    }

    /** Decodes the file downsampled by a power of two, to about size pixels on its longer side. */
    static Bitmap decodeScaled(File file, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight and decodes no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = 1;
        // Doubles the sample size while the next halving would still leave either side at least
        // size. For 4000x3000 and size 300: 2000 and 1000 go on, 500 goes on to 8, and 250x187
        // stops, giving 500x375. With zero or negative bounds the loop does not run at all.
        while (options.outWidth / (options.inSampleSize * 2) >= size || options.outHeight / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {
        private final List<File> files;

        ImageAdapter(List<File> files) {
            this.files = files;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(CustomRowForImageBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Decoded at the thumbnail size of 300, on each bind.
            holder.row.img.setImageBitmap(decodeScaled(files.get(position), 300));
            holder.row.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(WallpaperSavedListActivity.this, WallpaperViewSavedActivity.class);
                // The position is read when the tap happens, not when the row is bound, so a
                // recycled holder still reports the row it now shows.
                intent.putExtra("position", holder.getAdapterPosition());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return files.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final CustomRowForImageBinding row;

            Holder(CustomRowForImageBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
