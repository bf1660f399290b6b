/*
 * Declares what the club edit presenter needs from its screen: form data and validation, a Context
 * for preferences and messages, and navigation outcomes.
 */
package com.elnorex.presentation.presenter.presenterview.elnorex_club;

import android.content.Context;

import com.elnorex.domain.model.CountryInfo;
import com.elnorex.domain.model.VLPassengerInfo;
import com.elnorex.presentation.model.elnorex_club.ElnorexClubEditInfoPM;
import com.elnorex.presentation.presenter.presenterview.BasePresenterView;

import java.util.List;

public interface ElnorexClubEditInfoPresenterView extends BasePresenterView {

    ElnorexClubEditInfoPM getEditData();

    void setClientParams(boolean isVip, VLPassengerInfo.VLPassengerTitle mVLPassengerTitle);

    void showDeleteDialog();

    void goToElnorexDisableAccount();

    void finishActivityWithEditOk();

    /**
     * Consulted by the presenter's delete-dialog check together with the stored client's national
     * id.
     */
    boolean isNationalIdEmpty();

    void passCities(List<? extends CountryInfo> cityList);

    /**
     * The presenter uses this boxed result directly in an if, so it must not return null.
     */
    Boolean validateData();

    Context context();
}
