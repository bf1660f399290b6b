/*
 * Gives typed access to the logo_toolbar layout, whose RelativeLayout root doubles as the
 * actionbar field. The inflate overloads delegate to bind, which only has to look up the logo
 * child. bind throws naming the logo id when that child is absent.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class LogoToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final AppCompatImageView logo;

  private LogoToolbarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout actionbar,
      @NonNull AppCompatImageView logo) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logo_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout before any lookup, so a root of another type fails with
   * ClassCastException even when logo is present.
   */
  @NonNull
  public static LogoToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout actionbar = (RelativeLayout) rootView;

    int id;
    // Only logo needs a lookup; a failed lookup breaks to the error path below.
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as actionbar.
      return new LogoToolbarBinding((RelativeLayout) rootView, actionbar, logo);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
