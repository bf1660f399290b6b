/*
 * Binds the rate-this-app dialog, whose root ViewFlipper holds two included layouts. bind finds
 * each include's root by id and hands it to that layout's own binding class, so the result nests a
 * content binding and a dislike binding. The flipper is exposed twice, through getRoot() and
 * vfDialogFlipper.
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

public final class DialogRateThisAppBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final DialogRateThisAppContentBinding dialogRateThisAppContent;

  @NonNull
  public final DialogRateThisAppDislikeBinding dialogRateThisAppDislike;

  @NonNull
  public final ViewFlipper vfDialogFlipper;

  private DialogRateThisAppBinding(@NonNull ViewFlipper rootView,
      @NonNull DialogRateThisAppContentBinding dialogRateThisAppContent,
      @NonNull DialogRateThisAppDislikeBinding dialogRateThisAppDislike,
      @NonNull ViewFlipper vfDialogFlipper) {
    this.rootView = rootView;
    this.dialogRateThisAppContent = dialogRateThisAppContent;
    this.dialogRateThisAppDislike = dialogRateThisAppDislike;
    this.vfDialogFlipper = vfDialogFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateThisAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateThisAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_this_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateThisAppBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.dialog_rate_this_app_content;
      // Looked up as a plain View because the include is typed and checked by its own binding
      // class, not here.
      View dialogRateThisAppContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateThisAppContent == null) {
        break missingId;
      }
      // The nested bind can throw by itself for a view missing inside the included layout; that
      // message names the inner id, not one from this layout.
      DialogRateThisAppContentBinding binding_dialogRateThisAppContent = DialogRateThisAppContentBinding.bind(dialogRateThisAppContent);

      id = R.id.dialog_rate_this_app_dislike;
      View dialogRateThisAppDislike = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateThisAppDislike == null) {
        break missingId;
      }
      // Runs only after the content include is fully bound, so when views are missing in both
      // includes, the content one is reported.
      DialogRateThisAppDislikeBinding binding_dialogRateThisAppDislike = DialogRateThisAppDislikeBinding.bind(dialogRateThisAppDislike);

      // The flipper is the root itself; a root of another class throws ClassCastException.
      ViewFlipper vfDialogFlipper = (ViewFlipper) rootView;

      return new DialogRateThisAppBinding((ViewFlipper) rootView, binding_dialogRateThisAppContent,
          binding_dialogRateThisAppDislike, vfDialogFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
