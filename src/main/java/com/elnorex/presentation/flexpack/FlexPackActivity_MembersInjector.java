/*
 * Fills a FlexPackActivity's injected fields from three providers that are kept from construction.
 * Each injectMembers call asks every provider for one value. It writes the two base-activity
 * fields through BaseActivity_MembersInjector first and sets the presenter last. The static
 * injectPresenter assigns the field directly, so presenter must be visible from this package.
 */
package com.elnorex.presentation.flexpack;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlexPackActivity_MembersInjector implements MembersInjector<FlexPackActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<FlexPackContract.Presenter> presenterProvider;

  public FlexPackActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<FlexPackContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory that builds the same injector as the constructor.
  public static MembersInjector<FlexPackActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<FlexPackContract.Presenter> presenterProvider) {
    return new FlexPackActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FlexPackActivity instance) {
    // Base-class fields are written before the screen's own presenter.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Sets only the presenter and leaves the base-class fields untouched.
  public static void injectPresenter(FlexPackActivity instance, FlexPackContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
