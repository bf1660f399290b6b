/*
 * Binds the LinearLayout from view_seatmap_passanger_item to two ImageViews and two TextViews.
 * inflate creates the tree and passes it to bind, which checks the four ids in order. bind either
 * builds the binding or throws with the resource name of the first missing view, so a returned
 * binding never has a null field.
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

/**
 * @noinspection spellCheckingInspection
 */
public final class ViewSeatmapPassangerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stateCurrent;

  @NonNull
  public final ImageView stateSelected;

  @NonNull
  public final TextView tvPassengerLine1;

  @NonNull
  public final TextView tvPassengerLine2;

  private ViewSeatmapPassangerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stateCurrent, @NonNull ImageView stateSelected,
      @NonNull TextView tvPassengerLine1, @NonNull TextView tvPassengerLine2) {
    this.rootView = rootView;
    this.stateCurrent = stateCurrent;
    this.stateSelected = stateSelected;
    this.tvPassengerLine1 = tvPassengerLine1;
    this.tvPassengerLine2 = tvPassengerLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeatmapPassangerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeatmapPassangerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the addView below attaches only when
    // requested, and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.view_seatmap_passanger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeatmapPassangerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in constructor order, and id is reassigned before each one, so a break
    // leaves the failed id in it. For example, a missing tv_passenger_line2 reaches the message
    // only after the three earlier lookups have succeeded.
    missingId: {
      id = R.id.state_current;
      ImageView stateCurrent = ViewBindings.findChildViewById(rootView, id);
      if (stateCurrent == null) {
        break missingId;
      }

      id = R.id.state_selected;
      ImageView stateSelected = ViewBindings.findChildViewById(rootView, id);
      if (stateSelected == null) {
        break missingId;
      }

      id = R.id.tv_passenger_line1;
      TextView tvPassengerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerLine1 == null) {
        break missingId;
      }

      id = R.id.tv_passenger_line2;
      TextView tvPassengerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerLine2 == null) {
        break missingId;
      }

      return new ViewSeatmapPassangerItemBinding((LinearLayout) rootView, stateCurrent,
          stateSelected, tvPassengerLine1, tvPassengerLine2);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
