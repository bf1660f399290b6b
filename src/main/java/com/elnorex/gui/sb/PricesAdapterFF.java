/*
 * Binds a list of flights to rows of a price grid. Each row shows departure and arrival times,
 * night and connection markers, and three fare cells at the adult price for the BASIC, OPTIMA and
 * EXCELLENCE families. The constructor stores the flights, the query and the forbidden families,
 * then decides once, by comparing the first flight with the query airports, whether every row also
 * shows a route header. getView builds each row and passes each fare cell to updateViewForPrice,
 * which styles the cell by availability and forbidden state and attaches a click that reaches the
 * listener through createClickListener. The sort methods reorder the shared flights list in place.
 */
package com.elnorex.gui.sb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.datamodel.VLPriceClassMap;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

public class PricesAdapterFF extends BaseAdapter {

    private Context mContext;
    private ArrayList<VLFlight> flights;
    private OnGridPriceSelectedListener listener;
    /**
     * Families whose fare cells are greyed out. Null behaves like an empty set, because every
     * lookup checks for null first.
     */
    Set<VLPriceClass.FamilyClass> forbiddenFamilies = null;
    private ElnorexLanguage elnorexLang;
    /**
     * Computed once in the constructor from the first flight only. setFlights does not recompute
     * it, so a replaced list keeps the old route-header decision.
     */
    private boolean isMac;
    private VLFlightQuery flightQuery;

    // Constructor
    public PricesAdapterFF(Context c, ArrayList<VLFlight> flights, Set<VLPriceClass.FamilyClass> forbiddenFamilies,
                           VLFlightQuery originalQuery) {
        mContext = c;
        this.flights = flights;
        this.forbiddenFamilies = forbiddenFamilies;
        this.flightQuery = originalQuery;
        // Must come after the assignments above, because isMac() reads both flights and
        // flightQuery.
        this.isMac = isMac();
        elnorexLang = new ElnorexLanguage(mContext);
    }

    public Set<VLPriceClass.FamilyClass> getForbiddenFamilies() {
        return forbiddenFamilies;
    }

    public void setForbiddenFamilies(Set<VLPriceClass.FamilyClass> forbiddenFamilies) {
        this.forbiddenFamilies = forbiddenFamilies;
    }

    public interface OnGridPriceSelectedListener {
        /**
         * isNotAvailable is true when the tapped cell had no fare at all; this adapter always
         * passes isSwipe as false.
         */
        void OnFlightSelected(VLPriceClass.FamilyClass family, VLFlight flight, boolean isNotAvailable, boolean isSwipe);
    }

    public OnGridPriceSelectedListener getListener() {
        return listener;
    }

    public void setListener(OnGridPriceSelectedListener listener) {
        this.listener = listener;
    }


    public ArrayList<VLFlight> getFlights() {
        return flights;
    }

    /**
     * Replaces only the list reference; neither the route-header flag nor the displayed rows are
     * refreshed here.
     */
    public void setFlights(ArrayList<VLFlight> flights) {
        this.flights = flights;
    }

    @Override
    public int getCount() {
        // The row count comes straight from the list, so flights must be non-null once the adapter
        // is attached.
        return flights.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    // create a new row view for each flight referenced by the Adapter
    @Override
    @SuppressLint("NewApi")
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        VLFlight rowFlight = flights.get(position);
        // A fresh row is inflated on each call and convertView is not reused, so styling such as
        // the promo background never carries over from another flight.
        ViewGroup view = (ViewGroup) layoutInflater.inflate(R.layout.activity_select_flight_row, parent, false);

        TextView txtMacRoute = (TextView) view.findViewById(R.id.id_txt_macroute);
        LinearLayout vseparator = (LinearLayout) view.findViewById(R.id.separator);


        if (this.isMac) {
            // Only the first row drops the separator margins, so the list starts flush while later
            // rows keep the layout spacing.
            if (position == 0) {
                ViewGroup.LayoutParams params = vseparator.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, 0, 0);
                vseparator.setLayoutParams(params);
            }
            VLAirport departureAirport = rowFlight.getSegments().get(0).getDepartureAirport();
            // The header spans the whole journey, from the first segment's departure to the last
            // segment's arrival; e.g. segments X to Y and Y to Z give "X (code) - Z (code)" with
            // the departure part in bold.
            VLAirport arrivalAirport = rowFlight.getSegments().get(rowFlight.getSegments().size() - 1).getArrivalAirport();
            txtMacRoute.setText(Html.fromHtml("<b>" + departureAirport.getNameWithCache() + " (" + departureAirport.getCode() +  ")</b> - " + arrivalAirport.getNameWithCache() + " (" + arrivalAirport.getCode() + ")"));
            txtMacRoute.setVisibility(View.VISIBLE);
            vseparator.setVisibility(View.VISIBLE);
        }
        else {
            txtMacRoute.setVisibility(View.GONE);
            vseparator.setVisibility(View.GONE);
        }


