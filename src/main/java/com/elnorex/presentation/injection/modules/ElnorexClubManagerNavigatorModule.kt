package com.elnorex.presentation.injection.modules

import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class ElnorexClubManagerNavigatorModule {
    /**
     * Binds the interface to its implementation. ElnorexClubManagerNavigatorImpl itself needs its
     * own binding or an injectable constructor.
     */
    @Provides
    internal fun provideElnorexClubManagerNavigator(impl: ElnorexClubManagerNavigatorImpl):
            ElnorexClubManagerNavigator = impl
}
