/*
 * Wraps the checkin_journey_layout, a LinearLayout root containing a message info view, a journey
 * box view, a send-by-email view and a passenger RecyclerView, all held as typed public fields.
 * inflate builds the root unattached, optionally adds it to parent, and passes it to bind. bind
 * resolves each child ID in order and throws, naming the first one missing.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.checkin.views.CheckInJourneyBoxLayout;
import com.elnorex.presentation.checkin.views.CheckInJourneySendByEmail;
import com.elnorex.presentation.customview.messages.MessageInfoView;

public final class CheckinJourneyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageInfoView journeyInfoTv;

  @NonNull
  public final CheckInJourneyBoxLayout llCheckinJourneyBox;

  /**
   * Typed as CheckInJourneySendByEmail, so the view under ll_checkin_journey_send_by_email must be
   * that class or a subclass. Any other view there fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final CheckInJourneySendByEmail llCheckinJourneySendByEmail;

  @NonNull
  public final RecyclerView passengerRv;

  private CheckinJourneyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MessageInfoView journeyInfoTv,
      @NonNull CheckInJourneyBoxLayout llCheckinJourneyBox,
      @NonNull CheckInJourneySendByEmail llCheckinJourneySendByEmail,
      @NonNull RecyclerView passengerRv) {
    this.rootView = rootView;
    this.journeyInfoTv = journeyInfoTv;
    this.llCheckinJourneyBox = llCheckinJourneyBox;
    this.llCheckinJourneySendByEmail = llCheckinJourneySendByEmail;
    this.passengerRv = passengerRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinJourneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinJourneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, because inflation here never
    // attaches and the add is done separately.
    View root = inflater.inflate(R.layout.checkin_journey_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinJourneyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order journey info, journey box, send-by-email, passenger list. A missing
    // passenger_rv is reported only after the three views before it have been found, and id then
    // holds R.id.passenger_rv.
    missingId: {
      id = R.id.journey_info_tv;
      MessageInfoView journeyInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (journeyInfoTv == null) {
        break missingId;
      }

      id = R.id.ll_checkin_journey_box;
      CheckInJourneyBoxLayout llCheckinJourneyBox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckinJourneyBox == null) {
        break missingId;
      }

      id = R.id.ll_checkin_journey_send_by_email;
      CheckInJourneySendByEmail llCheckinJourneySendByEmail = ViewBindings.findChildViewById(rootView, id);
      if (llCheckinJourneySendByEmail == null) {
        break missingId;
      }

      id = R.id.passenger_rv;
      RecyclerView passengerRv = ViewBindings.findChildViewById(rootView, id);
      if (passengerRv == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView happens last, after all four children have been found.
      return new CheckinJourneyLayoutBinding((LinearLayout) rootView, journeyInfoTv,
          llCheckinJourneyBox, llCheckinJourneySendByEmail, passengerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
