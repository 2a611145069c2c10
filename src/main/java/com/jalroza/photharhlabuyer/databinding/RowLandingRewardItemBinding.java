/*
 * Holds the reward row's views: a ConstraintLayout root and seven children found by id, namely an
 * image, a RelativeLayout around it, a price ConstraintLayout and four text views. An inflate
 * overload creates the tree from the row layout and passes it to bind, which can also wrap a root
 * inflated elsewhere. Lookups run in declaration order and stop at the first miss, which becomes
 * an exception naming that id. A binding therefore exists only when all seven views were found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalroza.photharhlabuyer.R;

public final class RowLandingRewardItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRewardItem;

    @NonNull
    public final RelativeLayout layoutImage;

    @NonNull
    public final ConstraintLayout layoutPrice;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOriginalItemPrice;

    @NonNull
    public final TextView tvRewardItemName;

    @NonNull
    public final TextView tvRewardItemPrice;

    /**
     * Arguments are positional and four of them are TextViews, so swapping two in the call at the
     * end of bind would still compile but bind the wrong views.
     */
    private RowLandingRewardItemBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView ivRewardItem,
                                        @NonNull RelativeLayout layoutImage,
                                        @NonNull ConstraintLayout layoutPrice,
                                        @NonNull TextView tvDate,
                                        @NonNull TextView tvOriginalItemPrice,
                                        @NonNull TextView tvRewardItemName,
                                        @NonNull TextView tvRewardItemPrice) {
        this.rootView = rootView;
        this.ivRewardItem = ivRewardItem;
        this.layoutImage = layoutImage;
        this.layoutPrice = layoutPrice;
        this.tvDate = tvDate;
        this.tvOriginalItemPrice = tvOriginalItemPrice;
        this.tvRewardItemName = tvRewardItemName;
        this.tvRewardItemPrice = tvRewardItemPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is created detached and without
     * layout params from a parent.
     */
    @NonNull
    public static RowLandingRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowLandingRewardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching and returning the parent; the row
        // root is returned so bind searches the right tree.
        View root = inflater.inflate(R.layout.row_landing_reward_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowLandingRewardItemBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any lookup jump straight to the error path below, with the failed id
        // still held in id.
        missingId: {
            id = R.id.ivRewardItem;
            ImageView ivRewardItem = rootView.findViewById(id);
            if (ivRewardItem == null) {
                break missingId;
            }

            id = R.id.layout_image;
            // findViewById assigns to a typed local, so a view with this id that is not a
            // RelativeLayout fails with ClassCastException before the null check is reached.
            RelativeLayout layoutImage = rootView.findViewById(id);
            if (layoutImage == null) {
                break missingId;
            }

            id = R.id.layout_price;
            ConstraintLayout layoutPrice = rootView.findViewById(id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvOriginalItemPrice;
            TextView tvOriginalItemPrice = rootView.findViewById(id);
            if (tvOriginalItemPrice == null) {
                break missingId;
            }

            id = R.id.tvRewardItemName;
            TextView tvRewardItemName = rootView.findViewById(id);
            if (tvRewardItemName == null) {
                break missingId;
            }

            id = R.id.tvRewardItemPrice;
            TextView tvRewardItemPrice = rootView.findViewById(id);
            if (tvRewardItemPrice == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout.
            return new RowLandingRewardItemBinding((ConstraintLayout) rootView, ivRewardItem,
                    layoutImage, layoutPrice, tvDate, tvOriginalItemPrice, tvRewardItemName,
                    tvRewardItemPrice);
        }
        // Reached only after a break. For example, a root containing ivRewardItem and layout_image
        // but no layout_price leaves id at R.id.layout_price, and its full resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
