/*
 * Renders one flight's status into a compound LinearLayout that inflates its own layout through a
 * generated view binding and keeps every child view in a field. Callers pass a
 * FlightStatusDescriptorFlight to populateView, which reads its FlightStatus and paints, in a
 * fixed order, the header, route, departure and arrival timing, special notices, the wi-fi box and
 * the flight tracker list. Each painter sets visibility from a descriptor's hide flag, a
 * FlightStatus flag or the status type string, and fills text cells with "--" where a value is
 * null or empty. The tracker box keeps one piece of state across repaints: its expanded flag,
 * which a click listener toggles.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.FlightStatusDetailViewBinding;
import com.elnorex.domain.model.FlightStatus;
import com.elnorex.domain.model.FlightStatus.FlightStatusType;
import com.elnorex.domain.model.FlightTrack;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorFlight;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup;
import com.elnorex.presentation.model.descriptors.FlightStatusOperationalInfoPainterDescriptor;
import com.elnorex.presentation.model.descriptors.FlightStatusPainterDescriptor;
import com.elnorex.presentation.utils.Utils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Compound view whose children come from FlightStatusDetailViewBinding. Every view field stays
 * null until inflateAndInitViews runs in a constructor, so all drawing methods depend on
 * construction having finished.
 */
@SuppressWarnings("ConstantConditions")
public class FlightStatusDetailView extends LinearLayout {

    /* --------------------------------------------------------------------------------------------
     * Constants.
     * -------------------------------------------------------------------------------------------- */
    private static final String DATE_MASK = "EEE dd MMM";
    /**
     * Both masks are passed to Utils.format. DATE_MASK is used only for the departure date, whose
     * result is then capitalised with Utils.firstLetterUpperCase. TIME_MASK is used for every
     * clock time shown.
     */
    private static final String TIME_MASK = "HH:mm";

    /* --------------------------------------------------------------------------------------------
         * Fields.
         * -------------------------------------------------------------------------------------------- */
    private View layoutHeader;
    /**
     * The route, status and special-info containers are switched between VISIBLE and GONE from the
     * descriptors' hide flags. layoutSpecialInfoIncident is the variant shown only for INCIDENT
     * status, and layoutWifiAvailable follows isHasWifi instead of a descriptor.
     */
    private View layoutRouteInfo;
    private View layoutStatusInfo;
    private View layoutSpecialInfo;
    private View layoutSpecialInfoIncident;
    private View layoutWifiAvailable;

    private TextView txtState;
    private TextView txtFlightNumber;

    /**
     * The derived code and name cells hold the redirect airport. They sit inside
     * llDepartureDerived and llArrivalDerived, which drawRouteInfo hides before deciding whether
     * to show one of them.
     */
    private TextView txtDepartureAirportCode;
    private TextView txtDepartureAirportName;
    private TextView txtDepartureAirportDerivedCode;
    private TextView txtDepartureAirportDerivedName;
    private TextView txtArrivalAirportCode;
    private TextView txtArrivalAirportName;
    private TextView txtArrivalAirportDerivedCode;
    private TextView txtArrivalAirportDerivedName;
    private TextView txtDepartureDate;
    private TextView txtDepartureTime;
    private TextView txtArrivalTime;
    private TextView txtDepartureTerminal;
    private TextView txtDepartureGate;
    private TextView txtArrivalTerminal;
    private TextView txtArrivalBaggageClaim;
    /**
     * The NoInfo cells receive the same TIME_MASK text as txtDepartureTime and txtArrivalTime, or
     * "--" when the date is null.
     */
    private TextView txtDepartureTimeNoInfo;
    private TextView txtArrivalTimeNoInfo;
    /**
     * Each Ontime and Delayed pair always receives the same estimated time. populateDepatureInfo
     * and populateArrivalInfo only choose which cell of the pair is visible, from the painter's
     * isLitUp flag.
     */
    private TextView txtNewDepartureTimeOntime;
    private TextView txtNewDepartureTimeDelayed;
    private TextView txtNewArrivalTimeOntime;
    private TextView txtNewArrivalTimeDelayed;
    private TextView txtNewDepartureTimeLabel;
    private TextView txtNewArrivalTimeLabel;

    private LinearLayout llDepartureDerived;
    private LinearLayout llArrivalDerived;

    private TextView txtSpecialInfo;
    private TextView txtSpecialInfoIncident;
    private TextView txtWifiAvailable;

