/*
 * Binds the your_booking_viewff layout, a LinearLayout root holding 26 required children. 25 of
 * these are plain or app-specific views. The emergency-contact child is wrapped in its own nested
 * binding. inflate builds the tree and passes it to bind; bind can also be called directly on an
 * existing tree. bind looks up each id in a fixed order inside one labeled block and breaks out at
 * the first id that is absent. The code after the block turns that id into a resource name for the
 * exception, so a binding exists only when every view, including the nested one, was found.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.HotelesCochesView;
import com.elnorex.presentation.customview.breakdown.newBreakDown.button.BreakdownButtonView;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class YourBookingViewffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ViewStub object found at bind time. Being final, it keeps pointing at the stub even
   * after the stub inflates its own layout and leaves the hierarchy.
   */
  @NonNull
  public final ViewStub bookingHeader;

  @NonNull
  public final TextView bookingTextviewDescuentoAmount;

  @NonNull
  public final TextView bookingTextviewDescuentoLabel;

  @NonNull
  public final LinearLayout bookingViewDescuento;

  /**
   * This is one of three MessageInfoView fields, so the views under booking_view_puntos_box,
   * cv_booking_alert_ees and ll_has_informative_journeys must each be that app class or a
   * subclass.
   */
  @NonNull
  public final MessageInfoView bookingViewPuntosBox;

  @NonNull
  public final MessageInfoView cvBookingAlertEes;

  @NonNull
  public final LinearLayout errorsListLayout;

  @NonNull
  public final LinearLayout idHeaderDetallesResidentesPasajeros;

  @NonNull
  public final LinearLayout idLayoutDetallesInsurance;

  @NonNull
  public final LinearLayout idLayoutDetallesPasajeros;

  @NonNull
  public final LinearLayout idLayoutDetallesViproom;

  /**
   * Not a View but a nested binding over the included emergency-contact layout, so callers reach
   * that part of the screen through this object and not as one raw view.
   */
  @NonNull
  public final LayoutEmergencyContactBinding idLayoutEmergencyContact;

  @NonNull
  public final LinearLayout idLayoutGestionaReserva;

  @NonNull
  public final LinearLayout idLayoutListFlights;

  @NonNull
  public final LinearLayout idLayoutListPassengers;

  @NonNull
  public final LinearLayout idLayoutResidentValidation;

  @NonNull
  public final RelativeLayout idLlAddCustomerProgram;

  @NonNull
  public final TextView idTvAddCustomerProgram;

  @NonNull
  public final TextView idTvAddtocalendar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final MessageInfoView llHasInformativeJourneys;

  @NonNull
  public final LinearLayout llInfosContainer;

  @NonNull
  public final TextView tvCreditFileInfo;

  @NonNull
  public final BreakdownButtonView yourBookingBreakdownButton;

  @NonNull
  public final HotelesCochesView yourBookingItineraryHotelescoches;

  /**
   * The ScrollView is a descendant found by id like the others, not the binding's root.
   */
  @NonNull
  public final ScrollView yourFlightScrollView;

  /**
   * Private, so instances come only from bind. The parameter order is the same order bind looks
   * the views up in, except that the emergency-contact slot takes the nested binding.
   */
  private YourBookingViewffBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub bookingHeader, @NonNull TextView bookingTextviewDescuentoAmount,
      @NonNull TextView bookingTextviewDescuentoLabel, @NonNull LinearLayout bookingViewDescuento,
      @NonNull MessageInfoView bookingViewPuntosBox, @NonNull MessageInfoView cvBookingAlertEes,
      @NonNull LinearLayout errorsListLayout,
      @NonNull LinearLayout idHeaderDetallesResidentesPasajeros,
      @NonNull LinearLayout idLayoutDetallesInsurance,
      @NonNull LinearLayout idLayoutDetallesPasajeros,
      @NonNull LinearLayout idLayoutDetallesViproom,
      @NonNull LayoutEmergencyContactBinding idLayoutEmergencyContact,
      @NonNull LinearLayout idLayoutGestionaReserva, @NonNull LinearLayout idLayoutListFlights,
      @NonNull LinearLayout idLayoutListPassengers,
      @NonNull LinearLayout idLayoutResidentValidation,
      @NonNull RelativeLayout idLlAddCustomerProgram, @NonNull TextView idTvAddCustomerProgram,
      @NonNull TextView idTvAddtocalendar, @NonNull AppCompatImageView ivArrow,
      @NonNull MessageInfoView llHasInformativeJourneys, @NonNull LinearLayout llInfosContainer,
      @NonNull TextView tvCreditFileInfo,
      @NonNull BreakdownButtonView yourBookingBreakdownButton,
      @NonNull HotelesCochesView yourBookingItineraryHotelescoches,
      @NonNull ScrollView yourFlightScrollView) {
    this.rootView = rootView;
    this.bookingHeader = bookingHeader;
    this.bookingTextviewDescuentoAmount = bookingTextviewDescuentoAmount;
    this.bookingTextviewDescuentoLabel = bookingTextviewDescuentoLabel;
    this.bookingViewDescuento = bookingViewDescuento;
    this.bookingViewPuntosBox = bookingViewPuntosBox;
    this.cvBookingAlertEes = cvBookingAlertEes;
    this.errorsListLayout = errorsListLayout;
    this.idHeaderDetallesResidentesPasajeros = idHeaderDetallesResidentesPasajeros;
    this.idLayoutDetallesInsurance = idLayoutDetallesInsurance;
    this.idLayoutDetallesPasajeros = idLayoutDetallesPasajeros;
    this.idLayoutDetallesViproom = idLayoutDetallesViproom;
    this.idLayoutEmergencyContact = idLayoutEmergencyContact;
    this.idLayoutGestionaReserva = idLayoutGestionaReserva;
    this.idLayoutListFlights = idLayoutListFlights;
    this.idLayoutListPassengers = idLayoutListPassengers;
    this.idLayoutResidentValidation = idLayoutResidentValidation;
    this.idLlAddCustomerProgram = idLlAddCustomerProgram;
    this.idTvAddCustomerProgram = idTvAddCustomerProgram;
    this.idTvAddtocalendar = idTvAddtocalendar;
    this.ivArrow = ivArrow;
    this.llHasInformativeJourneys = llHasInformativeJourneys;
    this.llInfosContainer = llInfosContainer;
    this.tvCreditFileInfo = tvCreditFileInfo;
    this.yourBookingBreakdownButton = yourBookingBreakdownButton;
    this.yourBookingItineraryHotelescoches = yourBookingItineraryHotelescoches;
    this.yourFlightScrollView = yourFlightScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourBookingViewffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourBookingViewffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout parameters without adding the view;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.your_booking_viewff, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and on this path parent must not be
      // null because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourBookingViewffBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every break below exits this block and skips the return, falling through to the exception;
    // the block finishes normally only when all lookups and the nested bind succeed.
    missingId: {
      id = R.id.booking_header;
      // This lookup finds the stub only while it is still in the tree, so a root whose stub has
      // already been inflated cannot get past this first step.
      ViewStub bookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (bookingHeader == null) {
        break missingId;
      }

      id = R.id.booking_textview_descuento_amount;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here rather than yielding null.
      TextView bookingTextviewDescuentoAmount = ViewBindings.findChildViewById(rootView, id);
      if (bookingTextviewDescuentoAmount == null) {
        break missingId;
      }

      id = R.id.booking_textview_descuento_label;
      TextView bookingTextviewDescuentoLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingTextviewDescuentoLabel == null) {
        break missingId;
      }

      id = R.id.booking_view_descuento;
      LinearLayout bookingViewDescuento = ViewBindings.findChildViewById(rootView, id);
      if (bookingViewDescuento == null) {
        break missingId;
      }

      id = R.id.booking_view_puntos_box;
      MessageInfoView bookingViewPuntosBox = ViewBindings.findChildViewById(rootView, id);
      if (bookingViewPuntosBox == null) {
        break missingId;
      }

      id = R.id.cv_booking_alert_ees;
      MessageInfoView cvBookingAlertEes = ViewBindings.findChildViewById(rootView, id);
      if (cvBookingAlertEes == null) {
        break missingId;
      }

      id = R.id.errors_list_layout;
      LinearLayout errorsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorsListLayout == null) {
        break missingId;
      }

      id = R.id.id_header_detalles_residentes_pasajeros;
      LinearLayout idHeaderDetallesResidentesPasajeros = ViewBindings.findChildViewById(rootView, id);
      if (idHeaderDetallesResidentesPasajeros == null) {
        break missingId;
      }

      id = R.id.id_layout_detalles_insurance;
      LinearLayout idLayoutDetallesInsurance = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutDetallesInsurance == null) {
        break missingId;
      }

      id = R.id.id_layout_detalles_pasajeros;
      LinearLayout idLayoutDetallesPasajeros = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutDetallesPasajeros == null) {
        break missingId;
      }

      id = R.id.id_layout_detalles_viproom;
      LinearLayout idLayoutDetallesViproom = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutDetallesViproom == null) {
        break missingId;
      }

      id = R.id.id_layout_emergency_contact;
      // Fetched as a plain View, because only its presence is checked here; the typed lookups
      // happen in the nested bind on the next line.
      View idLayoutEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutEmergencyContact == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so any exception from the nested bind surfaces
      // ahead of a missing view further down this list. The local id is not changed by this call.
      LayoutEmergencyContactBinding binding_idLayoutEmergencyContact = LayoutEmergencyContactBinding.bind(idLayoutEmergencyContact);

      id = R.id.id_layout_gestiona_reserva;
      LinearLayout idLayoutGestionaReserva = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutGestionaReserva == null) {
        break missingId;
      }

      id = R.id.id_layout_list_flights;
      LinearLayout idLayoutListFlights = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutListFlights == null) {
        break missingId;
      }

      id = R.id.id_layout_list_passengers;
      LinearLayout idLayoutListPassengers = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutListPassengers == null) {
        break missingId;
      }

      id = R.id.id_layout_resident_validation;
      LinearLayout idLayoutResidentValidation = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutResidentValidation == null) {
        break missingId;
      }

      id = R.id.id_ll_add_customer_program;
      // Declared as RelativeLayout, unlike the LinearLayout containers around it, so the layout
      // must use that class or a subclass for id_ll_add_customer_program.
      RelativeLayout idLlAddCustomerProgram = ViewBindings.findChildViewById(rootView, id);
      if (idLlAddCustomerProgram == null) {
        break missingId;
      }

      id = R.id.id_tv_add_customer_program;
      TextView idTvAddCustomerProgram = ViewBindings.findChildViewById(rootView, id);
      if (idTvAddCustomerProgram == null) {
        break missingId;
      }

      id = R.id.id_tv_addtocalendar;
      TextView idTvAddtocalendar = ViewBindings.findChildViewById(rootView, id);
      if (idTvAddtocalendar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_has_informative_journeys;
      MessageInfoView llHasInformativeJourneys = ViewBindings.findChildViewById(rootView, id);
      if (llHasInformativeJourneys == null) {
        break missingId;
      }

      id = R.id.ll_infos_container;
      LinearLayout llInfosContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInfosContainer == null) {
        break missingId;
      }

      // Worked case: if only tv_credit_file_info is absent, the 22 earlier lookups and the nested
      // bind succeed, id is left as R.id.tv_credit_file_info, and the three lookups after it never
      // run.
      id = R.id.tv_credit_file_info;
      TextView tvCreditFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditFileInfo == null) {
        break missingId;
      }

      // The resource entry is the camelCase yourBookingBreakdownButton, unlike the underscore ids
      // around it, so the layout id must keep exactly that spelling for this constant to match.
      id = R.id.yourBookingBreakdownButton;
      BreakdownButtonView yourBookingBreakdownButton = ViewBindings.findChildViewById(rootView, id);
      if (yourBookingBreakdownButton == null) {
        break missingId;
      }

      id = R.id.your_booking_itinerary_hotelescoches;
      HotelesCochesView yourBookingItineraryHotelescoches = ViewBindings.findChildViewById(rootView, id);
      if (yourBookingItineraryHotelescoches == null) {
        break missingId;
      }

      // The last lookup; passing it means every required child of the root has been found.
      id = R.id.yourFlight_scrollView;
      ScrollView yourFlightScrollView = ViewBindings.findChildViewById(rootView, id);
      if (yourFlightScrollView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The nested binding goes in, not
      // the raw emergency-contact View, and the argument order must match the constructor, since
      // many neighbours share the LinearLayout or TextView type.
      return new YourBookingViewffBinding((LinearLayout) rootView, bookingHeader,
          bookingTextviewDescuentoAmount, bookingTextviewDescuentoLabel, bookingViewDescuento,
          bookingViewPuntosBox, cvBookingAlertEes, errorsListLayout,
          idHeaderDetallesResidentesPasajeros, idLayoutDetallesInsurance, idLayoutDetallesPasajeros,
          idLayoutDetallesViproom, binding_idLayoutEmergencyContact, idLayoutGestionaReserva,
          idLayoutListFlights, idLayoutListPassengers, idLayoutResidentValidation,
          idLlAddCustomerProgram, idTvAddCustomerProgram, idTvAddtocalendar, ivArrow,
          llHasInformativeJourneys, llInfosContainer, tvCreditFileInfo, yourBookingBreakdownButton,
          yourBookingItineraryHotelescoches, yourFlightScrollView);
    }
    // Reached only through a break; getResourceName expands the last assigned id into its full
    // resource name. Only the first missing view is named, so later gaps show up one bind attempt
    // at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
