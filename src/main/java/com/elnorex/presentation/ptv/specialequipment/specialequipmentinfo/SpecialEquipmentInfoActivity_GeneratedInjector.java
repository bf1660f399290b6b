/*
 * Hilt entry point installed in the activity component, through which a
 * SpecialEquipmentInfoActivity instance gets its injected fields by a call to
 * injectSpecialEquipmentInfoActivity.
 */
package com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpecialEquipmentInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpecialEquipmentInfoActivity_GeneratedInjector {
  void injectSpecialEquipmentInfoActivity(SpecialEquipmentInfoActivity specialEquipmentInfoActivity);
}
