/*
 * Binds the urlscreen layout: a LinearLayout root holding an edit text and a list. Inflation
 * builds the tree and hands it to bind. bind looks up both children once by id and returns a
 * binding whose public fields stay fixed for its lifetime, or throws naming the first child not
 * found.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class UrlscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText urlscreenEdittext;

  @NonNull
  public final ListView urlscreenList;

  private UrlscreenBinding(@NonNull LinearLayout rootView, @NonNull EditText urlscreenEdittext,
      @NonNull ListView urlscreenList) {
    this.rootView = rootView;
    this.urlscreenEdittext = urlscreenEdittext;
    this.urlscreenList = urlscreenList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrlscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrlscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets LayoutParams for that
    // parent. The explicit addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.urlscreen, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrlscreenBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id.
    int id;
    missingId: {
      // The edit text is checked before the list, so when both are missing the exception names
      // urlscreen_edittext.
      id = R.id.urlscreen_edittext;
      EditText urlscreenEdittext = ViewBindings.findChildViewById(rootView, id);
      if (urlscreenEdittext == null) {
        break missingId;
      }

      id = R.id.urlscreen_list;
      ListView urlscreenList = ViewBindings.findChildViewById(rootView, id);
      if (urlscreenList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new UrlscreenBinding((LinearLayout) rootView, urlscreenEdittext, urlscreenList);
    }
    // Reached only by a break, with id holding the missing child; its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
