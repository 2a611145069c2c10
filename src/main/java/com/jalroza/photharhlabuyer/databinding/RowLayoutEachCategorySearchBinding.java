/*
 * Binds the category search row: a RelativeLayout root holding an image and a name text view, both
 * required. inflate creates the row from its layout and delegates to bind. bind finds the two
 * children by id and either returns a binding or throws for the first one missing.
 */
package com.jalroza.photharhlabuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalroza.photharhlabuyer.R;

/**
 * A view binding class for the layout file 'row_layout_each_category_search.xml'.
 *
 * This class provides easy access to views defined in the associated layout file.
 */
public final class RowLayoutEachCategorySearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final TextView tvCategoryName;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private RowLayoutEachCategorySearchBinding(@NonNull RelativeLayout rootView,
                                               @NonNull ImageView ivCategory,
                                               @NonNull TextView tvCategoryName) {
        this.rootView = rootView;
        this.ivCategory = ivCategory;
        this.tvCategoryName = tvCategoryName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowLayoutEachCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation, but the inflater never attaches to it.
     * When attachToParent is true the row is added with addView, so parent must not be null.
     */
    @NonNull
    public static RowLayoutEachCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_layout_each_category_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowLayoutEachCategorySearchBinding bind(@NonNull View rootView) {
        int id;
        // If iv_category is missing, the block exits with id still equal to R.id.iv_category, and
        // tv_category_name is never looked up.
        missingId: {
            id = R.id.iv_category;
            ImageView ivCategory = rootView.findViewById(id);
            if (ivCategory == null) {
                break missingId;
            }

            id = R.id.tv_category_name;
            TextView tvCategoryName = rootView.findViewById(id);
            if (tvCategoryName == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout for this cast to succeed.
            return new RowLayoutEachCategorySearchBinding((RelativeLayout) rootView, ivCategory,
                    tvCategoryName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
