/*
 * Binds the fragment_menu_others layout, whose root is a NestedScrollView holding a
 * LinearLayoutCompat content column. inflate delegates to bind, which requires ll_content to be
 * present and throws otherwise.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class FragmentMenuOthersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The scrolling root's content container; bind finds it by ID among the root's descendants
   * rather than assuming it is the direct child.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  private FragmentMenuOthersBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu_others, parent, false);
    // Attaches by hand after inflating detached; this requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuOthersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The cast means bind accepts only a NestedScrollView root; any other type throws
      // ClassCastException.
      return new FragmentMenuOthersBinding((NestedScrollView) rootView, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
