/*
 * Holds the vertical list of passenger rows for one room. setPassengers clears the list and builds
 * one row per passenger through a row generator. updateView asks each existing row to redraw from
 * the writer's current answers without rebuilding anything.
 */
package com.elnorex.presentation.customview.viproom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.daltetra.elnorex.databinding.CustomviewViproomPassengerboxBinding;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.presentation.customview.interfaces.IVipRoomPassengerRow;
import com.elnorex.presentation.customview.interfaces.UpdateableView;

import java.util.List;

public class VipRoomPassengersBox extends LinearLayout implements UpdateableView {
    /**
     * The inner list that receives the rows; every constructor sets it.
     */
    private LinearLayout passengerList;

    public VipRoomPassengersBox(Context context) {
        super(context);
        inflateView();
    }

    public VipRoomPassengersBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView();
    }

    public VipRoomPassengersBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateView();
    }

    public void setPassengers(List<VLPassenger> vLPassengers,
                              VipRoomPassengerRowWriter passengerRowBoxWriter,
                              IVipRoomPassengerRow vipRoomPassengerRowListener) {
        // Clearing first makes repeated calls replace the rows instead of adding to them.
        passengerList.removeAllViews();
        VipRoomPassengerRowGenerator passengerRowBoxGenerator = new VipRoomPassengerRowGenerator(
                getContext(),
                vLPassengers,
                passengerRowBoxWriter,
                vipRoomPassengerRowListener);
        for (VLPassenger passenger : vLPassengers) {
            // Each passenger's position is passed back as an index into the same list, so
            // positions must match list indices; with positions 0, 1 and 2 the rows come out in
            // list order, one per passenger.
            VipRoomPassengerRowGenerator.VipRoomPassengerRowFacade passengerRowBox = passengerRowBoxGenerator.getPassengerRow(passenger.getPosition());
            passengerList.addView(passengerRowBox.getView());
        }
    }

    @Override
    public void updateView() {
        updatePassengerList();
    }

    private void inflateView() {
        this.passengerList = CustomviewViproomPassengerboxBinding.inflate(
                LayoutInflater.from(getContext()), this, true).viproomPassengerlist;
    }

    private void updatePassengerList() {
        int numberOfRows = passengerList.getChildCount();
        View view;
        for (int idx = 0; idx < numberOfRows; idx++) {
            view = passengerList.getChildAt(idx);
            // Children that are not rows are skipped.
            if (view instanceof VipRoomPassengerRowGenerator.VipRoomPassengerRowFacade) {
                ((VipRoomPassengerRowGenerator.VipRoomPassengerRowFacade) view).updateView();
            }
        }
    }
}
