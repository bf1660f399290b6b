/*
 * Fills a WeightedBagsC3Activity's injected fields from four stored providers. The first three
 * feed the ElnorexActivity fields through ElnorexActivity_MembersInjector, and the fourth supplies
 * a WeightedBagsC3Presenter for presenterC3. Because the providers are kept rather than their
 * values, every injectMembers call asks each of them again.
 */
package com.elnorex.presentation.ptv.bags.c3;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the three ElnorexActivity base fields, then presenterC3. The same base setters are
 * shared with other ElnorexActivity subclasses.
 */
public final class WeightedBagsC3Activity_MembersInjector implements MembersInjector<WeightedBagsC3Activity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  /**
   * The field type is WeightedBagsC3Presenter, not WeightedBagsC3PresenterImpl; whatever this
   * provider returns must be assignable to it.
   */
  private final Provider<WeightedBagsC3Presenter> presenterC3Provider;

  public WeightedBagsC3Activity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<WeightedBagsC3Presenter> presenterC3Provider) {
    // Only stores the providers. A null one is accepted here and fails later, when injectMembers
    // calls get on it.
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.presenterC3Provider = presenterC3Provider;
  }

  public static MembersInjector<WeightedBagsC3Activity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<WeightedBagsC3Presenter> presenterC3Provider) {
    return new WeightedBagsC3Activity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, presenterC3Provider);
  }

  @Override
  public void injectMembers(WeightedBagsC3Activity instance) {
    // A provider that throws stops the method at that line. Earlier fields stay set, and the later
    // ones, including presenterC3, stay unset.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    injectPresenterC3(instance, presenterC3Provider.get());
  }

  public static void injectPresenterC3(WeightedBagsC3Activity instance,
      WeightedBagsC3Presenter presenterC3) {
    // This overwrites any earlier value, and a null argument is stored without a check.
    instance.presenterC3 = presenterC3;
  }
}
