/*
 * Turns a PriorityBoardingCHActivity into the PriorityBoardingCHContract.View that the presenter
 * factory consumes. get() resolves the activity, and the module's view method converts it. A null
 * result from the module is rejected with an exception rather than handed on.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHView$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingCHContract.View> {
    private final PriorityBoardingCHActivityModule module;
    /**
     * Called only inside get(), so the activity is looked up at request time and not when the
     * factory is built.
     */
    private final Provider<PriorityBoardingCHActivity> priorityBoardingCHActivityProvider;

    public PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHView$elnorex_Application_marketReleaseFactory(PriorityBoardingCHActivityModule module, Provider<PriorityBoardingCHActivity> priorityBoardingCHActivityProvider) {  
        this.module = module;
        this.priorityBoardingCHActivityProvider = priorityBoardingCHActivityProvider;
    }

    @Override 
    public PriorityBoardingCHContract.View get() {
        // Every get() call fetches the activity again and delegates to the module. This factory
        // caches nothing.
        return providesPriorityBoardingCHView$elnorex_Application_marketRelease(module, priorityBoardingCHActivityProvider.get());
    }

    public static PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHView$elnorex_Application_marketReleaseFactory create(PriorityBoardingCHActivityModule module, Provider<PriorityBoardingCHActivity> priorityBoardingCHActivityProvider) {  
        return new PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHView$elnorex_Application_marketReleaseFactory(module, priorityBoardingCHActivityProvider);
    }

    public static PriorityBoardingCHContract.View providesPriorityBoardingCHView$elnorex_Application_marketRelease(PriorityBoardingCHActivityModule instance, PriorityBoardingCHActivity priorityBoardingCHActivity) {
        // Throws a NullPointerException if the module's view method returns null, so callers
        // always receive a non-null View.
        return Preconditions.checkNotNullFromProvides(instance.providesPriorityBoardingCHView$elnorex_Application_marketRelease(priorityBoardingCHActivity));
    }
}
