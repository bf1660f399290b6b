/*
 * Binds the environment layout, a LinearLayout root holding a URL TextView, a Spinner, an
 * ElnorexEditTextView and a label TextView. inflate creates the tree and calls bind. bind looks up
 * the four children by id in order and throws NullPointerException naming the first one missing,
 * so any instance it returns has all four fields set. The fields are final and public, so callers
 * read the views directly and cannot replace them.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;

public final class EnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView environmentCurrentUrlValue;

  /**
   * The binding only finds the Spinner; it sets no adapter or selection listener on it.
   */
  @NonNull
  public final Spinner godmodeSpinnerEnvironmentType;

  @NonNull
  public final ElnorexEditTextView godmodeVeMockServerUrl;

  @NonNull
  public final TextView tvMockServerUrlLabel;

  private EnvironmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView environmentCurrentUrlValue,
      @NonNull Spinner godmodeSpinnerEnvironmentType,
      @NonNull ElnorexEditTextView godmodeVeMockServerUrl,
      @NonNull TextView tvMockServerUrlLabel) {
    this.rootView = rootView;
    this.environmentCurrentUrlValue = environmentCurrentUrlValue;
    this.godmodeSpinnerEnvironmentType = godmodeSpinnerEnvironmentType;
    this.godmodeVeMockServerUrl = godmodeVeMockServerUrl;
    this.tvMockServerUrlLabel = tvMockServerUrlLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added below only if requested, so the root passed to
    // bind is always the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.environment, parent, false);
    if (attachToParent) {
      // Reached with a null parent when attachToParent is true, which throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnvironmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order environment_currentUrl_value, godmode_spinner_environment_type,
    // godmode_ve_mock_server_url, tv_mock_server_url_label, and id is reassigned before each so
    // that after a break it names the failing view. Example: if only the label is absent, the
    // first three succeed and the message names tv_mock_server_url_label.
    missingId: {
      id = R.id.environment_currentUrl_value;
      TextView environmentCurrentUrlValue = ViewBindings.findChildViewById(rootView, id);
      if (environmentCurrentUrlValue == null) {
        break missingId;
      }

      id = R.id.godmode_spinner_environment_type;
      Spinner godmodeSpinnerEnvironmentType = ViewBindings.findChildViewById(rootView, id);
      if (godmodeSpinnerEnvironmentType == null) {
        break missingId;
      }

      id = R.id.godmode_ve_mock_server_url;
      // The lookup result is cast to the declared type. A view with this id that is not a
      // ElnorexEditTextView throws ClassCastException, not the missing-view error.
      ElnorexEditTextView godmodeVeMockServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (godmodeVeMockServerUrl == null) {
        break missingId;
      }

      id = R.id.tv_mock_server_url_label;
      TextView tvMockServerUrlLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMockServerUrlLabel == null) {
        break missingId;
      }

      return new EnvironmentBinding((LinearLayout) rootView, environmentCurrentUrlValue,
          godmodeSpinnerEnvironmentType, godmodeVeMockServerUrl, tvMockServerUrlLabel);
    }
    // Turns the numeric id into its resource name for the message; an id unknown to the resources
    // throws Resources.NotFoundException instead of the missing-view error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
