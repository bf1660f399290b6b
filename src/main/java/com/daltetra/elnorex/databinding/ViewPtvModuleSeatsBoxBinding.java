/*
 * Binds the MaterialCardView from view_ptv_module_seats_box together with seven children: an
 * arrival container, plus an icon, a quantity text and a warning image for both arrival and
 * departure. inflate creates the view tree and delegates to bind, which resolves each child in a
 * fixed order and throws a NullPointerException naming the first missing id. The only constructor
 * is private and is called after all lookups succeed, so no field of a returned binding is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daltetra.elnorex.R;

/**
 * @noinspection spellCheckingInspection
 */
public final class ViewPtvModuleSeatsBoxBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout ptvModuleSeatsArrival;

  @NonNull
  public final ImageView ptvModuleSeatsArrivalIcon;

  @NonNull
  public final TextView ptvModuleSeatsArrivalQuantity;

  @NonNull
  public final ImageView ptvModuleSeatsArrivalWarning;

  @NonNull
  public final ImageView ptvModuleSeatsDepartureIcon;

  @NonNull
  public final TextView ptvModuleSeatsDepartureQuantity;

  @NonNull
  public final ImageView ptvModuleSeatsDepartureWarning;

  private ViewPtvModuleSeatsBoxBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout ptvModuleSeatsArrival, @NonNull ImageView ptvModuleSeatsArrivalIcon,
      @NonNull TextView ptvModuleSeatsArrivalQuantity,
      @NonNull ImageView ptvModuleSeatsArrivalWarning,
      @NonNull ImageView ptvModuleSeatsDepartureIcon,
      @NonNull TextView ptvModuleSeatsDepartureQuantity,
      @NonNull ImageView ptvModuleSeatsDepartureWarning) {
    this.rootView = rootView;
    this.ptvModuleSeatsArrival = ptvModuleSeatsArrival;
    this.ptvModuleSeatsArrivalIcon = ptvModuleSeatsArrivalIcon;
    this.ptvModuleSeatsArrivalQuantity = ptvModuleSeatsArrivalQuantity;
    this.ptvModuleSeatsArrivalWarning = ptvModuleSeatsArrivalWarning;
    this.ptvModuleSeatsDepartureIcon = ptvModuleSeatsDepartureIcon;
    this.ptvModuleSeatsDepartureQuantity = ptvModuleSeatsDepartureQuantity;
    this.ptvModuleSeatsDepartureWarning = ptvModuleSeatsDepartureWarning;
  }

  /**
   * getRoot returns the card typed as MaterialCardView, narrowing the View return type of the
   * interface.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPtvModuleSeatsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPtvModuleSeatsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching the view; attachment happens only in the addView below.
    View root = inflater.inflate(R.layout.view_ptv_module_seats_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPtvModuleSeatsBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in the order of the constructor parameters. id is reassigned before
    // each one, so a break carries the id of the first missing child out of the block. For
    // example, if both warning images are absent, the arrival warning is checked first and is the
    // one named.
    missingId: {
      id = R.id.ptv_module_seats_arrival;
      LinearLayout ptvModuleSeatsArrival = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleSeatsArrival == null) {
        break missingId;
      }

      id = R.id.ptv_module_seats_arrival_icon;
      ImageView ptvModuleSeatsArrivalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleSeatsArrivalIcon == null) {
        break missingId;
      }

      id = R.id.ptv_module_seats_arrival_quantity;
      TextView ptvModuleSeatsArrivalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleSeatsArrivalQuantity == null) {
        break missingId;
      }

      id = R.id.ptv_module_seats_arrival_warning;
      ImageView ptvModuleSeatsArrivalWarning = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleSeatsArrivalWarning == null) {
        break missingId;
      }

      id = R.id.ptv_module_seats_departure_icon;
      ImageView ptvModuleSeatsDepartureIcon = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleSeatsDepartureIcon == null) {
        break missingId;
      }

      id = R.id.ptv_module_seats_departure_quantity;
      TextView ptvModuleSeatsDepartureQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleSeatsDepartureQuantity == null) {
        break missingId;
      }

      id = R.id.ptv_module_seats_departure_warning;
      ImageView ptvModuleSeatsDepartureWarning = ViewBindings.findChildViewById(rootView, id);
      if (ptvModuleSeatsDepartureWarning == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the root cast throws
      // ClassCastException if the layout root is not a MaterialCardView.
      return new ViewPtvModuleSeatsBoxBinding((MaterialCardView) rootView, ptvModuleSeatsArrival,
          ptvModuleSeatsArrivalIcon, ptvModuleSeatsArrivalQuantity, ptvModuleSeatsArrivalWarning,
          ptvModuleSeatsDepartureIcon, ptvModuleSeatsDepartureQuantity,
          ptvModuleSeatsDepartureWarning);
    }
    // Turns the numeric id held at break time into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
