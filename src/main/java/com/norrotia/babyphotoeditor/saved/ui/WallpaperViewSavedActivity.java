/*
 * Pages full-screen through the same files that savedImages returns, starting at the "position"
 * extra. Each page is a view tagged with its File. Delete removes that File from the shared list
 * and from disk. notifyDataSetChanged then makes the ViewPager ask getItemPosition about each live
 * page, and it finds each page's new place by looking up the tag. Once the last file is gone, the
 * screen closes.
 */
package com.norrotia.babyphotoeditor.saved.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.databinding.ActivityWallpaperViewSavedBinding;
import com.norrotia.babyphotoeditor.databinding.PagerItemBinding;

import java.io.File;
import java.util.List;

/**
 * Pages through the album's images from the "position" extra; the FAB menu's delete removes the
 * one shown.
 */
public class WallpaperViewSavedActivity extends AppCompatActivity {
    private ActivityWallpaperViewSavedBinding binding;
    /**
     * Shared by the delete handler and the adapter; its order must match the list screen's for the
     * "position" extra to name the right file.
     */
    private List<File> files;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWallpaperViewSavedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        files = WallpaperSavedListActivity.savedImages();
        binding.viewPager.setAdapter(new ImagePagerAdapter());
        // false jumps straight to the start page without animating through the ones before it.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        binding.delete.setOnClickListener(v -> {
            binding.materialDesignAndroidFloatingActionMenu.close(false);
            int position = binding.viewPager.getCurrentItem();
            // remove(int) returns the File it dropped, which is then deleted on disk; the list and
            // the pager count shrink together.
            files.remove(position).delete();
            Toast.makeText(this, R.string.image_deleted_successfully, Toast.LENGTH_SHORT).show();
            // With three files, deleting index 1 makes the old third page report index 1. The
            // deleted page reports POSITION_NONE and is destroyed.
            binding.viewPager.getAdapter().notifyDataSetChanged();
            if (files.isEmpty()) {
                finish();
            }
        });
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Passing true adds the inflated root to the container; destroyItem later removes that
            // same view.
            PagerItemBinding page = PagerItemBinding.inflate(getLayoutInflater(), container, true);
            page.getimageview.setImageBitmap(WallpaperSavedListActivity.decodeScaled(files.get(position), 1280));
            // The tag lets getItemPosition map the view back to its file after deletions shift the
            // indexes.
            page.getRoot().setTag(files.get(position));
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's object is its own root view, so identity is enough.
            return view == object;
        }

        // A page whose file is gone is dropped; the others move to their new place.
        @Override
        public int getItemPosition(@NonNull Object object) {
            // indexOf compares Files with equals, which compares their paths.
            int index = files.indexOf(((View) object).getTag());
            return index < 0 ? POSITION_NONE : index;
        }
    }
}
