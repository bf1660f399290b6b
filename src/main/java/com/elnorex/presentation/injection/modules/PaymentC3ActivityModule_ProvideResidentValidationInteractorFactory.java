/*
 * Supplies a ResidentsValidationInteractor by passing a ResidentsValidationRepository to
 * PaymentC3ActivityModule's provideResidentValidationInteractor method. get resolves the
 * repository from its Provider on every call and hands it to the static helper. The helper returns
 * the module's interactor, or throws NullPointerException if it is null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.repositories.ResidentsValidationRepository;
import com.elnorex.domain.interactor.ResidentsValidationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentC3ActivityModule_ProvideResidentValidationInteractorFactory implements Factory<ResidentsValidationInteractor> {
   private final PaymentC3ActivityModule module;
   
   /**
    * Resolved once per get call, so the interactor is built around the repository that binding
    * yields at that moment.
    */
   private final Provider<ResidentsValidationRepository> repositoryProvider;
   
   public PaymentC3ActivityModule_ProvideResidentValidationInteractorFactory(PaymentC3ActivityModule module, Provider<ResidentsValidationRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  @Override
  public ResidentsValidationInteractor get() {  
    return provideResidentValidationInteractor(module, repositoryProvider.get());
  }
  
  public static PaymentC3ActivityModule_ProvideResidentValidationInteractorFactory create(PaymentC3ActivityModule module, Provider<ResidentsValidationRepository> repositoryProvider) {  
    return new PaymentC3ActivityModule_ProvideResidentValidationInteractorFactory(module, repositoryProvider);
  }
  
  /**
   * Usable directly with a resolved repository. checkNotNullFromProvides turns a null result into
   * a NullPointerException.
   */
  public static ResidentsValidationInteractor provideResidentValidationInteractor(PaymentC3ActivityModule instance, ResidentsValidationRepository repository) {  
    return Preconditions.checkNotNullFromProvides(instance.provideResidentValidationInteractor(repository));
  }
}
