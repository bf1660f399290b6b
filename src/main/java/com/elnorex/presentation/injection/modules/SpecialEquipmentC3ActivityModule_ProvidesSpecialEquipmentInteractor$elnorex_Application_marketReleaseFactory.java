/*
 * Creates the SpecialEquipmentInteractor by resolving a SpecialEquipmentRepository and handing it
 * to the module's interactor method. get repeats both steps on each call and this class keeps no
 * instance, so any sharing of one interactor is decided outside this class. The module must not
 * return null, or an exception is thrown.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.SpecialEquipmentInteractor;
import com.elnorex.domain.repository.SpecialEquipmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentInteractor$elnorex_Application_marketReleaseFactory implements Factory<SpecialEquipmentInteractor> {
  private final SpecialEquipmentC3ActivityModule module;

  /**
   * The repository is fetched on each get, not at construction, so it need not exist when the
   * factory is built.
   */
  private final Provider<SpecialEquipmentRepository> specialEquipmentRepositoryProvider;

  public SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentInteractor$elnorex_Application_marketReleaseFactory(
      SpecialEquipmentC3ActivityModule module,
      Provider<SpecialEquipmentRepository> specialEquipmentRepositoryProvider) {
    this.module = module;
    this.specialEquipmentRepositoryProvider = specialEquipmentRepositoryProvider;
  }

  @Override
  public SpecialEquipmentInteractor get() {
    return providesSpecialEquipmentInteractor$elnorex_Application_marketRelease(module, specialEquipmentRepositoryProvider.get());
  }

  public static SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentInteractor$elnorex_Application_marketReleaseFactory create(
      SpecialEquipmentC3ActivityModule module,
      Provider<SpecialEquipmentRepository> specialEquipmentRepositoryProvider) {
    return new SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentInteractor$elnorex_Application_marketReleaseFactory(module, specialEquipmentRepositoryProvider);
  }

  public static SpecialEquipmentInteractor providesSpecialEquipmentInteractor$elnorex_Application_marketRelease(
      SpecialEquipmentC3ActivityModule instance,
      SpecialEquipmentRepository specialEquipmentRepository) {
    // A null from the module yields NullPointerException instead of a null interactor.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpecialEquipmentInteractor$elnorex_Application_marketRelease(specialEquipmentRepository));
  }
}
