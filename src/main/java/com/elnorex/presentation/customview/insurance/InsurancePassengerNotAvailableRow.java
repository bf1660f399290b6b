/*
 * Draws a read-only passenger row with no switch, showing the name and an infant marker.
 * getPassengerRow inflates the layout, binds both text views, stores the passenger and draws.
 * updateView redraws from that stored passenger, so it must run after getPassengerRow.
 */
package com.elnorex.presentation.customview.insurance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltetra.elnorex.databinding.CustomviewInsurancePassengernotavailableBinding;
import com.elnorex.domain.model.VLPassenger;

public class InsurancePassengerNotAvailableRow extends LinearLayout implements InsuranceGeneralRowGenerator.InsuranceGeneralRowFacade {

    private TextView includesInfant;
    private TextView passengerName;

    private VLPassenger passenger;

    public InsurancePassengerNotAvailableRow(@NonNull Context context) {
        super(context);
    }

    public InsurancePassengerNotAvailableRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsurancePassengerNotAvailableRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates with attach set to true, so calling this more than once stacks extra copies of the
     * layout.
     */
    public void getPassengerRow (VLPassenger passenger) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        CustomviewInsurancePassengernotavailableBinding binding =  CustomviewInsurancePassengernotavailableBinding.inflate(layoutInflater, this, true);

        this.includesInfant = binding.insurancePassengerrowTvInfant;
        this.passengerName = binding.insurancePassengerrowTvName;

        this.passenger = passenger;
        drawView();
    }

    @Override
    public void updateView() {
        drawView();
    }

    private void drawView() {
        passengerName.setText(passenger.getPassengerInfo().getFullName());

        // The infant marker is shown only for an adult flagged as accompanied by an infant, and is
        // otherwise removed from layout.
        if(passenger.isAdultAccompaniedByInfant()) {
            includesInfant.setVisibility(VISIBLE);
        } else {
            includesInfant.setVisibility(GONE);
        }
    }

  @Override
  public View getView() {
    return this;
  }
}
