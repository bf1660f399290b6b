/*
 * Binds R.layout.elnorex_snackbar_layout_include, an action button and a text view, against a
 * parent container rather than a root of its own. The layout is inflated straight into parent, and
 * bind then looks both views up beneath parent, so getRoot returns parent itself.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ElnorexSnackbarLayoutIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button vlSnackbarAction;

  @NonNull
  public final TextView vlSnackbarText;

  private ElnorexSnackbarLayoutIncludeBinding(@NonNull View rootView,
      @NonNull Button vlSnackbarAction, @NonNull TextView vlSnackbarText) {
    this.rootView = rootView;
    this.vlSnackbarAction = vlSnackbarAction;
    this.vlSnackbarText = vlSnackbarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument inflate exists: the layout always attaches to parent, and a null parent
   * is rejected.
   */
  @NonNull
  public static ElnorexSnackbarLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind receives
    // parent rather than the inflate result.
    inflater.inflate(R.layout.elnorex_snackbar_layout_include, parent);
    return bind(parent);
  }

  /**
   * Accepts any View as root with no cast, so it also works on a container that already holds
   * these views.
   */
  @NonNull
  public static ElnorexSnackbarLayoutIncludeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.vl_snackbar_action;
      Button vlSnackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (vlSnackbarAction == null) {
        break missingId;
      }

      id = R.id.vl_snackbar_text;
      TextView vlSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (vlSnackbarText == null) {
        break missingId;
      }

      return new ElnorexSnackbarLayoutIncludeBinding(rootView, vlSnackbarAction, vlSnackbarText);
    }
    // Example: if the button is found but vl_snackbar_text is not, the message names
    // vl_snackbar_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
