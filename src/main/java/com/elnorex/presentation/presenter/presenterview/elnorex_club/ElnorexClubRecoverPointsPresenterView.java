/*
 * View contract for recovering club points. It gives the presenter a Context, lets it ask whether
 * the form is valid, and lets it close the activity.
 */
package com.elnorex.presentation.presenter.presenterview.elnorex_club;

import android.content.Context;

import com.elnorex.presentation.presenter.presenterview.BasePresenterView;

public interface ElnorexClubRecoverPointsPresenterView extends BasePresenterView {

    Context context();

    boolean isValidForm();

    void finishActivity();
}
