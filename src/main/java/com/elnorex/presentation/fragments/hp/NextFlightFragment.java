/*
 * Shows the booking's next flight in a card, with a summary section and, for connected flights, a
 * second section with the details of the first and last segments. After onCreateView binds every
 * view in initViews, the host passes a VLNextFlightInfo to updateFirstFlight. That method fills
 * the labels and chooses the direct or connected sections. showFlightStatus then inflates status
 * layouts from the status descriptors, and checkAlerts picks the booking icon. All click handlers
 * read the stored info and either hand data to the NextFlightCallback from setListener or open the
 * flight-following details screen. Slide-and-fade animations swap the two sections and show or
 * hide the boarding-card button according to the flag set through
 * setBoardingCardButtonCanBeVisible.
 */
package com.elnorex.presentation.fragments.hp;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.FragmentNextFlightBinding;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.interactor.operated_company.OperatedCompanyInteractor;
import com.elnorex.domain.model.BookingInfo;
import com.elnorex.domain.model.FlightStatus;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLNextFlightInfo;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.operated_company.OperatedCompany;
import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity;
import com.elnorex.presentation.fragments.ElnorexFragment;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorFlight;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup;
import com.elnorex.presentation.utils.AnimationUtils;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.Calendar;

public class NextFlightFragment extends ElnorexFragment {

    private LinearLayout mAccessCheckin;
    private ImageView mBookingIcon;
    private ImageView mBookingAlertIcon;
    private LinearLayout mAccessBooking;
    private LinearLayout mConnectionDown;
    private LinearLayout mConnectionUp;
    private View mButtonsSeparator;
    private LinearLayout mButtonsLayout;
    private LinearLayout mFlightConnectionMoreInfo;
    private LinearLayout mFlightConnectionLessInfoLayout;
    private LinearLayout mFlightConnectionDetails;
    private LinearLayout mContentUp;
    private LinearLayout mFlightDirectDetails;
    private LinearLayout mFlightStatusBox;
    private LinearLayout mFlightStatusArrivalBox;
    private LinearLayout mFlightStatusDepartureBox;
    private TextView mFlightDepartureDate;
    private TextView mFirstSegmentDepartureDate;
    private TextView mLastSegmentDepartureDate;
    private TextView mFlightNumber;
    private TextView mAirportArrivalTime;
    private TextView mAirportOriginTime;
    private TextView mAirportOriginIata;
    private TextView mAirportOrigin;
    private TextView mAirportArrival;
    private TextView mAirportArrivalIata;
    private TextView mDepartureTerminal;
    private TextView mArrivalTerminal;
    private TextView mFirstSegmentDepartureTerminal;
    private TextView mFirstSegmentArrivalTerminal;
    private TextView mLastSegmentDepartureTerminal;
    private TextView mLastSegmentArrivalTerminal;
    private TextView mFlightDuration;
    private TextView mFirstSegmentFlightDuration;
    private TextView mLastSegmentFlightDuration;
    private ImageView mFirstSegmentFlightIcon;
    private ImageView mLastSegmentFlightIcon;
    private ImageView mOperatedByIcon;
    private ImageView mOperatedByIconDeparture;
    private ImageView mOperatedByIconArrival;
    private ImageView mFirstSegmentIcon;
    private ImageView mLastSegmentIcon;
    private TextView mFlightNumberBookingTxt;
    /**
     * Status view inflated for the departure area; it lives across updateFirstFlight calls and is
     * moved into the departure box or the top box by fillDepartureStatusTxt.
     */
    private View mLayoutDeparture;
    /**
     * Status view inflated for the arrival area; showFlightStatus places it into
     * mFlightStatusArrivalBox whenever it is non-null.
     */
    private View mLayoutArrival;
    /**
     * Package-private and reassigned on every fillDepartureStatusTxt call, so it always points
     * into whichever box received mLayoutDeparture last.
     */
    TextView mDepartureStatusTxt;
    private CardView mOpenMbpCards;
    private CardView mCardView;
    private TextView mOperatedBy;
    private TextView mBookingPnr;
    private TextView mFirstSegmentOperatedBy;
    private TextView mLastSegmentOperatedBy;
    private TextView mFirstSegmentFlightNumber;
    private TextView mLastSegmentFlightNumber;
    private TextView mFirstSegmentBookingPnr;
    private TextView mLastSegmentBookingPnr;
    private TextView mOperatedByDeparture;
    private TextView mConnectionSeparator;
    private TextView mOperatedByArrival;
    private TextView mFirstSegmentAirportOrigin;
    private TextView mFirstSegmentAirportOriginIata;
    private TextView mFirstSegmentAirportArrival;
    private TextView mFirstSegmentAirportArrivalIata;
    private TextView mFirstSegmentAirportOriginTime;
    private TextView mFirstSegmentAirportArrivalTime;
    private TextView mLastSegmentAirportOrigin;
    private TextView mLastSegmentAirportOriginIata;
    private TextView mLastSegmentAirportArrival;
    private TextView mLastSegmentAirportArrivalIata;
    private TextView mLastSegmentAirportOriginTime;
    private TextView mLastSegmentAirportArrivalTime;
    private TextView mConnectionInfo;
    private TextView mConnectionInfo2;

    /**
     * Root views of the two included layouts; the show and hide transitions toggle these between
     * VISIBLE and GONE so only one section stays on screen once an animation finishes.
     */
    private RelativeLayout mDirectFlightLayout;
    private RelativeLayout mConnectionFlightLayout;

    /**
     * Remembered so that closing the connection details can restore the boarding-card button in
     * the state last requested by the host.
     */
    private boolean mMbpButtonCanBeVisible = false;

    /**
     * Elevation given to the card at rest; the transitions drop it to 0 while sections slide and
     * put this value back when the incoming slide ends.
     */
    private static final int CARD_ELEVATION = 10;
    /**
     * Base length in milliseconds for the section transitions; the follow-up animations start
     * after a quarter of it, 500 / 4 = 125 ms.
     */
    private static final int DURATION_ANIMATION = 500;
    /**
     * May stay null, so each handler that forwards to it checks for null first.
     */
    private NextFlightCallback mListener;
    /**
     * Set only by updateFirstFlight; every click handler dereferences it, so the clicks need that
     * call to have happened first.
     */
    private VLNextFlightInfo mVLNextFlightInfo;
    private AirportsSingleton mAirportsSingleton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the field already holds false when the base class's
        // onCreate runs.
        useEventBus = false;

        super.onCreate(savedInstanceState);
        // Airport lookups from this instance turn IATA codes into airport names throughout
        // updateFirstFlight.
        mAirportsSingleton = AirportsSingleton.getInstance(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // itself; initViews must run here, since every view field stays null until then.
        FragmentNextFlightBinding binding = FragmentNextFlightBinding.inflate(inflater, container, false);
        initViews(binding);
        return binding.getRoot();
    }

    /**
     * Hides all three status boxes at once and resets the flight number colour, whatever flight
     * type is shown.
     */
    public void hideFlightStatus() {
        mFlightStatusBox.setVisibility(View.GONE);
        mFlightStatusDepartureBox.setVisibility(View.GONE);
        mFlightStatusArrivalBox.setVisibility(View.GONE);
        mFlightNumber.setTextColor(ResourcesLoader.getColor(context, R.color.neutral_text_body));
    }

