/*
 * Hilt entry point installed in the activity component; calling injectVipRoomDetailActivity fills
 * that activity's injected fields.
 */
package com.elnorex.presentation.ptv.vipRooms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VipRoomDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VipRoomDetailActivity_GeneratedInjector {
  void injectVipRoomDetailActivity(VipRoomDetailActivity vipRoomDetailActivity);
}
