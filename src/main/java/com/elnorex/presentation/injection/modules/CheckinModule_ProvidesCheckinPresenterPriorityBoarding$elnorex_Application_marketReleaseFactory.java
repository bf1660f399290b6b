/*
 * Produces a check-in Presenter by passing a view, a router, a CheckinDependencies bundle, the
 * dispatcher and three interactors to CheckinModule's priority boarding provision method. get
 * resolves its seven providers one by one and calls the static helper. That helper invokes the
 * module method and turns a null result into a NullPointerException. Construction and create only
 * record the providers, so nothing is built before the first get.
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
 * Shares its Presenter type with the fast-track, seat map and weighted bags factories; the module
 * method it calls differs, and so does its parameter order from some of them.
 */
public final class CheckinModule_ProvidesCheckinPresenterPriorityBoarding$elnorex_Application_marketReleaseFactory implements Factory<CheckinContract.Presenter> {
    private final CheckinModule module;

    private final Provider<CheckinContract.View> viewProvider;

    private final Provider<CheckinContract.Router> routerProvider;

    private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

    private final Provider<CheckinDependencies> checkinDependenciesProvider;

    /**
     * Dispatcher sits before the price-and-fee interactor throughout this class, matching the
     * priority boarding module method; the fast-track and weighted bags factories use the reverse
     * order.
     */
    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

    private final Provider<ClientInteractor> clientInteractorProvider;

    public CheckinModule_ProvidesCheckinPresenterPriorityBoarding$elnorex_Application_marketReleaseFactory(CheckinModule module,
            Provider<CheckinContract.View> viewProvider, Provider<CheckinContract.Router> routerProvider,
            Provider<PayWithAviosInteractor> payWithAviosInteractorProvider, Provider<CheckinDependencies> checkinDependenciesProvider,
            Provider<Dispatcher> dispatcherProvider, Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
            Provider<ClientInteractor> clientInteractorProvider) {

        // Plain assignments with no null checks; a missing provider is only detected when get
        // dereferences it.
        this.module = module;
        this.viewProvider = viewProvider;
        this.routerProvider = routerProvider;
        this.payWithAviosInteractorProvider = payWithAviosInteractorProvider;
        this.checkinDependenciesProvider = checkinDependenciesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
        this.clientInteractorProvider = clientInteractorProvider;
    }

    @Override
    public CheckinContract.Presenter get() {
        // A fresh value is requested from each provider on every call, and the module method runs
        // again, since the factory keeps no Presenter of its own.
        return providesCheckinPresenterPriorityBoarding$elnorex_Application_marketRelease(module, viewProvider.get(), routerProvider.get(), payWithAviosInteractorProvider.get(), checkinDependenciesProvider.get(), dispatcherProvider.get(), priceAndFeeInteractorProvider.get(), clientInteractorProvider.get());
    }

    /**
     * Same effect as the constructor.
     */
    public static CheckinModule_ProvidesCheckinPresenterPriorityBoarding$elnorex_Application_marketReleaseFactory create(CheckinModule module,
            Provider<CheckinContract.View> viewProvider, Provider<CheckinContract.Router> routerProvider,
            Provider<PayWithAviosInteractor> payWithAviosInteractorProvider, Provider<CheckinDependencies> checkinDependenciesProvider,
            Provider<Dispatcher> dispatcherProvider, Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
            Provider<ClientInteractor> clientInteractorProvider) {

        return new CheckinModule_ProvidesCheckinPresenterPriorityBoarding$elnorex_Application_marketReleaseFactory(
                module, viewProvider, routerProvider, payWithAviosInteractorProvider, checkinDependenciesProvider,
                dispatcherProvider, priceAndFeeInteractorProvider, clientInteractorProvider);
    }

    /**
     * Takes already resolved collaborators, so a caller can reach the module method without
     * building providers.
     */
    public static CheckinContract.Presenter providesCheckinPresenterPriorityBoarding$elnorex_Application_marketRelease(
            CheckinModule instance, CheckinContract.View view, CheckinContract.Router router,
            PayWithAviosInteractor payWithAviosInteractor, CheckinDependencies checkinDependencies, Dispatcher dispatcher,
            PriceAndFeeInteractor priceAndFeeInteractor, ClientInteractor clientInteractor) {

        // Rejects a null Presenter from the module with NullPointerException rather than letting
        // it be injected.
        return Preconditions.checkNotNullFromProvides(
                instance.providesCheckinPresenterPriorityBoarding$elnorex_Application_marketRelease(view, router, payWithAviosInteractor, checkinDependencies, dispatcher, priceAndFeeInteractor, clientInteractor));
    }
}
