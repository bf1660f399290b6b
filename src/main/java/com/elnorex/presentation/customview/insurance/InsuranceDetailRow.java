/*
 * Draws one row for an insurance that has already been bought: a title, the policy code, and an
 * image that opens the policy document. One of the two getGeneralRow overloads must run first. It
 * inflates the layout and stores the insurance, which drawView and downloadPoliza then read. One
 * overload builds the title from the insurance number and a provider string, and the other uses a
 * passenger's full name. updateView does nothing, so the content only changes through another
 * getGeneralRow call.
 */
package com.elnorex.presentation.customview.insurance;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomviewInsuranceDetailRowBinding;
import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.presentation.customview.ElnorexToast;
import com.elnorex.presentation.customview.insurance.provider.IInsuranceTypeResProvider;
import com.elnorex.presentation.navigation.ExternalIntentNavigator;

public class InsuranceDetailRow extends LinearLayout implements InsuranceGeneralRowGenerator.InsuranceGeneralRowFacade {

    private String titleString;
    private InsuranceInfo insuranceInfo;
    private TextView title;
    private TextView poliza;

    public InsuranceDetailRow(@NonNull Context context) {
        super(context);
    }

    public InsuranceDetailRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsuranceDetailRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Parses the policy link into a Uri and asks ExternalIntentNavigator to open or save it as
     * application/pdf. When that returns false, no handler was available and a long toast is shown
     * instead. This reads insuranceInfo, so it only works after a getGeneralRow overload has run.
     */
    public void downloadPoliza() {
        boolean hasIntentServiceAvailable = ExternalIntentNavigator.openOrSave(getContext(),
                Uri.parse(insuranceInfo.getInsurencePolicyLink()), "application/pdf");

        if (!hasIntentServiceAvailable) {
            ElnorexToast.makeMessage(getContext(), "No tienes ninguna aplicacion para ver pdf", Toast.LENGTH_LONG);
        }
    }

    public void getGeneralRow(InsuranceInfo detailInsurance, IInsuranceTypeResProvider painter) {
        inflateAndInitBindingViews();

        this.insuranceInfo = detailInsurance;
        // The provider chooses the string resource from the insurance number. For number 2 the
        // title reads "2 " followed by the resource text it returns for 2.
        this.titleString = detailInsurance.getInsuranceNumber() + " " + getContext().getString(painter.getBreakdownTitle(detailInsurance.getInsuranceNumber()));
        drawView();
    }

    public void getGeneralRow(InsuranceInfo detailInsurance, VLPassenger passenger) {
        inflateAndInitBindingViews();

        this.insuranceInfo = detailInsurance;
        // Runs after the inflate, so the zero padding overrides whatever padding the layout gave
        // the policy text.
        poliza.setPadding(0, 0, 0, 0);
        this.titleString = passenger.getPassengerInfo().getFullName();
        drawView();
    }

    private void drawView() {
        title.setText(titleString);
        // The result is the seguros_poliza string, a space, and then the policy code.
        poliza.setText(getContext().getString(R.string.seguros_poliza).concat(" ").concat(insuranceInfo.getInsurancePolicyCode()));
    }

    /**
     * Inflates with attach set to true, so each call appends another copy of the layout to this
     * row. A row should therefore be set up only once.
     */
    private void inflateAndInitBindingViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        CustomviewInsuranceDetailRowBinding binding = CustomviewInsuranceDetailRowBinding.inflate(inflater, this, true);

        poliza = binding.insuranceDetailRowTvPoliza;
        title = binding.insuranceDetailRowTvTitle;
        // The click handler calls downloadPoliza, which uses the insurance stored by the
        // getGeneralRow call in progress.
        binding.insuranceDetailRowImgPoliza.setOnClickListener(v -> downloadPoliza());
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Deliberately empty, because the content is fixed when getGeneralRow runs.
     */
    @Override
    public void updateView() {

    }
}
