/*
 * Dagger members injector for BreakdownActivity that resolves three providers when injectMembers
 * runs. The two inherited fields are written through BaseActivity's static injector first, and
 * then the presenter field declared on BreakdownActivity is written through this class's own
 * setter.
 */
package com.elnorex.presentation.activities.breakdown;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BreakdownActivity_MembersInjector implements MembersInjector<BreakdownActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<BreakDownContract.Presenter> presenterProvider;

  public BreakdownActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<BreakDownContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds an injector that holds the three providers in the order given. No provider is called at
   * this point.
   */
  public static MembersInjector<BreakdownActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<BreakDownContract.Presenter> presenterProvider) {
    return new BreakdownActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BreakdownActivity instance) {
    // The superclass fields are filled before the presenter, so any code that reads them
    // afterwards finds them already set.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter is assigned straight into the field with no null check. This setter can also be
   * called on its own, without an injector.
   */
  public static void injectPresenter(BreakdownActivity instance,
      BreakDownContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
