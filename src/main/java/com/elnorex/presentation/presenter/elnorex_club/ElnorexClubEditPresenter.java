/*
 * Declares the actions a club-member edit screen triggers, alongside the lifecycle callbacks
 * inherited from BasePresenter.
 */
package com.elnorex.presentation.presenter.elnorex_club;

import com.elnorex.presentation.presenter.BasePresenter;

public interface ElnorexClubEditPresenter extends BasePresenter {

    void getEditedInfo();

    void getTypeForClient();

    void processAccepted();

    void getCities();

    void disableAccount();

    void validateInfo();
}
