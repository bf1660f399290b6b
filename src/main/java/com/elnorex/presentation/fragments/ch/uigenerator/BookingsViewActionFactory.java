/*
 * Static routines that decide which screen a booking-management button opens. Most share one gate.
 * If the booking's ChangeInfo for that feature has any entries, a disclaimer screen shows them.
 * Otherwise an underpaid booking is routed to the booking screen through
 * bookingsViewActionBooking, and only then does the feature itself open. It opens either by
 * starting an activity, often for a result with a request code the caller's onActivityResult must
 * match, or by calling back into ManageButtonViewFactoryInterface.
 */
package com.elnorex.presentation.fragments.ch.uigenerator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elnorex.domain.model.BookingInfo;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.changeInfo.ChangeInfo;
import com.elnorex.domain.model.changeInfo.ChangeInfoData;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.presentation.activities.YourBookingFragmentActivity;
import com.elnorex.presentation.activities.c3.BookingModificationsWebViewActivity;
import com.elnorex.presentation.activities.c3.ChangeInfoDisclaimerActivity;
import com.elnorex.presentation.activities.c3.ChangeInfoListActivity;
import com.elnorex.presentation.adapters.sb.ManageButtonViewFactory;
import com.elnorex.presentation.checkin.NewCheckInActivity;
import com.elnorex.presentation.model.ChangeInfoPM;
import com.elnorex.presentation.model.booking.BookingWorkFlow;
import com.elnorex.presentation.model.booking.OptionPurchased;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Activity;
import com.elnorex.presentation.refund.RefundWebViewActivity;

public class BookingsViewActionFactory {

    /**
     * Request code for the bags screen started in bookingsViewActionBags; the caller's
     * onActivityResult compares against it.
     */
    public static final int ACTIVITY_SELECTION_BAGS = 2;
    public static final int ACTIVITY_SELECTION_SPECIAL_EQUIPMENT = 8;


    /**
     * With checkin true the disclaimer and payment gate are skipped entirely: the booking screen
     * opens with the CHANGEFLIGHT option under request code 12. Otherwise the gate runs on
     * getAtvAllowed, and the last branch passes that ChangeInfo to the callback.
     */
    public static void bookingsViewActionATV(Activity context, VLBooking booking, boolean checkin, ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
        Context applicationContext = context.getApplicationContext();

        if (checkin) {
            Intent intentCheckin = new Intent(applicationContext, YourBookingFragmentActivity.class);
            intentCheckin.putExtra("booking", booking);
            intentCheckin.putExtra("bookingWorkflow", BookingWorkFlow.CH);
            intentCheckin.putExtra("option_purchased", OptionPurchased.CHANGEFLIGHT);
            context.startActivityForResult(intentCheckin, 12);
        } else {
            ChangeInfo atv = booking.getAtvAllowed();
            if (!atv.getListChangeInfoData().isEmpty()) {
                Intent atvDisclaimerIntent = ChangeInfoDisclaimerActivity.makeIntent(applicationContext, atv);
                context.startActivity(atvDisclaimerIntent);
            } else if (booking.getBookingInfo().getPaidStatus() == BookingInfo.PaidStatus.UNDERPAID) {
                // In this branch checkin is always false, so the booking screen opens without the
                // CHANGEFLIGHT extra.
                bookingsViewActionBooking(context, booking, checkin);
            } else {
                manageButtonViewFactoryInterface.onGoToATV(atv);
            }
        }
    }

    /**
     * The disclaimer appears only when there are entries and none of them is titled
     * "OutboundFlightFlown". For example, a list holding just that entry skips the disclaimer and
     * falls through to the underpaid check or the bags screen.
     */
    public static void bookingsViewActionBags(Activity context, VLBooking booking, boolean checkin, AncillariesRepository ancillariesRepository) {
        Context applicationContext = context.getApplicationContext();

        ChangeInfo bagsChangeInfo = booking.getWeightedBagChangeInfo();
        if (!bagsChangeInfo.getListChangeInfoData().isEmpty() && !isFlightFlown(bagsChangeInfo)) {
            Intent bagsDisclaimerIntent = ChangeInfoDisclaimerActivity.makeIntent(applicationContext, bagsChangeInfo);
            context.startActivity(bagsDisclaimerIntent);
        } else if (booking.getBookingInfo().getPaidStatus() == BookingInfo.PaidStatus.UNDERPAID) {
            bookingsViewActionBooking(context, booking, checkin);
        } else {
            // The intent carries no booking, so the booking is handed over through the repository,
            // and it must be set before the activity starts.
            ancillariesRepository.setVlBooking(booking);
            Intent intent = new Intent(applicationContext, WeightedBagsC3Activity.class);
            context.startActivityForResult(intent, ACTIVITY_SELECTION_BAGS);
        }
    }


