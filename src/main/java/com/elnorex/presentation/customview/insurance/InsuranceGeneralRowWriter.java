/*
 * Supplies fixed display rules for a single insurance row box. The title is bold, the switch is
 * always shown, the grey arrow and green tick are hidden, and the switch starts on once any
 * passenger has been newly bought.
 */
package com.elnorex.presentation.customview.insurance;

import android.text.Spanned;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.adapters.insurance.InsuranceGeneralRowBoxWriter;

public class InsuranceGeneralRowWriter implements InsuranceGeneralRowBoxWriter {

    private final InsuranceInfo insuranceInfo;
    private ElnorexLanguage elnorexLanguage;

    public InsuranceGeneralRowWriter(ElnorexLanguage elnorexLanguage, InsuranceInfo insuranceInfo) {

        this.elnorexLanguage = elnorexLanguage;
        this.insuranceInfo = insuranceInfo;
    }

    @Override
    public Spanned getTitle() {
        // Wraps the translated string in b tags and passes it through getHtml so the title renders
        // bold.
        return elnorexLanguage.getHtml("<b>" + elnorexLanguage.getString(R.string.svip_continue) + "</b>");
    }

    @Override
    public boolean getSwitchVisible(int position) {
        return true;
    }

    @Override
    public boolean getGreyArrowVisible(int position) {
        return false;
    }

    @Override
    public boolean getGreenTickVisible(int position) {
        return false;
    }

    @Override
    public boolean getGreenTickGone(int position) {
        // isAssigned always returns false, so this returns false for every position.
        return isAssigned(position);
    }

    @Override
    public boolean getPassengerVisible(int position) {
        return true;
    }

    @Override
    public boolean getSwitchSelected(int position) {
        // The position is ignored. A newly-bought list of [1] gives true, and an empty list gives
        // false.
        return insuranceInfo.getPassengerNumbersNewBought().size() > 0;
    }

    private boolean isAssigned (int position) {
        return false;
    }
}
