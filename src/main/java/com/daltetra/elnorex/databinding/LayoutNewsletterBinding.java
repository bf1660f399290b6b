/*
 * Binds the newsletter layout, a LinearLayout root holding an accept switch and a title text view,
 * and exposes them as typed fields. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order and throws on the first one that is absent. A binding that is returned
 * therefore has every field set.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class LayoutNewsletterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewsletter;

  @NonNull
  public final SwitchCompat svAcceptNewsletter;

  @NonNull
  public final TextView tvNewsletterTitle;

  private LayoutNewsletterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewsletter, @NonNull SwitchCompat svAcceptNewsletter,
      @NonNull TextView tvNewsletterTitle) {
    this.rootView = rootView;
    this.llNewsletter = llNewsletter;
    this.svAcceptNewsletter = svAcceptNewsletter;
    this.tvNewsletterTitle = tvNewsletterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params, while the next line decides whether to add it; with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsletterBinding bind(@NonNull View rootView) {
    // This is the root cast, not a child lookup, so it cannot be missing and is the same object
    // getRoot returns.
    LinearLayout llNewsletter = (LinearLayout) rootView;

    // The switch is checked before the title, so if both ids are missing the message names
    // sv_accept_newsletter.
    SwitchCompat svAcceptNewsletter = ViewBindings.findChildViewById(rootView, R.id.sv_accept_newsletter);
    if (svAcceptNewsletter == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.sv_accept_newsletter)));
    }

    TextView tvNewsletterTitle = ViewBindings.findChildViewById(rootView, R.id.tv_newsletter_title);
    if (tvNewsletterTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_newsletter_title)));
    }

    return new LayoutNewsletterBinding((LinearLayout) rootView, llNewsletter, svAcceptNewsletter,
        tvNewsletterTitle);
  }
}
