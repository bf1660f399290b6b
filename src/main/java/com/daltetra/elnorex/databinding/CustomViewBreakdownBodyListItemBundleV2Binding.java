/*
 * Binds the second bundle list-item layout: a LinearLayout root with three TextViews for title,
 * quantity and price, plus an inner LinearLayout named bundleV2BreakdownSsrList. inflate creates
 * the tree and passes its root to bind, which finds each child by id and keeps them in public
 * final fields. A binding exists only when every child was found. Otherwise bind throws, naming
 * the first absent id, so callers never see a half-filled binding.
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

public final class CustomViewBreakdownBodyListItemBundleV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bundleV2BreakdownPrice;

  @NonNull
  public final TextView bundleV2BreakdownQuantity;

  /**
   * Unlike the other fields this is a container, not a text view, so callers can add or read its
   * own children. The binding holds only the reference.
   */
  @NonNull
  public final LinearLayout bundleV2BreakdownSsrList;

  @NonNull
  public final TextView bundleV2BreakdownTitle;

  private CustomViewBreakdownBodyListItemBundleV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView bundleV2BreakdownPrice, @NonNull TextView bundleV2BreakdownQuantity,
      @NonNull LinearLayout bundleV2BreakdownSsrList, @NonNull TextView bundleV2BreakdownTitle) {
    this.rootView = rootView;
    this.bundleV2BreakdownPrice = bundleV2BreakdownPrice;
    this.bundleV2BreakdownQuantity = bundleV2BreakdownQuantity;
    this.bundleV2BreakdownSsrList = bundleV2BreakdownSsrList;
    this.bundleV2BreakdownTitle = bundleV2BreakdownTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBreakdownBodyListItemBundleV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBreakdownBodyListItemBundleV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params and is never attached there. With
    // attachToParent true, addView is called on the parent, so it must be non-null.
    View root = inflater.inflate(R.layout.custom_view_breakdown_body_list_item_bundle_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBreakdownBodyListItemBundleV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before every lookup. After a break, it identifies exactly the
    // view that was not found. Lookup order is price, quantity, SSR list, title.
    missingId: {
      id = R.id.bundleV2BreakdownPrice;
      TextView bundleV2BreakdownPrice = ViewBindings.findChildViewById(rootView, id);
      if (bundleV2BreakdownPrice == null) {
        break missingId;
      }

      id = R.id.bundleV2BreakdownQuantity;
      TextView bundleV2BreakdownQuantity = ViewBindings.findChildViewById(rootView, id);
      if (bundleV2BreakdownQuantity == null) {
        break missingId;
      }

      id = R.id.bundleV2BreakdownSsrList;
      // The result is assigned to a LinearLayout. If a view with this id exists but has another
      // type, the assignment throws ClassCastException instead of taking the missing-id path.
      LinearLayout bundleV2BreakdownSsrList = ViewBindings.findChildViewById(rootView, id);
      if (bundleV2BreakdownSsrList == null) {
        break missingId;
      }

      id = R.id.bundleV2BreakdownTitle;
      TextView bundleV2BreakdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleV2BreakdownTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A root of another type fails with
      // ClassCastException, and only after all four children resolved.
      return new CustomViewBreakdownBodyListItemBundleV2Binding((LinearLayout) rootView,
          bundleV2BreakdownPrice, bundleV2BreakdownQuantity, bundleV2BreakdownSsrList,
          bundleV2BreakdownTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message points at
    // the layout entry rather than at a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
