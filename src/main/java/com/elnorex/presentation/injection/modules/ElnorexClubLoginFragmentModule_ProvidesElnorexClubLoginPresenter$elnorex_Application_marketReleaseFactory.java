/*
 * Builds an ElnorexClubLoginContract.Presenter by pulling six dependencies from their providers
 * and handing them, with the module, to the module's presenter method. Callers in the object graph
 * use get(), which resolves every provider again on each call. The static method lets code that
 * already holds the six values build a presenter without any Provider. The module's result passes
 * through Dagger's non-null check, so a module method that returns null fails here with a
 * NullPointerException rather than later in the screen.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;
import com.elnorex.presentation.presenter.ElnorexClubLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubLoginFragmentModule_ProvidesElnorexClubLoginPresenter$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubLoginContract.Presenter> {
  /**
   * Module instance whose presenter method does the actual construction; it is kept for the life
   * of this factory and used on every get().
   */
  private final ElnorexClubLoginFragmentModule module;

  private final Provider<ElnorexClubLoginContract.View> viewProvider;

  private final Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider;

  private final Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider;

  private final Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubLoginNDS> elnorexClubLoginNDSProvider;

  /**
   * Stores the module and the six providers as given, with no null checks, so a null argument only
   * shows up when get() dereferences it.
   */
  public ElnorexClubLoginFragmentModule_ProvidesElnorexClubLoginPresenter$elnorex_Application_marketReleaseFactory(
      ElnorexClubLoginFragmentModule module, Provider<ElnorexClubLoginContract.View> viewProvider,
      Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider,
      Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubLoginNDS> elnorexClubLoginNDSProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.elnorexMarketingCloudProvider = elnorexMarketingCloudProvider;
    this.encryptedPreferencesInteractorProvider = encryptedPreferencesInteractorProvider;
    this.trackingsDefaultAppInteractorProvider = trackingsDefaultAppInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubLoginNDSProvider = elnorexClubLoginNDSProvider;
  }

  @Override
  public ElnorexClubLoginContract.Presenter get() {
    // Java evaluates these arguments left to right, so the view is resolved first and the NDS
    // provider last. Each call resolves all six again and calls the module again, so this class
    // itself keeps no presenter between calls.
    return providesElnorexClubLoginPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), elnorexMarketingCloudProvider.get(), encryptedPreferencesInteractorProvider.get(), trackingsDefaultAppInteractorProvider.get(), appSettingsInteractorProvider.get(), elnorexClubLoginNDSProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seven arguments in the same
   * order.
   */
  public static ElnorexClubLoginFragmentModule_ProvidesElnorexClubLoginPresenter$elnorex_Application_marketReleaseFactory create(
      ElnorexClubLoginFragmentModule module, Provider<ElnorexClubLoginContract.View> viewProvider,
      Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider,
      Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubLoginNDS> elnorexClubLoginNDSProvider) {
    return new ElnorexClubLoginFragmentModule_ProvidesElnorexClubLoginPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, elnorexMarketingCloudProvider, encryptedPreferencesInteractorProvider, trackingsDefaultAppInteractorProvider, appSettingsInteractorProvider, elnorexClubLoginNDSProvider);
  }

  public static ElnorexClubLoginContract.Presenter providesElnorexClubLoginPresenter$elnorex_Application_marketRelease(
      ElnorexClubLoginFragmentModule instance, ElnorexClubLoginContract.View view,
      ElnorexMarketingCloud elnorexMarketingCloud,
      EncryptedPreferencesInteractor encryptedPreferencesInteractor,
      TrackingsDefaultAppInteractor trackingsDefaultAppInteractor,
      AppSettingsInteractor appSettingsInteractor, ElnorexClubLoginNDS elnorexClubLoginNDS) {
    // checkNotNullFromProvides returns the presenter unchanged when it is non-null and throws
    // NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesElnorexClubLoginPresenter$elnorex_Application_marketRelease(view, elnorexMarketingCloud, encryptedPreferencesInteractor, trackingsDefaultAppInteractor, appSettingsInteractor, elnorexClubLoginNDS));
  }
}
