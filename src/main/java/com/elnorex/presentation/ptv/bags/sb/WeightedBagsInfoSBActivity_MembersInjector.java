/*
 * Fills a WeightedBagsInfoSBActivity's dependencies from three providers. Each injectMembers call
 * reads every provider once. The tracking and settings values go to BaseActivity_MembersInjector,
 * and the WeightedBagsInfoPresenter is stored by this class. Its structure mirrors the CH info
 * injector, differing only in the target type and the qualifier name.
 */
package com.elnorex.presentation.ptv.bags.sb;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoPresenter;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class WeightedBagsInfoSBActivity_MembersInjector implements MembersInjector<WeightedBagsInfoSBActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<WeightedBagsInfoPresenter> presenterSBProvider;

  public WeightedBagsInfoSBActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<WeightedBagsInfoPresenter> presenterSBProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterSBProvider = presenterSBProvider;
  }

  /**
   * Returns a new injector each time, with arguments in the constructor's order.
   */
  public static MembersInjector<WeightedBagsInfoSBActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<WeightedBagsInfoPresenter> presenterSBProvider) {
    return new WeightedBagsInfoSBActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterSBProvider);
  }

  @Override
  public void injectMembers(WeightedBagsInfoSBActivity instance) {
    // The two base-level fields are set first; presenterSB is assigned last.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenterSB(instance, presenterSBProvider.get());
  }

  /**
   * The qualifier labels the binding; the method itself stores the given presenter without checks,
   * so presenterSB must stay visible from this package.
   */
  @Named("WeightedBagsInfoPresenterSB")
  public static void injectPresenterSB(WeightedBagsInfoSBActivity instance,
      WeightedBagsInfoPresenter presenterSB) {
    instance.presenterSB = presenterSB;
  }
}
