/*
 * Injects the two fields that BaseActivity declares, a LorroviaImpl and an AppSettingsInteractor,
 * into any BaseActivity whatever its type parameter T. The constructor or create stores one
 * provider per field, and injectMembers pulls a value from each and hands it to the matching
 * static setter, which writes the field directly. Because the setters are static and public, other
 * code can fill one field without building this class.
 */
package com.elnorex.presentation.activities;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T> implements MembersInjector<BaseActivity<T>> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  public BaseActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
  }

  public static <T> MembersInjector<BaseActivity<T>> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    return new BaseActivity_MembersInjector<T>(lorroviaManagerProvider, appSettingsInteractorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Lorrovia is set before the settings interactor; neither setter reads the other field, so
    // this order has no effect on the result.
    injectLorroviaManager(instance, lorroviaManagerProvider.get());
    injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
  }

  public static <T> void injectLorroviaManager(BaseActivity<T> instance,
      LorroviaImpl lorroviaManager) {
    instance.lorroviaManager = lorroviaManager;
  }

  public static <T> void injectAppSettingsInteractor(BaseActivity<T> instance,
      AppSettingsInteractor appSettingsInteractor) {
    instance.appSettingsInteractor = appSettingsInteractor;
  }
}
