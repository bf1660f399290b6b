/*
 * Draws a selectable passenger row with a name, an infant marker and a switch. Toggling the switch
 * reports the choice to an IInsurancePassengerRow listener. getPassengerRow inflates and binds the
 * views, masks the name, stores the insurance, passenger and listener, and captures the infant
 * flag. updateView redraws from those stored values. Each draw resets the switch to off and
 * attaches a new change listener.
 */
package com.elnorex.presentation.customview.insurance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.daltetra.elnorex.databinding.CustomviewViproomPassengerrowBinding;
import com.lanvotro.instrument.LanvoTro;
import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.domain.model.VLPassenger;

public class InsurancePassengerRow extends LinearLayout implements InsuranceGeneralRowGenerator.InsuranceGeneralRowFacade {

    private TextView includesInfant;
    private TextView passengerName;

    private VLPassenger passenger;
    private InsuranceInfo insuranceInfo;
    private SwitchCompat switchPassenger;
    /**
     * Captured once in getPassengerRow and passed with every toggle. A redraw does not refresh it.
     */
    private boolean hasInfantAssigned;

    /**
     * May be null, in which case toggles are ignored.
     */
    private IInsurancePassengerRow insurancePassengerRowListener;

    public InsurancePassengerRow(@NonNull Context context) {
        super(context);
    }

    public InsurancePassengerRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsurancePassengerRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void getPassengerRow (InsuranceInfo insuranceInfo, VLPassenger passenger, IInsurancePassengerRow insurancePassengerRowListener) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        CustomviewViproomPassengerrowBinding binding = CustomviewViproomPassengerrowBinding.inflate(layoutInflater, this, true);
        this.includesInfant = binding.viproomPassengerrowTvInfant;
        this.passengerName = binding.viproomPassengerrowTvName;
        this.switchPassenger = binding.viproomPassengerrowSwSelection;

        // Masks the name view from LanvoTro capture. This must run after the binding assigns
        // passengerName.
        quantumViewConfiguration();

        this.insuranceInfo = insuranceInfo;
        this.passenger = passenger;
        this.insurancePassengerRowListener = insurancePassengerRowListener;
        // Fixed here at setup, unlike the infant marker, which drawView reevaluates on every draw.
        this.hasInfantAssigned = passenger.isAdultAccompaniedByInfant();
        drawView();
    }

    @Override
    public void updateView() {
        drawView();
    }

    private void drawView() {
        passengerName.setText(passenger.getPassengerInfo().getFullName());

        switchPassenger.setVisibility(VISIBLE);
        // On a redraw, the listener from the previous draw is still attached at this point.
        // Unchecking a checked switch therefore reports false to the listener.
        switchPassenger.setChecked(false);
        switchPassenger.setOnCheckedChangeListener((compoundButton, b) -> {
            if (insurancePassengerRowListener != null) {
                // The passenger's position is sent as the insuranceOwner argument, together with
                // the infant flag captured at setup.
                insurancePassengerRowListener.passengerStatusChanged(b, insuranceInfo, passenger.getPosition(), hasInfantAssigned);
            }
        });

        // Shows the infant marker only when the passenger is an adult accompanied by an infant.
        if(passenger.isAdultAccompaniedByInfant()) {
            includesInfant.setVisibility(VISIBLE);
        } else {
            includesInfant.setVisibility(GONE);
        }
    }

    private void quantumViewConfiguration(){
        LanvoTro.maskView(passengerName);
    }

  @Override
  public View getView() {
    return this;
  }
}
