/*
 * Shows a club member's contact details for editing, opens the resident and large-family
 * sub-screens and a delete confirmation, and starts the disable-account screen. The form is
 * rebuilt on every resume from the client held in the injected repository. That client is loaded
 * from preferences when the repository is empty and cleared again in onDestroy. The activity is
 * the presenter's view: the presenter is started in onStart and driven by onAcceptPressed and the
 * button handlers. It calls back for validation, loading, messages and getEditData, which merges
 * the stored resident and family data into the form values. Finishing after a successful edit is
 * posted to the UI thread.
 */
package com.elnorex.presentation.activities.vuelingclub;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityElnorexClubEditBinding;
import com.lanvotro.instrument.LanvoTro;
import com.elnorex.base.extensions.ContextExtensionsKt;
import com.elnorex.data.repositories.ElnorexClubClientRespository;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.model.CountryInfo;
import com.elnorex.domain.model.VLClient;
import com.elnorex.domain.model.VLPassengerInfo;
import com.elnorex.domain.model.elnorex_club.MemberData;
import com.elnorex.domain.model.elnorex_club.PersonExtraData;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.activities.vuelingclub.disableaccount.ElnorexClubDisableAccountActivity;
import com.elnorex.presentation.customview.contactdetails.ContactDetailsView;
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2;
import com.elnorex.presentation.dialogs.ElnorexDialogV2;
import com.elnorex.presentation.model.elnorex_club.ElnorexClubEditInfoPM;
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubEditInfoPresenterView;
import com.elnorex.presentation.presenter.elnorex_club.ElnorexClubEditPresenter;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.ElnorexSettings;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ElnorexClubEditActivity extends Hilt_ElnorexClubEditActivity implements ElnorexActivity.AcceptInnerSelectionListener, ContactDetailsView.OnContactDetailsCallback, ElnorexClubEditInfoPresenterView {

    /**
     * Hilt sets all three injected fields during super.onCreate, so none of them can be used
     * before that call.
     */
    @Inject
    ElnorexClubEditPresenter mPresenter;
    /**
     * Holds the client that initiateForm displays and getEditData reads from; onDestroy empties
     * it.
     */
    @Inject
    ElnorexClubClientRespository mClientRespository;
    @Inject
    TrackingPageNameInteractor trackingPageNameInteractor;

    /**
     * First view found invalid during the current finishedForm pass; it is reset to null at the
     * start of each pass so focus never goes to a stale error.
     */
    private View mEditTextError;
    private ActivityElnorexClubEditBinding binding;

    @Override
    public int getLayout() {
        return R.layout.activity_elnorex_club_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initToolBar and the contact view callback both reach their views through the binding, so
        // it has to be inflated and set as content before them.
        binding = ActivityElnorexClubEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registers this activity as the accept listener for the inner-selection bar that
        // getTypeActionBar requests.
        setAcceptInnerSelectionListener(this);
        initializeBottomButton(false);
        showBottomSelection(getResources().getString(R.string.vuelingclub_data_edit_button));
        initToolBar();

        binding.contactDetailsView.setOnContactDetailsCallback(this);

        mPresenter.getTypeForClient();
        setListeners();
    }

    /**
     * setSupportActionBar must run before getSupportActionBar is read; requireNonNull makes a
     * missing action bar fail here with an exception instead of a later null dereference.
     */
    private void initToolBar() {
        refreshActionBar();
        setSupportActionBar(binding.activityElnorexToolbar);
        refreshTitleActionBar();
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ds_icon_line_arrow_left_s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    /**
     * Resident and family data are copied from the stored client's member data and replace
     * whatever the contact form returned. With no client, no member data or no extra data, the
     * form's values are returned unchanged.
     */
    @Override
    public ElnorexClubEditInfoPM getEditData() {
        ElnorexClubEditInfoPM editInfoPM = binding.contactDetailsView.getEditContactDetails();
        if (mClientRespository.getClient() != null && mClientRespository.getClient().getMemberData() != null
                && mClientRespository.getClient().getMemberData().getPersonExtraData() != null) {
            editInfoPM.getPersonalDataPM().setResidentData(mClientRespository.getClient().getMemberData().getPersonExtraData().getResidentData());
            editInfoPM.getPersonalDataPM().setFamilyData(mClientRespository.getClient().getMemberData().getPersonExtraData().getFamilyData());
        }
        return editInfoPM;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after onCreate, so returning from the resident or
        // large-family screens rebuilds the labels and form from whatever client the repository
        // holds at that moment.
        initiateForm();
    }

    @Override
    protected void onDestroy() {

        // Emptying the repository means the next initiateForm call made through this repository
        // reloads the client from preferences instead of reusing this screen's edited state.
        if (mClientRespository.getClient() != null) {
            mClientRespository.setClient(null);
        }

        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public Context context() {
        return context;
    }

    @Override
    public void finishActivityWithEditOk() {
        // Wrapped in runOnUiThread so the keyboard and back navigation are handled on the UI
        // thread whichever thread the presenter calls from.
        runOnUiThread(() -> {
            // The keyboard is closed before leaving so it does not stay open over the previous
            // screen.
            hideSoftKeyboard();

            onBackPressed();
        });
    }

    @Override
    public void finishedForm() {
        // Reset first so isValidContactForm can record the first error view of this pass.
        mEditTextError = null;
        // A valid form goes straight to onAcceptPressed and so to processAccepted; an invalid one
        // only moves focus to the recorded error view, if the contact view returned one.
        if (isValidContactForm())
            onAcceptPressed();
        else {
            if (mEditTextError != null) {
                mEditTextError.requestFocus();
            }
        }
    }

    @Override
    public boolean isNationalIdEmpty() {
        // Used by both sub-screen launchers to choose between passing the national id and passing
        // null.
        return binding.contactDetailsView.getNationalId().isEmpty();
    }

    @Override
    public void goToElnorexDisableAccount() {
        goToElnorexClubDisableAccount();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    public void hideSoftKeyboard() {
        // The window token comes from the focused view, so with nothing focused there is nothing
        // to hide.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void passCities(List<? extends CountryInfo> cities) {
        // The national id is passed only when filled in: an empty field sends null, while a field
        // holding "12345678Z" sends that string along with the cities.
        ContextExtensionsKt.startProcessActivity(this, ElnorexClubResidentActivity.makeIntent(this, cities, isNationalIdEmpty() ? null : binding.contactDetailsView.getNationalId()), null);
    }

    @Override
    public void onAcceptPressed() {
        mPresenter.processAccepted();
    }

    @Override
    public void setClientParams(boolean isBlockedClient, VLPassengerInfo.VLPassengerTitle blockedClientMessage) {

        // Only a blocked client changes anything, greying the name, email and icon and darkening
        // their background; a non-blocked call leaves the current colours as they are.
        if (isBlockedClient) {
            binding.passengerInfo.setTextColor(ContextCompat.getColor(this, R.color.neutral_text_extra_weak));
            binding.passengerEmail.setTextColor(ContextCompat.getColor(this, R.color.neutral_text_extra_weak));
            binding.passengerIcon.setColorFilter(ResourcesLoader.getColor(context, R.color.neutral_icon_extra_weak));
            binding.contentNameEmail.setBackgroundColor(getResources().getColor(R.color.neutral_background_dark));
        }

    }

    @Override
    public Boolean validateData() {
        // Runs the same check as isValidContactForm but without recording an error view or moving
        // focus.
        return binding.contactDetailsView.checkEditContactIsValid();
    }

    @Override
    public void showDeleteDialog() {
        new ElnorexDialogV2.DialogBuilder(this)
                .setMessage(elnorexLanguage.getString(R.string.edit_profile_delete_documentation))
                .addPositiveButton(elnorexLanguage.getString(R.string.edit_profile_delete_accept), new ElnorexDialogV2.OnDialogButtonListener() {
                    @Override
                    public void onClick(View v, ElnorexDialogV2 dialog) {
                        // The dialog is dismissed before the presenter is asked for the edited
                        // info; cancelling only dismisses it.
                        dialog.dismiss();
                        mPresenter.getEditedInfo();
                    }
                })
                .addCancelButton(elnorexLanguage.getString(R.string.edit_profile_delete_cancel), new ElnorexDialogV2.OnDialogButtonListener() {
                    @Override
                    public void onClick(View v, ElnorexDialogV2 dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .showDialog(true);
    }

    @Override
    public void showLoading() {
        showProgressDialog(getResources().getString(R.string.passenger_form_vuelingclub_register_loading));
    }

    @Override
    public void showMessage(String message) {
        new ServiceErrorDialogV2.DialogBuilder(context, this)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(message)
                .build()
                .showErrorDialog();
    }

    protected void largeFamilyButtonClick() {
        // Sends the national id or null by the same rule as passCities.
        ContextExtensionsKt.startProcessActivity(this, ElnorexClubLargeFamilyActivity.makeIntent(this, isNationalIdEmpty() ? null : binding.contactDetailsView.getNationalId()), null);
    }

    @Override
    protected String getTitleActivity() {
        return getResources().getString(R.string.vuelingclub_data_edit_header);
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.INNER_SELECTION;
    }

    private void initiateForm() {

        // These hints stay visible when the populate methods below find no resident or family data
        // to show as text.
        binding.contactDetailsResidents.setHint(getString(R.string.edit_profile_resident_title_cell));
        binding.contactDetailsLargeFamily.setHint(getString(R.string.edit_profile_fam_num_title));
        // Set on every resume; each call replaces the earlier listener, so one click still
        // triggers a single disableAccount call.
        binding.btnDisableAccount.setOnClickListener(view -> mPresenter.disableAccount());

        // Masking is applied before the name and email are filled in below.
        quantumViewConfiguration();

        // Without stored client info the method stops here, leaving the hints, masking and disable
        // button set but every data field empty.
        if (!ElnorexSettings.hasClientInfo(this))
            return;

        VLClient vlClient = mClientRespository.getClient();
        // A client read from preferences is stored in the repository so getEditData and later
        // resumes use the same object.
        if (vlClient == null) {
            vlClient = ElnorexSettings.getClientFromPreferences(getBaseContext());
            mClientRespository.setClient(vlClient);
        }

        String userComplete = getClientFullName(vlClient);
        binding.passengerInfo.setText(userComplete);
        binding.passengerEmail.setText(vlClient.getEmail());

        binding.contactDetailsView.setMyElnorexContact(vlClient);
        binding.contactDetailsView.setConfigurationEditForm();

        MemberData memberData = vlClient.getMemberData();

        // Missing member data or extra data ends the fill here, so the national id field and both
        // labels keep their defaults.
        if (memberData == null) {
            return;
        }

        PersonExtraData personInfo = memberData.getPersonExtraData();
        if (personInfo == null) {
            return;
        }

        populateClientNationalId(personInfo.getNationalId());
        populateClientResidentInfo(personInfo);
        populateClientFamilyInfo(personInfo);

    }

    protected void residentsButtonClick() {
        // The resident screen is opened only later, through passCities, once the presenter has
        // cities to hand over.
        mPresenter.getCities();
    }

    @Override
    protected void trackPage() {
        super.trackPage();
        // Base tracking runs first, then the page name is recorded.
        trackingPageNameInteractor.trackPageNameAndAttributes("vuelingclub.details");
    }

    private String getClientFullName(VLClient vlClient) {
        // Joins the two parts with one space: name "Ana" and last name "Ruiz" give "Ana Ruiz".
        return vlClient.getName() + " " + vlClient.getLastname();
    }

    private void goToElnorexClubDisableAccount() {
        startActivity(ElnorexClubDisableAccountActivity.makeIntent(context));
    }

    private boolean isValidContactForm() {
        boolean valid = binding.contactDetailsView.checkEditContactIsValid();
        // Only the first error view of a pass is kept; later checks in the same pass do not
        // overwrite it.
        if (!valid && mEditTextError == null)
            mEditTextError = binding.contactDetailsView.getViewWithError();
        return valid;
    }

    private void populateClientFamilyInfo(PersonExtraData personInfo) {
        // The label text replaces the hint only when family data exists and reports family info.
        if (personInfo.getFamilyData() != null && personInfo.getFamilyData().hasFamilyInfo())
            binding.contactDetailsLargeFamily.setText(getString(R.string.edit_profile_fam_num_tipo_fam));
    }

    private void populateClientNationalId(String nationalId) {
        // Null or empty ids are skipped, so the value set earlier by setMyElnorexContact is not
        // cleared.
        if (nationalId != null && !nationalId.isEmpty())
            binding.contactDetailsView.fillNationalId(nationalId);
    }

    private void populateClientResidentInfo(PersonExtraData personInfo) {
        if (personInfo.getResidentData() != null && personInfo.getResidentData().hasResidentInfo())
            binding.contactDetailsResidents.setText(getString(R.string.edit_profile_resident));
    }

    /**
     * Masks the member's name and email in LanvoTro capture.
     */
    private void quantumViewConfiguration() {
        LanvoTro.maskView(binding.passengerInfo);
        LanvoTro.maskView(binding.passengerEmail);
    }

    private void setListeners() {
        // Attached once in onCreate, unlike the disable-account listener, which initiateForm sets
        // again on each resume.
        binding.contactDetailsLargeFamily.setOnClickListener(v -> largeFamilyButtonClick());
        binding.contactDetailsResidents.setOnClickListener(v -> residentsButtonClick());
    }
}
