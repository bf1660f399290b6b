/*
 * This class fills the injected fields of a PriorityBoardingSBActivity from three stored
 * providers. Each injectMembers call asks every provider for a value once. The two base-class
 * fields are set through BaseActivity_MembersInjector's static setters, and the presenter is then
 * set through this class's own static setter. Because that setter is static, a caller can assign
 * the presenter without building an injector.
 */
package com.elnorex.presentation.ptv.priorityboarding.sb;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PriorityBoardingSBActivity: the two BaseActivity fields and its priority boarding
 * presenter.
 */
public final class PriorityBoardingSBActivity_MembersInjector implements MembersInjector<PriorityBoardingSBActivity> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks each provider again.
   */
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<PriorityBoardingSBContract.Presenter> priorityBoardingSBPresenterProvider;

  public PriorityBoardingSBActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PriorityBoardingSBContract.Presenter> priorityBoardingSBPresenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.priorityBoardingSBPresenterProvider = priorityBoardingSBPresenterProvider;
  }

  /**
   * Equivalent to the constructor. All three providers are stored as given, with no checks.
   */
  public static MembersInjector<PriorityBoardingSBActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PriorityBoardingSBContract.Presenter> priorityBoardingSBPresenterProvider) {
    return new PriorityBoardingSBActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, priorityBoardingSBPresenterProvider);
  }

  @Override
  public void injectMembers(PriorityBoardingSBActivity instance) {
    // Values from the providers are assigned exactly as returned. No null checks are made here.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPriorityBoardingSBPresenter(instance, priorityBoardingSBPresenterProvider.get());
  }

  /**
   * The direct field assignment requires priorityBoardingSBPresenter to be visible from this
   * package.
   */
  public static void injectPriorityBoardingSBPresenter(PriorityBoardingSBActivity instance,
      PriorityBoardingSBContract.Presenter priorityBoardingSBPresenter) {
    instance.priorityBoardingSBPresenter = priorityBoardingSBPresenter;
  }
}