    private ImageView imgStatus;
    private LinearLayout llDepartureBox;
    private ElnorexLanguage mElnorexLang;
    /**
     * These are the tracker views. The RelativeLayout is the whole box, llFlightTrackerMessages
     * holds the rows after the first, llFlightTrackerMoreInfo is the clickable toggle, and
     * tvFlightTrackerMoreInfo is its label, whose +/- text and arrow drawable change on each
     * click.
     */
    private RelativeLayout llFlightTracker;
    private LinearLayout llFlightTrackerMessages;
    private LinearLayout llFlightTrackerMoreInfo;
    private TextView tvFlightTrackerFirstMessageText;
    private TextView tvFlightTrackerFirstMessageTime;
    private TextView tvFlightTrackerMoreInfo;
    /**
     * Holds the expanded state of the tracker list. It starts collapsed, flips on each click of
     * llFlightTrackerMoreInfo and is not reset by populateView, so it carries over between
     * repaints.
     */
    private boolean mFlightTrackerExpanded = false;
    private TextView tvArrivalLabel;

    /**
     * Each side has a default layout and a regulation layout. The FlightStatus operational-info
     * hide flags decide which one is shown (see drawDepartureEstimatedTimes and
     * drawArrivalStatusInfo).
     */
    private LinearLayout mDefaultArrivalLayout;
    private LinearLayout mDefaultDepartureLayout;
    private LinearLayout mRegulationArrivalLayout;
    private LinearLayout mRegulationDepartureLayout;

    /**
     * drawDepartureBoardingTimes fills the boarding cells. The regulation time cells show the
     * scheduled time when operational info is hidden for that side.
     */
    private TextView mEndsBoarding;
    private TextView mRegulationArrivalTime;
    private TextView mRegulationDepartureTime;
    private TextView mStartsBoarding;

    /* --------------------------------------------------------------------------------------------
         * Constructors.
         * -------------------------------------------------------------------------------------------- */
    public FlightStatusDetailView(Context context, AttributeSet attrs, int defStyle) {
        // init runs before inflation. Every constructor calls both helpers in the same order, so
        // the view is set up the same way whichever constructor the inflater picks.
        super(context, attrs, defStyle);
        init(context);
        inflateAndInitViews(context);
    }

