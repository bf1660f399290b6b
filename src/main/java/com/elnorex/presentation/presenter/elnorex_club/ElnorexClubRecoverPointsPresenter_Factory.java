/*
 * Creates ElnorexClubRecoverPointsPresenter for Dagger. It pulls a presenter view and a
 * RecoverAviosInteractor from their providers and passes them to the presenter constructor. create
 * and the constructor only store the two providers, and nothing is resolved until get() runs.
 */
package com.elnorex.presentation.presenter.elnorex_club;

import com.elnorex.domain.interactor.avios.RecoverAviosInteractor;
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubRecoverPointsPresenterView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElnorexClubRecoverPointsPresenter_Factory implements Factory<ElnorexClubRecoverPointsPresenter> {
  private final Provider<ElnorexClubRecoverPointsPresenterView> viewProvider;

  private final Provider<RecoverAviosInteractor> recoverAviosInteractorProvider;

  public ElnorexClubRecoverPointsPresenter_Factory(
      Provider<ElnorexClubRecoverPointsPresenterView> viewProvider,
      Provider<RecoverAviosInteractor> recoverAviosInteractorProvider) {
    this.viewProvider = viewProvider;
    this.recoverAviosInteractorProvider = recoverAviosInteractorProvider;
  }

  @Override
  public ElnorexClubRecoverPointsPresenter get() {
    // The view is a dependency, so the graph using this factory must bind
    // ElnorexClubRecoverPointsPresenterView. Each get() builds a new presenter.
    return newInstance(viewProvider.get(), recoverAviosInteractorProvider.get());
  }

  public static ElnorexClubRecoverPointsPresenter_Factory create(
      Provider<ElnorexClubRecoverPointsPresenterView> viewProvider,
      Provider<RecoverAviosInteractor> recoverAviosInteractorProvider) {
    return new ElnorexClubRecoverPointsPresenter_Factory(viewProvider, recoverAviosInteractorProvider);
  }

  /**
   * Direct construction path, also used by get(). The arguments must stay in the presenter
   * constructor's order, view first and interactor second.
   */
  public static ElnorexClubRecoverPointsPresenter newInstance(
      ElnorexClubRecoverPointsPresenterView view, RecoverAviosInteractor recoverAviosInteractor) {
    return new ElnorexClubRecoverPointsPresenter(view, recoverAviosInteractor);
  }
}
