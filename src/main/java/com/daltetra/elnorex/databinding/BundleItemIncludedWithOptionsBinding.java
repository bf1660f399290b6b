/*
 * Binds a bundle item card with options: a reused header binding plus a LinearLayout meant to hold
 * option rows. bind resolves the included header and binds it with
 * BundleItemIncludedBaseBinding.bind, then finds the option container. Every lookup must succeed;
 * otherwise an exception names the first missing ID. The container is only located here; nothing
 * in this class adds views to it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class BundleItemIncludedWithOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BundleItemIncludedBaseBinding llBundleItemIncludedHeader;

  /**
   * The LinearLayout found under R.id.ll_bundle_item_with_options_option_container; callers own
   * its contents.
   */
  @NonNull
  public final LinearLayout llBundleItemWithOptionsOptionContainer;

  private BundleItemIncludedWithOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BundleItemIncludedBaseBinding llBundleItemIncludedHeader,
      @NonNull LinearLayout llBundleItemWithOptionsOptionContainer) {
    this.rootView = rootView;
    this.llBundleItemIncludedHeader = llBundleItemIncludedHeader;
    this.llBundleItemWithOptionsOptionContainer = llBundleItemWithOptionsOptionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleItemIncludedWithOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleItemIncludedWithOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bundle_item_included_with_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleItemIncludedWithOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_bundle_item_included_header;
      // Found as a plain View; the nested bind below checks that it is a LinearLayout with the
      // three header children.
      View llBundleItemIncludedHeader = ViewBindings.findChildViewById(rootView, id);
      if (llBundleItemIncludedHeader == null) {
        break missingId;
      }
      // The nested bind runs before the container lookup, so a header without its title fails here
      // even when the container is also missing.
      BundleItemIncludedBaseBinding binding_llBundleItemIncludedHeader = BundleItemIncludedBaseBinding.bind(llBundleItemIncludedHeader);

      id = R.id.ll_bundle_item_with_options_option_container;
      // The generic lookup result is cast to LinearLayout on assignment, so a different view type
      // under this ID throws ClassCastException.
      LinearLayout llBundleItemWithOptionsOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBundleItemWithOptionsOptionContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both the header and the container have
      // been found.
      return new BundleItemIncludedWithOptionsBinding((ConstraintLayout) rootView,
          binding_llBundleItemIncludedHeader, llBundleItemWithOptionsOptionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
