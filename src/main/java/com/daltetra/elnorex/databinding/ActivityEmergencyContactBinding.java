/*
 * Binds the activity_emergency_contact layout: a RelativeLayout root with a ScrollView, a
 * LinearLayout list container and a save Button. inflate creates the root and calls bind, which
 * checks the three children in order. The binding is built only when all three are present, so
 * every public field is non-null afterwards.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emergencyContactList;

  @NonNull
  public final Button saveEmergencyContact;

  @NonNull
  public final ScrollView scrollView;

  private ActivityEmergencyContactBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emergencyContactList, @NonNull Button saveEmergencyContact,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.emergencyContactList = emergencyContactList;
    this.saveEmergencyContact = saveEmergencyContact;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment follows when requested, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // emergency_contact_list is checked first, then save_emergency_contact, then scroll_view. If
      // the last two are missing, the message names save_emergency_contact.
      id = R.id.emergency_contact_list;
      LinearLayout emergencyContactList = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactList == null) {
        break missingId;
      }

      id = R.id.save_emergency_contact;
      Button saveEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (saveEmergencyContact == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The returned binding keeps rootView as its root, so getRoot yields the same view that was
      // passed to bind.
      return new ActivityEmergencyContactBinding((RelativeLayout) rootView, emergencyContactList,
          saveEmergencyContact, scrollView);
    }
    // id still holds the lookup that failed, and the exception carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
