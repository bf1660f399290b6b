/*
 * Binds the LinearLayout inflated from view_ptv_module_insurance_box and its single TextView
 * child; the inflate overloads hand the new view to bind, which fills the fields or throws.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * @noinspection spellCheckingInspection
 */
public final class ViewPtvModuleInsuranceBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPtvModuleBoxInsuranceSelected;

  private ViewPtvModuleInsuranceBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPtvModuleBoxInsuranceSelected) {
    this.rootView = rootView;
    this.tvPtvModuleBoxInsuranceSelected = tvPtvModuleBoxInsuranceSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPtvModuleInsuranceBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPtvModuleInsuranceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the addView call below, so setting attachToParent to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ptv_module_insurance_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPtvModuleInsuranceBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break can only come from the TextView id, which id still holds when
    // getResourceName builds the message below.
    missingId: {
      id = R.id.tv_ptv_module_box_insurance_selected;
      TextView tvPtvModuleBoxInsuranceSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvPtvModuleBoxInsuranceSelected == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewPtvModuleInsuranceBoxBinding((LinearLayout) rootView,
          tvPtvModuleBoxInsuranceSelected);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
