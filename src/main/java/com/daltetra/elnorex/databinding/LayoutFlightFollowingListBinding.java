/*
 * Binds the layout_flight_following_list tree: a LinearLayout root with a ListView and a TextView,
 * both required. inflate builds the tree and passes it to bind, which finds each child by ID in
 * order and throws, naming the first child that is missing.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

@SuppressWarnings("unused")
public final class LayoutFlightFollowingListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView idListItems;

    @NonNull
    public final TextView idTxtNoflightstatus;

    private LayoutFlightFollowingListBinding(@NonNull LinearLayout rootView,
            @NonNull ListView idListItems, @NonNull TextView idTxtNoflightstatus) {
        this.rootView = rootView;
        this.idListItems = idListItems;
        this.idTxtNoflightstatus = idTxtNoflightstatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFlightFollowingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFlightFollowingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root and not parent;
        // when attachToParent is true the root is added to parent afterwards, and parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.layout_flight_following_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFlightFollowingListBinding bind(@NonNull View rootView) {
        int id;
        // If id_list_items is found but id_txt_noflightstatus is not, the second break leaves id
        // set to R.id.id_txt_noflightstatus, and that is the name placed in the exception message.
        missingId: {
            id = R.id.id_list_items;
            ListView idListItems = ViewBindings.findChildViewById(rootView, id);
            if (idListItems == null) {
                break missingId;
            }

            id = R.id.id_txt_noflightstatus;
            TextView idTxtNoflightstatus = ViewBindings.findChildViewById(rootView, id);
            if (idTxtNoflightstatus == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when both children
            // were found.
            return new LayoutFlightFollowingListBinding((LinearLayout) rootView, idListItems,
                    idTxtNoflightstatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
