/*
 * Builds the PaeModuleContract.Presenter from a view, a PromotionsInteractor and an
 * AppSettingsInteractor through PaeModuleFragmentModule's providesPresenter method. Construction
 * only stores the module and the three Providers. get resolves them and passes the values to the
 * static helper, which calls the module and throws NullPointerException on a null presenter. Each
 * get call produces a fresh module call.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.PromotionsInteractor;
import com.elnorex.presentation.newhome.pae.PaeModuleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaeModuleFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<PaeModuleContract.Presenter> {
   private final PaeModuleFragmentModule module;
   
   /**
    * The view arrives through its own binding, so the presenter is tied to whatever that binding
    * yields when get runs.
    */
   private final Provider<PaeModuleContract.View> viewProvider;
   
   private final Provider<PromotionsInteractor> promotionsInteractorProvider;
   
   private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;
   
   public PaeModuleFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(PaeModuleFragmentModule module, Provider<PaeModuleContract.View> viewProvider, Provider<PromotionsInteractor> promotionsInteractorProvider, Provider<AppSettingsInteractor> appSettingsInteractorProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.promotionsInteractorProvider = promotionsInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
  }
  
  @Override
  public PaeModuleContract.Presenter get() {  
    // Providers are read in order: view, promotions, then settings. An exception in one stops the
    // remaining reads and skips the module call.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), promotionsInteractorProvider.get(), appSettingsInteractorProvider.get());
  }
  
  public static PaeModuleFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(PaeModuleFragmentModule module, Provider<PaeModuleContract.View> viewProvider, Provider<PromotionsInteractor> promotionsInteractorProvider, Provider<AppSettingsInteractor> appSettingsInteractorProvider) {  
    return new PaeModuleFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, promotionsInteractorProvider, appSettingsInteractorProvider);
  }
  
  /**
   * Delegates to the module instance. checkNotNullFromProvides returns the presenter unchanged, or
   * fails fast if the module returned null.
   */
  public static PaeModuleContract.Presenter providesPresenter$elnorex_Application_marketRelease(PaeModuleFragmentModule instance, PaeModuleContract.View view, PromotionsInteractor promotionsInteractor, AppSettingsInteractor appSettingsInteractor) {  
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, promotionsInteractor, appSettingsInteractor));
  }
}
