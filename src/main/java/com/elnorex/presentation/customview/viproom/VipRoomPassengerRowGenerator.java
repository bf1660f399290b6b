/*
 * Builds passenger rows on request from one shared set of inputs: the context, the full passenger
 * list, the row writer and the row listener. Each getPassengerRow call creates a new row view,
 * draws it at once, and returns it behind a small facade that exposes its view and a redraw hook.
 */
package com.elnorex.presentation.customview.viproom;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnorex.domain.model.VLPassenger;
import com.elnorex.presentation.adapters.viproom.VipRoomPassengerRowBoxWriter;
import com.elnorex.presentation.customview.interfaces.IVipRoomPassengerRow;
import com.elnorex.presentation.customview.interfaces.UpdateableView;

import java.util.List;

public class VipRoomPassengerRowGenerator {
    private final Context context;
    private final VipRoomPassengerRowBoxWriter passengerRowBoxWriter;
    private final List<VLPassenger> vlPassengers;

    private final IVipRoomPassengerRow vipRoomPassengerRowListener;

    public VipRoomPassengerRowGenerator(@NonNull Context context,
                                        @NonNull List<VLPassenger> vlPassengers,
                                        @NonNull VipRoomPassengerRowBoxWriter passengerRowBoxWriter,
                                        @NonNull IVipRoomPassengerRow vipRoomPassengerRowListener) {
        this.context = context;
        this.vlPassengers = vlPassengers;
        this.passengerRowBoxWriter = passengerRowBoxWriter;
        this.vipRoomPassengerRowListener = vipRoomPassengerRowListener;
    }

    /**
     * passengerPosition is used as a list index, so it must lie between 0 and size minus one, or
     * List.get throws.
     */
    public VipRoomPassengerRowFacade getPassengerRow(int passengerPosition) {
        final VipRoomPassengerRow vipRoomPassengerRow = new VipRoomPassengerRow(this.context);
        vipRoomPassengerRow.getPassengerRow(
                vlPassengers.get(passengerPosition),
                passengerRowBoxWriter,
                vipRoomPassengerRowListener);
        return vipRoomPassengerRow;
    }

    /**
     * Lets containers place and redraw rows without depending on the row class.
     */
    public interface VipRoomPassengerRowFacade extends UpdateableView {
        View getView();
    }
}
