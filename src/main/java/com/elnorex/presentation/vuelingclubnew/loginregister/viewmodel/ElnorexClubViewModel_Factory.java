/*
 * Builds the club login and register view model from eleven Provider fields. The constructor and
 * create() only store the providers, so nothing is resolved until get() runs. get() then asks each
 * provider for one value and passes all eleven to newInstance(), the only place the view model
 * constructor is called. newInstance() can also be called directly with objects already in hand,
 * with no providers involved. The argument order in get(), create() and newInstance() must match
 * the constructor's parameter order; because all eleven types differ, a reordering fails to
 * compile rather than silently swapping values.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRegisterInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.DoLoginInteractor;
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor;
import com.elnorex.domain.interactor.SolsaRioInteractor;
import com.elnorex.domain.interactor.ElnorexClubInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates a ElnorexClubViewModel from eleven providers. Every get() builds a new view model, and
 * nothing is cached here.
 */
public final class ElnorexClubViewModel_Factory implements Factory<ElnorexClubViewModel> {
  /**
   * Supplies the CoroutineDispatcher that becomes the view model's first constructor argument; it
   * is queried on every get(), so whether two view models share a dispatcher depends on this
   * provider's scope.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ElnorexMarketingCloud> mElnorexMarketingCloudProvider;

  private final Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider;

  /**
   * Supplies the register-tracking interactor, the fourth constructor argument.
   */
  private final Provider<TrackingRegisterInteractor> trackingRegisterInteractorProvider;

  private final Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider;

  /**
   * Supplies the SolsaRioInteractor, the sixth constructor argument.
   */
  private final Provider<SolsaRioInteractor> mSolsaRioInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Typed DoLoginInteractor and passed eighth.
   */
  private final Provider<DoLoginInteractor> loginInteractorProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  /**
   * Named registerInteractorProvider but typed ElnorexClubInteractor; it fills the tenth
   * constructor parameter, so finding usages by type is more reliable than by name.
   */
  private final Provider<ElnorexClubInteractor> registerInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  /**
   * Only stores the references and calls no provider; a null provider is not checked here and
   * would only fail with a NullPointerException when get() dereferences it.
   */
  public ElnorexClubViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ElnorexMarketingCloud> mElnorexMarketingCloudProvider,
      Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider,
      Provider<TrackingRegisterInteractor> trackingRegisterInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider,
      Provider<SolsaRioInteractor> mSolsaRioInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<DoLoginInteractor> loginInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<ElnorexClubInteractor> registerInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mElnorexMarketingCloudProvider = mElnorexMarketingCloudProvider;
    this.encryptedPreferencesInteractorProvider = encryptedPreferencesInteractorProvider;
    this.trackingRegisterInteractorProvider = trackingRegisterInteractorProvider;
    this.trackingsDefaultAppInteractorProvider = trackingsDefaultAppInteractorProvider;
    this.mSolsaRioInteractorProvider = mSolsaRioInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.registerInteractorProvider = registerInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public ElnorexClubViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // each once per call; if one throws, the later ones are not called and no view model is built.
    return newInstance(ioDispatcherProvider.get(), mElnorexMarketingCloudProvider.get(), encryptedPreferencesInteractorProvider.get(), trackingRegisterInteractorProvider.get(), trackingsDefaultAppInteractorProvider.get(), mSolsaRioInteractorProvider.get(), appSettingsInteractorProvider.get(), loginInteractorProvider.get(), configurationApiUrlsInteractorProvider.get(), registerInteractorProvider.get(), trackingPageNameInteractorProvider.get());
  }

  /**
   * Same as calling the constructor: every call returns a new factory instead of a shared one,
   * unlike the parameterless key-module factories, which hand back one cached instance.
   */
  public static ElnorexClubViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ElnorexMarketingCloud> mElnorexMarketingCloudProvider,
      Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider,
      Provider<TrackingRegisterInteractor> trackingRegisterInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider,
      Provider<SolsaRioInteractor> mSolsaRioInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<DoLoginInteractor> loginInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<ElnorexClubInteractor> registerInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new ElnorexClubViewModel_Factory(ioDispatcherProvider, mElnorexMarketingCloudProvider, encryptedPreferencesInteractorProvider, trackingRegisterInteractorProvider, trackingsDefaultAppInteractorProvider, mSolsaRioInteractorProvider, appSettingsInteractorProvider, loginInteractorProvider, configurationApiUrlsInteractorProvider, registerInteractorProvider, trackingPageNameInteractorProvider);
  }

  /**
   * Builds the view model from resolved objects without any provider, passing the arguments
   * unchanged and in the same order to the constructor; the get() path also ends here, so this is
   * the one line to update if the constructor changes.
   */
  public static ElnorexClubViewModel newInstance(CoroutineDispatcher ioDispatcher,
      ElnorexMarketingCloud mElnorexMarketingCloud,
      EncryptedPreferencesInteractor encryptedPreferencesInteractor,
      TrackingRegisterInteractor trackingRegisterInteractor,
      TrackingsDefaultAppInteractor trackingsDefaultAppInteractor,
      SolsaRioInteractor mSolsaRioInteractor, AppSettingsInteractor appSettingsInteractor,
      DoLoginInteractor loginInteractor,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor,
      ElnorexClubInteractor registerInteractor, TrackingPageNameInteractor trackingPageNameInteractor) {
    return new ElnorexClubViewModel(ioDispatcher, mElnorexMarketingCloud, encryptedPreferencesInteractor, trackingRegisterInteractor, trackingsDefaultAppInteractor, mSolsaRioInteractor, appSettingsInteractor, loginInteractor, configurationApiUrlsInteractor, registerInteractor, trackingPageNameInteractor);
  }
}
