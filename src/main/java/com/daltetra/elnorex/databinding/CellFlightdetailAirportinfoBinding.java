/*
 * Binds the airport info block of a flight detail cell, whose views are inflated straight into a
 * caller-supplied parent. inflate requires that parent, inflates the layout into it with
 * attachment, then binds the parent itself, so getRoot returns the parent rather than a view from
 * the layout. bind resolves six TextViews by ID in a fixed order and throws a NullPointerException
 * naming the first one absent. There is no parentless inflate overload, since the container is the
 * binding's root.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class CellFlightdetailAirportinfoBinding implements ViewBinding {
    /**
     * Typed as View because it is whatever container was passed to inflate or bind, not a fixed
     * layout root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView cellFlightdetailAirportinfoIvHora;

    @NonNull
    public final TextView cellFlightdetailAirportinfoTvCode;

    @NonNull
    public final TextView cellFlightdetailAirportinfoTvConnectedFlightTerminal;

    @NonNull
    public final TextView cellFlightdetailAirportinfoTvDate;

    @NonNull
    public final TextView cellFlightdetailAirportinfoTvName;

    @NonNull
    public final TextView cellFlightdetailAirportinfoTvTerminal;

    private CellFlightdetailAirportinfoBinding(@NonNull View rootView,
            @NonNull TextView cellFlightdetailAirportinfoIvHora,
            @NonNull TextView cellFlightdetailAirportinfoTvCode,
            @NonNull TextView cellFlightdetailAirportinfoTvConnectedFlightTerminal,
            @NonNull TextView cellFlightdetailAirportinfoTvDate,
            @NonNull TextView cellFlightdetailAirportinfoTvName,
            @NonNull TextView cellFlightdetailAirportinfoTvTerminal) {
        this.rootView = rootView;
        this.cellFlightdetailAirportinfoIvHora = cellFlightdetailAirportinfoIvHora;
        this.cellFlightdetailAirportinfoTvCode = cellFlightdetailAirportinfoTvCode;
        this.cellFlightdetailAirportinfoTvConnectedFlightTerminal = cellFlightdetailAirportinfoTvConnectedFlightTerminal;
        this.cellFlightdetailAirportinfoTvDate = cellFlightdetailAirportinfoTvDate;
        this.cellFlightdetailAirportinfoTvName = cellFlightdetailAirportinfoTvName;
        this.cellFlightdetailAirportinfoTvTerminal = cellFlightdetailAirportinfoTvTerminal;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is both the attach target of the two-argument inflate and the view that bind
     * searches, so it becomes the root. Calling this twice on one parent adds the layout's views
     * twice.
     */
    @NonNull
    public static CellFlightdetailAirportinfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflater's return value is ignored; the lookups search parent, which now holds the
        // inflated views.
        inflater.inflate(R.layout.cell_flightdetail_airportinfo, parent);
        return bind(parent);
    }

    /**
     * Works on any view that has all six IDs among its descendants. Lookups go hora, code,
     * connected flight terminal, date, name, terminal. Example: if only the name view is missing,
     * the first four succeed, id equals R.id.cell_flightdetail_airportinfo_tv_name at the break,
     * and the message names that resource.
     */
    @NonNull
    public static CellFlightdetailAirportinfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cell_flightdetail_airportinfo_iv_hora;
            TextView cellFlightdetailAirportinfoIvHora = ViewBindings.findChildViewById(rootView, id);
            if (cellFlightdetailAirportinfoIvHora == null) {
                break missingId;
            }

            id = R.id.cell_flightdetail_airportinfo_tv_code;
            TextView cellFlightdetailAirportinfoTvCode = ViewBindings.findChildViewById(rootView, id);
            if (cellFlightdetailAirportinfoTvCode == null) {
                break missingId;
            }

            id = R.id.cell_flightdetail_airportinfo_tv_connected_flight_terminal;
            TextView cellFlightdetailAirportinfoTvConnectedFlightTerminal = ViewBindings.findChildViewById(rootView, id);
            if (cellFlightdetailAirportinfoTvConnectedFlightTerminal == null) {
                break missingId;
            }

            id = R.id.cell_flightdetail_airportinfo_tv_date;
            TextView cellFlightdetailAirportinfoTvDate = ViewBindings.findChildViewById(rootView, id);
            if (cellFlightdetailAirportinfoTvDate == null) {
                break missingId;
            }

            id = R.id.cell_flightdetail_airportinfo_tv_name;
            TextView cellFlightdetailAirportinfoTvName = ViewBindings.findChildViewById(rootView, id);
            if (cellFlightdetailAirportinfoTvName == null) {
                break missingId;
            }

            id = R.id.cell_flightdetail_airportinfo_tv_terminal;
            TextView cellFlightdetailAirportinfoTvTerminal = ViewBindings.findChildViewById(rootView, id);
            if (cellFlightdetailAirportinfoTvTerminal == null) {
                break missingId;
            }

            // rootView is stored without a cast, so any container type is accepted as root.
            return new CellFlightdetailAirportinfoBinding(rootView,
                    cellFlightdetailAirportinfoIvHora, cellFlightdetailAirportinfoTvCode,
                    cellFlightdetailAirportinfoTvConnectedFlightTerminal,
                    cellFlightdetailAirportinfoTvDate, cellFlightdetailAirportinfoTvName,
                    cellFlightdetailAirportinfoTvTerminal);
        }
        // id keeps the ID of the failed lookup, since each step assigns it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
