/*
 * Supplies the hello-image View contract by passing the HelloImageActivity to the module's view
 * method. get() resolves the activity from its Provider at call time and goes through the static
 * method, which rejects a null return.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.HelloImageActivity;
import com.elnorex.presentation.presenter.HelloImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelloImageActivityModule_ProvidesHelloImageView$elnorex_Application_marketReleaseFactory implements Factory<HelloImageContract.View> {
  private final HelloImageActivityModule module;

  /**
   * Provides the concrete activity; the module's method yields it as HelloImageContract.View.
   */
  private final Provider<HelloImageActivity> viewProvider;

  public HelloImageActivityModule_ProvidesHelloImageView$elnorex_Application_marketReleaseFactory(
      HelloImageActivityModule module, Provider<HelloImageActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public HelloImageContract.View get() {
    // The activity is looked up again on every get(), and the module is called again each time.
    return providesHelloImageView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static HelloImageActivityModule_ProvidesHelloImageView$elnorex_Application_marketReleaseFactory create(
      HelloImageActivityModule module, Provider<HelloImageActivity> viewProvider) {
    return new HelloImageActivityModule_ProvidesHelloImageView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static HelloImageContract.View providesHelloImageView$elnorex_Application_marketRelease(
      HelloImageActivityModule instance, HelloImageActivity activity) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesHelloImageView$elnorex_Application_marketRelease(activity));
  }
}
