/*
 * Wires CheckinModule's seat map provision method into the object graph, yielding a
 * CheckinContract.Presenter from a view, a router, a CheckinDependencies bundle, a dispatcher and
 * three interactors. The providers are captured unresolved. get fetches each one in turn, then the
 * static helper calls the module method and fails fast with NullPointerException if it returns
 * null. The argument order after the view and router (dispatcher, then price and fee, then client)
 * is the same as in the priority boarding factory.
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
 * One of four Presenter factories in this package, each calling its own module method with the
 * same set of collaborator types.
 */
public final class CheckinModule_ProvidesCheckinPresenterSeatMap$elnorex_Application_marketReleaseFactory implements Factory<CheckinContract.Presenter> {
    private final CheckinModule module;

    private final Provider<CheckinContract.View> viewProvider;

    private final Provider<CheckinContract.Router> routerProvider;

    private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

    private final Provider<CheckinDependencies> checkinDependenciesProvider;

    /**
     * Dispatcher is declared before the price-and-fee interactor, and every signature in this
     * class keeps that order.
     */
    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

    private final Provider<ClientInteractor> clientInteractorProvider;

    /**
     * Keeps the providers as given; no value is drawn yet, so an absent view or router cannot fail
     * here.
     */
    public CheckinModule_ProvidesCheckinPresenterSeatMap$elnorex_Application_marketReleaseFactory(CheckinModule module,
            Provider<CheckinContract.View> viewProvider, Provider<CheckinContract.Router> routerProvider,
            Provider<PayWithAviosInteractor> payWithAviosInteractorProvider, Provider<CheckinDependencies> checkinDependenciesProvider, Provider<Dispatcher> dispatcherProvider,
            Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider, Provider<ClientInteractor> clientInteractorProvider) {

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
        // All eight arguments are gathered before the helper is called, so a failure in any
        // provider aborts the call before the module method runs.
        return providesCheckinPresenterSeatMap$elnorex_Application_marketRelease(module, viewProvider.get(), routerProvider.get(), payWithAviosInteractorProvider.get(),
                checkinDependenciesProvider.get(), dispatcherProvider.get(), priceAndFeeInteractorProvider.get(), clientInteractorProvider.get());
    }

    /**
     * Same as calling the constructor.
     */
    public static CheckinModule_ProvidesCheckinPresenterSeatMap$elnorex_Application_marketReleaseFactory create(CheckinModule module,
            Provider<CheckinContract.View> viewProvider, Provider<CheckinContract.Router> routerProvider,
            Provider<PayWithAviosInteractor> payWithAviosInteractorProvider, Provider<CheckinDependencies> checkinDependenciesProvider, Provider<Dispatcher> dispatcherProvider,
            Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider, Provider<ClientInteractor> clientInteractorProvider) {

        return new CheckinModule_ProvidesCheckinPresenterSeatMap$elnorex_Application_marketReleaseFactory(
                module, viewProvider, routerProvider, payWithAviosInteractorProvider, checkinDependenciesProvider,
                dispatcherProvider, priceAndFeeInteractorProvider, clientInteractorProvider);
    }

    /**
     * Helper shared by get and by any caller that already holds the collaborators.
     */
    public static CheckinContract.Presenter providesCheckinPresenterSeatMap$elnorex_Application_marketRelease(CheckinModule instance,
            CheckinContract.View view, CheckinContract.Router router, PayWithAviosInteractor payWithAviosInteractor,
            CheckinDependencies checkinDependencies, Dispatcher dispatcher, PriceAndFeeInteractor priceAndFeeInteractor,
            ClientInteractor clientInteractor) {

        // Throws NullPointerException if the module yields no Presenter, so a null never leaves
        // this factory.
        return Preconditions.checkNotNullFromProvides(
                instance.providesCheckinPresenterSeatMap$elnorex_Application_marketRelease(view, router, payWithAviosInteractor,checkinDependencies,
                        dispatcher, priceAndFeeInteractor, clientInteractor));
    }
}
