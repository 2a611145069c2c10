/*
 * Collects the order history row's views into one object: a CardView root and fifteen children
 * looked up by id, namely five image views, four linear layouts and six text views. Each inflate
 * overload builds the row from its layout resource and passes the root to bind, which can also
 * wrap a root inflated elsewhere. bind checks the children one at a time in declaration order. The
 * first absent id ends the search and is thrown in a NullPointerException, so a returned binding
 * always has every field set. The object keeps no other state.
 */
package com.jalroza.photharhlabuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalroza.photharhlabuyer.R;

public final class RowOrderHistoryListBinding implements ViewBinding {
    /**
     * The root view this binding wraps, held privately and exposed as a CardView through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView iconPrint;

    @NonNull
    public final ImageView imageDollarSign;

    @NonNull
    public final ImageView imageOrder;

    @NonNull
    public final ImageView imagePayment;

    @NonNull
    public final ImageView imageProduct;

    @NonNull
    public final LinearLayout layoutCancelOrder;

    @NonNull
    public final LinearLayout layoutItemsPrice;

    @NonNull
    public final LinearLayout layoutOrderInfo;

    @NonNull
    public final LinearLayout layoutOrderStatus;

    @NonNull
    public final TextView tvItemCount;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOrderedDate;

    @NonNull
    public final TextView tvPaymentStatus;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvVoucherNumber;

    /**
     * Sixteen positional parameters, most sharing a type with their neighbours. The call in bind
     * must keep this exact order, because a swap still compiles but wires the wrong view to a
     * field.
     */
    private RowOrderHistoryListBinding(@NonNull CardView rootView,
                                       @NonNull ImageView iconPrint,
                                       @NonNull ImageView imageDollarSign,
                                       @NonNull ImageView imageOrder,
                                       @NonNull ImageView imagePayment,
                                       @NonNull ImageView imageProduct,
                                       @NonNull LinearLayout layoutCancelOrder,
                                       @NonNull LinearLayout layoutItemsPrice,
                                       @NonNull LinearLayout layoutOrderInfo,
                                       @NonNull LinearLayout layoutOrderStatus,
                                       @NonNull TextView tvItemCount, @NonNull TextView tvOrder,
                                       @NonNull TextView tvOrderedDate,
                                       @NonNull TextView tvPaymentStatus, @NonNull TextView tvPrice,
                                       @NonNull TextView tvVoucherNumber) {
        this.rootView = rootView;
        this.iconPrint = iconPrint;
        this.imageDollarSign = imageDollarSign;
        this.imageOrder = imageOrder;
        this.imagePayment = imagePayment;
        this.imageProduct = imageProduct;
        this.layoutCancelOrder = layoutCancelOrder;
        this.layoutItemsPrice = layoutItemsPrice;
        this.layoutOrderInfo = layoutOrderInfo;
        this.layoutOrderStatus = layoutOrderStatus;
        this.tvItemCount = tvItemCount;
        this.tvOrder = tvOrder;
        this.tvOrderedDate = tvOrderedDate;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvPrice = tvPrice;
        this.tvVoucherNumber = tvVoucherNumber;
    }

    /**
     * Returns the same CardView that was passed to bind, not a new lookup.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Creates the row detached, with no layout params from a parent, for callers that attach it
     * themselves later.
     */
    @NonNull
    public static RowOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the row root. With true and a parent it would
        // return the parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.row_order_history_list, parent, false);
        // When this is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowOrderHistoryListBinding bind(@NonNull View rootView) {
        int id;
        // The lookups share one id variable. Each is set just before its findViewById, so a break
        // leaves the failing id behind.
        missingId: {
            id = R.id.iconPrint;
            // findViewById searches the root and its descendants; if the layout repeats an id,
            // whichever matching view the search reaches first is bound.
            ImageView iconPrint = rootView.findViewById(id);
            if (iconPrint == null) {
                break missingId;
            }

            id = R.id.imageDollarSign;
            ImageView imageDollarSign = rootView.findViewById(id);
            if (imageDollarSign == null) {
                break missingId;
            }

            id = R.id.imageOrder;
            ImageView imageOrder = rootView.findViewById(id);
            if (imageOrder == null) {
                break missingId;
            }

            id = R.id.imagePayment;
            ImageView imagePayment = rootView.findViewById(id);
            if (imagePayment == null) {
                break missingId;
            }

            id = R.id.imageProduct;
            ImageView imageProduct = rootView.findViewById(id);
            if (imageProduct == null) {
                break missingId;
            }

            // From here the lookups are LinearLayouts. A view with this id of another type makes
            // the typed assignment throw ClassCastException rather than reach the null check.
            id = R.id.layoutCancelOrder;
            LinearLayout layoutCancelOrder = rootView.findViewById(id);
            if (layoutCancelOrder == null) {
                break missingId;
            }

            id = R.id.layoutItemsPrice;
            LinearLayout layoutItemsPrice = rootView.findViewById(id);
            if (layoutItemsPrice == null) {
                break missingId;
            }

            id = R.id.layoutOrderInfo;
            LinearLayout layoutOrderInfo = rootView.findViewById(id);
            if (layoutOrderInfo == null) {
                break missingId;
            }

            id = R.id.layoutOrderStatus;
            LinearLayout layoutOrderStatus = rootView.findViewById(id);
            if (layoutOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvItemCount;
            TextView tvItemCount = rootView.findViewById(id);
            if (tvItemCount == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvOrderedDate;
            TextView tvOrderedDate = rootView.findViewById(id);
            if (tvOrderedDate == null) {
                break missingId;
            }

            id = R.id.tvPaymentStatus;
            TextView tvPaymentStatus = rootView.findViewById(id);
            if (tvPaymentStatus == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvVoucherNumber;
            TextView tvVoucherNumber = rootView.findViewById(id);
            if (tvVoucherNumber == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned views; the root must be a CardView
            // for the cast.
            return new RowOrderHistoryListBinding((CardView) rootView, iconPrint, imageDollarSign,
                    imageOrder, imagePayment, imageProduct, layoutCancelOrder, layoutItemsPrice,
                    layoutOrderInfo, layoutOrderStatus, tvItemCount, tvOrder, tvOrderedDate,
                    tvPaymentStatus, tvPrice, tvVoucherNumber);
        }
        // Example: a root missing only tvOrderedDate passes the first eleven lookups and breaks
        // with id set to R.id.tvOrderedDate. That resource's full name then ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
