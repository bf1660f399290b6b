/*
 * Wraps a Dagger module method as a Factory for ElnorexClubEditInfoNDS, which the module builds
 * from an Android Context. get() reads the Context from contextProvider on each call and forwards
 * it, with the stored module, to the static helper. The helper calls the module and throws if it
 * returns null. create and the static helper are the entry points other wiring uses instead of the
 * constructor.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubEditInfoNDS;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ElnorexClubEditInfoNDS through ElnorexClubEditActivityModule.provideElnorexClubEditInfoNDS$elnorex_Application_marketRelease(), called on the module instance the component holds.
 */
public final class ElnorexClubEditActivityModule_ProvideElnorexClubEditInfoNDS$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubEditInfoNDS> {
  private final ElnorexClubEditActivityModule module;

  private final Provider<Context> contextProvider;

  public ElnorexClubEditActivityModule_ProvideElnorexClubEditInfoNDS$elnorex_Application_marketReleaseFactory(ElnorexClubEditActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ElnorexClubEditInfoNDS get() {
    // The Context is read here, not when the factory is built, so contextProvider is first used at
    // the first get() call.
    return provideElnorexClubEditInfoNDS$elnorex_Application_marketRelease(module, contextProvider.get());
  }

  public static ElnorexClubEditActivityModule_ProvideElnorexClubEditInfoNDS$elnorex_Application_marketReleaseFactory create(ElnorexClubEditActivityModule module, Provider<Context> contextProvider) {
    return new ElnorexClubEditActivityModule_ProvideElnorexClubEditInfoNDS$elnorex_Application_marketReleaseFactory(module, contextProvider);
  }

  public static ElnorexClubEditInfoNDS provideElnorexClubEditInfoNDS$elnorex_Application_marketRelease(ElnorexClubEditActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideElnorexClubEditInfoNDS$elnorex_Application_marketRelease(context));
  }
}
