/*
 * Callbacks PetsPresenter uses to show the pet total and close the screen.
 */
package com.elnorex.presentation.ptv.pets;

import com.elnorex.presentation.presenter.presenterview.BasePresenterView;

public interface PetsView extends BasePresenterView {

    void showTotal(double total, String currency);

    void finishActivity();
}
