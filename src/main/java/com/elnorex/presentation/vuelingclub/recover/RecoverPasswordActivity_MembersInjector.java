/*
 * Fills a RecoverPasswordActivity's injected fields from three providers held since construction.
 * injectMembers first sets the two fields declared for the base activity through
 * BaseActivity_MembersInjector, then sets the presenter through this class's own static setter.
 */
package com.elnorex.presentation.vuelingclub.recover;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordActivity_MembersInjector implements MembersInjector<RecoverPasswordActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<RecoverPasswordContract.Presenter> presenterProvider;

  public RecoverPasswordActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<RecoverPasswordContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<RecoverPasswordActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<RecoverPasswordContract.Presenter> presenterProvider) {
    return new RecoverPasswordActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordActivity instance) {
    // Each call asks every provider for a value afresh, so nothing is cached in this injector
    // between instances.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    // The presenter is set last, after the inherited fields; the static setter below writes the
    // field directly, which needs it visible from this package.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecoverPasswordActivity instance,
      RecoverPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
