/*
 * Builds presenter instances. Each get() call takes one value from each of six providers, passes
 * them to the presenter constructor, then overwrites three fields (app settings, encrypted
 * preferences, marketing cloud) using three more providers through the members injector. The field
 * writes happen after construction, so the instance ends up holding those later values, which
 * replace the constructor arguments of the same type. create builds the factory, and newInstance
 * calls the constructor directly.
 */
package com.elnorex.presentation.vuelingclub.login;

import com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;
import com.elnorex.presentation.presenter.ElnorexClubLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElnorexClubLoginPresenter_Factory implements Factory<ElnorexClubLoginPresenter> {
  /**
   * These six providers supply the constructor arguments, in constructor order.
   */
  private final Provider<ElnorexClubLoginContract.View> viewProvider;

  private final Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider;

  private final Provider<EncryptedPreferencesInteractor> encryptedPrefInteractorProvider;

  private final Provider<TrackingsDefaultAppInteractor> trackingsDefaultInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubLoginNDS> elnorexClubLoginNDSProvider;

  /**
   * These three providers supply the field-injected members and are applied after construction.
   */
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider2;

  private final Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider;

  private final Provider<ElnorexMarketingCloud> mElnorexMarketingCloudProvider;

  public ElnorexClubLoginPresenter_Factory(Provider<ElnorexClubLoginContract.View> viewProvider,
      Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider,
      Provider<EncryptedPreferencesInteractor> encryptedPrefInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubLoginNDS> elnorexClubLoginNDSProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider2,
      Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider,
      Provider<ElnorexMarketingCloud> mElnorexMarketingCloudProvider) {
    this.viewProvider = viewProvider;
    this.elnorexMarketingCloudProvider = elnorexMarketingCloudProvider;
    this.encryptedPrefInteractorProvider = encryptedPrefInteractorProvider;
    this.trackingsDefaultInteractorProvider = trackingsDefaultInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubLoginNDSProvider = elnorexClubLoginNDSProvider;
    this.appSettingsInteractorProvider2 = appSettingsInteractorProvider2;
    this.encryptedPreferencesInteractorProvider = encryptedPreferencesInteractorProvider;
    this.mElnorexMarketingCloudProvider = mElnorexMarketingCloudProvider;
  }

  @Override
  public ElnorexClubLoginPresenter get() {
    // Every call builds a new presenter and calls get() once on each constructor provider.
    ElnorexClubLoginPresenter instance = newInstance(viewProvider.get(), elnorexMarketingCloudProvider.get(), encryptedPrefInteractorProvider.get(), trackingsDefaultInteractorProvider.get(), appSettingsInteractorProvider.get(), elnorexClubLoginNDSProvider.get());
    // These writes must follow construction, because they replace the values the constructor just
    // stored in these fields.
    ElnorexClubLoginPresenter_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider2.get());
    ElnorexClubLoginPresenter_MembersInjector.injectEncryptedPreferencesInteractor(instance, encryptedPreferencesInteractorProvider.get());
    ElnorexClubLoginPresenter_MembersInjector.injectMElnorexMarketingCloud(instance, mElnorexMarketingCloudProvider.get());
    return instance;
  }

  public static ElnorexClubLoginPresenter_Factory create(
      Provider<ElnorexClubLoginContract.View> viewProvider,
      Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider,
      Provider<EncryptedPreferencesInteractor> encryptedPrefInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubLoginNDS> elnorexClubLoginNDSProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider2,
      Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider,
      Provider<ElnorexMarketingCloud> mElnorexMarketingCloudProvider) {
    // Stores the nine providers unchanged; no provider is called until get() runs.
    return new ElnorexClubLoginPresenter_Factory(viewProvider, elnorexMarketingCloudProvider, encryptedPrefInteractorProvider, trackingsDefaultInteractorProvider, appSettingsInteractorProvider, elnorexClubLoginNDSProvider, appSettingsInteractorProvider2, encryptedPreferencesInteractorProvider, mElnorexMarketingCloudProvider);
  }

  public static ElnorexClubLoginPresenter newInstance(ElnorexClubLoginContract.View view,
      ElnorexMarketingCloud elnorexMarketingCloud,
      EncryptedPreferencesInteractor encryptedPreferencesInteractor,
      TrackingsDefaultAppInteractor trackingsDefaultAppInteractor,
      AppSettingsInteractor appSettingsInteractor, ElnorexClubLoginNDS elnorexClubLoginNDS) {
    // Only the constructor arguments are applied here; no field injection is done, so callers get
    // the constructor values alone.
    return new ElnorexClubLoginPresenter(view, elnorexMarketingCloud, encryptedPreferencesInteractor, trackingsDefaultAppInteractor, appSettingsInteractor, elnorexClubLoginNDS);
  }
}
