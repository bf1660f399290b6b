/*
 * Dagger factory for GetFirstFlightAvailableManagerImpl, built from an Android Context and a
 * GetFlightStatusInteractor. The providers are held unresolved until get(), which pulls one of
 * each and passes them positionally to newInstance.
 */
package com.elnorex.domain.managers;

import android.content.Context;

import com.elnorex.domain.interactor.GetFlightStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstFlightAvailableManagerImpl_Factory implements Factory<GetFirstFlightAvailableManagerImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<GetFlightStatusInteractor> getFlightStatusInteractorProvider;

    public GetFirstFlightAvailableManagerImpl_Factory(Provider<Context> contextProvider,
            Provider<GetFlightStatusInteractor> getFlightStatusInteractorProvider) {
        this.contextProvider = contextProvider;
        this.getFlightStatusInteractorProvider = getFlightStatusInteractorProvider;
    }

    @Override
    public GetFirstFlightAvailableManagerImpl get() {
        // Resolves the context first, then the interactor, and constructs a fresh manager each
        // time. Two injections of the manager therefore get separate instances unless a scope
        // caches them.
        return newInstance(contextProvider.get(), getFlightStatusInteractorProvider.get());
    }

    public static GetFirstFlightAvailableManagerImpl_Factory create(Provider<Context> contextProvider,
            Provider<GetFlightStatusInteractor> getFlightStatusInteractorProvider) {
        return new GetFirstFlightAvailableManagerImpl_Factory(contextProvider, getFlightStatusInteractorProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies. The context comes
     * first, matching the constructor, and neither value is checked for null.
     */
    public static GetFirstFlightAvailableManagerImpl newInstance(Context mContext,
            GetFlightStatusInteractor getFlightStatusInteractor) {
        return new GetFirstFlightAvailableManagerImpl(mContext, getFlightStatusInteractor);
    }
}
