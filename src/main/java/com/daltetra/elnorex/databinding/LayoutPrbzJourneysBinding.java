/*
 * Binds the journeys layout, a LinearLayout holding an arrival side and a departure side. Each
 * side has a check box, a container, an info text with an info image, and a price container with a
 * price text. Both inflate overloads inflate the layout and pass it to bind, which builds the
 * binding only when every one of the twelve lookups succeeds.
 * LayoutPrbzNotGuaranteedSpaceBinding.bind also creates this binding for its included block with
 * id ll_only_included_journeys, so a missing child here aborts that outer bind too.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for layout_prbz_journeys with paired arrival and departure views; all twelve children are
 * required.
 */
@SuppressWarnings("unused")
public final class LayoutPrbzJourneysBinding implements ViewBinding {
    /**
     * The same LinearLayout that bind received; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed CheckBox, so the element with id cv_check_arrival must be a CheckBox or a subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final CheckBox cvCheckArrival;

    @NonNull
    public final CheckBox cvCheckDeparture;

    @NonNull
    public final LinearLayout llArrivalLayout;

    /**
     * The price containers llArrivalPrice and llDeparturePrice are separate views from the price
     * texts tvArrivalPrice and tvDeparturePrice.
     */
    @NonNull
    public final LinearLayout llArrivalPrice;

    @NonNull
    public final LinearLayout llDepartureLayout;

    @NonNull
    public final LinearLayout llDeparturePrice;

    @NonNull
    public final TextView tvArrivalInfo;

    /**
     * Despite the tv prefix this field is an ImageView, and the layout element must match that
     * type.
     */
    @NonNull
    public final ImageView tvArrivalInfoImage;

    @NonNull
    public final TextView tvArrivalPrice;

    @NonNull
    public final TextView tvDepartureInfo;

    /**
     * Departure counterpart of tvArrivalInfoImage, also an ImageView.
     */
    @NonNull
    public final ImageView tvDepartureInfoImage;

    @NonNull
    public final TextView tvDeparturePrice;

    /**
     * Parameters follow the lookup order in bind, not the field declaration order. Several of them
     * share a type, so swapping two of the same type still compiles but stores the wrong view in a
     * field.
     */
    private LayoutPrbzJourneysBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cvCheckArrival,
            @NonNull CheckBox cvCheckDeparture, @NonNull LinearLayout llArrivalLayout,
            @NonNull LinearLayout llDepartureLayout, @NonNull TextView tvArrivalInfo,
            @NonNull ImageView tvArrivalInfoImage, @NonNull TextView tvDepartureInfo,
            @NonNull ImageView tvDepartureInfoImage, @NonNull LinearLayout llArrivalPrice,
            @NonNull LinearLayout llDeparturePrice, @NonNull TextView tvArrivalPrice,
            @NonNull TextView tvDeparturePrice) {
        this.rootView = rootView;
        this.cvCheckArrival = cvCheckArrival;
        this.cvCheckDeparture = cvCheckDeparture;
        this.llArrivalLayout = llArrivalLayout;
        this.llDepartureLayout = llDepartureLayout;
        this.tvArrivalInfo = tvArrivalInfo;
        this.tvArrivalInfoImage = tvArrivalInfoImage;
        this.tvDepartureInfo = tvDepartureInfo;
        this.tvDepartureInfoImage = tvDepartureInfoImage;
        this.llArrivalPrice = llArrivalPrice;
        this.llDeparturePrice = llDeparturePrice;
        this.tvArrivalPrice = tvArrivalPrice;
        this.tvDeparturePrice = tvDeparturePrice;
    }

    /**
     * Returns LinearLayout rather than View, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is not attached and gets no parent layout params.
     */
    @NonNull
    public static LayoutPrbzJourneysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrbzJourneysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for layout params; addView runs only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_prbz_journeys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if bind fails the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutPrbzJourneysBinding bind(@NonNull View rootView) {
        int id;
        // For each kind of view, arrival is looked up before departure; the first view missing in
        // this order is the one the exception names.
        missingId: {
            id = R.id.cv_check_arrival;
            CheckBox cvCheckArrival = ViewBindings.findChildViewById(rootView, id);
            if (cvCheckArrival == null) {
                break missingId;
            }

            id = R.id.cv_check_departure;
            CheckBox cvCheckDeparture = ViewBindings.findChildViewById(rootView, id);
            if (cvCheckDeparture == null) {
                break missingId;
            }

            id = R.id.ll_arrival_layout;
            LinearLayout llArrivalLayout = ViewBindings.findChildViewById(rootView, id);
            if (llArrivalLayout == null) {
                break missingId;
            }

            id = R.id.ll_departure_layout;
            LinearLayout llDepartureLayout = ViewBindings.findChildViewById(rootView, id);
            if (llDepartureLayout == null) {
                break missingId;
            }

            // Info text and image alternate per side: arrival text, arrival image, then departure
            // text and departure image.
            id = R.id.tv_arrival_info;
            TextView tvArrivalInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalInfo == null) {
                break missingId;
            }

            id = R.id.tv_arrival_info_image;
            ImageView tvArrivalInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalInfoImage == null) {
                break missingId;
            }

            id = R.id.tv_departure_info;
            TextView tvDepartureInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureInfo == null) {
                break missingId;
            }

            id = R.id.tv_departure_info_image;
            ImageView tvDepartureInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureInfoImage == null) {
                break missingId;
            }

            // Both price containers are resolved before both price texts, so a missing container
            // is reported even when a price text is also absent.
            id = R.id.ll_arrival_price;
            LinearLayout llArrivalPrice = ViewBindings.findChildViewById(rootView, id);
            if (llArrivalPrice == null) {
                break missingId;
            }

            id = R.id.ll_departure_price;
            LinearLayout llDeparturePrice = ViewBindings.findChildViewById(rootView, id);
            if (llDeparturePrice == null) {
                break missingId;
            }

            id = R.id.tv_arrival_price;
            TextView tvArrivalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalPrice == null) {
                break missingId;
            }

            id = R.id.tv_departure_price;
            TextView tvDeparturePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDeparturePrice == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; a root that is not a
            // LinearLayout throws ClassCastException.
            return new LayoutPrbzJourneysBinding((LinearLayout) rootView, cvCheckArrival,
                    cvCheckDeparture, llArrivalLayout, llDepartureLayout, tvArrivalInfo,
                    tvArrivalInfoImage, tvDepartureInfo, tvDepartureInfoImage, llArrivalPrice,
                    llDeparturePrice, tvArrivalPrice, tvDeparturePrice);
        }
        // id holds the failed lookup's id, e.g. R.id.cv_check_arrival when the first check fails.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
