/*
 * Gives typed access to the views of the manage_booking_button_view layout. The inflate overloads
 * build the tree and pass it to bind. bind looks up five children in a fixed order and reuses the
 * root itself as mainLayout. The binding is built only when every lookup succeeds; otherwise bind
 * throws naming the first missing id. The root must be a LinearLayout, since it is cast both for
 * mainLayout and for the constructor.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ManageBookingButtonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final Space lineSpace;

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so every instance passes through bind's null checks. The argument order in bind must
   * follow this parameter order.
   */
  private ManageBookingButtonViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLine, @NonNull AppCompatImageView imgIcon,
      @NonNull Space lineSpace, @NonNull LinearLayout mainLayout, @NonNull ImageView newIcon,
      @NonNull TextView textInfo, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgIcon = imgIcon;
    this.lineSpace = lineSpace;
    this.mainLayout = mainLayout;
    this.newIcon = newIcon;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageBookingButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageBookingButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, otherwise the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.manage_booking_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order bottom_line, img_Icon, line_space, new_icon, text_info, text_title.
   * The first one not found is the one named in the exception. For example, with both new_icon and
   * text_title absent, new_icon is reported.
   */
  @NonNull
  public static ManageBookingButtonViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the error path; only full success
    // returns from inside.
    missingId: {
      id = R.id.bottom_line;
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that it identifies the failure after a break.
      id = R.id.img_Icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.line_space;
      Space lineSpace = ViewBindings.findChildViewById(rootView, id);
      if (lineSpace == null) {
        break missingId;
      }

      // This cast needs no id, so it sits between lookups without updating id. A non-LinearLayout
      // root throws ClassCastException here rather than reaching the error path.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.new_icon;
      ImageView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ManageBookingButtonViewBinding((LinearLayout) rootView, bottomLine, imgIcon,
          lineSpace, mainLayout, newIcon, textInfo, textTitle);
    }
    // Reached only through a break; converts the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
