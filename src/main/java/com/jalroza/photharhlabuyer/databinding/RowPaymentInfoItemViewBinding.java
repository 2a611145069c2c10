/*
 * Holds the payment info row's views: a LinearLayout root and twenty children found by id. These
 * include a pay-again button, a radio button, a checkbox, a nested RecyclerView, an EditText,
 * seven layout containers, two images and six text views. An inflate overload builds the row from
 * its layout and passes the root to bind, which may also wrap a root inflated elsewhere. bind
 * looks the children up one by one in declaration order and returns a binding only when every
 * lookup succeeds; the first missing id is thrown in a NullPointerException. No field changes
 * after construction.
 */
package com.jalroza.photharhlabuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalroza.photharhlabuyer.R;

public final class RowPaymentInfoItemViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound only as a Button; nothing in this class attaches a click listener to it.
     */
    @NonNull
    public final Button btnPayAgain;

    @NonNull
    public final ImageView iconPaymentBy;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final LinearLayout layoutPaymentAgain;

    @NonNull
    public final LinearLayout layoutPaymentDate;

    /**
     * The only container typed RelativeLayout; a view of another type under this id would fail the
     * typed assignment in bind.
     */
    @NonNull
    public final RelativeLayout layoutPaymentHistory;

    @NonNull
    public final LinearLayout layoutPaymentInfo;

    @NonNull
    public final LinearLayout layoutPaymentService;

    @NonNull
    public final LinearLayout layoutPaymentStatus;

    @NonNull
    public final LinearLayout layoutPhNum;

    @NonNull
    public final RadioButton rdCod;

    @NonNull
    public final CheckBox rowExpand;

    /**
     * bind only locates this list; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvPaymentTypePayAgain;

    @NonNull
    public final TextView tvPaidWithCashOnDeli;

    @NonNull
    public final TextView tvPaymentName;

    @NonNull
    public final TextView tvPaymentPhoneNo;

    @NonNull
    public final TextView tvPaymentStatus;

    @NonNull
    public final TextView tvPhNoTitle;

    /**
     * Typed as EditText, so the view with id tvRemark must be an EditText or a subclass, or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final EditText tvRemark;

    @NonNull
    public final TextView tvTransactionDate;

    /**
     * Twenty-one positional parameters, many sharing a type, so the argument order in bind's final
     * call must match this list exactly or fields will point at the wrong views.
     */
    private RowPaymentInfoItemViewBinding(@NonNull LinearLayout rootView,
                                          @NonNull Button btnPayAgain,
                                          @NonNull ImageView iconPaymentBy,
                                          @NonNull ImageView imgPhoto,
                                          @NonNull LinearLayout layoutPaymentAgain,
                                          @NonNull LinearLayout layoutPaymentDate,
                                          @NonNull RelativeLayout layoutPaymentHistory,
                                          @NonNull LinearLayout layoutPaymentInfo,
                                          @NonNull LinearLayout layoutPaymentService,
                                          @NonNull LinearLayout layoutPaymentStatus,
                                          @NonNull LinearLayout layoutPhNum,
                                          @NonNull RadioButton rdCod, @NonNull CheckBox rowExpand,
                                          @NonNull RecyclerView rvPaymentTypePayAgain,
                                          @NonNull TextView tvPaidWithCashOnDeli,
                                          @NonNull TextView tvPaymentName,
                                          @NonNull TextView tvPaymentPhoneNo,
                                          @NonNull TextView tvPaymentStatus,
                                          @NonNull TextView tvPhNoTitle, @NonNull EditText tvRemark,
                                          @NonNull TextView tvTransactionDate) {
        this.rootView = rootView;
        this.btnPayAgain = btnPayAgain;
        this.iconPaymentBy = iconPaymentBy;
        this.imgPhoto = imgPhoto;
        this.layoutPaymentAgain = layoutPaymentAgain;
        this.layoutPaymentDate = layoutPaymentDate;
        this.layoutPaymentHistory = layoutPaymentHistory;
        this.layoutPaymentInfo = layoutPaymentInfo;
        this.layoutPaymentService = layoutPaymentService;
        this.layoutPaymentStatus = layoutPaymentStatus;
        this.layoutPhNum = layoutPhNum;
        this.rdCod = rdCod;
        this.rowExpand = rowExpand;
        this.rvPaymentTypePayAgain = rvPaymentTypePayAgain;
        this.tvPaidWithCashOnDeli = tvPaidWithCashOnDeli;
        this.tvPaymentName = tvPaymentName;
        this.tvPaymentPhoneNo = tvPaymentPhoneNo;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvPhNoTitle = tvPhNoTitle;
        this.tvRemark = tvRemark;
        this.tvTransactionDate = tvTransactionDate;
    }

    /**
     * Returns the top view of the row, exactly as bind received it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent: the root gets no layout params from a container and
     * is not attached.
     */
    @NonNull
    public static RowPaymentInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPaymentInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, so root is always the row's own top view
        // and not the parent.
        View root = inflater.inflate(R.layout.row_payment_info_item_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPaymentInfoItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id first, so breaking out leaves the failing id for the message
        // after the block.
        missingId: {
            id = R.id.btnPayAgain;
            Button btnPayAgain = rootView.findViewById(id);
            if (btnPayAgain == null) {
                break missingId;
            }

            id = R.id.iconPaymentBy;
            ImageView iconPaymentBy = rootView.findViewById(id);
            if (iconPaymentBy == null) {
                break missingId;
            }

            // The lookup uses the resource id img_photo; only that id, not the field name
            // imgPhoto, has to match the layout.
            id = R.id.img_photo;
            ImageView imgPhoto = rootView.findViewById(id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.layoutPaymentAgain;
            LinearLayout layoutPaymentAgain = rootView.findViewById(id);
            if (layoutPaymentAgain == null) {
                break missingId;
            }

            id = R.id.layoutPaymentDate;
            LinearLayout layoutPaymentDate = rootView.findViewById(id);
            if (layoutPaymentDate == null) {
                break missingId;
            }

            id = R.id.layoutPaymentHistory;
            RelativeLayout layoutPaymentHistory = rootView.findViewById(id);
            if (layoutPaymentHistory == null) {
                break missingId;
            }

            id = R.id.layoutPaymentInfo;
            LinearLayout layoutPaymentInfo = rootView.findViewById(id);
            if (layoutPaymentInfo == null) {
                break missingId;
            }

            id = R.id.layoutPaymentService;
            LinearLayout layoutPaymentService = rootView.findViewById(id);
            if (layoutPaymentService == null) {
                break missingId;
            }

            id = R.id.layoutPaymentStatus;
            LinearLayout layoutPaymentStatus = rootView.findViewById(id);
            if (layoutPaymentStatus == null) {
                break missingId;
            }

            id = R.id.layoutPhNum;
            LinearLayout layoutPhNum = rootView.findViewById(id);
            if (layoutPhNum == null) {
                break missingId;
            }

            // A view found under this id that is not a RadioButton makes the typed assignment
            // throw ClassCastException before the null check.
            id = R.id.rdCod;
            RadioButton rdCod = rootView.findViewById(id);
            if (rdCod == null) {
                break missingId;
            }

            id = R.id.rowExpand;
            CheckBox rowExpand = rootView.findViewById(id);
            if (rowExpand == null) {
                break missingId;
            }

            // The RecyclerView is looked up like any other child, and its presence is required for
            // bind to succeed.
            id = R.id.rvPaymentTypePayAgain;
            RecyclerView rvPaymentTypePayAgain = rootView.findViewById(id);
            if (rvPaymentTypePayAgain == null) {
                break missingId;
            }

            id = R.id.tvPaidWithCashOnDeli;
            TextView tvPaidWithCashOnDeli = rootView.findViewById(id);
            if (tvPaidWithCashOnDeli == null) {
                break missingId;
            }

            id = R.id.tvPaymentName;
            TextView tvPaymentName = rootView.findViewById(id);
            if (tvPaymentName == null) {
                break missingId;
            }

            id = R.id.tvPaymentPhoneNo;
            TextView tvPaymentPhoneNo = rootView.findViewById(id);
            if (tvPaymentPhoneNo == null) {
                break missingId;
            }

            id = R.id.tvPaymentStatus;
            TextView tvPaymentStatus = rootView.findViewById(id);
            if (tvPaymentStatus == null) {
                break missingId;
            }

            id = R.id.tvPhNoTitle;
            TextView tvPhNoTitle = rootView.findViewById(id);
            if (tvPhNoTitle == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            EditText tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tvTransactionDate;
            TextView tvTransactionDate = rootView.findViewById(id);
            if (tvTransactionDate == null) {
                break missingId;
            }

            // Reached only after all twenty lookups return views; the root must be a LinearLayout
            // for this cast.
            return new RowPaymentInfoItemViewBinding((LinearLayout) rootView, btnPayAgain,
                    iconPaymentBy, imgPhoto, layoutPaymentAgain, layoutPaymentDate,
                    layoutPaymentHistory, layoutPaymentInfo, layoutPaymentService,
                    layoutPaymentStatus, layoutPhNum, rdCod, rowExpand, rvPaymentTypePayAgain,
                    tvPaidWithCashOnDeli, tvPaymentName, tvPaymentPhoneNo, tvPaymentStatus,
                    tvPhNoTitle, tvRemark, tvTransactionDate);
        }
        // Example: with every view present except tvPhNoTitle, seventeen lookups pass and id is
        // left at R.id.tvPhNoTitle. getResourceName then puts its full name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one id is named even if several views are missing, because the search stops at the
        // first. In the example above, tvRemark and tvTransactionDate are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
