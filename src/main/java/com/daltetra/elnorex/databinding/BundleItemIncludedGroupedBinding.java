/*
 * Binds a grouped bundle item card that nests a BundleItemIncludedBaseBinding for its header and
 * adds an info button. bind finds the included header view, binds it through
 * BundleItemIncludedBaseBinding.bind, and then finds the button. Because of that order, a header
 * missing one of its children throws from the nested bind before this class checks its own button.
 * The root ConstraintLayout is also exposed as clItemIncludedGroupedContainer.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class BundleItemIncludedGroupedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view; its getRoot is the included view found under
   * R.id.bundle_item_included_header.
   */
  @NonNull
  public final BundleItemIncludedBaseBinding bundleItemIncludedHeader;

  @NonNull
  public final ConstraintLayout clItemIncludedGroupedContainer;

  @NonNull
  public final ImageButton ivShowItemsGroupedInfo;

  private BundleItemIncludedGroupedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BundleItemIncludedBaseBinding bundleItemIncludedHeader,
      @NonNull ConstraintLayout clItemIncludedGroupedContainer,
      @NonNull ImageButton ivShowItemsGroupedInfo) {
    this.rootView = rootView;
    this.bundleItemIncludedHeader = bundleItemIncludedHeader;
    this.clItemIncludedGroupedContainer = clItemIncludedGroupedContainer;
    this.ivShowItemsGroupedInfo = ivShowItemsGroupedInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleItemIncludedGroupedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleItemIncludedGroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bundle_item_included_grouped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleItemIncludedGroupedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bundle_item_included_header;
      // Looked up as a plain View because the nested bind performs the type check, casting the
      // header's root to LinearLayout.
      View bundleItemIncludedHeader = ViewBindings.findChildViewById(rootView, id);
      if (bundleItemIncludedHeader == null) {
        break missingId;
      }
      // If the header lacks its icon, subtitle or title, the nested bind throws with that child's
      // ID, and this method never reaches the button check.
      BundleItemIncludedBaseBinding binding_bundleItemIncludedHeader = BundleItemIncludedBaseBinding.bind(bundleItemIncludedHeader);

      // clItemIncludedGroupedContainer and rootView are the same object, cast once for the field
      // and again in the constructor call.
      ConstraintLayout clItemIncludedGroupedContainer = (ConstraintLayout) rootView;

      id = R.id.iv_show_items_grouped_info;
      ImageButton ivShowItemsGroupedInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivShowItemsGroupedInfo == null) {
        break missingId;
      }

      return new BundleItemIncludedGroupedBinding((ConstraintLayout) rootView,
          binding_bundleItemIncludedHeader, clItemIncludedGroupedContainer, ivShowItemsGroupedInfo);
    }
    // Only this class's own lookups lead here, so the message names either the header include or
    // the info button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
