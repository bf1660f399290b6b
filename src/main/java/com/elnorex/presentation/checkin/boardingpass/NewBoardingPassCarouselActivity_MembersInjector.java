/*
 * Injects a NewBoardingPassCarouselActivity's members from three providers. The presenter type
 * comes from the shared check-in contracts, not from this package. injectMembers resolves each
 * provider when it is called, fills the two base-activity fields through the base injector's
 * static helpers, and then assigns the presenter last.
 */
package com.elnorex.presentation.checkin.boardingpass;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.checkin.contracts.BoardingPassContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBoardingPassCarouselActivity_MembersInjector implements MembersInjector<NewBoardingPassCarouselActivity> {
	private final Provider<LorroviaImpl> lorroviaManagerProvider;

	private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

	private final Provider<BoardingPassContract.Presenter> presenterProvider;

	public NewBoardingPassCarouselActivity_MembersInjector(
			Provider<LorroviaImpl> lorroviaManagerProvider,
			Provider<AppSettingsInteractor> appSettingsInteractorProvider,
			Provider<BoardingPassContract.Presenter> presenterProvider) {
		this.lorroviaManagerProvider = lorroviaManagerProvider;
		this.appSettingsInteractorProvider = appSettingsInteractorProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<NewBoardingPassCarouselActivity> create(
			Provider<LorroviaImpl> lorroviaManagerProvider,
			Provider<AppSettingsInteractor> appSettingsInteractorProvider,
			Provider<BoardingPassContract.Presenter> presenterProvider) {
		return new NewBoardingPassCarouselActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
	}

	@Override
	public void injectMembers(NewBoardingPassCarouselActivity instance) {
		// Values are fetched here rather than in the constructor, so each injection gets whatever
		// the provider yields at that moment.
		BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
		BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Static and field-writing, so presenter must be reachable from this package. It can be used
	 * without building the injector.
	 */
	public static void injectPresenter(NewBoardingPassCarouselActivity instance,
			BoardingPassContract.Presenter presenter) {
		instance.presenter = presenter;
	}
}
