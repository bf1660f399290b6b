/*
 * Supplies a GetConfigurationModulesRequestCreator by taking the current Context from its provider
 * and passing it to the held ConfigurationModule. Its result type is the one the repository
 * factory above takes through its request creator provider. get delegates to the static method,
 * which rejects a null result from the module.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.requestcreator.GetConfigurationModulesRequestCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideGetConfigurationModulesRequestCreator$elnorex_Application_marketReleaseFactory implements Factory<GetConfigurationModulesRequestCreator> {
  private final ConfigurationModule module;

  private final Provider<Context> contextProvider;

  public ConfigurationModule_ProvideGetConfigurationModulesRequestCreator$elnorex_Application_marketReleaseFactory(
      ConfigurationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * contextProvider.get runs on every call, so this factory keeps no Context of its own between
   * calls.
   */
  @Override
  public GetConfigurationModulesRequestCreator get() {
    return provideGetConfigurationModulesRequestCreator$elnorex_Application_marketRelease(module, contextProvider.get());
  }

  public static ConfigurationModule_ProvideGetConfigurationModulesRequestCreator$elnorex_Application_marketReleaseFactory create(
      ConfigurationModule module, Provider<Context> contextProvider) {
    return new ConfigurationModule_ProvideGetConfigurationModulesRequestCreator$elnorex_Application_marketReleaseFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null
   * instead of a request creator.
   */
  public static GetConfigurationModulesRequestCreator provideGetConfigurationModulesRequestCreator$elnorex_Application_marketRelease(
      ConfigurationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetConfigurationModulesRequestCreator$elnorex_Application_marketRelease(context));
  }
}
