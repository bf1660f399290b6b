/*
 * Binds the activity_destination_list layout: a CoordinatorLayout root holding an info message
 * view, a header row with its text, and a RecyclerView for the list. inflate produces the root and
 * passes it to bind, which resolves the four children in order. The binding is constructed only if
 * all four are present; otherwise bind throws, naming the first missing id.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class ActivityDestinationListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MessageInfoView cvInfoMessageApo;

  @NonNull
  public final LinearLayout llDestinationHeader;

  @NonNull
  public final RecyclerView rvDestinationList;

  @NonNull
  public final TextView tvDestinationHeader;

  private ActivityDestinationListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MessageInfoView cvInfoMessageApo, @NonNull LinearLayout llDestinationHeader,
      @NonNull RecyclerView rvDestinationList, @NonNull TextView tvDestinationHeader) {
    this.rootView = rootView;
    this.cvInfoMessageApo = cvInfoMessageApo;
    this.llDestinationHeader = llDestinationHeader;
    this.rvDestinationList = rvDestinationList;
    this.tvDestinationHeader = tvDestinationHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestinationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestinationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_destination_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestinationListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // If cv_info_message_apo is found but ll_destination_header is not, id is
      // R.id.ll_destination_header at the break, and that name appears in the exception message.
      id = R.id.cv_info_message_apo;
      MessageInfoView cvInfoMessageApo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoMessageApo == null) {
        break missingId;
      }

      id = R.id.ll_destination_header;
      LinearLayout llDestinationHeader = ViewBindings.findChildViewById(rootView, id);
      if (llDestinationHeader == null) {
        break missingId;
      }

      id = R.id.rv_destination_list;
      RecyclerView rvDestinationList = ViewBindings.findChildViewById(rootView, id);
      if (rvDestinationList == null) {
        break missingId;
      }

      id = R.id.tv_destination_header;
      TextView tvDestinationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationHeader == null) {
        break missingId;
      }

      // Both this root cast and the earlier typed lookups can throw a ClassCastException when the
      // layout's view classes differ from these fields.
      return new ActivityDestinationListBinding((CoordinatorLayout) rootView, cvInfoMessageApo,
          llDestinationHeader, rvDestinationList, tvDestinationHeader);
    }
    // getResourceName gives the package-qualified name, so the message identifies the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
