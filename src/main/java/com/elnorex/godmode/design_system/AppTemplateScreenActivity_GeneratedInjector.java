/*
 * Declares a one-method interface whose method takes an AppTemplateScreenActivity and returns
 * nothing.
 */
package com.elnorex.godmode.design_system;

public interface AppTemplateScreenActivity_GeneratedInjector {
    void injectAppTemplateScreenActivity(AppTemplateScreenActivity activity);
}
