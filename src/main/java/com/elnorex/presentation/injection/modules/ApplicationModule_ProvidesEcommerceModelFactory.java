/*
 * Supplies the EcommerceModelProvider from ApplicationModule.providesEcommerceModel, which takes
 * no inputs. Each get() makes a fresh module call.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.tracking.data.EcommerceModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesEcommerceModelFactory implements Factory<EcommerceModelProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesEcommerceModelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EcommerceModelProvider get() {
    return providesEcommerceModel(module);
  }

  public static ApplicationModule_ProvidesEcommerceModelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesEcommerceModelFactory(module);
  }

  public static EcommerceModelProvider providesEcommerceModel(ApplicationModule instance) {
    // A null EcommerceModelProvider from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEcommerceModel());
  }
}
