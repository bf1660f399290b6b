/*
 * Lets a Dagger Factory supply RecoverPasswordContract.View by handing a RecoverPasswordActivity
 * to the module's providesView method. get() fetches the activity from viewProvider on each call
 * and passes it, with the held module, to the static helper. The helper throws if the module
 * returns null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.vuelingclub.recover.RecoverPasswordActivity;
import com.elnorex.presentation.vuelingclub.recover.RecoverPasswordContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies RecoverPasswordContract.View through RecoverPasswordActivityModule.providesView$elnorex_Application_marketRelease(), called on the module instance the component holds.
 */
public final class RecoverPasswordActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<RecoverPasswordContract.View> {
  private final RecoverPasswordActivityModule module;

  /**
   * Despite its name, this provider yields the concrete RecoverPasswordActivity, and the module
   * method returns the contract View for it.
   */
  private final Provider<RecoverPasswordActivity> viewProvider;

  public RecoverPasswordActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(RecoverPasswordActivityModule module, Provider<RecoverPasswordActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecoverPasswordContract.View get() {
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static RecoverPasswordActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(RecoverPasswordActivityModule module, Provider<RecoverPasswordActivity> viewProvider) {
    return new RecoverPasswordActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static RecoverPasswordContract.View providesView$elnorex_Application_marketRelease(RecoverPasswordActivityModule instance, RecoverPasswordActivity view) {
    // A null from the module stops injection here with an exception rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
