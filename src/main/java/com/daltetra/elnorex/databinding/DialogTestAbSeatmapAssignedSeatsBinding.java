/*
 * Binds the dialog_test_ab_seatmap_assigned_seats layout, whose LinearLayout root contains two
 * Buttons, three LinearLayout containers and a header TextView. inflate builds the tree, using the
 * optional parent only for layout params, attaches it only on request, and then calls bind. bind
 * resolves the six children by id in declaration order and throws NullPointerException naming the
 * first one it cannot find, so a returned binding holds a non-null reference for every field.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class DialogTestAbSeatmapAssignedSeatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  /**
   * This field and the next two LinearLayout fields are exposed as containers; the binding only
   * finds them and adds no children itself.
   */
  @NonNull
  public final LinearLayout llFlightsContent;

  @NonNull
  public final LinearLayout llOutbound;

  @NonNull
  public final LinearLayout llSeats;

  @NonNull
  public final TextView tvSeatmapAssignedSeatsDialogHeaderText;

  private DialogTestAbSeatmapAssignedSeatsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue,
      @NonNull LinearLayout llFlightsContent, @NonNull LinearLayout llOutbound,
      @NonNull LinearLayout llSeats, @NonNull TextView tvSeatmapAssignedSeatsDialogHeaderText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.llFlightsContent = llFlightsContent;
    this.llOutbound = llOutbound;
    this.llSeats = llSeats;
    this.tvSeatmapAssignedSeatsDialogHeaderText = tvSeatmapAssignedSeatsDialogHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestAbSeatmapAssignedSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestAbSeatmapAssignedSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_test_ab_seatmap_assigned_seats, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestAbSeatmapAssignedSeatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups share the single id variable, and each assignment comes before its lookup, so
    // after a break id is the id of the view that returned null. Example: with btn_cancel,
    // btn_continue and ll_flights_content present and ll_outbound absent, the exception names
    // ll_outbound and ll_seats is never searched.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ll_flights_content;
      LinearLayout llFlightsContent = ViewBindings.findChildViewById(rootView, id);
      if (llFlightsContent == null) {
        break missingId;
      }

      id = R.id.ll_outbound;
      LinearLayout llOutbound = ViewBindings.findChildViewById(rootView, id);
      if (llOutbound == null) {
        break missingId;
      }

      id = R.id.ll_seats;
      LinearLayout llSeats = ViewBindings.findChildViewById(rootView, id);
      if (llSeats == null) {
        break missingId;
      }

      id = R.id.tv_seatmap_assigned_seats_dialog_header_text;
      TextView tvSeatmapAssignedSeatsDialogHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatmapAssignedSeatsDialogHeaderText == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout; otherwise ClassCastException is thrown, even
      // though all six lookups have already succeeded.
      return new DialogTestAbSeatmapAssignedSeatsBinding((LinearLayout) rootView, btnCancel,
          btnContinue, llFlightsContent, llOutbound, llSeats,
          tvSeatmapAssignedSeatsDialogHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
