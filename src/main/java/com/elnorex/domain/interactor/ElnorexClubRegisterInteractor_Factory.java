/*
 * Assembles ElnorexClubRegisterInteractor from five collaborators: a club interactor, a
 * register-tracking interactor, an encrypted-preferences interactor, a default-app tracking
 * interactor and an app-settings interactor. The providers are stored at construction, and get()
 * asks each one for a value in field order, then hands all five to newInstance, which calls the
 * constructor in the same order. Whether a dependency is a shared or a fresh object is decided by
 * its provider's binding, not here.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRegisterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ElnorexClubRegisterInteractor with five provider dependencies. Nothing is
 * resolved until get() is called.
 */
public final class ElnorexClubRegisterInteractor_Factory implements Factory<ElnorexClubRegisterInteractor> {
  private final Provider<ElnorexClubInteractor> interactorProvider;

  private final Provider<TrackingRegisterInteractor> trackingRegisterInteractorProvider;

  private final Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider;

  private final Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * any dependency; a provider that fails only surfaces its error on the first get().
   */
  public ElnorexClubRegisterInteractor_Factory(Provider<ElnorexClubInteractor> interactorProvider, Provider<TrackingRegisterInteractor> trackingRegisterInteractorProvider, Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider, Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider, Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.trackingRegisterInteractorProvider = trackingRegisterInteractorProvider;
    this.encryptedPreferencesInteractorProvider = encryptedPreferencesInteractorProvider;
    this.trackingsDefaultAppInteractorProvider = trackingsDefaultAppInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
  }

  @Override
  public ElnorexClubRegisterInteractor get() {  
    // Dependencies are resolved left to right; if any provider throws, the earlier ones have
    // already been created and no interactor is built.
    return newInstance(interactorProvider.get(), trackingRegisterInteractorProvider.get(), encryptedPreferencesInteractorProvider.get(), trackingsDefaultAppInteractorProvider.get(), appSettingsInteractorProvider.get());
  }

  public static ElnorexClubRegisterInteractor_Factory create(Provider<ElnorexClubInteractor> interactorProvider, Provider<TrackingRegisterInteractor> trackingRegisterInteractorProvider, Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider, Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider, Provider<AppSettingsInteractor> appSettingsInteractorProvider) {  
    return new ElnorexClubRegisterInteractor_Factory(interactorProvider, trackingRegisterInteractorProvider, encryptedPreferencesInteractorProvider, trackingsDefaultAppInteractorProvider, appSettingsInteractorProvider);
  }

  /**
   * Lets code outside the graph, such as tests, build the interactor from ready instances without
   * any providers.
   */
  public static ElnorexClubRegisterInteractor newInstance(ElnorexClubInteractor interactor, TrackingRegisterInteractor trackingRegisterInteractor, EncryptedPreferencesInteractor encryptedPreferencesInteractor, TrackingsDefaultAppInteractor trackingsDefaultAppInteractor, AppSettingsInteractor appSettingsInteractor) {
    return new ElnorexClubRegisterInteractor(interactor, trackingRegisterInteractor, encryptedPreferencesInteractor, trackingsDefaultAppInteractor, appSettingsInteractor);
  }
}
