/*
 * Dagger factory for FirstFlightAvailableManagerImpl, which needs an Android Context and a
 * GetFirstFlightAvailableRunable. Both providers are stored when the factory is created and are
 * resolved only inside get(), which forwards them to newInstance.
 */
package com.elnorex.domain.managers;

import android.content.Context;

import com.elnorex.domain.interactor.GetFirstFlightAvailableRunable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstFlightAvailableManagerImpl_Factory implements Factory<FirstFlightAvailableManagerImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<GetFirstFlightAvailableRunable> getFirstFlightAvailableRunableProvider;

    public FirstFlightAvailableManagerImpl_Factory(Provider<Context> contextProvider,
            Provider<GetFirstFlightAvailableRunable> getFirstFlightAvailableRunableProvider) {
        this.contextProvider = contextProvider;
        this.getFirstFlightAvailableRunableProvider = getFirstFlightAvailableRunableProvider;
    }

    @Override
    public FirstFlightAvailableManagerImpl get() {
        // The context provider is called before the runnable provider, and a new manager is built
        // on every call. Any single shared manager must come from the scope around this factory.
        return newInstance(contextProvider.get(), getFirstFlightAvailableRunableProvider.get());
    }

    public static FirstFlightAvailableManagerImpl_Factory create(Provider<Context> contextProvider,
            Provider<GetFirstFlightAvailableRunable> getFirstFlightAvailableRunableProvider) {
        return new FirstFlightAvailableManagerImpl_Factory(contextProvider, getFirstFlightAvailableRunableProvider);
    }

    /**
     * Static path that lets code already holding a context and a runnable construct the manager
     * directly. Both arguments pass through unchanged, in the same order as the constructor.
     */
    public static FirstFlightAvailableManagerImpl newInstance(Context mContext,
            GetFirstFlightAvailableRunable getFirstFlightAvailableRunable) {
        return new FirstFlightAvailableManagerImpl(mContext, getFirstFlightAvailableRunable);
    }
}
