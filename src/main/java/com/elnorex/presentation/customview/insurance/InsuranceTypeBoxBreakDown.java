/*
 * Shows a single line with the count of newly bought insurances and their total price. The whole
 * view is hidden when that total is not positive. createViewFromPainter inflates and binds the two
 * text views and stores the provider, the language helper and the insurance, then draws.
 * updateView redraws from the same insurance, so a changed purchase total shows or hides the line.
 */
package com.elnorex.presentation.customview.insurance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltetra.elnorex.databinding.CustomviewInsurancetypeBreakdownBinding;
import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.customview.insurance.provider.IInsuranceTypeResProvider;
import com.elnorex.presentation.customview.interfaces.UpdateableView;
import com.elnorex.presentation.utils.PriceFormatterKt;

public class InsuranceTypeBoxBreakDown extends LinearLayout implements UpdateableView {

    private IInsuranceTypeResProvider painter;
    private ElnorexLanguage elnorexLanguage;
    private TextView title;
    private TextView price;
    private InsuranceInfo insuranceInfo;

    public InsuranceTypeBoxBreakDown(@NonNull Context context) {
        super(context);
    }

    public InsuranceTypeBoxBreakDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsuranceTypeBoxBreakDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run before updateView, because drawView reads every field set here.
     */
    public void createViewFromPainter (IInsuranceTypeResProvider insuranceTypePainter, InsuranceInfo insuranceInfo, ElnorexLanguage elnorexLanguage) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        CustomviewInsurancetypeBreakdownBinding binding = CustomviewInsurancetypeBreakdownBinding.inflate(layoutInflater, this, true);

        this.price = binding.insurancetypeBreakdownTvPrice;
        this.title = binding.insurancetypeBreakdownTvTitle;

        this.painter = insuranceTypePainter;
        this.elnorexLanguage = elnorexLanguage;
        this.insuranceInfo = insuranceInfo;
        drawView();
    }

    @Override
    public void updateView() {
        drawView();
    }

    private void drawView() {

        // For a total of 0 the view is GONE. For a positive total with a count of 2, the title is
        // "2 " followed by the provider string for 2, and the price comes from formatPrice with
        // flags true and false.
        if (insuranceInfo.getNewPurchaseTotalAmount().getAmountDouble() > 0) {
            final String title = insuranceInfo.getInsuranceCount() + " " + elnorexLanguage.getString(painter.getBreakdownTitle(insuranceInfo.getInsuranceCount()));
            setVisibility(VISIBLE);
            this.title.setText(title);
            this.price.setText(PriceFormatterKt.formatPrice(insuranceInfo.getNewPurchaseTotalAmount(), true, false));
        } else {
            setVisibility(GONE);
        }
    }

  /**
   * This is not an override, since the class implements only UpdateableView.
   * InsuranceTypeBox.setBreakDown uses it to add this view.
   */
  public View getView() {
    return this;
  }
}
