/*
 * Populates a BundleSelectionSBActivity with its dependencies. The constructor or create stores
 * three providers, and injectMembers draws one value from each when it is called. The first two
 * values go to the shared base-activity injectors, and the last goes to the presenterSB field, in
 * that order.
 */
package com.elnorex.presentation.bundles.sb;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleSelectionSBActivity_MembersInjector implements MembersInjector<BundleSelectionSBActivity> {
	private final Provider<LorroviaImpl> lorroviaManagerProvider;

	private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

	private final Provider<BundleSelectionSBContract.Presenter> presenterSBProvider;

	public BundleSelectionSBActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
			Provider<AppSettingsInteractor> appSettingsInteractorProvider,
			Provider<BundleSelectionSBContract.Presenter> presenterSBProvider) {
		this.lorroviaManagerProvider = lorroviaManagerProvider;
		this.appSettingsInteractorProvider = appSettingsInteractorProvider;
		this.presenterSBProvider = presenterSBProvider;
	}

	public static MembersInjector<BundleSelectionSBActivity> create(
			Provider<LorroviaImpl> lorroviaManagerProvider,
			Provider<AppSettingsInteractor> appSettingsInteractorProvider,
			Provider<BundleSelectionSBContract.Presenter> presenterSBProvider) {
		return new BundleSelectionSBActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterSBProvider);
	}

	@Override
	public void injectMembers(BundleSelectionSBActivity instance) {
		// The base activity's fields are handled by its own static helpers, so this class only has
		// to know the subclass field.
		BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
		BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
		injectPresenterSB(instance, presenterSBProvider.get());
	}

	/**
	 * Assigns the field directly, so presenterSB must not be private. It can also be called on its
	 * own, without an injector instance.
	 */
	public static void injectPresenterSB(BundleSelectionSBActivity instance,
			BundleSelectionSBContract.Presenter presenterSB) {
		instance.presenterSB = presenterSB;
	}
}
