/*
 * Fills the injectable fields of a BiopassSuccessActivity from three providers held since
 * construction. injectMembers asks each provider for a value at call time, passes the first two to
 * the base activity's static injectors, and then sets the presenter field itself. The base-class
 * fields are therefore always set before the presenter.
 */
package com.elnorex.presentation.biopass.success;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiopassSuccessActivity_MembersInjector implements MembersInjector<BiopassSuccessActivity> {
	private final Provider<LorroviaImpl> lorroviaManagerProvider;

	private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

	private final Provider<BiopassSuccessContract.Presenter> presenterProvider;

	public BiopassSuccessActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
			Provider<AppSettingsInteractor> appSettingsInteractorProvider,
			Provider<BiopassSuccessContract.Presenter> presenterProvider) {
		this.lorroviaManagerProvider = lorroviaManagerProvider;
		this.appSettingsInteractorProvider = appSettingsInteractorProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<BiopassSuccessActivity> create(
			Provider<LorroviaImpl> lorroviaManagerProvider,
			Provider<AppSettingsInteractor> appSettingsInteractorProvider,
			Provider<BiopassSuccessContract.Presenter> presenterProvider) {
		return new BiopassSuccessActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
	}

	@Override
	public void injectMembers(BiopassSuccessActivity instance) {
		// Each get() runs on every injection, so the instance returned depends on how the provider
		// is bound.
		BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
		BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Static, so it can be called without an injector instance. It writes the field directly,
	 * which requires presenter to be visible from this package.
	 */
	public static void injectPresenter(BiopassSuccessActivity instance,
			BiopassSuccessContract.Presenter presenter) {
		instance.presenter = presenter;
	}
}
