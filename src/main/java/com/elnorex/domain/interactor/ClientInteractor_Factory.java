/*
 * Builds ClientInteractor for Dagger on top of EncryptedPreferencesInteractor, so one interactor
 * is layered over another. get() resolves the encrypted-preferences interactor on each request and
 * passes it to newInstance.
 */
package com.elnorex.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientInteractor_Factory implements Factory<ClientInteractor> {
  private final Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider;

  public ClientInteractor_Factory(
      Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider) {
    this.encryptedPreferencesInteractorProvider = encryptedPreferencesInteractorProvider;
  }

  @Override
  public ClientInteractor get() {
    // Resolving the provider may in turn construct EncryptedPreferencesInteractor and its
    // dependencies, unless that binding is scoped.
    return newInstance(encryptedPreferencesInteractorProvider.get());
  }

  public static ClientInteractor_Factory create(
      Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider) {
    return new ClientInteractor_Factory(encryptedPreferencesInteractorProvider);
  }

  public static ClientInteractor newInstance(
      EncryptedPreferencesInteractor encryptedPreferencesInteractor) {
    return new ClientInteractor(encryptedPreferencesInteractor);
  }
}
