/*
 * Binds layout_gcb_bags, a CardView root holding a Button, a MessageInfoView, five LinearLayout
 * sections and seven TextViews. inflate builds the tree and then calls bind. bind looks up the
 * fourteen children one after another in a fixed order and returns only when every one is found;
 * otherwise it throws, naming the first absent ID. The resulting binding keeps fifteen final
 * references, the root included, that stay fixed for its lifetime.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;

@SuppressWarnings("unused")
public final class LayoutGcbBagsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btBags;

    /**
     * Custom view type; bind casts the lookup result to MessageInfoView, so a view of another
     * class under igtv_gcb_bags makes bind throw ClassCastException.
     */
    @NonNull
    public final MessageInfoView igtvGcbBags;

    @NonNull
    public final LinearLayout llAddedBagsSmall;

    @NonNull
    public final LinearLayout llBagsNumber;

    @NonNull
    public final LinearLayout llBagsReturn;

    @NonNull
    public final LinearLayout llBagsTitle;

    @NonNull
    public final LinearLayout llInitialState;

    @NonNull
    public final TextView tvAddedBagsBig;

    @NonNull
    public final TextView tvAddedBagsSmall;

    @NonNull
    public final TextView tvBagsDepartureNumber;

    @NonNull
    public final TextView tvBagsDepartureTitle;

    @NonNull
    public final TextView tvBagsReturnNumber;

    @NonNull
    public final TextView tvBagsReturnTitle;

    @NonNull
    public final TextView tvDiscountPrice;

    /**
     * Argument order must match the field assignments exactly. Many parameters share the TextView
     * or LinearLayout type, so swapping two of them still compiles but binds the wrong view to a
     * field.
     */
    private LayoutGcbBagsBinding(@NonNull CardView rootView, @NonNull Button btBags,
            @NonNull MessageInfoView igtvGcbBags, @NonNull LinearLayout llAddedBagsSmall,
            @NonNull LinearLayout llBagsNumber, @NonNull LinearLayout llBagsReturn,
            @NonNull LinearLayout llBagsTitle, @NonNull LinearLayout llInitialState,
            @NonNull TextView tvAddedBagsBig, @NonNull TextView tvAddedBagsSmall,
            @NonNull TextView tvBagsDepartureNumber, @NonNull TextView tvBagsDepartureTitle,
            @NonNull TextView tvBagsReturnNumber, @NonNull TextView tvBagsReturnTitle,
            @NonNull TextView tvDiscountPrice) {
        this.rootView = rootView;
        this.btBags = btBags;
        this.igtvGcbBags = igtvGcbBags;
        this.llAddedBagsSmall = llAddedBagsSmall;
        this.llBagsNumber = llBagsNumber;
        this.llBagsReturn = llBagsReturn;
        this.llBagsTitle = llBagsTitle;
        this.llInitialState = llInitialState;
        this.tvAddedBagsBig = tvAddedBagsBig;
        this.tvAddedBagsSmall = tvAddedBagsSmall;
        this.tvBagsDepartureNumber = tvBagsDepartureNumber;
        this.tvBagsDepartureTitle = tvBagsDepartureTitle;
        this.tvBagsReturnNumber = tvBagsReturnNumber;
        this.tvBagsReturnTitle = tvBagsReturnTitle;
        this.tvDiscountPrice = tvDiscountPrice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGcbBagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGcbBagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the CardView root instead
        // of parent; the optional addView afterwards attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_gcb_bags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGcbBagsBinding bind(@NonNull View rootView) {
        int id;
        // The checks run from bt_bags through tv_discount_price, and the first null ends the
        // block. For example, with ll_bags_return and tv_discount_price both missing, id is
        // R.id.ll_bags_return when the break happens, so only that ID is reported.
        missingId: {
            id = R.id.bt_bags;
            Button btBags = ViewBindings.findChildViewById(rootView, id);
            if (btBags == null) {
                break missingId;
            }

            id = R.id.igtv_gcb_bags;
            MessageInfoView igtvGcbBags = ViewBindings.findChildViewById(rootView, id);
            if (igtvGcbBags == null) {
                break missingId;
            }

            id = R.id.ll_added_bags_small;
            LinearLayout llAddedBagsSmall = ViewBindings.findChildViewById(rootView, id);
            if (llAddedBagsSmall == null) {
                break missingId;
            }

            id = R.id.ll_bags_number;
            LinearLayout llBagsNumber = ViewBindings.findChildViewById(rootView, id);
            if (llBagsNumber == null) {
                break missingId;
            }

            id = R.id.ll_bags_return;
            LinearLayout llBagsReturn = ViewBindings.findChildViewById(rootView, id);
            if (llBagsReturn == null) {
                break missingId;
            }

            id = R.id.ll_bags_title;
            LinearLayout llBagsTitle = ViewBindings.findChildViewById(rootView, id);
            if (llBagsTitle == null) {
                break missingId;
            }

            id = R.id.ll_initial_state;
            LinearLayout llInitialState = ViewBindings.findChildViewById(rootView, id);
            if (llInitialState == null) {
                break missingId;
            }

            id = R.id.tv_added_bags_big;
            TextView tvAddedBagsBig = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedBagsBig == null) {
                break missingId;
            }

            id = R.id.tv_added_bags_small;
            TextView tvAddedBagsSmall = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedBagsSmall == null) {
                break missingId;
            }

            id = R.id.tv_bags_departure_number;
            TextView tvBagsDepartureNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBagsDepartureNumber == null) {
                break missingId;
            }

            id = R.id.tv_bags_departure_title;
            TextView tvBagsDepartureTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBagsDepartureTitle == null) {
                break missingId;
            }

            id = R.id.tv_bags_return_number;
            TextView tvBagsReturnNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBagsReturnNumber == null) {
                break missingId;
            }

            id = R.id.tv_bags_return_title;
            TextView tvBagsReturnTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBagsReturnTitle == null) {
                break missingId;
            }

            id = R.id.tv_discount_price;
            TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            // The root is cast to CardView only after all fourteen lookups succeed, so a wrong
            // root type shows up as ClassCastException and not as a missing-ID error.
            return new LayoutGcbBagsBinding((CardView) rootView, btBags, igtvGcbBags,
                    llAddedBagsSmall, llBagsNumber, llBagsReturn, llBagsTitle, llInitialState,
                    tvAddedBagsBig, tvAddedBagsSmall, tvBagsDepartureNumber, tvBagsDepartureTitle,
                    tvBagsReturnNumber, tvBagsReturnTitle, tvDiscountPrice);
        }
        // id here is always the ID of the failed lookup, because every break follows the
        // assignment of id for that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
