/*
 * Dagger members injector that fills the dependencies of a CovidDisclaimerActivity once the
 * activity exists. It holds three providers. Each injectMembers call asks every provider for a
 * value at that moment and writes it into the activity. The two base-activity fields are set
 * through BaseActivity_MembersInjector and the presenter field is set directly.
 */
package com.elnorex.presentation.checkin.disclaimer;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.presenter.CovidDisclaimerContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CovidDisclaimerActivity_MembersInjector implements MembersInjector<CovidDisclaimerActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<CovidDisclaimerContract.Presenter> presenterProvider;

  public CovidDisclaimerActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CovidDisclaimerContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CovidDisclaimerActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CovidDisclaimerContract.Presenter> presenterProvider) {
    return new CovidDisclaimerActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CovidDisclaimerActivity instance) {
    // Base-class fields are written before the activity's own field, so the presenter is set last;
    // whether each get returns a fresh or shared instance is decided by how the provider is bound.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CovidDisclaimerActivity instance,
      CovidDisclaimerContract.Presenter presenter) {
    // This is a plain field write from the same package, so presenter cannot be private in
    // CovidDisclaimerActivity, and any value passed is stored as is.
    instance.presenter = presenter;
  }
}
