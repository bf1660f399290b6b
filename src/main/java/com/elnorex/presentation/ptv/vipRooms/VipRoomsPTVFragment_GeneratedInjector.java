/*
 * Declares the hook through which generated Dagger code injects a VipRoomsPTVFragment.
 */
package com.elnorex.presentation.ptv.vipRooms;

public interface VipRoomsPTVFragment_GeneratedInjector {
  void injectVipRoomsPTVFragment(VipRoomsPTVFragment fragment);
}
