/*
 * Lets a club member enter a booking code to recover points, then moves to a confirmation screen.
 * onCreate inflates the view and attaches the click listener, builds the presenter by hand from
 * this view and the injected interactor, then sets the conditions text and the code validator. A
 * button click passes the entered text to the presenter, which drives the screen through the view
 * methods for form validation, loading, messages and finishing. Finishing opens the confirmation
 * screen and closes this one.
 */
package com.elnorex.presentation.activities.vuelingclub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityElnorexClubRetrievePointsBinding;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.avios.RecoverAviosInteractor;
import com.elnorex.presentation.ElnorexApplication;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.customview.validators.PNRTextValidator;
import com.elnorex.presentation.customview.validators.Validator;
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2;
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubRecoverPointsPresenterView;
import com.elnorex.presentation.presenter.elnorex_club.ElnorexClubRecoverPointsPresenter;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ElnorexClubRecoverPointsActivity extends Hilt_ElnorexClubRecoverPointsActivity implements ElnorexClubRecoverPointsPresenterView {

    /**
     * Not injected; created in onCreate from this view and recoverAviosInteractor, so it is null
     * until then.
     */
    private ElnorexClubRecoverPointsPresenter mPresenter;
    private ActivityElnorexClubRetrievePointsBinding binding;

    @Inject
    TrackingPageNameInteractor trackingPageNameInteractor;

    @Inject
    RecoverAviosInteractor recoverAviosInteractor;

    /**
     * Static entry point that opens this screen from the given context with a plain intent.
     */
    public static void goTo(Context context) {
        Intent intent = new Intent(context, ElnorexClubRecoverPointsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_elnorex_club_retrieve_points;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initFields uses it, so the view is set up first.
        initView();
        // Built after super.onCreate because Hilt sets recoverAviosInteractor there; a click
        // cannot reach mPresenter before onCreate returns, so attaching the listener earlier is
        // harmless.
        mPresenter = new ElnorexClubRecoverPointsPresenter(this, recoverAviosInteractor);
        initFields();
    }

    @Override
    public boolean isValidForm() {
        // Runs the validators attached to the code field, including the one added in
        // initValidators.
        return binding.cvPnr.getValidator().validate();
    }

    public void onRecoverPointsButtonClicked() {
        // Hands the raw field text to the presenter unchanged.
        mPresenter.recoverPointsButtonClicked(binding.cvPnr.getText().toString());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public Context context() {
        return context;
    }

    @Override
    public void finishActivity() {
        // The confirmation screen is started first and this one is then finished, so back from the
        // confirmation does not return to this form.
        ElnorexClubRecoverPointsConfirmActivity.goTo(context);
        finish();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    private void initFields() {
        // Conditions text comes from a new ElnorexLanguage built on the application context.
        ElnorexLanguage elnorexLanguage = new ElnorexLanguage(ElnorexApplication.getContext());
        binding.tvConditions.setText(elnorexLanguage.getString(R.string.passenger_form_vuelingclub_recoveravios_text));
        initValidators();
    }

    private void initListeners() {
        binding.btnRecover.setOnClickListener(view -> onRecoverPointsButtonClicked());
    }

    @Override
    public void showLoading() {
        showProgressDialog(0);
    }

    @Override
    public void showMessage(String msg) {
        new ServiceErrorDialogV2.DialogBuilder(context,this)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(msg)
                .build()
                .showErrorDialog();
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.passenger_form_vuelingclub_recoveravios);
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.DEFAULT;
    }

    @Override
    protected void trackPage(){
        super.trackPage();
        trackingPageNameInteractor.trackPageNameAndAttributes("vuelingclub.recover");
    }

    private void initValidators() {
        // A single validator, with 5 and 8 as its minimum and maximum sizes, reports the same
        // error text for format and size errors.
        Validator pnrValidator = new PNRTextValidator(context, binding.cvPnr,getString(R.string.passenger_form_vuelingclub_recoveravios_error));
        pnrValidator.setMinSize(5);
        pnrValidator.setMaxSize(8);
        pnrValidator.setSizeErrorMessage(getString(R.string.passenger_form_vuelingclub_recoveravios_error));

        binding.cvPnr.addValidator(pnrValidator);
    }

    private void initView() {
        binding = ActivityElnorexClubRetrievePointsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initListeners();
    }
}
