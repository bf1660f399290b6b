/*
 * Dagger members injector for PriorityBoardingC3Activity, whose inherited fields come from
 * BaseActivity_MembersInjector rather than the ElnorexActivity one. Only Lorrovia and app settings
 * are therefore set from the parent, with no club manager navigator. Three providers are stored,
 * then resolved in injectMembers and written to the activity in that order.
 */
package com.elnorex.presentation.ptv.priorityboarding.c3;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriorityBoardingC3Activity_MembersInjector implements MembersInjector<PriorityBoardingC3Activity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<PriorityBoardingC3Contract.Presenter> priorityBoardingC3PresenterProvider;

  /**
   * Providers are stored unresolved; the order here is Lorrovia first, unlike the ElnorexActivity
   * injectors.
   */
  public PriorityBoardingC3Activity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PriorityBoardingC3Contract.Presenter> priorityBoardingC3PresenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.priorityBoardingC3PresenterProvider = priorityBoardingC3PresenterProvider;
  }

  public static MembersInjector<PriorityBoardingC3Activity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PriorityBoardingC3Contract.Presenter> priorityBoardingC3PresenterProvider) {
    // Same as the constructor, keeping the Lorrovia-first parameter order.
    return new PriorityBoardingC3Activity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, priorityBoardingC3PresenterProvider);
  }

  @Override
  public void injectMembers(PriorityBoardingC3Activity instance) {
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    // A failing get() here leaves both base fields already set and the presenter unassigned.
    injectPriorityBoardingC3Presenter(instance, priorityBoardingC3PresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so PriorityBoardingC3Activity's presenter field
   * cannot be private.
   */
  public static void injectPriorityBoardingC3Presenter(PriorityBoardingC3Activity instance,
      PriorityBoardingC3Contract.Presenter priorityBoardingC3Presenter) {
    instance.priorityBoardingC3Presenter = priorityBoardingC3Presenter;
  }
}
