/*
 * Fills a WeightedBagsCHActivity's dependencies from five providers held since construction.
 * injectMembers takes one value from each provider. It hands the settings, navigator and tracking
 * values to ElnorexActivity_MembersInjector and stores the two presenters itself through its own
 * static setters. The static create method and the constructor take the same five providers in the
 * same order, and every provider is read again on each injectMembers call.
 */
package com.elnorex.presentation.ptv.bags.ch;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.presenter.checkin.CheckinContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class WeightedBagsCHActivity_MembersInjector implements MembersInjector<WeightedBagsCHActivity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  /**
   * The two presenter providers have different contract types; presenterCHProvider supplies the
   * CheckinContract presenter stored in presenterCH.
   */
  private final Provider<WeightedBagsCHContract.Presenter> presenterWeightedBagsProvider;

  private final Provider<CheckinContract.Presenter> presenterCHProvider;

  public WeightedBagsCHActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<WeightedBagsCHContract.Presenter> presenterWeightedBagsProvider,
      Provider<CheckinContract.Presenter> presenterCHProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.presenterWeightedBagsProvider = presenterWeightedBagsProvider;
    this.presenterCHProvider = presenterCHProvider;
  }

  /**
   * Equivalent to calling the constructor and keeps no cache, so every call returns a new
   * injector.
   */
  public static MembersInjector<WeightedBagsCHActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<WeightedBagsCHContract.Presenter> presenterWeightedBagsProvider,
      Provider<CheckinContract.Presenter> presenterCHProvider) {
    return new WeightedBagsCHActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, presenterWeightedBagsProvider, presenterCHProvider);
  }

  @Override
  public void injectMembers(WeightedBagsCHActivity instance) {
    // Inherited fields are set first through ElnorexActivity's injector. The activity's own two
    // presenters are assigned last.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    // Each Provider.get() runs once per field per call, so the activity receives whatever the
    // provider returns at that moment; no null check is made.
    injectPresenterWeightedBags(instance, presenterWeightedBagsProvider.get());
    injectPresenterCH(instance, presenterCHProvider.get());
  }

  /**
   * Public and static so another injector can set only this field, as this class does with
   * ElnorexActivity_MembersInjector's setters; the direct assignment needs presenterWeightedBags
   * to stay visible from this package.
   */
  public static void injectPresenterWeightedBags(WeightedBagsCHActivity instance,
      WeightedBagsCHContract.Presenter presenterWeightedBags) {
    instance.presenterWeightedBags = presenterWeightedBags;
  }

  /**
   * The qualifier name identifies a binding, but this method does no lookup and stores whatever
   * presenter it is given.
   */
  @Named("CheckinPresenterWeightedBags")
  public static void injectPresenterCH(WeightedBagsCHActivity instance,
      CheckinContract.Presenter presenterCH) {
    instance.presenterCH = presenterCH;
  }
}
