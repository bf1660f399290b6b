/*
 * Fills a flight summary card from a VLFlight: origin and destination airports, flight numbers,
 * operating-carrier logos and notes, total duration and, for connected flights, the layover line.
 * Every constructor runs init, which attaches the generated binding, sets vertical full-width
 * wrap-content layout with vertical padding, and creates the ElnorexLanguage used to format HTML
 * strings. render must come after construction and can be called again, because each branch sets
 * visibility on both the direct-row and the connection-row groups. The connected branch reads
 * segments 0 and 1, and the direct branch reads only segment 0. The operated-by helpers share one
 * pattern: hide the note, show a logo when a company exists, then show the note only for companies
 * outside Elnorex.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CellFlightdetailFlightsummaryBinding;
import com.elnorex.domain.interactor.operated_company.OperatedCompanyInteractor;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.domain.model.operated_company.OperatedCompany;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.utils.ResourcesLoader;

import java.util.Calendar;

public class FlightDetail_FlightSummary extends LinearLayout {
    /**
     * Generated binding for the card layout; set once in init and read by render and every helper.
     */
    private CellFlightdetailFlightsummaryBinding binding;
    /**
     * Same Context the constructor received, used to load logos and operated-by strings.
     */
    private Context context;

    private ElnorexLanguage elnorexLanguage;

    public FlightDetail_FlightSummary(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public FlightDetail_FlightSummary(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public FlightDetail_FlightSummary(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FlightDetail_FlightSummary(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
    }

    /**
     * Static so FlightDetail_FlightWithConnections can reuse it; maps the company to a drawable
     * resource through OperatedCompanyInteractor and loads it with ResourcesLoader. Callers in
     * this file pass only a non-null company.
     */
    public static Drawable getOperatedByLogo(Context context, OperatedCompany operatedCompany) {
        return ResourcesLoader.getDrawable(context, OperatedCompanyInteractor.Companion.getLogoByCompany(operatedCompany));
    }


    private void init() {
        // The two-argument inflate attaches the layout to this view, so its widgets become
        // children of this LinearLayout.
        binding = CellFlightdetailFlightsummaryBinding.inflate(LayoutInflater.from(getContext()), this);

        this.setOrientation(LinearLayout.VERTICAL);
        this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // getDimension returns pixels as a float; the cast truncates, and the padding is applied
        // to top and bottom only.
        int padding = (int) this.getResources().getDimension(R.dimen.padding_normal);
        this.setPadding(0,padding,0,padding);

        elnorexLanguage = new ElnorexLanguage(getContext());
    }

    /**
     * Expects at least one segment, and at least two when flight.isConnected() is true, otherwise
     * get(1) throws. isOutBound only changes the plane icon in the direct branch; the connected
     * branch leaves the icon as it was.
     */
    public void render(boolean isOutBound, VLFlight flight) {

        //Data for airports and flight Number
        binding.cellFlightdetailSfAirportOrig.setData(flight.getSegments().get(0).getDepartureAirport(),flight.getSegments().get(0).getDepartureDate());
        binding.cellFlightdetailSfAirportOrig.setTerminal(flight.getSegments().get(0).getDepartureTerminal(), true);

        // Carrier code and number are concatenated, e.g. code XY with number 123 gives XY123, and
        // wrapped in the bold HTML string for both the header row and the segment-0 row.
        binding.cellFlightdetailSfLlFlightnumberOrig.setFlightNumber(elnorexLanguage.getHtml(R.string.stringWithBold, flight.getSegments().get(0).getCarrierCode() + flight.getSegments().get(0).getFlightNumber()));
        binding.cellFlightdetailSegment0FlightNumber.setFlightNumber(elnorexLanguage.getHtml(R.string.stringWithBold, flight.getSegments().get(0).getCarrierCode() + flight.getSegments().get(0).getFlightNumber()));

        VLSegment segment0 = flight.getSegments().get(0);

        // Connected flights show the two-segment row and the layover line, and direct flights show
        // the single row; each branch sets both groups so a repeated render doesn't keep the
        // previous layout.
        if (flight.isConnected()) {
            VLSegment segment1 = flight.getSegments().get(1);
            binding.llCellFlightdetailSfTvDurationConnection.setVisibility(VISIBLE);
            binding.cellFlightdetailSfTvDurationConnection.setVisibility(VISIBLE);
            binding.rowFlightsWithoutConnection.setVisibility(GONE);
            binding.rowFlightsWithConnection.setVisibility(VISIBLE);

            // The note is hidden first so a previous render's text doesn't remain when this
            // segment is operated by Elnorex; with no company the logo goes INVISIBLE rather than
            // GONE, keeping its space in the row.
            binding.cellFlightdetailSegment0OperatedByDescription.setVisibility(View.GONE);
            if (segment0.getOperatedBy() != null) {
                binding.cellFlightdetailSegment0OperatedBy.setImageDrawable(getOperatedByLogo(context, segment0.getOperatedBy()));
                if (isOperatedByExternalOfElnorex(segment0)) {
                    binding.cellFlightdetailSegment0OperatedByDescription.setVisibility(View.VISIBLE);
                    binding.cellFlightdetailSegment0OperatedByDescription.setText(getOperatedByText(segment0));
                }
                binding.cellFlightdetailSegment0OperatedBy.setVisibility(View.VISIBLE);

            } else {
                binding.cellFlightdetailSegment0OperatedBy.setVisibility(View.INVISIBLE);
            }

            manageOperatedBySegment1(segment1);

            //changes for airport2 (destination airport to) into the component builded (cellFlightDetail_airportInfo)
            binding.cellFlightdetailSfAirportDest.setData(segment1.getArrivalAirport(),segment1.getArrivalDate());
            binding.cellFlightdetailSfAirportDest.isNightly(segment1.isNightly());
            binding.cellFlightdetailSfAirportDest.setTerminal(segment1.getArrivalTerminal(), flight.isConnected());

            binding.cellFlightdetailSfLlFlightnumberDest.setVisibility(VISIBLE);

            // Layover in milliseconds from segment 0 arrival to segment 1 departure. Example:
            // 5,400,000 ms gives 5,400,000 / 3,600,000 = 1.5, truncated to 1 hour, and the
            // remainder 1,800,000 / 60,000 gives 30 minutes.
            long timeConnect = segment1.getDepartureDate().getTimeInMillis()-flight.getSegments().get(0).getArrivalDate().getTimeInMillis();
            int hourFlights = (int) (((float)timeConnect)/((float)(3600*1000)));
            int minutesFlights = (int) (((float)timeConnect)%((float)(3600*1000)));
            minutesFlights /= (60*1000);

            // The layover city is taken from segment 0's arrival airport.
            binding.cellFlightdetailSfTvDurationConnection.setText(elnorexLanguage.getHtml(R.string.yourFlight_connectionTime, hourFlights, minutesFlights, flight.getSegments().get(0).getArrivalAirport().getNameOnlyCity()));

            binding.cellFlightdetailSfLlFlightnumberDest.setFlightNumber(elnorexLanguage.getHtml(R.string.stringWithBold, flight.getSegments().get(1).getCarrierCode() + flight.getSegments().get(1).getFlightNumber()));
            binding.cellFlightdetailSegment1FlightNumber.setFlightNumber(elnorexLanguage.getHtml(R.string.stringWithBold, flight.getSegments().get(1).getCarrierCode() + flight.getSegments().get(1).getFlightNumber()));


            // Total in minutes, since it is split by 60 below: both segment durations plus the
            // layover converted from milliseconds. Example: 90 + 120 + 90 = 300 minutes, shown as
            // 5 h 0 min.
            long duration = (long) flight.getSegments().get(0).getDuration() + flight.getSegments().get(1).getDuration() + ((long) (((float) timeConnect)/60000f));
            int hours = (int) (duration/60);
            int minutes = (int) (duration%60);
            binding.cellFlightdetailSfTvDuration.setFlightTime(elnorexLanguage.getHtml(R.string.tuItinerario_duracionbold, hours, minutes));
            // Overrides the flag set from segment 1 above: the destination is marked nightly if
            // either segment is nightly or if the layover crosses a date.
            binding.cellFlightdetailSfAirportDest.isNightly(false);
            if (flight.getSegments().get(0).isNightly() || flight.getSegments().get(1).isNightly()) {
                binding.cellFlightdetailSfAirportDest.isNightly(true);
            }
            // Calendar.DATE is the day of the month, so arriving on the 31st and leaving on the
            // 1st counts as a date change.
            if (flight.getSegments().get(0).getArrivalDate().get(Calendar.DATE) != flight.getSegments().get(1).getDepartureDate().get(Calendar.DATE)) {
                binding.cellFlightdetailSfAirportDest.isNightly(true);
            }

        } else {
            // Direct flight: the logo and note go to the single-row widgets, not to the segment-0
            // widgets of the connected row.
            manageOperatedBySegment0(segment0);

            binding.cellFlightdetailSfTvDurationConnection.setVisibility(GONE);
            binding.llCellFlightdetailSfTvDurationConnection.setVisibility(GONE);
            binding.rowFlightsWithoutConnection.setVisibility(VISIBLE);
            binding.rowFlightsWithConnection.setVisibility(GONE);

            //changes for airport2 (destination airport to)
            binding.cellFlightdetailSfAirportDest.setData(flight.getSegments().get(0).getArrivalAirport(),flight.getSegments().get(0).getArrivalDate());
            // With one segment, its own nightly flag is used as is.
            binding.cellFlightdetailSfAirportDest.isNightly(flight.getSegments().get(0).isNightly());

            binding.cellFlightdetailSfAirportOrig.setTerminal(flight.getSegments().get(0).getDepartureTerminal(), true);
            binding.cellFlightdetailSfAirportDest.setTerminal(flight.getSegments().get(0).getArrivalTerminal(), true);


            // The plane icon direction is set only for direct flights.
            manageOutBound0(isOutBound);

            // Example: a duration of 135 gives 2 h 15 min.
            int hours = segment0.getDuration() / 60;
            int minutes = segment0.getDuration() % 60;

            binding.cellFlightdetailSfTvDuration.setFlightTime(elnorexLanguage.getHtml(R.string.tuItinerario_duracionbold, hours, minutes));

            // The second flight-number row is only filled when there is a connection.
            binding.cellFlightdetailSfLlFlightnumberDest.setVisibility(GONE);
        }

    }

    /**
     * Right-pointing plane for outbound, left-pointing otherwise.
     */
    private void manageOutBound0(boolean isOutBound){
        if (isOutBound) {
            binding.cellFlightdetailSfIvIcon.setImageResource(R.drawable.ds_icon_solid_plane_right_s);
        } else {
            binding.cellFlightdetailSfIvIcon.setImageResource(R.drawable.ds_icon_solid_plane_left_s);
        }
    }

    /**
     * Same steps as segment 0 in render, applied to the segment-1 widgets of the connected row.
     */
    private void manageOperatedBySegment1(VLSegment segment1){
        binding.cellFlightdetailSegment1OperatedByDescription.setVisibility(View.GONE);
        if (segment1.getOperatedBy() != null) {
            binding.cellFlightdetailSegment1OperatedBy.setImageDrawable(getOperatedByLogo(context, segment1.getOperatedBy()));
            if (isOperatedByExternalOfElnorex(segment1)) {
                binding.cellFlightdetailSegment1OperatedByDescription.setVisibility(View.VISIBLE);
                binding.cellFlightdetailSegment1OperatedByDescription.setText(getOperatedByText(segment1));
            }
            binding.cellFlightdetailSegment1OperatedBy.setVisibility(View.VISIBLE);
        } else {
            binding.cellFlightdetailSegment1OperatedBy.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Delegates to OperatedCompanyInteractor; callers reach it only after checking the company is
     * non-null.
     */
    private boolean isOperatedByExternalOfElnorex(VLSegment vlSegment) {
        return OperatedCompanyInteractor.Companion.isExternalOfElnorex(vlSegment.getOperatedBy());
    }

    /**
     * Applies the same logo and note logic to the direct row's cellFlightdetailIvLogo and
     * tvOperatedByCompany.
     */
    private void manageOperatedBySegment0(VLSegment segment0) {
        binding.tvOperatedByCompany.setVisibility(View.GONE);
        if (segment0.getOperatedBy() != null) {
            binding.cellFlightdetailIvLogo.setImageDrawable(getOperatedByLogo(context, segment0.getOperatedBy()));
            if (isOperatedByExternalOfElnorex(segment0)) {
                binding.tvOperatedByCompany.setVisibility(View.VISIBLE);
                binding.tvOperatedByCompany.setText(getOperatedByText(segment0));
            }
            binding.cellFlightdetailIvLogo.setVisibility(View.VISIBLE);

        } else {
            binding.cellFlightdetailIvLogo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns an empty string when the interactor has no text resource for the company, so the
     * note is shown empty.
     */
    private String getOperatedByText(VLSegment vlSegment) {
        String result = "";
        Integer resIdText = OperatedCompanyInteractor.Companion.getOperatedTextByCompany(vlSegment.getOperatedBy());
        if (resIdText != null) {
            result = context.getString(resIdText);
        }
        return result;
    }

}
