/*
 * When run, computes the first flight query for a location with VLFlightQuery.getFirstFlightQuery
 * and reports it through a GetNearestFlightResponse callback. The Context is used only if it is
 * still reachable.
 */
package com.elnorex.domain.interactor;

import android.content.Context;
import android.location.Location;

import com.elnorex.domain.model.VLFlightQuery;

import java.lang.ref.WeakReference;

public class GetNearestFlight implements Interactor {

    public interface GetNearestFlightResponse {
        void onSuccess(VLFlightQuery query);
        void onError();
    }

    /**
     * Held weakly so this interactor does not keep the Context alive, which is why run() must
     * check it for null.
     */
    WeakReference<Context> context;
    Location currentLocation;
    GetNearestFlightResponse callback;

    public GetNearestFlight(Context context, Location currentLocation,
                            GetNearestFlightResponse callback) {
        this.context = new WeakReference<>(context);
        this.currentLocation = currentLocation;
        this.callback = callback;
    }

    @Override
    public void run() {
        Context context = this.context.get();
        // If the Context has been collected, run() ends silently, and neither onSuccess nor
        // onError is called.
        if (context != null) {
            VLFlightQuery firstFlightQuery = VLFlightQuery.getFirstFlightQuery(context, currentLocation);
            this.callback.onSuccess(firstFlightQuery);
        }
    }
}
