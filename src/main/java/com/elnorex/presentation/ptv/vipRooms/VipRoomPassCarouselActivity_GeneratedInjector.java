/*
 * Declares the one call that injects a VipRoomPassCarouselActivity's members.
 */
package com.elnorex.presentation.ptv.vipRooms;

public interface VipRoomPassCarouselActivity_GeneratedInjector {
  void injectVipRoomPassCarouselActivity(VipRoomPassCarouselActivity activity);
}
