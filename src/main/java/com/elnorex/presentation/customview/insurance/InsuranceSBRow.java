/*
 * Draws a single switch row for a whole insurance, reusing the passenger-row layout. An
 * InsuranceGeneralRowBoxWriter decides the title and which controls show. Toggling the switch
 * reports to an IInsuranceGeneralRow listener. getGeneralRow binds the views and stores the
 * writer, insurance and listener, then draws. updateView asks the writer again, so changed state
 * such as new purchases is reflected.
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
import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.presentation.adapters.insurance.InsuranceGeneralRowBoxWriter;
import com.elnorex.presentation.customview.interfaces.IInsuranceGeneralRow;

public class InsuranceSBRow extends LinearLayout implements InsuranceGeneralRowGenerator.InsuranceGeneralRowFacade {

    /**
     * Bound to the layout's name text view, which here holds the box title.
     */
    private TextView selectorTitle;
    private TextView showAccess;
    private InsuranceInfo insuranceInfo;
    private InsuranceGeneralRowBoxWriter insuranceGeneralRowBoxWriter;
    private IInsuranceGeneralRow insuranceGeneralRowListener;
    private SwitchCompat switchPassenger;

    public InsuranceSBRow(@NonNull Context context) {
        super(context);
    }

    public InsuranceSBRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsuranceSBRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * Must run before updateView, since drawView dereferences the views and the writer stored
     * here. Like the other rows, it inflates with attach set to true.
     */
    public void getGeneralRow (InsuranceInfo detailInsurance, InsuranceGeneralRowBoxWriter insuranceGeneralRowBoxWriter, IInsuranceGeneralRow insuranceGeneralRowListener) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        CustomviewViproomPassengerrowBinding binding = CustomviewViproomPassengerrowBinding.inflate(layoutInflater, this, true);


        this.selectorTitle = binding.viproomPassengerrowTvName;
        this.showAccess = binding.viproomPassengerrowTvShowaccess;
        this.switchPassenger = binding.viproomPassengerrowSwSelection;

        this.insuranceInfo = detailInsurance;
        this.insuranceGeneralRowBoxWriter = insuranceGeneralRowBoxWriter;
        this.insuranceGeneralRowListener = insuranceGeneralRowListener;
        drawView();
    }


    @Override
    public void updateView() {
        drawView();
    }

    private void drawView() {

        selectorTitle.setText(insuranceGeneralRowBoxWriter.getTitle());

        // The row stands alone, so position 0 is always passed to the writer.
        if (insuranceGeneralRowBoxWriter.getSwitchVisible(0)) {

            switchPassenger.setVisibility(VISIBLE);
            // With InsuranceGeneralRowWriter this is on once any passenger has been newly bought.
            // On a redraw, the previous listener is still attached here, so a change of state
            // reports to the listener.
            switchPassenger.setChecked(insuranceGeneralRowBoxWriter.getSwitchSelected(0));
            switchPassenger.setOnCheckedChangeListener((compoundButton, b) -> {
                // A null listener is allowed, and the toggle then has no effect.
                if (insuranceGeneralRowListener != null) {
                    insuranceGeneralRowListener.rowGeneralStatusChanged(b, insuranceInfo);
                }
            });
        } else {

            switchPassenger.setVisibility(GONE);

            // The arrow is considered only when the switch is hidden. When the switch shows,
            // showAccess keeps its layout visibility.
            if (insuranceGeneralRowBoxWriter.getGreyArrowVisible(0)) {
                showAccess.setVisibility(VISIBLE);
            } else {
                showAccess.setVisibility(GONE);
            }
        }
    }

  @Override
  public View getView() {
    return this;
  }
}
