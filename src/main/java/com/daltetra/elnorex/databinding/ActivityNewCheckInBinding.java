/*
 * Binds the views of the activity_new_check_in layout to typed fields so calling code can reach
 * each one without its own lookups. Callers start from one of the two inflate methods, which build
 * the view tree and hand its root to bind, or they call bind directly on a tree they already have.
 * bind looks up every required child by resource id in a fixed order. It either returns a fully
 * populated instance or throws naming the first id it could not find. Once built, the instance
 * only holds references and does no further work.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.checkin.views.CheckInConfirmationMessage;
import com.elnorex.presentation.checkin.views.CheckInJourneyLayout;
import com.elnorex.presentation.checkin.views.CheckInMessagesListLayout;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.customview.messages.MessageWarningView;

/**
 * Every field is final and assigned once in the private constructor, which only bind calls, so no
 * instance exists with a field left null.
 */
public final class ActivityNewCheckInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final Button btGoToReservations;

  @NonNull
  public final Button btShowExtras;

  @NonNull
  public final Button btnThirdPartiesCta;

  @NonNull
  public final ConstraintLayout clMessagingArea;

  @NonNull
  public final MessageInfoView cvAlertEesInfo;

  @NonNull
  public final MessageWarningView cvSeatAtGateWarning;

  /**
   * Bound from id_ll_add_vyclub_ch, a separate view from llAddVyclubCh below (ll_add_vyclub_ch)
   * despite the close names. The two also differ in type, RelativeLayout versus LinearLayout.
   */
  @NonNull
  public final RelativeLayout idLlAddVyclubCh;

  @NonNull
  public final ImageView ivThirdPartiesImage;

  @NonNull
  public final LinearLayout llAddVyclubCh;

  @NonNull
  public final LinearLayout llAncillariesErrorContainer;

  @NonNull
  public final LinearLayout llBtContinueContainer;

  @NonNull
  public final CheckInConfirmationMessage llCheckinConfirmationMessage;

  /**
   * Inbound and outbound share the CheckInJourneyLayout type and differ only by id
   * (ll_container_inbound versus ll_container_outbound), so mixing them up compiles without
   * complaint.
   */
  @NonNull
  public final CheckInJourneyLayout llContainerInbound;

  @NonNull
  public final CheckInJourneyLayout llContainerOutbound;

  @NonNull
  public final LinearLayout llJourneysContainer;

  @NonNull
  public final LinearLayout llRecordLocatorContainer;

  @NonNull
  public final LinearLayout llThirdPartiesModule;

  @NonNull
  public final CheckInMessagesListLayout rvMessagesList;

  @NonNull
  public final TextView tvAddVyclubCh;

  @NonNull
  public final TextView tvMadeOrChangeInfo;

  @NonNull
  public final TextView tvRecordLocator;

  @NonNull
  public final TextView tvRecordLocatorLabel;

  @NonNull
  public final TextView tvThirdPartiesDescription;

  @NonNull
  public final TextView tvThirdPartiesTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null.
   */
  private ActivityNewCheckInBinding(@NonNull ConstraintLayout rootView, @NonNull Button btContinue,
      @NonNull Button btGoToReservations, @NonNull Button btShowExtras,
      @NonNull Button btnThirdPartiesCta, @NonNull ConstraintLayout clMessagingArea,
      @NonNull MessageInfoView cvAlertEesInfo, @NonNull MessageWarningView cvSeatAtGateWarning,
      @NonNull RelativeLayout idLlAddVyclubCh, @NonNull ImageView ivThirdPartiesImage,
      @NonNull LinearLayout llAddVyclubCh, @NonNull LinearLayout llAncillariesErrorContainer,
      @NonNull LinearLayout llBtContinueContainer,
      @NonNull CheckInConfirmationMessage llCheckinConfirmationMessage,
      @NonNull CheckInJourneyLayout llContainerInbound,
      @NonNull CheckInJourneyLayout llContainerOutbound, @NonNull LinearLayout llJourneysContainer,
      @NonNull LinearLayout llRecordLocatorContainer, @NonNull LinearLayout llThirdPartiesModule,
      @NonNull CheckInMessagesListLayout rvMessagesList, @NonNull TextView tvAddVyclubCh,
      @NonNull TextView tvMadeOrChangeInfo, @NonNull TextView tvRecordLocator,
      @NonNull TextView tvRecordLocatorLabel, @NonNull TextView tvThirdPartiesDescription,
      @NonNull TextView tvThirdPartiesTitle) {
    // Arguments are positional and many share a type (four Buttons, six TextViews, six
    // LinearLayouts). The order here, in the signature and in the call inside bind must line up,
    // because a swap still compiles and wires the wrong view to a field.
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btGoToReservations = btGoToReservations;
    this.btShowExtras = btShowExtras;
    this.btnThirdPartiesCta = btnThirdPartiesCta;
    this.clMessagingArea = clMessagingArea;
    this.cvAlertEesInfo = cvAlertEesInfo;
    this.cvSeatAtGateWarning = cvSeatAtGateWarning;
    this.idLlAddVyclubCh = idLlAddVyclubCh;
    this.ivThirdPartiesImage = ivThirdPartiesImage;
    this.llAddVyclubCh = llAddVyclubCh;
    this.llAncillariesErrorContainer = llAncillariesErrorContainer;
    this.llBtContinueContainer = llBtContinueContainer;
    this.llCheckinConfirmationMessage = llCheckinConfirmationMessage;
    this.llContainerInbound = llContainerInbound;
    this.llContainerOutbound = llContainerOutbound;
    this.llJourneysContainer = llJourneysContainer;
    this.llRecordLocatorContainer = llRecordLocatorContainer;
    this.llThirdPartiesModule = llThirdPartiesModule;
    this.rvMessagesList = rvMessagesList;
    this.tvAddVyclubCh = tvAddVyclubCh;
    this.tvMadeOrChangeInfo = tvMadeOrChangeInfo;
    this.tvRecordLocator = tvRecordLocator;
    this.tvRecordLocatorLabel = tvRecordLocatorLabel;
    this.tvThirdPartiesDescription = tvThirdPartiesDescription;
    this.tvThirdPartiesTitle = tvThirdPartiesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNewCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that container. The false
    // keeps it from attaching, so attachment happens only in the explicit step below.
    View root = inflater.inflate(R.layout.activity_new_check_in, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only inside root, so whether root was just attached to parent does not change
    // what it finds.
    return bind(root);
  }

  @NonNull
  public static ActivityNewCheckInBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Each lookup first stores its id in id, so after a break that variable names exactly the view
    // that was missing. Views are checked in the order listed, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.bt_continue;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when no descendant has the id; if rootView is not a ViewGroup every lookup returns
      // null and bt_continue is reported. The result type is inferred from the variable, so a view
      // with the right id but a different class fails here with a ClassCastException rather than
      // null.
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.bt_go_to_reservations;
      Button btGoToReservations = ViewBindings.findChildViewById(rootView, id);
      if (btGoToReservations == null) {
        break missingId;
      }

      id = R.id.bt_show_extras;
      Button btShowExtras = ViewBindings.findChildViewById(rootView, id);
      if (btShowExtras == null) {
        break missingId;
      }

      id = R.id.btn_third_parties_cta;
      Button btnThirdPartiesCta = ViewBindings.findChildViewById(rootView, id);
      if (btnThirdPartiesCta == null) {
        break missingId;
      }

      id = R.id.cl_messaging_area;
      ConstraintLayout clMessagingArea = ViewBindings.findChildViewById(rootView, id);
      if (clMessagingArea == null) {
        break missingId;
      }

      id = R.id.cv_alert_ees_info;
      MessageInfoView cvAlertEesInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvAlertEesInfo == null) {
        break missingId;
      }

      id = R.id.cv_seat_at_gate_warning;
      MessageWarningView cvSeatAtGateWarning = ViewBindings.findChildViewById(rootView, id);
      if (cvSeatAtGateWarning == null) {
        break missingId;
      }

      id = R.id.id_ll_add_vyclub_ch;
      RelativeLayout idLlAddVyclubCh = ViewBindings.findChildViewById(rootView, id);
      if (idLlAddVyclubCh == null) {
        break missingId;
      }

      id = R.id.iv_third_parties_image;
      ImageView ivThirdPartiesImage = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdPartiesImage == null) {
        break missingId;
      }

      id = R.id.ll_add_vyclub_ch;
      LinearLayout llAddVyclubCh = ViewBindings.findChildViewById(rootView, id);
      if (llAddVyclubCh == null) {
        break missingId;
      }

      id = R.id.ll_ancillaries_error_container;
      LinearLayout llAncillariesErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAncillariesErrorContainer == null) {
        break missingId;
      }

      id = R.id.ll_bt_continue_container;
      LinearLayout llBtContinueContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtContinueContainer == null) {
        break missingId;
      }

      id = R.id.ll_checkin_confirmation_message;
      CheckInConfirmationMessage llCheckinConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (llCheckinConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.ll_container_inbound;
      CheckInJourneyLayout llContainerInbound = ViewBindings.findChildViewById(rootView, id);
      if (llContainerInbound == null) {
        break missingId;
      }

      id = R.id.ll_container_outbound;
      CheckInJourneyLayout llContainerOutbound = ViewBindings.findChildViewById(rootView, id);
      if (llContainerOutbound == null) {
        break missingId;
      }

      id = R.id.ll_journeys_container;
      LinearLayout llJourneysContainer = ViewBindings.findChildViewById(rootView, id);
      if (llJourneysContainer == null) {
        break missingId;
      }

      id = R.id.ll_record_locator_container;
      LinearLayout llRecordLocatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecordLocatorContainer == null) {
        break missingId;
      }

      id = R.id.ll_third_parties_module;
      LinearLayout llThirdPartiesModule = ViewBindings.findChildViewById(rootView, id);
      if (llThirdPartiesModule == null) {
        break missingId;
      }

      id = R.id.rv_messages_list;
      CheckInMessagesListLayout rvMessagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessagesList == null) {
        break missingId;
      }

      id = R.id.tv_add_vyclub_ch;
      TextView tvAddVyclubCh = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVyclubCh == null) {
        break missingId;
      }

      id = R.id.tv_made_or_change_info;
      TextView tvMadeOrChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMadeOrChangeInfo == null) {
        break missingId;
      }

      id = R.id.tv_record_locator;
      TextView tvRecordLocator = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLocator == null) {
        break missingId;
      }

      id = R.id.tv_record_locator_label;
      TextView tvRecordLocatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLocatorLabel == null) {
        break missingId;
      }

      id = R.id.tv_third_parties_description;
      TextView tvThirdPartiesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartiesDescription == null) {
        break missingId;
      }

      id = R.id.tv_third_parties_title;
      TextView tvThirdPartiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartiesTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast requires the root to be a
      // ConstraintLayout; any other root type throws ClassCastException here, after all children
      // were found.
      return new ActivityNewCheckInBinding((ConstraintLayout) rootView, btContinue,
          btGoToReservations, btShowExtras, btnThirdPartiesCta, clMessagingArea, cvAlertEesInfo,
          cvSeatAtGateWarning, idLlAddVyclubCh, ivThirdPartiesImage, llAddVyclubCh,
          llAncillariesErrorContainer, llBtContinueContainer, llCheckinConfirmationMessage,
          llContainerInbound, llContainerOutbound, llJourneysContainer, llRecordLocatorContainer,
          llThirdPartiesModule, rvMessagesList, tvAddVyclubCh, tvMadeOrChangeInfo, tvRecordLocator,
          tvRecordLocatorLabel, tvThirdPartiesDescription, tvThirdPartiesTitle);
    }
    // Turns the int id back into its full resource name for the message. For example, if
    // bt_continue is found but bt_go_to_reservations is not, id still holds
    // R.id.bt_go_to_reservations, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind declares no throws and nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
