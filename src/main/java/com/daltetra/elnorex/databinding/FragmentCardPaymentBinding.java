/*
 * Binds fragment_card_payment. inflate builds the layout, then bind finds the card_component
 * include, wraps it in CustomviewCardComponentBinding, and finds the dummy_focus view. If a view
 * is absent, bind throws a NullPointerException naming the first id not found. The root must be a
 * LinearLayout for the final cast to succeed.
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

public final class FragmentCardPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomviewCardComponentBinding cardComponent;

  /**
   * Kept as a plain View, so callers get only the base View methods for it.
   */
  @NonNull
  public final View dummyFocus;

  private FragmentCardPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomviewCardComponentBinding cardComponent, @NonNull View dummyFocus) {
    this.rootView = rootView;
    this.cardComponent = cardComponent;
    this.dummyFocus = dummyFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own top view as the return value, while parent still shapes its
    // LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_component;
      View cardComponent = ViewBindings.findChildViewById(rootView, id);
      if (cardComponent == null) {
        break missingId;
      }
      // The nested binding is built before dummy_focus is checked, so a failure inside
      // CustomviewCardComponentBinding.bind surfaces ahead of a missing dummy_focus.
      CustomviewCardComponentBinding binding_cardComponent = CustomviewCardComponentBinding.bind(cardComponent);

      id = R.id.dummy_focus;
      View dummyFocus = ViewBindings.findChildViewById(rootView, id);
      if (dummyFocus == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a missing id is reported
      // before a wrong root type is.
      return new FragmentCardPaymentBinding((LinearLayout) rootView, binding_cardComponent,
          dummyFocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
