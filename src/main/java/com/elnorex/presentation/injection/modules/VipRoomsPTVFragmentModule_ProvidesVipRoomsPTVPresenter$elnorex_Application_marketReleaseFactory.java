/*
 * Builds the VIP rooms PTV presenter from its contract View, a BookingSBUtils instance and the
 * ecommerce ancillaries repository. The three providers are stored at construction and resolved
 * only in get(), in parameter order, before the static provides method forwards them to the
 * module. A null presenter from the module raises NullPointerException. Nothing is cached in the
 * factory, so each get() calls the module method once more.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.domain.repository.EcommerceAncillariesRepository;
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVPresenter$elnorex_Application_marketReleaseFactory implements Factory<VipRoomsPTVContract.Presenter> {
  /**
   * Module whose provides method actually creates the presenter; the same instance serves every
   * get() call.
   */
  private final VipRoomsPTVFragmentModule module;

  /**
   * Typed as the contract View, so the presenter depends on the interface rather than on the
   * fragment class.
   */
  private final Provider<VipRoomsPTVContract.View> viewProvider;

  private final Provider<BookingSBUtils> bookingSBUtilsProvider;

  /**
   * Supplies the repository handed straight to the module; this factory never reads or changes it.
   */
  private final Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider;

  public VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVPresenter$elnorex_Application_marketReleaseFactory(
      VipRoomsPTVFragmentModule module, Provider<VipRoomsPTVContract.View> viewProvider,
      Provider<BookingSBUtils> bookingSBUtilsProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.bookingSBUtilsProvider = bookingSBUtilsProvider;
    this.ecommerceAncillariesRepositoryProvider = ecommerceAncillariesRepositoryProvider;
  }

  /**
   * All three providers are resolved before the module is called, so a failing provider means the
   * module never runs.
   */
  @Override
  public VipRoomsPTVContract.Presenter get() {
    return providesVipRoomsPTVPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), bookingSBUtilsProvider.get(), ecommerceAncillariesRepositoryProvider.get());
  }

  public static VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVPresenter$elnorex_Application_marketReleaseFactory create(
      VipRoomsPTVFragmentModule module, Provider<VipRoomsPTVContract.View> viewProvider,
      Provider<BookingSBUtils> bookingSBUtilsProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    return new VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, bookingSBUtilsProvider, ecommerceAncillariesRepositoryProvider);
  }

  /**
   * Static form taking ready-made dependencies and skipping the providers; they go to the module
   * in the same order, and its result is checked for null.
   */
  public static VipRoomsPTVContract.Presenter providesVipRoomsPTVPresenter$elnorex_Application_marketRelease(
      VipRoomsPTVFragmentModule instance, VipRoomsPTVContract.View view,
      BookingSBUtils bookingSBUtils,
      EcommerceAncillariesRepository ecommerceAncillariesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesVipRoomsPTVPresenter$elnorex_Application_marketRelease(view, bookingSBUtils, ecommerceAncillariesRepository));
  }
}
