/*
 * Supplies a CheckinContract.Presenter by calling CheckinModule's weighted bags provision method
 * with a view, a router, a CheckinDependencies bundle, two interactors, a dispatcher and a client
 * interactor. Providers are stored at construction and resolved only in get. get forwards the
 * values and the module to the static helper, which calls the module and throws
 * NullPointerException on a null result. Its trailing order (price and fee before dispatcher)
 * matches the fast-track factory and not the seat map or priority boarding ones.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.PayWithAviosInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.presentation.presenter.checkin.CheckinContract;
import com.elnorex.presentation.presenter.checkin.CheckinDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so the component can call get each time it needs this binding's value.
 */
public final class CheckinModule_ProvidesCheckinPresenterWeightedBags$elnorex_Application_marketReleaseFactory implements Factory<CheckinContract.Presenter> {
    private final CheckinModule module;

    private final Provider<CheckinContract.View> viewProvider;

    private final Provider<CheckinContract.Router> routerProvider;

    private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

    private final Provider<CheckinDependencies> checkinDependenciesProvider;

    /**
     * Declared ahead of the dispatcher; the constructor, create, get and the helper all keep this
     * order.
     */
    private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<ClientInteractor> clientInteractorProvider;

    public CheckinModule_ProvidesCheckinPresenterWeightedBags$elnorex_Application_marketReleaseFactory(CheckinModule module,
            Provider<CheckinContract.View> viewProvider, Provider<CheckinContract.Router> routerProvider,
            Provider<PayWithAviosInteractor> payWithAviosInteractorProvider, Provider<CheckinDependencies> checkinDependenciesProvider, Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
            Provider<Dispatcher> dispatcherProvider, Provider<ClientInteractor> clientInteractorProvider) {

        // Only assignment happens here; neither the view nor any interactor is resolved yet.
        this.module = module;
        this.viewProvider = viewProvider;
        this.routerProvider = routerProvider;
        this.payWithAviosInteractorProvider = payWithAviosInteractorProvider;
        this.checkinDependenciesProvider = checkinDependenciesProvider;
        this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.clientInteractorProvider = clientInteractorProvider;
    }

    @Override
    public CheckinContract.Presenter get() {
        // Resolves every provider on each call in the listed order; since no Presenter is held
        // between calls, repeated injections each go through the module method.
        return providesCheckinPresenterWeightedBags$elnorex_Application_marketRelease(module, viewProvider.get(), routerProvider.get(), payWithAviosInteractorProvider.get(), checkinDependenciesProvider.get(), priceAndFeeInteractorProvider.get(), dispatcherProvider.get(), clientInteractorProvider.get());
    }

    /**
     * Constructor equivalent; no provider is touched.
     */
    public static CheckinModule_ProvidesCheckinPresenterWeightedBags$elnorex_Application_marketReleaseFactory create(CheckinModule module,
            Provider<CheckinContract.View> viewProvider, Provider<CheckinContract.Router> routerProvider,
            Provider<PayWithAviosInteractor> payWithAviosInteractorProvider, Provider<CheckinDependencies> checkinDependenciesProvider, Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
            Provider<Dispatcher> dispatcherProvider, Provider<ClientInteractor> clientInteractorProvider) {

        return new CheckinModule_ProvidesCheckinPresenterWeightedBags$elnorex_Application_marketReleaseFactory(
                module, viewProvider, routerProvider, payWithAviosInteractorProvider, checkinDependenciesProvider,
                priceAndFeeInteractorProvider, dispatcherProvider, clientInteractorProvider);
    }

    /**
     * Static, so it can be reached without a factory instance, given a module and resolved
     * collaborators.
     */
    public static CheckinContract.Presenter providesCheckinPresenterWeightedBags$elnorex_Application_marketRelease(CheckinModule instance,
            CheckinContract.View view, CheckinContract.Router router, PayWithAviosInteractor payWithAviosInteractor, CheckinDependencies checkinDependencies,
            PriceAndFeeInteractor priceAndFeeInteractor, Dispatcher dispatcher, ClientInteractor clientInteractor) {

        // A null Presenter from the module becomes a NullPointerException here instead of an
        // injected null.
        return Preconditions.checkNotNullFromProvides(
                instance.providesCheckinPresenterWeightedBags$elnorex_Application_marketRelease(view, router, payWithAviosInteractor, checkinDependencies,
                        priceAndFeeInteractor, dispatcher, clientInteractor));
    }
}
