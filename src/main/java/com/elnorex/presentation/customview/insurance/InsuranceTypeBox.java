/*
 * Lays out one insurance type as a vertical box with a header, a selection area and a price
 * breakdown, each filled from outside. setBody builds the selection row through
 * InsuranceGeneralRowGenerator, replacing any earlier row. setHeader and setBreakDown add their
 * views to their sections. Only the single-argument constructor inflates the layout and binds the
 * three sections, which all three setters then use. updateView refreshes the breakdown alone, so
 * after a state change the caller must call setBody again to rebuild the selection row.
 */
package com.elnorex.presentation.customview.insurance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomviewInsurancetypeboxListBinding;
import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.adapters.insurance.InsuranceGeneralRowBoxWriter;
import com.elnorex.presentation.customview.insurance.factories.InsuranceRowFactory;
import com.elnorex.presentation.customview.insurance.provider.IInsuranceTypeResProvider;
import com.elnorex.presentation.customview.interfaces.IInsuranceGeneralRow;
import com.elnorex.presentation.customview.interfaces.UpdateableView;

public class InsuranceTypeBox extends LinearLayout implements UpdateableView {

    private LinearLayout insuranceTypeBreakDown;
    private LinearLayout insuranceTypeHeader;
    private LinearLayout insuranceTypeSelection;

    /**
     * Kept only so updateView can redraw it, and set by setBreakDown.
     */
    private InsuranceTypeBoxBreakDown insuranceTypeBoxBreakDown;

    public InsuranceTypeBox(Context context) {
        super(context);
        setContentView(context);
    }

    public InsuranceTypeBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsuranceTypeBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBody(
        InsuranceInfo insuranceInfo, InsuranceRowFactory insuranceRowFactory,
        InsuranceGeneralRowBoxWriter insuranceSBBoxInfo, IInsuranceGeneralRow insuranceGeneralRowListener,
        IInsuranceTypeResProvider painter, IInsurancePassengerRow insurancePassengerRowListener,
        VLBooking booking
    ) {

        // Clearing first makes setBody replace the previous selection row rather than stack
        // another.
        insuranceTypeSelection.removeAllViews();

        InsuranceGeneralRowGenerator.InsuranceGeneralRowFacade row = new InsuranceGeneralRowGenerator(
            insuranceInfo, insuranceRowFactory, insuranceSBBoxInfo, insuranceGeneralRowListener, painter, insurancePassengerRowListener, booking).getInsuranceRow();


        // The row is added full width and wraps its height.
        insuranceTypeSelection.addView(row.getView(),
            new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    }

    /**
     * Nothing is cleared here, so each call adds another breakdown view. Only the last one is kept
     * for updateView.
     */
    public void setBreakDown(InsuranceTypeBoxBreakDown insuranceTypeBoxBreakDown) {
        this.insuranceTypeBoxBreakDown = insuranceTypeBoxBreakDown;
        insuranceTypeBreakDown.addView(insuranceTypeBoxBreakDown.getView(),
            new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The header is not stored, so updateView never redraws it.
     */
    public void setHeader(InsuranceTypeBoxHeader insuranceTypeBoxHeader2) {
        insuranceTypeHeader.addView(insuranceTypeBoxHeader2.getView(),
            new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void updateView() {

        // Null until setBreakDown has run, in which case there is nothing to refresh.
        if (insuranceTypeBoxBreakDown != null) {
            insuranceTypeBoxBreakDown.updateView();
        }

    }

    private void setContentView(Context context) {

        // Inflating with attach set to true makes this view the root. bind then finds the three
        // sections among its children.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.customview_insurancetypebox_list, this, true);
        CustomviewInsurancetypeboxListBinding binding = CustomviewInsurancetypeboxListBinding.bind(view);
        insuranceTypeBreakDown = binding.insurancetypeLlBreakdown;
        insuranceTypeHeader = binding.insurancetypeLlHeader;
        insuranceTypeSelection = binding.insurancetypeLlSelection;

        // Vertical orientation stacks the three sections.
        setOrientation(LinearLayout.VERTICAL);
    }
}
