/*
 * Fills a PetsActivity's injected fields from four Dagger providers. Three values go to fields
 * inherited from ElnorexActivity through that class's static inject methods, and the fourth sets
 * PetsActivity's own mPresenter. create and the constructor take the same providers in the same
 * order, and injectMPresenter can also be called alone with a ready presenter.
 */
package com.elnorex.presentation.ptv.pets;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ElnorexActivity's fields first, then PetsActivity's own mPresenter, so base-class
 * members are already set when the presenter field is assigned.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PetsActivity_MembersInjector implements MembersInjector<PetsActivity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<PetsPresenter> mPresenterProvider;

  public PetsActivity_MembersInjector(Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider, Provider<PetsPresenter> mPresenterProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PetsActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider, Provider<PetsPresenter> mPresenterProvider) {
    // Arguments are passed in constructor order; the four provider types differ, so a swapped pair
    // fails to compile.
    return new PetsActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PetsActivity instance) {
    // These three assignments fill fields declared in ElnorexActivity. Its injector is reused so
    // the base-class wiring lives in one place.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    // Each provider is asked once per injectMembers call, so every injection gets whatever
    // instance that provider yields at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PetsActivity instance, PetsPresenter mPresenter) {
    // Writes the package-private field directly, so making mPresenter private in PetsActivity
    // would break this assignment.
    instance.mPresenter = mPresenter;
  }
}
