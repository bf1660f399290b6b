/*
 * Drives a login screen: it takes credentials from the form or from encrypted storage, runs a
 * login interactor on a background thread, and handles the success or error events that come back
 * through an event bus on the main thread. The presenter subscribes to the bus in onStart and
 * unsubscribes in onStop, so results that arrive while it is stopped are not handled here. On
 * success it stores the client, registers the email with the marketing component and, for members
 * with no migration, either offers to save credentials for biometrics or syncs a changed password
 * before advancing. The biometricRecognitionError flag decides whether biometric failures show a
 * dialog.
 */
package com.elnorex.presentation.vuelingclub.login;

import com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS;
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubLoginRequestDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.requestcreator.elnorex_club.ElnorexClubLoginRequestCreatorImpl;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.eventbus.EventBusElnorexClubLogin;
import com.elnorex.domain.eventbus.EventBusElnorexClubRegisterConfirmation;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.DoElnorexClubLoginInteractor;
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor;
import com.elnorex.domain.model.VLClient;
import com.elnorex.domain.model.VLServerError;
import com.elnorex.domain.model.elnorex_club.MemberData;
import com.elnorex.presentation.model.elnorex_club.ElnorexClubLoginFormPM;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;
import com.elnorex.presentation.presenter.ElnorexClubLoginContract;
import com.elnorex.presentation.utils.HashUtils;
import com.elnorex.presentation.utils.ElnorexSettings;

import javax.inject.Inject;

public class ElnorexClubLoginPresenter implements ElnorexClubLoginContract.Presenter {

    private ElnorexClubLoginContract.View mView;
    /**
     * Set by the constructor, then overwritten through field injection when the presenter is built
     * by its factory; the same applies to encryptedPreferencesInteractor and
     * appSettingsInteractor.
     */
    @Inject ElnorexMarketingCloud mElnorexMarketingCloud;

    private EventBusDispatcher mDispatcher;

    @Inject EncryptedPreferencesInteractor encryptedPreferencesInteractor;

    private TrackingsDefaultAppInteractor trackingsDefaultAppInteractor;
    @Inject AppSettingsInteractor appSettingsInteractor;

    ElnorexClubLoginNDS elnorexClubLoginNDS;

    /**
     * Public and false by default; while false, onBiometricLoginError shows nothing, so biometric
     * failures stay silent until setBiometricRecognitionError(true) is called.
     */
    public boolean biometricRecognitionError = false;

