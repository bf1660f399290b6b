/*
 * Callback through which a general insurance row reports a status change together with the
 * insurance it belongs to.
 */
package com.elnorex.presentation.customview.interfaces;

import com.elnorex.domain.model.InsuranceInfo;

public interface IInsuranceGeneralRow {
    void rowGeneralStatusChanged(boolean status, InsuranceInfo insuranceInfo);
}
