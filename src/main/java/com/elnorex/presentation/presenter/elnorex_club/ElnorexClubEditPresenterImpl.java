/*
 * Loads the saved member from preferences, copies the edited form fields onto it, sends it through
 * the edit interactor and stores the server's answer back to preferences. Interactor calls go
 * through onBackground, which runs them off the UI thread and hands the result back on the UI
 * thread, where each branch hides the loading indicator and shows either an error or the data.
 * getTypeForClient has to run before getEditedInfo, since it is what first loads mVLClient.
 * processAccepted chooses between the delete-confirmation dialog and saving straight away.
 */
package com.elnorex.presentation.presenter.elnorex_club;

import com.elnorex.data.repositories.ElnorexClubClientRespository;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.interactor.GetAllCitiesResidentsInteractor;
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor;
import com.elnorex.domain.model.VLClient;
import com.elnorex.domain.model.elnorex_club.PersonExtraData;
import com.elnorex.presentation.model.elnorex_club.ElnorexClubPersonalDataPM;
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubEditInfoPresenterView;
import com.elnorex.presentation.utils.ElnorexSettings;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class ElnorexClubEditPresenterImpl implements ElnorexClubEditPresenter {

	private final ElnorexClubEditInfoInteractor mElnorexClubEditInfoInteractor;
	private ElnorexClubEditInfoPresenterView mView;
	private EventBusDispatcher mDispatcher;
	private final ElnorexClubClientRespository mClientRespository;
	/**
	 * Empty until getTypeForClient reads preferences; after a successful edit it is replaced by a
	 * client built from the server's member data.
	 */
	private VLClient mVLClient;
	private GetAllCitiesResidentsInteractor mGetAllCitiesResidentsInteractor;

	public ElnorexClubEditPresenterImpl(ElnorexClubEditInfoPresenterView view,
										GetAllCitiesResidentsInteractor getAllCitiesResidentsInteractor,
										ElnorexClubEditInfoInteractor elnorexClubEditInfoInteractor,
										ElnorexClubClientRespository clientRespository) {
		mView = view;
		mDispatcher = EventBusDispatcher.getInstance();
		mGetAllCitiesResidentsInteractor = getAllCitiesResidentsInteractor;
		mElnorexClubEditInfoInteractor = elnorexClubEditInfoInteractor;
		mClientRespository = clientRespository;
	}

	@Override
	public void onCreate() {

	}

	@Override
	public void onStart() {
		// Registered here but removed only in onDestroy, so the presenter keeps receiving
		// dispatcher events while the screen is stopped.
		mDispatcher.registerForEvents(this);
	}

	@Override
	public void onResume() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onStop() {

	}

	@Override
	public void onDestroy() {
		mDispatcher.unregisterForEvents(this);
	}

	@Override
	public void disableAccount() {
		mView.goToElnorexDisableAccount();
	}

	@Override
	public void getCities() {
		mView.showLoading();
		// Both branches return null because each handler must produce a value; the first handles
		// the error case, the second the city list.
		onBackground(() -> mGetAllCitiesResidentsInteractor.doGetAllCitiesResidents(), result -> result.either(error -> {
			mView.hideLoading();
            mView.showMessage(error.getError().getMessageToShow(mView.context()));
			return null;
		}, countryList -> {
			mView.hideLoading();
			mView.passCities(countryList);
			return null;
		}));
	}

	@Override
	public void getEditedInfo() {
		// When validation fails nothing is sent and no loading indicator is shown.
		if(mView.validateData()) {
			ElnorexClubPersonalDataPM personalData = mView.getEditData().getPersonalDataPM();

			mVLClient.setCity(personalData.getMCity());
			mVLClient.setCountry(personalData.getMCountryCode());
			// The extra-data holder is created when absent so the setter calls on it below have an
			// object to write to.
			if (mVLClient.getMemberData().getPersonExtraData() == null) {
				mVLClient.getMemberData().setPersonExtraData(new PersonExtraData());
			}
            // The country code is written both on the client itself and inside its extra data.
            mVLClient.getMemberData().getPersonExtraData().setCountry(personalData.getMCountryCode());
			mVLClient.setPhoneCode(personalData.getMPhoneCode());
			mVLClient.setPhoneNumber(personalData.getMPhoneNumber());
			mVLClient.setTitle(personalData.getMGender());
			mVLClient.getMemberData().getPersonExtraData().setNationalId(personalData.getMNationalId());
			mVLClient.getMemberData().getPersonExtraData().setBirthday(personalData.getMBirthDayDateTime());
			mVLClient.getMemberData().getPersonExtraData().setResidentData(personalData.getResidentData());
			mVLClient.getMemberData().getPersonExtraData().setFamilyData(personalData.getFamilyData());
			mView.showLoading();
			// The same in-memory client already carries the edits; if the call fails they stay on
			// it but are not written to preferences.
			onBackground(() -> mElnorexClubEditInfoInteractor.doEditInfo(mVLClient), result -> result.either(error -> {
				mView.hideLoading();
                mView.showMessage(error.getError().getMessageToShow(mView.context()));
				return null;
			}, elnorexClubEditInfoResponse -> {
				mView.hideLoading();

				// Only member data comes from the response; token and total balance are carried
				// over from the client that was sent.
				mVLClient = new VLClient(elnorexClubEditInfoResponse.getMemberData(), mVLClient.getToken(),mVLClient.getTotalBalance());
				// Saving here means a later getTypeForClient reads the edited client.
				ElnorexSettings.saveClientToPreferences(mView.context(), mVLClient);

				mView.finishActivityWithEditOk();
				return null;
			}));
		}
	}

	@Override
	public void getTypeForClient() {
		mVLClient = ElnorexSettings.getClientFromPreferences(mView.context());
		mView.setClientParams(mVLClient.isVip(), mVLClient.getClientTitle());
	}

	@Override
	public void processAccepted() {
		// When the check below holds the save waits on the dialog; otherwise getEditedInfo runs,
		// which still validates first.
		if(shouldShowDeleteDialog()){
			mView.showDeleteDialog();
		}else {
			getEditedInfo();
		}
	}

	@Override
	public void validateInfo() {
		// Same fetch as getCities, but it never calls showLoading and shows the raw server error
		// message instead of the context-formatted one.
		onBackground(() -> mGetAllCitiesResidentsInteractor.doGetAllCitiesResidents(), result -> result.either(
				error -> {
					mView.hideLoading();
                    mView.showMessage(error.getError().getVlServerError().getMessage());

					return null;
				},
				countryList -> {
					mView.hideLoading();
					mView.passCities(countryList);
					return null;
				}
		));
	}

	///region private
	private boolean shouldShowDeleteDialog(){

		// Reads the client from the repository rather than mVLClient. Example: stored national id
		// present, resident data present, and the id field cleared on screen gives true; any
		// missing link in the chain gives false.
		VLClient client = mClientRespository.getClient();
		if(client != null && client.getMemberData() != null && client.getMemberData().getPersonExtraData() != null
				&& client.getMemberData().getPersonExtraData().getNationalId() != null
				&& mView.isNationalIdEmpty() && (client.getMemberData().getPersonExtraData().getResidentData() != null ||
				client.getMemberData().getPersonExtraData().getFamilyData() != null)){
			return true;
		}
		return false;
	}
	///end region

	/**
	 * The interactors answer synchronously: the call runs on a background thread and its result is
	 * handed to the view on the UI thread.
	 */
	private <T> void onBackground(Supplier<T> call, Consumer<T> onResult) {
		EventAndThreadHub hub = EventAndThreadHub.getInstance();
		// If the call throws, the UI-thread post is never reached, so onResult does not run and
		// loading stays visible.
		hub.postOnBackgroundThread(() -> {
			T result = call.get();
			hub.postOnUIThread(() -> onResult.accept(result));
		});
	}
}
