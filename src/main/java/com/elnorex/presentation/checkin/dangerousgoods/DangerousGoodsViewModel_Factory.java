/*
 * Builds DangerousGoodsViewModel from one DangerousGoodsInteractor provider: get fetches the
 * interactor and passes it to newInstance, which calls the constructor, so each get call yields a
 * new view model.
 */
package com.elnorex.presentation.checkin.dangerousgoods;

import com.elnorex.domain.interactor.dangerousitems.DangerousGoodsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class DangerousGoodsViewModel_Factory implements Factory<DangerousGoodsViewModel> {
  /**
   * The provider is held rather than its value, so the interactor is resolved only when get runs.
   */
  private final Provider<DangerousGoodsInteractor> dangerousGoodsInteractorProvider;

  public DangerousGoodsViewModel_Factory(
      Provider<DangerousGoodsInteractor> dangerousGoodsInteractorProvider) {
    this.dangerousGoodsInteractorProvider = dangerousGoodsInteractorProvider;
  }

  @Override
  public DangerousGoodsViewModel get() {
    return newInstance(dangerousGoodsInteractorProvider.get());
  }

  public static DangerousGoodsViewModel_Factory create(
      Provider<DangerousGoodsInteractor> dangerousGoodsInteractorProvider) {
    return new DangerousGoodsViewModel_Factory(dangerousGoodsInteractorProvider);
  }

  /**
   * Builds from an interactor that is already resolved, without a provider; get delegates here.
   */
  public static DangerousGoodsViewModel newInstance(
      DangerousGoodsInteractor dangerousGoodsInteractor) {
    return new DangerousGoodsViewModel(dangerousGoodsInteractor);
  }
}
