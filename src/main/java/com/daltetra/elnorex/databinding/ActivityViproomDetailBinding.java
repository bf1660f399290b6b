/*
 * Binds the VIP room detail layout, whose CoordinatorLayout root holds a collapsing toolbar, an
 * image, text fields, a services grid and a WebView inside a NestedScrollView. Callers get an
 * instance from inflate, which builds the layout and then calls bind, or call bind on an existing
 * tree. bind looks up nine required children in a fixed order and throws, naming the first id it
 * cannot find. Unlike the other CoordinatorLayout bindings here, the root is kept only in the
 * private field.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.GridViewForScroll;

public final class ActivityViproomDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CollapsingToolbarLayout viproomDetailCollapsing;

    @NonNull
    public final GridViewForScroll viproomDetailGridServices;

    @NonNull
    public final ImageView viproomDetailImgSala;

    @NonNull
    public final NestedScrollView viproomDetailScrollview;

    @NonNull
    public final Toolbar viproomDetailToolbar;

    @NonNull
    public final TextView viproomDetailTxvCiudad;

    @NonNull
    public final TextView viproomDetailTxvHorario;

    @NonNull
    public final TextView viproomDetailTxvUbicacion;

    @NonNull
    public final WebView viproomDetailWebDescription;

    /**
     * Private; bind calls it only after all nine lookups succeed, so every field is non-null.
     */
    private ActivityViproomDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CollapsingToolbarLayout viproomDetailCollapsing,
            @NonNull GridViewForScroll viproomDetailGridServices,
            @NonNull ImageView viproomDetailImgSala,
            @NonNull NestedScrollView viproomDetailScrollview,
            @NonNull Toolbar viproomDetailToolbar, @NonNull TextView viproomDetailTxvCiudad,
            @NonNull TextView viproomDetailTxvHorario,
            @NonNull TextView viproomDetailTxvUbicacion,
            @NonNull WebView viproomDetailWebDescription) {
        this.rootView = rootView;
        this.viproomDetailCollapsing = viproomDetailCollapsing;
        this.viproomDetailGridServices = viproomDetailGridServices;
        this.viproomDetailImgSala = viproomDetailImgSala;
        this.viproomDetailScrollview = viproomDetailScrollview;
        this.viproomDetailToolbar = viproomDetailToolbar;
        this.viproomDetailTxvCiudad = viproomDetailTxvCiudad;
        this.viproomDetailTxvHorario = viproomDetailTxvHorario;
        this.viproomDetailTxvUbicacion = viproomDetailTxvUbicacion;
        this.viproomDetailWebDescription = viproomDetailWebDescription;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViproomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the root without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViproomDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false so the inflater returns the layout root that bind expects. A
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_viproom_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a CoordinatorLayout or the final cast throws ClassCastException. It is not
     * stored as a separate public field.
     */
    @NonNull
    public static ActivityViproomDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // id tracks the current lookup, so after a break it names the first missing view. Example:
        // if viproom_detail_toolbar is absent, the four checks before it pass and the error names
        // viproom_detail_toolbar even if later views are missing too.
        missingId: {
            id = R.id.viproom_detail_collapsing;
            CollapsingToolbarLayout viproomDetailCollapsing = ViewBindings.findChildViewById(rootView, id);
            if (viproomDetailCollapsing == null) {
                break missingId;
            }

            id = R.id.viproom_detail_grid_services;
            GridViewForScroll viproomDetailGridServices = ViewBindings.findChildViewById(rootView, id);
            if (viproomDetailGridServices == null) {
                break missingId;
            }

            id = R.id.viproom_detail_img_sala;
            ImageView viproomDetailImgSala = ViewBindings.findChildViewById(rootView, id);
            if (viproomDetailImgSala == null) {
                break missingId;
            }

            id = R.id.viproom_detail_scrollview;
            NestedScrollView viproomDetailScrollview = ViewBindings.findChildViewById(rootView, id);
            if (viproomDetailScrollview == null) {
                break missingId;
            }

            id = R.id.viproom_detail_toolbar;
            Toolbar viproomDetailToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viproomDetailToolbar == null) {
                break missingId;
            }

            id = R.id.viproom_detail_txv_ciudad;
            TextView viproomDetailTxvCiudad = ViewBindings.findChildViewById(rootView, id);
            if (viproomDetailTxvCiudad == null) {
                break missingId;
            }

            id = R.id.viproom_detail_txv_horario;
            TextView viproomDetailTxvHorario = ViewBindings.findChildViewById(rootView, id);
            if (viproomDetailTxvHorario == null) {
                break missingId;
            }

            id = R.id.viproom_detail_txv_ubicacion;
            TextView viproomDetailTxvUbicacion = ViewBindings.findChildViewById(rootView, id);
            if (viproomDetailTxvUbicacion == null) {
                break missingId;
            }

            id = R.id.viproom_detail_web_description;
            WebView viproomDetailWebDescription = ViewBindings.findChildViewById(rootView, id);
            if (viproomDetailWebDescription == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the root is cast here and nowhere
            // else in this method.
            return new ActivityViproomDetailBinding((CoordinatorLayout) rootView,
                    viproomDetailCollapsing, viproomDetailGridServices, viproomDetailImgSala,
                    viproomDetailScrollview, viproomDetailToolbar, viproomDetailTxvCiudad,
                    viproomDetailTxvHorario, viproomDetailTxvUbicacion, viproomDetailWebDescription);
        }
        // The full resource name ends in the missing id's entry name and becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
