/*
 * Binds the activity_pets_info_view layout, a ScrollView root holding one required TextView,
 * activityPetsinfoText. The inflate overloads create the tree and pass its root to bind. bind
 * finds activity_petsinfo_text below the root or throws naming it.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityPetsInfoViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activityPetsinfoText;

  private ActivityPetsInfoViewBinding(@NonNull ScrollView rootView,
      @NonNull TextView activityPetsinfoText) {
    this.rootView = rootView;
    this.activityPetsinfoText = activityPetsinfoText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Declared as ScrollView, narrower than the interface's View, so callers get ScrollView
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPetsInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetsInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds a container for layout parameters to the one-argument form; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pets_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetsInfoViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.activity_petsinfo_text;
      TextView activityPetsinfoText = ViewBindings.findChildViewById(rootView, id);
      if (activityPetsinfoText == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; a different root type throws
      // ClassCastException after the child was found.
      return new ActivityPetsInfoViewBinding((ScrollView) rootView, activityPetsinfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
