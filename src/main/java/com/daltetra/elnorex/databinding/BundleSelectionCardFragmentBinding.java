/*
 * Wraps the bundle selection card layout, keeping typed references to its FrameLayout root and its
 * child views so callers avoid repeated lookups. Either inflate overload inflates the layout and
 * hands the root to bind, and bind can also be called on a view inflated elsewhere. bind resolves
 * each required ID in a fixed order, then either returns a fully populated binding or throws, so
 * no looked-up field of a returned instance is null. The included green-button layout is exposed
 * as its own binding, not as a single view.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class BundleSelectionCardFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView bundleCard;

    @NonNull
    public final ComposeView bundleCardBtnBundleAdd;

    @NonNull
    public final TextView bundleCardBtnBundleRemove;

    @NonNull
    public final TextView bundleCardIndividualSsrPrice;

    /**
     * Holds the binding of the included layout, built by CustomViewButtonPressedGreenBinding.bind
     * from the view found under bundle_card_info_bundle_added; that binding's own fields reach the
     * included layout's children.
     */
    @NonNull
    public final CustomViewButtonPressedGreenBinding bundleCardInfoBundleAdded;

    @NonNull
    public final MessageInfoView bundleCardInfobox;

    @NonNull
    public final LinearLayout bundleCardLlDiscountTag;

    @NonNull
    public final LinearLayout bundleCardLlHeaderContainer;

    @NonNull
    public final LinearLayout bundleCardLlHeaderRecommended;

    @NonNull
    public final TextView bundleCardTvDiscount;

    @NonNull
    public final TextView bundleCardTvHeaderRecommendedText;

    @NonNull
    public final TextView bundleCardTvPushCardSubtitle;

    @NonNull
    public final TextView bundleCardTvPushCardTitle;

    /**
     * Refers to the same FrameLayout as rootView, because bind passes the one cast root for both
     * constructor arguments.
     */
    @NonNull
    public final FrameLayout flBundleSelectionCardBundle;

    @NonNull
    public final RecyclerView rvIncludes;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it stores
     * references and checks nothing.
     */
    private BundleSelectionCardFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialCardView bundleCard, @NonNull ComposeView bundleCardBtnBundleAdd,
            @NonNull TextView bundleCardBtnBundleRemove,
            @NonNull TextView bundleCardIndividualSsrPrice,
            @NonNull CustomViewButtonPressedGreenBinding bundleCardInfoBundleAdded,
            @NonNull MessageInfoView bundleCardInfobox, @NonNull LinearLayout bundleCardLlDiscountTag,
            @NonNull LinearLayout bundleCardLlHeaderContainer,
            @NonNull LinearLayout bundleCardLlHeaderRecommended, @NonNull TextView bundleCardTvDiscount,
            @NonNull TextView bundleCardTvHeaderRecommendedText,
            @NonNull TextView bundleCardTvPushCardSubtitle,
            @NonNull TextView bundleCardTvPushCardTitle,
            @NonNull FrameLayout flBundleSelectionCardBundle, @NonNull RecyclerView rvIncludes) {
        this.rootView = rootView;
        this.bundleCard = bundleCard;
        this.bundleCardBtnBundleAdd = bundleCardBtnBundleAdd;
        this.bundleCardBtnBundleRemove = bundleCardBtnBundleRemove;
        this.bundleCardIndividualSsrPrice = bundleCardIndividualSsrPrice;
        this.bundleCardInfoBundleAdded = bundleCardInfoBundleAdded;
        this.bundleCardInfobox = bundleCardInfobox;
        this.bundleCardLlDiscountTag = bundleCardLlDiscountTag;
        this.bundleCardLlHeaderContainer = bundleCardLlHeaderContainer;
        this.bundleCardLlHeaderRecommended = bundleCardLlHeaderRecommended;
        this.bundleCardTvDiscount = bundleCardTvDiscount;
        this.bundleCardTvHeaderRecommendedText = bundleCardTvHeaderRecommendedText;
        this.bundleCardTvPushCardSubtitle = bundleCardTvPushCardSubtitle;
        this.bundleCardTvPushCardTitle = bundleCardTvPushCardTitle;
        this.flBundleSelectionCardBundle = flBundleSelectionCardBundle;
        this.rvIncludes = rvIncludes;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no layout params from a container and is not attached, so
     * the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static BundleSelectionCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater only for layout params, always with attach false; the root is
     * then added with addView when attachToParent is true, so parent must be non-null in that
     * case.
     */
    @NonNull
    public static BundleSelectionCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bundle_selection_card_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block lets every failed lookup jump to one shared throw while id still holds the
     * ID last tried. Example: if bundle_card and the add button are found but
     * bundle_card_btn_bundle_remove is not, id equals R.id.bundle_card_btn_bundle_remove at the
     * break and the exception names that resource.
     */
    @NonNull
    public static BundleSelectionCardFragmentBinding bind(@NonNull View rootView) {
        // Declared outside the block so its last value survives the break and reaches the error
        // message.
        int id;
        missingId: {
            id = R.id.bundle_card;
            MaterialCardView bundleCard = ViewBindings.findChildViewById(rootView, id);
            if (bundleCard == null) {
                break missingId;
            }

            id = R.id.bundle_card_btn_bundle_add;
            ComposeView bundleCardBtnBundleAdd = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardBtnBundleAdd == null) {
                break missingId;
            }

            id = R.id.bundle_card_btn_bundle_remove;
            TextView bundleCardBtnBundleRemove = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardBtnBundleRemove == null) {
                break missingId;
            }

            id = R.id.bundle_card_individual_ssr_price;
            TextView bundleCardIndividualSsrPrice = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardIndividualSsrPrice == null) {
                break missingId;
            }

            id = R.id.bundle_card_info_bundle_added;
            // Found as a plain View because it is handed to the nested binding rather than stored.
            View bundleCardInfoBundleAdded = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardInfoBundleAdded == null) {
                break missingId;
            }
            // Reached only when the include view exists; the nested bind runs its own lookups
            // inside it, and its result is stored in place of the view.
            CustomViewButtonPressedGreenBinding binding_bundleCardInfoBundleAdded = CustomViewButtonPressedGreenBinding.bind(bundleCardInfoBundleAdded);

            id = R.id.bundle_card_infobox;
            MessageInfoView bundleCardInfobox = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardInfobox == null) {
                break missingId;
            }

            id = R.id.bundle_card_ll_discount_tag;
            LinearLayout bundleCardLlDiscountTag = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardLlDiscountTag == null) {
                break missingId;
            }

            id = R.id.bundle_card_ll_header_container;
            LinearLayout bundleCardLlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardLlHeaderContainer == null) {
                break missingId;
            }

            id = R.id.bundle_card_ll_header_recommended;
            LinearLayout bundleCardLlHeaderRecommended = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardLlHeaderRecommended == null) {
                break missingId;
            }

            id = R.id.bundle_card_tv_discount;
            TextView bundleCardTvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardTvDiscount == null) {
                break missingId;
            }

            id = R.id.bundle_card_tv_header_recommended_text;
            TextView bundleCardTvHeaderRecommendedText = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardTvHeaderRecommendedText == null) {
                break missingId;
            }

            id = R.id.bundle_card_tv_push_card_subtitle;
            TextView bundleCardTvPushCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardTvPushCardSubtitle == null) {
                break missingId;
            }

            id = R.id.bundle_card_tv_push_card_title;
            TextView bundleCardTvPushCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardTvPushCardTitle == null) {
                break missingId;
            }

            // The root is cast rather than looked up by ID. The cast does not change id, so a root
            // that is not a FrameLayout fails with ClassCastException instead of the missing-view
            // message.
            FrameLayout flBundleSelectionCardBundle = (FrameLayout) rootView;

            id = R.id.rv_includes;
            RecyclerView rvIncludes = ViewBindings.findChildViewById(rootView, id);
            if (rvIncludes == null) {
                break missingId;
            }

            return new BundleSelectionCardFragmentBinding(flBundleSelectionCardBundle, bundleCard,
                    bundleCardBtnBundleAdd, bundleCardBtnBundleRemove, bundleCardIndividualSsrPrice,
                    binding_bundleCardInfoBundleAdded, bundleCardInfobox, bundleCardLlDiscountTag,
                    bundleCardLlHeaderContainer, bundleCardLlHeaderRecommended, bundleCardTvDiscount,
                    bundleCardTvHeaderRecommendedText, bundleCardTvPushCardSubtitle,
                    bundleCardTvPushCardTitle, flBundleSelectionCardBundle, rvIncludes);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // tells which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
