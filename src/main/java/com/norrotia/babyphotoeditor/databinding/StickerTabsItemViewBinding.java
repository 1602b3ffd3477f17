/*
 * Turns the sticker_tabs_item_view layout into typed references. inflate builds the layout and
 * passes its root to bind. bind looks up two ImageView children and one TextView by ID, in a fixed
 * order, and wraps them with the RelativeLayout root. If any is missing, bind throws an exception
 * naming the first ID it could not find. Callers use the three public fields to reach those views
 * directly.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

/**
 * All three fields are non-null on an instance, because bind constructs one only after every
 * lookup succeeds.
 */
public final class StickerTabsItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView tabItemViewImage;

    @NonNull
    public final ImageView tabItemViewIndicator;

    /**
     * The only field typed TextView. Its lookup must return a TextView, or the assignment inside
     * bind fails.
     */
    @NonNull
    public final TextView tabItemViewText;

    private StickerTabsItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView tabItemViewImage, @NonNull ImageView tabItemViewIndicator,
            @NonNull TextView tabItemViewText) {
        this.rootView = rootView;
        this.tabItemViewImage = tabItemViewImage;
        this.tabItemViewIndicator = tabItemViewIndicator;
        this.tabItemViewText = tabItemViewText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StickerTabsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickerTabsItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the RelativeLayout root is what comes back and gets
        // searched. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.sticker_tabs_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickerTabsItemViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups go image, indicator, then text, and the first null one ends the block with
        // id still holding its ID. For example, if tabItemViewImage is found but
        // tabItemViewIndicator is not, the text view is never looked up and the message names
        // tabItemViewIndicator.
        missingId: {
            id = R.id.tabItemViewImage;
            ImageView tabItemViewImage = ViewBindings.findChildViewById(rootView, id);
            if (tabItemViewImage == null) {
                break missingId;
            }

            id = R.id.tabItemViewIndicator;
            ImageView tabItemViewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabItemViewIndicator == null) {
                break missingId;
            }

            id = R.id.tabItemViewText;
            TextView tabItemViewText = ViewBindings.findChildViewById(rootView, id);
            if (tabItemViewText == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. rootView must be a RelativeLayout for
            // this cast, as the root from inflate is.
            return new StickerTabsItemViewBinding((RelativeLayout) rootView, tabItemViewImage,
                    tabItemViewIndicator, tabItemViewText);
        }
        // getResourceName converts the failing numeric ID to its full package:type/entry name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
