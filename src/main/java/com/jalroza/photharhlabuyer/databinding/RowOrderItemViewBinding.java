/*
 * Binds the order item row, a RelativeLayout root with an image and three text views, all of which
 * must be present. Inflation goes through inflate, which creates the row and passes it to bind.
 * bind looks the four children up in order and throws for the first id not found.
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

public final class RowOrderItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvSkuValue;

    /**
     * Three TextView parameters sit in a row, so their order must match the call in bind exactly.
     */
    private RowOrderItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItem,
                                    @NonNull TextView tvOriginalPrice,
                                    @NonNull TextView tvProductName, @NonNull TextView tvSkuValue) {
        this.rootView = rootView;
        this.imgItem = imgItem;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvProductName = tvProductName;
        this.tvSkuValue = tvSkuValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowOrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only lends layout params to the inflated root; attaching, if requested, happens
     * afterwards with addView.
     */
    @NonNull
    public static RowOrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_order_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowOrderItemViewBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks here with id naming that view, skipping the
        // constructor call.
        missingId: {
            id = R.id.imgItem;
            ImageView imgItem = rootView.findViewById(id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.tvOriginalPrice;
            TextView tvOriginalPrice = rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvSkuValue;
            TextView tvSkuValue = rootView.findViewById(id);
            if (tvSkuValue == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a RelativeLayout.
            return new RowOrderItemViewBinding((RelativeLayout) rootView, imgItem, tvOriginalPrice,
                    tvProductName, tvSkuValue);
        }
        // For example, a root lacking tvSkuValue gets through imgItem, tvOriginalPrice and
        // tvProductName, then leaves id at R.id.tvSkuValue, whose full name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
