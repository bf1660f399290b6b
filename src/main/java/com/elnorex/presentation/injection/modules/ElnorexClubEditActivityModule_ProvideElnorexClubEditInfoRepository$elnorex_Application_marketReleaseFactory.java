/*
 * Exposes a Dagger module method as a Factory for ElnorexClubEditInfoRepository. Each get()
 * resolves a Context and then an ElnorexClubEditInfoNDS from their providers and passes both, with
 * the held module, to the static helper. The helper calls the module's provide method and throws
 * if it returns null. Both dependencies are looked up anew on every call, so no instance is kept
 * between calls.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubEditInfoNDS;
import com.elnorex.domain.repository.ElnorexClubEditInfoRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ElnorexClubEditInfoRepository through ElnorexClubEditActivityModule.provideElnorexClubEditInfoRepository$elnorex_Application_marketRelease(), called on the module instance the component holds.
 */
public final class ElnorexClubEditActivityModule_ProvideElnorexClubEditInfoRepository$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubEditInfoRepository> {
  private final ElnorexClubEditActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Queried after contextProvider inside get(); its value goes to the module as the second
   * argument.
   */
  private final Provider<ElnorexClubEditInfoNDS> elnorexClubEditInfoNDSProvider;

  public ElnorexClubEditActivityModule_ProvideElnorexClubEditInfoRepository$elnorex_Application_marketReleaseFactory(ElnorexClubEditActivityModule module, Provider<Context> contextProvider, Provider<ElnorexClubEditInfoNDS> elnorexClubEditInfoNDSProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.elnorexClubEditInfoNDSProvider = elnorexClubEditInfoNDSProvider;
  }

  @Override
  public ElnorexClubEditInfoRepository get() {
    return provideElnorexClubEditInfoRepository$elnorex_Application_marketRelease(module, contextProvider.get(), elnorexClubEditInfoNDSProvider.get());
  }

  /**
   * Only stores the arguments it is given: it checks none of them for null, so a missing provider
   * shows up only when get() runs.
   */
  public static ElnorexClubEditActivityModule_ProvideElnorexClubEditInfoRepository$elnorex_Application_marketReleaseFactory create(ElnorexClubEditActivityModule module, Provider<Context> contextProvider, Provider<ElnorexClubEditInfoNDS> elnorexClubEditInfoNDSProvider) {
    return new ElnorexClubEditActivityModule_ProvideElnorexClubEditInfoRepository$elnorex_Application_marketReleaseFactory(module, contextProvider, elnorexClubEditInfoNDSProvider);
  }

  public static ElnorexClubEditInfoRepository provideElnorexClubEditInfoRepository$elnorex_Application_marketRelease(ElnorexClubEditActivityModule instance, Context context, ElnorexClubEditInfoNDS elnorexClubEditInfoNDS) {
    // The argument order, Context first and NDS second, matches the module method's parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideElnorexClubEditInfoRepository$elnorex_Application_marketRelease(context, elnorexClubEditInfoNDS));
  }
}
