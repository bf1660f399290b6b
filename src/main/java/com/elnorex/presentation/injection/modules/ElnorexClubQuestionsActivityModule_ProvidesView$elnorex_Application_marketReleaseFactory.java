/*
 * Turns the questions activity, read from a provider, into the questions contract's View by
 * passing it to the module's providesView method. The constructor and create() only store the
 * module and the provider; get() asks the provider and calls the module again on every call.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsActivity;
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubQuestionsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubQuestionsContract.View> {
  private final ElnorexClubQuestionsActivityModule module;

  private final Provider<ElnorexClubQuestionsActivity> viewProvider;

  public ElnorexClubQuestionsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      ElnorexClubQuestionsActivityModule module,
      Provider<ElnorexClubQuestionsActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ElnorexClubQuestionsContract.View get() {
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ElnorexClubQuestionsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      ElnorexClubQuestionsActivityModule module,
      Provider<ElnorexClubQuestionsActivity> viewProvider) {
    return new ElnorexClubQuestionsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Takes the activity directly, so a caller that already holds it needs no Provider.
   */
  public static ElnorexClubQuestionsContract.View providesView$elnorex_Application_marketRelease(
      ElnorexClubQuestionsActivityModule instance, ElnorexClubQuestionsActivity view) {
    // A null from the module becomes a NullPointerException here, instead of surfacing later in
    // the presenter factory that receives this View.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
