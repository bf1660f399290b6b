/*
 * A stateless factory for ElnorexClubManagerNavigatorImpl. get builds a new navigator on every
 * call through newInstance, while create always returns the same factory from a lazily loaded
 * holder class.
 */
package com.elnorex.presentation.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElnorexClubManagerNavigatorImpl_Factory implements Factory<ElnorexClubManagerNavigatorImpl> {
  @Override
  public ElnorexClubManagerNavigatorImpl get() {
    return newInstance();
  }

  public static ElnorexClubManagerNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElnorexClubManagerNavigatorImpl newInstance() {
    return new ElnorexClubManagerNavigatorImpl();
  }

  // The holder class defers creating the shared factory until create is first called.
  private static final class InstanceHolder {
    private static final ElnorexClubManagerNavigatorImpl_Factory INSTANCE = new ElnorexClubManagerNavigatorImpl_Factory();
  }
}
