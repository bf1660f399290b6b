/*
 * An empty Dagger module that contributes no bindings to any component.
 */
package com.elnorex.presentation.injection.modules

import dagger.Module

@Module
class SearchModuleEditableFragmentModule {

}
