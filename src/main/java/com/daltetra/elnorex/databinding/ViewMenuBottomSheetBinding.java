/*
 * Binds R.layout.view_menu_bottom_sheet, a LinearLayout root with a nested LinearLayout container
 * and a title TextView, and exposes both as final fields. Both inflate overloads funnel into bind,
 * which requires menu_bottom_items_container and then menu_bottom_title, and throws on the first
 * one absent.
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

public final class ViewMenuBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only hands out this reference; it adds no children to the container itself.
   */
  @NonNull
  public final LinearLayout menuBottomItemsContainer;

  @NonNull
  public final TextView menuBottomTitle;

  private ViewMenuBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuBottomItemsContainer, @NonNull TextView menuBottomTitle) {
    this.rootView = rootView;
    this.menuBottomItemsContainer = menuBottomItemsContainer;
    this.menuBottomTitle = menuBottomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams; attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.view_menu_bottom_sheet, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Example: if the container is found but menu_bottom_title is not, id is
      // R.id.menu_bottom_title at the break, and the thrown message names that id.
      id = R.id.menu_bottom_items_container;
      LinearLayout menuBottomItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomItemsContainer == null) {
        break missingId;
      }

      id = R.id.menu_bottom_title;
      TextView menuBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomTitle == null) {
        break missingId;
      }

      // Casting the root last means a non-LinearLayout root surfaces as ClassCastException only
      // when both children exist.
      return new ViewMenuBottomSheetBinding((LinearLayout) rootView, menuBottomItemsContainer,
          menuBottomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
