/*
 * Fills a WeightedBagsSBActivity's dependencies from four providers. injectMembers reads each
 * provider once per call. It sends the settings, navigator and tracking values to
 * ElnorexActivity_MembersInjector and stores the WeightedBagsSBContract presenter itself. Unlike
 * the CH counterpart, there is no second presenter and no qualifier on the presenter setter.
 */
package com.elnorex.presentation.ptv.bags.sb;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightedBagsSBActivity_MembersInjector implements MembersInjector<WeightedBagsSBActivity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<WeightedBagsSBContract.Presenter> presenterSBProvider;

  public WeightedBagsSBActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<WeightedBagsSBContract.Presenter> presenterSBProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.presenterSBProvider = presenterSBProvider;
  }

  /**
   * Builds a fresh injector on every call; argument order matches the constructor.
   */
  public static MembersInjector<WeightedBagsSBActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<WeightedBagsSBContract.Presenter> presenterSBProvider) {
    return new WeightedBagsSBActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, presenterSBProvider);
  }

  @Override
  public void injectMembers(WeightedBagsSBActivity instance) {
    // Inherited fields are set first through ElnorexActivity's injector. presenterSB is assigned
    // last.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    // Whatever presenterSBProvider returns is stored without a null check and replaces any earlier
    // value if injectMembers runs again on the same instance.
    injectPresenterSB(instance, presenterSBProvider.get());
  }

  /**
   * Static so other injectors can set just this field; presenterSB must stay visible from this
   * package for the direct assignment to compile.
   */
  public static void injectPresenterSB(WeightedBagsSBActivity instance,
      WeightedBagsSBContract.Presenter presenterSB) {
    instance.presenterSB = presenterSB;
  }
}
