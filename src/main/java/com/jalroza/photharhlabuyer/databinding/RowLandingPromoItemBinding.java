/*
 * Wraps the promo row layout as one object: its ConstraintLayout root plus six child views, namely
 * an image, a price container and four text views, held in final fields. Both inflate overloads
 * build the view tree from the layout resource and hand the root to bind. bind can also wrap a
 * root that was inflated elsewhere. It looks the children up by id in a fixed order and builds the
 * binding only when all six are found; otherwise it throws, naming the first missing id.
 */
package com.jalroza.photharhlabuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalroza.photharhlabuyer.R;

public final class RowLandingPromoItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPromotion;

    @NonNull
    public final ConstraintLayout layoutPrice;

    @NonNull
    public final TextView tvOriginalItemPrice;

    @NonNull
    public final TextView tvPromoItemPrice;

    @NonNull
    public final TextView tvPromoName;

    @NonNull
    public final TextView tvPromotePercent;

    /**
     * Private, so bind is the only way to create an instance, which is what lets every field be
     * treated as non-null.
     */
    private RowLandingPromoItemBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView ivPromotion, @NonNull ConstraintLayout layoutPrice,
                                       @NonNull TextView tvOriginalItemPrice,
                                       @NonNull TextView tvPromoItemPrice, @NonNull TextView tvPromoName,
                                       @NonNull TextView tvPromotePercent) {
        this.rootView = rootView;
        this.ivPromotion = ivPromotion;
        this.layoutPrice = layoutPrice;
        this.tvOriginalItemPrice = tvOriginalItemPrice;
        this.tvPromoItemPrice = tvPromoItemPrice;
        this.tvPromoName = tvPromoName;
        this.tvPromotePercent = tvPromotePercent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowLandingPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowLandingPromoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching. The parent is used only to build layout
        // params, so the inflater returns the row root itself, which bind needs, rather than the
        // parent.
        View root = inflater.inflate(R.layout.row_landing_promo_item, parent, false);
        if (attachToParent) {
            // Attaching is done here instead, so parent must be non-null whenever attachToParent
            // is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowLandingPromoItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to that lookup's resource
        // id, so the code after the block reports exactly which view was missing.
        missingId: {
            id = R.id.ivPromotion;
            ImageView ivPromotion = rootView.findViewById(id);
            if (ivPromotion == null) {
                break missingId;
            }

            id = R.id.layout_price;
            ConstraintLayout layoutPrice = rootView.findViewById(id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.tvOriginalItemPrice;
            TextView tvOriginalItemPrice = rootView.findViewById(id);
            if (tvOriginalItemPrice == null) {
                break missingId;
            }

            id = R.id.tvPromoItemPrice;
            TextView tvPromoItemPrice = rootView.findViewById(id);
            if (tvPromoItemPrice == null) {
                break missingId;
            }

            id = R.id.tvPromoName;
            TextView tvPromoName = rootView.findViewById(id);
            if (tvPromoName == null) {
                break missingId;
            }

            id = R.id.tvPromotePercent;
            TextView tvPromotePercent = rootView.findViewById(id);
            if (tvPromotePercent == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast requires the root view to be a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new RowLandingPromoItemBinding((ConstraintLayout) rootView, ivPromotion,
                    layoutPrice, tvOriginalItemPrice, tvPromoItemPrice, tvPromoName,
                    tvPromotePercent);
        }
        // Turns the int id into its full resource name. For example, if only tvPromoName is
        // absent, the first four lookups pass, id holds R.id.tvPromoName, and that name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
