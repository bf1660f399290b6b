/*
 * Binds the activity_credit_file layout: a CoordinatorLayout root holding a MessageInfoView and
 * two form fields, an EmailEditText and a SimpleEditText. inflate turns the layout into views and
 * passes the root to bind. bind casts the root, looks up the three children, and builds the
 * binding only when all are found. The root is exposed twice, as the private rootView and as the
 * public coordinator field.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.customview.newformfields.EmailEditText;
import com.elnorex.presentation.customview.newformfields.SimpleEditText;

public final class ActivityCreditFileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than by an id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MessageInfoView cvInfoMessage;

  @NonNull
  public final EmailEditText tvEmail;

  @NonNull
  public final SimpleEditText tvPnr;

  private ActivityCreditFileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull MessageInfoView cvInfoMessage,
      @NonNull EmailEditText tvEmail, @NonNull SimpleEditText tvPnr) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.cvInfoMessage = cvInfoMessage;
    this.tvEmail = tvEmail;
    this.tvPnr = tvPnr;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; bind requires the inflated root, not the parent,
    // which is what this call returns.
    View root = inflater.inflate(R.layout.activity_credit_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before a missing child could be reported.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // The remaining lookups run in the order cv_info_message, tv_email, tv_pnr, and the first
      // absent one ends the block.
      id = R.id.cv_info_message;
      MessageInfoView cvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoMessage == null) {
        break missingId;
      }

      id = R.id.tv_email;
      EmailEditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_pnr;
      SimpleEditText tvPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvPnr == null) {
        break missingId;
      }

      return new ActivityCreditFileBinding((CoordinatorLayout) rootView, coordinator, cvInfoMessage,
          tvEmail, tvPnr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
