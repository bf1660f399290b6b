/*
 * Maps the residentlist_statusinfo_item layout onto typed fields: a LinearLayout, an ImageView and
 * three TextViews under a LinearLayout root. Inflating hands the root to bind. bind looks up five
 * ids in order and either fills the private constructor or throws with the name of the first id it
 * could not find. The resulting instance only carries these fixed references.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ResidentlistStatusinfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so bind accepts only a LinearLayout or subclass under
   * tv_residentlist_statusinfo_boxdescription; a TextView there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvResidentlistStatusinfoBoxdescription;

  @NonNull
  public final TextView tvResidentlistStatusinfoDescripcionestado;

  @NonNull
  public final ImageView tvResidentlistStatusinfoIcondescripcionestado;

  @NonNull
  public final TextView tvResidentlistStatusinfoNombrepasajero;

  @NonNull
  public final TextView tvResidentlistStatusinfoTipopasajero;

  /**
   * Only bind calls this, and only once all five lookups and the root cast have succeeded.
   */
  private ResidentlistStatusinfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tvResidentlistStatusinfoBoxdescription,
      @NonNull TextView tvResidentlistStatusinfoDescripcionestado,
      @NonNull ImageView tvResidentlistStatusinfoIcondescripcionestado,
      @NonNull TextView tvResidentlistStatusinfoNombrepasajero,
      @NonNull TextView tvResidentlistStatusinfoTipopasajero) {
    this.rootView = rootView;
    this.tvResidentlistStatusinfoBoxdescription = tvResidentlistStatusinfoBoxdescription;
    this.tvResidentlistStatusinfoDescripcionestado = tvResidentlistStatusinfoDescripcionestado;
    this.tvResidentlistStatusinfoIcondescripcionestado = tvResidentlistStatusinfoIcondescripcionestado;
    this.tvResidentlistStatusinfoNombrepasajero = tvResidentlistStatusinfoNombrepasajero;
    this.tvResidentlistStatusinfoTipopasajero = tvResidentlistStatusinfoTipopasajero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentlistStatusinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentlistStatusinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params but is never attached by the
    // inflater, so the inflated root comes back for bind.
    View root = inflater.inflate(R.layout.residentlist_statusinfo_item, parent, false);
    if (attachToParent) {
      // Adds the root by hand; with attachToParent true and parent null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentlistStatusinfoItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id recorded for the error message.
    int id;
    missingId: {
      // Each lookup searches only below rootView, so none of these ids may belong to the root
      // itself.
      id = R.id.tv_residentlist_statusinfo_boxdescription;
      LinearLayout tvResidentlistStatusinfoBoxdescription = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentlistStatusinfoBoxdescription == null) {
        break missingId;
      }

      id = R.id.tv_residentlist_statusinfo_descripcionestado;
      TextView tvResidentlistStatusinfoDescripcionestado = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentlistStatusinfoDescripcionestado == null) {
        break missingId;
      }

      id = R.id.tv_residentlist_statusinfo_icondescripcionestado;
      ImageView tvResidentlistStatusinfoIcondescripcionestado = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentlistStatusinfoIcondescripcionestado == null) {
        break missingId;
      }

      id = R.id.tv_residentlist_statusinfo_nombrepasajero;
      TextView tvResidentlistStatusinfoNombrepasajero = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentlistStatusinfoNombrepasajero == null) {
        break missingId;
      }

      id = R.id.tv_residentlist_statusinfo_tipopasajero;
      TextView tvResidentlistStatusinfoTipopasajero = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentlistStatusinfoTipopasajero == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five children
      // were found.
      return new ResidentlistStatusinfoItemBinding((LinearLayout) rootView,
          tvResidentlistStatusinfoBoxdescription, tvResidentlistStatusinfoDescripcionestado,
          tvResidentlistStatusinfoIcondescripcionestado, tvResidentlistStatusinfoNombrepasajero,
          tvResidentlistStatusinfoTipopasajero);
    }
    // id is the last one assigned before the break. If, say, the icon lookup fails,
    // tv_residentlist_statusinfo_icondescripcionestado is named, and the two ids after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