        //Mapa de precios para una fila concreta
        TextView txtDeparture = (TextView) view.findViewById(R.id.id_txt_departure_date);
        TextView txtArrival = (TextView) view.findViewById(R.id.id_txt_arrival_date);
        TextView txtConnected = (TextView) view.findViewById(R.id.id_txt_connected);
        TextView txtNightly = (TextView) view.findViewById(R.id.id_txt_nightly);

        final TextView txtPrice1 = (TextView) view.findViewById(R.id.id_txt_price1);
        TextView txtPrice1Available = (TextView) view.findViewById(R.id.id_txt_price1_available);
        TextView txtPrice2 = (TextView) view.findViewById(R.id.id_txt_price2);
        TextView txtPrice2Available = (TextView) view.findViewById(R.id.id_txt_price2_available);
        TextView txtPrice3 = (TextView) view.findViewById(R.id.id_txt_price3);
        TextView txtPrice3Available = (TextView) view.findViewById(R.id.id_txt_price3_available);

        // Times use the 24-hour HH:mm pattern plus an h suffix, e.g. 07:05h. A connected flight
        // takes its arrival from the last segment, any other flight from the first segment.
        String departureDate;
        String arrivalDate;

        if (rowFlight.isNightly())
            txtNightly.setVisibility(View.VISIBLE);
        else
            txtNightly.setVisibility(View.GONE);

        // departure date
        departureDate = sdf.format(rowFlight.getSegments().get(0).getDepartureDate().getTime()) + "h";
        // arrival date
        if (rowFlight.isConnected())
            arrivalDate = sdf.format(rowFlight.getSegments().get(rowFlight.getSegments().size() - 1).getArrivalDate().getTime())  + "h";
        else
            arrivalDate = sdf.format(rowFlight.getSegments().get(0).getArrivalDate().getTime())  + "h";

        txtDeparture.setText(departureDate);
        txtArrival.setText(arrivalDate);

        // price classes
        if (rowFlight.isConnected())
            txtConnected.setVisibility(View.VISIBLE);
        else
            txtConnected.setVisibility(View.GONE);

        // Each cell gets the adult price class for its family, which is null when the map has no
        // fare there. Its forbidden flag is false whenever forbiddenFamilies is null.
        updateViewForPrice(txtPrice1, txtPrice1Available,
                rowFlight.getPriceClassMap().getPriceClass(VLPriceClass.FamilyClass.BASIC, VLPassenger.Type.ADULT),
                this.forbiddenFamilies != null && this.forbiddenFamilies.contains(VLPriceClass.FamilyClass.BASIC),
                VLPriceClass.FamilyClass.BASIC,
                position);

        updateViewForPrice(txtPrice2, txtPrice2Available,
                rowFlight.getPriceClassMap().getPriceClass(VLPriceClass.FamilyClass.OPTIMA, VLPassenger.Type.ADULT),
                this.forbiddenFamilies != null && this.forbiddenFamilies.contains(VLPriceClass.FamilyClass.OPTIMA),
                VLPriceClass.FamilyClass.OPTIMA,
                position);

        updateViewForPrice(txtPrice3, txtPrice3Available,
                rowFlight.getPriceClassMap().getPriceClass(VLPriceClass.FamilyClass.EXCELLENCE, VLPassenger.Type.ADULT),
                this.forbiddenFamilies != null && this.forbiddenFamilies.contains(VLPriceClass.FamilyClass.EXCELLENCE),
                VLPriceClass.FamilyClass.EXCELLENCE,
                position);

