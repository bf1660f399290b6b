/*
 * Supplies the Android resource ids and the logo flag that an insurance header draws, so each
 * insurance type differs only in resources.
 */
package com.elnorex.presentation.customview.insurance.provider;

public interface IInsuranceTypeResProvider {
    int getBreakdownTitle(int insurancesHired);

    int getIcon();

    int getLinkText();

    int getLongMessage();

    int getPriceText();

    int getShortMessage();

    int getTitle();

    boolean showInsuranceCompanyicon();
}
