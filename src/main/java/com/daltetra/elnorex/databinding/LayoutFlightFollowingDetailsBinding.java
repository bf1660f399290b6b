/*
 * Binds the layout_flight_following_details tree. Its RelativeLayout root holds an error list, a
 * no-info banner with its text, a refresh-info area, a TextView_LastUpdate, a SwipeRefreshLayout
 * and two detail containers. inflate creates the tree and passes it to bind. bind resolves nine
 * children in a fixed order and stops at the first one that is absent, throwing with its resource
 * name. A successful bind therefore yields an object whose eleven final view fields are all
 * non-null and never change afterwards.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TextView_LastUpdate;

@SuppressWarnings("unused")
public final class LayoutFlightFollowingDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a child view: it is the root itself, so this field and getRoot return the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout errorsListLayout;

    @NonNull
    public final LinearLayout ffBannerStatusNoInfo;

    @NonNull
    public final TextView ffBannerStatusNoInfoText;

    @NonNull
    public final LinearLayout flightFollowingIdManageBooking;

    @NonNull
    public final LinearLayout flightstatusRefreshinfoLayout;

    /**
     * Custom view type; the lookup result is cast to it, so the view with this ID in the layout
     * must be a TextView_LastUpdate or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView_LastUpdate idLayoutActualizar;

    @NonNull
    public final SwipeRefreshLayout layoutFlightFollowingDetailSwl;

    @NonNull
    public final LinearLayout llExtraInfoContainer;

    @NonNull
    public final LinearLayout llFlightstatusFlightdetail;

    /**
     * Private, so instances come only from bind, which passes an argument here only after its
     * lookup has returned non-null.
     */
    private LayoutFlightFollowingDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull LinearLayout errorsListLayout,
            @NonNull LinearLayout ffBannerStatusNoInfo, @NonNull TextView ffBannerStatusNoInfoText,
            @NonNull LinearLayout flightFollowingIdManageBooking,
            @NonNull LinearLayout flightstatusRefreshinfoLayout,
            @NonNull TextView_LastUpdate idLayoutActualizar,
            @NonNull SwipeRefreshLayout layoutFlightFollowingDetailSwl,
            @NonNull LinearLayout llExtraInfoContainer,
            @NonNull LinearLayout llFlightstatusFlightdetail) {
        this.rootView = rootView;
        this.container = container;
        this.errorsListLayout = errorsListLayout;
        this.ffBannerStatusNoInfo = ffBannerStatusNoInfo;
        this.ffBannerStatusNoInfoText = ffBannerStatusNoInfoText;
        this.flightFollowingIdManageBooking = flightFollowingIdManageBooking;
        this.flightstatusRefreshinfoLayout = flightstatusRefreshinfoLayout;
        this.idLayoutActualizar = idLayoutActualizar;
        this.layoutFlightFollowingDetailSwl = layoutFlightFollowingDetailSwl;
        this.llExtraInfoContainer = llExtraInfoContainer;
        this.llFlightstatusFlightdetail = llFlightstatusFlightdetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFlightFollowingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFlightFollowingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root afterwards, because inflating with attach set to
        // true returns parent instead of the new root, and bind would search the wrong tree.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_flight_following_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFlightFollowingDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException before any missing-ID check.
            RelativeLayout container = (RelativeLayout) rootView;

            // The lookup order decides which ID is reported. For example, if both
            // errors_list_layout and ll_extra_info_container are missing, the exception names
            // errors_list_layout, since its check comes first.
            id = R.id.errors_list_layout;
            LinearLayout errorsListLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorsListLayout == null) {
                break missingId;
            }

            id = R.id.ff_banner_status_no_info;
            LinearLayout ffBannerStatusNoInfo = ViewBindings.findChildViewById(rootView, id);
            if (ffBannerStatusNoInfo == null) {
                break missingId;
            }

            id = R.id.ff_banner_status_no_info_text;
            TextView ffBannerStatusNoInfoText = ViewBindings.findChildViewById(rootView, id);
            if (ffBannerStatusNoInfoText == null) {
                break missingId;
            }

            id = R.id.flight_following_id_manageBooking;
            LinearLayout flightFollowingIdManageBooking = ViewBindings.findChildViewById(rootView, id);
            if (flightFollowingIdManageBooking == null) {
                break missingId;
            }

            id = R.id.flightstatus_refreshinfo_layout;
            LinearLayout flightstatusRefreshinfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (flightstatusRefreshinfoLayout == null) {
                break missingId;
            }

            id = R.id.id_layout_actualizar;
            TextView_LastUpdate idLayoutActualizar = ViewBindings.findChildViewById(rootView, id);
            if (idLayoutActualizar == null) {
                break missingId;
            }

            id = R.id.layout_flight_following_detail_swl;
            SwipeRefreshLayout layoutFlightFollowingDetailSwl = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlightFollowingDetailSwl == null) {
                break missingId;
            }

            id = R.id.ll_extra_info_container;
            LinearLayout llExtraInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (llExtraInfoContainer == null) {
                break missingId;
            }

            id = R.id.ll_flightstatus_flightdetail;
            LinearLayout llFlightstatusFlightdetail = ViewBindings.findChildViewById(rootView, id);
            if (llFlightstatusFlightdetail == null) {
                break missingId;
            }

            // rootView is cast again here, and the result is the same object already held in
            // container.
            return new LayoutFlightFollowingDetailsBinding((RelativeLayout) rootView, container,
                    errorsListLayout, ffBannerStatusNoInfo, ffBannerStatusNoInfoText,
                    flightFollowingIdManageBooking, flightstatusRefreshinfoLayout, idLayoutActualizar,
                    layoutFlightFollowingDetailSwl, llExtraInfoContainer, llFlightstatusFlightdetail);
        }
        // Reached only through a break, when id holds the ID whose lookup returned null;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
