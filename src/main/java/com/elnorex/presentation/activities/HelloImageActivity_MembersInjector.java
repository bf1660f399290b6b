/*
 * Fills five fields of a HelloImageActivity: its presenter, GodModeSharedPreferences,
 * DeeplinkProcessor, ConfigurationApiUrlsInteractor and AppSettingsInteractor. The constructor or
 * create stores one provider per field, in the order of the parameters. injectMembers pulls a
 * value from each provider and passes it to the matching static setter, which assigns the field
 * directly. Unlike the DoubleDrawerActivity injector, it calls no superclass setters, so only
 * these five fields are written.
 */
package com.elnorex.presentation.activities;

import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.presentation.navigation.deeplink.DeeplinkProcessor;
import com.elnorex.presentation.presenter.HelloImageContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelloImageActivity_MembersInjector implements MembersInjector<HelloImageActivity> {
  private final Provider<HelloImageContract.Presenter> helloImagePresenterProvider;

  private final Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider;

  private final Provider<DeeplinkProcessor> deeplinkProcessorProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Parameters are matched by position, so this list must stay in the same order as the one in
   * create and the assignments below.
   */
  public HelloImageActivity_MembersInjector(
      Provider<HelloImageContract.Presenter> helloImagePresenterProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider,
      Provider<DeeplinkProcessor> deeplinkProcessorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    this.helloImagePresenterProvider = helloImagePresenterProvider;
    this.godModeSharedPreferencesProvider = godModeSharedPreferencesProvider;
    this.deeplinkProcessorProvider = deeplinkProcessorProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
  }

  public static MembersInjector<HelloImageActivity> create(
      Provider<HelloImageContract.Presenter> helloImagePresenterProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider,
      Provider<DeeplinkProcessor> deeplinkProcessorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    return new HelloImageActivity_MembersInjector(helloImagePresenterProvider, godModeSharedPreferencesProvider, deeplinkProcessorProvider, configurationApiUrlsInteractorProvider, appSettingsInteractorProvider);
  }

  /**
   * Each provider is asked once per call, in the order the fields are listed; no setter reads
   * another field, so this order does not change the outcome.
   */
  @Override
  public void injectMembers(HelloImageActivity instance) {
    injectHelloImagePresenter(instance, helloImagePresenterProvider.get());
    injectGodModeSharedPreferences(instance, godModeSharedPreferencesProvider.get());
    injectDeeplinkProcessor(instance, deeplinkProcessorProvider.get());
    injectConfigurationApiUrlsInteractor(instance, configurationApiUrlsInteractorProvider.get());
    injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
  }

  /**
   * The setters assign the fields from another class in the same package, so the activity's fields
   * must not be private for this to compile.
   */
  public static void injectHelloImagePresenter(HelloImageActivity instance,
      HelloImageContract.Presenter helloImagePresenter) {
    instance.helloImagePresenter = helloImagePresenter;
  }

  /**
   * Like every setter here, this is static and public, so one field can be filled without building
   * the injector.
   */
  public static void injectGodModeSharedPreferences(HelloImageActivity instance,
      GodModeSharedPreferences godModeSharedPreferences) {
    instance.godModeSharedPreferences = godModeSharedPreferences;
  }

  public static void injectDeeplinkProcessor(HelloImageActivity instance,
      DeeplinkProcessor deeplinkProcessor) {
    instance.deeplinkProcessor = deeplinkProcessor;
  }

  public static void injectConfigurationApiUrlsInteractor(HelloImageActivity instance,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor) {
    instance.configurationApiUrlsInteractor = configurationApiUrlsInteractor;
  }

  /**
   * The value is stored as given, with no null check, so a provider that returns null leaves the
   * field null.
   */
  public static void injectAppSettingsInteractor(HelloImageActivity instance,
      AppSettingsInteractor appSettingsInteractor) {
    instance.appSettingsInteractor = appSettingsInteractor;
  }
}
