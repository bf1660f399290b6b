/*
 * Screen contract for the club card presenter. It adds only access to an Android Context on top of
 * BasePresenterView.
 */
package com.elnorex.presentation.presenter.presenterview.elnorex_club;

import android.content.Context;

import com.elnorex.presentation.presenter.presenterview.BasePresenterView;

public interface ElnorexClubCardPresenterView extends BasePresenterView {

    Context context();

}