    /**
     * Used directly and as the fallback for underpaid bookings from the other routines. A
     * non-empty notAllowedBooking replaces the booking screen with its disclaimer. In either case
     * the screen starts without a result, and checkin only adds CHANGEFLIGHT to the booking-screen
     * intent.
     */
    public static void bookingsViewActionBooking(Activity context, VLBooking booking, boolean checkin) {

        Context applicationContext = context.getApplicationContext();
        Intent intentNext;

        ChangeInfo notAllowedBooking = booking.getNotAllowedBooking();

        if(!notAllowedBooking.getListChangeInfoData().isEmpty()){
            intentNext = ChangeInfoDisclaimerActivity.makeIntent(applicationContext, notAllowedBooking);
        } else {
            intentNext = new Intent(context.getApplicationContext(), YourBookingFragmentActivity.class);
            intentNext.putExtra("booking", booking);
            intentNext.putExtra("bookingWorkflow", BookingWorkFlow.CH);
            if (checkin) {
                intentNext.putExtra("option_purchased", OptionPurchased.CHANGEFLIGHT);
            }
        }

        // Forward the pending rich message to the next screen only once
        intentNext.putExtra("rich_message", context.getIntent().getSerializableExtra("rich_message"));
        // Removing the extra from the current activity's intent means a later call finds nothing
        // to forward.
        context.getIntent().removeExtra("rich_message");
        context.startActivity(intentNext);
    }

    /**
     * Bundles, fast track and special equipment have no disclaimer or payment check; the callback
     * alone decides what opens.
     */
    public static void bookingsViewActionBundles(ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
        manageButtonViewFactoryInterface.onGoToBundles();
    }


    public static void bookingsViewActionFastTrack(ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
        manageButtonViewFactoryInterface.onGoToFastTrackSelected();
    }


    /**
     * The gate runs on getFlightAllowed. If it passes, a web view for changing the flight opens
     * under request code 10, titled with that ChangeInfo's header.
     */
    public static void bookingsViewActionCTV(Activity context, VLBooking booking, boolean isCheckin) {
        Context applicationContext = context.getApplicationContext();

        ChangeInfo flightChangeInfo = booking.getFlightAllowed();

        if (!flightChangeInfo.getListChangeInfoData().isEmpty()) {
            Intent ctvDisclaimerIntent = ChangeInfoDisclaimerActivity.makeIntent(applicationContext, flightChangeInfo);
            context.startActivity(ctvDisclaimerIntent);
        } else if (booking.getBookingInfo().getPaidStatus() == BookingInfo.PaidStatus.UNDERPAID) {
            bookingsViewActionBooking(context, booking, isCheckin);
        } else {
            Intent intent = BookingModificationsWebViewActivity.ElnorexWebViewManager.getIntentChangeFlight(applicationContext, booking, flightChangeInfo.getHeaderTitle());
            context.startActivityForResult(intent, 10);
        }

    }


