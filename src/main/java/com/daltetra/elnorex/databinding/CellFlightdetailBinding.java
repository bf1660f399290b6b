/*
 * Binds a flight detail cell whose layout is inflated directly into a parent supplied by the
 * caller: inflate attaches the views to parent and then binds parent, so getRoot returns that
 * container. bind resolves the header date text, the flight summary view and the view with
 * connections, and throws a NullPointerException naming the first ID not found.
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
import com.elnorex.presentation.customview.FlightDetail_FlightSummary;
import com.elnorex.presentation.customview.FlightDetail_FlightWithConnections;

public final class CellFlightdetailBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView cellFlightdetailTvHeaderDate;

    @NonNull
    public final FlightDetail_FlightSummary cellFlightdetailViewSummary;

    @NonNull
    public final FlightDetail_FlightWithConnections cellFlightdetailViewWithConnections;

    private CellFlightdetailBinding(@NonNull View rootView,
            @NonNull TextView cellFlightdetailTvHeaderDate,
            @NonNull FlightDetail_FlightSummary cellFlightdetailViewSummary,
            @NonNull FlightDetail_FlightWithConnections cellFlightdetailViewWithConnections) {
        this.rootView = rootView;
        this.cellFlightdetailTvHeaderDate = cellFlightdetailTvHeaderDate;
        this.cellFlightdetailViewSummary = cellFlightdetailViewSummary;
        this.cellFlightdetailViewWithConnections = cellFlightdetailViewWithConnections;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no parentless overload, because parent is both the attach target and the bind root,
     * so it must be non-null.
     */
    @NonNull
    public static CellFlightdetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is unused; attaching to parent is what lets bind(parent) find the
        // views.
        inflater.inflate(R.layout.cell_flightdetail, parent);
        return bind(parent);
    }

    /**
     * Lookups go header date, summary, with connections. Example: a parent holding only the header
     * date and summary breaks at the third lookup, and the message reports
     * cell_flightdetail_view_with_connections.
     */
    @NonNull
    public static CellFlightdetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cell_flightdetail_tv_header_date;
            TextView cellFlightdetailTvHeaderDate = ViewBindings.findChildViewById(rootView, id);
            if (cellFlightdetailTvHeaderDate == null) {
                break missingId;
            }

            id = R.id.cell_flightdetail_view_summary;
            FlightDetail_FlightSummary cellFlightdetailViewSummary = ViewBindings.findChildViewById(rootView, id);
            if (cellFlightdetailViewSummary == null) {
                break missingId;
            }

            id = R.id.cell_flightdetail_view_with_connections;
            FlightDetail_FlightWithConnections cellFlightdetailViewWithConnections = ViewBindings.findChildViewById(rootView, id);
            if (cellFlightdetailViewWithConnections == null) {
                break missingId;
            }

            // The root is passed as given, without a cast, so bind accepts a root of any view
            // type.
            return new CellFlightdetailBinding(rootView, cellFlightdetailTvHeaderDate,
                    cellFlightdetailViewSummary, cellFlightdetailViewWithConnections);
        }
        // Reached only through a break; id still names the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
