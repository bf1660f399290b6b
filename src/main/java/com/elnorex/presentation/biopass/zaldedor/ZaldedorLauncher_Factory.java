/*
 * Produces ZaldedorLauncher objects for Dagger. Each get() resolves the interactor Provider and
 * passes the result to the launcher's constructor.
 */
package com.elnorex.presentation.biopass.zaldedor;

import com.elnorex.domain.interactor.biopass.zaldedor.ZaldedorInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ZaldedorLauncher on every get(). Nothing is cached here, so sharing depends on the
 * binding's scope.
 */
public final class ZaldedorLauncher_Factory implements Factory<ZaldedorLauncher> {
  /**
   * Kept unresolved, so a new interactor lookup happens for each launcher built.
   */
  private final Provider<ZaldedorInteractor> interactorProvider;

  public ZaldedorLauncher_Factory(Provider<ZaldedorInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ZaldedorLauncher get() {
    // The interactor is fetched at this moment, so each launcher holds whatever the Provider
    // returns at that time.
    return newInstance(interactorProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor; it does not resolve the interactor.
   */
  public static ZaldedorLauncher_Factory create(Provider<ZaldedorInteractor> interactorProvider) {
    return new ZaldedorLauncher_Factory(interactorProvider);
  }

  /**
   * Builds a launcher from an interactor the caller already holds, with no Provider involved; the
   * argument is passed on unchanged, null included.
   */
  public static ZaldedorLauncher newInstance(ZaldedorInteractor interactor) {
    return new ZaldedorLauncher(interactor);
  }
}
