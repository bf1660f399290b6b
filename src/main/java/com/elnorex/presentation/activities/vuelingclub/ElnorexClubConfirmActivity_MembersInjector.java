/*
 * Fills ElnorexClubConfirmActivity's injected fields in the same way as the club activity's
 * injector. Providers are not read until injectMembers, which pulls one value from each. The
 * app-settings and lorroviaManager values go through ElnorexActivity_MembersInjector because those
 * fields belong to the base activity. The page-name interactor that trackPage uses is set by this
 * class's own static method.
 */
package com.elnorex.presentation.activities.vuelingclub;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields. The two declared on ElnorexActivity go through its
 * injector, and trackingPageNameInteractor is assigned here.
 */
public final class ElnorexClubConfirmActivity_MembersInjector implements MembersInjector<ElnorexClubConfirmActivity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  /**
   * Stores the three providers without calling them; create does nothing more than call this
   * constructor.
   */
  public ElnorexClubConfirmActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  public static MembersInjector<ElnorexClubConfirmActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new ElnorexClubConfirmActivity_MembersInjector(appSettingsInteractorProvider, lorroviaManagerProvider, trackingPageNameInteractorProvider);
  }

  /**
   * Base-class fields come first, then trackingPageNameInteractor; a fresh get() on each call
   * means every injected activity receives whatever instance its provider returns at that moment.
   */
  @Override
  public void injectMembers(ElnorexClubConfirmActivity instance) {
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
  }

  /**
   * A direct field write; the annotation string records which activity field it targets, so it has
   * to follow any rename of that field.
   */
  @InjectedFieldSignature("com.elnorex.presentation.activities.vuelingclub.ElnorexClubConfirmActivity.trackingPageNameInteractor")
  public static void injectTrackingPageNameInteractor(ElnorexClubConfirmActivity instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }
}
