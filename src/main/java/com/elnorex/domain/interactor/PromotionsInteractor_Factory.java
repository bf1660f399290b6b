/*
 * Builds PromotionsInteractor objects for Dagger's Factory contract from an Android Context
 * provider and a PromotionsRepository provider. get() resolves both and forwards them to
 * newInstance(), which calls the constructor, so every call produces a new interactor.
 */
package com.elnorex.domain.interactor;

import android.content.Context;

import com.elnorex.data.repositories.PromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsInteractor_Factory implements Factory<PromotionsInteractor> {
  /**
   * The provider decides which Context comes back; this class passes it through as it is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  public PromotionsInteractor_Factory(Provider<Context> contextProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public PromotionsInteractor get() {
    // The Context is resolved first and the repository second, following Java's left-to-right
    // argument evaluation.
    return newInstance(contextProvider.get(), promotionsRepositoryProvider.get());
  }

  public static PromotionsInteractor_Factory create(Provider<Context> contextProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    return new PromotionsInteractor_Factory(contextProvider, promotionsRepositoryProvider);
  }

  public static PromotionsInteractor newInstance(Context context,
      PromotionsRepository promotionsRepository) {
    return new PromotionsInteractor(context, promotionsRepository);
  }
}
