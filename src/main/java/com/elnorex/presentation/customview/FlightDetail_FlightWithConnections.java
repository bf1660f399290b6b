/*
 * Renders a two-segment flight in detail: each segment's logo and operated-by note, origin and
 * destination airports with terminals, flight number and duration, then the layover text and an
 * icon when the layover crosses a date. Every constructor calls init, which attaches the generated
 * binding, sets vertical full-width layout with small vertical padding and creates the
 * ElnorexLanguage formatter that render uses. render reads segments 0 and 1 only and sets each
 * widget's visibility in both branches, so it can be called again with another flight. Logos come
 * from FlightDetail_FlightSummary.getOperatedByLogo.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CellFlightdetailFlightWithConnectionsBinding;
import com.elnorex.domain.interactor.operated_company.OperatedCompanyInteractor;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.presentation.ElnorexLanguage;

import java.util.Calendar;

/**
 * Custom view for the layout of the cell_flightdetail_flight_with_connections.xml
 * that appears in the detail of flight.
 * For flights with connections, it contains all the segments with their reference time information, airport, etc . Also shows the connection time between both segments
 */
public class FlightDetail_FlightWithConnections extends LinearLayout {

    /**
     * Set once in init; each render call writes through it.
     */
    private CellFlightdetailFlightWithConnectionsBinding binding;
    /**
     * Context used for logo drawables and operated-by strings.
     */
    private Context mContext;
    private ElnorexLanguage mElnorexLanguage;

