/*
 * Injects the single tracking interactor field of VipRoomDetailActivity. create and the
 * constructor only store the provider; each injectMembers call takes a fresh value from it with
 * get() and writes it straight into the public field. The static setter is public, so other
 * generated code can set the field without building an injector.
 */
package com.elnorex.presentation.ptv.vipRooms;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VipRoomDetailActivity_MembersInjector implements MembersInjector<VipRoomDetailActivity> {
  private final Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider;

  public VipRoomDetailActivity_MembersInjector(
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider) {
    this.mTrackingPageNameInteractorProvider = mTrackingPageNameInteractorProvider;
  }

  public static MembersInjector<VipRoomDetailActivity> create(
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider) {
    return new VipRoomDetailActivity_MembersInjector(mTrackingPageNameInteractorProvider);
  }

  @Override
  public void injectMembers(VipRoomDetailActivity instance) {
    // trackPage uses this field on every onResume, so it must be set before the activity resumes.
    injectMTrackingPageNameInteractor(instance, mTrackingPageNameInteractorProvider.get());
  }

  @InjectedFieldSignature("com.elnorex.presentation.ptv.vipRooms.VipRoomDetailActivity.mTrackingPageNameInteractor")
  public static void injectMTrackingPageNameInteractor(VipRoomDetailActivity instance,
      TrackingPageNameInteractor mTrackingPageNameInteractor) {
    instance.mTrackingPageNameInteractor = mTrackingPageNameInteractor;
  }
}
