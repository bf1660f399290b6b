/*
 * Copies three dependencies from Dagger Providers into fields of ElnorexActivity. Callers get the
 * injector through create and then call injectMembers once for each activity instance. That method
 * asks each provider for a value and hands it to the matching static setter. The setters are
 * public and static so the injectors of subclasses reuse them for the inherited fields, as
 * ElnorexWebViewFragmentActivity_MembersInjector and YourBookingFragmentActivity_MembersInjector
 * do.
 */
package com.elnorex.presentation.activities;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElnorexActivity_MembersInjector implements MembersInjector<ElnorexActivity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  public ElnorexActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
  }

  public static MembersInjector<ElnorexActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider) {
    return new ElnorexActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider);
  }

  // Calls get on every provider at each injection, so whether two activities receive the same
  // object depends on the scope of the binding, not on this class. The three fields are set in the
  // order the providers are declared.
  @Override
  public void injectMembers(ElnorexActivity instance) {
    injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    injectLorroviaManager(instance, lorroviaManagerProvider.get());
  }

  public static void injectAppSettingsInteractor(ElnorexActivity instance,
      AppSettingsInteractor appSettingsInteractor) {
    // Writes the field directly, so it must stay non-private in ElnorexActivity for this package
    // to compile.
    instance.appSettingsInteractor = appSettingsInteractor;
  }

  public static void injectElnorexClubManagerNavigator(ElnorexActivity instance,
      ElnorexClubManagerNavigator elnorexClubManagerNavigator) {
    instance.elnorexClubManagerNavigator = elnorexClubManagerNavigator;
  }

  public static void injectLorroviaManager(ElnorexActivity instance,
      LorroviaImpl lorroviaManager) {
    instance.lorroviaManager = lorroviaManager;
  }
}
