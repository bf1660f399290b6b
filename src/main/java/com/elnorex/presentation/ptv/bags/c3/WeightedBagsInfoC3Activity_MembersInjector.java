/*
 * Fills a WeightedBagsInfoC3Activity's injected fields from three stored providers. Two of them
 * feed inherited fields through BaseActivity_MembersInjector's static setters, and the third
 * supplies a WeightedBagsInfoPresenter for presenterC3. Values are fetched only inside
 * injectMembers, once per provider per call.
 */
package com.elnorex.presentation.ptv.bags.c3;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoPresenter;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Extends the BaseActivity injection path, not ElnorexActivity. Only the Lorrovia and app-settings
 * base fields are set; there is no club navigator.
 */
public final class WeightedBagsInfoC3Activity_MembersInjector implements MembersInjector<WeightedBagsInfoC3Activity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * The field is named for C3 but typed WeightedBagsInfoPresenter from the bagsinfo package, and
   * the provider must return that type.
   */
  private final Provider<WeightedBagsInfoPresenter> presenterC3Provider;

  public WeightedBagsInfoC3Activity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<WeightedBagsInfoPresenter> presenterC3Provider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterC3Provider = presenterC3Provider;
  }

  public static MembersInjector<WeightedBagsInfoC3Activity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<WeightedBagsInfoPresenter> presenterC3Provider) {
    return new WeightedBagsInfoC3Activity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterC3Provider);
  }

  @Override
  public void injectMembers(WeightedBagsInfoC3Activity instance) {
    // Base fields are set before presenterC3, here in Lorrovia, then app-settings order.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    // If either base provider throws, this line is never reached and presenterC3 stays unset.
    injectPresenterC3(instance, presenterC3Provider.get());
  }

  @Named("WeightedBagsInfoPresenterC3")
  public static void injectPresenterC3(WeightedBagsInfoC3Activity instance,
      WeightedBagsInfoPresenter presenterC3) {
    instance.presenterC3 = presenterC3;
  }
}
