/*
 * Turns the boarding-pass layout into an object holding typed references to its views, so callers
 * use fields instead of repeated id lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or hands an already inflated view straight to
 * bind. bind resolves every required child by id in a fixed order, wraps the Google Pay button
 * subtree in its own binding, and builds the instance through the private constructor only once
 * every view has been found. The first id that cannot be found aborts the whole bind with an
 * exception naming that id, so a caller never receives a partly filled binding.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

/**
 * Every field is final and assigned once by the private constructor, so an instance always refers
 * to the one view tree it was bound from.
 */
public final class LayoutBoardingpassBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it holds the same object as cardView, because bind fills both
   * from the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boardingPassTvName;

  @NonNull
  public final TextView boardingpassDocTv;

  @NonNull
  public final ImageView boardingpassIvBidi;

  @NonNull
  public final TextView boardingpassTvArrivalIata;

  @NonNull
  public final TextView boardingpassTvArrivalName;

  @NonNull
  public final TextView boardingpassTvBoardingTime;

  @NonNull
  public final TextView boardingpassTvDateDeparture;

  @NonNull
  public final TextView boardingpassTvDepartureIata;

  @NonNull
  public final TextView boardingpassTvDepartureName;

  @NonNull
  public final TextView boardingpassTvDepartureTime;

  @NonNull
  public final TextView boardingpassTvGroupNumber;

  @NonNull
  public final TextView boardingpassTvNumVuelo;

  @NonNull
  public final TextView boardingpassTvPassenger;

  @NonNull
  public final TextView boardingpassTvPnr;

  @NonNull
  public final TextView boardingpassTvSeat;

  @NonNull
  public final TextView cabinBagLabel;

  /**
   * Not found by id: bind assigns the root view itself, so cardView and getRoot() are one
   * LinearLayout and changes made through either show on both.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView fasttrackLabel;

  @NonNull
  public final TextView handBagLabel;

  @NonNull
  public final AppCompatImageView imageLogoElnorex;

  @NonNull
  public final TextView infantLabel;

  @NonNull
  public final LinearLayout linearBoardingGroup;

  @NonNull
  public final FrameLayout mbpCard;

  @NonNull
  public final TextView mbpIndicator;

  @NonNull
  public final TextView preferentLabel;

  /**
   * Held as a nested binding rather than a View: bind finds the included view by id and hands it
   * to SaveToGooglepayButtonBinding.bind, so its inner views are reached through this field's own
   * members.
   */
  @NonNull
  public final SaveToGooglepayButtonBinding saveGooglePayButton;

  /**
   * Typed as plain View, so any widget class carrying this id in the layout satisfies bind.
   */
  @NonNull
  public final View separationLineBoardingGroup;

  @NonNull
  public final TextView shortconnectionLabel;

  @NonNull
  public final TextView titleDocument;

  @NonNull
  public final TextView tvIsStandbyLabel;

  @NonNull
  public final TextView tvOperatedBy;

  @NonNull
  public final TextView tvElnorexVisaLabel;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the arguments are stored here without further checks.
   */
  private LayoutBoardingpassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boardingPassTvName, @NonNull TextView boardingpassDocTv,
      @NonNull ImageView boardingpassIvBidi, @NonNull TextView boardingpassTvArrivalIata,
      @NonNull TextView boardingpassTvArrivalName, @NonNull TextView boardingpassTvBoardingTime,
      @NonNull TextView boardingpassTvDateDeparture, @NonNull TextView boardingpassTvDepartureIata,
      @NonNull TextView boardingpassTvDepartureName, @NonNull TextView boardingpassTvDepartureTime,
      @NonNull TextView boardingpassTvGroupNumber, @NonNull TextView boardingpassTvNumVuelo,
      @NonNull TextView boardingpassTvPassenger, @NonNull TextView boardingpassTvPnr,
      @NonNull TextView boardingpassTvSeat, @NonNull TextView cabinBagLabel,
      @NonNull LinearLayout cardView, @NonNull LinearLayout contentView,
      @NonNull TextView fasttrackLabel, @NonNull TextView handBagLabel,
      @NonNull AppCompatImageView imageLogoElnorex, @NonNull TextView infantLabel,
      @NonNull LinearLayout linearBoardingGroup, @NonNull FrameLayout mbpCard,
      @NonNull TextView mbpIndicator, @NonNull TextView preferentLabel,
      @NonNull SaveToGooglepayButtonBinding saveGooglePayButton,
      @NonNull View separationLineBoardingGroup, @NonNull TextView shortconnectionLabel,
      @NonNull TextView titleDocument, @NonNull TextView tvIsStandbyLabel,
      @NonNull TextView tvOperatedBy, @NonNull TextView tvElnorexVisaLabel) {
    this.rootView = rootView;
    this.boardingPassTvName = boardingPassTvName;
    this.boardingpassDocTv = boardingpassDocTv;
    this.boardingpassIvBidi = boardingpassIvBidi;
    this.boardingpassTvArrivalIata = boardingpassTvArrivalIata;
    this.boardingpassTvArrivalName = boardingpassTvArrivalName;
    this.boardingpassTvBoardingTime = boardingpassTvBoardingTime;
    this.boardingpassTvDateDeparture = boardingpassTvDateDeparture;
    this.boardingpassTvDepartureIata = boardingpassTvDepartureIata;
    this.boardingpassTvDepartureName = boardingpassTvDepartureName;
    this.boardingpassTvDepartureTime = boardingpassTvDepartureTime;
    this.boardingpassTvGroupNumber = boardingpassTvGroupNumber;
    this.boardingpassTvNumVuelo = boardingpassTvNumVuelo;
    this.boardingpassTvPassenger = boardingpassTvPassenger;
    this.boardingpassTvPnr = boardingpassTvPnr;
    this.boardingpassTvSeat = boardingpassTvSeat;
    this.cabinBagLabel = cabinBagLabel;
    this.cardView = cardView;
    this.contentView = contentView;
    this.fasttrackLabel = fasttrackLabel;
    this.handBagLabel = handBagLabel;
    this.imageLogoElnorex = imageLogoElnorex;
    this.infantLabel = infantLabel;
    this.linearBoardingGroup = linearBoardingGroup;
    this.mbpCard = mbpCard;
    this.mbpIndicator = mbpIndicator;
    this.preferentLabel = preferentLabel;
    this.saveGooglePayButton = saveGooglePayButton;
    this.separationLineBoardingGroup = separationLineBoardingGroup;
    this.shortconnectionLabel = shortconnectionLabel;
    this.titleDocument = titleDocument;
    this.tvIsStandbyLabel = tvIsStandbyLabel;
    this.tvOperatedBy = tvOperatedBy;
    this.tvElnorexVisaLabel = tvElnorexVisaLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutBoardingpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoardingpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent generate layout params for the root without
    // adding it; adding happens separately below so that bind receives the layout's own root
    // rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.layout_boardingpass, parent, false);
    // attachToParent true requires a non-null parent, since the root is added here with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required id is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBoardingpassBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was missing; it is declared outside the labeled block so the error code after the block
    // can read it.
    int id;
    // The labeled block gives every failed lookup one exit: a null result breaks out to the error
    // code below, and the block ends normally only by returning the finished binding.
    missingId: {
      id = R.id.boardingPass_tv_name;
      // findChildViewById searches the root's descendants but skips the root itself, which is why
      // the root-level LinearLayout is taken by a cast further down instead of by id.
      TextView boardingPassTvName = ViewBindings.findChildViewById(rootView, id);
      if (boardingPassTvName == null) {
        break missingId;
      }

      id = R.id.boardingpass_doc_tv;
      // Lookup order decides the message: if both boardingpass_doc_tv and boardingpass_tv_seat
      // were missing, this lookup fails first and only boardingpass_doc_tv is reported.
      TextView boardingpassDocTv = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassDocTv == null) {
        break missingId;
      }

      id = R.id.boardingpass_iv_bidi;
      ImageView boardingpassIvBidi = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassIvBidi == null) {
        break missingId;
      }

      id = R.id.boardingpass_tv_arrival_iata;
      TextView boardingpassTvArrivalIata = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassTvArrivalIata == null) {
        break missingId;
      }

      id = R.id.boardingpass_tv_arrival_name;
      TextView boardingpassTvArrivalName = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassTvArrivalName == null) {
        break missingId;
      }

      id = R.id.boardingpass_tv_boarding_time;
      TextView boardingpassTvBoardingTime = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassTvBoardingTime == null) {
        break missingId;
      }

      id = R.id.boardingpass_tv_date_departure;
      TextView boardingpassTvDateDeparture = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassTvDateDeparture == null) {
        break missingId;
      }

      id = R.id.boardingpass_tv_departure_iata;
      TextView boardingpassTvDepartureIata = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassTvDepartureIata == null) {
        break missingId;
      }

      id = R.id.boardingpass_tv_departure_name;
      TextView boardingpassTvDepartureName = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassTvDepartureName == null) {
        break missingId;
      }

      id = R.id.boardingpass_tv_departure_time;
      TextView boardingpassTvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassTvDepartureTime == null) {
        break missingId;
      }

      id = R.id.boardingpass_tv_group_number;
      TextView boardingpassTvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassTvGroupNumber == null) {
        break missingId;
      }

      id = R.id.boardingpass_tv_num_vuelo;
      TextView boardingpassTvNumVuelo = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassTvNumVuelo == null) {
        break missingId;
      }

      id = R.id.boardingpass_tv_passenger;
      TextView boardingpassTvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassTvPassenger == null) {
        break missingId;
      }

      id = R.id.boardingpass_tv_pnr;
      TextView boardingpassTvPnr = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassTvPnr == null) {
        break missingId;
      }

      id = R.id.boardingpass_tv_seat;
      TextView boardingpassTvSeat = ViewBindings.findChildViewById(rootView, id);
      if (boardingpassTvSeat == null) {
        break missingId;
      }

      id = R.id.cabin_bag_label;
      TextView cabinBagLabel = ViewBindings.findChildViewById(rootView, id);
      if (cabinBagLabel == null) {
        break missingId;
      }

      // The root is assigned by cast, not lookup; the cast throws ClassCastException if the bound
      // view is not a LinearLayout, and because it comes after the lookups above, a missing
      // earlier id is reported before a wrong root type.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fasttrack_label;
      TextView fasttrackLabel = ViewBindings.findChildViewById(rootView, id);
      if (fasttrackLabel == null) {
        break missingId;
      }

      id = R.id.hand_bag_label;
      TextView handBagLabel = ViewBindings.findChildViewById(rootView, id);
      if (handBagLabel == null) {
        break missingId;
      }

      id = R.id.image_logo_elnorex;
      AppCompatImageView imageLogoElnorex = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoElnorex == null) {
        break missingId;
      }

      id = R.id.infant_label;
      TextView infantLabel = ViewBindings.findChildViewById(rootView, id);
      if (infantLabel == null) {
        break missingId;
      }

      id = R.id.linear_boarding_group;
      LinearLayout linearBoardingGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearBoardingGroup == null) {
        break missingId;
      }

      id = R.id.mbp_card;
      FrameLayout mbpCard = ViewBindings.findChildViewById(rootView, id);
      if (mbpCard == null) {
        break missingId;
      }

      id = R.id.mbp_indicator;
      TextView mbpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mbpIndicator == null) {
        break missingId;
      }

      id = R.id.preferent_label;
      TextView preferentLabel = ViewBindings.findChildViewById(rootView, id);
      if (preferentLabel == null) {
        break missingId;
      }

      id = R.id.save_google_pay_button;
      // The include is looked up as a plain View and only checked for null here; its own children
      // are resolved by SaveToGooglepayButtonBinding.bind on the next line, before the remaining
      // lookups run.
      View saveGooglePayButton = ViewBindings.findChildViewById(rootView, id);
      if (saveGooglePayButton == null) {
        break missingId;
      }
      // If the nested bind throws, its exception propagates from here and the later ids, such as
      // separation_line_boarding_group, are never checked.
      SaveToGooglepayButtonBinding binding_saveGooglePayButton = SaveToGooglepayButtonBinding.bind(saveGooglePayButton);

      id = R.id.separation_line_boarding_group;
      View separationLineBoardingGroup = ViewBindings.findChildViewById(rootView, id);
      if (separationLineBoardingGroup == null) {
        break missingId;
      }

      id = R.id.shortconnection_label;
      TextView shortconnectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (shortconnectionLabel == null) {
        break missingId;
      }

      id = R.id.title_document;
      TextView titleDocument = ViewBindings.findChildViewById(rootView, id);
      if (titleDocument == null) {
        break missingId;
      }

      id = R.id.tv_is_standby_label;
      TextView tvIsStandbyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIsStandbyLabel == null) {
        break missingId;
      }

      id = R.id.tv_operated_by;
      TextView tvOperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatedBy == null) {
        break missingId;
      }

      id = R.id.tv_elnorex_visa_label;
      TextView tvElnorexVisaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvElnorexVisaLabel == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already passed as
      // cardView.
      return new LayoutBoardingpassBinding((LinearLayout) rootView, boardingPassTvName,
          boardingpassDocTv, boardingpassIvBidi, boardingpassTvArrivalIata, boardingpassTvArrivalName,
          boardingpassTvBoardingTime, boardingpassTvDateDeparture, boardingpassTvDepartureIata,
          boardingpassTvDepartureName, boardingpassTvDepartureTime, boardingpassTvGroupNumber,
          boardingpassTvNumVuelo, boardingpassTvPassenger, boardingpassTvPnr, boardingpassTvSeat,
          cabinBagLabel, cardView, contentView, fasttrackLabel, handBagLabel, imageLogoElnorex,
          infantLabel, linearBoardingGroup, mbpCard, mbpIndicator, preferentLabel,
          binding_saveGooglePayButton, separationLineBoardingGroup, shortconnectionLabel,
          titleDocument, tvIsStandbyLabel, tvOperatedBy, tvElnorexVisaLabel);
    }
    // Turns the numeric id left in id into its resource name, so the message shows the readable
    // name, such as boardingpass_tv_seat, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers of bind and both inflate methods rely on a
    // non-null result; the exception is unchecked, so nothing forces callers to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
