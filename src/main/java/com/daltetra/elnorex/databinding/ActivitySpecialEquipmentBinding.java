/*
 * Gives typed access to the views of the special-equipment screen. A caller gets an instance from
 * inflate, which builds the layout and then calls bind, or calls bind on a tree it already has.
 * bind looks up each required child by id in a fixed order and throws, naming the first id that is
 * absent. The root is a CoordinatorLayout that is stored both privately and in the public
 * coordinator field.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.TotalFooterView;

public final class ActivitySpecialEquipmentBinding implements ViewBinding {
    /**
     * Same object as coordinator; both are set from the root view in bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar activityElnorexToolbar;

    /**
     * Filled by casting the root, not by an id lookup, so it equals what getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TotalFooterView specialEquipmentFooter;

    @NonNull
    public final FrameLayout specialEquipmentFrame;

    @NonNull
    public final TextView specialEquipmentMoreInfo;

    @NonNull
    public final RecyclerView specialEquipmentRv;

    @NonNull
    public final TextView specialequipmentAmountItem;

    @NonNull
    public final TextView specialequipmentAmountText;

    @NonNull
    public final ImageView specialequipmentImg;

    /**
     * Only bind calls this, after every lookup has succeeded, so each field holds a non-null view.
     */
    private ActivitySpecialEquipmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Toolbar activityElnorexToolbar, @NonNull CoordinatorLayout coordinator,
            @NonNull RelativeLayout layout, @NonNull TotalFooterView specialEquipmentFooter,
            @NonNull FrameLayout specialEquipmentFrame, @NonNull TextView specialEquipmentMoreInfo,
            @NonNull RecyclerView specialEquipmentRv,
            @NonNull TextView specialequipmentAmountItem, @NonNull TextView specialequipmentAmountText,
            @NonNull ImageView specialequipmentImg) {
        this.rootView = rootView;
        this.activityElnorexToolbar = activityElnorexToolbar;
        this.coordinator = coordinator;
        this.layout = layout;
        this.specialEquipmentFooter = specialEquipmentFooter;
        this.specialEquipmentFrame = specialEquipmentFrame;
        this.specialEquipmentMoreInfo = specialEquipmentMoreInfo;
        this.specialEquipmentRv = specialEquipmentRv;
        this.specialequipmentAmountItem = specialequipmentAmountItem;
        this.specialequipmentAmountText = specialequipmentAmountText;
        this.specialequipmentImg = specialequipmentImg;
    }

    /**
     * Returns the root CoordinatorLayout that bind received.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the root has no layout params from a container until a
     * caller adds it.
     */
    @NonNull
    public static ActivitySpecialEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is then called on it.
     */
    @NonNull
    public static ActivitySpecialEquipmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root rather than the parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.activity_special_equipment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a CoordinatorLayout or the casts throw ClassCastException. Every other
     * required view must be present under it.
     */
    @NonNull
    public static ActivitySpecialEquipmentBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // id is updated before each lookup so that after a break it names the missing view.
        // Example: without special_equipment_rv, the lookups for the toolbar through
        // special_equipment_more_info succeed, the break fires at the RecyclerView, and the error
        // names special_equipment_rv.
        missingId: {
            id = R.id.activity_elnorex_toolbar;
            Toolbar activityElnorexToolbar = ViewBindings.findChildViewById(rootView, id);
            if (activityElnorexToolbar == null) {
                break missingId;
            }

            // Taking the root directly means this step needs no null check and cannot trigger the
            // error path.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.special_equipment_footer;
            TotalFooterView specialEquipmentFooter = ViewBindings.findChildViewById(rootView, id);
            if (specialEquipmentFooter == null) {
                break missingId;
            }

            id = R.id.special_equipment_frame;
            FrameLayout specialEquipmentFrame = ViewBindings.findChildViewById(rootView, id);
            if (specialEquipmentFrame == null) {
                break missingId;
            }

            id = R.id.special_equipment_more_info;
            TextView specialEquipmentMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (specialEquipmentMoreInfo == null) {
                break missingId;
            }

            id = R.id.special_equipment_rv;
            RecyclerView specialEquipmentRv = ViewBindings.findChildViewById(rootView, id);
            if (specialEquipmentRv == null) {
                break missingId;
            }

            id = R.id.specialequipment_amount_item;
            TextView specialequipmentAmountItem = ViewBindings.findChildViewById(rootView, id);
            if (specialequipmentAmountItem == null) {
                break missingId;
            }

            id = R.id.specialequipment_amount_text;
            TextView specialequipmentAmountText = ViewBindings.findChildViewById(rootView, id);
            if (specialequipmentAmountText == null) {
                break missingId;
            }

            id = R.id.specialequipment_img;
            ImageView specialequipmentImg = ViewBindings.findChildViewById(rootView, id);
            if (specialequipmentImg == null) {
                break missingId;
            }

            // Only reached when all nine lookups found a view.
            return new ActivitySpecialEquipmentBinding((CoordinatorLayout) rootView,
                    activityElnorexToolbar, coordinator, layout, specialEquipmentFooter,
                    specialEquipmentFrame, specialEquipmentMoreInfo, specialEquipmentRv,
                    specialequipmentAmountItem, specialequipmentAmountText,
                    specialequipmentImg);
        }
        // The full resource name is reported, ending in the id's entry name, so the failing id can
        // be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