        return view;
    }

    /**
     * Actualiza una vista asociado a un precio.
     * Muestra el precio y asocia el evento click
     */
    private void updateViewForPrice(TextView txtPrice, TextView txtAvailable, VLPriceClass pc, Boolean isForbidden, VLPriceClass.FamilyClass family, final int position) {
        // A null price class means no fare in this family; the same flag is what the click later
        // reports as not available.
        final boolean isEmptyFare = pc == null;

        // Locale-aware separators with at least two decimals, e.g. 59.5 becomes 59.50 in an
        // English locale and 59,50 in a Spanish one, before the euro sign is appended.
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.getDefault());
        decimalFormat.setMinimumFractionDigits(2);

        // Cleared first, so only the normal branch below can show a seats-left note.
        txtAvailable.setText("");

        if (isEmptyFare) {
            txtPrice.setText(elnorexLang.getString(R.string.common_notAvailable));
            // A missing fare also shrinks the text to the disabled size and disables the parent
            // cell that carries the click listener.
            txtPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.grid_prices_family_price_disabled_size));
            txtPrice.setTextColor(0xffB2B2B2);
            ((View) txtPrice.getParent()).setEnabled(false);
        } else if (isForbidden && family != VLPriceClass.FamilyClass.BASIC) {
            // A forbidden non-BASIC fare is greyed but its cell stays enabled, so a tap still
            // reports it with isNotAvailable false.
            txtPrice.setText(decimalFormat.format(pc.getAmount()) + " €");
            txtPrice.setTextColor(0xffB2B2B2);
        } else if (isForbidden && family == VLPriceClass.FamilyClass.BASIC) {
            // A forbidden BASIC fare is greyed and its cell disabled as well, unlike the other
            // families.
            txtPrice.setText(decimalFormat.format(pc.getAmount()) + " €");
            txtPrice.setTextColor(0xffB2B2B2);
            ((View)txtPrice.getParent()).setEnabled(false);
        } else {
            txtPrice.setText(decimalFormat.format(pc.getAmount()) + " €");

            // Promo fares get a highlighted background; no reset is needed for other fares because
            // rows are never recycled.
            if (pc.isPromo())
                txtPrice.setBackgroundResource(R.drawable.background_promo);

            // information about available
            if (pc.getAvailableCount() > 0) {
                // Counts above one use the plural string with the number, e.g. 3 gives seats_left
                // with 3. Exactly one uses the singular string, and zero or less leaves the note
                // empty.
                if (pc.getAvailableCount() > 1 )
                    txtAvailable.setText(elnorexLang.getHtml(R.string.seats_left, pc.getAvailableCount()));
                else
                    txtAvailable.setText(R.string.seat_left);
            }
        }

        // Captured by the listener, so a tap reports the fare state and position fixed when the
        // row was bound.
        final boolean emptyFare = isEmptyFare;
        final VLPriceClass.FamilyClass familyClass = family;
        final int flightPosition = position;

        ((View) txtPrice.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createClickListener(emptyFare, familyClass, flightPosition, v, false);
            }
        });
    }

    /**
     * Shakes the tapped cell when the fare is missing but still notifies the listener; isLongClick
     * is not read. The position is looked up in flights at tap time, so it names whichever flight
     * holds that index then.
     */
    private void createClickListener(boolean isEmptyFare, VLPriceClass.FamilyClass family, int position, View v, boolean isLongClick) {
        if (isEmptyFare) {
            ElnorexAnimationUtils.animShake(v);
        }

        if(listener != null)
            listener.OnFlightSelected(family, this.flights.get(position), isEmptyFare, false);
    }


    /**
     * Devuelve si el vuelo es una mac
     */
    private boolean isMac() {
        // With no flights there is no first flight to compare, so no route header is shown.
        if (this.flights.size() == 0)
            return false;

        VLFlight firstFlight = this.flights.get(0);
        VLAirport departureAirportQuery = flightQuery.getDepartureAirport();
        VLAirport departureAirportResults = firstFlight.getSegments().get(0).getDepartureAirport();
        VLAirport arrivalAirportQuery = flightQuery.getArrivalAirport();
        VLAirport arrivalAirportResults = firstFlight.getSegments().get(firstFlight.getSegments().size()-1).getArrivalAirport();

        // True when either query airport appears at neither end of the first flight. E.g. for
        // query A to B, a B-to-A result matches both airports (A as arrival, B as departure),
        // giving false; a C-to-B result leaves A unmatched, giving true. Only airport codes are
        // compared.
        return !(departureAirportQuery.getCode().equals(departureAirportResults.getCode()) || departureAirportQuery.getCode().equals(arrivalAirportResults.getCode())) ||
                !(arrivalAirportQuery.getCode().equals(arrivalAirportResults.getCode()) || arrivalAirportQuery.getCode().equals(departureAirportResults.getCode()));
    }

    /* SORT CHANGES*/

    public void sortByHoraSalida() {
        // Sorts in place by first-segment departure, earliest first, so the caller's list object
        // is reordered too. Nothing here calls notifyDataSetChanged, so the caller must refresh
        // the view afterwards.
        if(this.flights != null) {
            Collections.sort(this.flights, new Comparator<VLFlight>() {
                @Override
                public int compare(VLFlight f1, VLFlight f2) {
                    return f1.getSegments().get(0).getDepartureDate().compareTo(f2.getSegments().get(0).getDepartureDate());
                }
            });
        }
    }

    public void sortByHoraLlegada() {
        // Orders by the arrival time of the first segment, so connected flights are placed by
        // their first leg's arrival.
        if(this.flights != null ) {
            Collections.sort(this.flights, new Comparator<VLFlight>() {
                @Override
                public int compare(VLFlight f1, VLFlight f2) {
                    return f1.getSegments().get(0).getArrivalDate().compareTo(f2.getSegments().get(0).getArrivalDate());
                }
            });
        }
    }

    public void sortByPrecio() {
        if(this.flights != null) {
            Collections.sort(this.flights, new Comparator<VLFlight>() {
                @Override
                public int compare(VLFlight f1, VLFlight f2) {
                    VLPriceClassMap classMapF1 = f1.getPriceClassMap();
                    VLPriceClass pc1 = classMapF1.getPriceClass(VLPriceClass.FamilyClass.BASIC, VLPassenger.Type.ADULT);
                    VLPriceClassMap classMapF2 = f2.getPriceClassMap();
                    VLPriceClass pc2 = classMapF2.getPriceClass(VLPriceClass.FamilyClass.BASIC, VLPassenger.Type.ADULT);

                    float amount1 = pc1.getAmount();
                    float amount2 = pc2.getAmount();
                    // Ascending by adult BASIC amount. Explicit comparisons avoid casting a float
                    // difference to int, where e.g. 10.4 minus 10.1 would truncate to 0.
                    return (amount1 == amount2) ? 0 : (amount1 > amount2) ? 1 : -1;
                }
            });
        }
    }

    public void sortByDuration() {
        if(this.flights != null) {
            Collections.sort(this.flights, new Comparator<VLFlight>() {
                @Override
                public int compare(VLFlight f1, VLFlight f2) {
                    float duration1 = f1.getFlightDuration();
                    float duration2 = f2.getFlightDuration();
                    // Ascending by getFlightDuration, compared the same way as the prices.
                    return (duration1 == duration2) ? 0 : (duration1 > duration2) ? 1 : -1;
                }
            });
        }
    }

    public void sortByDirects() {
        if(this.flights != null) {
            Collections.sort(this.flights, new Comparator<VLFlight>() {
                @Override
                public int compare(VLFlight f1, VLFlight f2) {
                    // Flights that are not connected come first, and ties return 0.
                    // Collections.sort is stable, so an earlier sort survives within each group;
                    // e.g. sortByPrecio then sortByDirects gives direct flights by price, then
                    // connected flights by price.
                    return (f1.isConnected() == f2.isConnected()) ? 0 : f1.isConnected() ? 1 : -1;
                }
            });
        }
    }
}