    public FlightDetail_FlightWithConnections(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public FlightDetail_FlightWithConnections(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public FlightDetail_FlightWithConnections(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FlightDetail_FlightWithConnections(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        init();
    }

    private void init() {
        binding = CellFlightdetailFlightWithConnectionsBinding.inflate(LayoutInflater.from(getContext()), this);

        this.setOrientation(LinearLayout.VERTICAL);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // getDimension gives pixels as a float; the cast truncates, and only top and bottom
        // padding are set.
        int padding = (int) this.getResources().getDimension(R.dimen.padding_small);
        this.setPadding(0, padding, 0, padding);

        mElnorexLanguage = new ElnorexLanguage(getContext());
    }

    /**
     * Render FlightWithConnections data depending on vlFlight (impl Flight).
     *
     * @param removeDrawables whether to clear the compound drawables of the connection time text
     */
    public void render(boolean isOutBound, VLFlight vlFlight, boolean removeDrawables) {
        // Needs at least two segments, since get(1) is read unconditionally. Per segment: with no
        // operating company the logo goes INVISIBLE, keeping its space, and the note GONE;
        // otherwise the logo is loaded and the note shown only for companies outside Elnorex.
        if (vlFlight.getFirstSegment().getOperatedBy() != null) {
            binding.cellFlightdetailIvFlight0Logo.setImageDrawable(FlightDetail_FlightSummary.getOperatedByLogo(mContext, vlFlight.getFirstSegment().getOperatedBy()));
            binding.cellFlightdetailIvFlight0Logo.setVisibility(VISIBLE);
            if (this.segmentNotOperatedByElnorex(vlFlight.getFirstSegment())) {
                binding.cellFlightdetailSegment0OperatedByDescription.setVisibility(VISIBLE);
                binding.cellFlightdetailSegment0OperatedByDescription.setText(getOperatedByText(vlFlight.getFirstSegment()));
            } else {
                binding.cellFlightdetailSegment0OperatedByDescription.setVisibility(GONE);
            }
        } else {
            binding.cellFlightdetailIvFlight0Logo.setVisibility(INVISIBLE);
            binding.cellFlightdetailSegment0OperatedByDescription.setVisibility(GONE);
        }

        if (vlFlight.getSegments().get(1).getOperatedBy() != null) {
            binding.cellFlightdetailIvFlight1Logo.setImageDrawable(FlightDetail_FlightSummary.getOperatedByLogo(mContext, vlFlight.getSegments().get(1).getOperatedBy()));
            binding.cellFlightdetailIvFlight1Logo.setVisibility(VISIBLE);
            if (this.segmentNotOperatedByElnorex(vlFlight.getSegments().get(1))) {
                binding.cellFlightdetailSegment1OperatedByDescription.setVisibility(VISIBLE);
                binding.cellFlightdetailSegment1OperatedByDescription.setText(getOperatedByText(vlFlight.getSegments().get(1)));
            } else {
                binding.cellFlightdetailSegment1OperatedByDescription.setVisibility(GONE);
            }
        } else {
            binding.cellFlightdetailIvFlight1Logo.setVisibility(INVISIBLE);
            binding.cellFlightdetailSegment1OperatedByDescription.setVisibility(GONE);
        }
        //FirstFlight
        binding.cellFlightdetailWcLlFlight0Orig.setData(vlFlight.getSegments().get(0).getDepartureAirport(), vlFlight.getSegments().get(0).getDepartureDate());
        // setTerminal gets false as its second argument throughout this view, where the summary
        // card passes true.
        binding.cellFlightdetailWcLlFlight0Orig.setTerminal(vlFlight.getSegments().get(0).getDepartureTerminal(), false);


        binding.cellFlightdetailWcLlFlight0Dest.setData(vlFlight.getSegments().get(0).getArrivalAirport(), vlFlight.getSegments().get(0).getArrivalDate());
        binding.cellFlightdetailWcLlFlight0Dest.setTerminal(vlFlight.getSegments().get(0).getArrivalTerminal(), false);
        // Each destination carries its own segment's nightly flag; the layover icon below is set
        // separately.
        binding.cellFlightdetailWcLlFlight0Dest.isNightly(vlFlight.getSegments().get(0).isNightly());

        // Carrier code and flight number are concatenated, e.g. XY and 123 give XY123, inside the
        // bold string.
        binding.cellFlightdetailWcLlFlight0Number.setFlightNumber(
                mElnorexLanguage.getHtml(R.string.stringWithBold,
                        vlFlight.getSegments().get(0).getCarrierCode() + vlFlight.getSegments().get(0).getFlightNumber()));
        //Last Flight
        binding.cellFlightdetailWcLlFlight1Orig.setData(vlFlight.getSegments().get(1).getDepartureAirport(), vlFlight.getSegments().get(1).getDepartureDate());
        binding.cellFlightdetailWcLlFlight1Orig.setTerminal(vlFlight.getSegments().get(1).getDepartureTerminal(), false);

        binding.cellFlightdetailWcLlFlight1Dest.setData(vlFlight.getSegments().get(1).getArrivalAirport(), vlFlight.getSegments().get(1).getArrivalDate());
        binding.cellFlightdetailWcLlFlight1Dest.setTerminal(vlFlight.getSegments().get(1).getArrivalTerminal(), false);
        binding.cellFlightdetailWcLlFlight1Dest.isNightly(vlFlight.getSegments().get(1).isNightly());

        binding.cellFlightdetailWcLlFlight1Number.setFlightNumber(
                mElnorexLanguage.getHtml(R.string.stringWithBold,
                        vlFlight.getSegments().get(1).getCarrierCode() + vlFlight.getSegments().get(1).getFlightNumber()));

        //Calculated Hour and Minutes of connection
        long timeConnect = vlFlight.getSegments().get(1).getDepartureDate().getTimeInMillis() - vlFlight.getSegments().get(0).getArrivalDate().getTimeInMillis();

        // timeConnect runs from segment 0 arrival to segment 1 departure. Example: 2,700,000 ms
        // gives 0.75, truncated to 0 hours, and the remainder 2,700,000 / 60,000 gives 45 minutes.
        int hourFlights = (int) (((float) timeConnect) / ((float) (3600 * 1000)));
        int minutesFlights = (int) (((float) timeConnect) % ((float) (3600 * 1000)));
        minutesFlights /= (60 * 1000);

        // Each segment duration is split by 60 into hours and minutes; e.g. 95 gives 1 h 35 min.
        binding.cellFlightdetailWcLlFlight0Time.setFlightTime(mElnorexLanguage.getHtml(R.string.tuItinerario_duracionbold,
                (int) (((long) vlFlight.getSegments().get(0).getDuration()) / 60L), (int) (((long) vlFlight.getSegments().get(0).getDuration()) % 60L)));
        binding.cellFlightdetailWcLlFlight1Time.setFlightTime(mElnorexLanguage.getHtml(R.string.tuItinerario_duracionbold,
                (int) (((long) vlFlight.getSegments().get(1).getDuration()) / 60L), (int) (((long) vlFlight.getSegments().get(1).getDuration()) % 60L)));
        //Set correct connection Time
        binding.cellFlightdetailWcTvDuration.setText(mElnorexLanguage.getHtml(R.string.yourFlight_connectionTime, hourFlights, minutesFlights,
                vlFlight.getSegments().get(0).getArrivalAirport().getNameOnlyCity()));

        // Passing false leaves whatever compound drawables the text view currently has; nothing
        // here puts them back once cleared.
        if (removeDrawables) {
            binding.cellFlightdetailWcTvDuration.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        //Set Nightly if is required
        if (vlFlight.getSegments().get(0).getArrivalDate().get(Calendar.DATE) != vlFlight.getSegments().get(1).getDepartureDate().get(Calendar.DATE)) {
            // Shown when the day of the month at segment 0 arrival differs from the one at segment
            // 1 departure, e.g. arriving on the 30th and leaving on the 1st.
            binding.cellFlightdetailWcIvNightly.setVisibility(VISIBLE);
        } else {
            binding.cellFlightdetailWcIvNightly.setVisibility(GONE);
        }
    }

    /**
     * Same check as in FlightDetail_FlightSummary; called only after the company was found
     * non-null.
     */
    private boolean segmentNotOperatedByElnorex(VLSegment vlSegment) {
        return OperatedCompanyInteractor.Companion.isExternalOfElnorex(vlSegment.getOperatedBy());
    }

    /**
     * Empty string when the interactor returns no text resource for the company.
     */
    private String getOperatedByText(VLSegment vlSegment) {
        String result = "";
        Integer resIdText = OperatedCompanyInteractor.Companion.getOperatedTextByCompany(vlSegment.getOperatedBy());
        if (resIdText != null) {
            result = mContext.getString(resIdText);
        }
        return result;
    }
}
