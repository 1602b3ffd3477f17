/*
 * Pager adapter that creates one StickerPGFragment per category and builds custom tab views
 * showing a name, an icon and a selection indicator. The page count comes from the category model
 * list, while each page's sticker count comes from categoriesArray at the same index. Both
 * therefore need at least as many entries as there are pages. SetOnSelectView and SetUnSelectView
 * read the tab's custom view, so they work only after each tab has been given the view that
 * getTabView builds.
 */
package com.norrotia.babyphotoeditor.piupiuapps.photobaby.stickers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norrotia.babyphotoeditor.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerPGAdapter extends FragmentStatePagerAdapter {

    private List<CategoriesModel> mToolList = new ArrayList<CategoriesModel>();
    /**
     * Entry i is the number of sticker files in the folder for category i+1.
     */
    private int[] categoriesArray;
    private String stickersFloder;

    private Context context;

    public StickerPGAdapter(FragmentManager fm, Context context, int[] categoriesArray, List<CategoriesModel> listCategoriesModel, String stickersFloder) {
        super(fm);
        mToolList = listCategoriesModel;
        this.categoriesArray = categoriesArray;
        this.context = context;
        this.stickersFloder = stickersFloder;
    }


    @Override
    public Fragment getItem(int position) {
        // Page position p becomes category number p+1. Position 0, for example, yields a fragment
        // reading c_1/1.png up to c_1/categoriesArray[0].png under stickersFloder.
        return StickerPGFragment.newInstance(position + 1, categoriesArray[position], stickersFloder);
    }

    @Override
    public int getCount() {
        return mToolList.size();
    }


    public View getTabView(int position) {
        // The inflated view must contain tabItemViewText, tabItemViewImage and
        // tabItemViewIndicator, which the other tab methods look up.
        View v = LayoutInflater.from(context).inflate(R.layout.sticker_tabs_item_view, null);
        TextView tv = v.findViewById(R.id.tabItemViewText);
        tv.setText(mToolList.get(position).getmToolName());
        ImageView img = v.findViewById(R.id.tabItemViewImage);
        img.setImageResource(mToolList.get(position).getmToolIcon());
        return v;
    }

    public void SetOnSelectView(TabLayout tabLayout ,int stickerCategories) {
        // stickerCategories is the 0-based tab index, not the 1-based category number used in
        // asset paths.
        TabLayout.Tab tab = tabLayout.getTabAt(stickerCategories);
        View view = tab.getCustomView();
        ImageView img = view.findViewById(R.id.tabItemViewIndicator);
        img.setVisibility(View.VISIBLE);
    }

    public void SetUnSelectView(TabLayout tabLayout ,int stickerCategories) {
        TabLayout.Tab tab = tabLayout.getTabAt(stickerCategories);
        View view = tab.getCustomView();
        ImageView img = view.findViewById(R.id.tabItemViewIndicator);
        // INVISIBLE keeps the indicator's space, so the tab layout does not shift as selection
        // moves between tabs.
        img.setVisibility(View.INVISIBLE);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Tab titles and custom tab labels both come from the same model name.
        return mToolList.get(position).getmToolName();

    }
}
