/*
 * Builds the special-equipment PTV presenter from a view and an e-commerce ancillaries repository.
 * get() draws one value from each provider and hands both, through the static helper, to the
 * module's provider method. The presenter is checked for null before it is returned. The
 * constructor or create() stores the providers, which are only read inside get().
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.repository.EcommerceAncillariesRepository;
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseFactory implements Factory<SpecialEquipmentPTVContract.Presenter> {
  private final SpecialEquipmentPTVFragmentModule module;

  private final Provider<SpecialEquipmentPTVContract.View> viewProvider;

  /**
   * Held as a provider rather than an instance, so the repository is only obtained when a
   * presenter is requested.
   */
  private final Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider;

  public SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseFactory(
      SpecialEquipmentPTVFragmentModule module,
      Provider<SpecialEquipmentPTVContract.View> viewProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.ecommerceAncillariesRepositoryProvider =
        ecommerceAncillariesRepositoryProvider;
  }

  @Override
  public SpecialEquipmentPTVContract.Presenter get() {
    // The view provider is asked before the repository provider; if the view provider throws, the
    // repository is never requested and the module is never called.
    return providesSpecialEquipmentPTVPresenter$elnorex_Application_marketRelease(
        module, viewProvider.get(), ecommerceAncillariesRepositoryProvider.get());
  }

  public static SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseFactory create(
      SpecialEquipmentPTVFragmentModule module,
      Provider<SpecialEquipmentPTVContract.View> viewProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    // Same wiring as the constructor, with no caching or checks added.
    return new SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseFactory(
        module, viewProvider, ecommerceAncillariesRepositoryProvider);
  }

  public static SpecialEquipmentPTVContract.Presenter providesSpecialEquipmentPTVPresenter$elnorex_Application_marketRelease(
      SpecialEquipmentPTVFragmentModule instance,
      SpecialEquipmentPTVContract.View view,
      EcommerceAncillariesRepository ecommerceAncillariesRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // never yields a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpecialEquipmentPTVPresenter$elnorex_Application_marketRelease(
            view, ecommerceAncillariesRepository));
  }
}
