/*
 * Binds R.layout.view_message, a MaterialCardView root holding a close icon, an icon, a
 * LinearLayout indicator and title and message texts. Both inflate overloads end in bind, which
 * checks five child ids in a fixed order and throws naming the first one absent. cvCard is the
 * root cast to MaterialCardView rather than a looked-up child, so it and getRoot() are the same
 * object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daltetra.elnorex.R;

public final class ViewMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvCard;

  /**
   * Typed as AppCompatImageView, narrower than ivIcon's ImageView, so the view under
   * iv_button_close must be that class or a subclass, or the lookup's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivButtonClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout messageTypeIndicator;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ViewMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvCard, @NonNull AppCompatImageView ivButtonClose,
      @NonNull ImageView ivIcon, @NonNull LinearLayout messageTypeIndicator,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.ivButtonClose = ivButtonClose;
    this.ivIcon = ivIcon;
    this.messageTypeIndicator = messageTypeIndicator;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams, since attachToRoot is false.
    View root = inflater.inflate(R.layout.view_message, parent, false);
    // Attaching through addView needs a non-null parent; a null one throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any child is searched.
      MaterialCardView cvCard = (MaterialCardView) rootView;

      // Example: if message_type_indicator is missing, id holds R.id.message_type_indicator at the
      // break, and tv_message and tv_title are never looked up.
      id = R.id.iv_button_close;
      AppCompatImageView ivButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.message_type_indicator;
      LinearLayout messageTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeIndicator == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here. Because cvCard came from the same object, the constructor
      // receives it twice, once as the root and once as the card.
      return new ViewMessageBinding((MaterialCardView) rootView, cvCard, ivButtonClose, ivIcon,
          messageTypeIndicator, tvMessage, tvTitle);
    }
    // Resolves the failing id to package:id/entry text; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
