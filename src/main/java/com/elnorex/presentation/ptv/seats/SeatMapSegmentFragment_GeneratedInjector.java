/*
 * Declares the entry point through which the fragment component injects a SeatMapSegmentFragment's
 * @Inject fields, such as remoteConfiguration.
 */
package com.elnorex.presentation.ptv.seats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeatMapSegmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SeatMapSegmentFragment_GeneratedInjector {
  void injectSeatMapSegmentFragment(SeatMapSegmentFragment seatMapSegmentFragment);
}
