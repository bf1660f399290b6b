/*
 * Binds the floating_godmode_action layout: a FrameLayout root holding the fab button, a
 * layerOptions FrameLayout and eight option buttons. inflate builds the tree unattached, adds it
 * to parent only when attachToParent is true, and then calls bind. bind resolves all ten children
 * by id in the order the fields are declared. It returns a binding only when every child is found,
 * and otherwise throws a NullPointerException with the resource name of the first missing id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daltetra.elnorex.R;

public final class FloatingGodmodeActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout layerOptions;

  @NonNull
  public final FloatingActionButton option1;

  /**
   * Field option11 maps to id option_1_1, and option22 maps to option_2_2. The ids contain
   * underscores, while the field names drop them.
   */
  @NonNull
  public final FloatingActionButton option11;

  @NonNull
  public final FloatingActionButton option2;

  @NonNull
  public final FloatingActionButton option22;

  @NonNull
  public final FloatingActionButton option3;

  @NonNull
  public final FloatingActionButton option4;

  @NonNull
  public final FloatingActionButton option5;

  @NonNull
  public final FloatingActionButton option6;

  private FloatingGodmodeActionBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout layerOptions,
      @NonNull FloatingActionButton option1, @NonNull FloatingActionButton option11,
      @NonNull FloatingActionButton option2, @NonNull FloatingActionButton option22,
      @NonNull FloatingActionButton option3, @NonNull FloatingActionButton option4,
      @NonNull FloatingActionButton option5, @NonNull FloatingActionButton option6) {
    this.rootView = rootView;
    this.fab = fab;
    this.layerOptions = layerOptions;
    this.option1 = option1;
    this.option11 = option11;
    this.option2 = option2;
    this.option22 = option22;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingGodmodeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingGodmodeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached here; with attachToParent true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.floating_godmode_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingGodmodeActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup writes its id into id before searching, so a break leaves the failing id in
      // place. For example, if option_2_2 is absent, id holds R.id.option_2_2 and option_3 through
      // option_6 are never searched for.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layer_options;
      // The id layer_options must resolve to a FrameLayout, because the generic result is cast to
      // that type on assignment.
      FrameLayout layerOptions = ViewBindings.findChildViewById(rootView, id);
      if (layerOptions == null) {
        break missingId;
      }

      id = R.id.option_1;
      FloatingActionButton option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_1_1;
      FloatingActionButton option11 = ViewBindings.findChildViewById(rootView, id);
      if (option11 == null) {
        break missingId;
      }

      id = R.id.option_2;
      FloatingActionButton option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_2_2;
      FloatingActionButton option22 = ViewBindings.findChildViewById(rootView, id);
      if (option22 == null) {
        break missingId;
      }

      id = R.id.option_3;
      FloatingActionButton option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option_4;
      FloatingActionButton option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option_5;
      FloatingActionButton option5 = ViewBindings.findChildViewById(rootView, id);
      if (option5 == null) {
        break missingId;
      }

      id = R.id.option_6;
      FloatingActionButton option6 = ViewBindings.findChildViewById(rootView, id);
      if (option6 == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded. The root cast requires the layout's top
      // element to be a FrameLayout.
      return new FloatingGodmodeActionBinding((FrameLayout) rootView, fab, layerOptions, option1,
          option11, option2, option22, option3, option4, option5, option6);
    }
    // The message reports one id, the first one missing in lookup order, even if several views are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
