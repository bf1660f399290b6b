/*
 * Binds the customview_insurancetypebox_list layout, whose LinearLayout root contains three
 * required LinearLayout sections named header, breakdown and selection. The inflate overloads
 * create the tree and pass it to bind, which checks the sections in that order. It builds the
 * binding once all three are found, or throws an exception naming the first one that is absent.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Binding for customview_insurancetypebox_list.
 */
public final class CustomviewInsurancetypeboxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The section containers are public and final: callers read them directly, and they cannot be
   * reassigned after construction.
   */
  @NonNull
  public final LinearLayout insurancetypeLlHeader;

  @NonNull
  public final LinearLayout insurancetypeLlBreakdown;

  @NonNull
  public final LinearLayout insurancetypeLlSelection;

  private CustomviewInsurancetypeboxListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout insurancetypeLlHeader,
      @NonNull LinearLayout insurancetypeLlBreakdown,
      @NonNull LinearLayout insurancetypeLlSelection) {
    this.rootView = rootView;
    this.insurancetypeLlHeader = insurancetypeLlHeader;
    this.insurancetypeLlBreakdown = insurancetypeLlBreakdown;
    this.insurancetypeLlSelection = insurancetypeLlSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewInsurancetypeboxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is valid.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewInsurancetypeboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_insurancetypebox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewInsurancetypeboxListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.insurancetype_ll_header;
      LinearLayout insurancetypeLlHeader = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeLlHeader == null) {
        break missingId;
      }

      id = R.id.insurancetype_ll_breakdown;
      LinearLayout insurancetypeLlBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeLlBreakdown == null) {
        break missingId;
      }

      // For example, if the header and breakdown sections exist but the selection one does not, id
      // is left at insurancetype_ll_selection and the message reports that name.
      id = R.id.insurancetype_ll_selection;
      LinearLayout insurancetypeLlSelection = ViewBindings.findChildViewById(rootView, id);
      if (insurancetypeLlSelection == null) {
        break missingId;
      }

      return new CustomviewInsurancetypeboxListBinding((LinearLayout) rootView, insurancetypeLlHeader, insurancetypeLlBreakdown, insurancetypeLlSelection);
    }
    // Reached only through break; by then id holds the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
