/*
 * Supplies SBRepository objects to Dagger through a dependency-free factory that is itself shared
 * as a single lazily created instance.
 */
package com.elnorex.domain.repository;

import dagger.internal.Factory;

public final class SBRepository_Factory implements Factory<SBRepository> {
  @Override
  public SBRepository get() {
    return newInstance();
  }

  public static SBRepository_Factory create() {
    // The factory holds no state, so every caller receives the same factory object. Each of its
    // get() calls still builds a new SBRepository.
    return InstanceHolder.INSTANCE;
  }

  public static SBRepository newInstance() {
    return new SBRepository();
  }

  /**
   * The JVM initializes this nested class only on its first use in create(), so INSTANCE is
   * created lazily and exactly once, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final SBRepository_Factory INSTANCE = new SBRepository_Factory();
  }
}
