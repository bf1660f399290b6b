/*
 * Connects the views of the resident_modifypassengerdata_box layout to typed fields under a
 * LinearLayout root: four ElnorexEditTextView inputs, an inner LinearLayout, an ImageView and two
 * TextViews. The inflate overloads build the view tree and pass its root to bind. bind checks the
 * eight ids one after another and stops at the first one that is absent. Only a complete set
 * reaches the private constructor, so every public field of a built instance is non-null and
 * fixed.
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
import com.elnorex.presentation.customview.ElnorexEditTextView;

public final class ResidentModifypassengerdataBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElnorexEditTextView etModifypassengerdataApellidospasajero;

  @NonNull
  public final ElnorexEditTextView etModifypassengerdataApellidospasajero2;

  @NonNull
  public final ElnorexEditTextView etModifypassengerdataDnipasajero;

  @NonNull
  public final ElnorexEditTextView etModifypassengerdataNombrepasajero;

  /**
   * An inner LinearLayout found by child lookup, so it must sit below the root rather than be the
   * root itself.
   */
  @NonNull
  public final LinearLayout llModifypassengerdataBoxdescription;

  /**
   * Typed as ImageView; bind requires an ImageView or subclass under
   * ll_modifypassengerdata_boxdescription_icon.
   */
  @NonNull
  public final ImageView llModifypassengerdataBoxdescriptionIcon;

  @NonNull
  public final TextView tvModifypassengerdataDescripcionestado;

  @NonNull
  public final TextView tvModifypassengerdataTipopasajero;

  /**
   * Reached only from bind, after all eight lookups have returned views, so the NonNull
   * annotations hold for every argument.
   */
  private ResidentModifypassengerdataBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ElnorexEditTextView etModifypassengerdataApellidospasajero,
      @NonNull ElnorexEditTextView etModifypassengerdataApellidospasajero2,
      @NonNull ElnorexEditTextView etModifypassengerdataDnipasajero,
      @NonNull ElnorexEditTextView etModifypassengerdataNombrepasajero,
      @NonNull LinearLayout llModifypassengerdataBoxdescription,
      @NonNull ImageView llModifypassengerdataBoxdescriptionIcon,
      @NonNull TextView tvModifypassengerdataDescripcionestado,
      @NonNull TextView tvModifypassengerdataTipopasajero) {
    this.rootView = rootView;
    this.etModifypassengerdataApellidospasajero = etModifypassengerdataApellidospasajero;
    this.etModifypassengerdataApellidospasajero2 = etModifypassengerdataApellidospasajero2;
    this.etModifypassengerdataDnipasajero = etModifypassengerdataDnipasajero;
    this.etModifypassengerdataNombrepasajero = etModifypassengerdataNombrepasajero;
    this.llModifypassengerdataBoxdescription = llModifypassengerdataBoxdescription;
    this.llModifypassengerdataBoxdescriptionIcon = llModifypassengerdataBoxdescriptionIcon;
    this.tvModifypassengerdataDescripcionestado = tvModifypassengerdataDescripcionestado;
    this.tvModifypassengerdataTipopasajero = tvModifypassengerdataTipopasajero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentModifypassengerdataBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root then carries no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentModifypassengerdataBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the call returns the inflated root itself,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.resident_modifypassengerdata_box, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, once the layout
      // has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentModifypassengerdataBoxBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id recorded for the error message.
    int id;
    missingId: {
      id = R.id.et_modifypassengerdata_apellidospasajero;
      // The four edit fields must be ElnorexEditTextView or a subclass. Any other widget under the
      // same id throws ClassCastException here rather than breaking out.
      ElnorexEditTextView etModifypassengerdataApellidospasajero = ViewBindings.findChildViewById(rootView, id);
      if (etModifypassengerdataApellidospasajero == null) {
        // Leaves the block with id still pointing at the field just looked up, so the error
        // message names that field.
        break missingId;
      }

      id = R.id.et_modifypassengerdata_apellidospasajero2;
      // The order of lookups decides which id is reported when several are absent: only the first
      // missing one is named, and the rest are never checked.
      ElnorexEditTextView etModifypassengerdataApellidospasajero2 = ViewBindings.findChildViewById(rootView, id);
      if (etModifypassengerdataApellidospasajero2 == null) {
        break missingId;
      }

      id = R.id.et_modifypassengerdata_dnipasajero;
      ElnorexEditTextView etModifypassengerdataDnipasajero = ViewBindings.findChildViewById(rootView, id);
      if (etModifypassengerdataDnipasajero == null) {
        break missingId;
      }

      id = R.id.et_modifypassengerdata_nombrepasajero;
      ElnorexEditTextView etModifypassengerdataNombrepasajero = ViewBindings.findChildViewById(rootView, id);
      if (etModifypassengerdataNombrepasajero == null) {
        break missingId;
      }

      id = R.id.ll_modifypassengerdata_boxdescription;
      LinearLayout llModifypassengerdataBoxdescription = ViewBindings.findChildViewById(rootView, id);
      if (llModifypassengerdataBoxdescription == null) {
        break missingId;
      }

      id = R.id.ll_modifypassengerdata_boxdescription_icon;
      ImageView llModifypassengerdataBoxdescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (llModifypassengerdataBoxdescriptionIcon == null) {
        break missingId;
      }

      id = R.id.tv_modifypassengerdata_descripcionestado;
      TextView tvModifypassengerdataDescripcionestado = ViewBindings.findChildViewById(rootView, id);
      if (tvModifypassengerdataDescripcionestado == null) {
        break missingId;
      }

      id = R.id.tv_modifypassengerdata_tipopasajero;
      TextView tvModifypassengerdataTipopasajero = ViewBindings.findChildViewById(rootView, id);
      if (tvModifypassengerdataTipopasajero == null) {
        break missingId;
      }

      // The root cast is the last check: a root that is not a LinearLayout throws
      // ClassCastException even when all eight children exist.
      return new ResidentModifypassengerdataBoxBinding((LinearLayout) rootView,
          etModifypassengerdataApellidospasajero, etModifypassengerdataApellidospasajero2,
          etModifypassengerdataDnipasajero, etModifypassengerdataNombrepasajero,
          llModifypassengerdataBoxdescription, llModifypassengerdataBoxdescriptionIcon,
          tvModifypassengerdataDescripcionestado, tvModifypassengerdataTipopasajero);
    }
    // getResourceName turns the recorded id into package:type/entry form. For example, it names
    // tv_modifypassengerdata_tipopasajero when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with that name appended, not a null return, so callers
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
