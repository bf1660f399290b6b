/*
 * Dagger members injector for PriorityBoardingCHActivity: it sets Lorrovia and app settings
 * through BaseActivity_MembersInjector, then two presenters of its own, a check-in presenter and
 * the CH presenter. Four providers are stored unresolved, and each is resolved with get() only
 * inside injectMembers.
 */
package com.elnorex.presentation.ptv.priorityboarding.ch;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.presenter.checkin.CheckinContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PriorityBoardingCHActivity_MembersInjector implements MembersInjector<PriorityBoardingCHActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Must supply the binding qualified as "CheckinPresenterPriorityBoarding" rather than an
   * unqualified CheckinContract.Presenter, so several check-in presenter bindings can coexist and
   * this activity receives the named one.
   */
  private final Provider<CheckinContract.Presenter> checkinPresenterProvider;

  private final Provider<PriorityBoardingCHContract.Presenter> priorityBoardingCHPresenterProvider;

  public PriorityBoardingCHActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CheckinContract.Presenter> checkinPresenterProvider,
      Provider<PriorityBoardingCHContract.Presenter> priorityBoardingCHPresenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.checkinPresenterProvider = checkinPresenterProvider;
    this.priorityBoardingCHPresenterProvider = priorityBoardingCHPresenterProvider;
  }

  public static MembersInjector<PriorityBoardingCHActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CheckinContract.Presenter> checkinPresenterProvider,
      Provider<PriorityBoardingCHContract.Presenter> priorityBoardingCHPresenterProvider) {
    // Same as the constructor; the parameter order matches the field order.
    return new PriorityBoardingCHActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, checkinPresenterProvider, priorityBoardingCHPresenterProvider);
  }

  @Override
  public void injectMembers(PriorityBoardingCHActivity instance) {
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    // The check-in presenter is set before the CH presenter; if its get() throws, the CH presenter
    // is never assigned.
    injectCheckinPresenter(instance, checkinPresenterProvider.get());
    injectPriorityBoardingCHPresenter(instance, priorityBoardingCHPresenterProvider.get());
  }

  /**
   * The qualifier repeats the one on the activity's field, recording which named binding the
   * argument must come from.
   */
  @Named("CheckinPresenterPriorityBoarding")
  public static void injectCheckinPresenter(PriorityBoardingCHActivity instance,
      CheckinContract.Presenter checkinPresenter) {
    instance.checkinPresenter = checkinPresenter;
  }

  public static void injectPriorityBoardingCHPresenter(PriorityBoardingCHActivity instance,
      PriorityBoardingCHContract.Presenter priorityBoardingCHPresenter) {
    instance.priorityBoardingCHPresenter = priorityBoardingCHPresenter;
  }
}