    @Inject
    public ElnorexClubLoginPresenter(
            ElnorexClubLoginContract.View view,
            ElnorexMarketingCloud elnorexMarketingCloud,
            EncryptedPreferencesInteractor encryptedPreferencesInteractor,
            TrackingsDefaultAppInteractor trackingsDefaultAppInteractor,
            AppSettingsInteractor appSettingsInteractor,
            ElnorexClubLoginNDS elnorexClubLoginNDS
    ) {
        this.mView = view;
        this.mElnorexMarketingCloud = elnorexMarketingCloud;
        // The dispatcher is a shared singleton rather than an injected dependency; it only
        // delivers events to this presenter between onStart and onStop.
        this.mDispatcher = EventBusDispatcher.getInstance();
        this.encryptedPreferencesInteractor = encryptedPreferencesInteractor;
        this.trackingsDefaultAppInteractor = trackingsDefaultAppInteractor;
        this.appSettingsInteractor = appSettingsInteractor;
        this.elnorexClubLoginNDS = elnorexClubLoginNDS;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onActivityCreated(int screenStep) {
        // Success shows biometrics as enabled and may prompt, Error shows them as disabled, and
        // any other response leaves the view unchanged.
        EncryptedPreferencesInteractor.BiometricOauthResponse response = encryptedPreferencesInteractor.isBiometricAvailable();
        if (EncryptedPreferencesInteractor.BiometricOauthResponse.Success.INSTANCE.equals(response)) {
            mView.showBiometricsEnabled();
            // The prompt only appears on step 0; for example, step 1 shows biometrics as enabled
            // without prompting.
            displayLoginPrompt(screenStep);
        } else if (EncryptedPreferencesInteractor.BiometricOauthResponse.Error.INSTANCE.equals(response)) {
            mView.showBiometricsDisabled();
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {
        // Needed so the onEventMainThread handlers below receive login and registration results.
        mDispatcher.registerForEvents(this);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
        // Unregisters to match onStart; events posted after this point are not delivered here.
        mDispatcher.unregisterForEvents(this);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void biometricAuthenticationError(int errMsgId, String errString) {
        // Only error ids 7 and 9 disable biometrics and reach the error path; every other id is
        // ignored. Even then, a dialog appears only if biometricRecognitionError is set.
        if (errMsgId == 7 || errMsgId == 9) {
            mView.showBiometricsDisabled();
            onBiometricLoginError(errString);
        }
    }

    @Override
    public void biometricLogin() {
        // Logs in with the credentials held in encrypted storage, building the request the same
        // way as a form login, with null as the last argument.
        login(new ElnorexClubLoginRequestCreatorImpl(mView.context(), encryptedPreferencesInteractor.getUser(),
                encryptedPreferencesInteractor.getPassword(), null));
    }

    @Override
    public void buttonLoginClicked() {
        // If the form is invalid, nothing happens: no request is made and no loading is shown.
        if(mView.isValidForm()) {
            ElnorexClubLoginFormPM loginFormData = mView.getLoginFormData();
            login(new ElnorexClubLoginRequestCreatorImpl(mView.context(), loginFormData.getEmail(),
                    loginFormData.getPassword(), null));
        }
    }

    @Override
    public void login(RequestCreator<ElnorexClubLoginRequestDTO> requestCreator) {
        EventAndThreadHub backgroundExecutor = EventAndThreadHub.getInstance();
        // A new interactor is created for each attempt. The request creator must be assigned
        // before posting, because the background thread reads it.
        DoElnorexClubLoginInteractor interactor = new DoElnorexClubLoginInteractor(backgroundExecutor, elnorexClubLoginNDS);
        interactor.requestCreator = requestCreator;
        backgroundExecutor.postOnBackgroundThread(interactor);
        // Loading is shown after the work is posted; it is hidden only by the login Success or
        // Error event handlers.
        mView.showLoading();
    }

    @Override
    public void onBiometricLoginError(String errorCode) {
        if(biometricRecognitionError) {
            mView.showBiometricErrorDialog(errorCode);
        }
    }

    @Override
    public void setBiometricRecognitionError(boolean isBiometricRecognitionError) {
        biometricRecognitionError = isBiometricRecognitionError;
    }

    @Override
    public void setHashedEmail(String email) {
        // The email is hashed once, and the same hash is stored in app settings and passed to
        // tracking.
        String hashedEmail = HashUtils.Companion.hashString(email);
        setHashEmailInSharedPref(hashedEmail);
        trackingsDefaultAppInteractor.setHashedEmail(hashedEmail);
    }

    /**
     * After a registration is confirmed, the registered email is pre-filled in the login form.
     */
    public void onEventMainThread(EventBusElnorexClubRegisterConfirmation.Success event) {
        mView.setUserEmail(event.getEmail());
    }

    public void onEventMainThread(EventBusElnorexClubLogin.Success event) {
        mView.hideLoading();
        MemberData memberData = event.getElnorexClubLoginResponse().getMemberData();
        // The client combines member data, token and total balance from the response and is
        // persisted below before any navigation.
        VLClient client = new VLClient(event.getElnorexClubLoginResponse().getMemberData(),
                event.getElnorexClubLoginResponse().getToken(), event.getElnorexClubLoginResponse().getTotalBalance());
        // The reload-booking flag is saved before the client itself.
        ElnorexSettings.saveReloadBooking(mView.context(), true);
        ElnorexSettings.saveClientToPreferences(mView.context(), client);
        mElnorexMarketingCloud.registerContactKey(client.getEmail());

        // Only the NONE migration type continues the flow; for any other type the handler stops
        // here, with loading hidden and the client already saved.
        switch (memberData.getMigrationType()) {
            case NONE:
                onLoginSuccessWithNoneMigration();
                break;
            default:
                break;
        }
    }

    public void onEventMainThread(EventBusElnorexClubLogin.Error event) {
        mView.hideLoading();
        // The server error can be absent; in that case only the generic message is shown.
        VLServerError vlServerError = event.getVLError().getVlServerError();
        if(vlServerError != null) {
            // This specific code triggers the dedicated login-failed view state, and the generic
            // message below is still shown as well.
            if(vlServerError.getErrorCode().equals("E_AVIOS_LOGIN_FAILED"))
                mView.showErrorLoginFailed();
        }
        mView.showMessage(event.getVLError().getMessageToShow(mView.context()));
    }

    @Override
    public void recoverPasswordLinkClick() {
        mView.openRecoverPasswordScreen();
    }

    @Override
    public void recoverPasswordSuccess(String email) {
        mView.setUserEmail(email);
    }

    @Override
    public void saveEncryptedLoginData(String email, String password) {
        // Saves first and then advances; this ends the flow that began with the save-login dialog.
        encryptedPreferencesInteractor.saveData(email, password);
        mView.goToNextStep();
    }

    /**
     * Keeps stored biometric credentials in step with a password typed into the form. For example,
     * if stored is a@x/old and the form has a@x/new, it saves a@x/new; if the emails differ,
     * nothing is written.
     */
    private void checkBiometricPasswordSync() {
        String biometricEmail = encryptedPreferencesInteractor.getUser();
        ElnorexClubLoginFormPM loginFormData = mView.getLoginFormData();
        if(biometricEmail.contentEquals(loginFormData.getEmail())) {
            String currentBiometricPassword = encryptedPreferencesInteractor.getPassword();
            String loginFormDataPassword = loginFormData.getPassword();
            if(!currentBiometricPassword.contentEquals(loginFormDataPassword)) {
                encryptedPreferencesInteractor.saveData(biometricEmail, loginFormDataPassword);
            }
        }
    }

    private void displayLoginPrompt(Integer screenStep) {
        // screenStep is unboxed for the comparison, so only an exact value of 0 shows the prompt.
        if (screenStep == 0) {
            mView.displayLoginPrompt();
        }
    }

    private void onLoginSuccessWithNoneMigration() {
        // If nothing is stored and the device can authenticate, it offers to save the credentials
        // and does not advance; goToNextStep runs later from saveEncryptedLoginData. If data is
        // stored and the device can authenticate, it syncs the password and advances. If the
        // device cannot authenticate, it simply advances.
        if(!encryptedPreferencesInteractor.hasData() && encryptedPreferencesInteractor.canAuthenticate()) {
            mView.showSaveLoginDialog(mView.getLoginFormData().getEmail(), mView.getLoginFormData().getPassword());
        } else {
            if (encryptedPreferencesInteractor.hasData() && encryptedPreferencesInteractor.canAuthenticate()) {
                checkBiometricPasswordSync();
            }
            mView.goToNextStep();
        }
    }

    private void setHashEmailInSharedPref(String text) {
        appSettingsInteractor.setHashedEmail(text);
    }
}