    public FlightStatusDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        inflateAndInitViews(context);
    }

    public FlightStatusDetailView(Context context) {
        super(context);
        init(context);
        inflateAndInitViews(context);
    }

    /* --------------------------------------------------------------------------------------------
     * Public methods.
     * -------------------------------------------------------------------------------------------- */

    public void populateView(FlightStatusDescriptorFlight flight, boolean alpha) {
        // Looks up the alpha container by id on every call rather than keeping it in a field. It
        // is visible when alpha is true and gone otherwise; the single-argument overload paints
        // everything else.
        findViewById(R.id.ll_flightstatus_alpha).setVisibility(alpha ? View.VISIBLE : View.GONE);
        populateView(flight);
    }

    /**
     * A null flight throws at the first call. A flight whose status is null returns early and
     * leaves whatever an earlier call painted. Otherwise header, route, status, special info,
     * wi-fi and tracker are drawn in that order, all with the same FlightStatus.
     */
    public void populateView(FlightStatusDescriptorFlight flight) {

        // Get flight status.
        FlightStatus flightStatus = flight.getFlightStatus();

        // Nothing to paint without a flight status.
        if(flightStatus == null) {
            return;
        }

        // Paint header information.
        drawHeader(flight.getTitleInfo(), flightStatus);

        // Paint route information.
        drawRouteInfo(flight.getRouteInfo(), flightStatus);

        // Paint status information.
        drawStatusInfo(flight, flightStatus);

        // Check special info.
        addSpecialInfo(flight.getSpecialInfo(), flightStatus);

        // Check wi-fi info.
        addWifiInfo(flightStatus);

        // Paint flight tracker information.
        drawFlightTrackerInfo(flightStatus);
    }


    /* --------------------------------------------------------------------------------------------
     * Flight status informative box drawing.
     * -------------------------------------------------------------------------------------------- */
    private void drawHeader(FlightStatusPainterDescriptor headerInfoObject, FlightStatus status) {

        // Get flight status type.
        String statusType = status.getStatus();

        // A hidden header is only collapsed, so its text, background, image and colour keep their
        // earlier values. Otherwise the status string read above picks the background, image and
        // text colour through the FlightStatusDescriptorGroup helpers.
        if(headerInfoObject.isHide()) {
            layoutHeader.setVisibility(GONE);
        } else {
            layoutHeader.setVisibility(VISIBLE);
            txtState.setText(headerInfoObject.getText());
            // Set background.
            FlightStatusDescriptorGroup.setStatusDetailBackgroundResourceToLayout(layoutHeader, statusType);
            // Change image.
            FlightStatusDescriptorGroup.setStatusDetailImageResource(getContext(), imgStatus, statusType);
            // Change text color.
            FlightStatusDescriptorGroup.setStatusDetailTextColor(getContext(), txtState, statusType);
        }
    }

    /**
     * Fills the flight number and both airports, then shows at most one derived box. The derived
     * branch runs only when getRedirectedTo is non-null and non-empty, and the status string then
     * picks the side. DERIVED or DERIVEDLANDED dims the arrival airport and shows
     * llArrivalDerived. DERIVEDFROM or DERIVEDFROMLANDED dims the departure airport, recolours
     * llDepartureBox and shows llDepartureDerived. Any other status shows neither box.
     */
    private void drawRouteInfo(FlightStatusPainterDescriptor routeInfoObject, FlightStatus status) {

        if(routeInfoObject.isHide()) {
            layoutRouteInfo.setVisibility(GONE);
        } else {
            // The airline code and flight number below are joined with no separator, so "XY" and
            // "123" give "XY123".
            layoutRouteInfo.setVisibility(VISIBLE);

            // Populate default info.
            txtFlightNumber.setText(status.getAirlineCode()
                    + status.getFlightNumber());

            // Add wifi icon.
            if(status.isHasWifi()) {
                // The wifi drawable is placed to the left of the flight number and is only added
                // when isHasWifi is true.
                txtFlightNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wifi, 0, 0, 0);
            }

            // Populate default info.
            txtDepartureAirportCode.setText(status.getDepartureStation());
            // showOnlyCity strips the parenthesised part of each city string. A null city from the
            // status throws a NullPointerException inside it.
            txtDepartureAirportName.setText(showOnlyCity(status.getDepartureCity()));
            txtArrivalAirportCode.setText(status.getArrivalStation());
            txtArrivalAirportName.setText(showOnlyCity(status.getArrivalCity()));

            // Hide both derived airports.
            llDepartureDerived.setVisibility(GONE);
            // Both derived boxes are hidden first. A status with no redirect, or with a type
            // outside the four derived ones, therefore shows neither box.
            llArrivalDerived.setVisibility(GONE);

            // Check derived from or to.
            if(status.getRedirectedTo() != null && !"".equals(status.getRedirectedTo())) {

                // Check if it is a flight redirected to another airport.
                if(status.getStatus().equals(FlightStatusType.DERIVED.getValue())
                        || status.getStatus().equals(FlightStatusType.DERIVEDLANDED.getValue())) {

                    // Paint derived arrival box and show it.
                    txtArrivalAirportName.setTextAppearance(getContext(), R.style.Roboto_Regular_XXS_999999);
                    // The alpha is applied after setTextAppearance because the style sets its own
                    // text colour, and reversing the calls would drop the dimming. withAlpha(85)
                    // keeps the colour at 85 of 255, about one third opacity.
                    txtArrivalAirportName.setTextColor(txtArrivalAirportName.getTextColors().withAlpha(85));
                    txtArrivalAirportCode.setTextAppearance(getContext(), R.style.Roboto_Medium_XL_333333);
                    txtArrivalAirportCode.setTextColor(txtArrivalAirportCode.getTextColors().withAlpha(85));
                    txtArrivalAirportDerivedCode.setText(status.getRedirectedToCode());
                    txtArrivalAirportDerivedName.setText(showOnlyCity(status.getRedirectedTo()));
                    llArrivalDerived.setVisibility(VISIBLE);

                } else if(status.getStatus().equals(FlightStatusType.DERIVEDFROM.getValue())
                        || status.getStatus().equals(FlightStatusType.DERIVEDFROMLANDED.getValue())) {

                    // Paint derived departure box and show it.
                    txtDepartureAirportName.setTextAppearance(getContext(), R.style.Roboto_Regular_XXS_999999);
                    txtDepartureAirportName.setTextColor(txtDepartureAirportName.getTextColors().withAlpha(85));
                    txtDepartureAirportCode.setTextAppearance(getContext(), R.style.Roboto_Medium_XL_333333);
                    txtDepartureAirportCode.setTextColor(txtDepartureAirportCode.getTextColors().withAlpha(85));
                    // Only the departure branch changes its box background; the arrival branch
                    // leaves the arrival box as it was.
                    llDepartureBox.setBackgroundResource(R.color.flight_status_departure_box_derived_from);
                    txtDepartureAirportDerivedCode.setText(status.getRedirectedToCode());
                    txtDepartureAirportDerivedName.setText(showOnlyCity(status.getRedirectedTo()));
                    llDepartureDerived.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * The departure and arrival painters run only while the status section is visible. A hidden
     * section keeps the texts from earlier calls.
     */
    private void drawStatusInfo(FlightStatusDescriptorFlight flight, FlightStatus status) {

        if(flight.getStatusInfo().isHide()) {
            layoutStatusInfo.setVisibility(GONE);
        } else {
            layoutStatusInfo.setVisibility(VISIBLE);
            drawDepatureStatusInfo(flight.getDepartureOperationalInfo(), status);
            drawArrivalStatusInfo(flight.getArrivalOperationalInfo(), status);
        }
    }

    /**
     * Draws the boarding times and the default/regulation switch first, then the scheduled date,
     * time, terminal and gate. The estimated-time cells are filled only when the flight supplies a
     * departure painter descriptor. The date is cast to GregorianCalendar, so any other Calendar
     * subclass throws ClassCastException.
     */
    private void drawDepatureStatusInfo(FlightStatusOperationalInfoPainterDescriptor painterData, FlightStatus status) {

        drawDepartureBoardingTimes(status);

        drawDepartureEstimatedTimes(status);

        // A null departure date puts "--" in the date cell and in both time cells.
        if(status.getDepartureDate() == null || status.getDepartureDate().getTime().toString().isEmpty()) {
            txtDepartureDate.setText("--");
            txtDepartureTime.setText("--");
            txtDepartureTimeNoInfo.setText("--");
        } else {
            // The same calendar feeds three cells: the capitalised DATE_MASK text, then the
            // TIME_MASK text twice, once for the normal layout and once for the no-info layout.
            txtDepartureDate.setText(Utils.firstLetterUpperCase(Utils.format((GregorianCalendar) status.getDepartureDate(), DATE_MASK)));
            txtDepartureTime.setText(Utils.format((GregorianCalendar) status.getDepartureDate(), TIME_MASK));
            txtDepartureTimeNoInfo.setText(Utils.format((GregorianCalendar) status.getDepartureDate(), TIME_MASK));
        }

        if(status.getDepartureTerminal() == null || "".equals(status.getDepartureTerminal())) {
            txtDepartureTerminal.setText("--");
        } else {
            txtDepartureTerminal.setText(status.getDepartureTerminal());
        }

        if(status.getDepartureGate() == null || "".equals(status.getDepartureGate())) {
            txtDepartureGate.setText("--");
        } else {
            txtDepartureGate.setText(status.getDepartureGate());
        }

        if(painterData != null) {
            populateDepatureInfo(status, painterData);
        }
    }

    /**
     * When the FlightStatus hides departure operational info, the regulation cell shows the
     * scheduled departure time and the default layout is removed. In the other case the regulation
     * layout stays visible with its time cell gone, and the default layout is shown.
     */
    private void drawDepartureEstimatedTimes(FlightStatus status) {
        if(status.getDepartureOperationalInfoHide()) {
            mRegulationDepartureTime.setText(Utils.format(status.getDepartureDate(), TIME_MASK));
            mRegulationDepartureTime.setVisibility(VISIBLE);
            mRegulationDepartureLayout.setVisibility(VISIBLE);
            mDefaultDepartureLayout.setVisibility(GONE);
        } else {
            mRegulationDepartureTime.setVisibility(GONE);
            mRegulationDepartureLayout.setVisibility(VISIBLE);
            mDefaultDepartureLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Each boundary is formatted on its own. A null start still lets the end time show, and a null
     * boundary shows "--".
     */
    private void drawDepartureBoardingTimes(FlightStatus status) {
        Calendar boardingStarts = status.getTimeBoardingStarts();
        Calendar boardingEnds = status.getTimeBoardingEnds();

        if (boardingStarts != null) {
            mStartsBoarding.setText(Utils.format(boardingStarts, TIME_MASK));
        } else {
            mStartsBoarding.setText("--");
        }

        if (boardingEnds != null) {
            mEndsBoarding.setText(Utils.format(boardingEnds, TIME_MASK));
        } else {
            mEndsBoarding.setText("--");
        }
    }

    /**
     * Works like the departure side, except the regulation layout is hidden in the default case
     * instead of only its time cell. Time and terminal fall back to "--" on null or empty, and
     * populateArrivalInfo runs only when a painter descriptor is present.
     */
    private void drawArrivalStatusInfo(FlightStatusOperationalInfoPainterDescriptor painterData, FlightStatus status) {

        if (status.getArrivalOperationalInfoHide()) {
            mRegulationArrivalTime.setText(Utils.format(status.getArrivalDate(), TIME_MASK));
            mRegulationArrivalLayout.setVisibility(VISIBLE);
            mDefaultArrivalLayout.setVisibility(GONE);
        } else {
            mRegulationArrivalLayout.setVisibility(GONE);
            mDefaultArrivalLayout.setVisibility(VISIBLE);
        }
        if (status.getArrivalDate() == null || status.getArrivalDate().getTime().toString().isEmpty()) {
            txtArrivalTime.setText("--");
            txtArrivalTimeNoInfo.setText("--");
        } else {
            txtArrivalTime.setText(Utils.format((GregorianCalendar) status.getArrivalDate(), TIME_MASK));
            txtArrivalTimeNoInfo.setText(Utils.format((GregorianCalendar) status.getArrivalDate(), TIME_MASK));
        }

        if (status.getArrivalTerminal() == null || "".equals(status.getArrivalTerminal())) {
            txtArrivalTerminal.setText("--");
        } else {
            txtArrivalTerminal.setText(status.getArrivalTerminal());
        }

        if (painterData != null) {
            populateArrivalInfo(status, painterData);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Special info box drawing.
     * -------------------------------------------------------------------------------------------- */
    @SuppressWarnings("SuspiciousMethodCalls")
    private void addSpecialInfo(FlightStatusPainterDescriptor specialInfoPatinterObject, FlightStatus status) {

        // Hide all special boxes.
        layoutSpecialInfo.setVisibility(GONE);
        // Both boxes start hidden so at most one shows: the incident box for INCIDENT status, the
        // plain box for any other status, and none when the descriptor is hidden.
        layoutSpecialInfoIncident.setVisibility(GONE);

        //Add flag for nightly flight stop
        if(status.isNightlyStop()){
            // The nightly-stop drawable goes at the end of the arrival label's text.
            tvArrivalLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.mas1, 0);
        }
        if(specialInfoPatinterObject.isHide()) {
            layoutSpecialInfo.setVisibility(GONE);
        } else {

            if(status.getStatus().equals(FlightStatusType.INCIDENT.getValue())) {

                layoutSpecialInfoIncident.setVisibility(VISIBLE);

                // The descriptor text is parsed as HTML so links and markup become spans. The
                // builder wraps the result so a span can be added over it.
                Spanned formattedText = Html.fromHtml(specialInfoPatinterObject.getText());

                SpannableStringBuilder cleanText = new SpannableStringBuilder(formattedText);

                // SPAN_INCLUSIVE_INCLUSIVE over 0..length gives the whole text the
                // Roboto_Medium_M_FFFFFF appearance, and the span also covers text inserted at
                // either end.
                cleanText.setSpan(new TextAppearanceSpan(getContext(), R.style.Roboto_Medium_M_FFFFFF), 0, cleanText.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                // Utils.trim receives the styled builder with its full range, 0 to its length.
                txtSpecialInfoIncident.setText(Utils.trim(cleanText, 0, cleanText.length()));
                // The link colour is copied from the current text colour after setText, so links
                // inside the notice use the same colour as the text. LinkMovementMethod makes
                // those links respond to taps.
                int linkColor = txtSpecialInfoIncident.getCurrentTextColor();
                txtSpecialInfoIncident.setMovementMethod(LinkMovementMethod.getInstance());
                txtSpecialInfoIncident.setLinkTextColor(linkColor);

            } else {
                layoutSpecialInfo.setVisibility(VISIBLE);
                // The plain box receives the descriptor text as it is, without HTML parsing.
                txtSpecialInfo.setText(specialInfoPatinterObject.getText());
            }
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Wi-fi box drawing.
     * -------------------------------------------------------------------------------------------- */
    private void addWifiInfo(FlightStatus status) {

        // Hide wi-fi box.
        layoutWifiAvailable.setVisibility(GONE);

        // The box shows getWifiLabel only for flights with wifi. drawRouteInfo adds the wifi icon
        // from the same flag.
        if(status.isHasWifi()) {
            layoutWifiAvailable.setVisibility(VISIBLE);
            txtWifiAvailable.setText(status.getWifiLabel());
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Flight tracker box drawing.
     * -------------------------------------------------------------------------------------------- */
    private void drawFlightTrackerInfo(FlightStatus status) {

        // Flight tracker messages.
        List<FlightTrack> flightTrackerInfo = status.getListTracks();
        // A null or empty list hides the whole tracker box. Otherwise the first message fills the
        // header cells and the rest go to the expandable list.
        boolean showFlightTracker = flightTrackerInfo != null && !flightTrackerInfo.isEmpty();

        if(showFlightTracker) {

            // Set click listener.
            llFlightTrackerMoreInfo.setOnClickListener(new View.OnClickListener() {
                // A new listener replaces the previous one on each repaint. Each click reads and
                // flips the shared mFlightTrackerExpanded field, then swaps the arrow drawable to
                // match.
                @Override
                public void onClick(View v) {

                    // Set expanded state.
                    mFlightTrackerExpanded ^= true;

                    // Set image with the correct orientation.
                    tvFlightTrackerMoreInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, mFlightTrackerExpanded ? R.drawable.flecha_gris_volteada
                            : R.drawable.flecha_gris, 0);

                    // The more-info label is edited in place. Every "+" becomes "-" on expand and
                    // every "-" becomes "+" on collapse, so "+ info" and "- info" alternate, and
                    // any other plus or minus sign in that text is swapped as well.
                    if(mFlightTrackerExpanded) {
                        llFlightTrackerMessages.setVisibility(View.VISIBLE);
                        tvFlightTrackerMoreInfo.setText(tvFlightTrackerMoreInfo.getText().toString().replace("+", "-"));
                    } else {
                        llFlightTrackerMessages.setVisibility(View.GONE);
                        tvFlightTrackerMoreInfo.setText(tvFlightTrackerMoreInfo.getText().toString().replace("-", "+"));
                    }
                }
            });

            llFlightTracker.setVisibility(View.VISIBLE);

            // Add messages to the expanded box.
            addTextToList(flightTrackerInfo);

            // Hide change state image and message box if there is only one record in the list.
            if(flightTrackerInfo.size() == 1) {
                // With exactly one message there is nothing to expand, because addTextToList has
                // put it in the header, so both the toggle and the list are hidden.
                llFlightTrackerMoreInfo.setVisibility(View.GONE);
                llFlightTrackerMessages.setVisibility(View.GONE);
            }
        } else {
            // Hide flight tracker box.
            llFlightTracker.setVisibility(View.GONE);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Private methods.
     * -------------------------------------------------------------------------------------------- */
    private void populateArrivalInfo(FlightStatus status, FlightStatusOperationalInfoPainterDescriptor painterData) {

        // Populate times.
        if(status.getStatus().equals(FlightStatusType.CANCELLEDRESCHEDULED.getValue())
                || status.getStatus().equals(FlightStatusType.CANCELLED.getValue())) {
            // Cancelled and cancelled-rescheduled flights show "--" in both estimated cells. Any
            // other status formats getEta, cast to GregorianCalendar.
            txtNewArrivalTimeDelayed.setText("--");
            txtNewArrivalTimeOntime.setText("--");
        } else {
            txtNewArrivalTimeDelayed.setText(Utils.format((GregorianCalendar) status.getEta(), TIME_MASK));
            txtNewArrivalTimeOntime.setText(Utils.format((GregorianCalendar) status.getEta(), TIME_MASK));
        }

        // Set info box title.
        txtNewArrivalTimeLabel.setText(painterData.getText());

        // isLitUp selects the delayed presentation: the scheduled arrival time gets a
        // strike-through and the delayed cell replaces the ontime one. The flag is OR-ed into the
        // existing paint flags, so the other flags are kept.
        if(!painterData.isLitUp()) {
            // Show ontime time and hide delayed time.
            txtNewArrivalTimeDelayed.setVisibility(GONE);
            txtNewArrivalTimeOntime.setVisibility(VISIBLE);
        } else {
            // Strike through estimated time.
            txtArrivalTime.setPaintFlags(txtArrivalTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Show delayed time and hide ontime time.
            txtNewArrivalTimeDelayed.setVisibility(VISIBLE);
            txtNewArrivalTimeOntime.setVisibility(GONE);
        }

        // Set arrival baggage claim.
        if(painterData.getBaggageClaims() == null || "".equals(painterData.getBaggageClaims())) {
            // The baggage claim comes from the painter descriptor, not the FlightStatus. A null or
            // empty value gives "--".
            txtArrivalBaggageClaim.setText("--");
        } else {
            txtArrivalBaggageClaim.setText(painterData.getBaggageClaims());
        }
    }

    /**
     * Same pattern as populateArrivalInfo, but using getEtd and txtDepartureTime. The departure
     * side has no baggage-claim cell to fill.
     */
    private void populateDepatureInfo(FlightStatus status, FlightStatusOperationalInfoPainterDescriptor painterData) {

        // Populate times.
        if(status.getStatus().equals(FlightStatusType.CANCELLEDRESCHEDULED.getValue())
                || status.getStatus().equals(FlightStatusType.CANCELLED.getValue())) {
            txtNewDepartureTimeDelayed.setText("--");
            txtNewDepartureTimeOntime.setText("--");
        } else {
            txtNewDepartureTimeDelayed.setText(Utils.format((GregorianCalendar) status.getEtd(), TIME_MASK));
            txtNewDepartureTimeOntime.setText(Utils.format((GregorianCalendar) status.getEtd(), TIME_MASK));
        }

        // Set info box title.
        txtNewDepartureTimeLabel.setText(painterData.getText());

        // Lit-up departure info strikes through the scheduled departure time and shows the delayed
        // cell instead of the ontime one.
        if(!painterData.isLitUp()) {
            // Show ontime time and hide delayed time.
            txtNewDepartureTimeDelayed.setVisibility(GONE);
            txtNewDepartureTimeOntime.setVisibility(VISIBLE);
        } else {
            // Strike through estimated time.
            txtDepartureTime.setPaintFlags(txtDepartureTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Show delayed time and hide ontime time.
            txtNewDepartureTimeDelayed.setVisibility(VISIBLE);
            txtNewDepartureTimeOntime.setVisibility(GONE);
        }
    }

    /**
     * The regex is greedy, so it removes everything from the first "(" to the last ")". "Madrid
     * (MAD)" becomes "Madrid " with the trailing space kept, and a string without parentheses is
     * returned unchanged.
     */
    private String showOnlyCity(String fullCityName) {
        return fullCityName.replaceAll("\\(.*\\)", "");
    }

    private void addTextToList(List<FlightTrack> dataList) {

        // First message goes to the header, the rest to the expandable box.
        llFlightTrackerMessages.removeAllViews();
        // Earlier rows are removed first so repeated calls do not stack rows. Index 0 fills the
        // header cells, and each later entry becomes a FlightTrackerRow appended in list order.
        for (int i = 0; i < dataList.size(); i++) {
            FlightTrack trackObject = dataList.get(i);

            if(i == 0) {
                // Set message.
                tvFlightTrackerFirstMessageTime.setText(getTime(trackObject));
                tvFlightTrackerFirstMessageText.setText(trackObject.getBody());
                // The plain body set just above is replaced here by the HTML-parsed, trimmed body,
                // and LinkMovementMethod makes its links respond to taps.
                Spanned formattedText = Html.fromHtml(trackObject.getBody());
                tvFlightTrackerFirstMessageText.setText(Utils.trim(formattedText, 0, formattedText.length()));
                tvFlightTrackerFirstMessageText.setMovementMethod(LinkMovementMethod.getInstance());

            } else {
                // Set the correct message.
                FlightTrackerRow flightTrackerRow = new FlightTrackerRow(getContext());
                flightTrackerRow.paintObject(dataList.get(i));
                llFlightTrackerMessages.addView(flightTrackerRow);
            }
        }
    }

    /**
     * Builds the age of a tracker message from getMinutesSincePublishDate. Zero or a negative
     * value gives "-".
     */
    private String getTime(FlightTrack dataObject) {

        String timeAsString;

        if(dataObject.getMinutesSincePublishDate() > 0) {

            int time = dataObject.getMinutesSincePublishDate();
            // For example, 1500 minutes gives days 1500/1440 = 1, hours 1500/60 - 24 = 1 and
            // minutes 1500 % 60 = 0, so only days and hours are appended. 90 minutes gives 0 days,
            // 1 hour and 30 minutes.
            int days = time / (24 * 60);
            int hours = time / 60 - (days * 24);
            int minutes = time % 60;

            // Days, hours and minutes are each appended only when non-zero, so 1440 minutes gives
            // "1" and the flightFollowingDays string followed by flightFollowingAgo.
            timeAsString = "";
            if (days > 0) {
                timeAsString = Integer.toString(days) + getContext().getString(R.string.flightFollowingDays);
            }
            if (hours > 0) {
                // Each later part is prefixed with a space. When days is zero that space leads the
                // string, so 90 minutes starts as " 1" plus the hours string, and the trim below
                // removes it.
                timeAsString = timeAsString + " " + Integer.toString(hours) + getContext().getString(R.string.flightFollowingHours);
            }
            if(minutes > 0) {
                timeAsString = timeAsString + " " + Integer.toString(minutes) + getContext().getString(R.string.flightFollowingMinutes);
            }

            // flightFollowingAgo is appended directly after the trimmed parts, with no separator
            // added here.
            timeAsString = timeAsString.trim() + getContext().getString(R.string.flightFollowingAgo);
        } else {
            timeAsString = "-";
        }

        return timeAsString;
    }

    /**
     * The binding inflates with this view as parent and attachToRoot true, so the layout becomes
     * this LinearLayout's child. Every view the draw methods use is copied into a field here, and
     * the binding itself is not kept.
     */
    private void inflateAndInitViews(Context context) {

        final FlightStatusDetailViewBinding binding = FlightStatusDetailViewBinding.inflate(LayoutInflater.from(context), this, true);

        imgStatus = binding.idImgStatus;

        // Headers views.
        layoutHeader = binding.idLayoutHeader;

        // Route and special information views.
        layoutRouteInfo = binding.llFlightstatusRouteinfo;
        layoutSpecialInfo = binding.llFlightstatusSpecialinfo;
        layoutSpecialInfoIncident = binding.llFlightstatusSpecialinfoincident;

        // Status information views.
        layoutStatusInfo = binding.llFlightstatusStatusinfo;

        // Flight tracker information views.
        tvArrivalLabel = binding.flightStatusDetailViewTvArrivalLabel;
        llFlightTracker = binding.flightStatusDetailViewLlFlightTracker;
        llFlightTrackerMessages = binding.flightStatusDetailViewLlFlightTrackerMessages;
        llFlightTrackerMoreInfo = binding.flightStatusDetailViewLlFlightTrackerMasinfo;
        tvFlightTrackerFirstMessageText = binding.flightStatusDetailViewTvFlightTrackerFirstMessageText;
        tvFlightTrackerFirstMessageTime = binding.flightStatusDetailViewTvFlightTrackerFirstMessageTime;
        tvFlightTrackerMoreInfo = binding.flightStatusDetailViewTvFlightTrackerMasinfo;

        // Wifi availability information views.
        layoutWifiAvailable = binding.llFlightstatusWifi;

        // Headers.
        txtState = binding.idTxtState;

        // Route.
        txtFlightNumber = binding.idTxtFlightnumber;
        txtDepartureAirportCode = binding.idTxtDepartureCode;
        txtDepartureAirportName = binding.idTxtDepartureName;
        txtArrivalAirportCode = binding.idTxtArrivalCode;
        txtArrivalAirportName = binding.idTxtArrivalName;
        txtDepartureAirportDerivedCode = binding.idTxtDepartureDerivedCode;
        txtDepartureAirportDerivedName = binding.idTxtDepartureDerivedName;
        txtArrivalAirportDerivedCode = binding.idTxtArrivalDerivedCode;
        txtArrivalAirportDerivedName = binding.idTxtArrivalDerivedName;
        llArrivalDerived = binding.idLlArrivalDerived;
        llDepartureDerived = binding.idLlDepartureDerived;

        // Status information.
        llDepartureBox = binding.flightStatusDetailViewLlDepartureBox;
        txtDepartureDate = binding.idTxtDepartureDate;
        txtDepartureTerminal = binding.idTxtDepartureTerminal;
        txtDepartureGate = binding.idTxtDepartureGate;
        txtDepartureTimeNoInfo = binding.txtDepartureTimeNoinfo;
        txtDepartureTime = binding.idTxtDepartureTime;
        txtNewDepartureTimeDelayed = binding.idTxtNewDepartureTimeDelayed;
        txtNewDepartureTimeLabel = binding.idTxtNewDepartureTimeLabel;
        txtNewDepartureTimeOntime = binding.idTxtNewDepartureTimeOntime;
        txtArrivalTerminal = binding.idTxtArrivalTerminal;
        txtArrivalBaggageClaim = binding.idTxtArrivalBaggageClaim;
        txtArrivalTimeNoInfo = binding.txtArrivalTimeNoinfo;
        txtArrivalTime = binding.idTxtArrivalTime;
        txtNewArrivalTimeDelayed = binding.idTxtNewArrivalTimeDelayed;
        txtNewArrivalTimeLabel = binding.idTxtNewArrivalTimeLabel;
        txtNewArrivalTimeOntime = binding.idTxtNewArrivalTimeOntime;

        // Special info information.
        txtSpecialInfo = binding.tvFlightstatusSpecialinfo;
        txtSpecialInfoIncident = binding.tvFlightstatusSpecialinfoincident;

        // Wifi availability information.
        txtWifiAvailable = binding.tvFlightstatusWifi;

        //Departure and Arrival boxes
        mDefaultArrivalLayout = binding.llDefaultArrivalLayout;
        mDefaultDepartureLayout = binding.llDefaultDepartureLayout;
        mRegulationArrivalLayout = binding.llRegulationArrivalLayout;
        mRegulationDepartureLayout = binding.llRegulationDepartureLayout;

        //Time boxes and labels
        mRegulationDepartureTime = binding.tvRegulationDepartureTime;
        mRegulationArrivalTime = binding.tvRegulationArrivalTime;
        mStartsBoarding = binding.tvStartsBoarding;
        mEndsBoarding = binding.tvEndsBoarding;
    }

    /**
     * Builds the language helper from the constructor's context. Every constructor runs this
     * before inflateAndInitViews.
     */
    private void init(Context context) {
        // Init language helper.
        mElnorexLang = new ElnorexLanguage(context);
    }


}
