/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.elnorex.design_system.injection

import dagger.Module

@Module
class DesignSystemModule
