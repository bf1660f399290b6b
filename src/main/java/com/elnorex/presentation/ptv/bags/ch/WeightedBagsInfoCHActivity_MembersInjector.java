/*
 * Fills a WeightedBagsInfoCHActivity's dependencies from three providers. injectMembers reads each
 * provider once per call, passes the tracking and settings values to BaseActivity_MembersInjector,
 * and assigns the WeightedBagsInfoPresenter itself. Unlike the ElnorexActivity-based injectors
 * here, no navigator is supplied.
 */
package com.elnorex.presentation.ptv.bags.ch;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoPresenter;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class WeightedBagsInfoCHActivity_MembersInjector implements MembersInjector<WeightedBagsInfoCHActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<WeightedBagsInfoPresenter> presenterCHProvider;

  public WeightedBagsInfoCHActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<WeightedBagsInfoPresenter> presenterCHProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterCHProvider = presenterCHProvider;
  }

  /**
   * Argument order matches the constructor: tracking, settings, then presenter.
   */
  public static MembersInjector<WeightedBagsInfoCHActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<WeightedBagsInfoPresenter> presenterCHProvider) {
    return new WeightedBagsInfoCHActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterCHProvider);
  }

  @Override
  public void injectMembers(WeightedBagsInfoCHActivity instance) {
    // Base fields are set before presenterCH, in the order the providers are listed.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenterCH(instance, presenterCHProvider.get());
  }

  /**
   * The qualifier only labels the binding for this field; the body just assigns, so presenterCH
   * must remain reachable from this package.
   */
  @Named("WeightedBagsInfoPresenterCH")
  public static void injectPresenterCH(WeightedBagsInfoCHActivity instance,
      WeightedBagsInfoPresenter presenterCH) {
    instance.presenterCH = presenterCH;
  }
}
