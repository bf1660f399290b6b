/*
 * Inflates the customview_alert_with_button_view layout and binds its title, content text and
 * AppCompatButton under a LinearLayout root. inflate passes the new root to bind, which resolves
 * the button, then the content, then the title. It returns a binding only when all three exist,
 * and otherwise throws with the resource name of the first absent id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CustomviewAlertWithButtonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAlertMessageButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CustomviewAlertWithButtonViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAlertMessageButton, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAlertMessageButton = btnAlertMessageButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewAlertWithButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewAlertWithButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's LayoutParams; adding is left to the check below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.customview_alert_with_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewAlertWithButtonViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The lookup order decides which id the error reports when several are missing; for example,
      // with content and title both absent, the message names tv_content.
      id = R.id.btn_alert_message_button;
      AppCompatButton btnAlertMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertMessageButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; the children were already found, so a wrong root
      // type fails only at this last step.
      return new CustomviewAlertWithButtonViewBinding((LinearLayout) rootView,
          btnAlertMessageButton, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
