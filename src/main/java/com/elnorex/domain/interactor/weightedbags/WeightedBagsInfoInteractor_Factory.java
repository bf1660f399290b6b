/*
 * Dagger factory for WeightedBagsInfoInteractor, whose only dependency is a
 * WeightedBagsInfoRepository. The provider is kept unresolved until get() runs, and then
 * newInstance wraps the repository in a new interactor.
 */
package com.elnorex.domain.interactor.weightedbags;

import com.elnorex.domain.repository.WeightedBagsInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightedBagsInfoInteractor_Factory
    implements Factory<WeightedBagsInfoInteractor> {
    private final Provider<WeightedBagsInfoRepository> weightedBagsInfoRepositoryProvider;

    public WeightedBagsInfoInteractor_Factory(
        Provider<WeightedBagsInfoRepository> weightedBagsInfoRepositoryProvider) {
        this.weightedBagsInfoRepositoryProvider = weightedBagsInfoRepositoryProvider;
    }

    @Override
    public WeightedBagsInfoInteractor get() {
        // Nothing is cached here, so each call builds a separate interactor; any sharing of
        // instances has to come from whatever wraps this factory.
        return newInstance(weightedBagsInfoRepositoryProvider.get());
    }

    public static WeightedBagsInfoInteractor_Factory create(
        Provider<WeightedBagsInfoRepository> weightedBagsInfoRepositoryProvider) {
        return new WeightedBagsInfoInteractor_Factory(weightedBagsInfoRepositoryProvider);
    }

    /**
     * Passes the repository straight to the constructor with no check, so a null repository
     * reaches the interactor as is.
     */
    public static WeightedBagsInfoInteractor newInstance(
        WeightedBagsInfoRepository weightedBagsInfoRepository) {
        return new WeightedBagsInfoInteractor(weightedBagsInfoRepository);
    }
}
