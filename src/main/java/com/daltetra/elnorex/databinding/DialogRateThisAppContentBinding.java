/*
 * Binds the content page of the rate-this-app dialog: a root LinearLayout with the
 * ancillariesPushDialogTitle TextView and two controls, bvDislikeIt as a TextView and bvLikeIt as
 * a Button. It can be inflated alone or bound to an existing subtree, as the enclosing dialog
 * binding does with its included view. bind looks up the three ids in turn and throws a
 * NullPointerException naming the first one missing.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class DialogRateThisAppContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ancillariesPushDialogTitle;

  @NonNull
  public final TextView bvDislikeIt;

  @NonNull
  public final Button bvLikeIt;

  private DialogRateThisAppContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ancillariesPushDialogTitle, @NonNull TextView bvDislikeIt,
      @NonNull Button bvLikeIt) {
    this.rootView = rootView;
    this.ancillariesPushDialogTitle = ancillariesPushDialogTitle;
    this.bvDislikeIt = bvDislikeIt;
    this.bvLikeIt = bvLikeIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateThisAppContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateThisAppContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_rate_this_app_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateThisAppContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name below.
    int id;
    // Lookups run title, dislike, like; a layout lacking only bv_like_it fails after the two
    // earlier lookups succeed, with that id in the message.
    missingId: {
      id = R.id.ancillaries_push_dialog_title;
      TextView ancillariesPushDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesPushDialogTitle == null) {
        break missingId;
      }

      id = R.id.bv_dislike_it;
      // Typed as TextView while bvLikeIt is a Button; the generic result is cast on assignment, so
      // a view of an unrelated class under this id throws ClassCastException.
      TextView bvDislikeIt = ViewBindings.findChildViewById(rootView, id);
      if (bvDislikeIt == null) {
        break missingId;
      }

      id = R.id.bv_like_it;
      Button bvLikeIt = ViewBindings.findChildViewById(rootView, id);
      if (bvLikeIt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogRateThisAppContentBinding((LinearLayout) rootView,
          ancillariesPushDialogTitle, bvDislikeIt, bvLikeIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
