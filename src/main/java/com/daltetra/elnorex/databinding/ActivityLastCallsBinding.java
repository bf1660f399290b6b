/*
 * Binds the last-calls layout: a ConstraintLayout root with a Button, a ProgressBar, a
 * RecyclerView and a TextView. inflate builds the tree and passes it to bind. bind looks the four
 * ids up in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. Callers then work with the typed fields
 * without further lookups.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class ActivityLastCallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteCalls;

  @NonNull
  public final ProgressBar pbLastCalls;

  @NonNull
  public final RecyclerView rvLastCalls;

  @NonNull
  public final TextView tvLastCalls;

  private ActivityLastCallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteCalls, @NonNull ProgressBar pbLastCalls,
      @NonNull RecyclerView rvLastCalls, @NonNull TextView tvLastCalls) {
    this.rootView = rootView;
    this.btnDeleteCalls = btnDeleteCalls;
    this.pbLastCalls = pbLastCalls;
    this.rvLastCalls = rvLastCalls;
    this.tvLastCalls = tvLastCalls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLastCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent, so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLastCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the root is added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_last_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLastCallsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the message: if btn_delete_calls and tv_last_calls are both absent, the
    // exception names btn_delete_calls. It is checked first, and the block is left at once.
    missingId: {
      id = R.id.btn_delete_calls;
      Button btnDeleteCalls = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCalls == null) {
        break missingId;
      }

      id = R.id.pb_last_calls;
      ProgressBar pbLastCalls = ViewBindings.findChildViewById(rootView, id);
      if (pbLastCalls == null) {
        break missingId;
      }

      id = R.id.rv_last_calls;
      RecyclerView rvLastCalls = ViewBindings.findChildViewById(rootView, id);
      if (rvLastCalls == null) {
        break missingId;
      }

      id = R.id.tv_last_calls;
      TextView tvLastCalls = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCalls == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the cast requires a ConstraintLayout
      // root.
      return new ActivityLastCallsBinding((ConstraintLayout) rootView, btnDeleteCalls, pbLastCalls,
          rvLastCalls, tvLastCalls);
    }
    // Maps the id recorded before the failed lookup to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
