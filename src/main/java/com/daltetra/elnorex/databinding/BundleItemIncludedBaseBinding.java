/*
 * Binds a header row made of an icon, a title and a subtitle under a LinearLayout root. Other
 * bindings in this package reuse it: they find an included sub-view by ID and call this class's
 * bind on it, so these checks also run whenever those bindings are built. bind confirms all three
 * children exist, in the order icon, subtitle, title, before constructing an instance.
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

public final class BundleItemIncludedBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBundleCardItemIcon;

  @NonNull
  public final TextView tvBundleCardItemSubtitle;

  @NonNull
  public final TextView tvBundleCardItemTitle;

  /**
   * Private; only bind builds instances, so all three child fields are always non-null.
   */
  private BundleItemIncludedBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBundleCardItemIcon, @NonNull TextView tvBundleCardItemSubtitle,
      @NonNull TextView tvBundleCardItemTitle) {
    this.rootView = rootView;
    this.ivBundleCardItemIcon = ivBundleCardItemIcon;
    this.tvBundleCardItemSubtitle = tvBundleCardItemSubtitle;
    this.tvBundleCardItemTitle = tvBundleCardItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleItemIncludedBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleItemIncludedBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so that the returned view is this layout's root.
    // When attaching is requested, the root is added to the parent right afterwards, and a null
    // parent then fails.
    View root = inflater.inflate(R.layout.bundle_item_included_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleItemIncludedBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The checks run in a fixed order, so when several views are missing, the exception reports
      // the first. For example, with both icon and title absent, the message names the icon's ID.
      id = R.id.iv_bundle_card_item_icon;
      ImageView ivBundleCardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBundleCardItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_bundle_card_item_subtitle;
      TextView tvBundleCardItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleCardItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_bundle_card_item_title;
      TextView tvBundleCardItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleCardItemTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new BundleItemIncludedBaseBinding((LinearLayout) rootView, ivBundleCardItemIcon,
          tvBundleCardItemSubtitle, tvBundleCardItemTitle);
    }
    // getResourceName turns the numeric ID held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
