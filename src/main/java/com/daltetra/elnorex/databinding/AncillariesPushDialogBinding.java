/*
 * Binds the ancillaries_push_dialog layout, a ViewFlipper root holding three child layouts, each
 * wrapped in its own binding class. bind finds each child container by id and at once passes it to
 * that class's bind, so the nested bindings are built in the same order as the lookups. The
 * flipper itself is taken from the root. The resulting object gives callers the three nested
 * bindings plus the flipper.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class AncillariesPushDialogBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final AddBagsLoadingPushAncillariesBinding addBagsLoadingPushAncillaries;

  @NonNull
  public final AddBagsPushAncillariesBinding addBagsPushAncillaries;

  @NonNull
  public final AddedBagsPushAncillariesBinding addedBagsPushAncillaries;

  /**
   * Duplicates getRoot: bind casts the root once and passes the same object for both.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private AncillariesPushDialogBinding(@NonNull ViewFlipper rootView,
      @NonNull AddBagsLoadingPushAncillariesBinding addBagsLoadingPushAncillaries,
      @NonNull AddBagsPushAncillariesBinding addBagsPushAncillaries,
      @NonNull AddedBagsPushAncillariesBinding addedBagsPushAncillaries,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.addBagsLoadingPushAncillaries = addBagsLoadingPushAncillaries;
    this.addBagsPushAncillaries = addBagsPushAncillaries;
    this.addedBagsPushAncillaries = addedBagsPushAncillaries;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static AncillariesPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AncillariesPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ancillaries_push_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AncillariesPushDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // A nested bind that throws is not caught by this block. Its own exception, naming an id
    // inside the nested layout, leaves this method directly instead of the message below.
    missingId: {
      id = R.id.add_bags_loading_push_ancillaries;
      View addBagsLoadingPushAncillaries = ViewBindings.findChildViewById(rootView, id);
      if (addBagsLoadingPushAncillaries == null) {
        break missingId;
      }
      // Bound before the next lookup, so a failure inside this nested layout is reported even if a
      // later container is also absent.
      AddBagsLoadingPushAncillariesBinding binding_addBagsLoadingPushAncillaries = AddBagsLoadingPushAncillariesBinding.bind(addBagsLoadingPushAncillaries);

      id = R.id.add_bags_push_ancillaries;
      View addBagsPushAncillaries = ViewBindings.findChildViewById(rootView, id);
      if (addBagsPushAncillaries == null) {
        break missingId;
      }
      AddBagsPushAncillariesBinding binding_addBagsPushAncillaries = AddBagsPushAncillariesBinding.bind(addBagsPushAncillaries);

      id = R.id.added_bags_push_ancillaries;
      View addedBagsPushAncillaries = ViewBindings.findChildViewById(rootView, id);
      if (addedBagsPushAncillaries == null) {
        break missingId;
      }
      AddedBagsPushAncillariesBinding binding_addedBagsPushAncillaries = AddedBagsPushAncillariesBinding.bind(addedBagsPushAncillaries);

      // The flipper is the root itself, which findChildViewById would not return, so it is cast. A
      // root of another class fails here, after all three nested bindings were built.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      return new AncillariesPushDialogBinding((ViewFlipper) rootView,
          binding_addBagsLoadingPushAncillaries, binding_addBagsPushAncillaries,
          binding_addedBagsPushAncillaries, viewFlipper);
    }
    // Reports only containers missing at this level, so id is one of the three container ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