    /**
     * A non-null residentValidation that is validated but whose booking is not yet updated only
     * triggers doGetBooking, and nothing opens. A null residentValidation skips this check. Unlike
     * most routines here, the intents are built on the activity itself rather than the application
     * context.
     */
    public static void bookingsViewActionCheckin(Activity context, VLBooking booking, boolean isCheckin, ResidentValidationToCheckinInterface residentValidation
    ) {

        if (residentValidation != null && residentValidation.isResidationValidated() && !residentValidation.isBookingUpdated()) {
            residentValidation.doGetBooking();
            return;
        }

        Intent intent;
        int selectedActivity;

        ChangeInfo checkinAllowed = booking.getCheckinAllowed();
        if (!checkinAllowed.getListChangeInfoData().isEmpty()) {
            Intent checkinDisclaimerIntent = ChangeInfoDisclaimerActivity.makeIntent(context, checkinAllowed);
            context.startActivity(checkinDisclaimerIntent);
        } else if (booking.getBookingInfo().getPaidStatus() == BookingInfo.PaidStatus.UNDERPAID) {
            bookingsViewActionBooking(context, booking, isCheckin);
        } else {
            // With isCheckin true, the booking screen opens with CHANGEFLIGHT under request code
            // 0. Otherwise the check-in screen opens under 789 with SINGLE_TOP, so an instance
            // already on top of the stack receives the intent instead of being stacked again.
            if (isCheckin) {
                selectedActivity = 0;
                intent = new Intent(context, YourBookingFragmentActivity.class);
                intent.putExtra("booking", booking);
                intent.putExtra("bookingWorkflow", BookingWorkFlow.CH);
                intent.putExtra("option_purchased", OptionPurchased.CHANGEFLIGHT);
            } else {
                selectedActivity = 789;
                intent = NewCheckInActivity.makeIntent(context, booking);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            context.startActivityForResult(intent, selectedActivity);
        }
    }

    /**
     * The gate runs on getInsuranceAllowed; if it passes, the choice of screen is left to the
     * callback.
     */
    public static void bookingsViewActionInsurance(Activity context, VLBooking booking, boolean isCheckin, ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
        Context applicationContext = context.getApplicationContext();

        ChangeInfo insuranceChangeInfo = booking.getInsuranceAllowed();
        if (!insuranceChangeInfo.getListChangeInfoData().isEmpty()) {
            Intent insuranceDisclaimerIntent = ChangeInfoDisclaimerActivity.makeIntent(applicationContext, insuranceChangeInfo);
            context.startActivity(insuranceDisclaimerIntent);
        } else if (booking.getBookingInfo().getPaidStatus() == BookingInfo.PaidStatus.UNDERPAID) {
            bookingsViewActionBooking(context, booking, isCheckin);
        } else {
            manageButtonViewFactoryInterface.onGoToInsurances();
        }
    }

    /**
     * No gate here: the presentation model is passed under "info" to the list screen.
     */
    public static void bookingsViewActionPet(Activity context, ChangeInfoPM pm) {
        Context applicationContext = context.getApplicationContext();

        Intent intentNext = new Intent(applicationContext, ChangeInfoListActivity.class);

        intentNext.putExtra("info", pm);

        context.startActivity(intentNext);
    }

    /**
     * The click is tracked before the refund web view opens. Its title and URL come from pm, so pm
     * and its ChangeInfo must be non-null.
     */
    public static void bookingsViewActionRefund(Activity context, ChangeInfoPM pm, ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
        manageButtonViewFactoryInterface.trackRefundClick();

        Context applicationContext = context.getApplicationContext();
        context.startActivity(RefundWebViewActivity.Companion.makeIntent(applicationContext,  pm.getTitle(), pm.getChangeInfo().getLinkUrl()));
    }

    /**
     * No underpaid check, unlike the neighbouring routines. A null callback is tolerated, and then
     * nothing happens once the disclaimer is ruled out.
     */
    public static void bookingsViewActionSeats(Activity context, VLBooking booking, ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
        ChangeInfo seatsChangeInfo = booking.getSeatAllowed();
        if (!seatsChangeInfo.getListChangeInfoData().isEmpty()) {
            Intent seatsDisclaimerIntent = ChangeInfoDisclaimerActivity.makeIntent(context, seatsChangeInfo);
            context.startActivity(seatsDisclaimerIntent);
        } else {
            if (manageButtonViewFactoryInterface != null) {
                manageButtonViewFactoryInterface.onGoToSeatsSelected();
            }
        }
    }

    public static void bookingsViewActionSpecialEquipment(ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
        manageButtonViewFactoryInterface.onGoToSpecialEquipment();
    }

    /**
     * The gate runs on getVipRoomAllowed; if it passes, the VIP room step is left to the callback.
     */
    public static void bookingsViewActionVipRoom(Activity context, VLBooking booking, boolean isCheckin, ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
        Context applicationContext = context.getApplicationContext();

        ChangeInfo vipRoomChangeInfo = booking.getVipRoomAllowed();
        if (!vipRoomChangeInfo.getListChangeInfoData().isEmpty()) {
            Intent vipRoomDisclaimerIntent = ChangeInfoDisclaimerActivity.makeIntent(applicationContext, vipRoomChangeInfo);
            context.startActivity(vipRoomDisclaimerIntent);
        } else if (booking.getBookingInfo().getPaidStatus() == BookingInfo.PaidStatus.UNDERPAID) {
            bookingsViewActionBooking(context, booking, isCheckin);
        } else {
            manageButtonViewFactoryInterface.onGoToVipRoom();
        }
    }

    /**
     * The callback fires first, then the URL opens in whatever app handles ACTION_VIEW. NEW_TASK
     * is required because the start comes from the application context rather than an activity. If
     * no app can handle the URL, startActivity raises ActivityNotFoundException to the caller.
     */
    public static void bookingsViewActionPmr(Activity context, String url, ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface) {
        manageButtonViewFactoryInterface.onGoToPmrChatbotSelected();

        Context applicationContext = context.getApplicationContext();
        Intent pmrIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        pmrIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        applicationContext.startActivity(pmrIntent);

    }

    /**
     * Hide constructor
     */
    private BookingsViewActionFactory() {
    }


    /**
     * A linear scan that stops at the first title exactly equal, case-sensitively, to
     * "OutboundFlightFlown". An empty list gives false, and every title must be non-null.
     */
    private static boolean isFlightFlown(ChangeInfo bagsChangeInfo) {
        boolean ofwFlown = false;
        for (ChangeInfoData data : bagsChangeInfo.getListChangeInfoData()) {
            if (data.getTitle().equals("OutboundFlightFlown")) {
                ofwFlown = true;
                break;
            }
        }
        return ofwFlown;
    }

    /**
     * Lets check-in wait until resident data is confirmed and the booking refreshed. The
     * implementer reports both flags and performs the refresh in doGetBooking.
     */
    public interface ResidentValidationToCheckinInterface {
        void doGetBooking();

        boolean isResidationValidated();

        boolean isBookingUpdated();
    }
}
