/*
 * Fills nine fields of a YourBookingFragment from nine Dagger providers. The constructor or create
 * only stores the providers, and nothing is fetched until injectMembers runs. That method calls
 * each provider's get once and hands the result to the matching static setter. The setters write
 * straight into the fragment's fields, so those fields cannot be private, and they stay unset
 * until injection has run on that fragment.
 */
package com.elnorex.presentation.fragments.sb;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.bundles.BreakdownBundlePricePaymentC3Interactor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.domain.managers.FirstFlightAvailableManagerImpl;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.presenter.YourBookingContract;
import com.elnorex.presentation.presenter.c3.C3Contract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can serve any number of fragments. Each
 * call asks the providers again rather than reusing values from an earlier call.
 */
public final class YourBookingFragment_MembersInjector implements MembersInjector<YourBookingFragment> {
  /**
   * Every provider field is final and set once in the constructor. The nine fields map one to one
   * onto the fragment fields written by the setters below.
   */
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  private final Provider<AncillariesRepository> mAncillariesRepositoryProvider;

  private final Provider<BreakdownBundlePricePaymentC3Interactor> mBreakdownBundlePricePaymentC3InteractorProvider;

  private final Provider<C3Contract.Presenter> mC3PresenterProvider;

  private final Provider<ConfigurationLocalStorage> mConfigurationLocalStorageProvider;

  private final Provider<RemoteConfiguration> mRemoteConfigurationProvider;

  private final Provider<YourBookingContract.Presenter> mYourBookingPresenterProvider;

  private final Provider<FirstFlightAvailableManagerImpl> mFirstFlightAvailableManagerProvider;

