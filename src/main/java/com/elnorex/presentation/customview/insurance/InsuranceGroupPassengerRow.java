/*
 * Stacks one child row per passenger in a vertical layout, choosing the kind of row from the
 * insurance state. getAllPasssengerRow stores the passengers, the insurance and the listener, then
 * draws. updateView rebuilds every child from those stored values, so it must not run before that
 * setup. Each passenger gets a detail row if already insured, a non-selectable row if the
 * insurance is disabled, or else a row with a switch.
 */
package com.elnorex.presentation.customview.insurance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.domain.model.VLPassenger;

import java.util.List;

public class InsuranceGroupPassengerRow extends LinearLayout implements InsuranceGeneralRowGenerator.InsuranceGeneralRowFacade {

    /**
     * These fields are package-private and are assigned only in getAllPasssengerRow.
     */
    List<VLPassenger> passengerArrayList;
    InsuranceInfo insuranceInfo;
    IInsurancePassengerRow insurancePassengerRowListener;
    /**
     * Keeps the constructor's context for creating child rows in drawView.
     */
    Context mContext;

        public InsuranceGroupPassengerRow(Context context) {
        super(context);
        mContext = context;
        setOrientation(VERTICAL);
    }

    public InsuranceGroupPassengerRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        setOrientation(VERTICAL);
    }

    public InsuranceGroupPassengerRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        setOrientation(VERTICAL);
    }

    public InsuranceGroupPassengerRow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext=context;
        setOrientation(VERTICAL);
    }

    public void getAllPasssengerRow (InsuranceInfo insuranceInfo, List<VLPassenger> passengerList, IInsurancePassengerRow insurancePassengerRowListener) {
        this.passengerArrayList = passengerList;
        this.insurancePassengerRowListener = insurancePassengerRowListener;
        this.insuranceInfo = insuranceInfo;
        drawView();
    }

    @Override
    public void updateView() {
        drawView();
    }

    private void drawView() {
        // Clearing first lets a redraw replace the children rather than append a second set.
        this.removeAllViews();

        for (final VLPassenger vlPassenger: passengerArrayList) {

            // A fresh full-width, wrap-height params object is created for each child.
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // The order of checks matters. An insured passenger gets a detail row even when the
            // insurance is disabled. For example, a passenger whose position reports insurance
            // shows its policy row, whatever isEnabled returns.
            if (insuranceInfo.passengerHasInsurance(vlPassenger.getPosition())) {
                InsuranceDetailRow insuranceDetailRow = new InsuranceDetailRow(mContext);
                insuranceDetailRow.getGeneralRow(insuranceInfo,vlPassenger);
                this.addView(insuranceDetailRow.getView(),linearLayoutParams);
            } else if (!insuranceInfo.isEnabled()) {
                InsurancePassengerNotAvailableRow insurancePassengerNotAvailableRow = new InsurancePassengerNotAvailableRow(mContext);
                insurancePassengerNotAvailableRow.getPassengerRow(vlPassenger);
                this.addView(insurancePassengerNotAvailableRow.getView(),linearLayoutParams);
            } else {
                InsurancePassengerRow insurancePassengerRow= new InsurancePassengerRow(mContext);
                // Only this kind of row receives the listener, so only uninsured passengers on an
                // enabled insurance can report toggles.
                insurancePassengerRow.getPassengerRow(insuranceInfo,vlPassenger, insurancePassengerRowListener);
                this.addView(insurancePassengerRow.getView(),linearLayoutParams);
            }
        }
    }

  @Override
  public View getView() {
    return this;
  }
}
