package com.elnorex.presentation;

/**
 * The application component implements this to fill ElnorexApplication's Lazy fields.
 */
public interface ElnorexApplication_GeneratedInjector {
    void injectElnorexApplication(ElnorexApplication application);
}