  /**
   * Takes the nine providers by position without calling any of them. Every provider has a
   * different type argument, so passing two in the wrong order fails to compile instead of
   * injecting the wrong object. A null provider is stored as is and only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public YourBookingFragment_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<AncillariesRepository> mAncillariesRepositoryProvider,
      Provider<BreakdownBundlePricePaymentC3Interactor> mBreakdownBundlePricePaymentC3InteractorProvider,
      Provider<C3Contract.Presenter> mC3PresenterProvider,
      Provider<ConfigurationLocalStorage> mConfigurationLocalStorageProvider,
      Provider<RemoteConfiguration> mRemoteConfigurationProvider,
      Provider<YourBookingContract.Presenter> mYourBookingPresenterProvider,
      Provider<FirstFlightAvailableManagerImpl> mFirstFlightAvailableManagerProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.mAncillariesRepositoryProvider = mAncillariesRepositoryProvider;
    this.mBreakdownBundlePricePaymentC3InteractorProvider = mBreakdownBundlePricePaymentC3InteractorProvider;
    this.mC3PresenterProvider = mC3PresenterProvider;
    this.mConfigurationLocalStorageProvider = mConfigurationLocalStorageProvider;
    this.mRemoteConfigurationProvider = mRemoteConfigurationProvider;
    this.mYourBookingPresenterProvider = mYourBookingPresenterProvider;
    this.mFirstFlightAvailableManagerProvider = mFirstFlightAvailableManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It does nothing beyond
   * returning a new injector over the given providers.
   */
  public static MembersInjector<YourBookingFragment> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<AncillariesRepository> mAncillariesRepositoryProvider,
      Provider<BreakdownBundlePricePaymentC3Interactor> mBreakdownBundlePricePaymentC3InteractorProvider,
      Provider<C3Contract.Presenter> mC3PresenterProvider,
      Provider<ConfigurationLocalStorage> mConfigurationLocalStorageProvider,
      Provider<RemoteConfiguration> mRemoteConfigurationProvider,
      Provider<YourBookingContract.Presenter> mYourBookingPresenterProvider,
      Provider<FirstFlightAvailableManagerImpl> mFirstFlightAvailableManagerProvider) {
    return new YourBookingFragment_MembersInjector(appSettingsInteractorProvider, configurationApiUrlsInteractorProvider, mAncillariesRepositoryProvider, mBreakdownBundlePricePaymentC3InteractorProvider, mC3PresenterProvider, mConfigurationLocalStorageProvider, mRemoteConfigurationProvider, mYourBookingPresenterProvider, mFirstFlightAvailableManagerProvider);
  }

  /**
   * Writes the fields in the fixed order below, with one get call each. If a provider throws, the
   * fields set before it keep their new values and the later ones keep whatever they held, so the
   * fragment is left partly injected. Calling this again on the same fragment overwrites all nine
   * fields with whatever the providers return next.
   */
  @Override
  public void injectMembers(YourBookingFragment instance) {
    injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectConfigurationApiUrlsInteractor(instance, configurationApiUrlsInteractorProvider.get());
    injectMAncillariesRepository(instance, mAncillariesRepositoryProvider.get());
    injectMBreakdownBundlePricePaymentC3Interactor(instance, mBreakdownBundlePricePaymentC3InteractorProvider.get());
    injectMC3Presenter(instance, mC3PresenterProvider.get());
    injectMConfigurationLocalStorage(instance, mConfigurationLocalStorageProvider.get());
    injectMRemoteConfiguration(instance, mRemoteConfigurationProvider.get());
    injectMYourBookingPresenter(instance, mYourBookingPresenterProvider.get());
    injectMFirstFlightAvailableManager(instance, mFirstFlightAvailableManagerProvider.get());
  }

  /**
   * Each static setter assigns one field and nothing else, with no null check, so a null argument
   * leaves that fragment field null. A caller can use a setter to set one dependency without
   * needing the other eight providers.
   */
  public static void injectAppSettingsInteractor(YourBookingFragment instance,
      AppSettingsInteractor appSettingsInteractor) {
    instance.appSettingsInteractor = appSettingsInteractor;
  }

  public static void injectConfigurationApiUrlsInteractor(YourBookingFragment instance,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor) {
    instance.configurationApiUrlsInteractor = configurationApiUrlsInteractor;
  }

  public static void injectMAncillariesRepository(YourBookingFragment instance,
      AncillariesRepository mAncillariesRepository) {
    instance.mAncillariesRepository = mAncillariesRepository;
  }

  public static void injectMBreakdownBundlePricePaymentC3Interactor(YourBookingFragment instance,
      BreakdownBundlePricePaymentC3Interactor mBreakdownBundlePricePaymentC3Interactor) {
    instance.mBreakdownBundlePricePaymentC3Interactor = mBreakdownBundlePricePaymentC3Interactor;
  }

  public static void injectMC3Presenter(YourBookingFragment instance, C3Contract.Presenter mC3Presenter) {
    instance.mC3Presenter = mC3Presenter;
  }

  public static void injectMConfigurationLocalStorage(YourBookingFragment instance,
      ConfigurationLocalStorage mConfigurationLocalStorage) {
    instance.mConfigurationLocalStorage = mConfigurationLocalStorage;
  }

  public static void injectMRemoteConfiguration(YourBookingFragment instance,
      RemoteConfiguration mRemoteConfiguration) {
    instance.mRemoteConfiguration = mRemoteConfiguration;
  }

  public static void injectMYourBookingPresenter(YourBookingFragment instance,
      YourBookingContract.Presenter mYourBookingPresenter) {
    instance.mYourBookingPresenter = mYourBookingPresenter;
  }

  /**
   * The fragment field has the concrete FirstFlightAvailableManagerImpl type, so any value
   * supplied for it must be that class or a subclass of it.
   */
  public static void injectMFirstFlightAvailableManager(YourBookingFragment instance,
      FirstFlightAvailableManagerImpl mFirstFlightAvailableManager) {
    instance.mFirstFlightAvailableManager = mFirstFlightAvailableManager;
  }
}