    /**
     * Fades the button out and sets it GONE only when the fade ends, so it stays laid out during
     * the fade.
     */
    public void hideMbpButton() {
        // Skips the animation when the button is already GONE; an INVISIBLE button still runs the
        // fade and ends up GONE.
        if (mOpenMbpCards.getVisibility() != View.GONE) {
            Animation fadeOut = AnimationUtils.Companion.fadeOutAnimation(100, 0);
            fadeOut.setFillAfter(true);
            // fillAfter keeps the faded state on screen until the GONE visibility set in
            // onAnimationEnd takes over.
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation){ mOpenMbpCards.setVisibility(View.GONE); }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
            mOpenMbpCards.startAnimation(fadeOut);
        }
    }

    /**
     * Acts only while the booking row is visible, so taps on a hidden row are ignored. It sends
     * the booking reference ID, plus a departure airport code and flight date that BookingSBUtils
     * derives from the booking, and the client email.
     */
    public void onClickAccessBooking() {
        if (mAccessBooking.getVisibility() == View.VISIBLE && mListener != null) {
            VLBooking booking = mVLNextFlightInfo.getBooking();
            mListener.goToBookingClick(booking.getReferenceID(), new BookingSBUtils().getAirportDepartureCode(booking), mVLNextFlightInfo.getBooking().getClient().getEmail(), new BookingSBUtils().getFlightDate(mVLNextFlightInfo.getBooking()));
        }
    }

    /**
     * Same guard and same four values as the booking click, sent to the check-in callback instead.
     */
    public void onClickAccessCheckin() {
        if (mAccessCheckin.getVisibility() == View.VISIBLE && mListener != null) {
            mListener.goToCheckinClick(mVLNextFlightInfo.getBooking().getReferenceID(),
                    new BookingSBUtils().getAirportDepartureCode(mVLNextFlightInfo.getBooking()),
                    mVLNextFlightInfo.getBooking().getClient().getEmail(),
                    new BookingSBUtils().getFlightDate(mVLNextFlightInfo.getBooking()));
        }
    }

    /**
     * Bound to the top status box used for direct flights; it opens details only when exactly one
     * status descriptor exists, so a list of two opens nothing from here.
     */
    public void onClickFlightStatus() {
        if (mVLNextFlightInfo.getFlightStatuses() != null && mVLNextFlightInfo.getFlightStatuses().size() == 1) {
            openFlightStatusDetail(mVLNextFlightInfo.getFlightStatuses().get(0).getFlightStatusDescriptor());
        }
    }

    /**
     * Bound to the arrival box of connected flights. With two or more descriptors it opens index
     * 1, matching the label that showFlightStatus writes into the arrival box. With exactly one
     * descriptor it falls back to index 0.
     */
    public void onClickFlightStatusArrival() {
        if (mVLNextFlightInfo.getFlightStatuses() == null) {
            return;
        }
        // Example: a list of size 2 opens the second descriptor; a list of size 1 opens the first;
        // an empty list opens nothing.
        if (mVLNextFlightInfo.getFlightStatuses().size() > 1) {
            openFlightStatusDetail(mVLNextFlightInfo.getFlightStatuses().get(1).getFlightStatusDescriptor());
        } else if (mVLNextFlightInfo.getFlightStatuses().size() == 1) {
            openFlightStatusDetail(mVLNextFlightInfo.getFlightStatuses().get(0).getFlightStatusDescriptor());
        }
    }

    public void onClickFlightStatusDeparture() {
        // A null or empty list opens nothing.
        if (mVLNextFlightInfo.getFlightStatuses() != null && !mVLNextFlightInfo.getFlightStatuses().isEmpty()) {
            openFlightStatusDetail(mVLNextFlightInfo.getFlightStatuses().get(0).getFlightStatusDescriptor());
        }
    }

    /**
     * Swaps from the connection details back to the summary. The connection's upper part drops 200
     * px and fades out over 500 ms while its lower part rises 80 px and fades. About 125 ms after
     * the first animation starts, the summary slides up into place and fades in. At about 225 ms
     * the connection layout is set GONE.
     */
    public void onClickHideConnectionDetails() {
        AnimationSet animationSetUp = new AnimationSet(true);

        // Moves from y offset 0 to 200, so the upper connection block slides downward as it fades.
        Animation animTranUp = new TranslateAnimation(0, 0, 0, 200);
        animTranUp.setDuration(DURATION_ANIMATION);
        animTranUp.setFillAfter(true);
        animationSetUp.addAnimation(animTranUp);

        Animation fadeoutUp = new AlphaAnimation(1, 0);
        fadeoutUp.setDuration(DURATION_ANIMATION);
        animationSetUp.addAnimation(fadeoutUp);

        animationSetUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Elevation goes to 0 for the length of the transition; the listener of the
                // incoming summary animation restores CARD_ELEVATION.
                mCardView.setCardElevation(0);
                Handler handler = new Handler();
                // The no-argument Handler posts to the looper of the calling thread, here the main
                // thread, so the delayed view changes run on the UI thread.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The summary root must be VISIBLE before its animation starts, or the
                        // slide-in would not be drawn.
                        mDirectFlightLayout.setVisibility(View.VISIBLE);

                        AnimationSet animationSetUp = new AnimationSet(true);

                        // The reverse of the outgoing slide: starts 200 px below and ends at 0
                        // while alpha goes from 0 to 1 over 500 ms.
                        Animation animTranUp = new TranslateAnimation(0, 0, 200, 0);
                        animTranUp.setDuration(DURATION_ANIMATION);
                        animTranUp.setFillAfter(true);
                        animationSetUp.addAnimation(animTranUp);

                        Animation fadeoutUp = new AlphaAnimation(0, 1);
                        fadeoutUp.setDuration(DURATION_ANIMATION);
                        animationSetUp.addAnimation(fadeoutUp);

                        // Restores the card elevation only after the summary has finished sliding
                        // back.
                        animationSetUp.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}

                            @Override
                            public void onAnimationEnd(Animation animation) { mCardView.setCardElevation(CARD_ELEVATION); }

                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });

                        mContentUp.startAnimation(animationSetUp);


                        AnimationSet animationSetButtons = new AnimationSet(true);

                        // The buttons come down from 40 px above their place; their fade-in lasts
                        // 250 ms, half the slide, so they are opaque before they stop moving.
                        Animation animTranButtons = new TranslateAnimation(0, 0, -40, 0);
                        animTranButtons.setDuration(DURATION_ANIMATION);
                        animTranButtons.setFillAfter(true);
                        animationSetButtons.addAnimation(animTranButtons);

                        Animation fadeoutButtons = new AlphaAnimation(0, 1);
                        fadeoutButtons.setDuration(250);
                        animationSetButtons.addAnimation(fadeoutButtons);

                        mButtonsLayout.setVisibility(View.VISIBLE);

                        mButtonsLayout.startAnimation(animationSetButtons);

                        // Waits a further 100 ms before removing the connection layout, so it is
                        // GONE about 225 ms after the outgoing animation began, while that 500 ms
                        // animation is still running.
                        Handler handler2 = new Handler();
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mConnectionFlightLayout.setVisibility(View.GONE);
                            }
                        },100);

                        // Reads the flag stored by setBoardingCardButtonCanBeVisible, so a change
                        // made while the details were open takes effect here.
                        if (mMbpButtonCanBeVisible) {
                            showMbpButton();
                        } else {
                            hideMbpButton();
                        }
                    }
                },DURATION_ANIMATION / 4);
            }

            @Override
            public void onAnimationEnd(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        // The listener on this set starts the whole chain, so the outgoing animation of the upper
        // connection block must be started for the summary to return.
        mConnectionUp.startAnimation(animationSetUp);


        AnimationSet animationSetDown = new AnimationSet(true);

        // The lower connection block moves up 80 px as it fades out, opposite to the upper block,
        // so the two parts separate as they go.
        Animation animTranDown = new TranslateAnimation(0, 0, 0, -80);
        animTranDown.setDuration(DURATION_ANIMATION);
        animTranDown.setFillAfter(true);
        animationSetDown.addAnimation(animTranDown);

        Animation fadeoutDown = new AlphaAnimation(1, 0);
        fadeoutDown.setDuration(DURATION_ANIMATION);
        animationSetDown.addAnimation(fadeoutDown);

        mConnectionDown.startAnimation(animationSetDown);
    }

    /**
     * Passes the whole stored next-flight info to the host for the boarding-card screen; nothing
     * happens while no listener is set.
     */
    public void onClickMbp() {
        if (mListener != null) {
            mListener.goToMbp(mVLNextFlightInfo);
        }
    }

    /**
     * Mirror of onClickHideConnectionDetails: the summary drops and fades, the connection details
     * slide in after 125 ms, and the summary root is set GONE 100 ms later. The boarding-card
     * button and the action buttons are hidden throughout.
     */
    public void onClickShowConnectionDetails() {
        // The boarding-card button is hidden first; only onClickHideConnectionDetails or
        // setBoardingCardButtonCanBeVisible can bring it back.
        hideMbpButton();

        AnimationSet animationSetDown = new AnimationSet(true);

        // Slides the summary content down 200 px over 500 ms.
        Animation animTranDown = new TranslateAnimation(0, 0, 0, 200);
        animTranDown.setDuration(DURATION_ANIMATION);
        animTranDown.setFillAfter(true);

        // The listener sits on the translate step itself, not on the set; it is attached before
        // the step is added to animationSetDown.
        animTranDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Flattens the card while the sections swap; the incoming connection animation
                // restores CARD_ELEVATION when it ends.
                mCardView.setCardElevation(0);


                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The connection root must be visible before its parts start animating in.
                        mConnectionFlightLayout.setVisibility(View.VISIBLE);



                        AnimationSet animationSetUp = new AnimationSet(true);

                        // The upper connection block enters from 300 px below, a longer travel
                        // than the 200 px used when it leaves.
                        Animation animTranUp = new TranslateAnimation(0, 0, 300, 0);
                        animTranUp.setDuration(DURATION_ANIMATION);
                        animTranUp.setFillAfter(true);
                        animationSetUp.addAnimation(animTranUp);

                        Animation fadeoutUp = new AlphaAnimation(0, 1);
                        fadeoutUp.setDuration(DURATION_ANIMATION);
                        animationSetUp.addAnimation(fadeoutUp);

                        animationSetUp.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}

                            @Override
                            public void onAnimationEnd(Animation animation) { mCardView.setCardElevation(CARD_ELEVATION); }

                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });

                        mConnectionUp.startAnimation(animationSetUp);


                        AnimationSet animationSetDown = new AnimationSet(true);

                        // The lower block drops in from 80 px above, the reverse of its exit in
                        // onClickHideConnectionDetails.
                        Animation animTranDown = new TranslateAnimation(0, 0, -80, 0);
                        animTranDown.setDuration(DURATION_ANIMATION);
                        animTranDown.setFillAfter(true);
                        animationSetDown.addAnimation(animTranDown);

                        Animation fadeoutDown = new AlphaAnimation(0, 1);
                        fadeoutDown.setDuration(DURATION_ANIMATION);
                        animationSetDown.addAnimation(fadeoutDown);

                        mConnectionDown.startAnimation(animationSetDown);



                        // Removes the summary root 100 ms after the connection layout appears,
                        // about 225 ms after the first animation starts.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mDirectFlightLayout.setVisibility(View.GONE);
                            }
                        },100);
                    }
                },DURATION_ANIMATION / 4);
            }

            @Override
            public void onAnimationEnd(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        // The translate, with its listener, and the 500 ms fade below form the summary's exit
        // animation.
        animationSetDown.addAnimation(animTranDown);

        Animation fadeoutDown = new AlphaAnimation(1, 0);
        fadeoutDown.setDuration(DURATION_ANIMATION);
        animationSetDown.addAnimation(fadeoutDown);

        mContentUp.startAnimation(animationSetDown);

        AnimationSet animationSetButtons = new AnimationSet(true);

        // The buttons slide up 80 px and fade in 250 ms (DURATION_ANIMATION / 2), then become GONE
        // when the set ends, so they take no space while the details are shown.
        Animation animTranButtons = new TranslateAnimation(0, 0, 0, -80);
        animTranButtons.setDuration(DURATION_ANIMATION);
        animTranButtons.setFillAfter(true);
        animationSetButtons.addAnimation(animTranButtons);

        Animation fadeoutButtons = new AlphaAnimation(1, 0);
        fadeoutButtons.setDuration(DURATION_ANIMATION / 2);
        animationSetButtons.addAnimation(fadeoutButtons);

        // Hides the buttons only after their animation ends, so the fade stays visible.
        animationSetButtons.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                mButtonsLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        mButtonsLayout.startAnimation(animationSetButtons);
    }

    /**
     * Called by the host to allow or forbid the boarding-card button; the flag is stored before
     * the check so later transitions use the same value.
     */
    public void setBoardingCardButtonCanBeVisible(boolean canBeVisible) {
        mMbpButtonCanBeVisible = canBeVisible;

        // The direct layout is GONE while the connection details are open, so the button waits
        // until they close.
        if ((mDirectFlightLayout.getVisibility() == View.VISIBLE) &&
                mMbpButtonCanBeVisible) {
            showMbpButton();
        } else {
            hideMbpButton();
        }
    }

    public void setListener(NextFlightCallback listener) {
        mListener = listener;
    }

    /**
     * Fades the button in; the button is set VISIBLE at animation start so the fade itself is
     * seen, and fillAfter keeps the final alpha.
     */
    public void showMbpButton() {
        // Already visible means no second fade; a GONE or INVISIBLE button is animated in.
        if (mOpenMbpCards.getVisibility() == View.VISIBLE) {
            return;
        }
        Animation fadeIn = AnimationUtils.Companion.fadeInAnimation(1000, 300);
        fadeIn.setFillAfter(true);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mOpenMbpCards.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation){ }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        mOpenMbpCards.startAnimation(fadeIn);
    }

    /**
     * Fills the card from the given info and stores it for the click handlers. The summary fields
     * come first, then either the connected sections or the direct section. The operated-by line,
     * the status views and the alert icon follow, and the card is shown once filled. It expects
     * initViews to have run and the info, booking, flight and segments to be present.
     */
    public void updateFirstFlight(VLNextFlightInfo vlNextFlightInfo) {
        // Resets the elevation here because an interrupted transition could have left it at 0.
        mCardView.setCardElevation(CARD_ELEVATION);
        mVLNextFlightInfo = vlNextFlightInfo;
        VLFlight vlFlight = mVLNextFlightInfo.getNextFlight();
        mAirportOrigin.setText(mAirportsSingleton.getAirport(vlFlight.getAirportDepartureCode()).getName());
        mAirportOriginIata.setText(vlFlight.getAirportDepartureCode());
        // For both direct and connected flights, the departure time comes from the first segment.
        mAirportOriginTime.setText(ElnorexDataFormatter.getNextFlightTime(vlFlight.getFirstSegment().getDepartureDate()));

        mAirportArrival.setText(mAirportsSingleton.getAirport(vlFlight.getAirportArrivalCode()).getName());
        mAirportArrivalIata.setText(vlFlight.getAirportArrivalCode());
        // Uses the first segment's arrival; the connected branch below overwrites it with the last
        // segment's arrival time.
        mAirportArrivalTime.setText(ElnorexDataFormatter.getNextFlightTime(vlFlight.getFirstSegment().getArrivalDate()));

        String flightDepartureDate = ElnorexDataFormatter.getNextFlightDate(vlFlight.getFirstSegment().getDepartureDate());
        // Uppercases the first character of the formatted date, e.g. "tue 4" becomes "Tue 4"; the
        // string must be non-empty.
        flightDepartureDate = flightDepartureDate.substring(0, 1).toUpperCase() + flightDepartureDate.substring(1);
        mFlightDepartureDate.setText(flightDepartureDate);

        paintTerminal(mDepartureTerminal, vlFlight.getFirstSegment().getDepartureTerminal());

        // duration time
        int flightDuration = (int) vlFlight.getFlightDuration();
        // The flight duration, narrowed to int, is formatted as hours and minutes for the summary.
        mFlightDuration.setText(ElnorexDataFormatter.convertMinutesToHoursAndMinutes(flightDuration));

        // The booking reference ID goes in the PNR label for every flight type.
        mBookingPnr.setText(mVLNextFlightInfo.getBooking().getReferenceID());

        if (vlFlight.isConnected()) {
            // A connected flight has no single flight number, so the summary shows the booking
            // reference ID in that slot.
            mFlightNumber.setText(mVLNextFlightInfo.getBooking().getReferenceID());
            mFlightNumber.setTextColor(ResourcesLoader.getColor(context, R.color.neutral_text_body));
            paintTerminal(mArrivalTerminal, vlFlight.getArrivalSegment().getArrivalTerminal());
            mFlightDirectDetails.setVisibility(View.GONE);
            mFlightConnectionDetails.setVisibility(View.VISIBLE);
            mFlightConnectionMoreInfo.setVisibility(View.VISIBLE);


            // displays info between connected flights (connection airport and connection time)
            String connectionInfoText = context.getString(R.string.home_module_connection_airport_android,

                            mAirportsSingleton.getAirport(vlFlight.getFirstSegment().getArrivalAirport().getCode()).getName(),
                            ElnorexDataFormatter.convertMinutesToHoursAndMinutes(vlFlight.getFirstSegment().getConnectionTime()).replace(" 0m", ""));
            // Removing " 0m" from the formatted connection time drops a zero-minute part whenever
            // the formatter writes one; the same text fills both connection labels.
            mConnectionInfo.setText(connectionInfoText);
            // The second label belongs to the expanded connection layout, so both sections show
            // the same connection airport and time.
            mConnectionInfo2.setText(connectionInfoText);

            // The top status box is hidden for connected flights; showFlightStatus then manages
            // the separate departure and arrival boxes.
            mFlightStatusBox.setVisibility(View.GONE);

            VLSegment firstVLSegment = vlFlight.getFirstSegment();

            VLSegment arrivalVLSegment = vlFlight.getArrivalSegment();

            // Info of whole connected flight (top section)
            mAirportArrivalTime.setText(ElnorexDataFormatter.getNextFlightTime(arrivalVLSegment.getArrivalDate()));

            // The first segment's operator logo is shown in the summary row and in the expanded
            // first-segment block.
            mOperatedByIconDeparture.setImageResource(getOperatedByIcon(firstVLSegment.getOperatedBy()));
            mFirstSegmentIcon.setImageResource(getOperatedByIcon(firstVLSegment.getOperatedBy()));
            controlFirstSegmentVisibility(firstVLSegment);

            mOperatedByIconArrival.setImageResource(getOperatedByIcon(arrivalVLSegment.getOperatedBy()));
            mLastSegmentIcon.setImageResource(getOperatedByIcon(arrivalVLSegment.getOperatedBy()));
            controlLastSegmentVisibility(arrivalVLSegment);

            // When both segments share an operator, the arrival logo, arrival operated-by text and
            // separator are hidden, leaving the departure side alone.
            if (firstVLSegment.getOperatedBy().equals(arrivalVLSegment.getOperatedBy())) {
                mOperatedByIconArrival.setVisibility(View.GONE);
                mOperatedByArrival.setVisibility(View.GONE);
                mConnectionSeparator.setVisibility(View.GONE);
            }

            //First segment info
            String flightDepartureDateFirstSegment = ElnorexDataFormatter.getNextFlightDate(firstVLSegment.getDepartureDate());
            // Same capitalisation as the summary date, applied to the first segment's departure
            // date.
            flightDepartureDateFirstSegment = flightDepartureDateFirstSegment.substring(0, 1).toUpperCase() + flightDepartureDateFirstSegment.substring(1);

            mFirstSegmentDepartureDate.setText(flightDepartureDateFirstSegment);

            // Flight number shown as carrier code followed by number, e.g. "AB" and "123" give
            // "AB123".
            mFirstSegmentFlightNumber.setText(firstVLSegment.getCarrierCode() + firstVLSegment.getFlightNumber());

            mFirstSegmentAirportOrigin.setText(mAirportsSingleton.getAirport(firstVLSegment.getDepartureAirport().getCode()).getName());
            mFirstSegmentAirportOriginIata.setText(firstVLSegment.getDepartureAirport().getCode());
            paintTerminal(mFirstSegmentDepartureTerminal, firstVLSegment.getDepartureTerminal());
            mFirstSegmentAirportOriginTime.setText(ElnorexDataFormatter.getNextFlightTime(firstVLSegment.getDepartureDate()));

            mFirstSegmentFlightDuration.setText(ElnorexDataFormatter.convertMinutesToHoursAndMinutes(firstVLSegment.getDuration()));

            mFirstSegmentAirportArrival.setText(mAirportsSingleton.getAirport(firstVLSegment.getArrivalAirport().getCode()).getName());
            mFirstSegmentAirportArrivalIata.setText(firstVLSegment.getArrivalAirport().getCode());
            paintTerminal(mFirstSegmentArrivalTerminal, firstVLSegment.getArrivalTerminal());
            mFirstSegmentAirportArrivalTime.setText(ElnorexDataFormatter.getNextFlightTime(firstVLSegment.getArrivalDate()));

            // Each segment block repeats the booking reference ID.
            mFirstSegmentBookingPnr.setText(mVLNextFlightInfo.getBooking().getReferenceID());



            // Last segment info
            String flightDepartureDateLastSegment = ElnorexDataFormatter.getNextFlightDate(arrivalVLSegment.getDepartureDate());
            flightDepartureDateLastSegment = flightDepartureDateLastSegment.substring(0, 1).toUpperCase() + flightDepartureDateLastSegment.substring(1);

            mLastSegmentDepartureDate.setText(flightDepartureDateLastSegment);

            // The last segment is built the same way as the first, from the arrival segment's own
            // airports, times and terminals.
            mLastSegmentFlightNumber.setText(arrivalVLSegment.getCarrierCode() + arrivalVLSegment.getFlightNumber());

            mLastSegmentAirportOrigin.setText(mAirportsSingleton.getAirport(arrivalVLSegment.getDepartureAirport().getCode()).getName());
            mLastSegmentAirportOriginIata.setText(arrivalVLSegment.getDepartureAirport().getCode());
            paintTerminal(mLastSegmentDepartureTerminal, arrivalVLSegment.getDepartureTerminal());
            mLastSegmentAirportOriginTime.setText(ElnorexDataFormatter.getNextFlightTime(arrivalVLSegment.getDepartureDate()));

            mLastSegmentFlightDuration.setText(ElnorexDataFormatter.convertMinutesToHoursAndMinutes(arrivalVLSegment.getDuration()));

            paintTerminal(mLastSegmentArrivalTerminal, arrivalVLSegment.getArrivalTerminal());
            mLastSegmentAirportArrival.setText(mAirportsSingleton.getAirport(arrivalVLSegment.getArrivalAirport().getCode()).getName());
            mLastSegmentAirportArrivalIata.setText(arrivalVLSegment.getArrivalAirport().getCode());
            mLastSegmentAirportArrivalTime.setText(ElnorexDataFormatter.getNextFlightTime(arrivalVLSegment.getArrivalDate()));

            mLastSegmentBookingPnr.setText(mVLNextFlightInfo.getBooking().getReferenceID());


        } else {
            // Direct flights show carrier code plus flight number where connected flights show the
            // booking reference ID.
            mFlightNumber.setText(vlFlight.getFirstSegment().getCarrierCode() + vlFlight.getFirstSegment().getFlightNumber());
            mFlightNumber.setTextColor(ResourcesLoader.getColor(context, R.color.neutral_text_body));

            paintTerminal(mArrivalTerminal, vlFlight.getFirstSegment().getArrivalTerminal());
            mFlightDirectDetails.setVisibility(View.VISIBLE);
            mFlightConnectionDetails.setVisibility(View.GONE);
            mFlightConnectionMoreInfo.setVisibility(View.GONE);

            // Made visible here, but showFlightStatus runs afterwards and manageConnectedUI may
            // hide it again, so the final state depends on the operator.
            mFlightStatusBox.setVisibility(View.VISIBLE);
        }

        // The operated-by text in the summary depends only on the first segment's operator.
        if (segmentOperatedByExternals(vlFlight.getFirstSegment())) {
            mOperatedBy.setVisibility(View.VISIBLE);
            mOperatedBy.setText(getOperatedByText(vlFlight.getFirstSegment()));
        } else {
            mOperatedBy.setVisibility(View.GONE);
        }

        // The summary logo uses the flight-level operator, not a segment's.
        mOperatedByIcon.setImageResource(getOperatedByIcon(vlFlight.getOperatedBy()));

        // Must come after the section visibility above, because it overrides the status box
        // visibility and reuses the boxes laid out by the branches.
        showFlightStatus(mVLNextFlightInfo);


        // The card is shown only after all labels are filled, so a half-filled card is never
        // visible.
        mCardView.setVisibility(View.VISIBLE);

        // Runs last; it reads the booking from the field stored at the start of this method.
        checkAlerts();
    }

    /**
     * Shows exactly one of the two booking icons: the alert icon when a contingency is active or
     * the booking is underpaid, the plain icon otherwise.
     */
    private void checkAlerts() {
        final VLBooking booking = mVLNextFlightInfo.getBooking();
        // A null BookingInfo counts as not underpaid, so only an active contingency can raise the
        // alert then; getContingency must return a value.
        boolean showAlert = booking.getContingency().isActive() || ((booking.getBookingInfo() != null && booking.getBookingInfo().getPaidStatus() == BookingInfo.PaidStatus.UNDERPAID));

        if (!showAlert) {
            mBookingIcon.setVisibility(View.VISIBLE);
            mBookingAlertIcon.setVisibility(View.GONE);
        }
        else {
            mBookingIcon.setVisibility(View.GONE);
            mBookingAlertIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the same operated-by text on the first segment's summary label and detail label, or
     * hides both when the check in segmentOperatedByExternals is false.
     */
    private void controlFirstSegmentVisibility(VLSegment vlSegment) {
        if (segmentOperatedByExternals(vlSegment)) {
            mOperatedByDeparture.setVisibility(View.VISIBLE);
            mFirstSegmentOperatedBy.setVisibility(View.VISIBLE);
            mOperatedByDeparture.setText(getOperatedByText(vlSegment));
            mFirstSegmentOperatedBy.setText(getOperatedByText(vlSegment));
        } else {
            mOperatedByDeparture.setVisibility(View.GONE);
            mFirstSegmentOperatedBy.setVisibility(View.GONE);
        }
    }

    /**
     * Same as controlFirstSegmentVisibility, applied to the arrival-side labels for the last
     * segment.
     */
    private void controlLastSegmentVisibility(VLSegment vlSegment) {
        if (segmentOperatedByExternals(vlSegment)) {
            mOperatedByArrival.setVisibility(View.VISIBLE);
            mLastSegmentOperatedBy.setVisibility(View.VISIBLE);
            mOperatedByArrival.setText(getOperatedByText(vlSegment));
            mLastSegmentOperatedBy.setText(getOperatedByText(vlSegment));
        } else {
            mOperatedByArrival.setVisibility(View.GONE);
            mLastSegmentOperatedBy.setVisibility(View.GONE);
        }
    }

    /**
     * Puts mLayoutDeparture into the departure box for connected flights or into the top box for
     * direct ones, replacing whatever the box held. The status_text view is then looked up inside
     * that box.
     */
    private void fillDepartureStatusTxt(VLNextFlightInfo vlNextFlightInfo) {
        if (vlNextFlightInfo.getNextFlight().isConnected()) {
            // Clearing the box first leaves the new layout as its only child, so findViewById
            // finds that layout's status text and no stale one.
            mFlightStatusDepartureBox.removeAllViews();
            mFlightStatusDepartureBox.addView(mLayoutDeparture);
            mDepartureStatusTxt = this.mFlightStatusDepartureBox.findViewById(R.id.status_text);
        } else {
            mFlightStatusBox.removeAllViews();
            mFlightStatusBox.addView(mLayoutDeparture);
            mDepartureStatusTxt = this.mFlightStatusBox.findViewById(R.id.status_text);
        }
    }

    /**
     * Maps a status string to one of the status layouts by comparing it with each FlightStatusType
     * value. The three landed variants share one layout and the two derived variants share
     * another; any unmatched value gets the more-info layout. The argument must be non-null
     * because equals is called on it.
     */
    private View getFlightStatusLayout(String flightStatusDescriptorStatus) {
        int layout;
        // Example: the value of DERIVEDFROMLANDED selects next_flight_ff_landed, while an unknown
        // string falls through to next_flight_ff_more_info.
        if (flightStatusDescriptorStatus.equals(FlightStatus.FlightStatusType.ONTIME.getValue()))
            layout = R.layout.next_flight_ff_on_time;
        else if (flightStatusDescriptorStatus.equals(FlightStatus.FlightStatusType.LANDED.getValue()) ||
                flightStatusDescriptorStatus.equals(FlightStatus.FlightStatusType.DERIVEDLANDED.getValue()) ||
                flightStatusDescriptorStatus.equals(FlightStatus.FlightStatusType.DERIVEDFROMLANDED.getValue()))
            layout = R.layout.next_flight_ff_landed;
        else if (flightStatusDescriptorStatus.equals(FlightStatus.FlightStatusType.FLYING.getValue()))
            layout = R.layout.next_flight_ff_flying;
        else if (flightStatusDescriptorStatus.equals(FlightStatus.FlightStatusType.PROGRAMMED.getValue()))
            layout = R.layout.next_flight_ff_programmed;
        else if (flightStatusDescriptorStatus.equals(FlightStatus.FlightStatusType.DELAYED.getValue()))
            layout = R.layout.next_flight_ff_delayed;
        else if (flightStatusDescriptorStatus.equals(FlightStatus.FlightStatusType.DERIVED.getValue()) ||
                flightStatusDescriptorStatus.equals(FlightStatus.FlightStatusType.DERIVEDFROM.getValue()))
            layout = R.layout.next_flight_ff_derived;
        else if (flightStatusDescriptorStatus.equals(FlightStatus.FlightStatusType.NOINFO.getValue()))
            layout = R.layout.next_flight_ff_no_status;
        else if (flightStatusDescriptorStatus.equals(FlightStatus.FlightStatusType.CANCELLED.getValue()))
            layout = R.layout.next_flight_ff_cancelled;
        else
            layout = R.layout.next_flight_ff_more_info;
        // Inflated with a null parent, so the layout's own root layout params are not applied;
        // showFlightStatus sets MATCH_PARENT by WRAP_CONTENT params before adding it.
        return getLayoutInflater().inflate(layout, null);
    }

    /**
     * Returns a drawable resource ID for the operator, used directly with setImageResource.
     */
    private int getOperatedByIcon(OperatedCompany operatedCompany) {
        return OperatedCompanyInteractor.Companion.getLogoByCompany(operatedCompany);
    }

    /**
     * Returns an empty string when the interactor has no text resource for the operator, so the
     * label can always be set.
     */
    private String getOperatedByText(VLSegment vlSegment) {
        Integer operatedTextRes = OperatedCompanyInteractor.Companion.getOperatedTextByCompany(vlSegment.getOperatedBy());
        return operatedTextRes!=null?context.getString(operatedTextRes):"";
    }

    /**
     * Copies views from the two included layouts into fields: the summary layout and the
     * connection layout. It keeps their roots for the animations and wires every clickable area to
     * its handler. It must run before any other method touches a view field.
     */
    private void initViews(FragmentNextFlightBinding binding) {
        mCardView = binding.cardview;
        mOpenMbpCards = binding.openMbpCards;

        mAccessBooking = binding.directFlightLayout.accessBooking;
        mContentUp = binding.directFlightLayout.ffContentUp;
        mFlightDepartureDate = binding.directFlightLayout.flightDepartureDate;
        mFlightNumber = binding.directFlightLayout.flightNumber;
        mFlightStatusBox = binding.directFlightLayout.flightStatusBox;
        mAirportOrigin = binding.directFlightLayout.airportOrigin;
        mAirportOriginIata = binding.directFlightLayout.airportOriginIata;
        mDepartureTerminal = binding.directFlightLayout.airportOriginTerminal;
        mAirportOriginTime = binding.directFlightLayout.airportOriginTime;
        mFlightDuration = binding.directFlightLayout.flightDuration;
        mAirportArrival = binding.directFlightLayout.airportArrival;
        mAirportArrivalIata = binding.directFlightLayout.airportArrivalIata;
        mArrivalTerminal = binding.directFlightLayout.airportArrivalTerminal;
        mAirportArrivalTime = binding.directFlightLayout.airportArrivalTime;
        mFlightDirectDetails = binding.directFlightLayout.flightDirectDetails;
        mOperatedByIcon = binding.directFlightLayout.operatedByIcon;
        mOperatedBy = binding.directFlightLayout.operatedBy;
        mBookingPnr = binding.directFlightLayout.bookingPnr;
        mFlightConnectionDetails = binding.directFlightLayout.flightConnectionDetails;
        mOperatedByIconDeparture = binding.directFlightLayout.operatedByIconDeparture;
        mOperatedByDeparture = binding.directFlightLayout.operatedByDeparture;
        mConnectionSeparator = binding.directFlightLayout.connectionSeparator;
        mOperatedByIconArrival = binding.directFlightLayout.operatedByIconArrival;
        mOperatedByArrival = binding.directFlightLayout.operatedByArrival;
        mFlightConnectionMoreInfo = binding.directFlightLayout.flightConnectionMoreInfo;
        mConnectionInfo = binding.directFlightLayout.connectionInfo;
        mButtonsSeparator = binding.directFlightLayout.buttonsSeparator;
        mButtonsLayout = binding.directFlightLayout.buttonsLayout;
        mAccessCheckin = binding.directFlightLayout.accessCheckin;
        mBookingIcon = binding.directFlightLayout.bookingIcon;
        mBookingAlertIcon = binding.directFlightLayout.bookingAlertIcon;

        // Views from here to the last segment's PNR belong to the connection layout, whose root is
        // toggled by the show and hide animations.
        mConnectionUp = binding.connectionFlightLayout.ffConnectionUp;
        mFirstSegmentDepartureDate = binding.connectionFlightLayout.firstsegmentFlightDepartureDate;
        mFirstSegmentFlightNumber = binding.connectionFlightLayout.firstsegmentFlightNumber;
        mFlightStatusDepartureBox = binding.connectionFlightLayout.flightStatusDepartureBox;
        mFirstSegmentAirportOrigin = binding.connectionFlightLayout.firstsegmentAirportOrigin;
        mFirstSegmentAirportOriginIata = binding.connectionFlightLayout.firstsegmentAirportOriginIata;
        mFirstSegmentDepartureTerminal = binding.connectionFlightLayout.firstsegmentAirportOriginTerminal;
        mFirstSegmentAirportOriginTime = binding.connectionFlightLayout.firstsegmentAirportOriginTime;
        mFirstSegmentFlightIcon = binding.connectionFlightLayout.firstsegmentFlightIcon;
        mFirstSegmentFlightDuration = binding.connectionFlightLayout.firstsegmentFlightDuration;
        mFirstSegmentAirportArrival = binding.connectionFlightLayout.firstsegmentAirportArrival;
        mFirstSegmentAirportArrivalIata = binding.connectionFlightLayout.firstsegmentAirportArrivalIata;
        mFirstSegmentArrivalTerminal = binding.connectionFlightLayout.firstsegmentAirportArrivalTerminal;
        mFirstSegmentAirportArrivalTime = binding.connectionFlightLayout.firstsegmentAirportArrivalTime;
        mFirstSegmentIcon = binding.connectionFlightLayout.firstsegmentOperatedByIcon;
        mFirstSegmentOperatedBy = binding.connectionFlightLayout.firstsegmentOperatedBy;
        mFirstSegmentBookingPnr = binding.connectionFlightLayout.firstsegmentBookingPnr;
        mFlightConnectionLessInfoLayout = binding.connectionFlightLayout.flightConnectionLessInfo;
        mConnectionInfo2 = binding.connectionFlightLayout.connectionInfo2;
        mConnectionDown = binding.connectionFlightLayout.ffConnectionDown;
        mLastSegmentDepartureDate = binding.connectionFlightLayout.lastsegmentFlightDepartureDate;
        mLastSegmentFlightNumber = binding.connectionFlightLayout.lastsegmentFlightNumber;
        mFlightStatusArrivalBox = binding.connectionFlightLayout.flightStatusArrivalBox;
        mLastSegmentAirportOrigin = binding.connectionFlightLayout.lastsegmentAirportOrigin;
        mLastSegmentAirportOriginIata = binding.connectionFlightLayout.lastsegmentAirportOriginIata;
        mLastSegmentDepartureTerminal = binding.connectionFlightLayout.lastsegmentAirportOriginTerminal;
        mLastSegmentAirportOriginTime = binding.connectionFlightLayout.lastsegmentAirportOriginTime;
        mLastSegmentFlightIcon = binding.connectionFlightLayout.lastsegmentFlightIcon;
        mLastSegmentFlightDuration = binding.connectionFlightLayout.lastsegmentFlightDuration;
        mLastSegmentAirportArrival = binding.connectionFlightLayout.lastsegmentAirportArrival;
        mLastSegmentAirportArrivalIata = binding.connectionFlightLayout.lastsegmentAirportArrivalIata;
        mLastSegmentArrivalTerminal = binding.connectionFlightLayout.lastsegmentAirportArrivalTerminal;
        mLastSegmentAirportArrivalTime = binding.connectionFlightLayout.lastsegmentAirportArrivalTime;
        mLastSegmentIcon = binding.connectionFlightLayout.lastsegmentOperatedByIcon;
        mLastSegmentOperatedBy = binding.connectionFlightLayout.lastsegmentOperatedBy;
        mLastSegmentBookingPnr = binding.connectionFlightLayout.lastsegmentBookingPnr;
        // These two roots are the views the transition methods set VISIBLE or GONE.
        mConnectionFlightLayout = binding.connectionFlightLayout.getRoot();
        mDirectFlightLayout = binding.directFlightLayout.getRoot();



        // Each click routes to a public onClick method; those methods check visibility and null
        // themselves, so the host can also call them directly.
        mAccessBooking.setOnClickListener(view -> onClickAccessBooking());
        mAccessCheckin.setOnClickListener(view -> onClickAccessCheckin());
        mFlightStatusBox.setOnClickListener(view -> onClickFlightStatus());
        mFlightStatusArrivalBox.setOnClickListener(view -> onClickFlightStatusArrival());
        mFlightStatusDepartureBox.setOnClickListener(view -> onClickFlightStatusDeparture());
        mFlightConnectionLessInfoLayout.setOnClickListener(view -> onClickHideConnectionDetails());
        mOpenMbpCards.setOnClickListener(view -> onClickMbp());
        mFlightConnectionMoreInfo.setOnClickListener(view -> onClickShowConnectionDetails());
    }

    /**
     * Called only for connected flights, from showFlightStatus; it decides the arrival box from
     * the last segment's operator.
     */
    private void manageArrivalBox(VLNextFlightInfo vlNextFlightInfo) {
        // No consultamos el status si no es de Elnorex
        if (vlNextFlightInfo.getNextFlight().getArrivalSegment().getOperatedBy().equals(OperatedCompany.ELNOREX)) {
            mFlightStatusArrivalBox.setVisibility(View.VISIBLE);
        } else {
            mFlightStatusArrivalBox.setVisibility(View.GONE);
        }
    }

    /**
     * Called only for flights that are not connected, from showFlightStatus, so it controls the
     * top status box used by direct flights.
     */
    private void manageConnectedUI(VLNextFlightInfo vlNextFlightInfo) {
        // The top status box is shown only when the flight is operated by OperatedCompany.ELNOREX
        // or WONDERFLY.
        if (vlNextFlightInfo.getNextFlight().getOperatedBy().equals(OperatedCompany.ELNOREX) ||
                vlNextFlightInfo.getNextFlight().getOperatedBy().equals(OperatedCompany.WONDERFLY)) {
            // Both branches set the same text colour; only the box visibility differs.
            mFlightNumber.setTextColor(ResourcesLoader.getColor(context, R.color.neutral_text_body));
            mFlightStatusBox.setVisibility(View.VISIBLE);
        } else {
            mFlightNumber.setTextColor(ResourcesLoader.getColor(context, R.color.neutral_text_body));
            mFlightStatusBox.setVisibility(View.GONE);
        }
    }

    /**
     * Connected-flight counterpart of manageArrivalBox, based on the first segment's operator.
     */
    private void manageDepartureBox(VLNextFlightInfo vlNextFlightInfo) {
        // No consultamos el status si no es de Elnorex
        if (vlNextFlightInfo.getNextFlight().getFirstSegment().getOperatedBy().equals(OperatedCompany.ELNOREX)) {
            mFlightStatusDepartureBox.setVisibility(View.VISIBLE);
        } else {
            mFlightStatusDepartureBox.setVisibility(View.GONE);
        }
    }

    /**
     * Assigns the status layout to the departure or arrival slot by matching the descriptor's
     * stations against the segments. With first segment AAA to BBB and last segment BBB to CCC, a
     * descriptor from BBB to CCC fills mLayoutArrival. A descriptor matching neither leaves both
     * slots unchanged, and a later match replaces an earlier one.
     */
    private void manageLayoutsConnected(VLNextFlightInfo vlNextFlightInfo, FlightStatusDescriptorGroup flightStatusDescriptorGroup) {
        // Si en el status del vuelo el origen/destino coinciden con los del primer segmento
        // --> Se muestra en la zona de salida
        // Si coinciden con los del último segmento --> Se muestra en la zona de llegada
        if (vlNextFlightInfo.getNextFlight().getFirstSegment().getDepartureAirport().getCode().equals(flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().getDepartureStation()) &&
                vlNextFlightInfo.getNextFlight().getFirstSegment().getArrivalAirport().getCode().equals(flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().getArrivalStation())) {
            // Only the status string selects the layout; the label text is written later by
            // showFlightStatus.
            mLayoutDeparture = getFlightStatusLayout(flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().getStatus());
        } else if (vlNextFlightInfo.getNextFlight().getArrivalSegment().getDepartureAirport().getCode().equals(flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().getDepartureStation()) &&
                vlNextFlightInfo.getNextFlight().getArrivalSegment().getArrivalAirport().getCode().equals(flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().getArrivalStation())) {
            // The slot is overwritten on each match, so with several matching descriptors the last
            // one in the list wins.
            mLayoutArrival = getFlightStatusLayout(flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().getStatus());
        }
    }

    /**
     * For a flight without connections, a descriptor whose departure and arrival stations both
     * equal the flight's codes fills the departure slot, which fillDepartureStatusTxt then places
     * in the top box.
     */
    private void manageLayoutsNotConnected(VLNextFlightInfo vlNextFlightInfo, FlightStatusDescriptorGroup flightStatusDescriptorGroup) {
        // Si en el status del vuelo el origen/destino coinciden con origen/destino de vlNextFlightInfo.getNextFlight()
        // --> Es el vuelo en todo el trayecto y se muestra en la zona de arriba
        if (vlNextFlightInfo.getNextFlight().getAirportDepartureCode().equals(flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().getDepartureStation()) &&
                vlNextFlightInfo.getNextFlight().getAirportArrivalCode().equals(flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().getArrivalStation())) {
            mLayoutDeparture = getFlightStatusLayout(flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().getStatus());
        } else if (vlNextFlightInfo.getNextFlight().getAirportArrivalCode().equals(flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().getArrivalStation()) &&
                vlNextFlightInfo.getNextFlight().getAirportDepartureCode().equals(flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().getDepartureStation())) {
            mLayoutArrival = getFlightStatusLayout(flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().getStatus());
        }
    }

    /**
     * Called once per descriptor from the loop in showFlightStatus; it picks the matching rule by
     * flight type.
     */
    private void manageLoopNextFlight(VLNextFlightInfo vlNextFlightInfo, FlightStatusDescriptorGroup flightStatusDescriptorGroup) {
        if (vlNextFlightInfo.getNextFlight().isConnected()) {
            manageLayoutsConnected(vlNextFlightInfo, flightStatusDescriptorGroup);
        } else {
            manageLayoutsNotConnected(vlNextFlightInfo, flightStatusDescriptorGroup);
        }
    }

    /**
     * Opens the flight-following details screen for a descriptor. It does nothing for a null
     * descriptor, for a PROGRAMMED status or when isProcliActive is true. A non-null descriptor
     * must carry a non-null flight status and status string.
     */
    private void openFlightStatusDetail(FlightStatusDescriptorFlight flightStatusDescriptorFlight) {
        if (flightStatusDescriptorFlight == null ||
                flightStatusDescriptorFlight.getFlightStatus().getStatus().equals(FlightStatus.FlightStatusType.PROGRAMMED.getValue()) ||
                flightStatusDescriptorFlight.getFlightStatus().isProcliActive()) {
            return;
        }

        // The intent is built from the descriptor's flight status only, not from the whole
        // descriptor.
        getContext().startActivity(FlightFollowingDetailsActivity.makeIntent(getContext(), flightStatusDescriptorFlight.getFlightStatus()));
    }

    /**
     * Shows the terminal prefix string followed by the terminal value.
     */
    private void paintTerminal(TextView textView, String terminal) {
        // INVISIBLE rather than GONE keeps the view's space, so the row layout does not shift when
        // a terminal is missing.
        textView.setVisibility(terminal != null && !terminal.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        // Example: terminal "2" gives the prefix resource text immediately followed by "2", with
        // no separator added here.
        textView.setText(String.format("%s%s", getString(R.string.home_nextflight_terminal), terminal));
    }

    /**
     * The operator check is delegated to OperatedCompanyInteractor; a true result makes the
     * operated-by labels visible.
     */
    private boolean segmentOperatedByExternals(VLSegment vlSegment) {
        return OperatedCompanyInteractor.Companion.isExternalOfElnorex(vlSegment.getOperatedBy());
    }

    /**
     * First sets which status boxes are visible, then fills the departure and arrival slots from
     * the descriptors, attaches them and writes their labels. Departure text comes from descriptor
     * 0 and arrival text from descriptor 1. The slot fields keep the views from an earlier call
     * when this call assigns nothing new.
     */
    private void showFlightStatus(VLNextFlightInfo vlNextFlightInfo) {
        // Connected flights use the separate departure and arrival boxes; other flights use the
        // single top box.
        if (vlNextFlightInfo.getNextFlight().isConnected()) {
            manageDepartureBox(vlNextFlightInfo);
            manageArrivalBox(vlNextFlightInfo);
        } else if (!vlNextFlightInfo.getNextFlight().isConnected()) {
            manageConnectedUI(vlNextFlightInfo);
        }

        // Every descriptor goes through the matching rules, and each one can fill a slot.
        if (vlNextFlightInfo.getFlightStatuses() != null && !vlNextFlightInfo.getFlightStatuses().isEmpty()) {
            for (FlightStatusDescriptorGroup flightStatusDescriptorGroup : vlNextFlightInfo.getFlightStatuses()) {
                manageLoopNextFlight(vlNextFlightInfo, flightStatusDescriptorGroup);
            }
        }
        // Si no hay info del status mostrar "Programado"
        else {
            // With no status list, or an empty one, both slots get the programmed layout and keep
            // the text from its XML, because the label writes below need a non-empty list.
            mLayoutDeparture = getLayoutInflater().inflate(R.layout.next_flight_ff_programmed, null);
            mLayoutArrival = getLayoutInflater().inflate(R.layout.next_flight_ff_programmed, null);
        }
        // Skipped when no slot was ever filled, e.g. the first call with descriptors whose
        // stations match nothing.
        if (mLayoutDeparture != null) {
            // Supplies the layout params that inflating with a null parent left unset.
            mLayoutDeparture.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            fillDepartureStatusTxt(vlNextFlightInfo);

            // The departure label uses descriptor 0, which is also the one
            // onClickFlightStatusDeparture opens.
            if (vlNextFlightInfo.getFlightStatuses() != null && !vlNextFlightInfo.getFlightStatuses().isEmpty()) {
                mDepartureStatusTxt.setText(vlNextFlightInfo.getFlightStatuses().get(0).getFlightStatusDescriptor().getLabelInfo().getText());
            }
        }

        // The arrival layout is always placed into mFlightStatusArrivalBox, whatever the flight
        // type; box visibility is decided elsewhere.
        if (mLayoutArrival != null) {
            mLayoutArrival.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mFlightStatusArrivalBox.removeAllViews();
            mFlightStatusArrivalBox.addView(mLayoutArrival);
            // The box was just cleared and refilled, so this lookup finds the new layout's status
            // text.
            TextView arrivalTxt = this.mFlightStatusArrivalBox.findViewById(R.id.status_text);

            // Needs at least two descriptors; with one, the arrival box keeps the text from its
            // layout XML.
            if (vlNextFlightInfo.getFlightStatuses() != null && vlNextFlightInfo.getFlightStatuses().size() > 1) {
                arrivalTxt.setText(vlNextFlightInfo.getFlightStatuses().get(1).getFlightStatusDescriptor().getLabelInfo().getText());
            }
        }
    }

    /**
     * Implemented by the host to receive navigation requests. The booking and check-in callbacks
     * get the booking reference ID, a departure airport code and flight date from BookingSBUtils,
     * and the client email. goToMbp gets the whole stored next-flight info.
     */
    public interface NextFlightCallback {

        void goToBookingClick(String pnr, String airportIata, String email, Calendar flightDate);

        void goToCheckinClick(String pnr, String airportIata, String email, Calendar flightDate);

        void goToEvaAssistantClick(String pnr, String airportIata, String email, Calendar flightDate);

        void goToMbp(VLNextFlightInfo vlNextFlightInfo);
    }
}
