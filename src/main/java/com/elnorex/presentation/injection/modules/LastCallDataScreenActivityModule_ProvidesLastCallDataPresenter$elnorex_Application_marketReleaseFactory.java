/*
 * Supplies the last-call-data presenter to Dagger. The factory holds the module and four
 * providers: a Context, the screen activity, a Gson and a JsonParser. get() pulls one value from
 * each provider in that order and passes all four to the module's provider method, which builds
 * the presenter. The result is then null-checked. create mirrors the constructor, and the static
 * provides method accepts ready values instead of providers.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.elnorex.presentation.activities.LastCallDataScreenActivity;
import com.elnorex.presentation.presenter.LastCallDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LastCallDataScreenActivityModule_ProvidesLastCallDataPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<LastCallDataContract.Presenter> {
  private final LastCallDataScreenActivityModule module;

  /**
   * Stored without checks, like the other providers; a null here only surfaces as an exception
   * when get() runs.
   */
  private final Provider<Context> contextProvider;

  /**
   * Typed as the concrete LastCallDataScreenActivity rather than the contract's View, so the
   * presenter receives the activity class itself.
   */
  private final Provider<LastCallDataScreenActivity> viewProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public LastCallDataScreenActivityModule_ProvidesLastCallDataPresenter$elnorex_Application_marketReleaseFactory(
      LastCallDataScreenActivityModule module,
      Provider<Context> contextProvider,
      Provider<LastCallDataScreenActivity> viewProvider,
      Provider<Gson> gsonProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public LastCallDataContract.Presenter get() {
    // The four provider calls run left to right before the module call. Nothing is cached, so each
    // get() repeats all five calls.
    return providesLastCallDataPresenter$elnorex_Application_marketRelease(module, contextProvider.get(), viewProvider.get(), gsonProvider.get(), jsonParserProvider.get());
  }

  public static LastCallDataScreenActivityModule_ProvidesLastCallDataPresenter$elnorex_Application_marketReleaseFactory create(
      LastCallDataScreenActivityModule module,
      Provider<Context> contextProvider,
      Provider<LastCallDataScreenActivity> viewProvider,
      Provider<Gson> gsonProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new LastCallDataScreenActivityModule_ProvidesLastCallDataPresenter$elnorex_Application_marketReleaseFactory(module, contextProvider, viewProvider, gsonProvider, jsonParserProvider);
  }

  public static LastCallDataContract.Presenter providesLastCallDataPresenter$elnorex_Application_marketRelease(
      LastCallDataScreenActivityModule instance,
      Context context,
      LastCallDataScreenActivity view,
      Gson gson,
      JsonParser jsonParser) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLastCallDataPresenter$elnorex_Application_marketRelease(context, view, gson, jsonParser));
  }
}
